/*
 * Renders one editable exercise card inside a column. It shows a header with a title and a set
 * counter, then a block of up to four numeric input fields for each entry of items that matches an
 * entry of originalItems, then a footer with an icon, info text and a free text input. Each
 * field's text lives in remembered MutableState, and each edit or button press is wrapped with the
 * matched original index into a handler that receives one of the injected callbacks. The body
 * emits nested layout nodes and groups whose start and end calls on the Composer must stay
 * balanced and in this exact order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Function3 implementation invoked with a column scope, a Composer and an Integer of change flags;
 * everything it reads comes from the final fields set once in the constructor.
 */
public final class ItemListContent implements ContentFunction3 {

    /**
     * Current set count shown between the two toggle rows; only values above 1 make the first
     * toggle row receive true as its third argument.
     */
    public final int count;

    /**
     * Sets drawn in order; each element is cast to ProgramWorkoutSet and matched against
     * originalItems.
     */
    public final ArrayList items;

    /**
     * Supplies textPrimary for the title, textSecondary for the count, set labels and input text,
     * accent for the warm-up text, icon and footer texts, and divider for the input box
     * background.
     */
    public final ChartPalette colors;

    /**
     * Captured by both counter handlers together with the current count; a new handler is built
     * whenever either of them changes.
     */
    public final Function1 onItemClick;

    /**
     * Searched linearly for each item; the position of the first match is what every field handler
     * captures, and the matched element supplies the target value, distance, weight and
     * assistance.
     */
    public final List originalItems;

    /**
     * exerciseType picks the main field label, and trackDistance, trackWeight and trackAssistance
     * each switch on one optional field.
     */
    public final Config settings;

    /**
     * Wrapped with the matched original index into a ChangeHandler for typed text and two
     * ValueHandlers for the main field's leading and trailing actions; the next three callbacks
     * follow the same scheme for distance, weight and assistance.
     */
    public final Function2 onPrimaryChange;

    public final Function2 onSecondaryChange;

    public final Function2 onTertiaryChange;

    public final Function2 onQuaternaryChange;

    /**
     * Holds the footer input's text; read on each composition and handed together with onSubmit to
     * a SubmitHandler.
     */
    public final MutableState valueState;

    /**
     * Passed with valueState to the SubmitHandler that receives text changes from the footer
     * input.
     */
    public final Function1 onSubmit;

    /**
     * Only stores each argument; nothing is checked here, so null lists or callbacks surface later
     * inside invoke.
     */
    public ItemListContent(ArrayList items, ChartPalette colors, int count, Function1 onItemClick, List originalItems, Config settings, Function2 onPrimaryChange, Function2 onSecondaryChange, Function2 onTertiaryChange, Function2 onQuaternaryChange, MutableState valueState, Function1 onSubmit) {
        this.items = items;
        this.colors = colors;
        this.count = count;
        this.onItemClick = onItemClick;
        this.originalItems = originalItems;
        this.settings = settings;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onTertiaryChange = onTertiaryChange;
        this.onQuaternaryChange = onQuaternaryChange;
        this.valueState = valueState;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // These four setters are applied to every node emitted below, always in the order measure
        // policy, density, composite key hash, modifier.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
        NodeSetter setDensity = ComposeKeys.setDensity;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ColumnScope scope = (ColumnScope) columnScope;
        Composer comp = (Composer) composer;
        // Unboxing throws NullPointerException if the flags Integer is null.
        int intValue = (Integer) changed;
        Invoker primary = Material.primary;
        Prompt verticalAlignment = ComposeKeys.colorPalette;
        // Throws NullPointerException if the column scope is null, before anything is emitted.
        scope.getClass();
        // When the flags and the composer allow skipping, the else branch calls skipCurrentGroup
        // and the earlier output is kept; otherwise the whole tree below is rebuilt.
        if (comp.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier outerPadding = ChartUtils.padding(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            Balancer columnPolicy = Layouts.rowPolicy(Material.secondary, ComposeKeys.rowAlignment, comp, 0);
            // The hash and density are captured before the node starts, as for every node below,
            // and written through the setters after creation or reuse.
            int columnHash = Long.hashCode(comp.compositeKeyHash);
            ComposeDensity columnDensity = comp.getDensity();
            Modifier columnModifier = ChartUtils.materialize(comp, outerPadding);
            Platform.INSTANCE.getClass();
            // Node pattern used for every layout below: start a reusable node, create it while the
            // composer is inserting (first composition) or reuse the existing one otherwise, then
            // apply the four setters. Each such node is closed by a later endGroup(true); this
            // outer column is closed by the last one before the else.
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            NodeFactory nodeFactory = KeyConst.NODE_FACTORY;
            if (inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, comp, columnPolicy);
            ComposerSetter.set(setDensity, comp, columnDensity);
            ComposerHelper.setCompositeKeyHash(columnHash, comp, setCompositeHash, comp);
            ComposerSetter.set(setModifier, comp, columnModifier);

            // Header row: title and set counter
            SpacingSpec spacingSpec = new SpacingSpec(12.0f, true, new CoroutineErrors((byte) 0));
            Modifier headerPadding = ChartUtils.padding(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            Provide headerPolicy = RowPolicies.provides(spacingSpec, verticalAlignment, comp, 54);
            int headerHash = Long.hashCode(comp.compositeKeyHash);
            ComposeDensity headerDensity = comp.getDensity();
            Modifier headerModifier = ChartUtils.materialize(comp, headerPadding);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, comp, headerPolicy);
            ComposerSetter.set(setDensity, comp, headerDensity);
            ComposerHelper.setCompositeKeyHash(headerHash, comp, setCompositeHash, comp);
            ComposerSetter.set(setModifier, comp, headerModifier);
            // The palette read just below is reused by every text and icon that follows.
            String title = ResultUtils.stringResource2(R.string.forms, comp);
            long titleSize = Builders.colorOf(13);
            ChartPalette chartPalette = this.colors;
            Marker.Text(title, null, chartPalette.textPrimary, null, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
            // Nested counter row inside the header; it holds the first toggle row, the count text
            // and the second toggle row.
            Provide counterPolicy = RowPolicies.provides(primary, verticalAlignment, comp, 48);
            int counterHash = Long.hashCode(comp.compositeKeyHash);
            ComposeDensity counterDensity = comp.getDensity();
            Modifier counterModifier = ChartUtils.materialize(comp, modifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, comp, counterPolicy);
            ComposerSetter.set(setDensity, comp, counterDensity);
            ComposerHelper.setCompositeKeyHash(counterHash, comp, setCompositeHash, comp);
            ComposerSetter.set(setModifier, comp, counterModifier);
            int count = this.count;
            // With a count of 1 or less this is false; it is passed as the third argument of the
            // first toggle row, while the second toggle row always gets false there.
            boolean canDecrease = count > 1;
            Function1 onItemClick = this.onItemClick;
            // Uses | rather than || so both changed calls run and record their values on every
            // composition; short-circuiting would leave the recorded keys out of step.
            boolean decrementChanged = comp.changed(count) | comp.changed(onItemClick);
            Object decrementHandler = comp.rememberedValue();
            Invoker empty = EmptyMarker.empty;
            // Remember pattern used throughout: a new handler is built only when a key changed or
            // the slot still holds the empty sentinel, otherwise the stored instance is reused.
            // Example: count going from 3 to 4 makes changed(count) true and builds a new
            // ClickHandler capturing 4.
            if (decrementChanged || decrementHandler == empty) {
                decrementHandler = new ClickHandler(count, onItemClick, (byte) 1);
                comp.updateRememberedValue(decrementHandler);
            }
            // The remembered object is cast to Function0, so ClickHandler must implement it.
            ComposeUiHelpers2.renderToggleRow(false, null, canDecrease, 32.0f, (Function0) decrementHandler, comp, 3126, 0);
            String countText = String.valueOf(count);
            long countSize = Builders.colorOf(14);
            long countColor = chartPalette.textSecondary;
            Marker.Text(countText, LayoutModifiers.paddingAll(modifier, 28.0f), countColor, null, countSize, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, comp, 24624, 0, 261096);
            // Same two keys as the first handler in swapped order; the handlers differ only by the
            // ClickHandler constructor form and tag.
            boolean incrementChanged = comp.changed(onItemClick) | comp.changed(count);
            Object incrementHandler = comp.rememberedValue();
            if (incrementChanged || incrementHandler == empty) {
                incrementHandler = new ClickHandler(onItemClick, count, (byte) 2);
                comp.updateRememberedValue(incrementHandler);
            }
            ComposeUiHelpers2.renderToggleRow(true, null, false, 32.0f, (Function0) incrementHandler, comp, 3126, 4);
            // Closes the counter row and then the header row, matching their two startReusableNode
            // calls.
            comp.endGroup(true);
            comp.endGroup(true);

            // One block of input fields per set that also exists in the original items
            comp.startReplaceableGroup(1451775175);
            ArrayList items = this.items;
            int size = items.size();
            int position = 0;
            int index = 0;
            // position walks the list while index counts every item, matched or not; both start at
            // 0 and advance together.
            while (position < size) {
                Object next = items.get(position);
                position++;
                int nextIndex = index + 1;
                // index only turns negative after int overflow, in which case
                // CollectionSizes.throwIndexOverflow is called; the throw null after it is reached
                // only if that call returns.
                if (index < 0) {
                    CollectionSizes.throwIndexOverflow();
                    throw null;
                }
                ProgramWorkoutSet programWorkoutSet = (ProgramWorkoutSet) next;
                List originalItems = this.originalItems;
                // Finds the first original with the same exerciseIndex, setNumber, side and
                // roundNumber; side goes through ChartUtils.areEqual, the rest through ==.
                // Example: an item (0, 2, "L", 1) against originals [(0, 1, "L", 1), (0, 2, "L",
                // 1)] breaks with originalIndex 1; with no match the loop ends at -1.
                Iterator iterator = originalItems.iterator();
                int originalIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        originalIndex = -1;
                        break;
                    }
                    ProgramWorkoutSet candidate = (ProgramWorkoutSet) iterator.next();
                    if (candidate.exerciseIndex == programWorkoutSet.exerciseIndex && candidate.setNumber == programWorkoutSet.setNumber && ChartUtils.areEqual(candidate.side, programWorkoutSet.side) && candidate.roundNumber == programWorkoutSet.roundNumber) {
                        break;
                    }
                    originalIndex++;
                }
                // Items without a matching original emit nothing but still advance index, so if
                // the first item is unmatched, the next matched one gets a spacer and no warm-up
                // text.
                if (originalIndex >= 0) {
                    ProgramWorkoutSet original = (ProgramWorkoutSet) originalItems.get(originalIndex);
                    // Both branches open a group with its own key so each branch keeps a stable
                    // group shape across recompositions; the spacer goes between blocks, never
                    // before index 0.
                    if (index > 0) {
                        comp.startReplaceableGroup(-150326138);
                        Builders.spacer(comp, LayoutModifiers.paddingVertical(modifier, 10.0f));
                    } else {
                        comp.startReplaceableGroup(-365103579);
                    }
                    comp.endGroup(false);
                    Modifier rowPadding = ChartUtils.padding(LayoutModifiers.horizontalAlignEnd(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 2.0f, 5);
                    Provide rowPolicy = RowPolicies.provides(primary, verticalAlignment, comp, 48);
                    int rowHash = Long.hashCode(comp.compositeKeyHash);
                    ComposeDensity rowDensity = comp.getDensity();
                    Modifier rowModifier = ChartUtils.materialize(comp, rowPadding);
                    Platform.INSTANCE.getClass();
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, comp, rowPolicy);
                    ComposerSetter.set(setDensity, comp, rowDensity);
                    ComposerHelper.setCompositeKeyHash(rowHash, comp, setCompositeHash, comp);
                    ComposerSetter.set(setModifier, comp, rowModifier);
                    // The label formats the item's setNumber, not the original's.
                    String setLabel = ResultUtils.stringResourceFormatted(R.string.set_number_label, new Object[]{programWorkoutSet.setNumber}, comp);
                    long setLabelSize = Builders.colorOf(15);
                    LabelWeight labelWeight = LabelWeight.BOLD;
                    long setLabelColor = chartPalette.textSecondary;
                    Marker.Text(setLabel, new FillSpec(1.0f, true), setLabelColor, null, setLabelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262056);
                    // The warm-up text appears only for the item at index 0; the other branch
                    // opens and closes an empty group with a different key.
                    if (index == 0) {
                        comp.startReplaceableGroup(407021582);
                        String warmUp = ResultUtils.stringResource2(R.string.warm_up, comp);
                        long warmUpSize = Builders.colorOf(11);
                        long warmUpColor = chartPalette.accent;
                        Marker.Text(warmUp, LayoutModifiers.paddingAll(modifier, 60.0f), warmUpColor, null, warmUpSize, null, null, 0L, new TextAlignSpec(6), 0L, 0, false, 0, 0, null, comp, 24624, 0, 261096);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(407407873);
                        comp.endGroup(false);
                    }
                    // Closes the set label row; the input fields below are emitted directly into
                    // the column.
                    comp.endGroup(true);

                    // Main value field (duration for isometric exercises, otherwise weight)
                    int targetValue = original.targetValue;
                    boolean targetChanged = comp.changed(originalIndex) | comp.changed(targetValue);
                    Object targetRemembered = comp.rememberedValue();
                    if (targetChanged || targetRemembered == empty) {
                        targetRemembered = ResultUtils.mutableStateOf(String.valueOf(targetValue));
                        comp.updateRememberedValue(targetRemembered);
                    }
                    MutableState targetState = (MutableState) targetRemembered;
                    Config config = this.settings;
                    // Only an exact, case-sensitive match on "Isometric" selects the seconds
                    // label; any other value selects the kilogram label.
                    String targetLabel = ResultUtils.stringResource2(ChartUtils.areEqual(config.exerciseType, "Isometric") ? R.string.duration_s : R.string.weight_kg, comp);
                    String targetText = (String) targetState.getValue();
                    Function2 onPrimaryChange = this.onPrimaryChange;
                    // Keyed on the state object rather than its text, so typing does not rebuild
                    // the handler; a rebuilt state after a new target or index does.
                    boolean targetInputChanged = comp.changed(targetState) | comp.changed(onPrimaryChange) | comp.changed(originalIndex);
                    Object targetInput = comp.rememberedValue();
                    if (targetInputChanged || targetInput == empty) {
                        targetInput = new ChangeHandler(targetState, onPrimaryChange, originalIndex);
                        comp.updateRememberedValue(targetInput);
                    }
                    Function1 onTargetInput = (Function1) targetInput;
                    // This previous value comes from the item in items, while the previous
                    // distance, weight and assistance below come from the matched original; null
                    // shows as "-".
                    Integer previousValue = programWorkoutSet.previousValue;
                    String previousText = previousValue != null ? String.valueOf(previousValue.intValue()) : "-";
                    // changedInstance is used for the original set, changed for the callback and
                    // index; leading and trailing handlers capture the same three values.
                    boolean targetLeadingChanged = comp.changedInstance(original) | comp.changed(onPrimaryChange) | comp.changed(originalIndex);
                    Object targetLeading = comp.rememberedValue();
                    if (targetLeadingChanged || targetLeading == empty) {
                        targetLeading = new ValueHandler(original, onPrimaryChange, originalIndex, (byte) 3);
                        comp.updateRememberedValue(targetLeading);
                    }
                    Function0 onTargetLeading = (Function0) targetLeading;
                    boolean targetTrailingChanged = comp.changed(onPrimaryChange) | comp.changed(originalIndex) | comp.changedInstance(original);
                    Object targetTrailing = comp.rememberedValue();
                    if (targetTrailingChanged || targetTrailing == empty) {
                        // Built with a different ValueHandler constructor than the leading
                        // handler, over the same original, callback and index.
                        targetTrailing = new ValueHandler(onPrimaryChange, originalIndex, original);
                        comp.updateRememberedValue(targetTrailing);
                    }
                    Function0 onTargetTrailing = (Function0) targetTrailing;
                    // The final flag is true only when the original's target is above 0.
                    FieldRenderer.render(3, 3072, onTargetLeading, onTargetTrailing, onTargetInput, comp, targetLabel, targetText, previousText, targetValue > 0);

                    // The distance field is drawn only when trackDistance is set; the else branch
                    // keeps an empty group with its own key in its place.
                    if (config.trackDistance) {
                        comp.startReplaceableGroup(-362175784);
                        Integer distance = original.distanceCm;
                        boolean distanceChanged = comp.changed(distance) | comp.changed(originalIndex);
                        Object distanceRemembered = comp.rememberedValue();
                        if (distanceChanged || distanceRemembered == empty) {
                            Integer currentDistance = original.distanceCm;
                            // A null distance starts the field with an empty string rather than
                            // "0".
                            distanceRemembered = ResultUtils.mutableStateOf(currentDistance != null ? String.valueOf(currentDistance.intValue()) : "");
                            comp.updateRememberedValue(distanceRemembered);
                        }
                        MutableState distanceState = (MutableState) distanceRemembered;
                        String distanceLabel = ResultUtils.stringResource2(R.string.distance_cm, comp);
                        String distanceText = (String) distanceState.getValue();
                        Function2 onSecondaryChange = this.onSecondaryChange;
                        boolean distanceInputChanged = comp.changed(distanceState) | comp.changed(onSecondaryChange) | comp.changed(originalIndex);
                        Object distanceInput = comp.rememberedValue();
                        if (distanceInputChanged || distanceInput == empty) {
                            // The distance, weight and assistance ChangeHandlers take the callback
                            // first plus a byte tag (2, 3 and 0), while the target field uses the
                            // three-argument form.
                            distanceInput = new ChangeHandler(onSecondaryChange, originalIndex, distanceState, (byte) 2);
                            comp.updateRememberedValue(distanceInput);
                        }
                        Function1 onDistanceInput = (Function1) distanceInput;
                        Integer previousDistance = original.previousDistanceCm;
                        String previousDistanceText = previousDistance != null ? String.valueOf(previousDistance.intValue()) : "-";
                        boolean distanceLeadingChanged = comp.changedInstance(original) | comp.changed(onSecondaryChange) | comp.changed(originalIndex);
                        Object distanceLeading = comp.rememberedValue();
                        if (distanceLeadingChanged || distanceLeading == empty) {
                            // ValueHandler tags per field: 3 for the target's leading action, 5
                            // and 6 for distance, 7 and 0 for weight, 1 and 2 for assistance.
                            distanceLeading = new ValueHandler(original, onSecondaryChange, originalIndex, (byte) 5);
                            comp.updateRememberedValue(distanceLeading);
                        }
                        Function0 onDistanceLeading = (Function0) distanceLeading;
                        boolean distanceTrailingChanged = comp.changedInstance(original) | comp.changed(onSecondaryChange) | comp.changed(originalIndex);
                        Object distanceTrailing = comp.rememberedValue();
                        if (distanceTrailingChanged || distanceTrailing == empty) {
                            distanceTrailing = new ValueHandler(original, onSecondaryChange, originalIndex, (byte) 6);
                            comp.updateRememberedValue(distanceTrailing);
                        }
                        Function0 onDistanceTrailing = (Function0) distanceTrailing;
                        Integer distanceValue = original.distanceCm;
                        // A null distance counts as 0, so the flag is false for null, zero or
                        // negative values.
                        FieldRenderer.render(3, 3072, onDistanceLeading, onDistanceTrailing, onDistanceInput, comp, distanceLabel, distanceText, previousDistanceText, (distanceValue != null ? distanceValue.intValue() : 0) > 0);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-360348923);
                        comp.endGroup(false);
                    }

                    // Grams are shown and edited as kilograms with one decimal
                    if (config.trackWeight) {
                        comp.startReplaceableGroup(-360191536);
                        Integer weight = original.weightG;
                        boolean weightChanged = comp.changed(weight) | comp.changed(originalIndex);
                        Object weightRemembered = comp.rememberedValue();
                        if (weightChanged || weightRemembered == empty) {
                            Integer currentWeight = original.weightG;
                            // Example: weightG 62500 gives 62.5 and the text "62.5"; 1250 gives
                            // 1.25, which the formatter rounds half up to "1.3". String.format
                            // uses the default locale, so the separator may be a comma; a null
                            // weight starts as an empty string.
                            weightRemembered = ResultUtils.mutableStateOf(currentWeight != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(currentWeight.intValue() / 1000.0d)}, 1)) : "");
                            comp.updateRememberedValue(weightRemembered);
                        }
                        MutableState weightState = (MutableState) weightRemembered;
                        String weightLabel = ResultUtils.stringResource2(R.string.weight_in_kg, comp);
                        String weightText = (String) weightState.getValue();
                        Function2 onTertiaryChange = this.onTertiaryChange;
                        boolean weightInputChanged = comp.changed(weightState) | comp.changed(onTertiaryChange) | comp.changed(originalIndex);
                        Object weightInput = comp.rememberedValue();
                        if (weightInputChanged || weightInput == empty) {
                            weightInput = new ChangeHandler(onTertiaryChange, originalIndex, weightState, (byte) 3);
                            comp.updateRememberedValue(weightInput);
                        }
                        Function1 onWeightInput = (Function1) weightInput;
                        Integer previousWeight = original.previousWeightG;
                        // Same conversion for the previous weight, but a null value shows as "-"
                        // instead of an empty string.
                        String previousWeightText = previousWeight != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(previousWeight.intValue() / 1000.0d)}, 1)) : "-";
                        boolean weightLeadingChanged = comp.changedInstance(original) | comp.changed(onTertiaryChange) | comp.changed(originalIndex);
                        Object weightLeading = comp.rememberedValue();
                        if (weightLeadingChanged || weightLeading == empty) {
                            weightLeading = new ValueHandler(original, onTertiaryChange, originalIndex, (byte) 7);
                            comp.updateRememberedValue(weightLeading);
                        }
                        Function0 onWeightLeading = (Function0) weightLeading;
                        boolean weightTrailingChanged = comp.changedInstance(original) | comp.changed(onTertiaryChange) | comp.changed(originalIndex);
                        Object weightTrailing = comp.rememberedValue();
                        if (weightTrailingChanged || weightTrailing == empty) {
                            weightTrailing = new ValueHandler(original, onTertiaryChange, originalIndex, (byte) 0);
                            comp.updateRememberedValue(weightTrailing);
                        }
                        Function0 onWeightTrailing = (Function0) weightTrailing;
                        Integer weightValue = original.weightG;
                        // Passes 9 as the first argument where the target and distance fields pass
                        // 3; a null weight counts as 0 for the final flag.
                        FieldRenderer.render(9, 3072, onWeightLeading, onWeightTrailing, onWeightInput, comp, weightLabel, weightText, previousWeightText, (weightValue != null ? weightValue.intValue() : 0) > 0);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-358264731);
                        comp.endGroup(false);
                    }

                    // The assistance field is built exactly like the weight field: grams shown as
                    // kilograms with one decimal, empty text for null, and "-" for a null previous
                    // value.
                    if (config.trackAssistance) {
                        comp.startReplaceableGroup(-358099780);
                        Integer assistance = original.assistanceG;
                        boolean assistanceChanged = comp.changed(assistance) | comp.changed(originalIndex);
                        Object assistanceRemembered = comp.rememberedValue();
                        if (assistanceChanged || assistanceRemembered == empty) {
                            Integer currentAssistance = original.assistanceG;
                            assistanceRemembered = ResultUtils.mutableStateOf(currentAssistance != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(currentAssistance.intValue() / 1000.0d)}, 1)) : "");
                            comp.updateRememberedValue(assistanceRemembered);
                        }
                        MutableState assistanceState = (MutableState) assistanceRemembered;
                        String assistanceLabel = ResultUtils.stringResource2(R.string.assistance_g_kg, comp);
                        String assistanceText = (String) assistanceState.getValue();
                        Function2 onQuaternaryChange = this.onQuaternaryChange;
                        boolean assistanceInputChanged = comp.changed(assistanceState) | comp.changed(onQuaternaryChange) | comp.changed(originalIndex);
                        Object assistanceInput = comp.rememberedValue();
                        if (assistanceInputChanged || assistanceInput == empty) {
                            assistanceInput = new ChangeHandler(onQuaternaryChange, originalIndex, assistanceState, (byte) 0);
                            comp.updateRememberedValue(assistanceInput);
                        }
                        Function1 onAssistanceInput = (Function1) assistanceInput;
                        Integer previousAssistance = original.previousAssistanceG;
                        String previousAssistanceText = previousAssistance != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(previousAssistance.intValue() / 1000.0d)}, 1)) : "-";
                        boolean assistanceLeadingChanged = comp.changedInstance(original) | comp.changed(onQuaternaryChange) | comp.changed(originalIndex);
                        Object assistanceLeading = comp.rememberedValue();
                        if (assistanceLeadingChanged || assistanceLeading == empty) {
                            assistanceLeading = new ValueHandler(original, onQuaternaryChange, originalIndex, (byte) 1);
                            comp.updateRememberedValue(assistanceLeading);
                        }
                        Function0 onAssistanceLeading = (Function0) assistanceLeading;
                        boolean assistanceTrailingChanged = comp.changedInstance(original) | comp.changed(onQuaternaryChange) | comp.changed(originalIndex);
                        Object assistanceTrailing = comp.rememberedValue();
                        if (assistanceTrailingChanged || assistanceTrailing == empty) {
                            assistanceTrailing = new ValueHandler(original, onQuaternaryChange, originalIndex, (byte) 2);
                            comp.updateRememberedValue(assistanceTrailing);
                        }
                        Function0 onAssistanceTrailing = (Function0) assistanceTrailing;
                        Integer assistanceValue = original.assistanceG;
                        FieldRenderer.render(9, 3072, onAssistanceLeading, onAssistanceTrailing, onAssistanceInput, comp, assistanceLabel, assistanceText, previousAssistanceText, (assistanceValue != null ? assistanceValue.intValue() : 0) > 0);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-356123003);
                        comp.endGroup(false);
                    }
                }
                // Advances after every item, including items skipped for lack of a match.
                index = nextIndex;
            }
            comp.endGroup(false);

            // Footer row: machine assistance input
            Modifier footerPadding = ChartUtils.padding(LayoutModifiers.horizontalAlignEnd(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Provide footerPolicy = RowPolicies.provides(Material.tertiary, verticalAlignment, comp, 54);
            int footerHash = Long.hashCode(comp.compositeKeyHash);
            ComposeDensity footerDensity = comp.getDensity();
            Modifier footerModifier = ChartUtils.materialize(comp, footerPadding);
            Platform.INSTANCE.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, comp, footerPolicy);
            ComposerSetter.set(setDensity, comp, footerDensity);
            ComposerHelper.setCompositeKeyHash(footerHash, comp, setCompositeHash, comp);
            ComposerSetter.set(setModifier, comp, footerModifier);
            // The icon is tinted with the palette's accent colour.
            IconViews.icon(ResultUtils.painterResource(R.drawable.dumbbell, comp), null, LayoutModifiers.paddingTopBottom(modifier, 14.0f), chartPalette.accent, comp, 432, 0);
            Builders.spacer(comp, LayoutModifiers.paddingAll(modifier, 8.0f));
            String machineInfo = ResultUtils.stringResource2(R.string.assistance_machine_info, comp);
            long machineInfoSize = Builders.colorOf(12);
            Marker.Text(machineInfo, null, chartPalette.accent, null, machineInfoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
            Builders.spacer(comp, LayoutModifiers.paddingAll(modifier, 8.0f));
            Modifier inputBackground = CollectionSizes.background(LayoutModifiers.paddingVertical(LayoutModifiers.paddingAll(modifier, 48.0f), 28.0f), chartPalette.divider, CornerShapes.roundedCorner(6.0f));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.alignment, false);
            int boxHash = Long.hashCode(comp.compositeKeyHash);
            ComposeDensity boxDensity = comp.getDensity();
            Modifier boxModifier = ChartUtils.materialize(comp, inputBackground);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, comp, boxPolicy);
            ComposerSetter.set(setDensity, comp, boxDensity);
            ComposerHelper.setCompositeKeyHash(boxHash, comp, setCompositeHash, comp);
            ComposerSetter.set(setModifier, comp, boxModifier);
            // The input reads valueState directly, so the shown text follows the state; edits go
            // to the SubmitHandler that holds the same state and onSubmit.
            MutableState valueState = this.valueState;
            String value = (String) valueState.getValue();
            Modifier inputModifier = LayoutModifiers.horizontalAlignEnd(modifier, 1.0f);
            KeyboardSpec keyboardSpec = new KeyboardSpec(3, 0, 123);
            long inputSize = Builders.colorOf(13);
            long inputColor = chartPalette.textSecondary;
            Scope scopeStyle = new Scope(inputColor, inputSize, null, null, 0L, 3, 0, 0L, 16744444);
            Function1 onSubmit = this.onSubmit;
            boolean submitChanged = comp.changed(valueState) | comp.changed(onSubmit);
            Object submitHandler = comp.rememberedValue();
            // Rebuilt whenever the state object or onSubmit is a different value from the last
            // composition.
            if (submitChanged || submitHandler == empty) {
                submitHandler = new SubmitHandler(valueState, onSubmit, (byte) 0);
                comp.updateRememberedValue(submitHandler);
            }
            TextInputs.render(value, (Function1) submitHandler, inputModifier, false, false, scopeStyle, keyboardSpec, null, true, 0, 0, null, null, null, null, InputColors.DEFAULT, comp, 102236544, 196608, 32408);
            // Closes the input box; the spacer and result text that follow belong to the footer
            // row.
            comp.endGroup(true);
            Builders.spacer(comp, LayoutModifiers.paddingAll(modifier, 4.0f));
            String resultAssistance = ResultUtils.stringResource2(R.string.resultAssistance, comp);
            long resultAssistanceSize = Builders.colorOf(12);
            Marker.Text(resultAssistance, null, chartPalette.accent, null, resultAssistanceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
            // Closes the footer row and then the outer column, matching their startReusableNode
            // calls.
            comp.endGroup(true);
            comp.endGroup(true);
        } else {
            // Skipping keeps the nodes and handlers emitted earlier.
            comp.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
