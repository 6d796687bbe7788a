// Stands in for Compose ui-text's LayoutIntrinsics as the intrinsic width reads it: the text's boring
// layout metrics (null when the text is not boring), computed once by the real LayoutIntrinsics.
package text;

import android.text.BoringLayout;
import android.text.TextPaint;

import androidx.compose.ui.text.android.LayoutIntrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TextMeasureHolder {
    public final Lazy<BoringLayout.Metrics> metricsState;

    public TextMeasureHolder(CharSequence text, TextPaint paint, int textDirectionHeuristic) {
        LayoutIntrinsics intrinsics = new LayoutIntrinsics(text, paint, textDirectionHeuristic);
        metricsState = LazyKt.lazy(intrinsics::getBoringMetrics);
    }
}
