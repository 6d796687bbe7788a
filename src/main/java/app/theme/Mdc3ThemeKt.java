/*
 * Builds a Compose Material 3 theme from the attributes of the current Android view-system theme
 * and runs the given content inside it. Mdc3Theme first resolves omitted arguments through the
 * composer's change bits. It then derives a cache key for the context's Resources.Theme, using a
 * reflectively found getKey method whose lookup state is kept in the static fields. Against that
 * key it remembers a ThemeHolder read from styled attributes. Parts of the holder that were not
 * built are taken from the matching composition locals. StandbyBucketInfo.applyTheme then runs the
 * content, and a Mdc3ThemeLambda is registered so a restart replays the same call.
 */
package app.theme;

import core.EmptyMarker;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import colors.ColorConstants;

import common.ModifierUtils;

import ui.ComposeUtils;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import runtime.Composer;
import runtime.Composer2;
import androidx.compose.runtime.CompositionLocal;
import runtime.ScopeUpdate;

import material.StandbyBucketInfo;

import functions.ComposableBlock;

import java.lang.reflect.Method;

import themeattrs.AttributeReader;
import themeattrs.FontAttribute;

import settings.ComposableContentLambda;
import settings.PointerState;
import settings.ScrollBehavior;
import settings.ScrollState;
import settings.ScrollStateLocal;
import settings.TextStyleSet;
import settings.ThemeColorScheme;

import support.ComposerDefaults;

import androidx.compose.ui.text.font.FontFamily;

public abstract class Mdc3ThemeKt {
    /**
     * Set after the getKey lookup has been tried, whether it succeeded or not, so later calls skip
     * the reflection; themeKeyMethod stays null when the lookup failed.
     */
    public static boolean keyLookupDone = false;
    /**
     * Fallback shape set: each of its five sizes is passed to AttributeReader.readShape as the
     * default for that slot.
     */
    public static final ScrollState defaults;
    public static Method themeKeyMethod;

    static {
        defaults = new ScrollState();
    }

    /**
     * changed carries three state bits per parameter as supplied by the caller. Each set bit of
     * changedFlags (1 for context, 2 for applyColors, and so on up to 64 for content) marks that
     * parameter as omitted. An omitted context comes from LocalContext, applyColors, applyShapes
     * and applyTypography default to true, and isDarkTheme and applyRipple default to false.
     */
    public static final void Mdc3Theme(Context context, boolean applyColors, boolean applyShapes, boolean applyTypography, boolean isDarkTheme, boolean applyRipple, ComposableBlock content, Composer2 composer2, int changed, int changedFlags) {
        Composer composer = (Composer)composer2;
        composer.startRestartGroup(1119418504);
        // Each parameter's dirty bits come from a fixed pattern when it is omitted, from changed
        // when the caller already filled them, or else from a composer comparison. For
        // applyColors: omitted gives 0x30, changed gives 0x20, unchanged gives 0x10, all inside
        // mask 0x70. The context only ever gets bit 2 and is never compared.
        int n6 = changedFlags & 1;
        int dirty;
        if(n6 != 0) {
            dirty = changed | 2;
        }
        else {
            dirty = changed;
        }

        int n8 = changedFlags & 2;
        if(n8 != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (composer.changedBoolean(applyColors) ? 0x20 : 16);
        }

        int n10 = changedFlags & 4;
        if(n10 != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= (composer.changedBoolean(applyShapes) ? 0x100 : 0x80);
        }

        int n12 = changedFlags & 8;
        if(n12 != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= (composer.changedBoolean(applyTypography) ? 0x800 : 0x400);
        }

        int n14 = changedFlags & 16;
        if(n14 != 0) {
            dirty |= 0x6000;
        }
        else if((0xE000 & changed) == 0) {
            dirty |= (composer.changedBoolean(isDarkTheme) ? 0x4000 : 0x2000);
        }

        int n16 = changedFlags & 32;
        if(n16 != 0) {
            dirty |= 0x30000;
        }
        else if((0x70000 & changed) == 0) {
            dirty |= (composer.changedBoolean(applyRipple) ? 0x20000 : 0x10000);
        }

        if((changedFlags & 64) != 0) {
            dirty |= 0x180000;
        }
        else if((0x380000 & changed) == 0) {
            dirty |= (composer.changed(content) ? 0x100000 : 0x80000);
        }

        Context localContext;
        // The body is skipped only when the context was omitted, the masked dirty bits equal the
        // fixed pattern and the composer allows skipping; the passed context is then kept for the
        // restart lambda.
        if(n6 == 1 && (0x2DB6DB & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            localContext = context;
        }
        else {
            composer.startDefaults();
            // Bit 1 of changed marks defaults as already resolved, as the restart lambda sets it.
            // If the composer's stored defaults are still valid, the default expressions are
            // skipped and the arguments are used as passed. Clearing 0xE drops the context's state
            // bits because its value was never compared.
            if((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if(n6 != 0) {
                    dirty &= ~0xE;
                }
                localContext = context;
            }
            else {
                if(n6 != 0) {
                    localContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    dirty &= ~0xE;
                }
                else {
                    localContext = context;
                }

                if(n8 != 0) {
                    applyColors = true;
                }

                if(n10 != 0) {
                    applyShapes = true;
                }

                if(n12 != 0) {
                    applyTypography = true;
                }

                if(n14 != 0) {
                    isDarkTheme = false;
                }

                applyRipple = n16 != 0 ? false : applyRipple;
            }

            composer.endDefaults();
            Resources.Theme theme = localContext.getTheme();
            // A missing or inaccessible getKey leaves themeKeyMethod null, and the flag prevents
            // the lookup from being attempted again.
            if(!Mdc3ThemeKt.keyLookupDone) {
                try {
                    Method declaredMethod = Resources.Theme.class.getDeclaredMethod("getKey");
                    declaredMethod.setAccessible(true);
                    Mdc3ThemeKt.themeKeyMethod = declaredMethod;
                }
                catch(ReflectiveOperationException unused_ex) {
                }

                Mdc3ThemeKt.keyLookupDone = true;
            }

            Method invoke0 = Mdc3ThemeKt.themeKeyMethod;
            Object themeKey;
            // The key has three outcomes: getKey's result, Unit.INSTANCE when the invocation
            // throws, or null when no method was found. Only null falls back to the Theme object
            // itself. Unit stays equal between calls, so the composer reports no change for it and
            // keeps the remembered holder.
            if(invoke0 != null) {
                try {
                    themeKey = invoke0.invoke(theme);
                }
                catch(ReflectiveOperationException unused_ex) {
                    themeKey = Unit.INSTANCE;
                }
            }
            else {
                themeKey = null;
            }

            Object cacheKey = themeKey == null ? localContext.getTheme() : themeKey;
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The holder is rebuilt only when cacheKey differs from the last composition or
            // nothing has been stored yet, so the styled attributes are read once per theme key
            // and not on every recomposition.
            composer.startReplaceableGroup(1157296644);
            boolean target = composer.changed(cacheKey);
            Object object2 = composer.rememberedValue();
            if(target || object2 == EmptyMarker.EMPTY) {
                Density density = ComposeUtils.density(localContext);
                // obtainStyledAttributes indexes results by position in
                // ComposerDefaults.themeAdapterAttrs, so every numeric index below depends on that
                // array's order. When index 30 holds no value, an IllegalArgumentException ends
                // composition.
                TypedArray typedArray = localContext.obtainStyledAttributes(ComposerDefaults.themeAdapterAttrs);
                if(!typedArray.hasValue(30)) {
                    throw new IllegalArgumentException("createMdc3Theme requires the host context\'s theme to extend Theme.Material3".toString());
                }

                ThemeColorScheme colors;
                // The colors are read only when applyColors is true; twenty-eight are read in
                // total. The boolean at index 29, true when absent, chooses the builder.
                // PointerState.createColorScheme is used when it is true; otherwise the
                // ThemeColorScheme constructor is called with ColorConstants.defaultColor in the
                // slot before color28. Both builders receive color4 before color3.
                if(applyColors) {
                    long color = AttributeReader.readColor(typedArray, 17);
                    long color2 = AttributeReader.readColor(typedArray, 7);
                    long color3 = AttributeReader.readColor(typedArray, 19);
                    long color4 = AttributeReader.readColor(typedArray, 18);
                    long color5 = AttributeReader.readColor(typedArray, 8);
                    long color6 = AttributeReader.readColor(typedArray, 20);
                    long color7 = AttributeReader.readColor(typedArray, 9);
                    long color8 = AttributeReader.readColor(typedArray, 21);
                    long color9 = AttributeReader.readColor(typedArray, 10);
                    long color10 = AttributeReader.readColor(typedArray, 25);
                    long color11 = AttributeReader.readColor(typedArray, 14);
                    long color12 = AttributeReader.readColor(typedArray, 26);
                    long color13 = AttributeReader.readColor(typedArray, 15);
                    long color14 = AttributeReader.readColor(typedArray, 0);
                    long color15 = AttributeReader.readColor(typedArray, 4);
                    long color16 = AttributeReader.readColor(typedArray, 22);
                    long color17 = AttributeReader.readColor(typedArray, 11);
                    long color18 = AttributeReader.readColor(typedArray, 24);
                    long color19 = AttributeReader.readColor(typedArray, 13);
                    long color20 = AttributeReader.readColor(typedArray, 27);
                    long color21 = AttributeReader.readColor(typedArray, 23);
                    long color22 = AttributeReader.readColor(typedArray, 12);
                    long color23 = AttributeReader.readColor(typedArray, 16);
                    long color24 = AttributeReader.readColor(typedArray, 2);
                    long color25 = AttributeReader.readColor(typedArray, 5);
                    long color26 = AttributeReader.readColor(typedArray, 3);
                    long color27 = AttributeReader.readColor(typedArray, 6);
                    long color28 = AttributeReader.readColor(typedArray, 31);
                    if(typedArray.getBoolean(29, true)) {
                        colors = PointerState.createColorScheme(color, color2, color4, color5, color3, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color24, color25, color26, color27, color23, color28, 0x8000000);
                    }
                    else {
                        CompositionLocal compositionLocal = PointerState.localColorScheme;
                        long defaultTint = ColorConstants.defaultColor;
                        colors = new ThemeColorScheme(color, color2, color4, color5, color3, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color24, color25, color26, color27, color23, defaultTint, color28);
                    }
                }
                else {
                    colors = null;
                }

                TextStyleSet typography;
                // Fifteen text styles are read when applyShapes is true. Each comes from the
                // resource referenced at its index and is read with the context's density and
                // isDarkTheme. A font family override is looked up only when applyRipple is true:
                // index 28 first, then index 1, and null if neither yields one.
                if(applyShapes) {
                    FontFamily fontFamily;
                    if(applyRipple) {
                        FontAttribute fontAttribute = AttributeReader.readFontFamily(typedArray, 28);
                        if(fontAttribute == null) {
                            fontAttribute = AttributeReader.readFontFamily(typedArray, 1);
                        }

                        if(fontAttribute != null) {
                            fontFamily = fontAttribute.fontFamily;
                        }
                        else {
                            fontFamily = null;
                        }
                    }
                    else {
                        fontFamily = null;
                    }

                    typography = new TextStyleSet(AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 40), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 41), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 42), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 43), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 44), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 45), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 49), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 50), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 51), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 37), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 38), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 39), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 46), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 47), density, isDarkTheme, fontFamily), AttributeReader.readTextStyle(localContext, ModifierUtils.resourceId(typedArray, 48), density, isDarkTheme, fontFamily));
                }
                else {
                    typography = null;
                }

                ScrollState shapes;
                // When applyTypography is true, five shapes are read from the resources at their
                // indexes with the current layout direction. Each one falls back to the matching
                // size in defaults.
                if(applyTypography) {
                    ScrollState shapeDefaults = Mdc3ThemeKt.defaults;
                    shapes = new ScrollState(AttributeReader.readShape(localContext, ModifierUtils.resourceId(typedArray, 33), layoutDirection, shapeDefaults.extraSmall), AttributeReader.readShape(localContext, ModifierUtils.resourceId(typedArray, 36), layoutDirection, shapeDefaults.small), AttributeReader.readShape(localContext, ModifierUtils.resourceId(typedArray, 35), layoutDirection, shapeDefaults.medium), AttributeReader.readShape(localContext, ModifierUtils.resourceId(typedArray, 34), layoutDirection, shapeDefaults.large), AttributeReader.readShape(localContext, ModifierUtils.resourceId(typedArray, 32), layoutDirection, shapeDefaults.extraLarge));
                }
                else {
                    shapes = null;
                }

                ThemeHolder themeHolder = new ThemeHolder(colors, typography, shapes);
                // The array is recycled only after the colors, text styles and shapes have all
                // been taken from it.
                typedArray.recycle();
                composer.updateRememberedValue(themeHolder);
                object2 = themeHolder;
            }

            composer.end(false);
            ThemeHolder cacheValue = (ThemeHolder)object2;
            // A null part means its flag was false. In that case the value provided by the
            // matching composition local is used, so the content inherits it from an enclosing
            // theme. Each lookup has its own replaceable group, which gives the consume calls
            // stable positions.
            ThemeColorScheme target2 = cacheValue.colorScheme;
            composer.startReplaceableGroup(-1581718538);
            ThemeColorScheme colorScheme = target2 == null ? (ThemeColorScheme)composer.consume(PointerState.localColorScheme) : target2;
            composer.end(false);
            composer.startReplaceableGroup(-1581718463);
            TextStyleSet objectValue = cacheValue.typography;
            TextStyleSet textStyles = objectValue == null ? (TextStyleSet)composer.consume(ScrollBehavior.localTypography) : objectValue;
            composer.end(false);
            composer.startReplaceableGroup(-1581718394);
            ScrollState objectValue0 = cacheValue.shapes;
            ScrollState shapeSet = objectValue0 == null ? (ScrollState)composer.consume(ScrollStateLocal.localShapes) : objectValue0;
            composer.end(false);
            StandbyBucketInfo.applyTheme(colorScheme, shapeSet, textStyles, ModifierUtils.composableLambda(composer, 1354034268, new ComposableContentLambda(content, dirty, 2)), composer, 3072, 0);
        }

        // When the composer returns a scope, the registered lambda replays this call with the
        // resolved context and the original changed and changedFlags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new Mdc3ThemeLambda(localContext, applyColors, applyShapes, applyTypography, isDarkTheme, applyRipple, content, changed, changedFlags));
        }
    }
}
