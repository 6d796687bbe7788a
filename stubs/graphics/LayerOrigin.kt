// Stand-in helper of graphics.LayerScope: a Compose graphics layer's transform origin (a value class
// that Java can't reach), packed as TransformOriginKt.TransformOrigin packs it.
@file:JvmName("LayerOrigin")

package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

fun transformOrigin(layer: GraphicsLayerScope): Long = layer.transformOrigin.let {
    (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun setTransformOrigin(layer: GraphicsLayerScope, packed: Long) {
    layer.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
