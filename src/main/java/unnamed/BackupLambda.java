/*
 * Three-argument function object whose tag byte chooses one of two composable bodies. Tag 0 comes
 * from the first constructor and places a card whose content is an UpdateBlock built from the
 * captured catalogue, name set, map, count and state. Tag 1 comes from the second constructor and
 * builds a padded column: a text field bound to the shared state, then a right-aligned row with
 * cancel and confirm buttons. In invoke the first argument is ignored, the second is the Composer
 * and the third is the changed-flags integer. Both bodies return UnitValue.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class BackupLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Only 0 selects the catalogue body; every other value falls to
     * the text-entry body.
     */
    public final byte tag;
    public final int count;
    public final MutableState state;
    /**
     * The three captured slots hold different types for each tag and are cast back in invoke, so
     * their contents must match the constructor that set tag.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public BackupLambda(CatalogueChain catalogueChain, Set set, Map map, int count, MutableState state) {
        this.tag = (byte) 0;
        this.capturedFirst = catalogueChain;
        this.capturedSecond = set;
        this.capturedThird = map;
        this.count = count;
        this.state = state;
    }

    public BackupLambda(int count, MutableState state, Action2 onLongPress, Function1 onSelect, String imageUrl) {
        this.tag = (byte) 1;
        this.count = count;
        this.state = state;
        this.capturedFirst = onLongPress;
        this.capturedSecond = onSelect;
        this.capturedThird = imageUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.capturedThird;
        Object obj5 = this.capturedSecond;
        Object obj6 = this.capturedFirst;
        switch (b) {
            case 0:
                CatalogueChain catalogue = (CatalogueChain) obj6;
                Set importableNames = (Set) obj5;
                Map curatedList = (Map) obj4;
                Composer catalogueChainOrigin = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. For example, flags 16 gives false and flags 17 gives true. When the composer
                // declines, skipToGroupEnd skips the whole group.
                if (catalogueChainOrigin.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is a composable lambda under a fixed key, wrapping an
                    // UpdateBlock that receives the catalogue, names, map, count and state.
                    SectionContainers.card(ArrayUtils.composableLambda(748081158, new UpdateBlock(catalogue, importableNames, curatedList, this.count, this.state), catalogueChainOrigin), catalogueChainOrigin, 6);
                } else {
                    catalogueChainOrigin.skipToGroupEnd();
                }
                return unitValue;
            default:
                Action2 onLongPress = (Action2) obj6;
                Function1 onSelect = (Function1) obj5;
                String imageUrl = (String) obj4;
                Composer modifier = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip test as the catalogue branch, applied to the text-entry body.
                if (modifier.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column gets 16 of horizontal padding and 0 of vertical padding.
                    Modifier2 modifierDp = ModifierExtensions.decorate(ArrayUtils.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2));
                    // The column measure policy uses 12 of spacing and left alignment.
                    ColumnMeasurePolicy labelSize = Remember.measurePolicy(new BoxSpec(12.0f, true, new AlignmentSpec()), LayoutConstants.LeftBias, modifier, 0);
                    int intValue3 = Long.hashCode(modifier.compoundKeyHash);
                    CompositionRef currentCompositionLocalMap = modifier.currentLocalMap();
                    Modifier2 then = BitmapUtils.materialize(modifier, modifierDp);
                    // Node emission runs in a fixed order: start the reusable node, then create it
                    // when inserting or reuse it otherwise. After that the policy, the local map,
                    // the key hash and the modifier are updated. The matching end(true) at the
                    // bottom closes this column.
                    modifier.startReusableNode();
                    if (modifier.inserting) {
                        modifier.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        modifier.useNode();
                    }
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, modifier, labelSize);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, modifier, currentCompositionLocalMap);
                    Integer num = intValue3;
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, modifier, num);
                    ComposeUtils.launchSideEffect(modifier);
                    Modifier2 modifier2 = then;
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, modifier, modifier2);
                    MutableState text = this.state;
                    String value = (String) text.getValue();
                    Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    int i = this.count;
                    // The text-change callback is remembered. It is rebuilt only when count
                    // changes or nothing has been stored yet (the EMPTY sentinel), so
                    // recomposition reuses the same instance.
                    boolean zE = modifier.changed(i);
                    Object self = modifier.rememberedValue();
                    Object obj7 = ComposerConstants.EMPTY;
                    if (zE || self == obj7) {
                        self = new StateLambda(i, text, (byte) 1);
                        modifier.updateRememberedValue(self);
                    }
                    // The field shows the state's current string and fills the width. Its trailing
                    // icon is built from count and state. The trailing integers are flag masks
                    // passed through unchanged.
                    TextNormalizer.textField(value, (Function1) self, modifier3, false, false, null, SectionSingletons.textFieldLabel, null, null, ArrayUtils.composableLambda(1166743562, new TrailingIconLambda(i, text, (byte) 1), modifier), false, null, null, null, true, 0, 0, null, null, modifier, 1573248, 12583296, 8253368);
                    // The button row fills the width, has 16 of bottom padding only, and is
                    // right-aligned with 8 of spacing.
                    Modifier2 modifierEnd = ArrayUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    BiasAlignment end = LayoutConstants.RightBias;
                    RowMeasurePolicy labelSize2 = ColumnLayout.measurePolicy(new BoxSpec(8.0f, true, new AlignmentArrangement(end)), LayoutConstants.TopBias, modifier, 0);
                    int intValue4 = Long.hashCode(modifier.compoundKeyHash);
                    CompositionRef currentCompositionLocalMap2 = modifier.currentLocalMap();
                    Modifier2 then2 = BitmapUtils.materialize(modifier, modifierEnd);
                    modifier.startReusableNode();
                    if (modifier.inserting) {
                        modifier.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        modifier.useNode();
                    }
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, modifier, labelSize2);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, modifier, currentCompositionLocalMap2);
                    // Here the key hash is set with one setCompositeKeyHash call, where the column
                    // used updateIfChanged followed by launchSideEffect.
                    NodeUpdates.setCompositeKeyHash(intValue4, modifier, LayoutConstants.ScaleTen, modifier);
                    ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, modifier, then2);
                    // The cancel button calls onLongPress directly, without a remembered wrapper.
                    ArrayUtils.textButton(onLongPress, null, false, null, null, null, null, SectionSingletons.cancelLabel, modifier, 805306368, 510);
                    // The submit callback captures onSelect and the text state. It is rebuilt only
                    // when the onSelect instance changes.
                    boolean zG = modifier.changedInstance(onSelect);
                    Object self2 = modifier.rememberedValue();
                    if (zG || self2 == obj7) {
                        self2 = new SubmitLambda(onSelect, text, (byte) 0);
                        modifier.updateRememberedValue(self2);
                    }
                    // Confirm is enabled only when the text is not blank and differs from
                    // imageUrl. For example, "" disables it, and text equal to imageUrl also
                    // disables it.
                    ArrayUtils.filledButton((Action2) self2, null, !StringBooleanParser.isBlank((String) text.getValue()) && !ArrayUtils.areEqual((String) text.getValue(), imageUrl), null, null, null, null, null, SectionSingletons.confirmLabel, modifier, 805306368, 506);
                    // The first end closes the button row and the second closes the column.
                    modifier.end(true);
                    modifier.end(true);
                } else {
                    modifier.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
