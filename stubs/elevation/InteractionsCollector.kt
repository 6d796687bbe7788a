// Stand-in: Material 3's collector of a button's interactions: keeps in the list the hovers, focuses,
// presses and drags under way, removing each when its end arrives.
package elevation

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/** [mode] is the index of the body; 0 is the only one. */
class InteractionsCollector(mode: Int, private val list: SnapshotStateList<Interaction>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press, is DragInteraction.Start -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is DragInteraction.Stop -> list.remove(value.start)
            is DragInteraction.Cancel -> list.remove(value.start)
        }
    }
}
