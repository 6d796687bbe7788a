/*
 * Implements one two-argument Kotlin function whose body is chosen by the index given at
 * construction. Indexes 0 to 12 turn a value into a saveable form under a SaverScope, building a
 * list or a single value; nested parts go through v_2.a with a matching saver taken from v_2.
 * Composable indexes forward the composer and change flags to content and return Unit, 17 to 20
 * only cast or check their arguments, and 26 to 29 compute an equality, an ordering or a sum or
 * difference. No field changes after construction, so shared instances can be reused from any
 * caller.
 */
package lambdas;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import com.brinodor.azturkcalendar.ui.about.AboutIcon;
import com.brinodor.azturkcalendar.ui.settings.locationathan.location.LocationIcon;
import com.brinodor.azturkcalendar.ui.settings.locationathan.location.LocationLabel;

import geo.GeoPoint;

import model.Language;
import model.LanguageKey;

import r1.a0_2;
import r1.d0_2;
import r1.e0_2;
import r1.v_2;
import r1.w_2;

import settings.b2_2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Several two-argument lambdas merged into one class; {@link #index} selects the body that runs.
 */
public final class TwoArgumentLambdas extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant fixes one index for the life of the process; the index alone decides which
     * body runs in content and invoke.
     */
    public static final TwoArgumentLambdas SAVE_LOCALE = new TwoArgumentLambdas(0);
    public static final TwoArgumentLambdas SAVE_OFFSET = new TwoArgumentLambdas(1);
    public static final TwoArgumentLambdas SAVE_PARAGRAPH_STYLE = new TwoArgumentLambdas(2);
    public static final TwoArgumentLambdas SAVE_SHADOW = new TwoArgumentLambdas(3);
    public static final TwoArgumentLambdas SAVE_SPAN_STYLE = new TwoArgumentLambdas(4);
    public static final TwoArgumentLambdas SAVE_TEXT_DECORATION = new TwoArgumentLambdas(5);
    public static final TwoArgumentLambdas SAVE_TEXT_GEOMETRIC_TRANSFORM = new TwoArgumentLambdas(6);
    public static final TwoArgumentLambdas SAVE_TEXT_INDENT = new TwoArgumentLambdas(7);
    public static final TwoArgumentLambdas SAVE_TEXT_RANGE = new TwoArgumentLambdas(8);
    public static final TwoArgumentLambdas SAVE_TEXT_UNIT = new TwoArgumentLambdas(9);
    public static final TwoArgumentLambdas SAVE_VERBATIM_TTS_ANNOTATION = new TwoArgumentLambdas(10);
    public static final TwoArgumentLambdas SAVE_URL_ANNOTATION = new TwoArgumentLambdas(11);
    public static final TwoArgumentLambdas SAVE_TEXT_FIELD_VALUE = new TwoArgumentLambdas(12);
    /**
     * EMPTY_CONTENT, EMPTY_CONTENT_2 and EMPTY_CONTENT_3 (13, 14, 21) emit nothing whether or not
     * they skip; they differ only in index.
     */
    public static final TwoArgumentLambdas EMPTY_CONTENT = new TwoArgumentLambdas(13);
    public static final TwoArgumentLambdas EMPTY_CONTENT_2 = new TwoArgumentLambdas(14);
    public static final TwoArgumentLambdas ABOUT_SUMMARY = new TwoArgumentLambdas(15);
    public static final TwoArgumentLambdas ABOUT_ICON = new TwoArgumentLambdas(16);
    public static final TwoArgumentLambdas IGNORE_SETTINGS_CHANGE = new TwoArgumentLambdas(17);
    public static final TwoArgumentLambdas IGNORE_FLOATS = new TwoArgumentLambdas(18);
    public static final TwoArgumentLambdas IGNORE_FLOATS_2 = new TwoArgumentLambdas(19);
    public static final TwoArgumentLambdas DRAW_NOTHING = new TwoArgumentLambdas(20);
    public static final TwoArgumentLambdas EMPTY_CONTENT_3 = new TwoArgumentLambdas(21);
    public static final TwoArgumentLambdas LANGUAGE_TITLE = new TwoArgumentLambdas(22);
    public static final TwoArgumentLambdas LANGUAGE_ICON = new TwoArgumentLambdas(23);
    public static final TwoArgumentLambdas LOCATION_TITLE = new TwoArgumentLambdas(24);
    public static final TwoArgumentLambdas LOCATION_ROW = new TwoArgumentLambdas(25);
    public static final TwoArgumentLambdas SAME_COORDINATES = new TwoArgumentLambdas(26);
    public static final TwoArgumentLambdas COMPARE_NAMES = new TwoArgumentLambdas(27);
    /**
     * ADD and SUBTRACT unbox both arguments to double, so two Integer inputs still produce a
     * Double result.
     */
    public static final TwoArgumentLambdas ADD = new TwoArgumentLambdas(28);
    public static final TwoArgumentLambdas SUBTRACT = new TwoArgumentLambdas(29);
    /**
     * Valid values are 0 to 29. Any other value falls to the default branches: subtraction in invoke,
     * and the location icon with its label in content.
     */
    public final int index;

    /**
     * Composable bodies; each skips its content when nothing changed and the composer allows skipping.
     */
    public final void content(Composer composer, int changed) {
        // Only indexes 13 to 16 and 21 to 25 reach this method through invoke. The default branch here
        // serves 25.
        switch (index) {
            case 13:
                // The mask 0xb keeps bits 0, 1 and 3 of changed, and the test passes only when bit
                // 1 alone of those is set. For example, changed 2 or 6 gives 2 and may skip, while
                // 0 or 3 gives 0 or 3 and always runs the body.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                // No group content follows, so the method returns on both the skipping and the
                // non-skipping path.
                return;
            case 14:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            case 15:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        // This return matters: without it the skipped body would still emit its
                        // content after skipToGroupEnd().
                        return;
                    }
                }
                // The string resource is resolved through f1.c_2.C1 with the same composer and
                // handed to b2_2.b by position. The nulls, zeros and the trailing 0, 0, 131070 are
                // passed through unchanged, as in the language and location titles, so any change
                // to b2_2.b's parameter list must be mirrored in all three calls.
                b2_2.b(f1.c_2.C1(com.brinodor.azturkcalendar.minApi21.R.string.about_email_sum, composer), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 16:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The icon singleton goes to t8.x_2.o with the fixed flag 6 rather than the
                // incoming changed value.
                t8.x_2.o(AboutIcon.INSTANCE, composer, 6);
                return;
            case 21:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }
                return;
            case 22:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                b2_2.b(f1.c_2.C1(com.brinodor.azturkcalendar.minApi21.R.string.language, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Same shape as the about icon, but the drawable is passed as a resource id to
                // f1.c_2.p.
                f1.c_2.p(com.brinodor.azturkcalendar.minApi21.R.drawable.ic_language, composer, 6);
                return;
            case 24:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                b2_2.b(f1.c_2.C1(com.brinodor.azturkcalendar.minApi21.R.string.location, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Index 25 and every unlisted index end here, passing both location singletons to
                // j2.p_2.k with the flag 54.
                j2.p_2.k(LocationIcon.INSTANCE, LocationLabel.INSTANCE, composer, 54);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composable and no-op branch returns this shared Unit instance, so callers always
        // get a non-null result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // flag is never reassigned; branches 26 and 27 use it as the constant true.
        boolean flag = true;
        switch (index) {
            case 0:
                {
                    // The casts come before the null checks, so an argument of the wrong type
                    // fails with ClassCastException, while a null passes the cast and then fails
                    // in checkNotNullParameter.
                    SaverScope scope = (SaverScope) obj;
                    y1.b_2 locale = (y1.b_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(locale, "it");
                    return locale.a();
                }
            case 1:
                {
                    SaverScope scope = (SaverScope) obj;
                    // The field is read straight after the cast, so a null obj2 fails here with
                    // NullPointerException; this branch, like 8 and 9, has no check on its second
                    // argument.
                    long packed = ((w0.c_2) obj2).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Object saved;
                    // The saved value therefore has one of two shapes: Boolean.FALSE when w0.c_2.b
                    // reports packed equal to w0.c_2.d, otherwise a two-element Float list.
                    if (w0.c_2.b(packed, w0.c_2.d)) {
                        saved = Boolean.FALSE;
                    } else {
                        // Element 0 comes from w0.c_2.d(packed) and element 1 from
                        // w0.c_2.e(packed); the order of the list is the only thing that tells
                        // them apart.
                        Float[] coordinates = new Float[2];
                        Float first = w0.c_2.d(packed);
                        p0.p_2 defaultSaver = v_2.a;
                        coordinates[0] = first;
                        coordinates[1] = w0.c_2.e(packed);
                        saved = CollectionsKt.arrayListOf(coordinates);
                    }
                    return saved;
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) obj;
                    r1.o style = (r1.o) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(style, "it");
                    // Slots 0 and 1 hold style.a and style.b as they are; slot 2 wraps style.c in
                    // d2.k_2 and saves it with v_2.p, and slot 3 saves style.d with v_2.j.
                    Object[] values = new Object[4];
                    p0.p_2 defaultSaver = v_2.a;
                    values[0] = style.a;
                    values[1] = style.b;
                    values[2] = v_2.a(new d2.k_2(style.c), v_2.p, scope);
                    c2.s_2 defaultIndent = c2.s_2.c;
                    p0.p_2 indentSaver = v_2.j;
                    values[3] = v_2.a(style.d, indentSaver, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 3:
                {
                    SaverScope scope = (SaverScope) obj;
                    x0.e0_2 shadow = (x0.e0_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(shadow, "it");
                    // The list holds three entries in a fixed order: shadow.a saved as x0.r_2 with
                    // v_2.o, shadow.b saved as w0.c_2 with v_2.q, then shadow.c unchanged.
                    return CollectionsKt.arrayListOf(v_2.a(new x0.r_2(shadow.a), v_2.o, scope),
                            v_2.a(new w0.c_2(shadow.b), v_2.q, scope), shadow.c);
                }
            case 4:
                {
                    SaverScope scope = (SaverScope) obj;
                    w_2 style = (w_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(style, "it");
                    // Fourteen slots, each at a fixed position. Slot 0 uses the method style.c(),
                    // while slot 2 reads the field style.c, so these are two different values
                    // despite sharing a name.
                    Object[] values = new Object[14];
                    long color = style.c();
                    x0.r_2 colorValue = new x0.r_2(color);
                    p0.p_2 colorSaver = v_2.o;
                    values[0] = v_2.a(colorValue, colorSaver, scope);
                    d2.k_2 fontSize = new d2.k_2(style.b);
                    p0.p_2 unitSaver = v_2.p;
                    values[1] = v_2.a(fontSize, unitSaver, scope);
                    w1.c0_2 defaultWeight = w1.c0_2.o;
                    p0.p_2 weightSaver = v_2.k;
                    values[2] = v_2.a(style.c, weightSaver, scope);
                    values[3] = style.d;
                    values[4] = style.e;
                    // Slot 5 is the constant -1 on every call; it does not depend on the style
                    // passed in.
                    values[5] = -1;
                    values[6] = style.g;
                    values[7] = v_2.a(new d2.k_2(style.h), unitSaver, scope);
                    p0.p_2 shiftSaver = v_2.l;
                    values[8] = v_2.a(style.i, shiftSaver, scope);
                    p0.p_2 transformSaver = v_2.i;
                    values[9] = v_2.a(style.j, transformSaver, scope);
                    p0.p_2 localeSaver = v_2.r;
                    values[10] = v_2.a(style.k, localeSaver, scope);
                    // The colour saver and the unit saver are each used twice: for slots 0 and 11,
                    // and for slots 1 and 7.
                    values[11] = v_2.a(new x0.r_2(style.l), colorSaver, scope);
                    p0.p_2 decorationSaver = v_2.h;
                    values[12] = v_2.a(style.m, decorationSaver, scope);
                    x0.e0_2 defaultShadow = x0.e0_2.d;
                    p0.p_2 shadowSaver = v_2.n;
                    values[13] = v_2.a(style.n, shadowSaver, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 5:
                {
                    SaverScope scope = (SaverScope) obj;
                    c2.m_2 value = (c2.m_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(value, "it");
                    // The value is saved as its field a alone, with no list around it.
                    return value.a;
                }
            case 6:
                {
                    SaverScope scope = (SaverScope) obj;
                    c2.r_2 transform = (c2.r_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(transform, "it");
                    // The list holds transform.a then transform.b, boxed as Float.
                    return CollectionsKt.arrayListOf(new Float[]{transform.a, transform.b});
                }
            case 7:
                {
                    SaverScope scope = (SaverScope) obj;
                    c2.s_2 indent = (c2.s_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(indent, "it");
                    // Both indent lengths are wrapped in d2.k_2 and saved with the same unit
                    // saver, first-line value first.
                    Object[] values = new Object[2];
                    d2.k_2 firstLine = new d2.k_2(indent.a);
                    p0.p_2 unitSaver = v_2.p;
                    values[0] = v_2.a(firstLine, unitSaver, scope);
                    values[1] = v_2.a(new d2.k_2(indent.b), unitSaver, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 8:
                {
                    SaverScope scope = (SaverScope) obj;
                    long packed = ((a0_2) obj2).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Integer[] bounds = new Integer[2];
                    int rangeConstant = a0_2.c;
                    // the upper 32 bits hold the first bound
                    Integer start = (int) (packed >> 32);
                    p0.p_2 defaultSaver = v_2.a;
                    bounds[0] = start;
                    // For example, with packed = (5L << 32) | 9 the first bound is 5; the second
                    // comes from a0_2.c(packed).
                    bounds[1] = a0_2.c(packed);
                    return CollectionsKt.arrayListOf(bounds);
                }
            case 9:
                {
                    SaverScope scope = (SaverScope) obj;
                    long packed = ((d2.k_2) obj2).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Object[] values = new Object[2];
                    // The amount comes from d2.k_2.c and the type from d2.k_2.b; the type is kept
                    // wrapped as d2.l_2 rather than as a raw long.
                    Float amount = d2.k_2.c(packed);
                    p0.p_2 defaultSaver = v_2.a;
                    values[0] = amount;
                    long type = d2.k_2.b(packed);
                    values[1] = new d2.l_2(type);
                    return CollectionsKt.arrayListOf(values);
                }
            case 10:
                {
                    SaverScope scope = (SaverScope) obj;
                    d0_2 annotation = (d0_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(annotation, "it");
                    p0.p_2 defaultSaver = v_2.a;
                    // The annotation is saved as its field a alone; the URL branch below does the
                    // same with its own type.
                    return annotation.a;
                }
            case 11:
                {
                    SaverScope scope = (SaverScope) obj;
                    e0_2 annotation = (e0_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(annotation, "it");
                    p0.p_2 defaultSaver = v_2.a;
                    return annotation.a;
                }
            case 12:
                {
                    SaverScope scope = (SaverScope) obj;
                    x1.w_2 fieldValue = (x1.w_2) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(fieldValue, "it");
                    Object[] values = new Object[2];
                    p0.p_2 defaultSaver = v_2.a;
                    // fieldValue.a goes through the default saver, and fieldValue.b is wrapped in
                    // a0_2 before being saved with v_2.m.
                    values[0] = v_2.a(fieldValue.a, defaultSaver, scope);
                    values[1] = v_2.a(new a0_2(fieldValue.b), v_2.m, scope);
                    return CollectionsKt.arrayListOf(values);
                }
            case 13:
                // The second argument must be a Number; intValue truncates any fractional or wider
                // value before content tests its bits.
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                {
                    ((Boolean) obj).booleanValue();
                    model.Settings settings = (model.Settings) obj2;
                    return unit;
                }
            case 18:
                {
                    ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    return unit;
                }
            case 19:
                {
                    ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    return unit;
                }
            case 20:
                {
                    // Both arguments must be a non-null Canvas and Matrix, yet nothing is drawn or
                    // changed.
                    Canvas canvas = (Canvas) obj;
                    Matrix matrix = (Matrix) obj2;
                    Intrinsics.checkNotNullParameter(canvas, "<anonymous parameter 0>");
                    Intrinsics.checkNotNullParameter(matrix, "<anonymous parameter 1>");
                    return unit;
                }
            case 21:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                {
                    GeoPoint oldValue = (GeoPoint) obj;
                    GeoPoint newValue = (GeoPoint) obj2;
                    Intrinsics.checkNotNullParameter(oldValue, "old");
                    Intrinsics.checkNotNullParameter(newValue, "new");
                    // True only when latitude, longitude and altitude all match. The first mismatch gives
                    // false without checking the rest.
                    return (oldValue.getLatitude() == newValue.getLatitude() ? 1 : 0) == 0
                            || (oldValue.getLongitude() == newValue.getLongitude() ? 1 : 0) == 0
                            || (oldValue.getAltitude() == newValue.getAltitude() ? 1 : 0) == 0 ? false : flag;
                }
            case 27:
                {
                    Pair firstPair = (Pair) obj;
                    Pair secondPair = (Pair) obj2;
                    LanguageKey firstKey = (LanguageKey) firstPair.getFirst();
                    String firstName = (String) firstPair.getSecond();
                    LanguageKey secondKey = (LanguageKey) secondPair.getFirst();
                    String secondName = (String) secondPair.getSecond();
                    List order = Language.ORDER;
                    // indexOf returns -1 for a language that is not in Language.ORDER, so such a
                    // language sorts before every listed one. For example, an unlisted key against
                    // one at position 0 compares -1 with 0 and comes first.
                    int firstIndex = order.indexOf(firstKey.language);
                    // order by position in the list first, then by name
                    Integer comparison = ComparisonsKt.compareValues(firstIndex, order.indexOf(secondKey.language));
                    // A tie in position, including two unlisted languages both at -1, sets
                    // comparison to null. Any other value is kept, because !flag is false.
                    if (comparison.intValue() == 0 ? true : !flag) {
                        comparison = null;
                    }
                    // Ties fall back to String.compareTo on the names, which is case-sensitive and
                    // throws NullPointerException if the first name is null.
                    return comparison != null ? comparison.intValue() : firstName.compareTo(secondName);
                }
            case 28:
                {
                    // The inner switch checks index again, so in this branch it always takes the
                    // addition path. For example, 2 and 3 give 5.0.
                    double first = ((Number) obj).doubleValue();
                    double second = ((Number) obj2).doubleValue();
                    Double result;
                    switch (index) {
                        case 28:
                            result = first + second;
                            break;
                        default:
                            result = first - second;
                            break;
                    }
                    return result;
                }
            default:
                {
                    // Index 29 and any unlisted index reach the subtraction path. For example, 2
                    // and 3 give -1.0.
                    double first = ((Number) obj).doubleValue();
                    double second = ((Number) obj2).doubleValue();
                    Double result;
                    switch (index) {
                        case 28:
                            result = first + second;
                            break;
                        default:
                            result = first - second;
                            break;
                    }
                    return result;
                }
        }
    }

    public TwoArgumentLambdas(int index) {
        // The 2 passed to Lambda is the arity and matches the two parameters of invoke.
        super(2);
        this.index = index;
    }
}
