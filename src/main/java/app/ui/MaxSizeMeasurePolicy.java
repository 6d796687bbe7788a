/*
 * A shared layout policy that measures every child with the incoming constraints and sizes itself
 * to the widest and the tallest child. It then returns the measured list inside the layout result.
 * The four intrinsic-size methods pass this policy and their arguments straight to static helpers
 * in androidx.activity.e_2.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import k1.q0_2;

import m1.z0_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MaxSizeMeasurePolicy implements k1.b0_2 {

    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    public MaxSizeMeasurePolicy() {
    }

    @Override
    public final int a(z0_2 intrinsicScope, List list, int i) {
        return androidx.activity.e_2.c(this, intrinsicScope, list, i);
    }

    @Override
    public final int b(z0_2 intrinsicScope, List list, int i) {
        return androidx.activity.e_2.e(this, intrinsicScope, list, i);
    }

    @Override
    public final int c(z0_2 intrinsicScope, List list, int i) {
        return androidx.activity.e_2.h(this, intrinsicScope, list, i);
    }

    @Override
    public final int d(z0_2 intrinsicScope, List list, int i) {
        return androidx.activity.e_2.j(this, intrinsicScope, list, i);
    }

    @Override
    public final k1.c0_2 e(final k1.e0_2 measureScope, List list, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each child is measured once, in list order, with the same constraints, and
            // placeables keeps that order.
            placeables.add(((k1.a0_2) list.get(i)).d(constraints));
        }
        // Width and height are maximised separately, so they can come from different children. For
        // example, children of 40x10 and 25x30 give 40x30. With no children both maxima stay 0.
        Integer maxWidthValue = 0;
        int size2 = placeables.size();
        for (int i = 0; i < size2; i++) {
            maxWidthValue = Integer.valueOf(Math.max(maxWidthValue.intValue(), ((q0_2) placeables.get(i)).n));
        }
        final int maxWidth = maxWidthValue.intValue();
        Integer maxHeightValue = 0;
        int size3 = placeables.size();
        for (int i = 0; i < size3; i++) {
            maxHeightValue = Integer.valueOf(Math.max(maxHeightValue.intValue(), ((q0_2) placeables.get(i)).o_2));
        }
        final int maxHeight = maxHeightValue.intValue();
        // No alignment lines are reported, and the measured list goes into the result through r.d
        // with tag 3.
        return measureScope.B(maxWidth, maxHeight, MapsKt.emptyMap(), new r.d(3, placeables));
    }
}
