/*
 * Zero-argument action whose invoke runs one of many small UI handlers chosen by kind, using up to
 * three captured objects held in first, second and third. The constructors differ in which
 * argument goes into which field, so the casts in each branch depend on which constructor was
 * used, and the qf0 constructor fixes kind at 17. Most branches update Compose MutableState
 * values, launch a coroutine job in a view-model or given scope, or hand work to an executor, and
 * then return Unit.INSTANCE. Branches 2, 3, 10, 17 and 18 return a computed value instead. Branch
 * 20 copies text to the system clipboard and encodes each span style into a Base64 parcel
 * annotation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class StateTask implements Function0 {
    /**
     * Values 0 to 27 have their own branches in invoke, and any other value runs the final default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateTask(Object a1, Object a2, Object a3, byte kind) {
        this.kind = kind;
        this.first = a1;
        this.second = a2;
        this.third = a3;
    }

    /**
     * Stores the MutableState in third and the other two arguments in first and second, which is
     * not the order they appear in the argument list.
     */
    public StateTask(MutableState state, Object a2, Object a3, byte kind) {
        this.kind = kind;
        this.third = state;
        this.first = a2;
        this.second = a3;
    }

    /**
     * The session goes to first, the second argument to third and the third argument to second, so
     * branches reading second and third as two states get them swapped relative to the call.
     */
    public StateTask(SessionDialog session, MutableState state, MutableState state2, byte kind) {
        this.kind = kind;
        this.first = session;
        this.third = state;
        this.second = state2;
    }

    public StateTask(Object a1, Object a2, Object a3, Object a4, byte kind) {
        this.kind = kind;
        this.first = a1;
        this.second = a2;
        this.third = a3;
    }

    /**
     * Always sets kind 17, the branch that builds a DragController from these three values.
     */
    public StateTask(qf0 a1, Function1 p1, Function1 p2) {
        this.kind = 17;
        this.first = a1;
        this.second = p1;
        this.third = p2;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.kind;
        switch (opcode) {
            // Nothing happens unless the block reports it is running. In that case the BlockJob is
            // launched in the given scope and the flag state is cleared immediately, without
            // waiting for the job.
            case 0: {
                RunBlock block = (RunBlock) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState state = (MutableState) this.third;
                if (block.isRunning()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockJob(block, null, (byte)0));
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            } case 1: {
                Equipment sheet = (Equipment) this.first;
                SheetHandler firstHandler = (SheetHandler) this.second;
                SheetHandler secondHandler = (SheetHandler) this.third;
                // Both handler fields of the sheet are overwritten, replacing any handlers set
                // before.
                sheet.firstHandler = firstHandler;
                sheet.secondHandler = secondHandler;
                return Unit.INSTANCE;
            } case 2: {
                Equipment sheet = (Equipment) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Equipment target = (Equipment) this.third;
                // The sheet's confirmChange function decides whether moving to Expanded is
                // allowed. Only a true answer launches the SheetJob on target, but TRUE is
                // returned in either case.
                if ((Boolean) sheet.confirmChange.k(k83.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetJob(target, null, (byte)4));
                }
                return Boolean.TRUE;
            } case 3: {
                xo node = (xo) this.first;
                Coordinates coordinates = (Coordinates) this.second;
                BoundsProvider boundsProvider = (BoundsProvider) this.third;
                // resolveRequest may return null, and then null is returned without computing any
                // offset.
                FloatRect bringIntoViewRect = xo.resolveRequest(node, coordinates, boundsProvider);
                Object result = null;
                if (bringIntoViewRect != null) {
                    PointerState t = node.t;
                    // The size check against -1 reports through Failures.illegalState, with the
                    // message about placement, before the offset is computed.
                    if (PackedSize.equal(t.size, -1L)) {
                        Failures.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of computeOffset's packed
                    // result, which negates both halves when they hold floats. The rectangle is
                    // then translated by that value.
                    result = bringIntoViewRect.translate(t.computeOffset(bringIntoViewRect, t.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            } case 4: {
                PointerState node = (PointerState) this.first;
                ValueRef localPosition = (ValueRef) this.second;
                MotionState motion = (MotionState) this.third;
                LayoutChain s = node.queue;
                // Resume pending requests from the newest one while it is already in view.
                while (true) {
                    ItemVector requests = s.items;
                    int count = requests.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        VectorChecks.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    FloatRect pair = (FloatRect) ((ViewRequest) requests.content[count]).bounds.a();
                    boolean result2;
                    // A request whose bounds are null counts as satisfied, so it is removed and
                    // resumed just like one already in view. The loop stops at the first request
                    // whose bounds lie outside the view, and that request and every older one stay
                    // queued.
                    if (pair == null) {
                        result2 = false;
                    } else {
                        result2 = !PointerState.isInView(node, pair, 0L, 0L, 3);
                    }
                    if (result2) {
                        break;
                    }
                    // The newest request is removed and its continuation resumed with Unit.INSTANCE before
                    // the next one is checked.
                    ItemVector remaining = s.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.h(Unit.INSTANCE);
                }
                // trackFocus is turned off once the focused bounds are known and in view. It stays
                // on while they are null or outside.
                if (node.trackFocus) {
                    FloatRect q = (FloatRect) node.focusedBounds.a();
                    if (q != null && PointerState.isInView(node, q, 0L, 0L, 3)) {
                        node.trackFocus = false;
                    }
                }
                // The offset for the motion is written into localPosition as this branch's output,
                // and the return value is Unit.
                localPosition.value = node.offsetFor(motion, 0L);
                return Unit.INSTANCE;
            } case 5: {
                MutableState visible = (MutableState) this.third;
                MutableState selection = (MutableState) this.first;
                MutableState detail = (MutableState) this.second;
                // All three states are reset in one call: visibility becomes false, and selection
                // and detail become null.
                visible.setValue(Boolean.FALSE);
                selection.setValue(null);
                detail.setValue(null);
                return Unit.INSTANCE;
            } case 6: {
                TrainingViewModel state = (TrainingViewModel) this.first;
                String s = (String) this.second;
                MutableState dialog = (MutableState) this.third;
                // The TextJob runs in the view model's scope and outlives this call. The dialog is
                // cleared right after the launch, before the job finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextJob(state, s, null, (byte)1));
                dialog.setValue(null);
                return Unit.INSTANCE;
            } case 7: {
                TrainingViewModel state = (TrainingViewModel) this.first;
                Config config = (Config) this.second;
                Function0 callback = (Function0) this.third;
                // callback runs immediately after the ConfigJob is launched, not when the job
                // completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(state), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigJob(state, config, null, (byte)0));
                callback.invoke();
                return Unit.INSTANCE;
            } case 8: {
                Composer composer = (Composer) this.first;
                xt s = (xt) this.second;
                la3 c = (la3) this.third;
                Bookkeeper bookkeeper = composer.N;
                xt savedTarget = bookkeeper.target;
                // Run the composer with the given target and state, restoring everything afterwards.
                try {
                    // target is swapped first and restored either on the normal exit or by the
                    // outer handler, so it is put back even when anything below throws.
                    bookkeeper.target = s;
                    la3 savedState = composer.H;
                    int[] savedIndices = composer.o;
                    ScopeTable savedScopes = composer.v;
                    // o and v are cleared for the nested run. H, o and v are restored together on
                    // every exit path, including both inner catch blocks.
                    composer.o = null;
                    composer.v = null;
                    boolean perScope;
                    try {
                        composer.H = c;
                        // active is saved and forced to false around F, then restored whether F
                        // returns or throws.
                        perScope = bookkeeper.active;
                        bookkeeper.active = false;
                    } catch (Throwable throwable) {
                        composer.H = savedState;
                        composer.o = savedIndices;
                        composer.v = savedScopes;
                        throw throwable;
                    }
                    try {
                        composer.F(null, null);
                        bookkeeper.active = perScope;
                    } catch (Throwable throwable) {
                        bookkeeper.active = perScope;
                        composer.H = savedState;
                        composer.o = savedIndices;
                        composer.v = savedScopes;
                        throw throwable;
                    }
                    composer.H = savedState;
                    composer.o = savedIndices;
                    composer.v = savedScopes;
                    bookkeeper.target = savedTarget;
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    bookkeeper.target = savedTarget;
                    throw throwable;
                }
            } case 9: {
                MutableState dialog = (MutableState) this.third;
                // The dialog is closed before the work is queued. The TaskRunnable with code 4
                // then runs on the executor, not inside this call.
                Executor executor = (ExecutorService) this.first;
                PendingWork work = (PendingWork) this.second;
                dialog.setValue(null);
                executor.execute(new TaskRunnable(work, (byte)4));
                return Unit.INSTANCE;
            } case 10: {
                Location location = (Location) this.first;
                Tokenizer source = (Tokenizer) this.second;
                ResultsProvider resultsProvider = (ResultsProvider) this.third;
                // When a location is given, the tokenizer advances by the gap between that
                // location's index and its current position, which leaves the position at the
                // location. For example, position 4 and index 10 advance by 6.
                if (location != null) {
                    source.advance(source.indexOf(location) - source.position);
                }
                // Tokenizing starts at the current position. The end of the first match, or null
                // when there are no matches, is passed to the provider as the filter bound.
                List tokens = Lexer.tokenize(source, null, source.position, null);
                Match firstError = (Match) CollectionsKt.firstOrNull(tokens);
                Integer endIndex = null;
                if (firstError != null) {
                    endIndex = firstError.end;
                }
                List filteredList = resultsProvider.filter(endIndex);
                // When an end is known and results remain, the first result is replaced by a new
                // Match with the same code and source but ending at that end, and the rest keep
                // their order. For example, a first token ending at 12 and results [A, B] give [A
                // ending at 12, B].
                if (endIndex != null && !filteredList.isEmpty()) {
                    Match last = (Match) CollectionsKt.first(filteredList);
                    List rest = CollectionsKt.drop(filteredList, 1);
                    int signature = last.code;
                    SourceRef origin = last.source;
                    filteredList = CollectionsKt.plus(CollectionSizes.listOf(new Match(signature, origin, endIndex)), rest);
                }
                // The result lists every token first and the adjusted results after them, paired
                // with the provider's state.
                return new ParseResult(CollectionsKt.plus(tokens, filteredList), resultsProvider.state());
            } case 11: {
                Function2 lambda = (Function2) this.first;
                Integer index = (Integer) this.second;
                ValueSource state = (MutableState) this.third;
                // Text that parseOrNull cannot read falls back to 0, so the callback receives the
                // index and an int in every case.
                Integer parsed = IntParser.parseOrNull((String) state.getValue());
                lambda.invoke(index, parsed != null ? parsed.intValue() : 0);
                return Unit.INSTANCE;
            } case 12: {
                EditState editState = (EditState) this.first;
                Counter counter = (Counter) this.second;
                MutableState state = (MutableState) this.third;
                // Only a strictly positive counter picks the timed state. Zero and negative counts
                // pick the plain active state, and both start at 0.
                boolean isForward = counter.get() > 0;
                ek2 pagerState = editState.target;
                if (isForward) {
                    state.setValue(new TimedActiveState(pagerState, 0));
                } else {
                    state.setValue(new ActiveState(pagerState, 0));
                }
                return Unit.INSTANCE;
            } case 13: {
                MutableState dialog = (MutableState) this.third;
                Executor executor = (ExecutorService) this.first;
                QueuedWork work = (QueuedWork) this.second;
                // This follows the same order as branch 9: the dialog closes first, then a
                // TaskRunnable with code 5 for the queued work goes to the executor.
                dialog.setValue(null);
                executor.execute(new TaskRunnable(work, (byte)5));
                return Unit.INSTANCE;
            } case 14: {
                Collection items = (List) this.first;
                Function0 onEmpty = (Function0) this.second;
                MutableState visible = (MutableState) this.third;
                // A non-empty list shows the view. An empty list leaves visibility unchanged and
                // calls onEmpty instead.
                if (!items.isEmpty()) {
                    visible.setValue(Boolean.TRUE);
                } else {
                    onEmpty.invoke();
                }
                return Unit.INSTANCE;
            } case 15: {
                Function1 p = (Function1) this.first;
                TimeInput timeInput = (TimeInput) this.second;
                Function1 p2 = (Function1) this.third;
                // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute
                // outside 0 to 59. On success, p receives the time and then p2 receives false.
                LocalTime time = LocalTime.of(timeInput.hour(), timeInput.minute());
                time.getClass();
                p.invoke(time);
                p2.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            } case 16: {
                DateInput date = (DateInput) this.first;
                Function1 p = (Function1) this.second;
                Function1 p2 = (Function1) this.third;
                Number value = date.selectedMillis();
                // With no selected millis, p2 is skipped but p still receives false. Millis become
                // whole days since the epoch by dividing by 86,400,000, so 172,800,000 gives epoch
                // day 2.
                if (value != null) {
                    long epochDays = value.longValue() / 86400000L;
                    LocalDate dateValue = LocalDate.ofEpochDay(epochDays);
                    dateValue.getClass();
                    p2.invoke(dateValue);
                }
                p.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            } case 17: {
                qf0 density = (qf0) this.first;
                Function1 p1 = (Function1) this.second;
                Function1 p2 = (Function1) this.third;
                // Builds a new controller in the Settled phase that holds the density and both
                // callbacks.
                return new DragController(DragPhase.Settled, density, p1, p2);
            } case 18: {
                SizedItem item = (SizedItem) this.first;
                qf0 density = (qf0) this.second;
                ValueSource state = (MutableState) this.third;
                long packedSize = Sizes.sizeOf(item);
                // d is the converted width and i the converted height. In the packing below,
                // masking the low int keeps a negative bit pattern from filling the high half, so
                // width 1.0f and height 2.0f pack to 0x3F80000040000000.
                float d = density.F(PackedDims.width(packedSize));
                float i = density.F(PackedDims.height(packedSize));
                // Pack both float values into one long, high bits first.
                long fraction = (long) Float.floatToRawIntBits(d) << 32 | Float.floatToRawIntBits(i) & 0xFFFFFFFFL;
                // The current rectangle from state is resized by the packed size, and the result
                // is returned without being written back to state.
                return ((FloatRect) state.getValue()).resize(fraction);
            } case 19: {
                TrainingViewModel vm = (TrainingViewModel) this.first;
                TodoTask task = (TodoTask) this.second;
                MutableState dialog = (MutableState) this.third;
                // Only the task's id is passed to the ChainJob. The dialog is cleared right after
                // the launch, without waiting for the job.
                long chainId = task.id;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChainJob(vm, chainId, null, (byte)1));
                dialog.setValue(null);
                return Unit.INSTANCE;
            } case 20: {
                ClipboardSource source = (ClipboardSource) this.first;
                String text = (String) this.second;
                TrainingViewModel vm = (TrainingViewModel) this.third;
                // The text is wrapped in AnnotatedText only to read its span styles. A null style
                // list is replaced by km0.f before the emptiness check.
                AnnotatedText annotatedString = new AnnotatedText(text);
                ClipboardManager manager = ((ClipboardAccess) source).manager();
                List spanStyles = annotatedString.spanStyles == null ? (List) km0.f : (List) annotatedString.spanStyles;
                boolean containsSpans = false;
                if (!spanStyles.isEmpty()) {
                    containsSpans = true;
                }
                ClipData clipData;
                // With no span styles the clip holds the bare string. Otherwise a SpannableString
                // carries one annotation per style. Both paths label the clip "plain text".
                if (containsSpans) {
                    SpannableString spannable = new SpannableString(text);
                    SpanEncoder spanData = new SpanEncoder((byte)1);
                    spanData.parcel = Parcel.obtain();
                    List list = annotatedString.spanStyles;
                    if (list == null) {
                        list = (List) km0.f;
                    }
                    int count = list.size();
                    // Each span style is written into a fresh parcel and attached as a Base64 annotation.
                    for (int idx = 0; idx < count; idx++) {
                        StyleRange range = (StyleRange) list.get(idx);
                        StyleSpec style = (StyleSpec) range.item;
                        int start = range.start;
                        int end = range.end;
                        // The parcel is recycled and obtained again at the start of each span, so
                        // each annotation holds only that span's fields. This also recycles the
                        // parcel obtained before the loop.
                        spanData.parcel.recycle();
                        spanData.parcel = Parcel.obtain();
                        ColorSource color = style.colorSource;
                        long fontSize = style.background;
                        long textScale = style.letterSpacing;
                        long letterSpacing = style.fontSize;
                        long colorValue = color.color();
                        // Each field is written only when it differs from its default, as a tag
                        // byte from 1 to 12 followed by its payload. The color here and
                        // style.background under tag 10 are both compared with the same tt.e value
                        // and packed with ColorBits.pack before writing.
                        if (!ColorValues.equal(colorValue, tt.e(0.0F, 0.0F, 0.0F, 0.0F, Palettes.unspecified))) {
                            spanData.encodeByte((byte)1);
                            long colorId = ColorBits.pack(style.colorSource.color());
                            spanData.parcel.writeLong(colorId);
                        }
                        // Units equal to Spacers.unit(NaN, 0) are skipped. letterSpacing here
                        // holds style.fontSize, and textScale under tag 7 holds
                        // style.letterSpacing.
                        if (!TextUnits.equal(letterSpacing, Spacers.unit(Float.NaN, 0L))) {
                            spanData.encodeByte((byte)2);
                            spanData.encodeUnit(letterSpacing);
                        }
                        WeightSpec font = style.fontWeight;
                        if (font != null) {
                            spanData.encodeByte((byte)3);
                            spanData.parcel.writeInt(((WeightSpec) font).weight);
                        }
                        SlantSpec flags = style.fontStyle;
                        if (flags != null) {
                            int fontStyle = ((SlantSpec) flags).value;
                            spanData.encodeByte((byte)4);
                            // A style value of 1 is written as 1, and 0 or any other value is
                            // written as 0.
                            spanData.encodeByte(fontStyle == 0 ? (byte)0 : (fontStyle == 1 ? (byte)1 : (byte)0));
                        }
                        SynthesisSpec weight = style.fontSynthesis;
                        if (weight != null) {
                            int fontWeight = ((SynthesisSpec) weight).value;
                            spanData.encodeByte((byte)5);
                            // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 and 2 to 3, and any
                            // other value is written as 0.
                            byte encoded = (byte)(fontWeight == 0 ? 0 : (fontWeight == 65535 ? 1 : (fontWeight == 1 ? 2 : (fontWeight == 2 ? 3 : 0))));
                            spanData.encodeByte(encoded);
                        }
                        String fontFamily = ((StyleSpec) style).featureSettings;
                        if (fontFamily != null) {
                            spanData.encodeByte((byte)6);
                            spanData.parcel.writeString(fontFamily);
                        }
                        if (!TextUnits.equal(textScale, Spacers.unit(Float.NaN, 0L))) {
                            spanData.encodeByte((byte)7);
                            spanData.encodeUnit(textScale);
                        }
                        ShiftSpec shadow = style.baselineShift;
                        if (shadow != null) {
                            float elevation = ((ShiftSpec) shadow).multiplier;
                            spanData.encodeByte((byte)8);
                            spanData.encodeFloat(elevation);
                        }
                        GeometrySpec textDecoration = style.geometry;
                        if (textDecoration != null) {
                            spanData.encodeByte((byte)9);
                            // Geometry writes scaleX and then skewX under tag 9.
                            spanData.encodeFloat(textDecoration.scaleX);
                            spanData.encodeFloat(textDecoration.skewX);
                        }
                        if (!ColorValues.equal(fontSize, tt.e(0.0F, 0.0F, 0.0F, 0.0F, Palettes.unspecified))) {
                            spanData.encodeByte((byte)10);
                            long sizeId = ColorBits.pack(style.background);
                            spanData.parcel.writeLong(sizeId);
                        }
                        DecorationSpec fontSynthesis = style.decoration;
                        if (fontSynthesis != null) {
                            spanData.encodeByte((byte)11);
                            spanData.parcel.writeInt(((DecorationSpec) fontSynthesis).mask);
                        }
                        ShadowSpec platformStyle = style.shadow;
                        if (platformStyle != null) {
                            spanData.encodeByte((byte)12);
                            long shapeId = ColorBits.pack(((ShadowSpec) platformStyle).color);
                            spanData.parcel.writeLong(shapeId);
                            long gradient = ((ShadowSpec) platformStyle).offset;
                            // The shadow color is written first as a packed long. The packed
                            // offset is then split into its high and low 32-bit halves, read as
                            // floats and written high first, followed by the blur.
                            float end2 = Float.intBitsToFloat((int) (gradient >> 32));
                            float start2 = Float.intBitsToFloat((int) (gradient & 0xFFFFFFFFL));
                            spanData.encodeFloat(end2);
                            spanData.encodeFloat(start2);
                            spanData.encodeFloat(((ShadowSpec) platformStyle).blur);
                        }
                        byte[] bytes = spanData.parcel.marshall();
                        // The marshalled bytes become a Base64 string with default flags, stored
                        // in an Annotation under the SpanStyle key. The annotation spans start to
                        // end with flags 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        String spanValue = Base64.encodeToString(bytes, 0);
                        Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", spanValue);
                        spannable.setSpan(annotation, start, end, 33);
                    }
                    clipData = ClipData.newPlainText("plain text", spannable);
                } else {
                    clipData = ClipData.newPlainText("plain text", text);
                }
                // The clip replaces the primary clipboard content, and only after that is
                // CopyNotice posted to the view model.
                manager.setPrimaryClip(clipData);
                vm.post(CopyNotice.INSTANCE);
                return Unit.INSTANCE;
            } case 21: {
                TrainingViewModel vm = (TrainingViewModel) this.first;
                LocalDate date = (LocalDate) this.second;
                Entry entry = (Entry) this.third;
                String chainKey = entry.chain.a;
                PrefsStore prefs = vm.prefsStore;
                // LocalDate.toString gives the ISO form, so a stored date string matches only one
                // made from the same calendar day.
                String dateStr = date.toString();
                dateStr.getClass();
                SharedPreferences preferences = prefs.preferences;
                // Dismissed chains are only kept for the day they were stored on.
                Set stringSet;
                // The stored set is reused only when the stored date equals dateStr and a set
                // exists. Otherwise the set starts empty, so chains dismissed on another day are
                // dropped.
                if (!Intrinsics.areEqual(preferences.getString("dismissed_date", null), dateStr)
                        || (stringSet = preferences.getStringSet("dismissed_chains", null)) == null) {
                    stringSet = BlankSet.INSTANCE;
                }
                // Adding to the set ignores a chain key that is already present. Both the date and
                // the new set are written, and apply saves them asynchronously.
                LinkedHashSet set = SetOps.plus(stringSet, chainKey);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("dismissed_date", dateStr);
                editor.putStringSet("dismissed_chains", set);
                editor.apply();
                td3 progress = vm.progress;
                // progress is raised by one through its i method after the preferences are queued
                // for saving.
                progress.i(null, ((Number) progress.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            } case 22: {
                Shortcut digit = (Shortcut) this.first;
                TrainingViewModel vm = (TrainingViewModel) this.second;
                MutableState dialog = (MutableState) this.third;
                // V2 shortcuts run a CategoriesJob with their category list through launchAction.
                // Every other kind launches a ShortcutJob with id, name and type, and getClass
                // throws if the name or type is null. The dialog is closed in both cases.
                if (digit.kind == ShortcutKind.V2) {
                    List categories = digit.categories;
                    CategoriesJob initAction = new CategoriesJob(vm, categories, null, (byte)3);
                    vm.launchAction(RunMode.INSTANCE, initAction);
                } else {
                    long shortcutId = digit.id;
                    String shortcutName = digit.name;
                    String shortcutType = digit.type;
                    shortcutName.getClass();
                    shortcutType.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShortcutJob(vm, shortcutId, shortcutName, shortcutType, null));
                }
                dialog.setValue(null);
                return Unit.INSTANCE;
            } case 23: {
                SetDialog dialog = (SetDialog) this.first;
                MutableState dialogState = (MutableState) this.third;
                Counter counter = (Counter) this.second;
                WorkoutSession session = dialog.session;
                int completed = session.completed;
                // Once at least one set is completed, a ConfirmDialog for this index is shown.
                // With none completed, the counter is only raised by one.
                if (completed > 0) {
                    dialogState.setValue(new ConfirmDialog(session, dialog.index));
                } else {
                    counter.set(counter.get() + 1);
                }
                return Unit.INSTANCE;
            } case 24: {
                EndDialog dialog = (EndDialog) this.first;
                MutableState confirmState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.second;
                BoolStates.set(confirmState, false);
                WorkoutSession session = dialog.session;
                ArrayList setSummaries = session.sets;
                int fromIndex = dialog.index;
                int size = setSummaries.size();
                // The confirm flag is cleared first. Then every set from the dialog's index to the
                // end is marked finished with value 0, so 5 sets and index 3 touch sets 3 and 4,
                // while an index at or past the end changes nothing. The summary dialog is shown
                // last.
                for (int i2 = fromIndex; i2 < size; ++i2) {
                    ((SetEntry) setSummaries.get(i2)).finished = true;
                    ((SetEntry) setSummaries.get(i2)).value = 0;
                }
                dialogState.setValue(new SummaryDialog(session));
                return Unit.INSTANCE;
            } case 25: {
                ConfirmDialog dialog = (ConfirmDialog) this.first;
                MutableState confirmState = (MutableState) this.third;
                MutableState dialogState = (MutableState) this.second;
                BoolStates.set(confirmState, false);
                WorkoutSession session = dialog.session;
                ArrayList setSummaries = session.sets;
                int fromIndex = dialog.index;
                int size = setSummaries.size();
                // These are the same steps as branch 24, reading the session and index from a
                // ConfirmDialog instead.
                for (int i2 = fromIndex; i2 < size; ++i2) {
                    ((SetEntry) setSummaries.get(i2)).finished = true;
                    ((SetEntry) setSummaries.get(i2)).value = 0;
                }
                dialogState.setValue(new SummaryDialog(session));
                return Unit.INSTANCE;
            } case 26: {
                MutableState dialog = (MutableState) this.third;
                Executor executor = (ExecutorService) this.first;
                DeferredWork work = (DeferredWork) this.second;
                dialog.setValue(null);
                // The dialog closes first, then a TaskRunnable with code 10 for the deferred work
                // goes to the executor.
                executor.execute(new TaskRunnable(work, (byte)10));
                return Unit.INSTANCE;
            } case 27: {
                SetDialog dialog = (SetDialog) this.first;
                Function1 p = (Function1) this.second;
                MutableState state = (MutableState) this.third;
                BoolStates.set(state, false);
                WorkoutSession session = dialog.session;
                List setSummaries = session.sets;
                // getOrNull gives null for an index outside the list, so only an existing set is
                // marked finished. The callback receives the session either way.
                SetEntry targetSet = (SetEntry) CollectionsKt.getOrNull(setSummaries, dialog.index);
                if (targetSet != null) {
                    targetSet.finished = true;
                }
                p.invoke(session);
                return Unit.INSTANCE;
            } default: {
                WorkoutSession session = (WorkoutSession) this.first;
                Function1 p = (Function1) this.second;
                MutableState weightState = (MutableState) this.third;
                // The weight text is copied onto the session without parsing. getClass throws
                // NullPointerException when it is null, before p is called.
                String weightInput = (String) weightState.getValue();
                weightInput.getClass();
                session.weightInput = weightInput;
                p.invoke(session);
                return Unit.INSTANCE;
            }
        }
    }
}
