/*
 * Holds styled text whose ranges are rewritten once at construction, plus an observable layout
 * result, and renders the non-empty ranges during composition. The constructor passes every
 * builder range through a RangeTransform and rebuilds the text from the results. Render walks the
 * ranges over the whole text and composes each one's content; for links with styles it tracks
 * interaction state and hands the style inputs to RenderBlock. RenderBlock remembers a
 * ResourceHolder that is rebuilt whenever the block or any key changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TextLayoutState {
    public final ObservableValue layoutResult = FloatArrayUtils.mutableStateOf(null);
    public StyledText text;
    public final ObservableList entries;

    public TextLayoutState(StyledText styledText) {
        RangeTransform transform = new RangeTransform((byte) 28);
        StyledTextBuilder builder = new StyledTextBuilder(styledText);
        List list = builder.ranges;
        // Collects the transformed ranges of every original range in order; since the transform
        // returns a list, one input range can yield any number of outputs.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {

            // Each range is converted with toRange(Integer.MIN_VALUE) before the transform, and
            // each returned StyledRange is copied into a MutableStyledRange with the same start,
            // end, item and tag.
            List transformed = (List) transform.invoke(((MutableStyledRange) list.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList arrayList2 = new ArrayList(transformed.size());
            int size2 = transformed.size();
            for (int j = 0; j < size2; j++) {
                StyledRange range = (StyledRange) transformed.get(j);
                Object payload = range.item;
                int start = range.start;
                int end = range.end;
                String tag = range.tag;
                arrayList2.add(new MutableStyledRange(start, end, payload, tag));
            }

            Collections2.appendAll(arrayList2, arrayList);
        }
        // The builder's own range list is cleared and refilled before build, so the built text
        // carries only the transformed ranges.
        list.clear();
        list.addAll(arrayList);
        this.text = builder.build();
        this.entries = new ObservableList();
    }

    // Cuts the range off at the end of the last laid-out line; null if it starts after it.
    public static StyledRange clipToLayout(StyledRange range, LayoutResult layoutResult) {
        ParagraphLayout paragraphs = layoutResult.paragraphs;
        // If the last line ends at offset 50, a range from 40 to 60 becomes 40 to 50, and a range
        // starting at 55 gives null.
        int lastLineEnd = paragraphs.getLineEnd(paragraphs.lineCount - 1, false);
        if (range.start < lastLineEnd) {
            return StyledRange.copy(range, null, 0, Math.min(range.end, lastLineEnd), 11);
        }
        return null;
    }

    public final void Render(int changed, UiComposer composer) {
        composer.startRestartGroup(1154651354);
        // Value 4 marks this instance as changed and 2 as unchanged; shouldExecute then gets bit 0
        // and whether the low two bits differ from 2.
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalHolder localResourceHolder = (LocalHolder) composer.consume(UiLocals.LOCAL_HOLDER);
            StyledText text = this.text;
            List ranges = text.getRanges(text.text.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                StyledRange range = (StyledRange) ranges.get(index);
                Object payload = range.item;
                // Empty ranges still open and close their own replace group; each branch uses a
                // distinct group key, so one branch never reads values remembered by another.
                if (range.start != range.end) {
                    composer.startReplaceGroup(725516538);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (remembered == empty) {
                        remembered = ComposeHelpers2.createSession(composer);
                    }
                    Session session = (Session) remembered;
                    ContentSlot content = ArrayUtils.rememberComposableLambda(1731209863, new RangeContentLambda(this, range, session, localResourceHolder, (byte) 18), composer);
                    composer.startReplaceGroup(727333386);
                    content.invoke(composer, 6);
                    composer.endGroup(false);
                    // The payload of every non-empty range is cast to LinkItem, so all such ranges
                    // must carry a LinkItem.
                    LinkItem linkItem = (LinkItem) payload;
                    StateStyles styles = linkItem.getStyles();
                    // With no styles, or all four styles null, this range gets no interaction
                    // state, no effect and no RenderBlock call.
                    if (styles == null || (styles.style == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null)) {
                        composer.startReplaceGroup(729535006);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(727506335);
                        Object rememberedState = composer.rememberedValue();
                        // Created only when nothing is remembered, so the state keeps the session
                        // from the first composition.
                        if (rememberedState == empty) {
                            rememberedState = new LinkInteractionState(session);
                            composer.updateRememberedValue(rememberedState);
                        }
                        LinkInteractionState interactionState = (LinkInteractionState) rememberedState;
                        boolean stateChanged = composer.changedInstance(interactionState);
                        Object rememberedEffect = composer.rememberedValue();
                        if (stateChanged || rememberedEffect == empty) {
                            rememberedEffect = new EffectLambda(interactionState, null, (byte) 20);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        AppUiUtils.rememberRecomposeEffect((TwoArgFunction) rememberedEffect, composer, UnitValue.INSTANCE);
                        CounterState2 flags = interactionState.flags;
                        CounterState2 flags2 = interactionState.flags;
                        // Bits 2, 1 and 4 of the same flags value become separate Booleans, and
                        // they go into keys with the four styles, so RenderBlock reruns when any
                        // interaction bit or style changes.
                        Boolean flag2 = (flags.getIntValue() & 2) != 0;
                        Boolean flag1 = (flags2.getIntValue() & 1) != 0;
                        Boolean flag4 = (flags2.getIntValue() & 4) != 0;
                        StateStyles styles1 = linkItem.getStyles();
                        TextSpanStyle style = styles1 != null ? styles1.style : null;
                        StateStyles styles2 = linkItem.getStyles();
                        TextSpanStyle focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        StateStyles styles3 = linkItem.getStyles();
                        TextSpanStyle hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        StateStyles styles4 = linkItem.getStyles();
                        TextSpanStyle pressedStyle = styles4 != null ? styles4.pressedStyle : null;
                        Object[] keys = {flag2, flag1, flag4, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean anyChanged = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(interactionState);
                        Object rememberedCallback = composer.rememberedValue();
                        if (anyChanged || rememberedCallback == empty) {
                            rememberedCallback = new RangeStyleCallback(this, range, interactionState);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        OneArgFunction block = (OneArgFunction) rememberedCallback;
                        // Shifting dirty left by 6 and masking with 896 moves this instance's
                        // change bit from 4 to 256, or from 2 to 128, the slot RenderBlock uses
                        // for this.
                        RenderBlock(keys, block, composer, (dirty << 6) & 896);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(729548894);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Storing RenderRecompose lets the composer rerun Render on its own with the same
            // changed value.
            scopeUpdate.block = new RenderRecompose(this, changed, (byte) 29);
        }
    }

    public final void RenderBlock(final Object[] keys, OneArgFunction block, UiComposer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        // The block's change state uses bits 32 and 16, and this instance's uses 256 and 128; the
        // keys are compared separately below and reported as bit 4.
        int dirty = changed | (composer.changedInstance(block) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The movable group is keyed by keys.length; the length and each key are compared, and any
        // difference sets keysChanged.
        composer.startMovableGroup(-358306546, keys.length);
        boolean keysChanged = composer.changedInt(keys.length) | false;
        for (Object obj : keys) {
            keysChanged |= composer.changedInstance(obj);
        }

        composer.endGroup(false);
        int dirty2 = dirty | (keysChanged ? 4 : 0);
        // If bits 2, 4 and 8 are all clear, 2 is added so the keys slot reads as unchanged.
        int dirty3 = (dirty2 & 14) == 0 ? dirty2 | 2 : dirty2;
        // 0x93 is 147; a result of 146 means keys, block and this all read unchanged and bit 0 is
        // clear (2 + 16 + 128), which lets shouldExecute skip the body.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            ArrayList arrayList = new ArrayList(2);
            arrayList.add(block);
            if (keys.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + keys.length);
                Collections.addAll(arrayList, keys);
            }
            Object[] spec = arrayList.toArray(new Object[arrayList.size()]);
            // The BlockCaptureLambda is recreated when this instance changes or when the block
            // bits read exactly 32.
            boolean z = composer.changedInstance(this) | ((dirty3 & 112) == 32);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z || remembered == empty) {
                remembered = new BlockCaptureLambda(this, block, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction onSpecCaptured = (OneArgFunction) remembered;
            final Object[] objArr = Arrays.copyOf(spec, spec.length);
            boolean specChanged = composer.changedInt(objArr.length);
            Object[] objArr2 = objArr;
            int count = objArr2.length;
            for (int i = 0; i < count; i++) {
                specChanged |= composer.changed(objArr2[i]);
            }
            Object rememberedHolder = composer.rememberedValue();
            // The ResourceHolder is replaced when the spec length or any entry changes; the spec
            // holds the block followed by the keys.
            if (specChanged || rememberedHolder == empty) {
                composer.updateRememberedValue(new ResourceHolder(onSpecCaptured));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BlockRecompose(this, keys, block, changed, (byte) 2);
        }
    }
}
