// Stand-in: Compose foundation's SelectionAdjustment (whose member Java can't reach): adjusts a new
// selection (a packed text range) of a text layout, given the previous one.
package app.ui;

public interface SelectionAdjustment {
    long adjust(r1.z_2 layoutResult, long newRange, boolean isStartHandle, r1.a0_2 previousRange);
}
