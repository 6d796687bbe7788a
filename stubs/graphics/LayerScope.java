// Stand-in: Compose ui's GraphicsLayerScope under the name that the sources use: the layer's
// properties that a block sets; layer(block) is the block that Modifier.graphicsLayer runs, which
// hands block this scope and sets what it set on the real layer.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerScope {
    public float alpha;

    public static Function1<GraphicsLayerScope, Unit> layer(Function1<Object, Object> block) {
        return layer -> {
            LayerScope scope = new LayerScope();
            scope.alpha = layer.getAlpha();
            block.invoke(scope);
            layer.setAlpha(scope.alpha);
            return Unit.INSTANCE;
        };
    }
}
