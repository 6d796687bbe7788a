/*
 * Supplies default values for composition locals. Each public constant is one DefaultProviders
 * instance with a fixed selector, and produce() switches on that selector to return its value.
 * Some selectors return shared singletons or Boolean.TRUE, others build a new object on every
 * call, and several return null. Selectors 26 to 29, and any selector not listed, report that no
 * value was provided and never return. newNode serves the two node selectors and builds either a
 * plain LayoutNode or one made with a fresh semantics id.
 */
package app.ui.misc;

import android.graphics.PathMeasure;
import android.os.Looper;

import java.util.LinkedHashMap;

import kotlin.Unit;
import focus.DefaultFocus;
import functions.Producer;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import app.ui.EmptyState;
import compose.CompositionLocals;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import paint.ColorValue;
import paint.PathMeasureWrapper;
import runtime.EmptyFrame;
import runtime.EmptyLayout;
import theme.Palettes;
import settings.ScrollState;
import settings.TextStyleSet;
import tokens.ThemeColors;
import units.Constraints;

/**
 * Arity 0 matches produce(), which takes no arguments.
 */
public final class DefaultProviders extends Lambda<Object> implements Producer {
    /**
     * The constants differ only in selector, so what one yields must be read from the switch, not
     * from its name. For example, ColorProvider (6) yields DefaultFocus.INSTANCE, and FontProvider
     * (13) yields a new TextStyleSet.
     */
    public static final DefaultProviders ColorProvider = new DefaultProviders(6);
    public static final DefaultProviders ConfigProvider = new DefaultProviders(16);
    public static final DefaultProviders ConfigurationProvider = new DefaultProviders(26);
    public static final DefaultProviders ContextProvider = new DefaultProviders(27);
    public static final DefaultProviders FloatProvider = new DefaultProviders(7);
    public static final DefaultProviders FontProvider = new DefaultProviders(13);
    public static final DefaultProviders ImageProvider = new DefaultProviders(21);
    public static final DefaultProviders LifecycleProvider = new DefaultProviders(29);
    public static final DefaultProviders LinkedProvider = new DefaultProviders(24);
    public static final DefaultProviders ListProvider = new DefaultProviders(4);
    public static final DefaultProviders MapProvider = new DefaultProviders(15);
    public static final DefaultProviders MeasureProvider = new DefaultProviders(17);
    public static final DefaultProviders NodeListProvider = new DefaultProviders(25);
    public static final DefaultProviders NodeProvider = new DefaultProviders(11);
    public static final DefaultProviders NullProvider = new DefaultProviders(0);
    public static final DefaultProviders ObjectProvider = new DefaultProviders(1);
    public static final DefaultProviders PaintProvider = new DefaultProviders(18);
    public static final DefaultProviders PathProvider = new DefaultProviders(19);
    public static final DefaultProviders RectProvider = new DefaultProviders(20);
    public static final DefaultProviders ScopeProvider = new DefaultProviders(5);
    public static final DefaultProviders SetProvider = new DefaultProviders(2);
    public static final DefaultProviders ShapeProvider = new DefaultProviders(8);
    public static final DefaultProviders SlotProvider = new DefaultProviders(3);
    public static final DefaultProviders StateProvider = new DefaultProviders(10);
    public static final DefaultProviders TextProvider = new DefaultProviders(12);
    public static final DefaultProviders ThemeProvider = new DefaultProviders(22);
    public static final DefaultProviders TrueProvider = new DefaultProviders(9);
    public static final DefaultProviders VectorCacheProvider = new DefaultProviders(28);
    /**
     * Set once in the constructor; it picks the branch in both produce() and newNode().
     */
    public final int selector;

    public DefaultProviders(int i) {
        super(0);
        this.selector = i;
    }

    @Override
    public final Object produce() {
        // Selectors 2, 8, 10, 11, 13, 17 and 24 build a new object on each call, while 1, 5, 6, 12
        // and 18 return a shared instance, so only the former give every caller its own copy.
        switch (this.selector) {
            // Selectors 0, 3, 4, 15, 16 and 19 to 22 all produce null, so those locals default to
            // null.
            case 0:
                return null;
            case 1:
                return PlaceholderValue.INSTANCE;
            case 2:
                return new DefaultSnapshot();
            case 3:
            case 4:
                return null;
            case 5:
                return EmptyState.INSTANCE;
            case 6:
                return DefaultFocus.INSTANCE;
            case 7:
                // Every long argument is 0L, and the trailing int is passed as written.
                return Palettes.createDefault(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 8:
                return new ColorValue(ColorValue.UNSPECIFIED);
            case 9:
                return Boolean.TRUE;
            case 10:
                return new ScrollState();
            case 11:
                return new Constraints(0);
            case 12:
                return InteractionSource.INSTANCE;
            case 13:
                return new TextStyleSet(ThemeColors.primary, ThemeColors.secondary, ThemeColors.tertiary, ThemeColors.background, ThemeColors.surface, ThemeColors.error, ThemeColors.onPrimary, ThemeColors.onSecondary, ThemeColors.onBackground, ThemeColors.onSurface, ThemeColors.onError, ThemeColors.outline, ThemeColors.surfaceVariant, ThemeColors.inverseSurface, ThemeColors.inversePrimary);
            case 14:
                // Decided on each call: the result depends on whether the process has a main
                // Looper, not on which thread calls.
                return Looper.getMainLooper() != null ? EmptyLayout.INSTANCE : EmptyFrame.INSTANCE;
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                // Each call wraps a new PathMeasure, because a PathMeasure keeps the path it was
                // last given.
                return new PathMeasureWrapper(new PathMeasure());
            case 18:
                return Unit.INSTANCE;
            case 19:
                return null;
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                // Selectors 23 and 25 share newNode, which tells them apart by selector again.
                return newNode();
            case 24:
                // Each call gets an empty LinkedHashMap of its own, which keeps insertion order.
                return new LinkedHashMap<>();
            case 25:
                return newNode();
            case 26:
                // These branches produce no value. Each one reports the missing local through
                // noLocalProvidedFor, and the throw null that follows raises a
                // NullPointerException if that call ever returns.
                CompositionLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 27:
                CompositionLocals.noLocalProvidedFor("LocalContext");
                throw null;
            case 28:
                CompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            // Reached by LifecycleProvider (29) and by any selector that has no case of its own.
            default:
                CompositionLocals.noLocalProvidedFor("LocalLifecycleOwner");
                throw null;
        }
    }

    /**
     * Only selector 23 makes a virtual node; every other caller, such as 25, gets a plain one.
     */
    public final LayoutNode newNode() {
        switch (this.selector) {
            case 23:
                return new LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
            default:
                return new LayoutNode();
        }
    }
}
