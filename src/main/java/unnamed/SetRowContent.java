/*
 * Emits a full-width row with a set label, a choice row of completion options and a status
 * caption, coloured from the ChartStyle. completedCount picks both the selected option and the
 * status text. A MultiStepAction built from the callbacks and counters handles selection. It is
 * remembered across recompositions and rebuilt only when a callback or showSkip changes.
 */
package unnamed;

public final class SetRowContent implements ComposeContent {

    public final ChartStyle state;
    public final boolean showSkip;
    public final Action2 onComplete;
    public final Action2 onUndo;
    public final Action2 onEdit;
    public final CounterState2 completedCount;
    public final CounterState2 totalCount;

    public SetRowContent(
            ChartStyle state,
            boolean showSkip,
            Action2 onComplete,
            Action2 onUndo,
            Action2 onEdit,
            CounterState2 completedCount,
            CounterState2 totalCount) {
        this.state = state;
        this.showSkip = showSkip;
        this.onComplete = onComplete;
        this.onUndo = onUndo;
        this.onEdit = onEdit;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The body runs unless the composer reports it can skip. In that case skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiModifier fillMax = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            ComposeRef rowMeasure = Remember.rowPolicy(AlignmentTokens.START, LayoutConstants.TOP, composer, 0);
            int materializedModifierLength = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentComposition = composer.currentLocals();
            UiModifier materializedModifier = BitmapUtils.materialize(composer, fillMax);
            ConfigHolder.INSTANCE.getClass();
            // Opens the row node, creating it on first insertion and reusing it otherwise. It then
            // sets the measure policy, locals, key hash and modifier before any child is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(LayoutConstants.SET_POLICY, composer, rowMeasure);
            ComposeUtils.update(LayoutConstants.SET_LOCALS, composer, currentComposition);
            Integer intObj = materializedModifierLength;
            ComposeUtils.update(LayoutConstants.SET_KEY, composer, intObj);
            ComposeUtils.finishKey(composer);
            ComposeUtils.update(LayoutConstants.SET_MODIFIER, composer, materializedModifier);
            String setText = FloatArrayUtils.stringResource(2131755061, composer);
            ModifierRoot base = ModifierRoot.INSTANCE;
            TextStyleSpec setTextStyle = ((AppResources) composer.consume(LocalAppResources.LOCAL)).typography.labelStyle;
            ChartStyle state = this.state;
            long labelColor = state.labelColor;
            UiModifier paddedSetText = CoreUtils.addPadding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            TextLabel.render(setText, paddedSetText, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, setTextStyle, composer, 48, 0, 131064);
            // Options are 0 and 2, with 1 inserted between them only when showSkip is true.
            ItemList options = CoreUtils.createList();
            options.add(0);
            if (this.showSkip) {
                options.add(1);
            }
            options.add(2);
            ItemList immutableOptions = CoreUtils.toImmutableList(options);
            CounterState2 completedCount = this.completedCount;
            // A count of 0 selects 0. A count of 1 selects 1 only when showSkip is true. Anything
            // else selects 2, so showSkip true with count 3 gives 2.
            int selectedIndex = completedCount.getValue() == 0 ? 0 : (this.showSkip && completedCount.getValue() == 1 ? 1 : 2);
            Action2 onComplete = this.onComplete;
            boolean onCompleteChanged = composer.changed(onComplete);
            Action2 onUndo = this.onUndo;
            // The non-short-circuit OR calls every changed check, so the composer records each
            // input on every pass instead of stopping at the first change.
            boolean callbacksChanged = onCompleteChanged | composer.changed(onUndo) | composer.changedBoolean(this.showSkip);
            Action2 onEdit = this.onEdit;
            boolean anyChanged = callbacksChanged | composer.changed(onEdit);
            Object nextRemember = composer.rememberedValue();
            // The counter holders are passed in but not compared, so the remembered action keeps
            // the holders it was built with until a callback or showSkip changes.
            if (anyChanged || nextRemember == DefaultColors.EMPTY) {
                nextRemember = new MultiStepAction(onComplete, onUndo, this.showSkip, onEdit, completedCount, totalCount);
                composer.updateRememberedValue(nextRemember);
            }
            UnitValue.choiceRow(immutableOptions, selectedIndex, (UnaryCallback) nextRemember, new IndexedLambda((byte) 27), null, null, false, composer, 0, 240);
            // Uses the same three-way choice as selectedIndex, so the caption matches the
            // highlighted option.
            String completionStatusText = FloatArrayUtils.stringResource(completedCount.getValue() == 0 ? 2131756745 : (this.showSkip && completedCount.getValue() == 1 ? 2131756741 : 2131756743), composer);
            TextStyleSpec completionStatusTextStyle = ((AppResources) composer.consume(LocalAppResources.LOCAL)).typography.captionStyle;
            long captionColor = state.captionColor;
            UiModifier paddedCompletionStatusText = CoreUtils.addPadding(base, 4.0f, 6.0f, 0.0f, 0.0f, 12);
            TextLabel.render(completionStatusText, paddedCompletionStatusText, captionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, completionStatusTextStyle, composer, 0, 0, 131064);
            // Closes the row node opened above, after both text labels and the choice row.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
