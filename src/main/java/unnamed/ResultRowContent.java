/*
 * Renders one selectable result row for a Config item inside a composable content lambda: a
 * clickable, weighted row holding a Switch bound to selected, then a nested node with the item's
 * title, a bordered summary block and, when both bounds are present, a formatted range line.
 * invoke receives a scope, a Composer and an int of change flags. The variant byte picks one of
 * three branches that build the same layout but give different tags to ResultRowCallback and
 * SummaryBlockRenderer and use different group keys. The click handler sits in the composer's
 * remembered slot and is rebuilt only when callback or item changes, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

/**
 * All state is in public final fields set once by the constructor, so every invoke on one instance
 * renders with the same variant, selection, callback and item.
 */
public final class ResultRowContent implements ContentFunction3 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and any other value, negatives
     * included, falls through to the default branch.
     */
    public final byte variant;
    /**
     * Sets the Switch's checked state and is passed as the second argument to Material.clickable
     * in every branch.
     */
    public final boolean selected;
    /**
     * Click handler that is wrapped with item in a ResultRowCallback; if composer.changed reports
     * it as different, the remembered wrapper is rebuilt.
     */
    public final Function1 callback;
    /**
     * Supplies title, minValue, maxValue, mode and style for display, and is checked with
     * changedInstance when deciding whether to rebuild the remembered callback.
     */
    public final Config item;

    /**
     * The parameter order differs from the field order because variant comes last; no argument is
     * checked for null here.
     */
    public ResultRowContent(boolean selected, Function1 callback, Config item, byte variant) {
        this.variant = variant;
        this.selected = selected;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 callback;
        Config item;
        byte variant = this.variant;
        // The returned Unit, the node factory passed to every createNode call and the marker
        // compared with the remembered slot are read once and shared by all branches.
        Unit unit = Unit.INSTANCE;
        LocalDefaultProvider localDefaultProvider = KeyConst.V;
        Marker marker = EmptyMarker.a;
        item = this.item;
        callback = this.callback;
        // The three cases differ only in the byte tags and integer keys they pass on; the composer
        // calls and their order are the same.
        switch (variant) {
            case 0:
                SpecDefaults specDefaults = (SpecDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when obj is null,
                // before anything is emitted.
                specDefaults.getClass();
                // Bit 0 of the flags is passed on, along with whether bits 0 and 4 together differ
                // from 16; for example, flags 16 give false and flags 17 or 0 give true. When
                // shouldSkip returns false, nothing is emitted and the composer jumps to the end
                // of the group.
                if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier weight = LayoutModifiers.weight(modifierCompanion, 1.0f);
                    InteractionState interactionState = new InteractionState(1);
                    // The non-short-circuit | makes both changed and changedInstance run on every
                    // pass, whatever the first one returns.
                    boolean boolValue = composer.changed(callback) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when either input changed or the slot still holds
                    // EmptyMarker.a, which covers the first composition; otherwise the stored
                    // wrapper is reused.
                    if (boolValue || rememberedValue == marker) {
                        // Tag 0 is this branch's tag for ResultRowCallback.
                        rememberedValue = new ResultRowCallback(this.callback, this.item, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The outer modifier chain is weight 1f in the parent, then clickable with the
                    // remembered handler, then padding of 8 and 4.
                    Modifier paddingDp$default = ChartUtils.paddingDp$default(Material.clickable(weight, this.selected, interactionState, (Function1) rememberedValue), 8.0f, 4.0f);
                    ColorPalette colorPalette = ComposeKeys.palette;
                    // The measure value, compound key hash, density and composed modifier are all
                    // gathered before the node starts, because the setters below write them into
                    // that node.
                    ProvidedValue providedValue = RowPolicyProvider.provide(Material.theme, colorPalette, composer, 48);
                    int m = Long.hashCode(composer.compoundKey);
                    ComposeDensity currentDensity = composer.currentDensity();
                    Modifier composed = ChartUtils.composed(composer, paddingDp$default);
                    Platform.current.getClass();
                    // The outer node opens here and stays open until the second endGroup(true) at
                    // the end of the branch.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused so that the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(localDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ActionDispatcher actionDispatcher = ComposeKeys.nodeSetter;
                    // The setters run in a fixed order of provided value, density and compound
                    // key, then applyNode, then modifier; the inner node repeats this order
                    // through setCompoundKey.
                    ComposerSetter.set(actionDispatcher, composer, providedValue);
                    ActionDispatcher actionDispatcher2 = ComposeKeys.densitySetter;
                    ComposerSetter.set(actionDispatcher2, composer, currentDensity);
                    Integer valueOf = m;
                    ActionDispatcher actionDispatcher3 = ComposeKeys.keySetter;
                    ComposerSetter.set(actionDispatcher3, composer, valueOf);
                    ComposerSetter.applyNode(composer);
                    ActionDispatcher actionDispatcher4 = ComposeKeys.modifierSetter;
                    ComposerSetter.set(actionDispatcher4, composer, composed);
                    CompositionKey compositionKey = ComponentDefaults.LocalDefaults;
                    // The Switch takes its checked state from selected and its two colors from the
                    // theme's primary and secondary colors, read from the LocalDefaults
                    // composition key.
                    SwitchControls.Switch(this.selected, null, null, false, ToggleColorDefaults.colors(((ThemeState) composer.consume(compositionKey)).colors.primaryColor, ((ThemeState) composer.consume(compositionKey)).colors.secondaryColor, 0L, composer, 60), composer, 48, 44);
                    // The inner node gets padding of 4 and 10 on its first two sides and no
                    // weight, so it takes the space the Switch leaves.
                    Modifier paddingWithMask = ChartUtils.paddingWithMask(modifierCompanion, 4.0f, 10.0f, 0.0f, 0.0f, 12);
                    // The inner node uses a measure policy built from Material.verticalAlignment,
                    // unlike the outer row's policy from Material.theme.
                    MeasurePolicy provide = MeasurePolicyProvider.provide(Material.verticalAlignment, ComposeKeys.measureKey, composer, 0);
                    int m2 = Long.hashCode(composer.compoundKey);
                    ComposeDensity currentDensity2 = composer.currentDensity();
                    Modifier composed2 = ChartUtils.composed(composer, paddingWithMask);
                    // The inner node is nested inside the outer one, so both endGroup(true) calls
                    // below are needed to close them from the inside out.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(actionDispatcher, composer, provide);
                    ComposerSetter.set(actionDispatcher2, composer, currentDensity2);
                    // The hashed compound key is set through ComposerHelper rather than the
                    // separate set and applyNode steps used for the outer node.
                    ComposerHelper.setCompoundKey(m2, composer, actionDispatcher3, composer);
                    ComposerSetter.set(actionDispatcher4, composer, composed2);
                    // title, maxValue and minValue are read once here, so the null test and the
                    // format call below see the same pair of bounds.
                    String str = item.title;
                    Integer num = item.maxValue;
                    Integer num2 = item.minValue;
                    long sp = Builders.sp(14);
                    FontWeights fontWeights = FontWeights.medium;
                    // The title line is set at 14sp with medium weight in the theme's text color.
                    LocalTextStyle.text(str, null, ((ThemeState) composer.consume(compositionKey)).colors.textColor, null, sp, null, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    StrokeSpec strokeSpec = new StrokeSpec(6.0f, true, new CoroutineErrors((byte) 0));
                    StrokeSpec strokeSpec2 = new StrokeSpec(2.0f, true, new CoroutineErrors((byte) 0));
                    // The bordered block uses strokes of 6 and 2 and a top padding of 2, and its
                    // content is a composable lambda keyed -327447612 that wraps
                    // SummaryBlockRenderer with tag 1.
                    FlowLockHelper.drawBordered(ChartUtils.paddingWithMask(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), strokeSpec, strokeSpec2, null, 0, 0, CollectionSizes.composableLambda(-327447612, new SummaryBlockRenderer(item, (byte) 1), composer), composer, 1573302, 56);
                    // If either bound is null, an empty replaceable group is opened and closed
                    // under its own key, so the composer can tell this branch from the one with
                    // the range line.
                    if (num2 == null || num == null) {
                        composer.startReplaceableGroup(-1936256125);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1936932266);
                        // The format resource depends on whether mode matches "Unilateral", and
                        // the third argument is a string resource chosen by whether style matches
                        // "Dynamic"; with minValue 5 and maxValue 10 the arguments are 5, 10, then
                        // that style string.
                        String formattedStringResource = ResultUtils.formattedStringResource(ChartUtils.matches(this.item.mode, "Unilateral") ? 2131756274 : 2131756273, new Object[]{num2, num, ResultUtils.stringResource(ChartUtils.matches(this.item.style, "Dynamic") ? 2131756348 : 2131756349, composer)}, composer);
                        // The range line is 10sp medium in the theme's primary color, with a top
                        // padding of 2.
                        LocalTextStyle.text(formattedStringResource, ChartUtils.paddingWithMask(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ThemeState) composer.consume(compositionKey)).colors.primaryColor, null, Builders.sp(10), null, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                        composer.endGroup(false);
                    }
                    // The first endGroup(true) closes the inner node and the second closes the
                    // outer row node opened earlier.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                }
            // This case builds the same row as case 0; it passes tag 2 to ResultRowCallback and
            // tag 3 to SummaryBlockRenderer and uses its own lambda and group keys.
            case 1:
                SpecDefaults specDefaults2 = (SpecDefaults) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                specDefaults2.getClass();
                // The same flag test as case 0 applies: if shouldSkip returns false, the whole row
                // is skipped for this pass.
                if (!composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier weight2 = LayoutModifiers.weight(modifierCompanion2, 1.0f);
                    InteractionState interactionState2 = new InteractionState(1);
                    boolean boolValue2 = composer2.changed(callback) | composer2.changedInstance(item);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (boolValue2 || rememberedValue2 == marker) {
                        // Tag 2 sets this handler apart from the one built by case 0, while the
                        // rule for rebuilding it stays the same.
                        rememberedValue2 = new ResultRowCallback(this.callback, this.item, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier paddingDp$default2 = ChartUtils.paddingDp$default(Material.clickable(weight2, this.selected, interactionState2, (Function1) rememberedValue2), 8.0f, 4.0f);
                    ColorPalette colorPalette2 = ComposeKeys.palette;
                    ProvidedValue providedValue2 = RowPolicyProvider.provide(Material.theme, colorPalette2, composer2, 48);
                    int m3 = Long.hashCode(composer2.compoundKey);
                    ComposeDensity currentDensity3 = composer2.currentDensity();
                    Modifier composed3 = ChartUtils.composed(composer2, paddingDp$default2);
                    Platform.current.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaultProvider);
                    } else {
                        composer2.useNode();
                    }
                    ActionDispatcher actionDispatcher5 = ComposeKeys.nodeSetter;
                    ComposerSetter.set(actionDispatcher5, composer2, providedValue2);
                    ActionDispatcher actionDispatcher6 = ComposeKeys.densitySetter;
                    ComposerSetter.set(actionDispatcher6, composer2, currentDensity3);
                    Integer valueOf2 = m3;
                    ActionDispatcher actionDispatcher7 = ComposeKeys.keySetter;
                    ComposerSetter.set(actionDispatcher7, composer2, valueOf2);
                    ComposerSetter.applyNode(composer2);
                    ActionDispatcher actionDispatcher8 = ComposeKeys.modifierSetter;
                    ComposerSetter.set(actionDispatcher8, composer2, composed3);
                    CompositionKey compositionKey2 = ComponentDefaults.LocalDefaults;
                    SwitchControls.Switch(this.selected, null, null, false, ToggleColorDefaults.colors(((ThemeState) composer2.consume(compositionKey2)).colors.primaryColor, ((ThemeState) composer2.consume(compositionKey2)).colors.secondaryColor, 0L, composer2, 60), composer2, 48, 44);
                    Modifier paddingWithMask2 = ChartUtils.paddingWithMask(modifierCompanion2, 4.0f, 10.0f, 0.0f, 0.0f, 12);
                    MeasurePolicy provide2 = MeasurePolicyProvider.provide(Material.verticalAlignment, ComposeKeys.measureKey, composer2, 0);
                    int m4 = Long.hashCode(composer2.compoundKey);
                    ComposeDensity currentDensity4 = composer2.currentDensity();
                    Modifier composed4 = ChartUtils.composed(composer2, paddingWithMask2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(localDefaultProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(actionDispatcher5, composer2, provide2);
                    ComposerSetter.set(actionDispatcher6, composer2, currentDensity4);
                    ComposerHelper.setCompoundKey(m4, composer2, actionDispatcher7, composer2);
                    ComposerSetter.set(actionDispatcher8, composer2, composed4);
                    String str2 = item.title;
                    Integer num3 = item.maxValue;
                    Integer num4 = item.minValue;
                    long sp2 = Builders.sp(14);
                    FontWeights fontWeights2 = FontWeights.medium;
                    LocalTextStyle.text(str2, null, ((ThemeState) composer2.consume(compositionKey2)).colors.textColor, null, sp2, null, fontWeights2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    StrokeSpec strokeSpec3 = new StrokeSpec(6.0f, true, new CoroutineErrors((byte) 0));
                    StrokeSpec strokeSpec4 = new StrokeSpec(2.0f, true, new CoroutineErrors((byte) 0));
                    // The summary lambda has its own key 1759206016 here, so its slots are not
                    // mixed with those of the other branches.
                    FlowLockHelper.drawBordered(ChartUtils.paddingWithMask(modifierCompanion2, 0.0f, 2.0f, 0.0f, 0.0f, 13), strokeSpec3, strokeSpec4, null, 0, 0, CollectionSizes.composableLambda(1759206016, new SummaryBlockRenderer(item, (byte) 3), composer2), composer2, 1573302, 56);
                    // The null and non-null range groups use keys of their own, different from the
                    // keys used in case 0.
                    if (num4 == null || num3 == null) {
                        composer2.startReplaceableGroup(-636300089);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-636976230);
                        String formattedStringResource2 = ResultUtils.formattedStringResource(ChartUtils.matches(this.item.mode, "Unilateral") ? 2131756274 : 2131756273, new Object[]{num4, num3, ResultUtils.stringResource(ChartUtils.matches(this.item.style, "Dynamic") ? 2131756348 : 2131756349, composer2)}, composer2);
                        LocalTextStyle.text(formattedStringResource2, ChartUtils.paddingWithMask(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ThemeState) composer2.consume(compositionKey2)).colors.primaryColor, null, Builders.sp(10), null, fontWeights2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                        composer2.endGroup(false);
                    }
                    // As in case 0, these two calls close the inner node and then the outer node,
                    // matching the two startReusableNode calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    break;
                }
            // Every variant other than 0 and 1 lands here; it passes tag 4 to ResultRowCallback
            // and tag 9 to SummaryBlockRenderer.
            default:
                SpecDefaults specDefaults3 = (SpecDefaults) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                specDefaults3.getClass();
                // When shouldSkip returns false, the default branch emits nothing and jumps to the
                // end of the group.
                if (!composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier weight3 = LayoutModifiers.weight(modifierCompanion3, 1.0f);
                    InteractionState interactionState3 = new InteractionState(1);
                    boolean boolValue3 = composer3.changed(callback) | composer3.changedInstance(item);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (boolValue3 || rememberedValue3 == marker) {
                        // Tag 4 is the default branch's tag for the remembered click handler.
                        rememberedValue3 = new ResultRowCallback(this.callback, this.item, (byte) 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Modifier paddingDp$default3 = ChartUtils.paddingDp$default(Material.clickable(weight3, this.selected, interactionState3, (Function1) rememberedValue3), 8.0f, 4.0f);
                    ColorPalette colorPalette3 = ComposeKeys.palette;
                    ProvidedValue providedValue3 = RowPolicyProvider.provide(Material.theme, colorPalette3, composer3, 48);
                    int m5 = Long.hashCode(composer3.compoundKey);
                    ComposeDensity currentDensity5 = composer3.currentDensity();
                    Modifier composed5 = ChartUtils.composed(composer3, paddingDp$default3);
                    Platform.current.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    ActionDispatcher actionDispatcher9 = ComposeKeys.nodeSetter;
                    ComposerSetter.set(actionDispatcher9, composer3, providedValue3);
                    ActionDispatcher actionDispatcher10 = ComposeKeys.densitySetter;
                    ComposerSetter.set(actionDispatcher10, composer3, currentDensity5);
                    Integer valueOf3 = m5;
                    ActionDispatcher actionDispatcher11 = ComposeKeys.keySetter;
                    ComposerSetter.set(actionDispatcher11, composer3, valueOf3);
                    ComposerSetter.applyNode(composer3);
                    ActionDispatcher actionDispatcher12 = ComposeKeys.modifierSetter;
                    ComposerSetter.set(actionDispatcher12, composer3, composed5);
                    CompositionKey compositionKey3 = ComponentDefaults.LocalDefaults;
                    SwitchControls.Switch(this.selected, null, null, false, ToggleColorDefaults.colors(((ThemeState) composer3.consume(compositionKey3)).colors.primaryColor, ((ThemeState) composer3.consume(compositionKey3)).colors.secondaryColor, 0L, composer3, 60), composer3, 48, 44);
                    Modifier paddingWithMask3 = ChartUtils.paddingWithMask(modifierCompanion3, 4.0f, 10.0f, 0.0f, 0.0f, 12);
                    MeasurePolicy provide3 = MeasurePolicyProvider.provide(Material.verticalAlignment, ComposeKeys.measureKey, composer3, 0);
                    int m6 = Long.hashCode(composer3.compoundKey);
                    ComposeDensity currentDensity6 = composer3.currentDensity();
                    Modifier composed6 = ChartUtils.composed(composer3, paddingWithMask3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaultProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(actionDispatcher9, composer3, provide3);
                    ComposerSetter.set(actionDispatcher10, composer3, currentDensity6);
                    ComposerHelper.setCompoundKey(m6, composer3, actionDispatcher11, composer3);
                    ComposerSetter.set(actionDispatcher12, composer3, composed6);
                    String str3 = item.title;
                    Integer num5 = item.maxValue;
                    Integer num6 = item.minValue;
                    long sp3 = Builders.sp(14);
                    FontWeights fontWeights3 = FontWeights.medium;
                    LocalTextStyle.text(str3, null, ((ThemeState) composer3.consume(compositionKey3)).colors.textColor, null, sp3, null, fontWeights3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    StrokeSpec strokeSpec5 = new StrokeSpec(6.0f, true, new CoroutineErrors((byte) 0));
                    StrokeSpec strokeSpec6 = new StrokeSpec(2.0f, true, new CoroutineErrors((byte) 0));
                    // The summary lambda key -414290647 and renderer tag 9 are the only
                    // differences in this block.
                    FlowLockHelper.drawBordered(ChartUtils.paddingWithMask(modifierCompanion3, 0.0f, 2.0f, 0.0f, 0.0f, 13), strokeSpec5, strokeSpec6, null, 0, 0, CollectionSizes.composableLambda(-414290647, new SummaryBlockRenderer(item, (byte) 9), composer3), composer3, 1573302, 56);
                    // The range line appears only when both minValue and maxValue are non-null;
                    // otherwise an empty group keyed 632988734 keeps the slot structure in step.
                    if (num6 == null || num5 == null) {
                        composer3.startReplaceableGroup(632988734);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(632358721);
                        // The resource choice follows the same mode and style tests as the other
                        // branches, and the bounds are formatted as minimum then maximum.
                        String formattedStringResource3 = ResultUtils.formattedStringResource(ChartUtils.matches(this.item.mode, "Unilateral") ? 2131756274 : 2131756273, new Object[]{num6, num5, ResultUtils.stringResource(ChartUtils.matches(this.item.style, "Dynamic") ? 2131756348 : 2131756349, composer3)}, composer3);
                        LocalTextStyle.text(formattedStringResource3, ChartUtils.paddingWithMask(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((ThemeState) composer3.consume(compositionKey3)).colors.primaryColor, null, Builders.sp(10), null, fontWeights3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597488, 0, 262056);
                        composer3.endGroup(false);
                    }
                    // These two calls close the two nodes opened in this branch, inner first.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    break;
                }
        }
        // Every path returns Unit.INSTANCE, including the ones that skipped to the group end.
        return unit;
    }
}
