/*
 * Runs one of several unrelated one-argument callbacks, picked by the `index` given at
 * construction, over three captured objects (`state`, `callback`, `owner`) whose types depend
 * entirely on that index. `invoke` switches on `index`; indices 1 and 2 hand off to
 * `createDisposable`, which switches on the same index to build an effect result. The branches set
 * graphics-layer properties, consume scroll deltas, start a scroll-to-index task, push text-field
 * values, draw text selection, run key commands on an edit context, build navigation entries, sync
 * a calendar toggle group, show a dialog and open a location. Because every branch casts the
 * captured fields, the constructor arguments must match the types the chosen branch expects, or a
 * ClassCastException follows.
 */
package animation;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;

import textfield.ComposeUtils;
import androidx.compose.foundation.text.KeyCommand;
import textfield.UndoStack;
import textfield.TextInputController;
import textfield.FadeState;
import textfield.StateFactory;

import com.brinodor.azturkcalendar.ui.common.DayPickerButtonsGroup;
import com.brinodor.azturkcalendar.ui.level.LevelScreen;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import runtime.ReadOnlyStateHolder;
import runtime.ComposeState;
import runtime.EffectResult;
import runtime.EffectScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import effect.DisposableResult;

import foundation.StateChecks;
import foundation.TextCommands;
import foundation.ObserverDisposable;

import coroutines.ComposerDefaults;
import coroutines.JobHandle;
import coroutines.TaskScope;

import lazy.LazyState;
import lazy.ScrollJob;

import kotlin.jvm.internal.Lambda;
import lang.LaunchHelper;
import kotlin.jvm.internal.Ref;
import functions.StateLambda;

import kotlin.Unit;
import kotlin.Pair;
import base.DeliveryFailure;
import util.Checks;
import util.Lists;
import snapshot.StateHolder;
import observation.StateObserver;
import graphics.LayerScope;
import graphics.TransformOriginBox;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.DrawPath;
import drawing.DrawingScope;
import app.coroutine.ResponderImpl;
import scroll.ScrollConsumer;
import lazylist.ItemProvider;
import lazylist.ScrollToIndexTask;
import input.FieldValue;
import input.OffsetMapper;
import input.TextFieldMapper;
import input.ValueCallback;
import input.TextPart;
import text.AnnotatedText;
import text.LayoutResult;
import text.RangeUtils;
import text.ParagraphSet;
import text.ParagraphIntrinsicInfo;
import text.ParagraphEntry;
import text.PlatformParagraph;
import layout.TextLayoutWrapper;
import offsets.OffsetPacker;
import geometry.PointValue;
import paths.PathOperations;
import selection.EditCommandContext;
import selection.SelectionState;
import support.UndoNode;
import support.BottomSheet;
import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigatorHost;
import navigation.NavigationOptions;
import calendar.CalendarType;
import dialogs.DialogHelper;
import geo.GeoPoint;
import strings.StringParsing;
import context.ScopeHolder;

public final class DispatchLambda extends Lambda<Object> implements StateLambda {
    /**
     * Selects the branch in both `invoke` and `createDisposable`; fixed for the lifetime of the
     * object.
     */
    public final int index;
    /**
     * Captured object whose type and role change per branch, for example a state read for alpha in
     * branch 0 or an item provider in branch 4.
     */
    public final Object state;
    public final Object callback;
    public final Object owner;

    /**
     * The argument order differs from the field order: `index` comes last.
     */
    public DispatchLambda(Object state, Object callback, Object owner, int index) {
        // Arity 1, matching the single argument `invoke` accepts.
        super(1);
        this.index = index;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Runs the body chosen by `index`. Most branches return Unit.INSTANCE. Index 4 returns
     * Boolean.TRUE, index 10 returns a back-stack entry or null, and indices 1 and 2 return the
     * disposable built by createDisposable.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value returned by every branch except 1, 2, 4 and 10.
        kotlin.Unit unitHolder = Unit.INSTANCE;
        int index = this.index;
        // Stays 0 in most branches and serves as the "false" operand in the non-empty text checks
        // of branch 8 and in branch 12; branch 11 uses it as a running loop index.
        int position = 0;
        Object result = null;
        // Constant 1 that serves as the "true" operand of the non-empty text checks in key
        // commands 14 and 25.
        int enabled = 1;
        Object owner = this.owner;
        Object callback = this.callback;
        Object state = this.state;
        // Any index other than 0 to 8 and 10 to 13, including 9, runs the `default` branch.
        switch (index) {
            case 0:
                {
                    // Branch 0: reads three states each time the layer block runs, so the layer
                    // follows their current values.
                    LayerScope graphicsLayerScope = (LayerScope) obj;
                    Checks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.alpha = ((Number) ((ComposeState) state).getValue()).floatValue();
                    ComposeState composeState2 = (ComposeState) callback;
                    // The same callback state sets both scaleX and scaleY, so scaling is always
                    // uniform.
                    graphicsLayerScope.scaleX = ((Number) composeState2.getValue()).floatValue();
                    graphicsLayerScope.scaleY = ((Number) composeState2.getValue()).floatValue();
                    // The transform origin is copied as its packed long, not unpacked into x and
                    // y.
                    graphicsLayerScope.transformOrigin = ((TransformOriginBox) ((ComposeState) owner).getValue()).packed;
                    return unitHolder;
                }
            case 1:
                return createDisposable((EffectScope) obj);
            case 2:
                return createDisposable((EffectScope) obj);
            case 3:
                {
                    // Branch 3: `obj` is the scroll distance requested by an animation step.
                    float floatValue = ((Number) obj).floatValue();
                    float direction;
                    if (((ResponderImpl) state).isForward) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    // Flips the sign for a non-forward responder. Example: isForward false and a
                    // request of 10 gives -10; if the consumer returns -4, multiplying back gives
                    // 4.
                    float requested = direction * floatValue;
                    float floatValue2 = ((ScrollConsumer) callback).consume(requested) * direction;
                    // Cancels the owner job when the consumer took less than requested. With the
                    // numbers above, 4 < 10 cancels; a full consumption of -10 gives 10 and the
                    // animation continues.
                    if (floatValue2 < floatValue) {
                        JobHandle job = (JobHandle) owner;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + floatValue2 + " < "
                                + floatValue + ")";
                        CancellationException exception = new CancellationException(message);
                        // Sets the cause explicitly to null; Throwable allows initCause only once
                        // per instance.
                        exception.initCause(null);
                        job.cancel(exception);
                    }
                    return unitHolder;
                }
            case 4:
                {
                    // Branch 4: `obj` is the target item index, checked against the provider's
                    // current item count.
                    int intValue = ((Number) obj).intValue();
                    int inBounds = intValue >= 0 && intValue < ((ItemProvider) state).itemCount() ? 1 : 0;
                    ItemProvider itemProvider = (ItemProvider) state;
                    // Example: itemCount 5 accepts 0 to 4; 5 or -1 throws IllegalArgumentException
                    // before any task starts.
                    if (inBounds == 0) {
                        String message = androidx.activity.e_2.H("Can't scroll to index ", intValue,
                                ", it is out of bounds [0, ").append(itemProvider.itemCount()).append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Starts the scroll on the callback scope and returns TRUE at once, without
                    // waiting for the scroll to finish.
                    LaunchHelper.launch((TaskScope) callback, null, 0, new ScrollToIndexTask((LazyState) owner, intValue, null), 3);
                    return Boolean.TRUE;
                }
            case 5:
                {
                    // Branch 5: the full field value always goes into the callback holder, even
                    // when only the selection changed.
                    FieldValue textFieldValue = (FieldValue) obj;
                    Checks.checkNotNullParameter(textFieldValue, "newTextFieldValueState");
                    ((ReadOnlyStateHolder) (StateHolder) callback).setValue(textFieldValue);
                    ReadOnlyStateHolder stateHolder2 = (ReadOnlyStateHolder) (StateHolder) owner;
                    String value = (String) stateHolder2.getValue();
                    AnnotatedText annotatedText = textFieldValue.content;
                    // Compares the text before the owner holder is overwritten; after the next two
                    // lines the old value is gone.
                    boolean changed = !Checks.areEqual(value, annotatedText.text);
                    String str = annotatedText.text;
                    stateHolder2.setValue(str);
                    // The state lambda fires only on a text change. Example: the old text "ab"
                    // with a new value "ab" and a moved cursor updates both holders but calls
                    // nothing.
                    if (changed) {
                        ((StateLambda) state).invoke(str);
                    }
                    return unitHolder;
                }
            case 6:
                {
                    // Branch 6: draws the selection highlight behind the text, then the text
                    // itself; with no layout result neither is drawn.
                    DrawingScope drawScope = (DrawingScope) obj;
                    Checks.checkNotNullParameter(drawScope, "$this$drawBehind");
                    FadeState fadeState = (FadeState) state;
                    StateFactory layoutProxy = fadeState.layoutResult();
                    if (layoutProxy != null) {
                        FieldValue textFieldValue2 = (FieldValue) callback;
                        OffsetMapper offsetMapping = (OffsetMapper) owner;
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        Checks.checkNotNullParameter(canvas, "canvas");
                        Checks.checkNotNullParameter(textFieldValue2, "value");
                        Checks.checkNotNullParameter(offsetMapping, "offsetMapping");
                        LayoutResult textLayoutResult = layoutProxy.result;
                        Checks.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                        DrawPaint paint = fadeState.selectionPaint;
                        Checks.checkNotNullParameter(paint, "selectionPaint");
                        long range = textFieldValue2.selection;
                        // A collapsed selection skips the highlight and falls straight through to
                        // painting the text.
                        if (!RangeUtils.isCollapsed(range)) {
                            // Selection offsets are mapped through the offset mapper into
                            // transformed-text offsets, because the layout is built from the
                            // transformed text.
                            int start = offsetMapping.toTransformed(RangeUtils.min(range));
                            int end = offsetMapping.toTransformed(RangeUtils.max(range));
                            if (start != end) {
                                ParagraphSet multiParagraph = textLayoutResult.paragraphs;
                                multiParagraph.getClass();
                                int validStart = start >= 0 && start <= end ? 1 : 0;
                                ParagraphIntrinsicInfo paragraphIntrinsicInfo = multiParagraph.intrinsics;
                                // Requires 0 <= start <= end <= text length; anything else throws
                                // IllegalArgumentException rather than drawing a partial path.
                                if ((validStart != 0 && end <= paragraphIntrinsicInfo.source.text.length() ? 1 : 0) == 0) {
                                    String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                            + paragraphIntrinsicInfo.source.text.length() + "), or start > end!";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                DrawPath selectionPath;
                                if (start != end) {
                                    ArrayList paragraphs = multiParagraph.infoList;
                                    // Starts at the paragraph found for `start` and walks forward,
                                    // appending each paragraph's selection shape into one combined
                                    // path.
                                    int paragraphIndex = Checks.findParagraphIndex(start, paragraphs);
                                    selectionPath = Checks.emptyPath();
                                    int size = paragraphs.size();
                                    for (; paragraphIndex < size; paragraphIndex++) {
                                        ParagraphEntry paragraphInfo = (ParagraphEntry) paragraphs.get(paragraphIndex);
                                        int startIndex = paragraphInfo.startIndex;
                                        // Stops at the first paragraph beginning at or after
                                        // `end`. Example: with end 7, a paragraph starting at 10
                                        // ends the loop.
                                        if (startIndex >= end) {
                                            break;
                                        }
                                        // Paragraphs whose start and end indices are equal
                                        // contribute no shape and are skipped.
                                        if (startIndex != paragraphInfo.endIndex) {
                                            // Global offsets are converted to paragraph-local ones
                                            // before querying the platform layout.
                                            int localStart = paragraphInfo.toLocalIndex(start);
                                            int localEnd = paragraphInfo.toLocalIndex(end);
                                            PlatformParagraph androidParagraph = paragraphInfo.paragraph;
                                            androidParagraph.getClass();
                                            int validLocal = localStart >= 0 && localStart <= localEnd ? 1 : 0;
                                            CharSequence charSequence = androidParagraph.charSequence;
                                            // Local bounds must satisfy 0 <= localStart <=
                                            // localEnd <= paragraph length, or an AssertionError
                                            // is thrown.
                                            if (validLocal == 0 || localEnd > charSequence.length()) {
                                                throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                        + ") is out of Range(0.." + charSequence.length() + "), or start > end!");
                                            }
                                            Path path = new Path();
                                            TextLayoutWrapper textLayoutWrapper = androidParagraph.layout;
                                            textLayoutWrapper.getClass();
                                            // The platform text Layout fills `path` with the
                                            // highlight shape for the local range.
                                            textLayoutWrapper.layout.getSelectionPath(localStart, localEnd, path);
                                            int topPadding = textLayoutWrapper.topPadding;
                                            // Shifts the shape down by the wrapper's top padding
                                            // so the highlight lines up with glyphs drawn below
                                            // that padding; an empty path is left as is.
                                            if (topPadding != 0 && !path.isEmpty()) {
                                                path.offset(0.0F, topPadding);
                                            }
                                            DrawPath paragraphPath = new DrawPath(path);
                                            // Moves the paragraph's shape down by the paragraph's
                                            // top so it lands at its place in the whole text.
                                            long offset = OffsetPacker.pack(0.0F, paragraphInfo.top);
                                            Matrix matrix = paragraphPath.matrix;
                                            matrix.reset();
                                            matrix.setTranslate(PointValue.x(offset), PointValue.y(offset));
                                            paragraphPath.path.transform(matrix);
                                            PathOperations.addPath(selectionPath, paragraphPath);
                                        }
                                    }
                                } else {
                                    selectionPath = Checks.emptyPath();
                                }
                                // All paragraph shapes are drawn in a single call with the field's
                                // selection paint.
                                canvas.drawPath(selectionPath, paint);
                            }
                        }
                        // Text is painted after the highlight so glyphs sit on top of it.
                        ComposeUtils.paintText(canvas, textLayoutResult);
                    }
                    return unitHolder;
                }
            case 7:
                {
                    // Branch 7: `obj` is a list of edit commands that the mapper turns into a new
                    // field value.
                    List list = (List) obj;
                    Checks.checkNotNullParameter(list, "it");
                    TextFieldMapper textFieldMapper = (TextFieldMapper) state;
                    StateLambda stateLambda = (StateLambda) callback;
                    // The value callback is read from the reference at call time, so a callback
                    // assigned after construction is still used; null skips it.
                    ValueCallback valueCallback = (ValueCallback) ((Ref.ObjectRef) owner).element;
                    FieldValue mapChanges = textFieldMapper.apply(list);
                    if (valueCallback != null) {
                        // The callback is updated before the state lambda receives the same new
                        // value.
                        valueCallback.update(null, mapChanges);
                    }
                    stateLambda.invoke(mapChanges);
                    return unitHolder;
                }
            case 8:
                {
                    // Branch 8: the state is a key command whose ordinal picks the action on the
                    // edit context. Ordinals 26 to 41 break out of the switch into the
                    // selection-extending block at its end; the others return directly.
                    EditCommandContext editCommandContext = (EditCommandContext) obj;
                    Checks.checkNotNullParameter(editCommandContext, "$this$commandExecutionContext");
                    int ordinal = ((KeyCommand) state).ordinal();
                    AnnotatedText annotatedText2 = editCommandContext.annotatedText;
                    StateFactory stateFactory = editCommandContext.layoutProxy;
                    LayoutResult textLayoutResult2 = editCommandContext.layoutResult;
                    SelectionState selectionState = editCommandContext.selectionState;
                    TextInputController textInputController;
                    TextInputController inputController;
                    TextPart textPart;
                    List list;
                    switch (ordinal) {
                        case 0:
                            {
                                TextCommands textCommands = TextCommands.LEFT_CHAR;
                                // Left arrow: clears the selection anchor. On empty text nothing
                                // moves.
                                selectionState.anchor = null;
                                if ((annotatedText2.text.length() > 0 ? 1 : position) != 0) {
                                    // A collapsed cursor moves one character left through the
                                    // command.
                                    if (RangeUtils.isCollapsed(editCommandContext.selection)) {
                                        textCommands.invoke(editCommandContext);
                                        return unitHolder;
                                    }
                                    boolean ltr = editCommandContext.isLtr();
                                    long range = editCommandContext.selection;
                                    int offset;
                                    // A non-empty selection collapses to its visual left edge
                                    // instead of moving. Example: a range 3..8 becomes 3..3 in
                                    // left-to-right text and 8..8 in right-to-left text.
                                    if (ltr) {
                                        offset = RangeUtils.min(range);
                                    } else {
                                        offset = RangeUtils.max(range);
                                    }
                                    editCommandContext.setSelection(offset, offset);
                                }
                                return unitHolder;
                            }
                        // Right arrow mirrors ordinal 0: a collapsed cursor steps right, and a
                        // selection collapses to max in left-to-right text or min in right-to-left
                        // text.
                        case 1:
                            {
                                TextCommands textCommands2 = TextCommands.RIGHT_CHAR;
                                selectionState.anchor = null;
                                if ((annotatedText2.text.length() > 0 ? 1 : position) != 0) {
                                    if (RangeUtils.isCollapsed(editCommandContext.selection)) {
                                        textCommands2.invoke(editCommandContext);
                                        return unitHolder;
                                    }
                                    boolean ltr = editCommandContext.isLtr();
                                    long range = editCommandContext.selection;
                                    int offset;
                                    if (ltr) {
                                        offset = RangeUtils.max(range);
                                    } else {
                                        offset = RangeUtils.min(range);
                                    }
                                    editCommandContext.setSelection(offset, offset);
                                }
                                return unitHolder;
                            }
                        case 2:
                            editCommandContext.collapse();
                            return unitHolder;
                        case 3:
                            editCommandContext.moveLeft();
                            return unitHolder;
                        case 4:
                            editCommandContext.moveRight();
                            return unitHolder;
                        case 5:
                            editCommandContext.moveUp();
                            return unitHolder;
                        case 6:
                            editCommandContext.moveDown();
                            return unitHolder;
                        case 7:
                            editCommandContext.moveToLineStart();
                            return unitHolder;
                        case 8:
                            editCommandContext.moveToLineEnd();
                            return unitHolder;
                        case 9:
                            editCommandContext.moveToDocStart();
                            return unitHolder;
                        // Line up and down (-1 and 1) need both non-empty text and a layout
                        // result; otherwise the key does nothing.
                        case 10:
                            if ((annotatedText2.text.length() > 0 ? 1 : position) != 0 && textLayoutResult2 != null) {
                                int i13 = editCommandContext.lineOffset(textLayoutResult2, -1);
                                editCommandContext.setSelection(i13, i13);
                            }
                            return unitHolder;
                        case 11:
                            if ((annotatedText2.text.length() > 0 ? 1 : position) != 0 && textLayoutResult2 != null) {
                                int i14 = editCommandContext.lineOffset(textLayoutResult2, 1);
                                editCommandContext.setSelection(i14, i14);
                            }
                            return unitHolder;
                        // Page up and down use the layout proxy instead of the layout result and
                        // likewise need non-empty text.
                        case 12:
                            if ((annotatedText2.text.length() > 0 ? 1 : position) != 0 && stateFactory != null) {
                                int j2 = editCommandContext.pageOffset(stateFactory, -1);
                                editCommandContext.setSelection(j2, j2);
                            }
                            return unitHolder;
                        case 13:
                            if ((annotatedText2.text.length() > 0 ? 1 : position) != 0 && stateFactory != null) {
                                int j3 = editCommandContext.pageOffset(stateFactory, 1);
                                editCommandContext.setSelection(j3, j3);
                            }
                            return unitHolder;
                        // Moves the cursor to offset 0 with the anchor cleared; empty text is left
                        // untouched.
                        case 14:
                            selectionState.anchor = null;
                            if ((annotatedText2.text.length() <= 0 ? 0 : enabled) != 0) {
                                editCommandContext.setSelection(0, 0);
                            }
                            return unitHolder;
                        case 15:
                            editCommandContext.selectAll();
                            return unitHolder;
                        // Turns the controller's history off; ordinals 17 and 18 run its undo and
                        // redo.
                        case 16:
                            ((TextInputController) callback).history.setEnabled(false);
                            return unitHolder;
                        case 17:
                            ((TextInputController) callback).history.undo();
                            return unitHolder;
                        case 18:
                            ((TextInputController) callback).history.redo();
                            return unitHolder;
                        case 19:
                            // Deletion keys build their edits from the context; a null list means
                            // nothing to delete, so nothing is submitted.
                            list = editCommandContext.commandEdits(TextCommands.DELETE_PREV_CHAR);
                            if (list != null) {
                                ((TextInputController) callback).submitEdits(list);
                                return unitHolder;
                            }
                            return unitHolder;
                        case 20:
                            list = editCommandContext.commandEdits(TextCommands.DELETE_NEXT_CHAR);
                            if (list != null) {
                                ((TextInputController) callback).submitEdits(list);
                                return unitHolder;
                            }
                            return unitHolder;
                        case 21:
                            list = editCommandContext.commandEdits(TextCommands.DELETE_PREV_WORD);
                            if (list != null) {
                                ((TextInputController) callback).submitEdits(list);
                                return unitHolder;
                            }
                            return unitHolder;
                        case 22:
                            list = editCommandContext.commandEdits(TextCommands.DELETE_NEXT_WORD);
                            if (list != null) {
                                ((TextInputController) callback).submitEdits(list);
                                return unitHolder;
                            }
                            return unitHolder;
                        case 23:
                            list = editCommandContext.commandEdits(TextCommands.DELETE_FROM_LINE_START);
                            if (list != null) {
                                ((TextInputController) callback).submitEdits(list);
                                return unitHolder;
                            }
                            return unitHolder;
                        case 24:
                            list = editCommandContext.commandEdits(TextCommands.DELETE_TO_LINE_END);
                            if (list != null) {
                                ((TextInputController) callback).submitEdits(list);
                                return unitHolder;
                            }
                            return unitHolder;
                        case 25:
                            // Selects 0 to the text length with the anchor cleared; empty text is
                            // skipped.
                            selectionState.anchor = null;
                            if ((annotatedText2.text.length() <= 0 ? 0 : enabled) != 0) {
                                editCommandContext.setSelection(0, annotatedText2.text.length());
                            }
                            return unitHolder;
                        // Copy and cut also fall through to the extension block, like the movement
                        // ordinals that follow.
                        case 26:
                            editCommandContext.copy();
                            break;
                        case 27:
                            editCommandContext.cut();
                            break;
                        case 28:
                            // Ordinals 28 to 41 repeat the movements of 10 to 15 and 3 to 9, but
                            // break instead of returning, so the selection is then extended from
                            // its original start.
                            if ((annotatedText2.text.length() > 0 ? 1 : 0) != 0 && textLayoutResult2 != null) {
                                int i15 = editCommandContext.lineOffset(textLayoutResult2, -1);
                                editCommandContext.setSelection(i15, i15);
                            }
                            break;
                        case 29:
                            if ((annotatedText2.text.length() > 0 ? 1 : 0) != 0 && textLayoutResult2 != null) {
                                int i16 = editCommandContext.lineOffset(textLayoutResult2, 1);
                                editCommandContext.setSelection(i16, i16);
                            }
                            break;
                        case 30:
                            if ((annotatedText2.text.length() > 0 ? 1 : 0) != 0 && stateFactory != null) {
                                int j4 = editCommandContext.pageOffset(stateFactory, -1);
                                editCommandContext.setSelection(j4, j4);
                            }
                            break;
                        case 31:
                            if ((annotatedText2.text.length() > 0 ? 1 : 0) != 0 && stateFactory != null) {
                                int j5 = editCommandContext.pageOffset(stateFactory, 1);
                                editCommandContext.setSelection(j5, j5);
                            }
                            break;
                        case 32:
                            selectionState.anchor = null;
                            if ((annotatedText2.text.length() > 0 ? 1 : 0) != 0) {
                                editCommandContext.setSelection(0, 0);
                            }
                            break;
                        case 33:
                            editCommandContext.selectAll();
                            break;
                        case 34:
                            editCommandContext.moveLeft();
                            break;
                        case 35:
                            editCommandContext.collapse();
                            break;
                        case 36:
                            editCommandContext.moveRight();
                            break;
                        case 37:
                            editCommandContext.moveUp();
                            break;
                        case 38:
                            editCommandContext.moveDown();
                            break;
                        case 39:
                            editCommandContext.moveToLineStart();
                            break;
                        case 40:
                            editCommandContext.moveToLineEnd();
                            break;
                        case 41:
                            editCommandContext.moveToDocStart();
                            break;
                        // Collapses a selection to its end offset with the anchor cleared.
                        case 42:
                            selectionState.anchor = null;
                            if ((annotatedText2.text.length() > 0 ? 1 : position) != 0) {
                                int c2 = RangeUtils.end(editCommandContext.selection);
                                editCommandContext.setSelection(c2, c2);
                            }
                            return unitHolder;
                        // Enter inserts a newline edit only in a multi-line controller; in a
                        // single-line one nothing is inserted and the flag in `owner` is set to
                        // false.
                        case 43:
                            inputController = (TextInputController) callback;
                            if (!inputController.singleLine) {
                                textPart = new TextPart(1, "\n");
                                inputController.submitEdits(Lists.listOf(textPart));
                                return unitHolder;
                            }
                            ((Ref.BooleanRef) owner).element = false;
                            return unitHolder;
                        // Tab follows the same rule as Enter, with a tab character.
                        case 44:
                            inputController = (TextInputController) callback;
                            if (!inputController.singleLine) {
                                textPart = new TextPart(1, "\t");
                                inputController.submitEdits(Lists.listOf(textPart));
                                return unitHolder;
                            }
                            ((Ref.BooleanRef) owner).element = false;
                            return unitHolder;
                        // Undo: first records the current text and selection as a new undo head,
                        // then steps back one entry.
                        case 45:
                            {
                                textInputController = (TextInputController) callback;
                                UndoStack undoStack = textInputController.undoStack;
                                if (undoStack != null) {
                                    long range = editCommandContext.selection;
                                    undoStack.record(FieldValue.fromSelection(editCommandContext.editState, annotatedText2, range, 4));
                                }
                                UndoStack undoStack2 = textInputController.undoStack;
                                if (undoStack2 != null) {
                                    UndoNode undoNode = undoStack2.undoHead;
                                    if (undoNode != null) {
                                        UndoNode undoNode2 = (UndoNode) undoNode.next;
                                        // A step needs a node below the head, so at least two
                                        // entries; with only the one just recorded nothing changes
                                        // and no value is emitted.
                                        if (undoNode2 != null) {
                                            undoStack2.undoHead = undoNode2;
                                            // Popping keeps `size` equal to the total text length
                                            // on the undo side. Example: head "abc" over "ab"
                                            // subtracts 3, pushes "abc" onto redo and emits "ab".
                                            undoStack2.size -= ((FieldValue) undoNode.value).content.text.length();
                                            FieldValue textFieldValue3 = (FieldValue) undoNode.value;
                                            UndoNode undoNode3 = undoStack2.redoHead;
                                            undoStack2.redoHead = new UndoNode(undoNode3, textFieldValue3);
                                            result = (FieldValue) undoNode2.value;
                                        }
                                    }
                                    if (result != null) {
                                        textInputController.onValueChange.invoke(result);
                                        return unitHolder;
                                    }
                                }
                                return unitHolder;
                            }
                        // Redo: moves the redo head onto the undo stack, adds its text length back
                        // to `size` and emits that value; an empty redo stack emits nothing.
                        case 46:
                            {
                                textInputController = (TextInputController) callback;
                                UndoStack undoStack3 = textInputController.undoStack;
                                if (undoStack3 != null) {
                                    UndoNode undoNode4 = undoStack3.redoHead;
                                    if (undoNode4 != null) {
                                        undoStack3.redoHead = (UndoNode) undoNode4.next;
                                        FieldValue textFieldValue4 = (FieldValue) undoNode4.value;
                                        UndoNode undoNode5 = undoStack3.undoHead;
                                        undoStack3.undoHead = new UndoNode(undoNode5, textFieldValue4);
                                        int size = undoStack3.size;
                                        undoStack3.size = ((FieldValue) undoNode4.value).content.text.length() + size;
                                        result = (FieldValue) undoNode4.value;
                                    }
                                    if (result != null) {
                                        textInputController.onValueChange.invoke(result);
                                        return unitHolder;
                                    }
                                }
                                return unitHolder;
                            }
                        default:
                            return unitHolder;
                    }
                    // Extension block for ordinals 26 to 41: on non-empty text, rebuilds the
                    // selection from the upper 32 bits of `originalSelection` and the current end.
                    // Example: upper bits 2 and end 6 give the range 2..6.
                    if ((annotatedText2.text.length() > 0 ? 1 : position) != 0) {
                        int rangeConstant = RangeUtils.NONE;
                        editCommandContext.selection = ComposeUtils.packTextRange((int) (editCommandContext.originalSelection >> 32),
                                RangeUtils.end(editCommandContext.selection));
                    }
                    return unitHolder;
                }
            case 10:
                {
                    // Branch 10: maps a back-stack entry to the entry that results from navigating
                    // to its destination, or returns null.
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    Checks.checkNotNullParameter(backStackEntry, "backStackEntry");
                    Destination navDestination = backStackEntry.destination;
                    if (!(navDestination instanceof Destination)) {
                        navDestination = null;
                    }
                    if (navDestination != null) {
                        NavigatorHost navigatorHost = (NavigatorHost) state;
                        NavigationOptions navOptions = (NavigationOptions) callback;
                        androidx.activity.e_2.M(owner);
                        Bundle arguments = backStackEntry.arguments;
                        // A null navigation result leaves `result` null.
                        Destination target = navigatorHost.navigate(navDestination, arguments, navOptions);
                        if (target != null) {
                            // If the navigator returns the same destination, the incoming entry is
                            // reused; otherwise a new entry is created for the returned
                            // destination with arguments it resolves from the original bundle.
                            if (Checks.areEqual(target, navDestination)) {
                                result = backStackEntry;
                            } else {
                                result = navigatorHost.navigatorState().createEntry(target, target.resolveArguments(arguments));
                            }
                        }
                    }
                    return result;
                }
            case 11:
                {
                    // Branch 11: checks the button whose paired calendar type matches `obj`,
                    // walking the buttons and the list of pairs by the same index.
                    CalendarType calendarType = (CalendarType) obj;
                    Checks.checkNotNullParameter(calendarType, "calendarType");
                    Iterable iterable = (List) state;
                    List list = (List) callback;
                    MaterialButtonToggleGroup group = (DayPickerButtonsGroup) owner;
                    for (Object button : iterable) {
                        int next = position + 1;
                        // Guards the running index against int overflow.
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        View view = (MaterialButton) button;
                        // Uses reference equality on the pair's first element; `list` must hold at
                        // least as many pairs as there are buttons, or `get` throws.
                        if (calendarType == ((Pair) list.get(position)).getFirst()) {
                            group.check(view.getId());
                        }
                        position = next;
                    }
                    return unitHolder;
                }
            case 12:
                {
                    // Branch 12: the third argument is true when the screen has a level type;
                    // otherwise it is `position != 0`, which is false because `position` is still
                    // 0 here.
                    boolean booleanValue = (Boolean) obj;
                    ((DialogHelper) state)
                            .show((androidx.fragment.app.FragmentActivity) callback, booleanValue,
                            ((LevelScreen) owner).levelType != null ? true : position != 0);
                    return unitHolder;
                }
            case 13:
                {
                    // Branch 13: closes the bottom sheet first, then uses `obj` as an index into
                    // the list of pairs.
                    int intValue = ((Number) obj).intValue();
                    ((BottomSheet) state).dismiss();
                    List list;
                    Double latitude;
                    Double longitude;
                    GeoPoint geoPoint;
                    // Each pair's first element is a string list read at positions 0, 1 and 2;
                    // text at 1 and 2 that does not parse as a double becomes 0.0.
                    geoPoint = new GeoPoint((latitude = StringParsing.toDoubleOrNull((String) ((List) ((Pair) (list = (List) callback).get(intValue)).getFirst()).get(1)))
                            != null ? latitude.doubleValue() : 0.0,
                            (longitude = StringParsing.toDoubleOrNull((String) ((List) ((Pair) list.get(intValue)).getFirst()).get(2))) != null
                            ? longitude.doubleValue() : 0.0, 0.0);
                    // The location opens through a scope obtained from the activity, labeled with
                    // the string at position 0.
                    ComposerDefaults.launchLocation(ComposerDefaults.scopeOf((androidx.fragment.app.FragmentActivity) owner), geoPoint,
                            (String) ((List) ((Pair) list.get(intValue)).getFirst()).get(0), "IR");
                    return unitHolder;
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    StateLambda stateLambda3 = (StateLambda) state;
                    ScopeHolder scopeHolder2 = (ScopeHolder) owner;
                    // Default branch: calls the state lambda with the callback value; a non-null
                    // failure result is handed to the owner scope.
                    DeliveryFailure failure = Checks.callCatching(stateLambda3, callback, null);
                    if (failure != null) {
                        Checks.handleFailure(scopeHolder2, failure);
                    }
                    return unitHolder;
                }
        }
    }

    /**
     * Builds the disposable for branches 1 and 2; any other index also takes the second path.
     */
    public final EffectResult createDisposable(EffectScope disposableEffectScope) {
        int index = this.index;
        Object owner = this.owner;
        Object callback = this.callback;
        Object state = this.state;
        switch (index) {
            case 1:
                {
                    Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    StateHolder stateHolder = (StateHolder) state;
                    Map map = (Map) callback;
                    StateObserver stateObserver = (StateObserver) owner;
                    // Index 1 wraps the holder, map and observer in an observer disposable whose
                    // mode argument is 0.
                    return new ObserverDisposable(stateHolder, map, stateObserver, 0);
                }
            default:
                {
                    Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                    // When the callback state passes the check, the scroll job is activated and
                    // stored in the owner holder; a null job stores null.
                    if (StateChecks.isEnabled((StateHolder) callback)) {
                        StateHolder stateHolder = (StateHolder) owner;
                        ScrollJob scrollJob = (ScrollJob) state;
                        if (scrollJob != null) {
                            scrollJob.activate();
                        } else {
                            scrollJob = null;
                        }
                        ((ReadOnlyStateHolder) stateHolder).setValue(scrollJob);
                    }
                    StateHolder stateHolder = (StateHolder) owner;
                    // The returned result always wraps the owner holder, whether or not the job
                    // was stored.
                    return new DisposableResult(1, stateHolder);
                }
        }
    }
}
