/*
 * ComposeLambda2's cases 0 to 3, 7, 8 and its default body, lines kept (moved out of ComposeLambda2.java).
 * Each needs composables, lambdas or types that are in no file and that no caller defines: a card
 * (Card.card) over StateProvider and ErrorSink (0); Chart.statsChart over StatsChart (1); another
 * version's group toggle over TrainingViewModel, ExerciseGroup, ValueState, Dispatch and
 * SectionHelper.toggleHeader (2); FlowLockHelper.configActions with ClickAction (3); a checklist of
 * exercises whose target line reads string ids 2131756273 / 2131756274, CSV-import messages in the
 * main build, with SummaryBlockRenderer kind 10 (out), ToggleHandler, Cache, CheckboxStyles and
 * FlowLockHelper.flowRow (7); ListOf.configRow with ClickAction (8); ExerciseRow.item, Card.formatDate
 * and LabelHolder (default). Nothing in the build constructs these cases. This file stays in
 * pom.xml's build.excludes; a case moves back into ComposeLambda2 as it compiles.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The invoke locals of ComposeLambda2 that these cases read.
public final class ComposeLambda2Rest {
    /**
     * Selects the branch invoke runs. Values 0 to 3, 7 and 8 have their own cases, and every other
     * byte, 4 to 6 included, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * The captured values have no fixed type: each branch casts them to its own types. For
     * example, capturedFirst must be a Function0 in case 0 but a StatsChart in case 1, so a value
     * built for one index throws ClassCastException under another.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Only stores its arguments and checks nothing. A mismatch between index and captured values
     * only surfaces at the first cast inside invoke.
     */
    public ComposeLambda2Rest(Object first, Object second, Object third, byte index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * Casts receiver, composer and flags for the chosen branch, then either emits that branch's
     * content or skips to the group end. Every path returns Unit.INSTANCE. changedValue is unboxed
     * from Integer, so a null there throws NullPointerException before anything is emitted.
     */
    public final Object invoke(final Object receiver, final Object composerValue, final Object changedValue) {
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Factory passed to createNode whenever a branch opens a layout node while the composer is
        // inserting.
        final LocalDefaultProvider setUpdate = LayoutNodes.CONSTRUCTOR;
        // Sentinel that rememberedValue returns when nothing is stored yet. Each remember block
        // compares against it by identity, so on first composition it builds its callback even if
        // no input changed.
        final Marker marker = EmptyMarker.EMPTY;
        final Unit unitValue = Unit.INSTANCE;
        // Local copies of the three fields. Case 3 reads the fields through this instead, which
        // gives the same references.
        final Object capturedThird = this.capturedThird;
        final Object capturedSecond = this.capturedSecond;
        final Object capturedFirst = this.capturedFirst;
        switch (caseIndex) {
            case 0: {
                final CollectionSizes sizes = (CollectionSizes) receiver;
                final Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;

                final Function0 callback = (Function0) capturedFirst;
                final StateProvider stateProvider = (StateProvider) capturedSecond;
                final MutableState state = (MutableState) capturedThird;

                // getClass() acts only as a null check here: a null receiver throws
                // NullPointerException before any flag work.
                sizes.getClass();
                // When bits 2 and 4 are both clear the caller passed no verdict on sizes, so the
                // composer compares it itself: 4 means changed, 2 unchanged. For example, flags 0
                // become 4 when sizes differs from the last composition.
                if ((changedFlags & 6) == 0) changedFlags |= composer.changed(sizes) ? 4 : 2;

                // Content is emitted only when shouldSkip returns true. Its second argument is
                // false just when the masked flags equal 18. For example, flags 18 give 18 & 0x13
                // = 18 and pass false, while flags 20 give 16 and pass true.
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    final Modifier modifier = ChartUtils.paddingAll(ChartUtils.withPadding(LayoutModifiers.FILL_SIZE, sizes), 16.0F);
                    final Stroke spacing = new Stroke(16.0F, true, new CoroutineErrors((byte) 0));
                    // The non-short-circuit | makes both comparisons run on every pass, whatever
                    // the first returns.
                    final boolean inputsChanged = composer.changed(callback) | composer.changedInstance(stateProvider);
                    Object onClick = composer.rememberedValue();

                    // Reuse the remembered callback unless one of its inputs changed
                    if (inputsChanged || onClick == marker) {
                        // ErrorSink also captures the MutableState. That state is not among the
                        // compared inputs, so replacing only the state object keeps the old
                        // ErrorSink.
                        onClick = new ErrorSink(callback, stateProvider, state);
                        composer.updateRememberedValue(onClick);
                    }

                    // The remembered value is cast to Function1 and passed as the card's content.
                    Card.card(modifier, null, null, spacing, null, null, false, null, (Function1) onClick, composer, 24576, 494);
                }
                else composer.skipToGroupEnd();

                return unitValue;
            }

            case 1: {
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;

                columnScope.getClass();
                // Mask 0x11 keeps bits 0 and 4. The second argument is false only when the result
                // is 16 (e.g. flags 16), and true for flags such as 0 or 17.
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // capturedThird must be a Pair whose first and second are LocalDate values,
                    // passed in that order as the two date arguments. Any other element type
                    // throws ClassCastException.
                    Chart.statsChart((StatsChart) capturedFirst, (Config) capturedSecond,
                            (LocalDate) ((Pair) capturedThird).first,
                            (LocalDate) ((Pair) capturedThird).second, composer, 0);
                }
                else composer.skipToGroupEnd();

                return unitValue;
            }

            case 2: {
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;
                final ExerciseGroup group = (ExerciseGroup) capturedFirst;
                final TrainingViewModel viewModel = (TrainingViewModel) capturedSecond;
                final ValueState stateFlow = (ValueState) capturedThird;

                columnScope.getClass();
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Recomputed on each composition that passes the check. It is true when the
                    // group's id is absent from the Set currently held by stateFlow, and the held
                    // value must be a Set or the cast throws.
                    final boolean notInSet = !((Set) stateFlow.getValue()).contains(group.id);

                    final boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(group);
                    Object onToggle = composer.rememberedValue();

                    if (inputsChanged || onToggle == marker) {
                        // Keyed only on the view model and group instances, so a change in the
                        // set's contents updates notInSet without rebuilding this callback. Byte 9
                        // is passed through to Dispatch unchanged.
                        Dispatch emailSettings = new Dispatch(viewModel, group, (byte) 9);
                        composer.updateRememberedValue(emailSettings);
                        onToggle = emailSettings;
                    }
                    SectionHelper.toggleHeader(notInSet, (Function1) onToggle, composer, 0);
                }
                else composer.skipToGroupEnd();

                return unitValue;
            }

            case 3: {
                final SpecDefaults specScope = (SpecDefaults) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;
                final Config config = (Config) this.capturedFirst;
                final Function1 firstAction = (Function1) this.capturedSecond;
                final Function1 secondAction = (Function1) this.capturedThird;

                specScope.getClass();
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Each callback is keyed on its own action plus the shared config, so a new
                    // config instance rebuilds both.
                    boolean firstChanged = composer.changed(firstAction) | composer.changedInstance(config);
                    Object firstCallback = composer.rememberedValue();

                    if (firstChanged || firstCallback == marker) {
                        ClickAction debugger = new ClickAction(firstAction, config, (byte) 2);
                        composer.updateRememberedValue(debugger);
                        firstCallback = debugger;
                    }
                    Function0 firstClick = (Function0) firstCallback;

                    // This second remember block always runs after the first, on every pass that
                    // emits content.
                    boolean secondChanged = composer.changed(secondAction) | composer.changedInstance(config);
                    Object secondCallback = composer.rememberedValue();

                    if (secondChanged || secondCallback == marker) {
                        ClickAction debugger1 = new ClickAction(secondAction, config, (byte) 3);
                        composer.updateRememberedValue(debugger1);
                        secondCallback = debugger1;
                    }
                    // The two ClickActions differ in their action and in the byte passed, 2 for
                    // the first and 3 for the second.
                    FlowLockHelper.configActions(config, firstClick, (Function0) secondCallback, composer, 0);
                }
                else composer.skipToGroupEnd();

                return unitValue;
            }

            case 7: {
                // The four setters are applied to every node this branch opens, always in the
                // order policy, locals, key hash, modifier.
                final ActionDispatcher setModifier = ComposeKeys.SET_MODIFIER;
                final ActionDispatcher setKeyHash = ComposeKeys.SET_KEY_HASH;
                final ActionDispatcher setLocals = ComposeKeys.SET_LOCALS;
                final ActionDispatcher setPolicy = ComposeKeys.SET_POLICY;
                final Layout layoutScope = (Layout) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;

                final ArrayList configs = (ArrayList) capturedFirst;
                // Queried with config.id autoboxed to Long, so only Long elements can match: an
                // Integer element of equal value never counts as contained.
                final Set uncompletedIds = (Set) capturedSecond;
                final Function1 onToggle = (Function1) capturedThird;

                final ChipKey alignStart = ComposeKeys.ALIGN_START;
                layoutScope.getClass();
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final Modifier modifier = ChartUtils.paddingSides(companion, (float) 8, 0.0f, 16.0f, 12.0f, 2);
                    final Stroke spacing = new Stroke(4.0f, true, new CoroutineErrors((byte) 0));

                    final ColumnPolicy policy = NodeFactory.column(spacing, alignStart, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves. For
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composer.compoundKey);
                    final ComposeDensity locals = composer.currentLocals();
                    final Modifier materialized = ChartUtils.materialize(composer, modifier);
                    // Opens the outer column node, which is closed by the final endGroup(true)
                    // after the loop's group.
                    composer.startNode();
                    // While inserting, a fresh node is created with setUpdate; otherwise the node
                    // already in place is reused. Either way the setters below then write policy,
                    // locals, key hash and modifier into it.
                    if (composer.inserting) {
                        composer.createNode(setUpdate);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, policy);
                    ComposerSetter.set(setLocals, composer, locals);
                    ComposerHelper.setKeyHash(hashCode, composer, setKeyHash, composer);
                    ComposerSetter.set(setModifier, composer, materialized);
                    // Group around all rows, closed by endGroup(false) after the loop.
                    composer.startGroup(-274029111);

                    final int size = configs.size();
                    // The size is read once, so configs must not change length during the loop.
                    // Elements are read by index and cast to Config.
                    for (int index = 0; index < size; index++) {
                        Config config = (Config) configs.get(index);
                        Modifier fillWidth = LayoutModifiers.fillWidth(companion, 1.0F);
                        long id = config.id;
                        boolean contains = uncompletedIds.contains(id);
                        Cache cache = new Cache(1);
                        // Each config gets its own remember block, keyed on onToggle and that
                        // config instance. Byte 5 is passed to ToggleHandler.
                        boolean inputsChanged = composer.changed(onToggle) | composer.changedInstance(config);
                        Object toggle = composer.rememberedValue();
                        if (inputsChanged || toggle == marker) {
                            ToggleHandler edit = new ToggleHandler(onToggle, config, (byte) 5);
                            composer.updateRememberedValue(edit);
                            toggle = edit;
                        }
                        // The whole full-width row is the toggle target. contains gives its
                        // current state, and a new Cache(1) is built on every composition of every
                        // row.
                        Modifier toggleable = Material.toggleable(fillWidth, contains, cache, (Function1) toggle);
                        Modifier rowModifier = ChartUtils.paddingAxes(toggleable, 0.0f, (float) 4, 1);
                        ColorPalette centerVertical = ComposeKeys.ALIGN_CENTER_VERTICAL;
                        ProvidedValue rowPolicy = CompositionLocalProvider.row(Material.ROW_ARRANGEMENT, centerVertical, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKey);

                        ComposeDensity rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ChartUtils.materialize(composer, rowModifier);
                        // Opens the row node for this config, closed by the second endGroup(true)
                        // at the end of the iteration.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setUpdate);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, rowPolicy);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        ComposerHelper.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        // Same lookup as contains above; it drives the checkbox's checked state.
                        boolean checked = uncompletedIds.contains(config.id);
                        CompositionKey themeKey = ComponentDefaults.LOCAL_THEME;
                        // The theme is read from LOCAL_THEME for the accent colour here and again
                        // for the secondary, text and summary colours below.
                        long checkedColor = ((ThemeState) composer.consume(themeKey)).palette.accentColor;
                        long uncheckedColor = ((ThemeState) composer.consume(themeKey)).palette.secondaryTextColor;
                        CheckboxColors colors = CheckboxStyles.colors(checkedColor, uncheckedColor, 0L, composer, 60);

                        CheckboxHelper.checkbox(checked, null, null, false, colors, composer, 48, 44);
                        Modifier textModifier = ChartUtils.paddingSides(companion, (float) 4, 10.0f, 0.0f, 0.0f, 12);
                        final ColumnPolicy textPolicy = NodeFactory.column(Material.COLUMN_ARRANGEMENT, alignStart, composer, 0);
                        final int textHashCode = Long.hashCode(composer.compoundKey);
                        final ComposeDensity textLocals = composer.currentLocals();
                        Modifier textMaterialized = ChartUtils.materialize(composer, textModifier);
                        // Opens the text column node, closed by the first endGroup(true) at the
                        // end of the iteration.
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(setUpdate);
                        } else {
                            composer.useNode();
                        }

                        ComposerSetter.set(setPolicy, composer, textPolicy);
                        ComposerSetter.set(setLocals, composer, textLocals);
                        ComposerHelper.setKeyHash(textHashCode, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, textMaterialized);

                        String name = config.name;
                        long nameSize = Builders.sp(14);
                        FontWeights weight = FontWeights.EMPHASIZED;
                        LocalTextStyle.text(name, null, ((ThemeState) composer.consume(themeKey)).palette.textColor, null, nameSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

                        final Stroke horizontalSpacing = new Stroke(6.0f, true, new CoroutineErrors((byte) 0));
                        final Stroke verticalSpacing = new Stroke(2.0f, true, new CoroutineErrors((byte) 0));

                        Modifier chipsModifier = ChartUtils.paddingSides(companion, 0.0f, 2.0F, 0.0f, 0.0f, 13);
                        // The chips' content is a SummaryBlockRenderer over this config with byte
                        // 10, wrapped by rememberLambda under the fixed key 1302483164.
                        final SummaryBlockRenderer chipsContent = new SummaryBlockRenderer(config, (byte) 10);
                        FlowLockHelper.flowRow(chipsModifier, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdas.rememberLambda(1302483164, chipsContent, composer), composer, 1573302, 56);

                        Integer secondTarget = config.secondTarget;
                        Integer firstTarget = config.firstTarget;

                        // The target line appears only when both targets are non-null. If either
                        // is null, the else branch emits an empty group instead.
                        if (firstTarget != null && secondTarget != null) {
                            composer.startGroup(-704818338);
                            // Only a side equal to "Unilateral" picks 2131756274; any other value
                            // picks 2131756273. The unit label likewise picks 2131756348 only for
                            // type "Dynamic".
                            int summaryRes = ChartUtils.areEqual(config.side, "Unilateral") ? 2131756274 : 2131756273;
                            int unitRes = ChartUtils.areEqual(config.type, "Dynamic") ? 2131756348 : 2131756349;
                            Object unitLabel = ResultUtils.string(unitRes, composer);
                            // Format arguments in order: firstTarget, secondTarget, then the unit
                            // label string.
                            Object[] summaryArgs = new Object[3];
                            summaryArgs[0] = firstTarget;
                            summaryArgs[1] = secondTarget;
                            summaryArgs[2] = unitLabel;
                            String summary = ResultUtils.formatString(summaryRes, summaryArgs, composer);
                            long summarySize = Builders.sp(10);
                            long summaryColor = ((ThemeState) composer.consume(themeKey)).palette.accentColor;
                            Modifier summaryModifier = ChartUtils.paddingSides(companion, 0.0f, 2.0F, 0.0f, 0.0f, 13);
                            LocalTextStyle.text(summary, summaryModifier, summaryColor, null, summarySize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                            composer.endGroup(false);

                        } else {
                            // An empty group with its own key keeps the group structure consistent
                            // whichever branch runs.
                            composer.startGroup(-704034069);
                            composer.endGroup(false);
                        }

                        // The first call closes the text column node and the second closes the row
                        // node, in reverse of their opening order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes the rows group; the following endGroup(true) closes the outer column
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);

                } else composer.skipToGroupEnd();
                return unitValue;
            }

            case 8: {
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;

                final Config config = (Config) capturedFirst;
                final Config lastHighlightedId = (Config) capturedSecond;
                final Function1 onClick = (Function1) capturedThird;

                columnScope.getClass();
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // False when no config was passed as highlighted. Otherwise ids are compared,
                    // e.g. ids 5 and 5 give true even for distinct Config objects.
                    final boolean highlighted = lastHighlightedId != null && lastHighlightedId.id == config.id;
                    final boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(config);
                    Object clickAction = composer.rememberedValue();
                    if (inputsChanged || clickAction == marker) {
                        // Keyed on onClick and this config; byte 7 is passed to ClickAction.
                        final ClickAction chart = new ClickAction(onClick, config, (byte) 7);
                        composer.updateRememberedValue(chart);
                        clickAction = chart;
                    }
                    ListOf.configRow(config, highlighted, (Function0) clickAction,
                            ChartUtils.paddingSides(modifierCompanion, (float) 16, 0.0f, 0.0f, 0.0f, 14), composer, 3072);

                } else composer.skipToGroupEnd();
                return unitValue;
            }

            // Runs for every index not matched above, including 4, 5 and 6.
            default: {
                final Layout layoutScope = (Layout) receiver;
                final Composer composer = (Composer) composerValue;
                final int changedFlags = (Integer) changedValue;
                // holder.items is iterated below as a List of Config, so any other element type
                // throws ClassCastException.
                final LabelHolder holder = (LabelHolder) capturedFirst;
                final Map datesCache = (Map) capturedSecond;
                final Function1 onPurchaseClick = (Function1) capturedThird;
                layoutScope.getClass();

                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier modifier = ChartUtils.paddingSides(ModifierCompanion.INSTANCE, 40.0F, 0.0f, 16.0f, 16.0f, 2);
                    final Stroke spacing = new Stroke((float) 8, true, new CoroutineErrors((byte) 0));

                    ColumnPolicy policy = NodeFactory.column(spacing, ComposeKeys.ALIGN_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);

                    ComposeDensity locals = composer.currentLocals();
                    Modifier materialized = ChartUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setUpdate);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposerSetter.set(ComposeKeys.SET_POLICY, composer, policy);
                    ComposerSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                    // The key hash is boxed and set, then commitKeyHash runs. This branch uses
                    // these two calls where case 7 calls ComposerHelper.setKeyHash.
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                    ComposerSetter.commitKeyHash(composer);
                    ComposerSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);

                    composer.startGroup(-1248359510);
                    // Rows follow the order of holder.items. An empty list leaves the column with
                    // only its empty group.
                    for (Config config : (List<Config>) holder.items) {

                        // Looked up with a boxed Long id, so a config with no entry, or a map
                        // keyed by another type, yields a null date for formatDate.
                        LocalDate localDate = (LocalDate) datesCache.get(config.id);
                        String dateText = Card.formatDate(localDate, composer);

                        boolean headerExpanded = composer.changed(onPurchaseClick) | composer.changedInstance(config);
                        Object onClick = composer.rememberedValue();
                        if (headerExpanded || onClick == marker) {
                            // Each row's callback is keyed on onPurchaseClick and its config; byte
                            // 10 is passed to ClickAction.
                            ClickAction chart = new ClickAction(onPurchaseClick, config, (byte) 10);
                            composer.updateRememberedValue(chart);
                            onClick = chart;
                        }
                        Function0 callback2 = (Function0) onClick;
                        // Each row is emitted directly inside the column, with its formatted date
                        // text and remembered callback.
                        ExerciseRow.item(config, callback2, dateText, composer, 0);
                    }
                    // Closes the loop group; the next call closes the column node opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else composer.skipToGroupEnd();
                return unitValue;
            }
// moved cases end
        }
    }
}
