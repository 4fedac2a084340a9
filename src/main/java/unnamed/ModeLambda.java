/*
 * Renders one labelled item in one of three forms, picked by mode and set by the constructor. Mode
 * 0 hands label and enabled to ComposeColorUtils.LabelChip. Mode 1 emits a box-laid node that
 * holds the label as text. Mode 2 emits a padded full-width row with the label and, when enabled,
 * a trailing icon. Modes 1 and 2 follow the same order: decide whether to run, open a reusable
 * node, push policy, locals, key hash and modifier onto it, emit the children, then close the
 * node. Colours and text styles come from the AppResources consumed through LocalAppResources.Key.
 */
package unnamed;

public final class ModeLambda implements SuspendFunction {
    /**
     * The constructor that ran fixes this value: 1 for (label, enabled), 2 for (enabled, label)
     * and 0 for the three-argument form, whose int argument does not affect it.
     */
    public final byte mode;
    public final String label;
    /**
     * Picks the text colour in modes 1 and 2. In mode 2 it also picks the weight and whether the
     * icon is drawn.
     */
    public final boolean enabled;

    public ModeLambda(String label, boolean enabled) {
        this.mode = 1;
        this.label = label;
        this.enabled = enabled;
    }

    public ModeLambda(boolean enabled, String label) {
        this.mode = 2;
        this.enabled = enabled;
        this.label = label;
    }

    public ModeLambda(int mode, String label, boolean enabled) {
        this.mode = 0;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * p1 is always the Composer. p2 is the changed-bit int in modes 1 and 2 and is not read in
     * mode 0. Every mode returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        NodeFactory factory = NodeSetter.factory;
        ModifierCompanion companion = ModifierCompanion.Default;
        UnitValue INSTANCE = UnitValue.INSTANCE;

        switch (mode) {

            case 0 -> {
                Composer composer = (Composer) p1;
                // The changed flags passed to LabelChip come from BaseOptions.dpToPx(1), not from
                // p2.
                int changed = BaseOptions.dpToPx(1);
                ComposeColorUtils.LabelChip(label, enabled, composer, changed);
                return INSTANCE;
            }

            case 1 -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The node is built only when shouldSkip returns true. It receives changed & 1 and
                // whether the low two bits differ from 2, so changed = 2 gives (0, false) and
                // changed = 3 gives (1, true). Otherwise skipToGroupEnd passes over the group.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = Painter.boxMeasurePolicy(LayoutConstants.BottomCenter, false);
                    int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalsMap locals = composer.getCompositionRef();
                    UiModifier modifier = Accessor.composeModifier(composer, companion);
                    // Opens the node that endGroup(true) closes further down. The inserting flag
                    // decides between creating a node from NodeSetter.factory and reusing the
                    // existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged call pairs a LayoutConstants key with a value. The
                    // order here (policy, locals, key hash, reconcile, modifier) is repeated
                    // exactly in mode 2.
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, policy);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, locals);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, Integer.valueOf(keyHash));
                    ComposeUtils.reconcile(composer);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, modifier);

                    LocalKey key = LocalAppResources.Key;
                    TextStyleRef style = ((AppResources) composer.consume(key)).typography.style;
                    TextSpanStyle weight = TextSpanStyle.Emphasized;

                    long color;
                    // Each branch opens a replaceable group with its own key, so enabled and
                    // disabled text sit in distinct groups. The single endGroup(false) below
                    // closes whichever group was opened.
                    if (enabled) {
                        composer.startReplaceableGroup(168639883);
                        color = ((AppResources) composer.consume(key)).colors.textColor;
                    } else {
                        composer.startReplaceableGroup(168641202);
                        color = ((AppResources) composer.consume(key)).colors.description;
                    }
                    composer.endGroup(false);
                    // The label uses the Emphasized weight in both states; only the colour varies.
                    TextRenderer.BasicText(label, null, color, null, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }

            default -> {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The row's modifier chain applies full width first, then padding of 16 and
                    // 12.
                    UiModifier rowModifier = ArrayUtils.padding(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 12.0F);
                    RowPolicy policy = ColumnLayout.rowPolicy(AlignmentTokens.Start, LayoutConstants.CenterVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
                    LocalsMap locals = composer.getCompositionRef();
                    UiModifier modifier = Accessor.composeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, policy);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, locals);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, Integer.valueOf(keyHash));
                    ComposeUtils.reconcile(composer);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, modifier);

                    LocalKey key = LocalAppResources.Key;
                    TextStyleRef style = ((AppResources) composer.consume(key)).typography.rowStyle;

                    long color;
                    TextSpanStyle weight;
                    // Unlike mode 1, each branch closes its own group right after reading the
                    // colour. Being enabled also switches the weight from Regular to Emphasized.
                    if (enabled) {
                        composer.startReplaceableGroup(722611765);
                        color = ((AppResources) composer.consume(key)).colors.primary;
                        composer.endGroup(false);
                        weight = TextSpanStyle.Emphasized;
                    } else {
                        composer.startReplaceableGroup(722613015);
                        color = ((AppResources) composer.consume(key)).colors.secondary;
                        composer.endGroup(false);
                        weight = TextSpanStyle.Regular;
                    }
                    TextRenderer.BasicText(label, null, color, null, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);

                    // Trailing icon is only shown for the enabled row
                    if (enabled) {
                        composer.startReplaceableGroup(926310207);
                        IconView.show(ResourceLoader.painter(2131165289, composer), null, null, ((AppResources) composer.consume(key)).colors.primary, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        // Opens and closes an empty group, so a disabled row keeps a group in the
                        // slot that holds the icon when the row is enabled.
                        composer.startReplaceableGroup(926514900);
                        composer.endGroup(false);
                    }
                    // Closes the reusable node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return INSTANCE;
            }
        }
    }
}
