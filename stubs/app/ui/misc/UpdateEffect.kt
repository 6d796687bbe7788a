// Stand-in: the effect of Compose foundation's composed magnifier under the name that the sources use:
// while it runs, a platform magnifier shows the source centre, redrawn each time the content is drawn
// (onNeedsUpdate) and moved whenever a state it reads changes; dismissed at the end. States hold
// positions.PackedOffset values; magnifierCenter a function of the Density giving one, onSizeChanged
// null or a function taking the magnifier's DpSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.misc

import android.view.View
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import functions.StateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.c0_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation
import positions.PackedOffset
import runtime.ComposeState

class UpdateEffect(
    private val config: ScrollConfig,
    private val style: ScrollBehavior,
    private val view: View,
    private val density: Density,
    private val initialZoom: Float,
    private val onNeedsUpdate: c0_2,
    private val onSizeChanged: ComposeState,
    private val isSourceCenterSpecified: ComposeState,
    private val sourceCenterInRoot: ComposeState,
    private val magnifierCenter: ComposeState,
    private val anchorPositionInRoot: ComposeState,
    private val zoom: ComposeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun ComposeState.offset() = Offset((value as PackedOffset).packed)

    override suspend fun invoke(scope: CoroutineScope) {
        val magnifier = config.create(style, view, density, initialZoom)
        var previousSize: IntSize? = null
        onNeedsUpdate.onEach { magnifier.updateContent() }.launchIn(scope)
        try {
            snapshotFlow {
                if (isSourceCenterSpecified.value == true) {
                    val center = Offset(((magnifierCenter.value as StateLambda).invoke(density) as PackedOffset).packed)
                    magnifier.update(sourceCenterInRoot.offset(),
                        if (center.isSpecified) anchorPositionInRoot.offset() + center else Offset.Unspecified,
                        zoom.value as Float)
                    if (magnifier.size != previousSize) {
                        previousSize = magnifier.size
                        (onSizeChanged.value as StateLambda?)?.invoke(with(density) { magnifier.size.toSize().toDpSize() })
                    }
                } else {
                    magnifier.dismiss()
                }
            }.collect()
        } finally {
            magnifier.dismiss()
        }
    }
}
