/*
 * Restart callback for Mdc3Theme. It stores every argument of one call and, when the composer
 * invokes it with a Composer2, calls Mdc3Theme again with those values.
 */
package app.theme;

import kotlin.Unit;

import android.content.Context;

import runtime.Composer2;

import functions.ComposableBlock;

import kotlin.jvm.internal.Lambda;

public final class Mdc3ThemeLambda extends Lambda implements ComposableBlock {
    public final Context context;
    public final boolean applyColors;
    public final boolean applyShapes;
    public final boolean applyTypography;
    public final boolean isDarkTheme;
    public final boolean applyRipple;
    public final ComposableBlock content;
    public final int changed;
    public final int changedFlags;

    /**
     * The incoming change value is unboxed and ignored. Instead, bit 1 is set on the stored
     * changed value, which Mdc3Theme reads as "defaults already resolved", so the stored arguments
     * are reused.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2)composer;
        ((Number)changed).intValue();
        Mdc3ThemeKt.Mdc3Theme(this.context, this.applyColors, this.applyShapes, this.applyTypography, this.isDarkTheme, this.applyRipple, this.content, composer2, this.changed | 1, this.changedFlags);
        return Unit.INSTANCE;
    }

    public Mdc3ThemeLambda(Context context, boolean applyColors, boolean applyShapes, boolean applyTypography, boolean isDarkTheme, boolean applyRipple, ComposableBlock content, int changed, int changedFlags) {
        super(2);
        this.context = context;
        this.applyColors = applyColors;
        this.applyShapes = applyShapes;
        this.applyTypography = applyTypography;
        this.isDarkTheme = isDarkTheme;
        this.applyRipple = applyRipple;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
