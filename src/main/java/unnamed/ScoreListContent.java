/*
 * Draws the score entry form for one exercise inside a column node. The form has two header lines,
 * one for a count and one for a summary total, then a block for each item that has a matching
 * entry in selectedItems. Each block has a title row, a repetitions row, and optional distance,
 * rest and duration rows chosen by the textConfig flags. For a Unilateral exercise that has a Left
 * entry, each optional row is followed by a paired row for that entry. Every listener and text
 * state is remembered in the composer and rebuilt only when the values it captures change. Every
 * group or node opened through the composer is closed again in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds what the form needs as final fields set by the constructor and draws it each time invoke
 * runs. It keeps no mutable state of its own; all remembered objects and text states are stored in
 * the composer.
 */
public final class ScoreListContent implements TripleCallback {
    /**
     * Shown as plain text in the first header. Only values above 1 turn that header's flag on, so
     * 0 and 1 both give false.
     */
    public final int count;
    public final InputCallback onFirstChange;
    /**
     * Read through getTotal for the second header's text and flag. It is also captured by both
     * summary listeners.
     */
    public final CounterState2 summary;
    public final InputCallback onSecondChange;
    /**
     * Raw list whose elements invoke casts to CounterState. Its order sets the on-screen order and
     * decides which item counts as position 0.
     */
    public final ArrayList items;
    /**
     * Searched linearly once per item. The position found is the index passed to every row
     * listener and action built for that item.
     */
    public final List selectedItems;
    /**
     * Supplies the laterality, type and three tracking flags that decide which optional rows
     * appear.
     */
    public final Exercise2 textConfig;
    /**
     * Passed to the repetitions row's listener and actions together with the matched index.
     */
    public final IndexedCallback onItemTap;
    /**
     * The distance, rest and duration rows use showSecondary, showTertiary and showQuaternary in
     * that order. Each is paired with the matched index, or with the Left entry's index in the
     * paired rows.
     */
    public final IndexedCallback showSecondary;
    public final IndexedCallback showTertiary;
    public final IndexedCallback showQuaternary;
    /**
     * Its color tints the set title and its accent tints the label shown beside the first item's
     * title.
     */
    public final ChartStyle textStyle;

    /**
     * Only stores references. The lists are kept as passed in, so later changes to them show up on
     * the next invoke.
     */
    public ScoreListContent(int count, InputCallback onFirstChange, CounterState2 summary, InputCallback onSecondChange, ArrayList items, List selectedItems, Exercise2 textConfig, IndexedCallback onItemTap, IndexedCallback showSecondary, IndexedCallback showTertiary, IndexedCallback showQuaternary, ChartStyle textStyle) {
        this.count = count;
        this.onFirstChange = onFirstChange;
        this.summary = summary;
        this.onSecondChange = onSecondChange;
        this.items = items;
        this.selectedItems = selectedItems;
        this.textConfig = textConfig;
        this.onItemTap = onItemTap;
        this.showSecondary = showSecondary;
        this.showTertiary = showTertiary;
        this.showQuaternary = showQuaternary;
        this.textStyle = textStyle;
    }

    /**
     * Arguments arrive untyped: a content scope, the composer, and an Integer of change flags. The
     * method always returns UnitValue.INSTANCE; its real output is the nodes emitted through the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four keys drive the node updates for measure policy, local map, composite key and
        // modifier. The outer column and every row node reuse the same four keys.
        NodeKey modifierKey = LayoutConstants.ScaleNine;
        NodeKey nodeKey = LayoutConstants.ScaleSeven;
        NodeKey nodeKey2 = LayoutConstants.ScaleTen;
        NodeKey nodeKey3 = LayoutConstants.ScaleEight;
        // The scope is cast but never used in this body.
        ContentScope stepContainerContent = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null.
        int i = (Integer) obj3;
        // When the composer reports that nothing needs doing, the whole body is passed over and
        // the else branch skips to the end of the group instead.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = UiHelpers.padding(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            // Builds the outer node's measure policy from the CENTER token and LeftBias.
            ColumnPolicy measurePolicyH = Remember.create(AlignmentTokens.CENTER, LayoutConstants.LeftBias, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.latestGroupKey);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierD = BitmapUtils.materialize(composer, paddedModifier);
            // Starts the outer node. On the first pass (inserting) a fresh node is created; on
            // later passes the existing one is reused. The four updates below then push the
            // policy, local map, key hash and modifier onto it. The endGroup(true) after the item
            // loop closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(nodeKey3, composer, measurePolicyH);
            ComposeUtils.updateIfChanged(nodeKey2, composer, localMap);
            ComposeHelpers2.updateCompositeKey(compoundKeyHash, composer, nodeKey, composer);
            ComposeUtils.updateIfChanged(modifierKey, composer, modifierD);
            String countTitle = FloatArrayUtils.getString(2131756847, composer);
            String countText = String.valueOf(this.count);
            // For example, a count of 1 gives false and a count of 3 gives true.
            boolean hasSeveral = this.count > 1;
            // The listener is rebuilt only when count or onFirstChange differ from the last pass,
            // or when the slot still holds EMPTY. Otherwise the same instance is reused, so the
            // header receives a stable action object.
            boolean zChangedCount = composer.changedInt(this.count) | composer.changed(this.onFirstChange);
            Object objRememberedCount = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (zChangedCount || objRememberedCount == empty) {
                objRememberedCount = new CountListener(this.count, this.onFirstChange, (byte) 1);
                composer.updateRememberedValue(objRememberedCount);
            }
            ClickAction countAction = (ClickAction) objRememberedCount;
            // A second slot holds another CountListener, built with the arguments in the opposite
            // order and a different byte tag. It becomes the header's second action.
            boolean zChangedCount2 = composer.changed(this.onFirstChange) | composer.changedInt(this.count);
            Object objRememberedCount2 = composer.rememberedValue();
            if (zChangedCount2 || objRememberedCount2 == empty) {
                objRememberedCount2 = new CountListener(this.onFirstChange, this.count, (byte) 2);
                composer.updateRememberedValue(objRememberedCount2);
            }
            EmptyStackTrace.renderHeader(countTitle, countText, hasSeveral, countAction, (ClickAction) objRememberedCount2, UiHelpers.padding(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0.0f, composer, 196608, 64);
            String summaryTitle = FloatArrayUtils.getString(2131756505, composer);
            // The text is the total, a space, and a localized word. For example, a total of 4
            // gives "4 " followed by that word.
            String summaryText = this.summary.getTotal() + " " + FloatArrayUtils.getString(2131757081, composer);
            // A total of zero or below turns the flag off.
            boolean hasTotal = this.summary.getTotal() > 0;
            // Uses the same rebuild rule as the count listeners, keyed on the summary object and
            // onSecondChange. The two SummaryListener instances differ only in their byte tag, 0
            // and 1.
            boolean zChangedSummary = composer.changed(this.summary) | composer.changed(this.onSecondChange);
            Object objRememberedSummary = composer.rememberedValue();
            if (zChangedSummary || objRememberedSummary == empty) {
                objRememberedSummary = new SummaryListener(this.onSecondChange, this.summary, (byte) 0);
                composer.updateRememberedValue(objRememberedSummary);
            }
            ClickAction summaryAction = (ClickAction) objRememberedSummary;
            boolean zChangedSummary2 = composer.changed(this.summary) | composer.changed(this.onSecondChange);
            Object objRememberedSummary2 = composer.rememberedValue();
            if (zChangedSummary2 || objRememberedSummary2 == empty) {
                objRememberedSummary2 = new SummaryListener(this.onSecondChange, this.summary, (byte) 1);
                composer.updateRememberedValue(objRememberedSummary2);
            }
            EmptyStackTrace.renderHeader(summaryTitle, summaryText, hasTotal, summaryAction, (ClickAction) objRememberedSummary2, UiHelpers.padding(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 56.0f, composer, 1769472, 0);
            // Wraps the whole item loop in one replaceable group. The first endGroup(false) after
            // the loop closes it.
            composer.startReplaceableGroup(1451771056);
            ArrayList items = this.items;
            int size = items.size();
            int position = 0;
            // index counts every item, matched or not. So the spacer and the first-position label
            // follow the item's place in items, not the number of blocks actually drawn.
            int index = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int index2 = index + 1;
                // index can only go negative after int overflow. In that case throwIndexOverflow
                // is called, and the throw that follows stops control from going on.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                CounterState counterState = (CounterState) item;
                List selectedItems = this.selectedItems;
                Iterator it = selectedItems.iterator();
                // Finds this item's entry in selectedItems by matching exerciseId, setIndex, side
                // and kind. selectedIndex stops at the first match, or becomes -1 when the
                // iterator runs out. For example, a match at the third element leaves it at 2.
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    CounterState counterState3 = (CounterState) it.next();
                    // All four fields must agree, so an entry for the same set but the other side
                    // is not a match.
                    if (counterState3.exerciseId == counterState.exerciseId && counterState3.setIndex == counterState.setIndex && UiHelpers.areEqual(counterState3.side, counterState.side) && counterState3.kind == counterState.kind) {
                        break;
                    }
                    selectedIndex++;
                }
                // An item with no matching entry draws nothing, but index still advances below.
                if (selectedIndex >= 0) {
                    // counterState2 is the selected entry and supplies every current value the
                    // rows show and edit. The items element counterState only supplies setIndex
                    // and targetValue.
                    CounterState counterState2 = (CounterState) selectedItems.get(selectedIndex);
                    String laterality = this.textConfig.laterality;
                    boolean assistanceEnabled = this.textConfig.assistanceTrackingEnabled;
                    boolean weightEnabled = this.textConfig.weightTrackingEnabled;
                    boolean distanceEnabled = this.textConfig.distanceTrackingEnabled;
                    // For unilateral exercises, look up the matching left-side entry
                    int iIndexOfFirst = -1;
                    // Only the Unilateral laterality looks for a second entry: the first selected
                    // entry with the same exerciseId, setIndex and kind whose side is Left. For
                    // any other laterality iIndexOfFirst stays -1.
                    if (UiHelpers.areEqual(laterality, "Unilateral")) {
                        Iterator it2 = selectedItems.iterator();
                        int index3 = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            CounterState counterState5 = (CounterState) it2.next();
                            // If the current item is itself the Left entry, this finds the same
                            // position as selectedIndex.
                            if (counterState5.exerciseId == counterState.exerciseId && counterState5.setIndex == counterState.setIndex && UiHelpers.areEqual(counterState5.side, "Left") && counterState5.kind == counterState.kind) {
                                iIndexOfFirst = index3;
                                break;
                            }
                            index3++;
                        }
                    }
                    // A non-null counterState4 marks a Left entry. It gives the primary rows a
                    // prefix and makes the paired rows appear after each primary row.
                    CounterState counterState4 = (CounterState) GeneratorsKt.getOrNull(iIndexOfFirst, selectedItems);
                    String str;
                    // Both branches open and close a group, so the group layout has the same shape
                    // either way. The prefix is a localized word plus a space, or empty when there
                    // is no Left entry.
                    if (counterState4 != null) {
                        composer.startReplaceableGroup(-150309305);
                        str = FloatArrayUtils.getString(2131756802, composer) + " ";
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-364574783);
                        composer.endGroup(false);
                        str = "";
                    }
                    // The prefix for the paired Left rows. Unlike str, it is never empty.
                    String str2 = StringHelpers.concat(FloatArrayUtils.getString(2131756530, composer), " ");
                    // Every drawn block after item position 0 gets a 10-unit spacer above it.
                    if (index > 0) {
                        composer.startReplaceableGroup(-150303738);
                        ResultUtils.Spacer(composer, SizeModifiers.height(companion, 10.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-364409179);
                        composer.endGroup(false);
                    }
                    // The title row takes weight 1 inside the column. Its node follows the same
                    // create-or-reuse sequence as the outer node, and the endGroup(true) after the
                    // title texts closes it.
                    Modifier2 rowModifier = UiHelpers.padding(SizeModifiers.weight(companion, 1.0f), 0.0f, 4.0f, 0.0f, 2.0f, 5);
                    ColorKey verticalAlignment = LayoutConstants.CenterVerticalBias;
                    // The row uses START and vertical centering for its measure policy.
                    RowPolicy measurePolicyH2 = ColumnLayout.create(AlignmentTokens.START, verticalAlignment, composer, 48);
                    int compoundKeyHash2 = Long.hashCode(composer.latestGroupKey);
                    CompositionRef localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 modifierD2 = BitmapUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(nodeKey3, composer, measurePolicyH2);
                    ComposeUtils.updateIfChanged(nodeKey2, composer, localMap2);
                    ComposeHelpers2.updateCompositeKey(compoundKeyHash2, composer, nodeKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, modifierD2);
                    // The title is formatted with the item's setIndex. It fills the remaining
                    // width through the LayoutWeight and uses 15 sp text in the style color.
                    String formattedString = FloatArrayUtils.getFormattedString(2131756841, new Object[]{counterState.setIndex}, composer);
                    long jSp = ResultUtils.sp(15);
                    ChartStyle chartStyle = this.textStyle;
                    long color = chartStyle.color;
                    TextRenderer.Text(formattedString, new LayoutWeight(1.0f, true), color, null, jSp, null, TextStyleRef.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Only item position 0 shows the extra accent label. Its text style is the
                    // theme's valueStyle, read from LocalAppResources.
                    if (index == 0) {
                        composer.startReplaceableGroup(407020280);
                        String string = FloatArrayUtils.getString(2131756742, composer);
                        TextStyleSpec valueStyle = ((AppResources) composer.consume(LocalAppResources.key)).theme.valueStyle;
                        TextRenderer.Text(string, null, chartStyle.accent, null, 0L, null, null, 0L, new LineHeightSpec(6), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(407366209);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // The repetitions field's text state is seeded from repCount: 0 or less gives
                    // an empty string, and 8 gives "8". It is reseeded whenever selectedIndex or
                    // repCount change, which replaces whatever text was in the state.
                    int repCount = counterState2.repCount;
                    boolean zChanged = composer.changedInt(selectedIndex) | composer.changedInt(repCount);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                        objRememberedValue = FloatArrayUtils.mutableStateOf(repCount > 0 ? String.valueOf(repCount) : "");
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    EditableState editableState = (EditableState) objRememberedValue;
                    // The label uses a different resource when the config type is Isometric.
                    String string2 = FloatArrayUtils.getString(UiHelpers.areEqual(this.textConfig.type, "Isometric") ? 2131756980 : 2131756796, composer);
                    String str3 = (String) editableState.getValue();
                    // The input listener captures the text state, onItemTap and selectedIndex, and
                    // is rebuilt when any of them changes.
                    boolean zChanged2 = (composer.changed(editableState) | composer.changed(this.onItemTap)) | composer.changedInt(selectedIndex);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerConstants.EMPTY) {
                        objRememberedValue2 = new ItemChangeListener(editableState, this.onItemTap, selectedIndex);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    InputCallback inputCallback = (InputCallback) objRememberedValue2;
                    // The target comes from the items element, not from the selected entry. A null
                    // target is shown as "-".
                    Integer num = counterState.targetValue;
                    String strValueOf = num != null ? String.valueOf(num.intValue()) : null;
                    if (strValueOf == null) {
                        strValueOf = "-";
                    }
                    // Two CounterAction objects, bound to the same entry, callback and index but
                    // built through different constructors, become the row's two click actions.
                    boolean zChanged3 = (composer.changedInstance(counterState2) | composer.changed(this.onItemTap)) | composer.changedInt(selectedIndex);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerConstants.EMPTY) {
                        objRememberedValue3 = new CounterAction(counterState2, this.onItemTap, selectedIndex, (byte) 10);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    boolean zChanged4 = (composer.changed(this.onItemTap) | composer.changedInt(selectedIndex)) | composer.changedInstance(counterState2);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == ComposerConstants.EMPTY) {
                        objRememberedValue4 = new CounterAction(this.onItemTap, selectedIndex, counterState2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The last argument enables the row only when repCount is positive.
                    EmptyStackTrace.renderValueRow(3, 3072, (ClickAction) objRememberedValue3, (ClickAction) objRememberedValue4, inputCallback, composer, string2, str3, strValueOf, repCount > 0);
                    // The distance row for the matched entry. Its text is seeded from distance,
                    // with null giving an empty string; its placeholder side shows heartRate or
                    // "-".
                    if (distanceEnabled) {
                        composer.startReplaceableGroup(-361482934);
                        Integer num2 = counterState2.distance;
                        boolean zChanged5 = composer.changedInt(selectedIndex) | composer.changed(num2);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == ComposerConstants.EMPTY) {
                            Integer num3 = counterState2.distance;
                            objRememberedValue5 = FloatArrayUtils.mutableStateOf(num3 != null ? String.valueOf(num3.intValue()) : "");
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        EditableState editableState2 = (EditableState) objRememberedValue5;
                        String strAppend = StringHelpers.append(str, FloatArrayUtils.getString(2131756329, composer));
                        String str4 = (String) editableState2.getValue();
                        boolean zChanged6 = (composer.changed(editableState2) | composer.changed(this.showSecondary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == ComposerConstants.EMPTY) {
                            // The byte tag is the only difference from the other
                            // ItemChangeListener instances built for this row family.
                            objRememberedValue6 = new ItemChangeListener(this.showSecondary, selectedIndex, editableState2, (byte) 6);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        InputCallback inputCallback2 = (InputCallback) objRememberedValue6;
                        Integer num4 = counterState2.heartRate;
                        String strValueOf2 = num4 != null ? String.valueOf(num4.intValue()) : null;
                        if (strValueOf2 == null) {
                            strValueOf2 = "-";
                        }
                        boolean zChanged7 = (composer.changedInstance(counterState2) | composer.changed(this.showSecondary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue7 == ComposerConstants.EMPTY) {
                            // Tags 12 and 13 distinguish the two actions built from the same
                            // entry, callback and index.
                            objRememberedValue7 = new CounterAction(counterState2, this.showSecondary, selectedIndex, (byte) 12);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        ClickAction action2 = (ClickAction) objRememberedValue7;
                        boolean zChanged8 = (composer.changedInstance(counterState2) | composer.changed(this.showSecondary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged8 || objRememberedValue8 == ComposerConstants.EMPTY) {
                            objRememberedValue8 = new CounterAction(counterState2, this.showSecondary, selectedIndex, (byte) 13);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        ClickAction action22 = (ClickAction) objRememberedValue8;
                        Integer num5 = counterState2.distance;
                        // The row is enabled only when distance is positive; a null distance
                        // counts as 0.
                        EmptyStackTrace.renderValueRow(3, 3072, action2, action22, inputCallback2, composer, strAppend, str4, strValueOf2, (num5 != null ? num5.intValue() : 0) > 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-359642619);
                        composer.endGroup(false);
                    }
                    // The paired distance row for the Left entry has the same layout. But every
                    // state, listener and action is keyed on iIndexOfFirst and reads
                    // counterState4, and its label uses the str2 prefix.
                    if (distanceEnabled && counterState4 != null) {
                        composer.startReplaceableGroup(-359501011);
                        Integer num6 = counterState4.distance;
                        boolean zChanged9 = composer.changedInt(iIndexOfFirst) | composer.changed(num6);
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChanged9 || objRememberedValue9 == ComposerConstants.EMPTY) {
                            Integer num7 = counterState4.distance;
                            objRememberedValue9 = FloatArrayUtils.mutableStateOf(num7 != null ? String.valueOf(num7.intValue()) : "");
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        EditableState editableState3 = (EditableState) objRememberedValue9;
                        String strAppend2 = StringHelpers.append(str2, FloatArrayUtils.getString(2131756329, composer));
                        String str5 = (String) editableState3.getValue();
                        boolean zChanged10 = (composer.changed(editableState3) | composer.changed(this.showSecondary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (zChanged10 || objRememberedValue10 == ComposerConstants.EMPTY) {
                            objRememberedValue10 = new ItemChangeListener(this.showSecondary, iIndexOfFirst, editableState3, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        InputCallback inputCallback3 = (InputCallback) objRememberedValue10;
                        Integer num8 = counterState4.heartRate;
                        String strValueOf3 = num8 != null ? String.valueOf(num8.intValue()) : null;
                        if (strValueOf3 == null) {
                            strValueOf3 = "-";
                        }
                        boolean zChanged11 = (composer.changedInstance(counterState4) | composer.changed(this.showSecondary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChanged11 || objRememberedValue11 == ComposerConstants.EMPTY) {
                            objRememberedValue11 = new CounterAction(counterState4, this.showSecondary, iIndexOfFirst, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        ClickAction action23 = (ClickAction) objRememberedValue11;
                        boolean zChanged12 = (composer.changedInstance(counterState4) | composer.changed(this.showSecondary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (zChanged12 || objRememberedValue12 == ComposerConstants.EMPTY) {
                            objRememberedValue12 = new CounterAction(counterState4, this.showSecondary, iIndexOfFirst, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        ClickAction action24 = (ClickAction) objRememberedValue12;
                        Integer num9 = counterState4.distance;
                        EmptyStackTrace.renderValueRow(3, 3072, action23, action24, inputCallback3, composer, strAppend2, str5, strValueOf3, (num9 != null ? num9.intValue() : 0) > 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-357663579);
                        composer.endGroup(false);
                    }
                    // The rest row appears when weightEnabled is set. restMillis is turned into
                    // seconds with one decimal: 2500 becomes "2.5" and 1234 becomes "1.2".
                    // String.format uses the default locale, so the decimal separator can differ.
                    if (weightEnabled) {
                        composer.startReplaceableGroup(-357505758);
                        Integer num10 = counterState2.restMillis;
                        boolean zChanged13 = composer.changedInt(selectedIndex) | composer.changed(num10);
                        Object objRememberedValue13 = composer.rememberedValue();
                        if (zChanged13 || objRememberedValue13 == ComposerConstants.EMPTY) {
                            Integer num11 = counterState2.restMillis;
                            // Arrays.copyOf of a one-element array passes that single Double as
                            // the only format argument.
                            objRememberedValue13 = FloatArrayUtils.mutableStateOf(num11 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num11.intValue() / 1000.0d)}, 1)) : "");
                            composer.updateRememberedValue(objRememberedValue13);
                        }
                        EditableState editableState4 = (EditableState) objRememberedValue13;
                        String strAppend3 = StringHelpers.append(str, FloatArrayUtils.getString(2131757115, composer));
                        String str6 = (String) editableState4.getValue();
                        boolean zChanged14 = (composer.changed(editableState4) | composer.changed(this.showTertiary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (zChanged14 || objRememberedValue14 == ComposerConstants.EMPTY) {
                            objRememberedValue14 = new ItemChangeListener(this.showTertiary, selectedIndex, editableState4, (byte) 1);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        InputCallback inputCallback4 = (InputCallback) objRememberedValue14;
                        Number number = counterState2.holdMillis;
                        // The placeholder side shows holdMillis converted the same way, or "-"
                        // when it is null.
                        String strFormat = number != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.intValue() / 1000.0d)}, 1)) : null;
                        if (strFormat == null) {
                            strFormat = "-";
                        }
                        String str7 = strFormat;
                        boolean zChanged15 = (composer.changedInstance(counterState2) | composer.changed(this.showTertiary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (zChanged15 || objRememberedValue15 == ComposerConstants.EMPTY) {
                            objRememberedValue15 = new CounterAction(counterState2, this.showTertiary, selectedIndex, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        ClickAction action25 = (ClickAction) objRememberedValue15;
                        boolean zChanged16 = (composer.changedInstance(counterState2) | composer.changed(this.showTertiary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue16 = composer.rememberedValue();
                        if (zChanged16 || objRememberedValue16 == ComposerConstants.EMPTY) {
                            objRememberedValue16 = new CounterAction(counterState2, this.showTertiary, selectedIndex, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue16);
                        }
                        ClickAction action26 = (ClickAction) objRememberedValue16;
                        Integer num12 = counterState2.restMillis;
                        // The row is enabled only when restMillis is positive; null counts as 0.
                        EmptyStackTrace.renderValueRow(9, 3072, action25, action26, inputCallback4, composer, strAppend3, str6, str7, (num12 != null ? num12.intValue() : 0) > 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-355565499);
                        composer.endGroup(false);
                    }
                    // The paired rest row reads the Left entry and is keyed on iIndexOfFirst with
                    // showTertiary.
                    if (weightEnabled && counterState4 != null) {
                        composer.startReplaceableGroup(-355422651);
                        Integer num13 = counterState4.restMillis;
                        boolean zChanged17 = composer.changedInt(iIndexOfFirst) | composer.changed(num13);
                        Object objRememberedValue17 = composer.rememberedValue();
                        if (zChanged17 || objRememberedValue17 == ComposerConstants.EMPTY) {
                            Integer num14 = counterState4.restMillis;
                            objRememberedValue17 = FloatArrayUtils.mutableStateOf(num14 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num14.intValue() / 1000.0d)}, 1)) : "");
                            composer.updateRememberedValue(objRememberedValue17);
                        }
                        EditableState editableState5 = (EditableState) objRememberedValue17;
                        String strAppend4 = StringHelpers.append(str2, FloatArrayUtils.getString(2131757115, composer));
                        String str8 = (String) editableState5.getValue();
                        boolean zChanged18 = (composer.changed(editableState5) | composer.changed(this.showTertiary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue18 = composer.rememberedValue();
                        if (zChanged18 || objRememberedValue18 == ComposerConstants.EMPTY) {
                            objRememberedValue18 = new ItemChangeListener(this.showTertiary, iIndexOfFirst, editableState5, (byte) 2);
                            composer.updateRememberedValue(objRememberedValue18);
                        }
                        InputCallback inputCallback5 = (InputCallback) objRememberedValue18;
                        Number number2 = counterState4.holdMillis;
                        String strFormat2 = number2 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number2.intValue() / 1000.0d)}, 1)) : null;
                        if (strFormat2 == null) {
                            strFormat2 = "-";
                        }
                        String str9 = strFormat2;
                        boolean zChanged19 = (composer.changedInstance(counterState4) | composer.changed(this.showTertiary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue19 = composer.rememberedValue();
                        if (zChanged19 || objRememberedValue19 == ComposerConstants.EMPTY) {
                            objRememberedValue19 = new CounterAction(counterState4, this.showTertiary, iIndexOfFirst, (byte) 4);
                            composer.updateRememberedValue(objRememberedValue19);
                        }
                        ClickAction action27 = (ClickAction) objRememberedValue19;
                        boolean zChanged20 = (composer.changedInstance(counterState4) | composer.changed(this.showTertiary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue20 = composer.rememberedValue();
                        if (zChanged20 || objRememberedValue20 == ComposerConstants.EMPTY) {
                            objRememberedValue20 = new CounterAction(counterState4, this.showTertiary, iIndexOfFirst, (byte) 5);
                            composer.updateRememberedValue(objRememberedValue20);
                        }
                        ClickAction action28 = (ClickAction) objRememberedValue20;
                        Integer num15 = counterState4.restMillis;
                        EmptyStackTrace.renderValueRow(9, 3072, action27, action28, inputCallback5, composer, strAppend4, str8, str9, (num15 != null ? num15.intValue() : 0) > 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-353485275);
                        composer.endGroup(false);
                    }
                    // The duration row appears when assistanceEnabled is set. durationMillis is
                    // shown as seconds with one decimal, pace is converted the same way for the
                    // placeholder side, and the row is enabled only for a positive duration.
                    if (assistanceEnabled) {
                        composer.startReplaceableGroup(-353319890);
                        Integer num16 = counterState2.durationMillis;
                        boolean zChanged21 = composer.changedInt(selectedIndex) | composer.changed(num16);
                        Object objRememberedValue21 = composer.rememberedValue();
                        if (zChanged21 || objRememberedValue21 == ComposerConstants.EMPTY) {
                            Integer num17 = counterState2.durationMillis;
                            objRememberedValue21 = FloatArrayUtils.mutableStateOf(num17 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num17.intValue() / 1000.0d)}, 1)) : "");
                            composer.updateRememberedValue(objRememberedValue21);
                        }
                        EditableState editableState6 = (EditableState) objRememberedValue21;
                        String strAppend5 = StringHelpers.append(str, FloatArrayUtils.getString(2131755060, composer));
                        String str10 = (String) editableState6.getValue();
                        boolean zChanged22 = (composer.changed(editableState6) | composer.changed(this.showQuaternary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue22 = composer.rememberedValue();
                        if (zChanged22 || objRememberedValue22 == ComposerConstants.EMPTY) {
                            objRememberedValue22 = new ItemChangeListener(this.showQuaternary, selectedIndex, editableState6, (byte) 3);
                            composer.updateRememberedValue(objRememberedValue22);
                        }
                        InputCallback inputCallback6 = (InputCallback) objRememberedValue22;
                        Number number3 = counterState2.pace;
                        String strFormat3 = number3 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number3.intValue() / 1000.0d)}, 1)) : null;
                        if (strFormat3 == null) {
                            strFormat3 = "-";
                        }
                        String str11 = strFormat3;
                        boolean zChanged23 = (composer.changedInstance(counterState2) | composer.changed(this.showQuaternary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue23 = composer.rememberedValue();
                        if (zChanged23 || objRememberedValue23 == ComposerConstants.EMPTY) {
                            objRememberedValue23 = new CounterAction(counterState2, this.showQuaternary, selectedIndex, (byte) 6);
                            composer.updateRememberedValue(objRememberedValue23);
                        }
                        ClickAction action29 = (ClickAction) objRememberedValue23;
                        boolean zChanged24 = (composer.changedInstance(counterState2) | composer.changed(this.showQuaternary)) | composer.changedInt(selectedIndex);
                        Object objRememberedValue24 = composer.rememberedValue();
                        if (zChanged24 || objRememberedValue24 == ComposerConstants.EMPTY) {
                            objRememberedValue24 = new CounterAction(counterState2, this.showQuaternary, selectedIndex, (byte) 7);
                            composer.updateRememberedValue(objRememberedValue24);
                        }
                        ClickAction action210 = (ClickAction) objRememberedValue24;
                        Integer num18 = counterState2.durationMillis;
                        EmptyStackTrace.renderValueRow(9, 3072, action29, action210, inputCallback6, composer, strAppend5, str10, str11, (num18 != null ? num18.intValue() : 0) > 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-351329659);
                        composer.endGroup(false);
                    }
                    // The paired duration row is built the same way from counterState4 and
                    // iIndexOfFirst.
                    if (assistanceEnabled && counterState4 != null) {
                        composer.startReplaceableGroup(-351181231);
                        Integer num19 = counterState4.durationMillis;
                        boolean zChanged25 = composer.changedInt(iIndexOfFirst) | composer.changed(num19);
                        Object objRememberedValue25 = composer.rememberedValue();
                        if (zChanged25 || objRememberedValue25 == ComposerConstants.EMPTY) {
                            Integer num20 = counterState4.durationMillis;
                            objRememberedValue25 = FloatArrayUtils.mutableStateOf(num20 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(num20.intValue() / 1000.0d)}, 1)) : "");
                            composer.updateRememberedValue(objRememberedValue25);
                        }
                        EditableState editableState7 = (EditableState) objRememberedValue25;
                        String strAppend6 = StringHelpers.append(str2, FloatArrayUtils.getString(2131755060, composer));
                        String str12 = (String) editableState7.getValue();
                        boolean zChanged26 = (composer.changed(editableState7) | composer.changed(this.showQuaternary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue26 = composer.rememberedValue();
                        if (zChanged26 || objRememberedValue26 == ComposerConstants.EMPTY) {
                            objRememberedValue26 = new ItemChangeListener(this.showQuaternary, iIndexOfFirst, editableState7, (byte) 4);
                            composer.updateRememberedValue(objRememberedValue26);
                        }
                        InputCallback inputCallback7 = (InputCallback) objRememberedValue26;
                        Number number4 = counterState4.pace;
                        String strFormat4 = number4 != null ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(number4.intValue() / 1000.0d)}, 1)) : null;
                        if (strFormat4 == null) {
                            strFormat4 = "-";
                        }
                        String str13 = strFormat4;
                        boolean zChanged27 = (composer.changedInstance(counterState4) | composer.changed(this.showQuaternary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue27 = composer.rememberedValue();
                        if (zChanged27 || objRememberedValue27 == ComposerConstants.EMPTY) {
                            objRememberedValue27 = new CounterAction(counterState4, this.showQuaternary, iIndexOfFirst, (byte) 8);
                            composer.updateRememberedValue(objRememberedValue27);
                        }
                        ClickAction action211 = (ClickAction) objRememberedValue27;
                        boolean zChanged28 = (composer.changedInstance(counterState4) | composer.changed(this.showQuaternary)) | composer.changedInt(iIndexOfFirst);
                        Object objRememberedValue28 = composer.rememberedValue();
                        if (zChanged28 || objRememberedValue28 == ComposerConstants.EMPTY) {
                            objRememberedValue28 = new CounterAction(counterState4, this.showQuaternary, iIndexOfFirst, (byte) 9);
                            composer.updateRememberedValue(objRememberedValue28);
                        }
                        ClickAction action212 = (ClickAction) objRememberedValue28;
                        Integer num21 = counterState4.durationMillis;
                        EmptyStackTrace.renderValueRow(9, 3072, action211, action212, inputCallback7, composer, strAppend6, str12, str13, (num21 != null ? num21.intValue() : 0) > 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-349193883);
                        composer.endGroup(false);
                    }
                }
                // Advances the position counter whether or not the item was drawn.
                index = index2;
            }
            // Closes the loop's replaceable group first, then the outer node started before the
            // headers. Swapping these two would close them in the wrong order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // The composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
