/*
 * Builds the column content for one exercise entry: a full-width clickable row that holds a
 * selection indicator and a column with the exercise name, a flow row of details and an optional
 * target line. The row and the column are each built as a reusable node: a node is created while
 * inserting and reused otherwise, then its measure policy, composition locals, key hash and
 * modifier are applied in that order. The showDivider flag is used only as the row's selected
 * state.
 */
package unnamed;

public final class PlaylistCardContent implements Function3 {
   /**
    * Used as the selected value for both the row modifier and the selection indicator.
    */
   public final boolean showDivider;
   public final Function1 onItemClick;
   public final ExerciseInfo item;
   public final TextStyleSpec textStyle;
   public final boolean enabled;

   public PlaylistCardContent(boolean showDivider, Function1 onItemClick, ExerciseInfo item, TextStyleSpec textStyle, boolean enabled) {
      this.showDivider = showDivider;
      this.onItemClick = onItemClick;
      this.item = item;
      this.textStyle = textStyle;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass throws a NullPointerException if the scope is null, before any content is
      // emitted.
      scope.getClass();
      // The body is skipped only when bit 16 is set and bit 1 is clear, that is when changed & 17
      // equals 16.
      if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         composer.skipToGroupEnd();
         return UnitValue.INSTANCE;
      } else {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier2 fullWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
         n23 role = new n23(1);
         Function1 onClick = this.onItemClick;
         boolean clickChanged = composer.changed(onClick);
         ExerciseInfo exercise = this.item;
         // The click action is rebuilt when onItemClick or the exercise changes, or when the slot
         // is still EMPTY; 16 is the tag passed to PlaylistItemAction.
         boolean invalid = clickChanged | composer.changedInstance(exercise);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new PlaylistItemAction(onClick, exercise, (byte)16);
            composer.updateRememberedValue(remembered);
         }

         Function1 toggleAction = (Function1)remembered;
         boolean selected = this.showDivider;
         Modifier2 rowModifier = ArrayUtils.paddingSymmetric(u23.O(fullWidth, selected, false, role, toggleAction, 10), 8.0F, 4.0F);
         AlignmentKey rowAlignment = LayoutConstants.ROW_ALIGNMENT;
         BoxLayout rowPolicy = ColumnLayout.measurePolicy(AlignmentTokens.ROW_DEFAULT, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeRef rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierChain.materialize(composer, rowModifier);
         NodeDefaults.COMPANION.getClass();
         composer.startReusableNode();
         // Whether a node is created depends on the inserting flag read here; on a later pass the
         // existing node is reused and only changed properties are updated.
         boolean inserting = composer.inserting;
         NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ColorKey setPolicy = LayoutConstants.SET_MEASURE_POLICY;
         ComposeUtils.updateIfChanged(setPolicy, composer, rowPolicy);
         ColorKey setLocals = LayoutConstants.SET_LOCALS;
         ComposeUtils.updateIfChanged(setLocals, composer, rowLocals);
         Integer keyHash = rowKeyHash;
         ColorKey setKeyHash = LayoutConstants.SET_KEY_HASH;
         ComposeUtils.updateIfChanged(setKeyHash, composer, keyHash);
         // Runs after the key hash update and before the modifier is set, matching the same
         // sequence used for the column below.
         ComposeUtils.commitKeyHash(composer);
         ColorKey setModifier = LayoutConstants.SET_MODIFIER;
         ComposeUtils.updateIfChanged(setModifier, composer, rowMaterialized);
         // The indicator's colors come from the primary and secondaryText theme colors read
         // through LocalAppResources.
         CsvWriter.selectionIndicator(selected, null, null, false, ControlColors.colors(((AppResources)composer.consume(LocalAppResources.CURRENT)).colors.primary, ((AppResources)composer.consume(LocalAppResources.CURRENT)).colors.secondaryText, 0L, composer, 60), composer, 48, 44);
         Modifier2 columnModifier = ArrayUtils.paddingSides(new um1(1.0F, true), 4.0F, 4.0F, 0.0F, 4.0F, 4);
         BoxMeasurePolicy columnPolicy = Remember.measurePolicy(AlignmentTokens.COLUMN_DEFAULT, LayoutConstants.COLUMN_ALIGNMENT, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeRef columnLocals = composer.currentCompositionLocalMap();
         Modifier2 columnMaterialized = ModifierChain.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.updateIfChanged(setPolicy, composer, columnPolicy);
         ComposeUtils.updateIfChanged(setLocals, composer, columnLocals);
         // Sets the column's key hash through a helper instead of the explicit update and commit
         // pair used for the row.
         ComposeHelpers2.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposeUtils.updateIfChanged(setModifier, composer, columnMaterialized);
         String name = exercise.name;
         TextStyleSpec bodyStyle = ((AppResources)composer.consume(LocalAppResources.CURRENT)).typography.body;
         nx3.b(name, null, ((AppResources)composer.consume(LocalAppResources.CURRENT)).colors.text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // Items in the detail flow row are spaced 6 apart in one direction and 2 in the other.
         BoxSpec horizontalSpacing = new BoxSpec(6.0F, true, new AlignmentSpec());
         BoxSpec verticalSpacing = new BoxSpec(2.0F, true, new AlignmentSpec());
         TextStyleSpec style = this.textStyle;
         FlowLayouts.flowRow(ArrayUtils.paddingSides(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0, 0, ArrayUtils.composableLambda(1171549815, new ContentSlot2(exercise, this.enabled, style, (byte)0), composer), composer, 1573302, 56);
         Integer targetSets = exercise.targetSets;
         Integer targetValue = exercise.targetValue;
         // The target line is shown only when both targetSets and targetValue are non-null;
         // otherwise an empty group with its own key is opened and closed in its place.
         if (targetSets != null && targetValue != null) {
            composer.startReplaceableGroup(1436757396);
            // The two boolean flags come from exact string matches of primaryMuscles against
            // "Dynamic" and laterality against "Unilateral".
            String target = CsvWriter.formatTarget(targetSets, targetValue, ArrayUtils.areEqual(exercise.primaryMuscles, "Dynamic"), ArrayUtils.areEqual(exercise.laterality, "Unilateral"), composer, 0, 16);
            long color = ((AppResources)composer.consume(LocalAppResources.CURRENT)).colors.secondaryText;
            nx3.b(target, ArrayUtils.paddingSides(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1437109680);
            composer.endGroup(false);
         }

         // Closes the column node first and then the row node, the reverse of the order in which
         // they were opened.
         composer.endGroup(true);
         composer.endGroup(true);
         return UnitValue.INSTANCE;
      }
   }
}
