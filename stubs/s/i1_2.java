// Stand-in: Compose animation-core's TwoWayConverter (VectorConvertersKt.TwoWayConverter) under its
// short name.
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class i1_2<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    private final Function1<T, V> toVector;
    private final Function1<V, T> fromVector;

    public i1_2(Function1<T, V> toVector, Function1<V, T> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1<T, V> getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1<V, T> getConvertFromVector() {
        return fromVector;
    }
}
