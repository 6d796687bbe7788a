// Stand-in: Compose animation-core's spring (SpringSpec without bounce, stiffness 1500) with a
// visibility threshold, under its short name; the real SpringSpec does the work.
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class q0_2<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> spec;

    public q0_2(T visibilityThreshold) {
        // Damping 1 and stiffness 1500 are fixed here; spring() takes them as arguments and only
        // defaults to them.
        spec = new SpringSpec<>(1f, 1500f, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }
}
