package f0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun InteractionSource.r_2(settingsRepository: SnapshotStateList<Interaction>) {
    interactions.collect(q_2(0, settingsRepository))
}
