/*
 * Builds card, button, divider, amount-entry and gesture-box UI with the composer, and converts a
 * ProtoModel into a ModelSnapshot whose list sizes can be counted. Every UI function follows one
 * protocol. It opens a restart group and merges the caller's change mask with the composer's own
 * comparisons into a dirty mask. It then either emits layout nodes or skips to the group end, and
 * finally stores a replay block so the composer can rerun it alone. The amount panel nests three
 * layout nodes and calls the sign button twice. The conversion side copies each proto list into an
 * entity list in order, with no shared mutable state.
 */
package unnamed;
import java.util.ArrayList;

/**
 * All members shown are static, so the class is used without an instance.
 */
public abstract class ComposeHelpers3 implements ScreenContent {
    /**
     * Shared immutable instances, so callers reuse one object instead of allocating per
     * composition.
     */
    public static final SpacingTokens DEFAULT_STYLE = new SpacingTokens((byte) 2);
    public static final IntBounds ZERO_OFFSET = new IntBounds(0, 0);

    /**
     * Emits a full-width card with rounded 14dp clipping, a background and 16dp padding. The card
     * holds a column that lays out the caller's content slot with 16dp spacing.
     */
    public static final void LoadingIndicator(ContentSlot action, Composer composer, int changed) {
        composer.startRestartGroup(1277077216);
        // The action parameter owns bits 1-3 of changed, and no composer.changed call is made for
        // it. Work is skipped only when the caller reports it unchanged: (changed & 3) == 2 and
        // bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Clip is applied before background, so the card colour is cut to the rounded shape.
            // Padding is outermost in the call nesting, so it sits inside the painted area.
            Modifier2 modifier = ArrayUtils.paddingAll(BitmapUtils.background(BitmapUtils.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), DpFactory.rounded(14.0F)), ((AppResources) composer.consume(LocalAppResources.KEY)).palette.cardBackground, ShapeDefaults.RECTANGLE), 16.0F);
            ComposeRef composeRef = Remember.columnPolicy(new BoxSpec(16.0F, true, new AlignmentSpec()), LayoutConstants.LeftBias, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = BitmapUtils.materializeModifier(composer, modifier);
            // A node is announced, then created on first insertion or reused on recomposition. The
            // four updateIfChanged calls after it write the measure policy, locals, key hash and
            // modifier, and each writes only when its value differs from the stored one.
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, composeRef);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, localMap);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, materialized);
            // The slot runs inside the column node, so everything it emits becomes the column's
            // children. It must come before endGroup(true) closes that node.
            action.provide(ContentSlotKey.SCOPE, composer, 54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the group can be recomposed on its own. The stored block reruns
        // this function with the original changed mask rather than the computed dirty mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda2(action, changed, (byte) 15);
        }
    }

    /**
     * Draws a 44dp icon button: the plus variant when sign is exactly "+", otherwise the other
     * variant.
     */
    public static final void SignButton(String sign, boolean enabled, String description, Action2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1433853733);
        int dirty;
        // Each parameter owns a three-bit slot in changed: sign 1-3, enabled 4-6, description 7-9,
        // onClick 10-12. A zero slot means the caller did not know, so the composer compares the
        // value itself. It sets the slot's high bit when changed and its low bit when the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sign) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the "same" bit of all four slots (2+16+128+1024). The body is
        // skipped only when the result equals 1170, meaning every argument is unchanged and no
        // forced rerun is requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean isPlus = sign.equals("+");
            int shifted = dirty << 3;
            // Slots are moved to buildIconButton's argument positions. dirty >> 3 & 112 moves
            // description from bits 7-9 to bits 4-6. shifted & 896 moves enabled to bits 7-9, and
            // shifted & 57344 moves onClick to bits 13-15. 3072 marks the fixed 44dp size as
            // static.
            ComposeHelpers.buildIconButton(isPlus, description, enabled, 44.0F, onClick, composer, dirty >> 3 & 112 | 3072 | shifted & 896 | shifted & 57344, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OperatorBlock(sign, enabled, description, onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws a 1dp divider in the palette's divider colour.
     */
    public static final void DividerRow(int changed, Composer composer) {
        composer.startRestartGroup(1729433205);
        // With no value parameters, any non-zero changed forces execution. When changed is 0, the
        // composer may skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposeHelpers4.DividerBox(null, 1.0F, ((AppResources) composer.consume(LocalAppResources.KEY)).palette.divider, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpacerLambda(changed, (byte) 12);
        }
    }

    /**
     * Shows a title above a row holding a minus button, a 72dp numeric field with an optional
     * note, and a plus button. When positive is false, the title and field are dimmed to 38% and
     * both buttons are disabled.
     */
    public static final void AmountPanel(String title, String rangeText, String noteText, long value, ValueCallback onChange, Action2 onMinus, Action2 onPlus, boolean minusEnabled, boolean positive, int keyboardAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1187742289);
        // Slots in order: title, rangeText, noteText, value, onChange, onMinus, onPlus,
        // minusEnabled, positive, keyboardAction, three bits each from bit 1. Title, rangeText and
        // value are always compared here, whatever the caller reported.
        int base = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(rangeText) ? 32 : 16);
        int withValue = ((changed & 384) == 0 ? base | (composer.changed(noteText) ? 256 : 128) : base) | (composer.changed(value) ? 2048 : 1024);
        if ((12582912 & changed) == 0) {
            withValue |= composer.changed(minusEnabled) ? 8388608 : 4194304;
        }
        // Bits 8 and 9 of defaults mean positive and keyboardAction were omitted. An omitted
        // parameter gets both slot bits set, so it reads as unchanged in the skip test.
        int positiveDefault = defaults & 256;
        int dirty;
        if (positiveDefault != 0) {
            dirty = withValue | 100663296;
        } else {
            dirty = withValue | (composer.changed(positive) ? 67108864 : 33554432);
        }
        int actionDefault = defaults & 512;
        if (actionDefault != 0) {
            dirty |= 805306368;
        } else if ((805306368 & changed) == 0) {
            dirty |= composer.changed(keyboardAction) ? 536870912 : 268435456;
        }
        int resolvedAction;
        // 306783379 is bit 0 plus the "same" bit of all ten slots, so the panel reruns if any slot
        // lacks its "same" bit or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            if (positiveDefault != 0) {
                positive = true;
            }
            // An omitted keyboardAction resolves to 3, and this resolved value is what the replay
            // block receives.
            int action = actionDefault != 0 ? 3 : keyboardAction;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Column: title, spacer, then a row with the minus button, the input and the plus button
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ComposeRef columnPolicy = Remember.columnPolicy(AlignmentTokens.TOP, LayoutConstants.LeftBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = BitmapUtils.materializeModifier(composer, columnModifier);
            // First of three nested nodes (column, outer row, field row). Each is closed by one
            // endGroup(true) in reverse order near the end of this branch.
            composer.endNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.ScaleNine;
            ComposeUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.ScaleEight;
            ComposeUtils.updateIfChanged(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutConstants.ScaleTen;
            ComposeUtils.updateIfChanged(setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer);
            NodeSetter setModifier = LayoutConstants.ScaleSeven;
            ComposeUtils.updateIfChanged(setModifier, composer, materialized);
            long titleSize = ResultUtils.dp(15);
            TextWeight weight = TextWeight.MEDIUM;
            long titleColor;
            // Each colour branch opens a replaceable group with its own key, so toggling positive
            // swaps groups instead of mismatching the slots that colors() reads.
            if (positive) {
                composer.startReplaceableGroup(1776441520);
                titleColor = LayoutConstants.colors(composer).onSurface;
            } else {
                composer.startReplaceableGroup(1776443162);
                titleColor = ColorBlend.blend(0.38F, LayoutConstants.colors(composer).onSurface);
            }
            composer.endGroup(false);
            // dirty & 14 passes title's slot through unchanged. The remaining bits mark the
            // constant arguments as static.
            TextField.drawText(title, null, titleColor, null, titleSize, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 1597440, 0, 262058);
            ResultUtils.Spacer(composer, SizeModifiers.height(companion, 10.0F));
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // SPACE_BETWEEN pushes the minus button and the plus button to opposite ends with the
            // field group centred vertically between them.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.rowPolicy(AlignmentTokens.SPACE_BETWEEN, LayoutConstants.CenterVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = BitmapUtils.materializeModifier(composer, rowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, rowPolicy);
            ComposeUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
            ComposeHelpers2.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, rowMaterialized);
            // Minus is enabled only when the panel is positive and the caller allows it. For
            // example, positive=true with minusEnabled=false disables minus while plus stays
            // enabled.
            boolean minusActive = positive && minusEnabled;
            String minusLabel = FloatArrayUtils.getString(2131756669, composer);
            // Shifting right by 6 moves noteText's slot from bits 7-9 down to bits 1-3, where the
            // note text call reads it.
            int noteFlags = dirty >> 6;
            // 3078 marks sign and onClick as static. SignButton therefore compares only enabled
            // and description itself.
            SignButton("\u2212", minusActive, minusLabel, onMinus, composer, 3078);
            Modifier2 fieldRowModifier = ArrayUtils.paddingHorizontalVertical(companion, 20.0F, 0.0F, 2);
            AlignmentValue top = LayoutConstants.Top;
            ColumnMeasurePolicy fieldRowPolicy = ColumnLayout.rowPolicy(AlignmentTokens.START, top, composer, 48);
            int fieldRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef fieldRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 fieldRowMaterialized = BitmapUtils.materializeModifier(composer, fieldRowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(setPolicy, composer, fieldRowPolicy);
            ComposeUtils.updateIfChanged(setLocalMap, composer, fieldRowLocalMap);
            ComposeHelpers2.setCompositeKeyHash(fieldRowHash, composer, setKeyHash, composer);
            ComposeUtils.updateIfChanged(setModifier, composer, fieldRowMaterialized);
            Modifier2 fieldModifier = SizeModifiers.width(companion, 72.0F);
            // Stored outside the branch so the replay block gets the resolved action in both the
            // execute and the skip paths.
            resolvedAction = action;
            SliderSpec sliderSpec = new SliderSpec(resolvedAction, 0, 123);
            long fieldTextSize = ResultUtils.dp(28);
            long fieldColor;
            if (positive) {
                composer.startReplaceableGroup(-153034984);
                fieldColor = LayoutConstants.colors(composer).onSurface;
            } else {
                composer.startReplaceableGroup(-153033342);
                fieldColor = ColorBlend.blend(0.38F, LayoutConstants.colors(composer).onSurface);
            }
            composer.endGroup(false);
            // dirty >> 3 & 14 moves rangeText's slot into SliderField's first slot. dirty >> 15 &
            // 7168 moves positive's slot from bits 25-27 to bits 10-12, matching its fourth
            // argument. The field's value is wrapped in a new ValueProvider on every execution.
            PrecomputeUtils.SliderField(rangeText, onChange, fieldModifier, positive, false, new TextStyleSpec(fieldColor, fieldTextSize, weight, null, 0L, 3, 0, 0L, 16744440), sliderSpec, null, true, 0, 0, null, null, null, new ValueProvider(value), null, composer, dirty >> 3 & 14 | 100663728 | dirty >> 15 & 7168, 0, 48784);
            // Both branches open a group with a distinct key, so adding or removing the note keeps
            // the following slots aligned.
            if (noteText != null) {
                composer.startReplaceableGroup(-448850730);
                ResultUtils.Spacer(composer, SizeModifiers.width(companion, 3.0F));
                long noteSize = ResultUtils.dp(13);
                long noteColor = LayoutConstants.colors(composer).onSurfaceVariant;
                TextField.drawText(noteText, ArrayUtils.paddingSides(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), noteColor, null, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, noteFlags & 14 | 24624, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-448515341);
                composer.endGroup(false);
            }
            // Closes the field row. The plus button is therefore emitted as a sibling in the outer
            // row, not inside the field row.
            composer.endGroup(true);
            // dirty >> 21 & 112 copies positive's slot into SignButton's enabled slot. This works
            // because plus is enabled exactly when positive is true.
            SignButton("+", positive, FloatArrayUtils.getString(2131756670, composer), onPlus, composer, dirty >> 21 & 112 | 3078);
            // Closes the outer row and then the column opened at the top of the branch. The order
            // must mirror node creation.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the stored block still needs a keyboardAction value. The raw argument is
            // kept, and defaults still marks it as omitted.
            resolvedAction = keyboardAction;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AmountPanelBlock(title, rangeText, noteText, value, onChange, onMinus, onPlus, minusEnabled, positive, resolvedAction, changed, defaults);
        }
    }

    /**
     * Wraps renderFn in a top-start box whose modifier chain attaches screenState twice, adds
     * semantics with a string label, and installs input and pointer handlers. Those handlers share
     * one remembered task scope and one remembered boolean flag.
     */
    public static final void StateHolderContent(ScreenState2 screenState, MutableState state, Modifier2 modifier, ContentSlot renderFn, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        // Slots 0 and 3 compare the literals true and false rather than parameters. Slot 1 is
        // screenState, slot 2 state, slot 4 modifier and slot 5 renderFn.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 6, the third bit of screenState's slot, is set, identity comparison through
            // changedInstance is used instead of changed.
            dirty |= ((changed & 64) == 0 ? composer.changed(screenState) : composer.changedInstance(screenState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(renderFn) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bit of all six slots (1, 2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only on an exact match with 74898.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Remembered values are read in a fixed order, scope first and flag second. Reordering
            // or making either read conditional would hand each the other's stored object.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            if (rememberedScope == empty) {
                // The scope is created only on first composition and reused on every
                // recomposition, so coroutines launched from the handlers survive recomposition.
                rememberedScope = ScopeUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            String label = FloatArrayUtils.getString(2131757024, composer);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts false. The same MutableState is shared by the input handler and the
                // pointer handler so each can see the other's writes.
                rememberedFlag = FloatArrayUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Modifier2 stateModifier = Modifiers.attach(Modifiers.attach(modifier, screenState, new StateLambda(screenState, (byte) 0)), screenState, new StateLambda(screenState, (byte) 1));
            ClickBlock semanticsBlock = new ClickBlock(label, scope, screenState, (byte) 5);
            // The semantics block wraps the state-attached modifier first. The input handler is
            // added after it, and pointerInput is applied last to the whole chain.
            Modifier2 inputModifier = PointerModifiers.pointerInput(InputModifiers.onInput(stateModifier.then(new SemanticsElement(semanticsBlock)), new ClickBlock(scope, flagState, screenState, (byte) 4)), new SuspendBlock(screenState, state, flagState, (byte) 0));
            LayoutPolicy boxPolicy = Painter.boxPolicy(LayoutConstants.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = BitmapUtils.materializeModifier(composer, inputModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleNine, composer, boxPolicy);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleEight, composer, localMap);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleTen, composer, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.ScaleSeven, composer, materialized);
            // dirty >> 15 & 14 moves renderFn's slot from bits 16-18 into bits 1-3 for
            // renderContent. The content is emitted inside the box node just created.
            ComposeHelpers2.renderContent(dirty >> 15 & 14, renderFn, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBlock(screenState, state, modifier, renderFn, changed);
        }
    }

    /**
     * Produces thirteen counts: the sizes of twelve snapshot lists in declaration order, followed
     * by the value from countCompletedUnique. For example, a snapshot with 3 accounts and 0
     * transactions starts with 3, 0.
     */
    public static final ModelCounts countsOf(ModelSnapshot it) {
        return new ModelCounts(it.accounts.size(), it.transactions.size(), it.budgets.size(), it.categories.size(), it.recurrences.size(), it.tags.size(), it.payees.size(), it.rates.size(), it.schedules.size(), it.currencies.size(), it.splits.size(), it.goals.size(), countCompletedUnique(it));
    }

    /**
     * Copies every proto list into a matching entity list, preserving element order, and tags the
     * snapshot with the given id. A null list in pb, or a null nested object whose key is read,
     * throws NullPointerException.
     */
    public static final ModelSnapshot mapToModel(ProtoModel pb, String id) {
        Iterable<EquipmentRecord> accountSource = pb.accounts;
        // Initial capacity comes from sizeOrDefault with a fallback of 10. This only presizes the
        // list and does not limit how many items are added.
        ArrayList accounts = new ArrayList(CollectionUtils.sizeOrDefault(accountSource, 10));
        for (EquipmentRecord record : accountSource) {
            accounts.add(new AccountEntity(record.kind, record.id, record.name));
        }
        Iterable<Exercise2> transactionSource = pb.transactions;
        ArrayList transactions = new ArrayList(CollectionUtils.sizeOrDefault(transactionSource, 10));
        for (Exercise2 exercise : transactionSource) {
            long exerciseId = exercise.id;
            String note = exercise.note;
            String status = exercise.status;
            String payee = exercise.payee;
            int kind = exercise.kind;
            int category = exercise.category;
            String externalId = exercise.externalId;
            Integer minValue = exercise.minValue;
            Integer maxValue = exercise.maxValue;
            boolean custom = exercise.custom;
            Integer restTime = exercise.restTime;
            Integer targetCount = exercise.targetCount;
            boolean favorite = exercise.favorite;
            boolean archived = exercise.archived;
            boolean hidden = exercise.hidden;
            String memo = exercise.memo;
            String program = exercise.program;
            // The primary and secondary group lists are each reduced to their key strings, keeping
            // order and duplicates. The entity therefore holds plain keys rather than MuscleGroup2
            // objects.
            Iterable<MuscleGroup2> primarySource = (Iterable<MuscleGroup2>) exercise.primaryGroups;
            ArrayList primaryKeys = new ArrayList(CollectionUtils.sizeOrDefault(primarySource, 10));
            for (MuscleGroup2 group : primarySource) {
                primaryKeys.add(group.key);
            }
            Iterable<MuscleGroup2> secondarySource = (Iterable<MuscleGroup2>) exercise.secondaryGroups;
            ArrayList secondaryKeys = new ArrayList(CollectionUtils.sizeOrDefault(secondarySource, 10));
            for (MuscleGroup2 group : secondarySource) {
                secondaryKeys.add(group.key);
            }
            // Position is read directly from the exercise as the last constructor argument, after
            // the two key lists.
            transactions.add(new TransactionEntity(exerciseId, note, status, payee, kind, category, externalId, minValue, maxValue, custom, restTime, targetCount, favorite, archived, hidden, memo, program, primaryKeys, secondaryKeys, exercise.position));
        }
        Iterable<ProtoBudget> budgetSource = pb.budgets;
        ArrayList budgets = new ArrayList(CollectionUtils.sizeOrDefault(budgetSource, 10));
        for (ProtoBudget budget : budgetSource) {
            budgets.add(new ExportRecord(budget.id, budget.ownerId, budget.kind, budget.targetValue, budget.position, budget.name, budget.description, budget.label, budget.minValue, budget.maxValue, budget.stepValue));
        }
        Iterable<ProtoCategory> categorySource = pb.categories;
        ArrayList categories = new ArrayList(CollectionUtils.sizeOrDefault(categorySource, 10));
        for (ProtoCategory category : categorySource) {
            categories.add(new ExportProgram(category.id, category.name));
        }
        Iterable<ProtoRecurrence> recurrenceSource = pb.recurrences;
        ArrayList recurrences = new ArrayList(CollectionUtils.sizeOrDefault(recurrenceSource, 10));
        for (ProtoRecurrence recurrence : recurrenceSource) {
            recurrences.add(new RecurrenceEntity(recurrence.id, recurrence.ownerId, recurrence.createdAt, recurrence.interval, recurrence.repeatCount, recurrence.dayOfWeek, recurrence.timeOfDay, recurrence.lastRunAt));
        }
        Iterable<ProtoTag> tagSource = pb.tags;
        ArrayList tags = new ArrayList(CollectionUtils.sizeOrDefault(tagSource, 10));
        for (ProtoTag tag : tagSource) {
            tags.add(new TagEntity(tag.id, tag.ownerId, tag.kind, tag.position, tag.colorValue));
        }
        Iterable<ProtoPayee> payeeSource = pb.payees;
        ArrayList payees = new ArrayList(CollectionUtils.sizeOrDefault(payeeSource, 10));
        for (ProtoPayee payee : payeeSource) {
            payees.add(new PayeeEntity(payee.id, payee.name, payee.kind, payee.position, payee.flags, payee.colorValue));
        }
        Iterable<ProtoRate> rateSource = pb.rates;
        ArrayList rates = new ArrayList(CollectionUtils.sizeOrDefault(rateSource, 10));
        for (ProtoRate rate : rateSource) {
            rates.add(new RateEntity(rate.id, rate.fromId, rate.toId, rate.value));
        }
        Iterable<ProtoSchedule> scheduleSource = pb.schedules;
        ArrayList schedules = new ArrayList(CollectionUtils.sizeOrDefault(scheduleSource, 10));
        for (ProtoSchedule schedule : scheduleSource) {
            schedules.add(new ScheduleEntity(schedule.id, schedule.name, schedule.description, schedule.label, schedule.kind, schedule.position, schedule.hour, schedule.minute, schedule.duration, schedule.repeatCount, schedule.startDate, schedule.endDate));
        }
        Iterable<ProtoCurrency> currencySource = pb.currencies;
        ArrayList currencies = new ArrayList(CollectionUtils.sizeOrDefault(currencySource, 10));
        for (ProtoCurrency currency : currencySource) {
            currencies.add(new CurrencyEntity(currency.id, currency.code, currency.createdAt, currency.precision, currency.symbol, currency.name));
        }
        Iterable<ProtoSplit> splitSource = pb.splits;
        ArrayList splits = new ArrayList(CollectionUtils.sizeOrDefault(splitSource, 10));
        for (ProtoSplit split : splitSource) {
            long splitId = split.id;
            // Type, status and source are flattened to their key strings. Each of these nested
            // objects must be non-null because .key is read without a check.
            String typeKey = split.type.key;
            String statusKey = split.status.key;
            Long parentId = split.parentId;
            String note = split.note;
            long startedAt = split.startedAt;
            Long finishedAt = split.finishedAt;
            long updatedAt = split.updatedAt;
            String sourceKey = split.source.key;
            splits.add(new SplitEntity(splitId, typeKey, statusKey, parentId, note, startedAt, finishedAt, updatedAt, sourceKey, split.comment, split.targetCount, split.actualCount, split.rating, split.position));
        }
        Iterable<ProtoAttachment> attachmentSource = pb.attachments;
        ArrayList attachments = new ArrayList(CollectionUtils.sizeOrDefault(attachmentSource, 10));
        for (ProtoAttachment attachment : attachmentSource) {
            // Attachment type and status are likewise stored as key strings, in the same
            // constructor position pattern as splits.
            attachments.add(new AttachmentEntity(attachment.id, attachment.ownerId, attachment.position, attachment.startedAt, attachment.finishedAt, attachment.duration, attachment.name, attachment.type.key, attachment.status.key, attachment.note, attachment.count, attachment.rating, attachment.updatedAt));
        }
        Iterable<ProtoGoal> goalSource = pb.goals;
        ArrayList goals = new ArrayList(CollectionUtils.sizeOrDefault(goalSource, 10));
        for (ProtoGoal goal : goalSource) {
            long goalId = goal.id;
            long ownerId = goal.ownerId;
            int kind = goal.kind;
            int position = goal.position;
            Integer targetValue = goal.targetValue;
            String typeKey = goal.type.key;
            String statusKey = goal.status.key;
            Integer repeatCount = goal.repeatCount;
            Long duration = goal.duration;
            Integer minValue = goal.minValue;
            Integer maxValue = goal.maxValue;
            Integer stepValue = goal.stepValue;
            Integer rating = goal.rating;
            Long startedAt = goal.startedAt;
            Long finishedAt = goal.finishedAt;
            Long updatedAt = goal.updatedAt;
            // Goal source is flattened to its key. The nullable boxed fields are passed through as
            // is, so a missing proto value stays null in the entity.
            String sourceKey = goal.source.key;
            goals.add(new GoalEntity(goalId, ownerId, kind, position, targetValue, typeKey, statusKey, repeatCount, duration, minValue, maxValue, stepValue, rating, startedAt, finishedAt, updatedAt, sourceKey, goal.note, goal.deadline, goal.completed, goal.priority));
        }
        Iterable<ProtoNote> noteSource = pb.notes;
        ArrayList notes = new ArrayList(CollectionUtils.sizeOrDefault(noteSource, 10));
        for (ProtoNote protoNote : noteSource) {
            notes.add(new NoteEntity(protoNote.id, protoNote.title, protoNote.text));
        }
        Iterable<ProtoAlert> alertSource = pb.alerts;
        ArrayList alerts = new ArrayList(CollectionUtils.sizeOrDefault(alertSource, 10));
        for (ProtoAlert alert : alertSource) {
            alerts.add(new AlertEntity(alert.level, alert.id, alert.message));
        }
        // Argument order must match ModelSnapshot's constructor. Lists such as attachments and
        // splits share element types only by position, so swapping two would not be caught unless
        // their types differ.
        return new ModelSnapshot(id, accounts, transactions, budgets, categories, recurrences, tags, payees, rates, schedules, currencies, splits, attachments, goals, notes, alerts);
    }

}
