// Stand-in: Compose ui's GraphicsLayerScope under the name that the sources use: the layer's
// properties that a block sets; layer(block) is the block that Modifier.graphicsLayer runs, which
// hands block this scope and sets what it set on the real layer.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerScope {
    public float alpha;
    public float scaleX;
    public float scaleY;
    /** The transform origin, packed as TransformOriginKt.TransformOrigin packs it. */
    public long transformOrigin;

    public static Function1<GraphicsLayerScope, Unit> layer(Function1<Object, Object> block) {
        return layer -> {
            LayerScope scope = new LayerScope();
            scope.alpha = layer.getAlpha();
            scope.scaleX = layer.getScaleX();
            scope.scaleY = layer.getScaleY();
            scope.transformOrigin = LayerOrigin.transformOrigin(layer);
            block.invoke(scope);
            // Only these four carry over; Compose's scope also sets translation and rotation.
            layer.setAlpha(scope.alpha);
            layer.setScaleX(scope.scaleX);
            layer.setScaleY(scope.scaleY);
            LayerOrigin.setTransformOrigin(layer, scope.transformOrigin);
            return Unit.INSTANCE;
        };
    }
}
