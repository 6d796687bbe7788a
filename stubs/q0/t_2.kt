// Stand-in: Compose runtime's snapshot state list of interactions under its short name.
package q0

typealias t_2 = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>
