// Stand-in: Compose ui-text's savers (its SaversKt) under their short names, the save halves: a the
// default one (a value that can be saved as it is), h TextDecoration, i TextGeometricTransform, j
// TextIndent, k FontWeight, l BaselineShift, m TextRange, n Shadow, o Color, p TextUnit, q Offset, r
// LocaleList; a(value, saver, scope) saves a value through a saver (false for null).
package r1;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;

import lambdas.TwoArgumentLambdas;

import p0.p_2;

public final class v_2 {
    public static final p_2 a = new p_2((scope, value) -> value);
    public static final p_2 h = new p_2(TwoArgumentLambdas.SAVE_TEXT_DECORATION);
    public static final p_2 i = new p_2(TwoArgumentLambdas.SAVE_TEXT_GEOMETRIC_TRANSFORM);
    public static final p_2 j = new p_2(TwoArgumentLambdas.SAVE_TEXT_INDENT);
    public static final p_2 k = new p_2((scope, weight) -> ((w1.c0_2) weight).n);
    public static final p_2 l = new p_2((scope, multiplier) -> multiplier);
    public static final p_2 m = new p_2(TwoArgumentLambdas.SAVE_TEXT_RANGE);
    public static final p_2 n = new p_2(TwoArgumentLambdas.SAVE_SHADOW);
    public static final p_2 o = new p_2((scope, color) -> ((x0.r_2) color).a);
    public static final p_2 p = new p_2(TwoArgumentLambdas.SAVE_TEXT_UNIT);
    public static final p_2 q = new p_2(TwoArgumentLambdas.SAVE_OFFSET);
    private static final p_2 LOCALE = new p_2(TwoArgumentLambdas.SAVE_LOCALE);
    public static final p_2 r = new p_2((scope, locales) -> {
        List<Object> saved = new ArrayList<>();
        for (Object locale : (List<?>) locales) {
            saved.add(a(locale, LOCALE, (SaverScope) scope));
        }
        return saved;
    });

    private v_2() {
    }

    public static Object a(Object value, p_2 saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }
}
