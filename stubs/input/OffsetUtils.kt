// Stands in for library helpers under one name: AndroidX's DrawableCompat.wrap, a debug log line, and
// Compose's pointer helpers: isEnd (changedToUpIgnoreConsumed), toOffset (positionChange, optionally
// ignoring consumption) and collectWith (awaitEachGesture).
package input

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.core.graphics.drawable.DrawableCompat
import app.coroutine.CollectBody
import pointer.Range
import pointer.Source

object OffsetUtils {
    @JvmStatic
    fun wrap(drawable: Drawable): Drawable = DrawableCompat.wrap(drawable)

    @JvmStatic
    fun debug(message: String) {
        Log.d("OffsetUtils", message)
    }

    fun isEnd(change: Range) = change.change.changedToUpIgnoreConsumed()

    fun toOffset(change: Range, ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.change.positionChangeIgnoreConsumed() else change.change.positionChange()

    /** Runs [body] for each gesture on [source], from its first down until every pointer lifts. */
    suspend fun collectWith(source: Source, body: CollectBody) = source.awaitEachGesture { with(body) { gesture() } }
}
