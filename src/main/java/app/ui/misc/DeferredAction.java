/*
 * Bundles unrelated deferred actions into one zero-argument Producer. kind picks the action, and
 * first, second and third carry its inputs; their types differ per kind and are cast inside each
 * branch, so a wrongly typed slot fails with ClassCastException. produce() computes values for
 * kinds 0, 1, 2 and 7: an offset sum, an index window, bring-into-view bounds and a text width.
 * Every other kind is handed to run(), and produce() then returns Unit. run() covers a
 * composition-group invocation, lookahead and main child placement passes, listener removal, a
 * feedback mail intent, stopping telephony listening and saving a chosen city; kinds without a
 * case fall to the city branch.
 */
package app.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;
import androidx.compose.ui.unit.Density;
import androidx.customview.poolingcontainer.PoolingContainer;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.about.AboutViewModel;

import java.util.Iterator;

import basics.ContainerListener;
import basics.ResultUtils;
import kotlin.Unit;
import calls.CallStateCallback;
import calls.CallStateListener;
import calls.ListenerHolder;
import checks.CollectionUtils;
import checks.Helpers;
import collection.NodeList;
import functions.CompositionData;
import functions.Producer;
import functions.StateLambda;
import geometry.OffsetUtils;
import helpers.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import lambdas.NoArgumentLambdas;
import layout.Coordinates;
import nodes.LayoutNodeData;
import nodes.LookaheadPass;
import nodes.Measurer;
import nodes.NodeLayoutDelegate;
import nodes.Owner;
import model.CityInfo;
import positions.Bounds;
import positions.PackedOffset;
import power.StandbyBucketInfo;
import app.coroutine.ResponderImpl;
import runtime.ComposeState;
import runtime.ComposerCore;
import runtime.GroupTag;
import runtime.ObservableState;
import runtime.SlotCursor;
import states.ChildActions;
import states.StateHolder;
import text.TextMeasureHolder;
import units.IntSizes;
import utils.ComposerDefaults;
import viewrequests.BringIntoViewHelper;
import viewrequests.ResponderHolder;

/**
 * Arity 0 matches produce(), the entry point callers use.
 */
public final class DeferredAction extends Lambda<Object> implements Producer {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 0, first is the Density, second the state
     * holding the offset lambda, and third the stored position holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Performs the side-effect actions. It is reached through produce() for every kind except 0,
     * 1, 2 and 7, and it never returns a value.
     */
    public final void run() {
        // Stays Unit.INSTANCE unless a try block below replaces it with a failure, so
        // exceptionOrNull yields null on success.
        Object result = Unit.INSTANCE;
        // The intent and telephony branches use this to report the failures they catch.
        AboutViewModel reporter = AboutViewModel.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (this.kind) {
            case 3:
                CompositionData compositionData = (CompositionData) obj;
                ComposerCore composer = (ComposerCore) obj2;
                GroupTag tag = ComposerDefaults.invocationKey;
                // A non-null first slot is the content to run. The group is opened with key 200
                // and the invocation tag, the same pair used when the third slot supplies the
                // content, so both paths produce a matching group.
                if (compositionData != null) {
                    composer.startKeyedGroup(200, tag);
                } else {
                    // Without content in the first slot, the group is skipped unless the composer
                    // is inserting and the third slot holds a real value, meaning neither null nor
                    // the EMPTY marker.
                    if (!composer.getInserting() || obj3 == null || Helpers.areEqual(obj3, ContainerListener.EMPTY)) {
                        // With no pending changes, skipping only moves groupIndex past this
                        // group's size, with nothing recorded. For example, index 4 and size 3
                        // give 7.
                        if (composer.pending.isEmpty()) {
                            int i = composer.groupIndex;
                            composer.groupIndex = composer.reader.groupSize() + i;
                            return;
                        }
                        SlotCursor reader = composer.reader;
                        int currentGroup = reader.getCurrentGroup();
                        int i2 = reader.currentIndex;
                        int i3 = reader.endIndex;
                        int[] iArr = reader.groups;
                        // The node is read only while the reader is still inside its range; past
                        // the end, null is recorded as the group's node.
                        Object nodeAt = i2 < i3 ? reader.nodeAt(iArr, i2) : null;
                        Object dataAnchor = reader.dataAnchor();
                        // The recorded start and end wrap the skip with the same node, group and
                        // anchor, so both ends refer to the same group; pending node changes are
                        // flushed before the reader moves past it.
                        composer.recordGroupStart(nodeAt, currentGroup, dataAnchor);
                        composer.recordNodeUpdate(null, Helpers.groupInfo(iArr, reader.currentIndex));
                        composer.flushNodes();
                        reader.skipGroup();
                        composer.recordGroupEnd(nodeAt, currentGroup, dataAnchor);
                        return;
                    }
                    composer.startKeyedGroup(200, tag);
                    CollectionUtils.requireType(2, obj3);
                    compositionData = (CompositionData) obj3;
                }
                Helpers.checkNotNullParameter(composer, "composer");
                CollectionUtils.requireType(2, compositionData);
                // The content runs with the composer and flag 1 inside the keyed group, and that
                // group is closed straight afterwards.
                compositionData.invoke(composer, 1);
                composer.endGroup(false);
                return;
            case 4:
                // Lookahead placement. Each child's placed flag is copied to previouslyPlaced and
                // then cleared, so after placeChildren only the children placed during this pass
                // are true again.
                LookaheadPass lookaheadPass = (LookaheadPass) obj;
                NodeList nodes = lookaheadPass.layoutDelegate.layoutNode.childVector();
                Object[] objArr = nodes.content;
                int i4 = nodes.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    LookaheadPass p1 = ((LayoutNodeData) objArr[i5]).layoutDelegate.lookaheadPass;
                    Helpers.checkNotNull(p1);
                    p1.previouslyPlaced = p1.placed;
                    p1.placed = false;
                }
                NodeList nodes2 = ((NodeLayoutDelegate) obj2).layoutNode.childVector();
                Object[] objArr2 = nodes2.content;
                int i6 = nodes2.size;
                for (int i7 = 0; i7 < i6; i7++) {
                    LayoutNodeData layoutNodeData = (LayoutNodeData) objArr2[i7];
                    // This runs before placement, so placeChildren already sees usage 3 where the
                    // value was 2.
                    if (layoutNodeData.lookaheadUsage == 2) {
                        layoutNodeData.lookaheadUsage = 3;
                    }
                }
                // Each child owner is notified before and after placeChildren on the third slot's
                // measure result, so the notifications bracket placement.
                lookaheadPass.forEachChildOwner(ChildActions.BEFORE_LOOKAHEAD);
                ((Owner) obj3).getMeasureResult().placeChildren();
                lookaheadPass.forEachChildOwner(ChildActions.AFTER_LOOKAHEAD);
                NodeList nodes3 = lookaheadPass.layoutDelegate.layoutNode.childVector();
                Object[] objArr3 = nodes3.content;
                int i8 = nodes3.size;
                for (int i9 = 0; i9 < i8; i9++) {
                    LookaheadPass p12 = ((LayoutNodeData) objArr3[i9]).layoutDelegate.lookaheadPass;
                    Helpers.checkNotNull(p12);
                    // Example: with children A and B, if only A is placed in this pass, B's flag
                    // stays false and B's whole subtree is marked as not placed.
                    if (!p12.placed) {
                        p12.markSubtreeAsNotPlaced();
                    }
                }
                return;
            case 5:
                // Main layout pass. The place-order counter restarts at 0, and each child's order
                // is saved and then set to Integer.MAX_VALUE, which therefore means not placed in
                // this pass.
                NodeLayoutDelegate delegate = (NodeLayoutDelegate) obj;
                LayoutNodeData layoutNodeData2 = delegate.layoutNode;
                layoutNodeData2.nextChildPlaceOrder = 0;
                NodeList nodes4 = layoutNodeData2.childVector();
                Object[] objArr4 = nodes4.content;
                int i10 = nodes4.size;
                for (int i11 = 0; i11 < i10; i11++) {
                    LayoutNodeData layoutNodeData3 = (LayoutNodeData) objArr4[i11];
                    layoutNodeData3.previousPlaceOrder = layoutNodeData3.placeOrder;
                    layoutNodeData3.placeOrder = Integer.MAX_VALUE;
                    if (layoutNodeData3.measureUsage == 2) {
                        layoutNodeData3.measureUsage = 3;
                    }
                }
                Measurer measurer = (Measurer) obj2;
                measurer.forEachChildOwner(ChildActions.BEFORE_LAYOUT);
                ((LayoutNodeData) obj3).nodeChain.innerCoordinator.getMeasureResult().placeChildren();
                LayoutNodeData layoutNodeData4 = delegate.layoutNode;
                NodeList nodes5 = layoutNodeData4.childVector();
                Object[] objArr5 = nodes5.content;
                int i12 = nodes5.size;
                for (int i13 = 0; i13 < i12; i13++) {
                    LayoutNodeData layoutNodeData5 = (LayoutNodeData) objArr5[i13];
                    // Example: a child at order 1 last pass and 0 now invalidates the parent's
                    // z-sort and layer. A child left at MAX_VALUE also detaches its subtree. A
                    // child unplaced in both passes has MAX_VALUE twice and is left alone.
                    // Invalidation can run once for each changed child.
                    if (layoutNodeData5.previousPlaceOrder != layoutNodeData5.placeOrder) {
                        layoutNodeData4.invalidateZSort();
                        layoutNodeData4.invalidateLayer();
                        if (layoutNodeData5.placeOrder == Integer.MAX_VALUE) {
                            layoutNodeData5.detachSubtree();
                        }
                    }
                }
                measurer.forEachChildOwner(ChildActions.AFTER_LAYOUT);
                return;
            case 6:
                // Detaches the view from both listeners: the attach-state listener in the second
                // slot and the pooling-container listener in the third.
                View view = (AbstractComposeView) obj;
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) obj2);
                ContainerListener listener = (ContainerListener) obj3;
                Helpers.checkNotNullParameter(listener, "listener");
                PoolingContainer.removePoolingContainerListener(view, listener);
                return;
            // Feedback mail. The first slot's producer runs first, then the body is built from the
            // message held in the third slot's state, read at the moment the action runs.
            case 8:
                ((Producer) obj).produce();
                Context context = (Context) obj2;
                String str = (String) ((ObservableState) (StateHolder) obj3).getValue();
                Helpers.checkNotNullParameter(context, "context");
                Helpers.checkNotNullParameter(str, "message");
                String str2 = "";
                // The standby-bucket line is added only on API 28 and later; on older systems the
                // suffix stays empty.
                if (Build.VERSION.SDK_INT >= 28) {
                    str2 = "\nStandby Bucket: " + StandbyBucketInfo.getBucketName(context);
                }
                String string = context.getString(R.string.app_name);
                Helpers.checkNotNullExpressionValue(string, "context.getString(R.string.app_name)");
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append("\n\n\n\n\n===Device Information===\nManufacturer: ");
                sb.append(Build.MANUFACTURER);
                sb.append("\nModel: ");
                sb.append(Build.MODEL);
                sb.append("\nAndroid Version: ");
                sb.append(Build.VERSION.RELEASE);
                sb.append("\nApp Version Code: ");
                sb.append(context.getPackageName());
                String buildBody = androidx.activity.e_2.G(sb, " 785 ", str2);
                // The mailto SENDTO intent becomes the selector of the SEND intent, so targets are
                // resolved as mail handlers while the SEND extras carry recipient, subject and
                // body.
                Intent intent = new Intent("android.intent.action.SENDTO");
                Uri parse = Uri.parse("mailto:feedback@mail.example?subject=" + Uri.encode(string) + "&body=" + Uri.encode(buildBody));
                Helpers.checkNotNullExpressionValue(parse, "parse(this)");
                intent.setData(parse);
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent2.putExtra("android.intent.extra.SUBJECT", string);
                intent2.putExtra("android.intent.extra.TEXT", buildBody);
                intent2.setSelector(intent);
                // Any failure to start the chooser, such as no matching activity, is caught into
                // result rather than thrown.
                try {
                    context.startActivity(Intent.createChooser(intent2, context.getString(R.string.about_sendMail)));
                } catch (Throwable th) {
                    result = Helpers.createFailure(th);
                }
                // On failure the error is both reported and shown as a short toast; on success
                // both checks see null and nothing happens.
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure != null) {
                    reporter.reportError(failure);
                }
                Throwable failure2 = ResultUtils.exceptionOrNull(result);
                if (failure2 != null) {
                    Toast.makeText(context, R.string.about_noClient, 0).show();
                }
                return;
            case 9:
                // The first slot is the holder whose state is updated, the second the manager and
                // the third the listener.
                TelephonyManager manager = (TelephonyManager) obj2;
                CallStateListener stateListener = (CallStateListener) obj3;
                try {
                    // Listening with events 0 (LISTEN_NONE) stops callbacks to this listener.
                    manager.listen(stateListener, 0);
                } catch (Throwable th2) {
                    result = Helpers.createFailure(th2);
                }
                // A failure is reported, yet the holder's state is still set to stopped
                // afterwards, whatever the outcome.
                Throwable failure3 = ResultUtils.exceptionOrNull(result);
                if (failure3 != null) {
                    reporter.reportError(failure3);
                }
                ((ListenerHolder) obj).state = NoArgumentLambdas.LISTENER_STOPPED;
                return;
            case 10:
                // Same steps as the listener branch, but for the callback API: unregister, report
                // any failure, then mark the holder stopped.
                TelephonyManager manager2 = (TelephonyManager) obj2;
                CallStateCallback stateCallback = (CallStateCallback) obj3;
                try {
                    manager2.unregisterTelephonyCallback(stateCallback);
                } catch (Throwable th3) {
                    result = Helpers.createFailure(th3);
                }
                Throwable failure4 = ResultUtils.exceptionOrNull(result);
                if (failure4 != null) {
                    reporter.reportError(failure4);
                }
                ((ListenerHolder) obj).state = NoArgumentLambdas.CALLBACK_STOPPED;
                return;
            // Every kind without its own case lands here. The first slot's producer runs, then the
            // city in the third slot is saved to the preferences of the context in the second
            // slot.
            default:
                ((Producer) obj).produce();
                SharedPreferences sharedPreferences = ComposerDefaults.getPreferences((Context) obj2);
                CityInfo cityInfo = (CityInfo) obj3;
                Helpers.checkNotNullParameter(cityInfo, "city");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Helpers.checkNotNullExpressionValue(edit, "editor");
                // Stored coordinate and city-name keys are removed so that only the chosen city's
                // key is kept under Location.
                Iterator it = CollectionUtils.listOf(new String[]{"cityname", "Latitude", "Longitude", "Altitude"}).iterator();
                while (it.hasNext()) {
                    edit.remove((String) it.next());
                }
                edit.putString("Location", cityInfo.key);
                // apply() writes asynchronously; the keys are removed and the key is put in one
                // commit.
                edit.apply();
                return;
        }
    }

    /**
     * Value actions for kinds 0, 1, 2 and 7; any other kind runs run() and yields Unit.
     */
    @Override
    public final Object produce() {
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Example: a stored position of (10, 20) and a lambda offset of (5, 5) give (15,
                // 25). If either one is unspecified, the result is UNSPECIFIED.
                long offset = ((PackedOffset) ((StateLambda) ((ComposeState) obj2).getValue()).invoke((Density) obj)).packed;
                ObservableState state = (ObservableState) (StateHolder) obj3;
                long packed = OffsetUtils.isSpecified(((PackedOffset) state.getValue()).packed) && OffsetUtils.isSpecified(offset)
                        ? PackedOffset.plus(((PackedOffset) state.getValue()).packed, offset) : PackedOffset.UNSPECIFIED;
                return new PackedOffset(packed);
            case 1:
                // Rounds the first value down to a multiple of the second and pads the window by
                // the third on both sides, clamped at 0. For example, 37, 10 and 5 give 30 and the
                // range 25 to 45, while 3, 10 and 5 give 0 to 15. A second value of 0 throws
                // ArithmeticException.
                int intValue = ((Number) ((Producer) obj).produce()).intValue();
                int intValue2 = ((Number) ((Producer) obj2).produce()).intValue();
                int intValue3 = ((Number) ((Producer) obj3).produce()).intValue();
                int i = (intValue / intValue2) * intValue2;
                return ComposeUtils.range(Math.max(i - intValue3, 0), i + intValue2 + intValue3);
            case 2:
                // Returns null when no bounds are found. The responder must be set and the
                // viewport must have a size first, otherwise the branch throws.
                BringIntoViewHelper helper = (BringIntoViewHelper) obj;
                Bounds bounds = BringIntoViewHelper.findBounds(helper, (Coordinates) obj2, (Producer) obj3);
                if (bounds == null) {
                    return null;
                }
                ResponderHolder responderHolder = helper.responder;
                if (responderHolder == null) {
                    Helpers.throwUninitialized("responder");
                    throw null;
                }
                ResponderImpl responderImpl = (ResponderImpl) responderHolder;
                if (IntSizes.areEqual(responderImpl.viewportSize, 0L)) {
                    throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                }
                // The bounds move by the negated delta. For example, bounds at (0, 300) with a
                // delta of (0, 200) are returned at (0, 100).
                long delta = responderImpl.computeOffset(responderImpl.viewportSize, bounds);
                return bounds.translate(OffsetUtils.pack(-PackedOffset.getX(delta), -PackedOffset.getY(delta)));
            case 7:
                // Width comes from the stored boring-layout metrics when they are present.
                // Otherwise it is Layout.getDesiredWidth over the whole text, rounded up, so 39.2
                // becomes 40.
                BoringLayout.Metrics metrics = (BoringLayout.Metrics) ((TextMeasureHolder) obj).metricsState.getValue();
                Float valueOf = metrics != null ? Float.valueOf(metrics.width) : null;
                if (valueOf == null) {
                    CharSequence charSequence = (CharSequence) obj2;
                    valueOf = Float.valueOf((float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), (TextPaint) obj3)));
                }
                float floatValue = valueOf.floatValue();
                CharSequence charSequence2 = (CharSequence) obj2;
                TextPaint textPaint = (TextPaint) obj3;
                boolean z2 = false;
                // Zero width or plain text stays unchanged. Spanned text with letter spacing (of the
                // paint or of letter spacing spans) gets 0.5 added, e.g. 40 becomes 40.5.
                if (!(floatValue == 0.0f) && (charSequence2 instanceof Spanned)) {
                    if (!(textPaint.getLetterSpacing() == 0.0f) || ComposeUtils.hasSpan((Spanned) charSequence2, LetterSpacingSpanPx.class) || ComposeUtils.hasSpan((Spanned) charSequence2, LetterSpacingSpanEm.class)) {
                        z2 = true;
                    }
                }
                return z2 ? Float.valueOf(valueOf.floatValue() + 0.5f) : valueOf;
            default:
                run();
                return unit;
        }
    }
}
