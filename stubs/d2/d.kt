// Stand-in: Compose ui-unit's Dp under its short name.
package d2

typealias d = androidx.compose.ui.unit.Dp
