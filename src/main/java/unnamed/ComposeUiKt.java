/*
 * Gathers static Android UI helpers: composable functions that show a marker popup anchored at an
 * offset, a searchable entry list and a step timer panel, plus cached text segmenters and
 * clipboard and motion-event adapters. Each composable follows one pattern. It opens a restart
 * group and folds per-argument change bits into a dirty mask. It runs the body only when the
 * composer allows, caches objects in remembered slots read in a fixed order, and finally registers
 * a restart block that calls the same function again with the same arguments. anchoredMarker feeds
 * anchoredPopup its own change bits so the popup can skip checking them again. The segmenter
 * helpers share static caches on BreakSegmenter and SimpleSegmenter.
 */
package unnamed;
import android.content.ClipboardManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; nothing here reads instance state.
 */
public abstract class ComposeUiKt implements ScreenContent {
    public static final VariantToken DEFAULT_TOKEN = new VariantToken((byte) 2);
    public static final IntPair ZERO_PAIR = new IntPair(0, 0);

    /**
     * Shows a marker popup at the position from offset, with a semantics modifier built from
     * offset. Color falls back to the sentinel when bit 4 of defaults is set.
     */
    public static final void anchoredMarker(OffsetSource offset, UiModifier modifier, long color, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(1776202187);
        // Each argument gets its own change field: offset puts 4 or 2 in 0xe, modifier 32 or 16 in
        // 0x70, and color 256 or 128 in 0x380. Color is only compared when it was passed
        // explicitly; when defaulted it starts as 128. Example: offset changed, modifier
        // unchanged, color defaulted and changed 0 give 4|16|128 = 148.
        int dirty = (composer.changed(offset) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        int changedValue = 1;
        // 0x93 keeps the low bit plus the lower bit of each field. The result equals 146
        // (2|16|128) only when all three arguments reported unchanged and bit 1 is clear, and that
        // is the one case where the second argument is false. The example value 148 gives 0x93 &
        // 148 = 144, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the default block is
            // skipped. Color keeps the value it arrived with, but its change field is still
            // cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Clearing 0x380 removes color's change bits from dirty before the value is
                // replaced.
                dirty &= ~0x380;
                // sentinel for an unspecified color
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int offsetBits = dirty & 0xe;
            // offsetChanged is 1 only when the offset field is exactly 4. The semantics block is
            // rebuilt only then, or when nothing is remembered yet.
            int offsetChanged = offsetBits != 4 ? 0 : changedValue;
            Object semanticsBlock = composer.rememberedValue();
            if (offsetChanged != 0 || semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsSetter(offset, (byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticModifier = Semantics.semantics(modifier, false, (Action1) semanticsBlock);
            // Passing offsetBits | 0x1b0 fills the offset, alignment (0x30) and content (0x180)
            // fields of anchoredPopup's changed mask, so anchoredPopup skips its own checks for
            // all three. offsetBits is never 0, because the offset field always holds 2 or 4.
            anchoredPopup(offset, LayoutDefaults.popupAlignment,
                    UiOps.lambdaOf(-1653527038, new MarkerContent((byte) 0, color, semanticModifier), composer), composer,
                    offsetBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures color after defaulting, so a defaulted call runs again
            // with the sentinel value together with the original defaults mask.
            scope.block = new MarkerRestart(offset, modifier, color, changed, defaults);
        }
    }

    /**
     * Returns one process-wide character segmenter. The first call builds it from that call's
     * locale and stores it in BreakSegmenter.characterInstance; every later call returns that
     * instance whatever locale it passes.
     */
    public static BreakSegmenter characterSegmenter(Locale locale) {
        BreakSegmenter segmenter = BreakSegmenter.characterInstance;
        if (segmenter == null) {
            segmenter = new BreakSegmenter((byte) 0);
            segmenter.iterator = BreakIterator.getCharacterInstance(locale);
            BreakSegmenter.characterInstance = segmenter;
        }
        return segmenter;
    }

    /**
     * Draws a fixed-size marker whose color comes from the HandleLocals.COLORS local. Bit 1 of
     * defaults means no modifier was passed, and BaseModifier is used instead.
     */
    public static final void dropMarker(UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 6 rather than compared. With changed 0, dirty is
            // 6 and dirty & 3 is 2, so the second argument of shouldExecute is false.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = BaseModifier.INSTANCE;
            }
            // The marker is an empty spacer of fixed size, with MarkerDrawer painting behind it in
            // handleColor.
            UiModifier sized = SizeModifiers.size(modifier, 20.710678F, 25.0F);
            long handleColor = ((HandleColors) composer.consume(HandleLocals.COLORS)).color;
            Spacers.spacer(composer, UiOps.drawBehind(sized, new MarkerDrawer(handleColor, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When defaulted, modifier already holds BaseModifier.INSTANCE here. defaults is
            // passed on unchanged, so the restart replaces it again.
            scope.block = new DropMarkerRestart(modifier, changed, defaults);
        }
    }

    /**
     * Lazily creates a single SimpleSegmenter stored in SimpleSegmenter.instance and returns it on
     * every call.
     */
    public static SimpleSegmenter sharedSegmenter() {
        SimpleSegmenter segmenter = SimpleSegmenter.instance;
        if (segmenter == null) {
            segmenter = new SimpleSegmenter();
            SimpleSegmenter.instance = segmenter;
        }
        return segmenter;
    }

    /**
     * Uses the same caching as characterSegmenter, but for word boundaries and in
     * BreakSegmenter.wordInstance; only the first call's locale is used.
     */
    public static BreakSegmenter wordSegmenter(Locale locale) {
        BreakSegmenter segmenter = BreakSegmenter.wordInstance;
        if (segmenter == null) {
            segmenter = new BreakSegmenter((byte) 1);
            segmenter.iterator = BreakIterator.getWordInstance(locale);
            BreakSegmenter.wordInstance = segmenter;
        }
        return segmenter;
    }

    /**
     * Renders either an empty-state text or a searchable list of the model's entries. The search
     * query lives only in a remembered slot, so it survives recomposition but starts as an empty
     * string whenever this call first enters the composition.
     */
    public static final void searchableEntries(EntryListModel model, Action1 onOpen, ComposeContext composer, int changed) {
        composer.startRestartGroup(890495301);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        // 0x13 covers the low bit and the lower bits of model (0x2) and onOpen (0x10); 18 means
        // both reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The four flows are collected on every run. Matching uses allItems, while the empty
            // check and the list itself use entries.
            StateValue allItems = Flows.collect(model.allItems, composer);
            StateValue entries = Flows.collect(model.entries, composer);
            StateValue selectedKeys = Flows.collect(model.selectedKeys, composer);
            StateValue labels = Flows.collect(model.labels, composer);
            // Remembered slots are read in a fixed sequence: query, matches, scroll effect, then
            // the handlers of the chosen branch. Adding or removing a rememberedValue call before
            // another shifts which cached object each read returns.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableValueOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue query = (MutableValue) remembered;
            List items = (List) allItems.getValue();
            String queryText = (String) query.getValue();
            // Both changed calls run without short-circuit (|), so each records its value every
            // time. Matches are recomputed only when the items or the query text changed; for
            // example, typing one letter changes queryText, so filterByQuery runs again on the
            // same items.
            boolean inputsChanged = composer.changed(items) | composer.changed(queryText);
            Object rememberedMatches = composer.rememberedValue();
            if (inputsChanged || rememberedMatches == empty) {
                List currentItems = (List) allItems.getValue();
                rememberedMatches = SharedUtils.filterByQuery((String) query.getValue(), currentItems);
                composer.updateRememberedValue(rememberedMatches);
            }
            List matches = (List) rememberedMatches;
            ListState listState = ListStates.remember(0, 3, composer);
            String currentQuery = (String) query.getValue();
            // The scroll effect object is rebuilt when matches or the list state change, while
            // launchedWithKeys is keyed on the query and matches.
            boolean scrollInputsChanged = composer.changedInstance(matches) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new ScrollOnQuery(matches, listState, query, null, (byte) 5);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedWithKeys(currentQuery, matches, (Action2) scrollEffect, composer);
            // Emptiness is judged on entries, not on matches, so a query with no hits still takes
            // the list branch.
            if (((List) entries.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1266541269);
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                BoxPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutDefaults.boxAlignment, false);
                // inserting decides between creating a new layout node and reusing the existing
                // one. After that the node receives its measure policy, locals, key hash and
                // modifier, in that order.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.update(LayoutDefaults.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.update(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
                NodeUpdater.reconcileKey(composer);
                NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, materialized);
                String emptyText = RuntimeHelpers.stringResource(2131756687, composer);
                LocalKey themeKey = ThemeLocals.THEME;
                TextViews.text(emptyText, null, ((Theme) composer.consume(themeKey)).colors.secondaryText, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).typography.bodyStyle,
                        composer, 0, 0, 131066);
                // The first endGroup(true) closes the node opened by startReusableNode; the second
                // closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1266152002);
                List entryList = (List) entries.getValue();
                String currentQueryText = (String) query.getValue();
                Set selected = (Set) selectedKeys.getValue();
                String hint = RuntimeHelpers.stringResource(2131756690, composer);
                Map labelMap = ((LabelMapHolder) labels.getValue()).labels;
                UiModifier padded = UiOps.paddingAll(SizeModifiers.FILL_WIDTH, 16.0F);
                Object queryUpdater = composer.rememberedValue();
                if (queryUpdater == empty) {
                    queryUpdater = new QueryUpdate(query, (byte) 19);
                    composer.updateRememberedValue(queryUpdater);
                }
                Action1 onQueryChange = (Action1) queryUpdater;
                // modelChanged is 1 when the model field of dirty is 4 or changedInstance reports
                // a change, and then the open handler is rebuilt for the new model. The query
                // updater has no key because it only captures the remembered query.
                int modelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(model) ? 0 : 1;
                Object openHandler = composer.rememberedValue();
                if (modelChanged != 0 || openHandler == empty) {
                    openHandler = new EntryOpen(model, (byte) 4);
                    composer.updateRememberedValue(openHandler);
                }
                // dirty << 15 & 0x380000 moves onOpen's bits from 0x30 up into 0x180000 (32
                // becomes 0x100000), passing on the change state already computed here. 0xc00 is a
                // fixed value in another field.
                EntryLists.show(entryList, matches, currentQueryText, onQueryChange, selected, (Action1) openHandler, onOpen,
                        listState, hint, padded, labelMap, composer, dirty << 15 & 0x380000 | 0xc00, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListScreenRestart(model, onOpen, changed, (byte) 28);
        }
    }

    /**
     * Returns the platform ClipboardManager only for an AndroidClipboardHost. Any other host goes
     * to Checks.failWith with its class name, and null is returned only if that call comes back.
     */
    public static final ClipboardManager nativeClipboard(ClipboardHost host) {
        if (host instanceof AndroidClipboardHost) {
            return ((AndroidClipboardHost) host).clipboard.nativeManager();
        }
        Checks.failWith(TextJoin.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                ClassRefs.of(host.getClass()).name()));
        return null;
    }

    public static final void anchoredPopup(OffsetSource offset, UiAlignment alignment, ComposableContent content,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // A zero offset field means no change info was supplied, so offset is compared here, with
        // bit 8 choosing changedInstance over changed. Alignment (0x30) and content (0x180) are
        // handled the same way, without the bit-8 choice.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offset) : composer.changedInstance(offset)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int changedValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The position provider is rebuilt when the alignment field is exactly 32, when the
            // offset field is exactly 4, or when bit 8 is set and composer.changed(offset) reports
            // a change. Otherwise the remembered provider is reused.
            int providerInputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offset)) ? 0 : changedValue);
            Object provider = composer.rememberedValue();
            if (providerInputsChanged != 0 || provider == Composers.EMPTY) {
                provider = new AlignedPositionProvider(alignment, offset);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves content's field from 0x380 to 0x1c00, so 256 (changed)
            // becomes 2048; 0x180 is a fixed value added alongside it.
            PopupHost.show((AlignedPositionProvider) provider, null, new PopupSettings(1920, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(offset, alignment, content, changed, (byte) 1);
        }
    }

    /**
     * Casts the stored platform event; the cast throws ClassCastException if motionEvent holds
     * another type.
     */
    public static final MotionEvent motionEventOf(PlatformEvent event) {
        return (MotionEvent) event.motionEvent;
    }

    /**
     * Builds a PointerChange and attaches a HistoricalPoints view for pointerIndex only when the
     * event carries batched history. Otherwise history is left as the constructor sets it.
     */
    public static final PointerChange pointerChange(long id, long uptimeMillis, long position, boolean pressed,
            float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed,
            MotionEvent event, int pointerIndex) {
        if (event.getHistorySize() > 0) {
            HistoricalPoints history = new HistoricalPoints(event, pointerIndex);
            PointerChange change = new PointerChange(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis,
                    previousPosition, previousPressed);
            change.history = history;
            return change;
        }
        return new PointerChange(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed);
    }

    /**
     * Returns 1 for a mostly horizontal device, 2 for a mostly vertical one, and 0 when neither
     * axis dominates or no device is attached. getMotionRange(0) and getMotionRange(1) query the X
     * and Y axes.
     */
    public static final int dominantAxis(MotionEvent event) {
        // 2097152 is the touch navigation input source
        if (event.isFromSource(2097152)) {
            InputDevice device = event.getDevice();
            if (device != null) {
                InputDevice.MotionRange rangeX = device.getMotionRange(0);
                InputDevice.MotionRange rangeY = device.getMotionRange(1);
                // With only an X range the result is 1, with only a Y range it is 2, and with
                // neither it is 0.
                if (rangeX == null || rangeY != null) {
                    if (rangeY == null || rangeX != null) {
                        if (rangeX == null || rangeY == null) {
                            return 0;
                        }
                        float spanX = rangeX.getRange();
                        float spanY = rangeY.getRange();
                        // An axis dominates when its span is larger and the other span is zero or
                        // at least five times smaller. Example: X 1000 and Y 100 give a ratio of
                        // 10, so the result is 1. X 600 and Y 200 give a ratio of 3, so neither
                        // test passes and the result is 0.
                        if (spanX > spanY && (spanY == 0.0F || spanX / spanY >= 5.0F)) {
                            return 1;
                        }
                        // Reaching 2 needs spanY > spanX and either spanX == 0 or spanY / spanX >=
                        // 5; equal spans fall through to 0.
                        if (!(spanY > spanX) || spanX != 0.0F && !(spanY / spanX >= 5.0F)) {
                            return 0;
                        }
                    }
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        // Any other source fails the requirement; 0 is returned only if failRequirement comes
        // back.
        Checks.failRequirement("MotionEvent must be a touch navigation source");
        return 0;
    }

    /**
     * Counts down one step of session. Remembered state holds a running flag, a start offset, a
     * counter and a completion flag, and a clock started through the ticker block measures elapsed
     * time, which the panel turns into seconds and a progress ring.
     */
    public static final void stepTimerPanel(TimedSession session, int stepIndex, StepNotifier notifier, StepRecorder recorder,
            boolean continuous, boolean externallyPaused, Action0 onComplete, Action0 onExit, Action1 onValueChange,
            boolean showPicker, ComposeContext composer, int changed) {
        ArrayList steps = session.steps;
        composer.startRestartGroup(204298564);
        // continuous, onValueChange and showPicker are not compared here, so their fields carry
        // only what changed supplies.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(stepIndex) ? 32 : 16)
                | (composer.changedInstance(notifier) ? 256 : 128) | (composer.changedInstance(recorder) ? 2048 : 1024)
                | (composer.changedBoolean(externallyPaused) ? 131072 : 65536)
                | (composer.changedInstance(onComplete) ? 1048576 : 524288)
                | (composer.changedInstance(onExit) ? 8388608 : 4194304);
        // The mask 0x10492493 keeps the low bit and the lower bit of nine fields. 273228946 is
        // 0x10492492, which includes 0x2000 and 0x10000000, the fields of continuous and
        // showPicker. So the second argument can only be false when changed already set those
        // bits.
        if (composer.shouldExecute(dirty & 1, (0x10492493 & dirty) != 273228946)) {
            // The exit effect is keyed on the constant UnitValue.INSTANCE rather than on onExit,
            // and it reads onExit through latestExit.
            MutableValue latestExit = RuntimeHelpers.rememberUpdated(onExit, composer);
            boolean exitChanged = composer.changed(latestExit);
            Object exitEffect = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (exitChanged || exitEffect == empty) {
                exitEffect = new UpdatedCallbackEffect(latestExit, null, (byte) 1);
                composer.updateRememberedValue(exitEffect);
            }
            Effects.launched((Action2) exitEffect, composer, UnitValue.INSTANCE);
            Scope scope = TimerWidgets.rememberScope(composer);
            Object rememberedRunning = composer.rememberedValue();
            if (rememberedRunning == empty) {
                rememberedRunning = RuntimeHelpers.mutableValueOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedRunning);
            }
            MutableValue running = (MutableValue) rememberedRunning;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = new LongHolder(0L);
                composer.updateRememberedValue(rememberedStart);
            }
            LongHolder startedAt = (LongHolder) rememberedStart;
            Object rememberedCounter = composer.rememberedValue();
            IntHolder counter = (IntHolder) (rememberedCounter == empty
                    ? Holders.intHolder(session.durationSeconds, composer) : rememberedCounter);
            Object rememberedCompleted = composer.rememberedValue();
            if (rememberedCompleted == empty) {
                rememberedCompleted = RuntimeHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompleted);
            }
            MutableValue completed = (MutableValue) rememberedCompleted;
            boolean paused = !(Boolean) running.getValue() || externallyPaused;
            // The ticker block is rebuilt when session, scope, notifier, recorder or onComplete
            // change. Notifier and recorder also count as changed when their fields are exactly
            // 256 or 2048; onComplete counts only through its field being 1048576. A new
            // continuous value alone does not rebuild it.
            boolean tickerInputsChanged = composer.changedInstance(session)
                    | ((dirty & 0x380) == 256 || composer.changedInstance(notifier)) | composer.changedInstance(scope)
                    | ((dirty & 0x1c00) == 2048 || composer.changedInstance(recorder))
                    | (0x380000 & dirty) == 1048576;
            Object tickerBlock = composer.rememberedValue();
            if (tickerInputsChanged || tickerBlock == empty) {
                tickerBlock = new StartTicker(session, notifier, scope, continuous, completed, startedAt, counter, recorder,
                        onComplete);
                composer.updateRememberedValue(tickerBlock);
            }
            Clock clock = SharedUtils.rememberClock(paused, null, (Action2) tickerBlock, composer, 0, 6);
            long totalMillis = session.durationSeconds * 1000L;
            // Example with durationSeconds 30: the total is 30000. With startedAt 0 and 12500 ms
            // elapsed, 17500 ms remain, max is 30000 and progress is about 0.583. After 31000 ms
            // the remainder is -1000, which is clamped to 0, so progress is 0.
            long remainingMillis = startedAt.get() + totalMillis - clock.elapsed();
            int remainingSeconds = SharedUtils.millisToSeconds(remainingMillis);
            long fullMillis = session.durationSeconds * 1000L;
            long clampedMillis;
            if (remainingMillis < 0L) {
                clampedMillis = 0L;
            } else {
                clampedMillis = remainingMillis;
            }
            // Taking the max with the clamped value keeps progress at most 1. If startedAt pushes
            // the remainder to 33000 on a 30000 total, max is 33000 and progress is 1.0. A zero
            // duration with no time left gives max 0 and progress 0.
            long max = Math.max(fullMillis, clampedMillis);
            float progress = max > 0L ? (float) clampedMillis / max : 0.0F;
            SessionStep current = (SessionStep) Lists.getOrNull(stepIndex, steps);
            String label;
            if (current == null) {
                // Both branches open a group with its own key, the null branch an empty one, so
                // the two shapes stay separate in the composition.
                composer.startReplaceGroup(292082595);
                composer.endGroup(false);
                label = null;
            } else {
                composer.startReplaceGroup(292082596);
                label = TimerWidgets.stepLabel(current.number, session.title, current.side, composer);
                composer.endGroup(false);
            }
            String announced = label == null ? "" : label;
            // The disposable effect restarts whenever the step index, the combined paused state or
            // the start offset changes. The effect object is rebuilt on session, label, clock or
            // externallyPaused changes, the last detected through its field being 131072.
            Object[] keys = {stepIndex, !(Boolean) running.getValue() || externallyPaused, startedAt.get()};
            boolean announceChanged = composer.changedInstance(session) | composer.changed(announced)
                    | composer.changed(clock) | (dirty & 0x70000) == 131072;
            Object announceEffect = composer.rememberedValue();
            if (announceChanged || announceEffect == empty) {
                AnnounceEffect effect = new AnnounceEffect(session, announced, clock, externallyPaused, startedAt, running);
                composer.updateRememberedValue(effect);
                announceEffect = effect;
            }
            DisposableEffects.withKeys(keys, (Action1) announceEffect, composer, 0);
            // previous is the step before stepIndex; it decides whether the notice and the picker
            // appear.
            SessionStep previous = (SessionStep) Lists.getOrNull(stepIndex - 1, steps);
            UiModifier columnModifier = UiOps.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F);
            HorizontalAlignment centered = LayoutDefaults.columnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.update(LayoutDefaults.SET_MODIFIER, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // The notice appears only for a highlighted previous step and is formatted with that
            // step's number.
            if (previous != null && previous.highlighted) {
                composer.startReplaceGroup(-2035878678);
                TimerWidgets.noticeText(RuntimeHelpers.formatStringResource(2131757151, new Object[]{previous.number}, composer),
                        UiOps.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2035684556);
                composer.endGroup(false);
            }
            // This spacer and the later weightOne spacer surround the title, headline, ring and
            // picker.
            Spacers.spacer(composer, ColumnModifiers.weightOne());
            TimerWidgets.sectionTitle(RuntimeHelpers.stringResource(2131756488, composer), ThemeColors.accent(composer),
                    composer, 0);
            if (current == null) {
                composer.startReplaceGroup(-2035508198);
                composer.endGroup(false);
            } else {
                int number = current.number;
                composer.startReplaceGroup(-2035508197);
                String side = current.side;
                int groupKey;
                int sideResource;
                String sideText;
                // Only the exact strings Right and Left map to a side text; any other side leaves
                // sideText null and opens an empty group.
                if (UiOps.same(side, "Right")) {
                    groupKey = 320312347;
                    sideResource = 2131756916;
                    sideText = GroupedStrings.stringInGroup(composer, groupKey, sideResource, composer, false);
                } else if (!UiOps.same(side, "Left")) {
                    composer.startReplaceGroup(1339867237);
                    composer.endGroup(false);
                    sideText = null;
                } else {
                    groupKey = 320314330;
                    sideResource = 2131756915;
                    sideText = GroupedStrings.stringInGroup(composer, groupKey, sideResource, composer, false);
                }
                String headline;
                // With a side the headline uses three format arguments (number, title, side);
                // without one it uses two.
                if (sideText != null) {
                    composer.startReplaceGroup(1339956673);
                    headline = RuntimeHelpers.formatStringResource(2131756683, new Object[]{number, session.title, sideText},
                            composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1340097785);
                    headline = RuntimeHelpers.formatStringResource(2131756682, new Object[]{number, session.title}, composer);
                    composer.endGroup(false);
                }
                LocalKey themeKey = ThemeLocals.THEME;
                TextStyling labelStyle = ((Theme) composer.consume(themeKey)).typography.labelStyle;
                long headlineColor = ((Theme) composer.consume(themeKey)).colors.secondaryText;
                TextViews.text(headline, UiOps.paddingEdges(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), headlineColor, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            // The ring's text shows seconds from millisToSeconds, while progress is computed from
            // the clamped milliseconds.
            String secondsText = String.valueOf(remainingSeconds);
            long ringColor = ThemeColors.accent(composer);
            boolean showPaused = !(Boolean) running.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ToggleAction(running, (byte) 18);
                composer.updateRememberedValue(toggle);
            }
            TimerWidgets.progressRing(progress, secondsText, ringColor, showPaused, (Action0) toggle, null, 0.0F, composer,
                    24576, 96);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // only offer the picker for a highlighted previous step with another number
            if (previous == null || !previous.highlighted || current != null && current.number == previous.number) {
                previous = null;
            }
            // sameNumber collects, in list order, every step whose number equals previous.number;
            // a new list is built on every run.
            if (showPicker && previous != null) {
                composer.startReplaceGroup(-2034105540);
                ArrayList sameNumber = new ArrayList<>();
                int size = steps.size();
                int index = 0;
                while (index < size) {
                    Object step = steps.get(index);
                    index++;
                    if (((SessionStep) step).number == previous.number) {
                        sameNumber.add(step);
                    }
                }
                boolean previousChanged = composer.changed(previous);
                Object rememberedSelection = composer.rememberedValue();
                // The selection is reseeded from previous.selection whenever previous changes,
                // which replaces any value picked for the earlier step.
                if (previousChanged || rememberedSelection == empty) {
                    rememberedSelection = RuntimeHelpers.mutableValueOf(previous.selection);
                    composer.updateRememberedValue(rememberedSelection);
                }
                MutableValue selection = (MutableValue) rememberedSelection;
                Integer selectedValue = (Integer) selection.getValue();
                // dynamic is true only when the session mode is exactly Dynamic.
                boolean dynamic = UiOps.same(session.config.mode, "Dynamic");
                boolean selectionInputsChanged = composer.changed(selection) | composer.changedInstance(sameNumber);
                Object selectionUpdate = composer.rememberedValue();
                if (selectionInputsChanged || selectionUpdate == empty) {
                    selectionUpdate = new SelectionUpdate(sameNumber, selection, (byte) 1);
                    composer.updateRememberedValue(selectionUpdate);
                }
                NumberPickers.picker(selectedValue, dynamic, (Action1) selectionUpdate, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2033713452);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ColumnModifiers.weightOne());
            // The skip action captures remainingMillis, so it is rebuilt whenever the remaining
            // time changes, as well as on session or clock changes; reset only tracks session and
            // clock.
            boolean skipInputsChanged = composer.changedLong(remainingMillis) | composer.changedInstance(session)
                    | composer.changed(clock);
            Object skip = composer.rememberedValue();
            if (skipInputsChanged || skip == empty) {
                skip = new SkipAction(remainingMillis, session, clock, startedAt, counter);
                composer.updateRememberedValue(skip);
            }
            Action0 onSkip = (Action0) skip;
            boolean resetInputsChanged = composer.changedInstance(session) | composer.changed(clock);
            Object reset = composer.rememberedValue();
            if (resetInputsChanged || reset == empty) {
                ResetAction resetAction = new ResetAction(session, clock, startedAt, counter, (byte) 17);
                composer.updateRememberedValue(resetAction);
                reset = resetAction;
            }
            // dirty >> 15 & 0x380 moves onExit's field from 0x1c00000 down to 0x380, so its
            // changed value 8388608 becomes 256.
            TimerWidgets.controlButtons(onSkip, (Action0) reset, onExit, null, composer, dirty >> 15 & 0x380);
            // endGroup(true) closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the panel again with the original arguments and the incoming
            // changed mask, not the computed dirty.
            restartScope.block = new PanelRestart(session, stepIndex, notifier, recorder, continuous, externallyPaused,
                    onComplete, onExit, onValueChange, showPicker, changed);
        }
    }

    /**
     * Wraps the given array in an ArrayView.
     */
    public static final ArrayView arrayViewOf(Object[] values) {
        return new ArrayView(values);
    }
}
