package app.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import k1.b0_2;
import k1.c0_2;
import k1.e0_2;
import kotlin.Unit;
import m1.z0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaxSizeMeasurePolicyTest {
    /** A leaf of a fixed size. */
    private static void leaf(Composer composer, int width, int height) {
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
                return scope.B(width, height, b8.t_2.n, placement -> Unit.INSTANCE);
            }
        }), composer, 0, 0);
    }

    /** The measured size of a box (j2.p_2.i) holding children. */
    private static int[] boxSize(j8.e_2 children) {
        ComposeView view = Compositions.show(composer -> j2.p_2.i(null, children, composer, 0, 1));
        return new int[] {view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    @Test
    public void theBoxIsAsWideAndAsTallAsItsLargestChildren() {
        int[] size = boxSize((composer, changed) -> {
            leaf((Composer) composer, 40, 10);
            leaf((Composer) composer, 20, 30);
            return Unit.INSTANCE;
        });
        assertEquals(40, size[0]);
        assertEquals(30, size[1]);
        assertEquals(0, boxSize((composer, changed) -> Unit.INSTANCE)[0]);
    }
}
