/*
 * Plain JUnit checks of two lambdas: one that saves a text field value as its text and selection,
 * and one that compares language-tagged names. The shared scope accepts any value.
 */
package lambdas;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import model.Language;
import model.LanguageKey;
import org.junit.Test;
import p0.p_2;
import r1.v_2;

public class SaversTest {
    /**
     * A SaverScope whose check accepts every value, so saving never refuses a part of the state.
     */
    private final SaverScope scope = value -> true;

    @Test
    public void aTextFieldValueIsSavedAsItsTextAndSelection() {
        Object saved = v_2.a(new x1.w_2("text", TextRangeKt.TextRange(1, 3)), new p_2(TwoArgumentLambdas.SAVE_TEXT_FIELD_VALUE), scope);
        // The selection TextRange(1, 3) is saved as the list [1, 3], after the text.
        assertEquals(List.of("text", List.of(1, 3)), saved);
        assertEquals(Boolean.FALSE, v_2.a(new w0.c_2(w0.c_2.d), v_2.q, scope));
    }

    @Test
    public void namesAreOrderedByTheirLanguageThenAlphabetically() {
        // Expected order: AZB's "d", then FA's "c", then EN's names sorted "a" before "b", so
        // language order comes first and text breaks ties.
        List<Pair> names = new ArrayList<>(List.of(new Pair(new LanguageKey(Language.EN), "b"),
                new Pair(new LanguageKey(Language.FA), "c"), new Pair(new LanguageKey(Language.EN), "a"), new Pair(new LanguageKey(Language.AZB), "d")));
        // COMPARE_NAMES hands back a boxed Object, which is cast to Integer for the list's sort.
        names.sort((first, second) -> (Integer) TwoArgumentLambdas.COMPARE_NAMES.invoke(first, second));
        List<Object> order = new ArrayList<>();
        names.forEach(name -> order.add(name.getSecond()));
        assertEquals(List.of("d", "c", "a", "b"), order);
    }
}
