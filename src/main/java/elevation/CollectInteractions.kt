/*
 * Hands the source's interactions to a collector built with the active-interaction list,
 * suspending while collection runs.
 */
package elevation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun InteractionSource.collectInteractions(activeInteractions: SnapshotStateList<Interaction>) {
    interactions.collect(InteractionsCollector(0, activeInteractions))
}
