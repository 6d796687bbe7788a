// Stand-in: Compose foundation's SelectionAdjustment under its short name: adjusts a new selection
// (a packed text range) of a text layout, given the previous one.
package app.ui;

public interface k_2 {
    long a(r1.z_2 layoutResult, long newRange, boolean isStartHandle, r1.a0_2 previousRange);
}
