/*
 * ScreenContentLambda's tags other than 1 (and 9, in ScreenContentLambdaInternals.java), with the
 * tag 3 constructor and the helpers composeWeightStats, composeNote and composeEntries, lines kept
 * (moved out of ScreenContentLambda.java). Each needs types, composables or lambdas that are in no
 * file and that no caller defines:
 * - 0: a list row over StateList, OwnerRef, ContentSlot with ClickBlock and ItemCallback.
 * - 2: a row of day cells over WeekScope with DayLambda (the stats page draws its own year heat map).
 * - 3: SlotHolder.labeledSlot over ChartData, StateHolder and a ContentFunction label.
 * - 4: the body-weight CSV import preview (duplicate dates, entries to import, skipped rows): body
 *   weight lives in a body_weights table that AppDatabase_Impl lacks.
 * - 5 (composeWeightStats): an exercise's summary card over a later version's WeightStats and
 *   ExerciseInfo (`mode`, `showsWeight`, `weightSource`), which repeats ComposeLambda2 case 4 (built).
 * - 6: an Edit / Share / Delete menu (ActionItem rows as FormItem) drawn by MenuSheet.items and
 *   MenuSheet.dismissRow (ActionHolder kind 19), in no file.
 * - 7 and 11 (composeEntries): a chart and its legend over ChartData2, ChartSize, ChartSize2,
 *   ChartStyle, ColorMap, ColorBlend.
 * - 8: a description card over PrefixLabel ("Includes: …").
 * - 10 (composeNote): two buttons whose labels are StringLambda kinds 15 and 16 (with ButtonStyles,
 *   DpFactory).
 * - default: the body-weight menu (Add workout, Add weight, History, Body weight).
 * Nothing in the build constructs these tags. This file stays in pom.xml's build.excludes; a tag moves
 * back into ScreenContentLambda as it compiles.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambdaRest {
  public final byte tag;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Fixes tag at 3, whose branch reads first as the label producer, second as chart data, third as
   * the content passed on and fourth as the action.
   */
  public ScreenContentLambdaRest(ContentFunction first, ChartData second, ComposeContent third, Action2 fourth) {
    tag = 3;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public Object invoke(Object p1, Object p2, Object p3) {
    byte tag = this.tag;
    final NodeSetter nodeFactory = NodeFactories.nodeFactory;
    final ModifierCompanion modifierCompanion = ModifierCompanion.instance;
    final EmptyValue empty = DefaultColors.empty;
    final UnitValue unitValue = UnitValue.instance;
    final Object fourth2 = this.fourth;
    final Object third2 = this.third;
    final Object second2 = this.second;
    final Object first2 = this.first;
    switch (tag) {
      case 0:
        {
          // Tag 0 binds one list item: first is the item itself, second a StateList, third the
          // owner whose registry receives the item's key, fourth the slot that renders it.
          StateList stateList = (StateList) second2;
          OwnerRef owner = (OwnerRef) third2;
          ContentSlot slot = (ContentSlot) fourth2;
          ItemScope itemScope = (ItemScope) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          // If neither bit 1 nor bit 2 says whether itemScope changed, the composer is asked, with
          // bit 3 choosing changedInstance over changed. The answer is recorded as 4 for changed
          // or 2 for unchanged.
          if ((changed & 6) == 0) {
            boolean itemChanged = (changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope);
            changed |= itemChanged ? 4 : 2;
          }
          // Mask 19 covers bits 0, 1 and 4; with bit 4 set, an unchanged item gives 18 and passes
          // false, while a changed one gives 20 and passes true.
          if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The non-short-circuit | makes all three change checks run on every pass, whatever
            // the earlier ones return.
            boolean invalid = composer.changed(stateList) | composer.changedInstance(first2) | composer.changedInstance(owner);
            Object clickBlock = composer.rememberedValue();
            // A new ClickBlock is built when the list, item or owner changed or nothing is stored,
            // so the click handler always holds the current three.
            if (invalid || clickBlock == empty) {
              clickBlock = new ClickBlock(stateList, first2, owner, (byte) 1);
              composer.updateRememberedValue(clickBlock);
            }
            AppUiUtils.bindItem(itemScope, first2, (Action1) clickBlock, composer);
            // Every executed pass writes the item and its key into the owner's registry, after
            // binding and before rendering.
            owner.registry.write(first2, ((ItemBase) itemScope).key);
            Object itemCallback = composer.rememberedValue();
            // Remembered without keys, so the ItemCallback built on the first pass is reused even
            // if itemScope later differs.
            if (itemCallback == empty) {
              itemCallback = new ItemCallback(itemScope);
              composer.updateRememberedValue(itemCallback);
            }
            slot.renderItem((ItemCallback) itemCallback, first2, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }

      case 2:
        {
          // Tag 2: one row of day cells. first is the dates to show, second the per-day stats
          // keyed by date string, third the reference day, fourth the mutable selected day.
          Iterable dates = (List) first2;
          Map dayStatsByDate = (Map) second2;
          LocalDate referenceDate = (LocalDate) third2;
          MutableValue selectedDate = (MutableValue) fourth2;
          WeekScope scope = (WeekScope) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // A 4-unit BoxSpec serves as the row arrangement, with items centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new BoxSpec(4.0F, true, new AlignmentSpec()), LayoutConstants.centerVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentLocals();
            Modifier2 materialized = BitmapUtils.materialize(composer, rowModifier);
            ConfigHolder.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.setNodeValue(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(LayoutConstants.setLocals, composer, locals);
            Integer boxedHash = hashCode;
            ComposeUtils.setNodeValue(LayoutConstants.setCompositeHash, composer, boxedHash);
            ComposeUtils.applyCompositeKey(composer);
            ComposeUtils.setNodeValue(LayoutConstants.setModifier, composer, materialized);
            composer.startGroup(1675818039);
            Iterator it = ((Iterable) dates).iterator();
            while (it.hasNext()) {
              LocalDate date = (LocalDate) it.next();
              // Lookups use LocalDate.toString, the ISO yyyy-MM-dd form, so the map must be keyed
              // by strings in that exact form; a LocalDate key would never match.
              String dateKey = date.toString();
              dateKey.getClass();
              // A missing day gives null, which the lines below treat as count 0 and not
              // completed.
              DayStats dayStats = (DayStats) dayStatsByDate.get(dateKey);
              boolean isReferenceDay = date.equals(referenceDate);
              boolean isSelected = date.equals((LocalDate) selectedDate.getValue());
              // A missing day therefore lands in level 0; a count of 5 falls in 4 to 9 and gives
              // level 2, and 20 or more gives 4.
              int dayCount = dayStats != null ? dayStats.count : 0;
              // Bucket the day's count into an intensity level from 0 to 4.
              int level = dayCount <= 0 ? 0 : dayCount <= 3 ? 1 : dayCount <= 9 ? 2 : dayCount <= 19 ? 3 : 4;
              boolean completed = dayStats != null && dayStats.completed;
              // The select handler is remembered per cell and rebuilt only when the date instance
              // changes; it also holds selectedDate, which is not one of the keys.
              boolean dateChanged = composer.changedInstance(date);
              Object onSelect = composer.rememberedValue();
              if (dateChanged || onSelect == empty) {
                onSelect = new DayLambda(date, selectedDate, (byte) 0);
                composer.updateRememberedValue(onSelect);
              }
              // Strictly after the reference date, so the reference day itself gives false.
              boolean isAfterReference = date.isAfter(referenceDate);
              ComposeHelpers4.dayCell(date, isReferenceDay, isSelected, level, completed, (Action2) onSelect, new WeightModifier(1.0F, true), isAfterReference, composer, 0);
            }
            // Closes the per-day loop group and then the row node.
            composer.end(false);
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }

      case 3:
        {
          // Tag 3: renders labeled content through SlotHolder.labeledSlot, with the label produced
          // by first and the holder, content and action passed on.
          ContentFunction labelFunction = (ContentFunction) first2;
          ChartData chartData = (ChartData) second2;
          ComposeContent content = (ComposeContent) third2;
          Action2 action = (Action2) fourth2;
          StateHolder holder = (StateHolder) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          // Change bits for the holder are filled in as in tag 0, but always through changed.
          if ((changed & 6) == 0) {
            boolean holderChanged = composer.changed(holder);
            changed |= holderChanged ? 4 : 2;
          }
          if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The label is produced on each executed pass by calling labelFunction with the
            // composer and 0.
            String label = (String) labelFunction.invoke(composer, 0);
            boolean blank = StringBooleanParser.isBlank(label);
            // A blank label is reported through Checks.fail with the fixed message before
            // renderLabeled is reached.
            if (blank) {
              Checks.fail("Label must not be blank");
            }
            // chartData is only null-checked here and is not passed on.
            chartData.getClass();
            ContentSlot labeledSlot = SlotHolder.labeledSlot;
            Boolean enabled = Boolean.TRUE;
            // Shifting by 9 and masking 0x1c00 moves bits 1 to 3 of changed into bits 10 to 12,
            // e.g. changed 4 becomes 2048, forwarding the holder's change state to renderLabeled.
            Integer flags = (changed << 9) & 0x1c00;
            labeledSlot.renderLabeled(ModifierCompanion.instance, label, enabled, holder, content, action, composer, flags);
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }

      case 4:
        {
          // Tag 4: a padded column summarising an import: file name, mode and row count rows,
          // then, once counts exist, three count rows and a note. Each value is read from its
          // holder during composition.
          final NodeKey setModifier = LayoutConstants.setModifier;
          final NodeKey setCompositeHash = LayoutConstants.setCompositeHash;
          final NodeKey setLocals = LayoutConstants.setLocals;
          final NodeKey setMeasurePolicy = LayoutConstants.setMeasurePolicy;
          ValueSource fileName = (MutableValue) first2;
          ValueSource importModeState = (MutableValue) second2;
          CounterState2 rowCounter = (CounterState2) third2;
          ValueSource importCountsState = (MutableValue) fourth2;
          VerticalScope scope = (VerticalScope) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          final VerticalAlign centerVertically = LayoutConstants.centerVertically;
          VerticalArrangement spaceBetween = AlignmentTokens.spaceBetween;
          scope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 paddedModifier = UiHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
            BoxSpec boxSpec = new BoxSpec(12.0F, true, new AlignmentSpec());
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(boxSpec, LayoutConstants.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentLocals();
            Modifier2 materialized = BitmapUtils.materialize(composer, paddedModifier);
            ConfigHolder.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            ComposeHelpers2.setCompositeHash(hashCode, composer, setCompositeHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            Modifier2 fileRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy fileRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
            int fileRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef fileRowLocals = composer.currentLocals();
            Modifier2 fileRowMaterialized = BitmapUtils.materialize(composer, fileRowModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, fileRowPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, fileRowLocals);
            ComposeHelpers2.setCompositeHash(fileRowHash, composer, setCompositeHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, fileRowMaterialized);
            String fileLabel = FloatArrayUtils.stringResource(2131756243, composer);
            TextStyleSpec fileLabelStyle = LayoutConstants.typography(composer).detailText;
            TextLabel.text(fileLabel, null, LayoutConstants.colors(composer).secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fileLabelStyle, composer, 0, 0, 131066);
            String fileNameValue = (String) fileName.getValue();
            // A missing file name shows the literal unknown.csv.
            if (fileNameValue == null) {
              fileNameValue = "unknown.csv";
            }
            String fileText = fileNameValue;
            TextStyleSpec fileTextStyle = LayoutConstants.typography(composer).detailText;
            TextStyleRef semiBold = TextStyleRef.semiBold;
            long fileTextColor = LayoutConstants.colors(composer).textColor;
            TextLabel.text(fileText, null, fileTextColor, null, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, fileTextStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            Modifier2 modeRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy modeRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
            int modeRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef modeRowLocals = composer.currentLocals();
            Modifier2 modeRowMaterialized = BitmapUtils.materialize(composer, modeRowModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, modeRowPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, modeRowLocals);
            ComposeHelpers2.setCompositeHash(modeRowHash, composer, setCompositeHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, modeRowMaterialized);
            String modeLabel = FloatArrayUtils.stringResource(2131756284, composer);
            TextStyleSpec modeLabelStyle = LayoutConstants.typography(composer).detailText;
            TextLabel.text(modeLabel, null, LayoutConstants.colors(composer).secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeLabelStyle, composer, 0, 0, 131066);
            // A null mode maps to -1; otherwise ORDINAL_MAP turns the ordinal into a value where 1
            // to 4 are handled. Each handled value picks its own string resource and group key,
            // and any other value throws what invalidBranch returns.
            ParseMode importMode = (ParseMode) importModeState.getValue();
            int mode;
            if (importMode == null) {
              mode = -1;
            } else {
              mode = ParseModeSwitch.ORDINAL_MAP[importMode.ordinal()];
            }
            int groupKey;
            int modeTextId;
            if (mode != -1) {
              if (mode != 1) {
                if (mode != 2) {
                  if (mode != 3) {
                    if (mode == 4) {
                      modeTextId = 2131755131;
                      groupKey = 1918913705;
                    } else {
                      throw ComposeHelpers2.invalidBranch(1918906605, composer, false);
                    }
                  } else {
                    modeTextId = 2131756776;
                    groupKey = 1918911615;
                  }
                } else {
                  modeTextId = 2131756393;
                  groupKey = 1918909633;
                }
              } else {
                modeTextId = 2131756421;
                groupKey = 1918907678;
              }
            } else {
              modeTextId = 2131757083;
              groupKey = 1918915589;
            }
            // The string is read inside the group key chosen above, so each mode reads its text in
            // a group of its own.
            String modeText = ComposeHelpers2.groupString(composer, groupKey, modeTextId, composer, false);
            TextStyleSpec modeTextStyle = LayoutConstants.typography(composer).detailText;
            // The mode text is the only value drawn in accentColor; the other values use
            // textColor.
            long modeTextColor = LayoutConstants.colors(composer).accentColor;
            TextStyleRef bold = TextStyleRef.bold;
            TextLabel.text(modeText, null, modeTextColor, null, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, modeTextStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            Modifier2 countRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy countRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
            int countRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef countRowLocals = composer.currentLocals();
            Modifier2 countRowMaterialized = BitmapUtils.materialize(composer, countRowModifier);
            composer.startNode();
            if (composer.inserting) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, countRowPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, countRowLocals);
            ComposeHelpers2.setCompositeHash(countRowHash, composer, setCompositeHash, composer);
            ComposeUtils.setNodeValue(setModifier, composer, countRowMaterialized);
            String countLabel = FloatArrayUtils.stringResource(2131756276, composer);
            TextStyleSpec countLabelStyle = LayoutConstants.typography(composer).detailText;
            TextLabel.text(countLabel, null, LayoutConstants.colors(composer).secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countLabelStyle, composer, 0, 0, 131066);
            // The row count is printed as a bare number, with no plural resource.
            String countText = String.valueOf(rowCounter.getCount());
            TextStyleSpec countTextStyle = LayoutConstants.typography(composer).detailText;
            TextLabel.text(countText, null, LayoutConstants.colors(composer).textColor, null, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, countTextStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            // Without counts only an empty group is emitted; the two outcomes use outer group keys
            // that differ by one.
            ImportCounts importCounts = (ImportCounts) importCountsState.getValue();
            if (importCounts == null) {
              composer.startGroup(-1648779974);
              composer.end(false);
            } else {
              composer.startGroup(-1648779973);
              composer.startGroup(1886487490);
              // The three count rows pair a fixed label resource with each count in order and go
              // through the same row pattern as tag 1's extra rows.
              final Couple[] countRows = new Couple[3];
              countRows[0] = new Couple(2131755119, importCounts.firstCount);
              countRows[1] = new Couple(2131755116, importCounts.secondCount);
              countRows[2] = new Couple(2131755121, importCounts.thirdCount);
              final List countRowList = UiHelpers.listOf(countRows);
              Iterator it = countRowList.iterator();
              while (it.hasNext()) {
                Couple row = (Couple) it.next();
                int labelId = ((Number) row.first).intValue();
                int rowValue = ((Number) row.second).intValue();
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef rowLocals = composer.currentLocals();
                Modifier2 rowMaterialized = BitmapUtils.materialize(composer, rowModifier);
                ConfigHolder.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                  composer.createNode(nodeFactory);
                } else {
                  composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, rowLocals);
                ComposeHelpers2.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                ComposeUtils.setNodeValue(setModifier, composer, rowMaterialized);
                String rowLabel = FloatArrayUtils.stringResource(labelId, composer);
                LocalKey themeKey = ThemeLocals.current;
                TextStyleSpec rowLabelStyle = ((AppResources) composer.consume(themeKey)).typography.detailText;
                long rowLabelColor = ((AppResources) composer.consume(themeKey)).colors.secondaryTextColor;
                // Only these rows give the label a WeightModifier; the value text gets no
                // modifier.
                final WeightModifier rowLabelWeight = new WeightModifier(1.0F, true);
                TextLabel.text(rowLabel, rowLabelWeight, rowLabelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rowLabelStyle, composer, 0, 0, 131064);
                String rowValueText = String.valueOf(rowValue);
                TextStyleSpec rowValueStyle = ((AppResources) composer.consume(themeKey)).typography.detailText;
                long rowValueColor = ((AppResources) composer.consume(themeKey)).colors.textColor;
                TextLabel.text(rowValueText, null, rowValueColor, null, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, rowValueStyle, composer, 1572864, 0, 131002);
                composer.end(true);
              }
              composer.end(false);
              // The note follows the three rows inside the outer group and uses the caption style.
              String noteText = FloatArrayUtils.stringResource(2131755118, composer);
              LocalKey noteThemeKey = ThemeLocals.current;
              TextStyleSpec noteStyle = ((AppResources) composer.consume(noteThemeKey)).typography.captionText;
              long noteColor = ((AppResources) composer.consume(noteThemeKey)).colors.secondaryTextColor;
              TextLabel.text(noteText, null, noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
              composer.end(false);
            }
            // Closes the column node that holds all rows.
            composer.end(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }

      case 5:
        {
          return composeWeightStats(p1, p2, p3);
        }

      case 6:
        {
          // Tag 6: a menu sheet of three form items, the third acting on toggleState, followed by
          // a dismiss row that calls third.
          Action2 onFirst = (Action2) first2;
          Action2 onSecond = (Action2) second2;
          Action2 onDismiss = (Action2) third2;
          MutableValue toggleState = (MutableValue) fourth2;
          FormScope scope = (FormScope) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FormItem firstItem = new FormItem(FloatArrayUtils.stringResource(2131756342, composer), IconResources.icon(2131165301, composer), onFirst, false);
            FormItem secondItem = new FormItem(FloatArrayUtils.stringResource(2131756466, composer), IconResources.icon(2131165282, composer), onSecond, false);
            String thirdTitle = FloatArrayUtils.stringResource(2131756463, composer);
            LayoutSpec thirdIcon = IconResources.icon(2131165297, composer);
            // Remembered without keys, so the ActionHolder built on the first pass keeps the first
            // toggleState even if fourth later differs.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
              rememberedAction = new ActionHolder(toggleState, (byte) 19);
              composer.updateRememberedValue(rememberedAction);
            }
            Action2 thirdAction = (Action2) rememberedAction;
            // Only the third item passes true as the last FormItem argument.
            FormItem thirdItem = new FormItem(thirdTitle, thirdIcon, thirdAction, true);
            FormItem[] elements = new FormItem[]{firstItem, secondItem, thirdItem};
            List items = UiHelpers.listOf(elements);
            MenuSheet.items(items, null, composer, 0);
            MenuSheet.dismissRow(onDismiss, null, null, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }

      case 7:
        {
          // Tag 7 passes the four captured chart values to WorkloadCard.render, with null for the
          // two arguments it does not supply.
          ChartData2 chartData = (ChartData2) first2;
          ChartStyle style = (ChartStyle) second2;
          ChartSize chartSize = (ChartSize) third2;
          {
            ChartSize2 chartSize2 = (ChartSize2) fourth2;
            VerticalScope scope = (VerticalScope) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
              WorkloadCard.render(chartData, style, chartSize, null, chartSize2, null, composer, 0);
            } else {
              composer.skipToGroupEnd();
            }
            return unitValue;
          }
        }

      case 8:
        {
          // Tag 8: a title from prefixLabel.text followed by an optional subtitle, items line and
          // footnote, each in its own conditional group.
          PrefixLabel prefixLabel = (PrefixLabel) first2;
          String subtitle = (String) second2;
          List items = (List) third2;
          String footnote = (String) fourth2;
          VerticalScope scope = (VerticalScope) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextStyleSpec titleStyle = LayoutConstants.typography(composer).bodyText;
            TextStyleRef semiBold = TextStyleRef.semiBold;
            long titleColor = LayoutConstants.colors(composer).textColor;
            String title = prefixLabel.text;
            TextLabel.text(title, null, titleColor, null, 0L, null, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // subtitle must be non-null, since length is called on it; only an empty string hides
            // it.
            int subtitleLength = subtitle.length();
            if (subtitleLength > 0) {
              composer.startGroup(772901825);
              TextStyleSpec subtitleStyle = LayoutConstants.typography(composer).detailText;
              long subtitleColor = LayoutConstants.colors(composer).secondaryTextColor;
              TextLabel.text(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
              composer.end(false);
            } else {
              composer.startGroup(773161140);
              composer.end(false);
            }
            String itemsText;
            // An empty items list hides the line; otherwise the items are joined with a comma and
            // space and placed into a string resource as its single argument.
            if (items.isEmpty()) {
              composer.startGroup(773638292);
              composer.end(false);
            } else {
              composer.startGroup(773334771);
              Object joinedItems = JoinHelpers.joinToString(items, ", ", null, null, null, 62);
              itemsText = FloatArrayUtils.stringResourceWithArgs(2131756811, new Object[]{joinedItems}, composer);
              TextStyleSpec itemsStyle = LayoutConstants.typography(composer).captionText;
              long itemsColor = LayoutConstants.colors(composer).accentColor;
              TextLabel.text(itemsText, null, itemsColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemsStyle, composer, 0, 0, 131066);
              composer.end(false);
            }
            // footnote may be null, and only then is it hidden; an empty footnote still renders.
            if (footnote != null) {
              composer.startGroup(773718086);
              TextStyleSpec footnoteStyle = LayoutConstants.typography(composer).captionText;
              long footnoteColor = LayoutConstants.colors(composer).secondaryTextColor;
              TextLabel.text(footnote, null, footnoteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
              composer.end(false);
            } else {
              composer.startGroup(773849588);
              composer.end(false);
            }
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }

      case 10:
        {
          return composeNote(p1, p2, p3);
        }

      case 11:
        {
          return composeEntries(p1, p2, p3);
        }

      default:
        {
          // Any tag outside 0 to 11: four menu items, each a title and icon resource with one of
          // the four captured actions, in field order.
          Action2 onFirst = (Action2) first2;
          Action2 onSecond = (Action2) second2;
          Action2 onThird = (Action2) third2;
          Action2 onFourth = (Action2) fourth2;
          ContentScope scope = (ContentScope) p1;
          UiComposer composer = (UiComposer) p2;
          int changed = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String firstTitle = FloatArrayUtils.stringResource(2131757103, composer);
            LayoutSpec firstIcon = IconResources.icon(2131165285, composer);
            ComposeHelpers4.menuItem(firstTitle, firstIcon, onFirst, composer, 0);
            String secondTitle = FloatArrayUtils.stringResource(2131757156, composer);
            LayoutSpec secondIcon = IconResources.icon(2131165337, composer);
            ComposeHelpers4.menuItem(secondTitle, secondIcon, onSecond, composer, 0);
            String thirdTitle = FloatArrayUtils.stringResource(2131755086, composer);
            LayoutSpec thirdIcon = IconResources.icon(2131165281, composer);
            ComposeHelpers4.menuItem(thirdTitle, thirdIcon, onThird, composer, 0);
            String fourthTitle = FloatArrayUtils.stringResource(2131755131, composer);
            LayoutSpec fourthIcon = IconResources.icon(2131165318, composer);
            ComposeHelpers4.menuItem(fourthTitle, fourthIcon, onFourth, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return unitValue;
        }
    }
// moved cases end
  }

  /**
   * Branch for tag 5: a padded column holding a title and either an empty-state line or the
   * session statistics, with weights formatted in the captured Locale. The hasPrevious flag
   * decides whether rows show a current value alone or next to the earlier one.
   */
  private final Object composeWeightStats(Object p1, Object p2, Object p3) {
    ThemeColors colors = (ThemeColors) this.first;
    WeightStats stats = (WeightStats) this.second;
    ExerciseInfo exercise = (ExerciseInfo) this.third;
    Locale locale = (Locale) this.fourth;
    VerticalScope scope = (VerticalScope) p1;
    UiComposer composer = (UiComposer) p2;
    int changed = (Integer) p3;
    // Throws NullPointerException when the scope argument is null; the scope is otherwise unused.
    scope.getClass();
    // The second argument is false only when bit 4 of changed is set and bit 0 clear, so changed
    // 16 gives false while 0 or 17 give true. When shouldExecute returns false, nothing is emitted
    // and skipToGroupEnd is called instead.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      Modifier2 paddedModifier = UiHelpers.padding(modifierCompanion, 16.0F);
      // Measure policy, key hash, locals and materialized modifier are all read before startNode,
      // so they are taken from the enclosing position rather than from inside the new node.
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentTokens.top, LayoutConstants.startAlignment, composer, 0);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionRef locals = composer.currentLocals();
      Modifier2 materialized = BitmapUtils.materialize(composer, paddedModifier);
      ConfigHolder.instance.getClass();
      composer.startNode();
      // inserting picks between creating a node from the factory and reusing the existing one;
      // either way the same four values are written below.
      if (composer.inserting) {
        composer.createNode(NodeFactories.nodeFactory);
      } else {
        composer.useNode();
      }
      // The node values are written in a fixed order: measure policy, locals, composite hash and
      // modifier.
      ComposeUtils.setNodeValue(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
      ComposeUtils.setNodeValue(LayoutConstants.setLocals, composer, locals);
      // The hash is boxed and applied here by hand; the tag 1 and tag 4 branches do the same
      // through ComposeHelpers2.setCompositeHash.
      Integer boxedHash = hashCode;
      ComposeUtils.setNodeValue(LayoutConstants.setCompositeHash, composer, boxedHash);
      ComposeUtils.applyCompositeKey(composer);
      ComposeUtils.setNodeValue(LayoutConstants.setModifier, composer, materialized);
      String title = FloatArrayUtils.stringResource(2131756934, composer);
      long titleSize = ResultUtils.sp(18);
      TextStyleRef bold = TextStyleRef.bold;
      long titleColor = colors.textColor;
      // The title is bold at 18 sp in colors.textColor on a modifier from paddingWithDefaults; the
      // trailing ints are flags passed through unchanged.
      TextLabel.text(title, UiHelpers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, null, titleSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
      // Stats fields are copied into locals once; the count row, previousSecondaryValue,
      // previousSecondWeight and fourthWeight are read from stats directly further down.
      int sessionCount = stats.sessionCount;
      Number secondWeight = stats.secondWeight;
      Float previousFirstWeight = stats.previousFirstWeight;
      Number percentage = stats.percentage;
      Number thirdWeight = stats.thirdWeight;
      int secondaryValue = stats.secondaryValue;
      float primaryValue = stats.primaryValue;
      Float previousPrimaryValue = stats.previousPrimaryValue;
      Number firstWeight = stats.firstWeight;
      int delta = stats.delta;
      // With no sessions only the empty message is shown; the unit, count, delta and weight rows
      // are all skipped.
      if (sessionCount == 0) {
        composer.startGroup(-1064234460);
        String emptyText = FloatArrayUtils.stringResource(2131756684, composer);
        // The empty message takes its style from the theme's detailText and its color from
        // secondaryTextColor.
        TextStyleSpec emptyStyle = ((AppResources) composer.consume(ThemeLocals.current)).typography.detailText;
        TextLabel.text(emptyText, null, colors.secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
        composer.end(false);
      } else {
        composer.startGroup(-1063887601);
        String mode = exercise.mode;
        // Only a mode equal to Dynamic selects the first unit resource; every other mode selects
        // the second, and the chosen string goes through unitSuffix before it is appended to
        // values.
        boolean isDynamic = UiHelpers.areEqual(mode, "Dynamic");
        String unit = AppUiUtils.unitSuffix(FloatArrayUtils.stringResource(isDynamic ? 2131757079 : 2131757080, composer), composer);
        int hasPrevious;
        // hasPrevious is held as 1 or 0 and tested twice: for the primary and secondary rows here,
        // and again with previousFirstWeight to choose comparison rows for the weights.
        if (previousPrimaryValue != null) {
          hasPrevious = 1;
        } else {
          hasPrevious = 0;
        }
        String countLabel = FloatArrayUtils.stringResource(2131757025, composer);
        int count = stats.sessionCount;
        // The count both picks the plural form and fills its format argument, so 1 and 5 can use
        // different wordings.
        String countText = FloatArrayUtils.pluralResource(2131623956, count, new Object[]{count}, composer);
        AppUiUtils.statRow(countLabel, countText, composer, 0);
        // With an earlier primary value, each row shows current and earlier text side by side;
        // otherwise each row shows the current text alone.
        if (hasPrevious != 0) {
          composer.startGroup(-1063549050);
          String primaryLabel = FloatArrayUtils.stringResource(2131755064, composer);
          // primaryValue goes through formatNumber, while secondaryValue is an int and is
          // concatenated with the unit as is, e.g. 3 followed by the unit string.
          String primaryText = AppUiUtils.formatNumber(primaryValue) + unit;
          String previousPrimaryText = AppUiUtils.formatNumber(previousPrimaryValue) + unit;
          AppUiUtils.comparisonRow(primaryLabel, primaryText, previousPrimaryText, composer, 0);
          String secondaryLabel = FloatArrayUtils.stringResource(2131755076, composer);
          String secondaryText = secondaryValue + unit;
          Integer previousSecondaryValue = stats.previousSecondaryValue;
          // A missing previous secondary value is shown as 0 with the unit rather than left out,
          // so the comparison row always has two sides.
          String previousSecondaryText = (previousSecondaryValue != null ? previousSecondaryValue.intValue() : 0) + unit;
          AppUiUtils.comparisonRow(secondaryLabel, secondaryText, previousSecondaryText, composer, 0);
          composer.end(false);
        } else {
          composer.startGroup(-1062947960);
          String primaryLabel = FloatArrayUtils.stringResource(2131755064, composer);
          String primaryText = AppUiUtils.formatNumber(primaryValue) + unit;
          AppUiUtils.statRow(primaryLabel, primaryText, composer, 0);
          String secondaryLabel = FloatArrayUtils.stringResource(2131755076, composer);
          String secondaryText = secondaryValue + unit;
          AppUiUtils.statRow(secondaryLabel, secondaryText, composer, 0);
          composer.end(false);
        }
        // A zero delta shows nothing. Otherwise the plural form is chosen by the magnitude but the
        // signed value is formatted, so delta -2 picks the form for 2 and prints -2.
        if (delta != 0) {
          composer.startGroup(-1062642021);
          String deltaText = FloatArrayUtils.pluralResource(2131623939, Math.abs(delta), new Object[]{delta}, composer);
          AppUiUtils.statRow(FloatArrayUtils.stringResource(2131757086, composer), deltaText, composer, 0);
          composer.end(false);
        } else {
          // Each outcome opens its own group key, even when it emits nothing, so both outcomes
          // leave the same group nesting.
          composer.startGroup(-1062413303);
          composer.end(false);
        }
        // && binds tighter than ||: the weight section is hidden when the exercise neither shows
        // weight nor has a weightSource, or when firstWeight, thirdWeight and percentage are all
        // null. secondWeight and fourthWeight do not count, so stats with only fourthWeight set
        // show no section.
        if (!exercise.showsWeight && exercise.weightSource == null || firstWeight == null && thirdWeight == null && percentage == null) {
          composer.startGroup(-1059632727);
          composer.end(false);
        } else {
          composer.startGroup(-1062043876);
          // The section starts with a divider in colors.dividerColor framed by two 8-unit spacers.
          ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
          ComposeHelpers4.divider(null, 0.0F, colors.dividerColor, composer, 0, 3);
          ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
          // Comparison rows need both an earlier primary value and an earlier first weight; if
          // either is missing, the first and second weights fall back to plain rows.
          if (hasPrevious != 0 && previousFirstWeight != null) {
            composer.startGroup(-1061777803);
            // Each weight row opens one of two adjacent group keys for present and absent, so a
            // null weight still leaves a group in its place.
            if (firstWeight == null) {
              composer.startGroup(-1061696987);
              composer.end(false);
            } else {
              composer.startGroup(-1061696986);
              Float firstWeightValue = firstWeight.floatValue();
              String firstWeightLabel = FloatArrayUtils.stringResource(2131756626, composer);
              // Weights use one decimal in the captured locale, so 80 prints as 80.0 kg with
              // Locale.US and 80,0 kg with Locale.GERMANY.
              String firstWeightText = String.format(locale, "%.1f kg", new Object[]{firstWeightValue});
              // Null check only; previousFirstWeight was already proven non-null by the branch
              // condition.
              previousFirstWeight.getClass();
              String previousFirstWeightText = String.format(locale, "%.1f kg", new Object[]{previousFirstWeight});
              AppUiUtils.comparisonRow(firstWeightLabel, firstWeightText, previousFirstWeightText, composer, 0);
              composer.end(false);
            }
            if (secondWeight == null) {
              composer.startGroup(-1061229755);
              composer.end(false);
            } else {
              composer.startGroup(-1061229754);
              Float secondWeightValue = secondWeight.floatValue();
              String secondWeightLabel = FloatArrayUtils.stringResource(2131755065, composer);
              String secondWeightText = String.format(locale, "%.1f kg", new Object[]{secondWeightValue});
              Float previousSecondWeight = stats.previousSecondWeight;
              // A missing earlier second weight is shown as 0.0 kg rather than omitted.
              Object previousSecondValue = Float.valueOf(previousSecondWeight != null ? previousSecondWeight.floatValue() : 0.0F);
              String previousSecondWeightText = String.format(locale, "%.1f kg", new Object[]{previousSecondValue});
              AppUiUtils.comparisonRow(secondWeightLabel, secondWeightText, previousSecondWeightText, composer, 0);
              composer.end(false);
            }
            composer.end(false);
          } else {
            composer.startGroup(-1060783571);
            // Same rows as above without the earlier values, each in its own pair of group keys.
            if (firstWeight == null) {
              composer.startGroup(-1060698849);
              composer.end(false);
            } else {
              composer.startGroup(-1060698848);
              Float firstWeightValue = firstWeight.floatValue();
              String firstWeightLabel = FloatArrayUtils.stringResource(2131756626, composer);
              String firstWeightText = String.format(locale, "%.1f kg", new Object[]{firstWeightValue});
              AppUiUtils.statRow(firstWeightLabel, firstWeightText, composer, 0);
              composer.end(false);
            }
            if (secondWeight == null) {
              composer.startGroup(-1060479617);
              composer.end(false);
            } else {
              composer.startGroup(-1060479616);
              Float secondWeightValue = secondWeight.floatValue();
              String secondWeightLabel = FloatArrayUtils.stringResource(2131755065, composer);
              String secondWeightText = String.format(locale, "%.1f kg", new Object[]{secondWeightValue});
              AppUiUtils.statRow(secondWeightLabel, secondWeightText, composer, 0);
              composer.end(false);
            }
            composer.end(false);
          }
          // The percentage, third weight and fourth weight rows are plain rows whether or not
          // earlier data exists.
          if (percentage == null) {
            composer.startGroup(-1060236453);
            composer.end(false);
          } else {
            composer.startGroup(-1060236452);
            // intValue drops the fraction, so 12.7 shows as 12%; the doubled percent sign prints
            // one literal percent.
            Object percentageValue = percentage.intValue();
            String percentageLabel = FloatArrayUtils.stringResource(2131756443, composer);
            String percentageText = String.format(locale, "%d%%", new Object[]{percentageValue});
            AppUiUtils.statRow(percentageLabel, percentageText, composer, 0);
            composer.end(false);
          }
          if (thirdWeight == null) {
            composer.startGroup(-1059988143);
            composer.end(false);
          } else {
            composer.startGroup(-1059988142);
            Object thirdWeightValue = thirdWeight.floatValue();
            String thirdWeightLabel = FloatArrayUtils.stringResource(2131756627, composer);
            String thirdWeightText = String.format(locale, "%.1f kg", new Object[]{thirdWeightValue});
            AppUiUtils.statRow(thirdWeightLabel, thirdWeightText, composer, 0);
            composer.end(false);
          }
          // fourthWeight is read here rather than with the other stats, and its row appears only
          // when the section itself is shown.
          Number fourthWeight = stats.fourthWeight;
          if (fourthWeight == null) {
            composer.startGroup(-1059795695);
            composer.end(false);
          } else {
            composer.startGroup(-1059795694);
            Float fourthWeightValue = fourthWeight.floatValue();
            String fourthWeightLabel = FloatArrayUtils.stringResource(2131755066, composer);
            String fourthWeightText = String.format(locale, "%.1f kg", new Object[]{fourthWeightValue});
            AppUiUtils.statRow(fourthWeightLabel, fourthWeightText, composer, 0);
            composer.end(false);
          }
          composer.end(false);
        }
        composer.end(false);
      }
      // Closes the column node opened by startNode; end(true) closes nodes and end(false) closes
      // plain groups throughout.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Branch for tag 10: a button labelled with fourth that calls first, then an optional text
   * button labelled with second that calls third.
   */
  private final Object composeNote(Object p1, Object p2, Object p3) {
    Action2 onClick = (Action2) this.first;
    String secondaryText = (String) this.second;
    Action2 onSecondaryClick = (Action2) this.third;
    String primaryText = (String) this.fourth;
    ContentScope scope = (ContentScope) p1;
    UiComposer composer = (UiComposer) p2;
    int changed = (Integer) p3;
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      // The button content is a StringLambda around the primary text passed through rememberLambda
      // under a fixed key; the trailing ints are flags passed through unchanged.
      UiHelpers.button(onClick, null, false, DpFactory.defaultShape, null, null, null, ButtonStyles.defaultPadding, UiHelpers.rememberLambda(-298795057, new StringLambda(primaryText, (byte) 15), composer), composer, 805306368, 374);
      // Both the text and its action must be non-null; a text without an action, or the reverse,
      // shows only the primary button.
      boolean hasSecondary = secondaryText != null && onSecondaryClick != null;
      if (hasSecondary) {
        composer.startGroup(1681225885);
        UiHelpers.textButton(onSecondaryClick, null, false, null, null, null, null, UiHelpers.rememberLambda(-1230282644, new StringLambda(secondaryText, (byte) 16), composer), composer, 805306368, 510);
        composer.end(false);
      } else {
        composer.startGroup(1681323907);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Branch for tag 11: one legend item per entry of chartData.entries, in that set's iteration
   * order, each with a color resolved through colorMap.palette.
   */
  private final Object composeEntries(Object p1, Object p2, Object p3) {
    ChartData2 chartData = (ChartData2) this.first;
    ColorBlend defaultColor = (ColorBlend) this.second;
    ColorMap colorMap = (ColorMap) this.third;
    ChartSize chartSize = (ChartSize) this.fourth;
    ContentScope scope = (ContentScope) p1;
    UiComposer composer = (UiComposer) p2;
    int changed = (Integer) p3;
    scope.getClass();
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      // entries is cast to a Set of EntryItem without a check, so a wrong element type surfaces as
      // ClassCastException inside the loop.
      for (EntryItem entryItem : (Set<EntryItem>) chartData.entries) {
        String colorKey = entryItem.colorKey;
        ColorBlend color;
        // Fall back from the entry's color key to its name, then to the default color.
        if (colorKey == null || (color = colorMap.palette.lookup(colorKey)) == null) {
          String name = entryItem.name;
          color = colorMap.palette.lookup(name);
          if (color == null) {
            color = defaultColor;
          }
        }
        // Every entry is rendered with the same width and height from chartSize and the same
        // colorMap.
        LegendItem.render(entryItem.name, color, colorMap, chartSize.width, chartSize.height, composer, 0);
      }
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.instance;
  }
}
