/*
 * Checks what a static composition local with a DefaultProviders default gives when nothing
 * provides a value. TrueProvider supplies Boolean.TRUE, while ContextProvider throws with a
 * message naming LocalContext.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.misc.DefaultProviders;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultProvidersTest {
    /** The value of a composition local with this default where none is provided. */
    private static Object read(DefaultProviders defaultValue) {
        ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        // A one-element array carries the consumed value out of the lambda, which can only assign
        // to an effectively final holder.
        Object[] value = new Object[1];
        // The composition provides nothing, so consume falls back to the local's default.
        Compositions.compose(composer -> value[0] = composer.consume(local));
        return value[0];
    }

    @Test
    public void aLocalWithoutAValueTakesItsDefaultOrIsNotPresent() {
        assertEquals(Boolean.TRUE, read(DefaultProviders.TrueProvider));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> read(DefaultProviders.ContextProvider));
        assertEquals("CompositionLocal LocalContext not present", e.getMessage());
    }
}
