/*
 * Composable body for one page of a paged exercise section, where caseIndex selects the page. It
 * emits a padded column containing, in order: a pager header, a value row for the label at
 * caseIndex, a set editor over three list states, an optional interval toggle, and a chip on the
 * current stage. Every callback handed down is remembered in the composer and rebuilt only when
 * its captured inputs change, so recomposition keeps stable instances. Lists are read with bounds
 * checks, so an out-of-range caseIndex falls back to defaults instead of throwing.
 */
package unnamed;

import java.util.List;

public final class ChallengeSectionLambda implements SuspendFunction {
    /**
     * Page position. It is the index into every list and is captured by nearly every remembered
     * callback, so changing it rebuilds them all.
     */
    public final int caseIndex;
    public final PagerStage pagerStage;
    /**
     * Only compared with 1, to set the header's multi-page flag.
     */
    public final int pageCount;
    public final Function1 isSelected;
    public final Function1 onSelect;
    public final Function1 onPageChanged;
    public final Action2 onAction;
    public final Exercise2 exercise;
    public final MutableState titles;
    public final MutableState subtitles;
    public final MutableState extras;
    /**
     * Optional per-page records. A null list gives no target text at all, while a missing entry
     * shows a dash.
     */
    public final List values;
    public final boolean expanded;
    public final boolean showBadge;
    public final MutableState flags;
    public final MutableState badges;
    public final List labels;
    public final SuspendFunction onLabelClick;

    public ChallengeSectionLambda(int caseIndex, PagerStage pagerStage, int pageCount, Function1 isSelected, Function1 onSelect, Function1 onPageChanged, Action2 onAction, Exercise2 exercise, MutableState titles, MutableState subtitles, MutableState extras, List values, boolean expanded, boolean showBadge, MutableState flags, MutableState badges, List labels, SuspendFunction onLabelClick) {
        this.caseIndex = caseIndex;
        this.pagerStage = pagerStage;
        this.pageCount = pageCount;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onPageChanged = onPageChanged;
        this.onAction = onAction;
        this.exercise = exercise;
        this.titles = titles;
        this.subtitles = subtitles;
        this.extras = extras;
        this.values = values;
        this.expanded = expanded;
        this.showBadge = showBadge;
        this.flags = flags;
        this.badges = badges;
        this.labels = labels;
        this.onLabelClick = onLabelClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Exercise2 intent = this.exercise;
        String strType = intent.type;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two flag bits read exactly 2. For
        // example, flags 2 skips the group and flags 3 runs it.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier2 modifierD0 = ArrayUtils.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
            ColumnMeasurePolicy labelSize = Remember.measurePolicy(new BoxSpec(12.0f, true, new AlignmentSpec()), LayoutConstants.LeftBias, composer, 6);
            int intValue = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositionLocalMap = composer.currentLocalMap();
            Modifier2 then = BitmapUtils.materialize(composer, modifierD0);
            // The column node is reused or created depending on inserting. The policy, locals, key
            // hash and modifier are then updated in fixed order, and the end(true) at the bottom
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, labelSize);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, currentCompositionLocalMap);
            Integer numValueOf = intValue;
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, numValueOf);
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, then);
            // For example, pageCount 1 gives false and pageCount 3 gives true.
            boolean z2 = this.pageCount > 1;
            int i = this.caseIndex;
            Function1 isSelected = this.isSelected;
            // Selection is not stored here but asked of isSelected on each pass, using caseIndex.
            boolean zBooleanValue = ((Boolean) isSelected.invoke(Integer.valueOf(i))).booleanValue();
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | makes every changed() call run on each pass, whatever the
            // earlier ones returned. The same holds for the other key checks below.
            boolean zG = composer.changedInstance(onSelect) | composer.changed(i);
            Object self = composer.rememberedValue();
            Object obj3 = ComposerConstants.EMPTY;
            if (zG || self == obj3) {
                self = new IndexLambda(onSelect, i, (byte) 13);
                composer.updateRememberedValue(self);
            }
            Action2 onClick = (Action2) self;
            PagerStage pagerStage = this.pagerStage;
            Function1 onPageChanged = this.onPageChanged;
            // The stage is compared by ordinal. The stage callback is rebuilt when the stage,
            // onPageChanged, caseIndex or onAction changes.
            boolean z3 = composer.changed(pagerStage.ordinal()) | composer.changedInstance(onPageChanged) | composer.changed(i);
            Action2 action2 = this.onAction;
            boolean zG2 = z3 | composer.changedInstance(action2);
            Object self2 = composer.rememberedValue();
            if (zG2 || self2 == obj3) {
                self2 = new StageLambda(pagerStage, onPageChanged, i, action2, (byte) 1);
                composer.updateRememberedValue(self2);
            }
            TextNormalizer.pagerHeader(i, pagerStage, z2, zBooleanValue, onClick, (Action2) self2, composer, 0);
            // A replace group wraps the value row, and the end(false) after the row closes it.
            composer.startReplaceGroup(-1935464305);
            List labels = this.labels;
            // Takes the label at caseIndex, or "" when the index is out of range, and parses it as
            // an int; a null result becomes 0. For example, label "12" gives 12.
            Integer numR0 = StringIntParser.toIntOrNull((String) (i >= 0 && i < labels.size() ? labels.get(i) : ""));
            int iIntValue2 = numR0 != null ? numR0.intValue() : 0;
            // The subtitle resource depends only on whether the exercise type equals "Dynamic".
            String subtitle = FloatArrayUtils.stringResource(ArrayUtils.areEqual(strType, "Dynamic") ? 2131756796 : 2131756980, composer);
            String name = (String) (i >= 0 && i < labels.size() ? labels.get(i) : "");
            SuspendFunction onLabelClick = this.onLabelClick;
            boolean zE2 = composer.changedInstance(onLabelClick) | composer.changed(i);
            Object selfFn8 = composer.rememberedValue();
            if (zE2 || selfFn8 == obj3) {
                selfFn8 = new IndexedCallback(onLabelClick, i, (byte) 8);
                composer.updateRememberedValue(selfFn8);
            }
            Function1 onLabelChange = (Function1) selfFn8;
            // The row colour is the primary colour from the app resources composition local.
            long j = ((AppResources) composer.consume(LocalAppResources.current)).colors.primary;
            // True only for a positive parsed number; "12" gives true, while "0" or an unparsable
            // label gives false.
            boolean z4 = iIntValue2 > 0;
            // The two ListStepLambda callbacks share the same rebuild keys and differ only in
            // their tag byte, 0 and 1. Each keeps its own remembered slot.
            boolean zI = composer.changed(labels) | composer.changed(i) | composer.changedInstance(onLabelClick);
            Object self3 = composer.rememberedValue();
            if (zI || self3 == obj3) {
                self3 = new ListStepLambda(labels, i, onLabelClick, (byte) 0);
                composer.updateRememberedValue(self3);
            }
            Action2 onEnter = (Action2) self3;
            boolean zI2 = composer.changed(labels) | composer.changed(i) | composer.changedInstance(onLabelClick);
            Object self4 = composer.rememberedValue();
            if (zI2 || self4 == obj3) {
                self4 = new ListStepLambda(labels, i, onLabelClick, (byte) 1);
                composer.updateRememberedValue(self4);
            }
            Action2 onExit = (Action2) self4;
            List list = this.values;
            String targetText;
            // Target text is null when values is null, and an em dash when no record exists at
            // caseIndex. Otherwise it is the record's target turned into text.
            if (list != null) {
                SetRecord record = (SetRecord) ListAccess.getOrNull(i, list);
                if (record != null) {
                    targetText = String.valueOf(record.target);
                    if (targetText == null) {
                        targetText = "\u2014";
                    }
                } else {
                    targetText = "\u2014";
                }
            } else {
                targetText = null;
            }
            // The literal 3 and the flag mask 3072 are passed through unchanged.
            TextNormalizer.valueRow(subtitle, name, onLabelChange, 3, j, z4, onEnter, onExit, TextNormalizer.formatLabel(targetText, composer), composer, 3072);
            composer.end(false);
            MutableState mutableState = this.titles;
            // The three list states are read here, so this body recomposes when any of them
            // changes.
            List list2 = (List) mutableState.getValue();
            MutableState mutableState2 = this.subtitles;
            List list3 = (List) mutableState2.getValue();
            MutableState mutableState3 = this.extras;
            List list4 = (List) mutableState3.getValue();
            // Each of the three states gets its own ListUpdateLambda, with tags 22, 23 and 24.
            // Each is rebuilt only when that state's instance changes.
            boolean zG3 = composer.changedInstance(mutableState);
            Object self5 = composer.rememberedValue();
            if (zG3 || self5 == obj3) {
                self5 = new ListUpdateLambda(mutableState, (byte) 22);
                composer.updateRememberedValue(self5);
            }
            SuspendFunction onTitleChange = (SuspendFunction) self5;
            boolean zG4 = composer.changedInstance(mutableState2);
            Object self6 = composer.rememberedValue();
            if (zG4 || self6 == obj3) {
                self6 = new ListUpdateLambda(mutableState2, (byte) 23);
                composer.updateRememberedValue(self6);
            }
            SuspendFunction onSubtitleChange = (SuspendFunction) self6;
            boolean zG5 = composer.changedInstance(mutableState3);
            Object self7 = composer.rememberedValue();
            if (zG5 || self7 == obj3) {
                self7 = new ListUpdateLambda(mutableState3, (byte) 24);
                composer.updateRememberedValue(self7);
            }
            // The editor receives the exercise, caseIndex, the three lists, their update callbacks
            // and the values list. The nulls and trailing ints are passed through as defaults and
            // masks.
            TextNormalizer.setEditor(intent, i, list2, list3, list4, onTitleChange, onSubtitleChange, (SuspendFunction) self7, list, null, null, null, null, null, null, composer, 0, 32256);
            boolean z6 = this.expanded;
            boolean z7 = this.showBadge;
            // The toggle appears when expanded or showBadge is true. Both paths open and close a
            // replace group under different keys, so the composer can tell which branch ran.
            if (!z6 && !z7) {
                composer.startReplaceGroup(133896343);
                composer.end(false);
            } else {
                composer.startReplaceGroup(133129465);
                MutableState mutableState4 = this.flags;
                List list5 = (List) mutableState4.getValue();
                // The flag at caseIndex, or false when the index is out of range.
                boolean zBooleanValue2 = ((Boolean) (i >= 0 && i < list5.size() ? list5.get(i) : Boolean.FALSE)).booleanValue();
                boolean zE3 = composer.changedInstance(mutableState4) | composer.changed(i);
                Object self8 = composer.rememberedValue();
                if (zE3 || self8 == obj3) {
                    self8 = new StateLambda(mutableState4, i, (byte) 7);
                    composer.updateRememberedValue(self8);
                }
                Function1 onUpdateNormalized = (Function1) self8;
                MutableState mutableState5 = this.badges;
                List list6 = (List) mutableState5.getValue();
                // The badge at caseIndex, or null when the index is out of range.
                Integer badge = (Integer) (i >= 0 && i < list6.size() ? list6.get(i) : null);
                boolean z8 = ArrayUtils.areEqual(strType, "Dynamic");
                Function1 function12 = null;
                // The badge-change callback exists only when showBadge is true; otherwise null is
                // passed. Again each path has its own replace group.
                if (z7) {
                    composer.startReplaceGroup(133652807);
                    boolean zE4 = composer.changedInstance(mutableState5) | composer.changed(i);
                    Object self9 = composer.rememberedValue();
                    if (zE4 || self9 == obj3) {
                        self9 = new StateLambda(mutableState5, i, (byte) 8);
                        composer.updateRememberedValue(self9);
                    }
                    function12 = (Function1) self9;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(133828018);
                    composer.end(false);
                }
                // expanded and the "Dynamic" type test are passed alongside the flag and badge.
                SectionContainers.intervalToggle(zBooleanValue2, onUpdateNormalized, null, z6, badge, z8, function12, composer, 0, 4);
                composer.end(false);
            }
            // The chip appears only on the CURRENT stage. It receives caseIndex + 1, so index 0
            // gives 1, and selection is asked of isSelected again.
            if (pagerStage == PagerStage.CURRENT) {
                composer.startReplaceGroup(133968511);
                int nextIndex = i + 1;
                boolean zBooleanValue3 = ((Boolean) isSelected.invoke(Integer.valueOf(i))).booleanValue();
                boolean zG6 = composer.changedInstance(action2);
                Object self10 = composer.rememberedValue();
                if (zG6 || self10 == obj3) {
                    // This wrapper is rebuilt only when the onAction instance changes.
                    self10 = new ActionLambda(action2, (byte) 10);
                    composer.updateRememberedValue(self10);
                }
                ComposeUtilsKt.FilterChip(nextIndex, 0, (Action2) self10, composer, zBooleanValue3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(134268343);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
