/*
 * Renders a workout program as a list of rows inside one padded box layout node. The constructor
 * used sets the variant: passing the locale before the label selects the entries list, and passing
 * the label first selects the details list. Both branches build the same box node and then emit
 * one ListItem per row. Each row's key is formatted with the stored locale, and the stored label
 * is mixed into the row text. Every call returns the shared UnitValue instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content block for program workout rows.
public final class ProgramWorkoutRowsContent implements Lambda2 {
    public final ProgramWorkoutData program;
    public final String label;
    public final Locale locale;
    /**
     * Set only by the constructors: 1 for the (program, locale, label) order and 0 for the
     * (program, label, locale) order. invoke handles every value other than 0 the same way as 1.
     */
    public final byte variant;

    public ProgramWorkoutRowsContent(ProgramWorkoutData program, Locale locale, String label) {
        variant = 1;
        this.program = program;
        this.locale = locale;
        this.label = label;
    }

    public ProgramWorkoutRowsContent(ProgramWorkoutData program, String label, Locale locale) {
        variant = 0;
        this.program = program;
        this.label = label;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composer, Object keyChangeValue) {
        int mode = variant;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeRef nodeFactory = NodeFactories.layoutNode;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        String label = this.label;
        Locale locale = this.locale;
        ProgramWorkoutData program = this.program;
        switch (mode) {
            case 0: {
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Integer) keyChangeValue).intValue();
                // Bit 0 of the change flags, and whether the low two bits differ from 2, go to
                // shouldExecute. When it returns false, the whole box is skipped with
                // skipToGroupEnd instead of being rebuilt.
                if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain padding = ArrayUtils.padding(modifierBase, 0.0F, 8.0F, 1);
                    BoxMeasurePolicy measurePolicy = Remember.measurePolicy(AlignmentTokens.CENTER, LayoutConstants.LeftBias, uiComposer, 0);
                    int hashKeyValue = Long.hashCode(uiComposer.compositeKeyHash);
                    CompositionRef compositionRef = uiComposer.currentCompositionRef();
                    ModifierChain modifier = BitmapUtils.composedModifier(uiComposer, padding);
                    uiComposer.startReplaceGroup();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The updates that follow apply to whichever node is
                    // current, so they must stay after this branch.
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, uiComposer, measurePolicy);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, uiComposer, compositionRef);
                    Integer hashKey = hashKeyValue;
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, uiComposer, hashKey);
                    // These updates give the node its measure policy, composition reference, key
                    // hash and modifier. launchSideEffect runs between the hash update and the
                    // modifier update, so moving it changes the order in which they reach the
                    // composer.
                    ComposeUtils.launchSideEffect(uiComposer);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, uiComposer, modifier);
                    uiComposer.startGroup(-1223628485);
                    // Each detail becomes one row whose title is the item's name, a space and the
                    // label, so name Squat and label A give Squat A. The subtitle joins the
                    // formatted key with a middle dot and a resource string formatted with the
                    // item's value.
                    Iterator iterator = program.details.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        LocalizedItem info = (LocalizedItem) iterator.next();
                        String title = info.name + " " + label;
                        String formattedKey = ComposeUiUtilsKt.formatLabel(info.key, locale);
                        formatArgs[0] = info.value;
                        String s = ComposeHelpers2.joinWith(formattedKey, " · ", FloatArrayUtils.getString(2131756841, formatArgs, uiComposer));
                        ListItems.ListItem(title, null, s, null, null, null, false, 0, null, uiComposer, 0, 1018);
                    }
                    // The two endGroup calls close the inner group and then the replace group, in
                    // reverse of the order they were opened, so they must stay paired with those
                    // starts.
                    uiComposer.endGroup(false);
                    uiComposer.endGroup(true);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = ((Integer) keyChangeValue).intValue();
                if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain padding = ArrayUtils.padding(modifierBase, 0.0F, 8.0F, 1);
                    BoxMeasurePolicy measurePolicy = Remember.measurePolicy(AlignmentTokens.CENTER, LayoutConstants.LeftBias, uiComposer, 0);
                    int hashKeyValue = Long.hashCode(uiComposer.compositeKeyHash);
                    CompositionRef compositionRef = uiComposer.currentCompositionRef();
                    ModifierChain modifier = BitmapUtils.composedModifier(uiComposer, padding);
                    uiComposer.startReplaceGroup();
                    if (uiComposer.inserting) {
                        uiComposer.createNode(nodeFactory);
                    } else {
                        uiComposer.useNode();
                    }
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, uiComposer, measurePolicy);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, uiComposer, compositionRef);
                    Integer hashKey = hashKeyValue;
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, uiComposer, hashKey);
                    ComposeUtils.launchSideEffect(uiComposer);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, uiComposer, modifier);
                    uiComposer.startGroup(1100552628);
                    // Rows come only from the list takeFirst returns for program.entries with a
                    // count of 8; the details list is not read in this branch.
                    List<LabeledValues> items = (List<LabeledValues>) ListAccess.takeFirst(program.entries, 8);
                    for (LabeledValues value : items) {
                        String formattedKey = ComposeUiUtilsKt.formatLabel(value.key, locale);
                        // The entry's values are joined with a middle dot, and that text is passed
                        // to joinWith with a space and the label to form the subtitle under the
                        // formatted key.
                        String s = ComposeHelpers2.joinWith(ListAccess.joinToString(value.values, " · ", null, null, null, 62), " ", label);
                        ListItems.ListItem(formattedKey, null, s, null, null, null, false, 0, null, uiComposer, 0, 1018);
                    }
                    uiComposer.endGroup(false);
                    uiComposer.endGroup(true);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
