/*
 * Measures a box composable, j2.p_2.i, in a real ComposeView and checks that it takes the larger
 * width and the larger height of its children. Each child is a leaf layout whose measure policy
 * always reports a fixed size. A second test composes the box headlessly and changes a state that
 * its content reads, to show that only that content runs again.
 */
package app.compose;

import static org.junit.Assert.assertEquals;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import compose.ComposeUtils;
import k1.b0_2;
import k1.c0_2;
import k1.e0_2;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import m1.z0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoxLayoutTest {
    /** A leaf of a fixed size. */
    private static void leaf(Composer composer, int width, int height) {
        // Every intrinsic query returns the fixed height or width whatever the size argument, and
        // measuring returns a width by height result whose placement places nothing.
        LayoutKt.Layout(Modifier.Companion, b0_2.policy(new b0_2() {
            @Override
            public int a(z0_2 scope, List<?> measurables, int size) {
                return height;
            }

            @Override
            public int b(z0_2 scope, List<?> measurables, int size) {
                return width;
            }

            @Override
            public int c(z0_2 scope, List<?> measurables, int size) {
                return height;
            }

            @Override
            public int d(z0_2 scope, List<?> measurables, int size) {
                return width;
            }

            @Override
            public c0_2 e(e0_2 scope, List<?> measurables, long constraints) {
                return scope.B(width, height, MapsKt.emptyMap(), placement -> Unit.INSTANCE);
            }
        }), composer, 0, 0);
    }

    /** The measured size of a box (j2.p_2.i) holding children. */
    private static int[] boxSize(Function2<Object, Object, Object> children) {
        // Passes null for the box's first argument; the 0 and 1 after the composer are the usual
        // changed and default flags.
        ComposeView view = Compositions.show(composer -> j2.p_2.i(null, children, composer, 0, 1));
        return new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    @Test
    public void theBoxIsAsWideAndAsTallAsItsLargestChildren() {
        // 40 is the wider child's width and 30 the taller child's height; they come from different
        // children.
        int[] size = boxSize((composer, changed) -> {
            leaf((Composer) composer, 40, 10);
            leaf((Composer) composer, 20, 30);
            return Unit.INSTANCE;
        });
        assertEquals(40, size[0]);
        assertEquals(30, size[1]);
        // A box with no children measures 0 wide.
        assertEquals(0, boxSize((composer, changed) -> Unit.INSTANCE)[0]);
    }

    @Test
    public void aStateReadInTheBoxRecomposesItThroughItsRestartBlock() {
        MutableState<Object> state = ComposeUtils.mutableStateOf(1);
        List<Object> seen = new ArrayList<>();
        // Supplies density, layout direction and view configuration explicitly, because this
        // composition has no view around it to provide them.
        ProvidedValue<?>[] locals = {CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(1f, 1f)),
            CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
            CompositionLocalsKt.getLocalViewConfiguration().provides(
                    new AndroidViewConfiguration(ViewConfiguration.get(RuntimeEnvironment.getApplication())))};
        ControlledComposition composition = Compositions.compose(composer -> CompositionLocalKt.CompositionLocalProvider(
                locals, (c, changed) -> {
                    // Reads the state inside the box's content, so only that content is
                    // invalidated when the state changes.
                    j2.p_2.i(null, (box, boxChanged) -> seen.add(state.getValue()), c, 0, 1);
                    return Unit.INSTANCE;
                }, composer, 0));
        // Setting the value alone runs nothing; Compositions.recompose records the change and
        // recomposes, so seen grows from [1] to [1, 2].
        state.setValue(2);
        Compositions.recompose(composition, state);
        assertEquals(List.of(1, 2), seen);
    }
}
