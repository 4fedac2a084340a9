/*
 * Renders one row of a lazily built list: apply receives the item scope, the row index, the
 * composer and the change flags, and mode chooses between two layouts. Mode 0 reads an
 * ExerciseEntry and builds an exercise row with a count label, a last-done date label and five
 * cached callbacks. Any other mode reads a CardItem and builds either a set card or an exercise
 * card. The fields are shared by both modes but are cast to different types in each: label is a
 * String in mode 0 but a Function1 otherwise, and dayStats is a Map in one mode and a List in the
 * other.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fields are typed as Object because each mode casts them differently, so a caller must fill them
 * to match the mode it passes.
 */
public final class ReportSectionContent implements QuadFunction {
   public final byte mode;
   public final List items;
   public final Object dayStats;
   public final Object selectedDate;
   public final Function1 onSelect;
   public final Function1 onEdit;
   public final Function1 onDelete;
   public final Object dialogState;
   public final Object label;
   public final Object dateLabels;

   public ReportSectionContent(List items, Object dayStats, Object selectedDate, Function1 onSelect, Function1 onEdit, Function1 onDelete, Object dialogState, Object label, Object dateLabels, byte mode) {
      this.mode = mode;
      this.items = items;
      this.dayStats = dayStats;
      this.selectedDate = selectedDate;
      this.onSelect = onSelect;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.dialogState = dialogState;
      this.label = label;
      this.dateLabels = dateLabels;
   }

   @Override
   public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // Only mode 0 has its own case; every other byte value falls into the card layout below.
      switch(this.mode) {
      case 0: {
         ComposeScope scope = (ComposeScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         String labelText = (String)this.label;
         AppComponent component = (AppComponent)this.dialogState;
         int dirty = changed;
         // The mask 6 covers the scope's change bits; when the caller left them at zero, the
         // composer is asked and 4 (changed) or 2 (same) is recorded, so an unchanged scope with
         // no other flags gives dirty = 2.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         // The mask 48 covers the same information for the index: 32 if the index changed, 16 if
         // not.
         if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         // The second argument is false only when dirty & 147 equals 146, that is bits 2, 16 and
         // 128 set and bit 1 clear; an unchanged scope and index alone give 18 and still count as
         // needing work.
         if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         } else {
            // The index must be inside items, or List.get throws.
            ExerciseEntry entry = (ExerciseEntry)this.items.get(index);
            composer.startReplaceableGroup(67252445);
            ExerciseKey exercise = (ExerciseKey)entry.exercise;
            List sets = entry.sets;
            long exerciseId = exercise.id;
            // dayStats is a Map keyed by the boxed long exercise id; an id with no entry passes
            // null to formatCountLabel.
            String countLabel = ComposeUtils.formatCountLabel((SessionSummary)((Map)this.dayStats).get(exerciseId), composer);
            // The date comes from the programs map of the state's current value, again keyed by
            // exercise id, and is null when the exercise has no entry.
            String dateLabel = ComposeUtils.formatDateLabel((LocalDate)((LastDoneState)((MutableState)this.dateLabels).getValue()).programs.get(exerciseId), composer);
            Long selected = (Long)this.selectedDate;
            boolean isSelected;
            // selectedDate holds a nullable Long here; null means no row is selected, and
            // otherwise it is unboxed and compared with the id.
            if (selected != null && selected == exerciseId) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each callback is rebuilt only when one of its inputs changed or its slot is still
            // EMPTY; the non-short-circuit | makes both change checks run every time.
            boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(exercise);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // The byte tag tells ExerciseActionCallback which role it plays: 0 here for select,
               // 1 for edit and 2 for delete.
               remembered = new ExerciseActionCallback(this.onSelect, exercise, (byte)0);
               composer.updateRememberedValue(remembered);
            }

            Action2 selectAction = (Action2)remembered;
            invalid = composer.changed(this.onEdit) | composer.changedInstance(exercise);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ExerciseActionCallback(this.onEdit, exercise, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            Action2 editAction = (Action2)remembered;
            invalid = composer.changed(this.onDelete) | composer.changedInstance(exercise);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ExerciseActionCallback(this.onDelete, exercise, (byte)2);
               composer.updateRememberedValue(remembered);
            }

            Action2 deleteAction = (Action2)remembered;
            invalid = composer.changedInstance(component) | composer.changedInstance(exercise);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ExerciseDialogAction(component, exercise, (byte)7);
               composer.updateRememberedValue(remembered);
            }

            Action2 dialogAction = (Action2)remembered;
            // The text callback also depends on labelText, so a new label rebuilds it even when
            // the component and exercise are unchanged.
            invalid = composer.changedInstance(component) | composer.changedInstance(exercise) | composer.changed(labelText);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new TextInputCallback(component, exercise, labelText, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            Action2 textAction = (Action2)remembered;
            ComposeHelpers.buildExerciseDialog(exercise, sets, countLabel, dateLabel, isSelected, selectAction, editAction, deleteAction, dialogAction, textAction, composer, 0);
            // Closes the group opened before the entry was read.
            composer.endGroup(false);
            return UnitValue.INSTANCE;
         }
      }
      default: {
         ComposeScope scope = (ComposeScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // In this mode dateLabels, label and dialogState hold callbacks, not data.
         Function1 exerciseSecondary = (Function1)this.dateLabels;
         Function1 exercisePrimary = (Function1)this.label;
         Function1 setSecondary = (Function1)this.dialogState;
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }

         if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
         } else {
            // Each item is either a SetCardItem or an ExerciseCardItem; any other subtype reaches
            // invalidBranch and throws.
            CardItem item = (CardItem)this.items.get(index);
            composer.startReplaceableGroup(-2084546975);
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (item instanceof SetCardItem) {
               composer.startReplaceableGroup(-2084498492);
               SetCardItem setItem = (SetCardItem)item;
               SetInfo setInfo = setItem.setInfo;
               // Here dayStats is a List of ExerciseInfo; the search keeps the first id match, so
               // for ids [3, 5, 5] and a set with exerciseId 5 the first 5 wins.
               Iterator iterator = ((List)this.dayStats).iterator();

               // Finds the exercise that the set belongs to, or null.
               Object found;
               while(true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
                  if (((ExerciseInfo)found).id == setInfo.exerciseId) {
                     break;
                  }
               }

               ExerciseInfo match = (ExerciseInfo)found;
               // selectedDate is an ExerciseInfo in this mode and is matched by id against the
               // set's exerciseId.
               ExerciseInfo selected = (ExerciseInfo)this.selectedDate;
               boolean isSelected;
               if (selected != null && selected.id == setInfo.exerciseId) {
                  isSelected = true;
               } else {
                  isSelected = false;
               }

               boolean invalid = composer.changed(this.onSelect);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // The select function depends only on onSelect, so it is not rebuilt when the
                  // item changes.
                  remembered = new KindDispatchFunction(this.onSelect, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               Function1 selectFunction = (Function1)remembered;
               invalid = composer.changed(this.onDelete) | composer.changedInstance(item);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new CardItemAction(this.onDelete, setItem, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               Action2 firstAction = (Action2)remembered;
               invalid = composer.changed(setSecondary) | composer.changedInstance(item);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new CardItemAction(setSecondary, setItem, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               // onEdit is passed through as it is, while the other two callbacks are wrapped
               // together with the set item.
               CardBuilders.buildSetCard(setInfo, match, isSelected, selectFunction, this.onEdit, firstAction, (Action2)remembered, composer, 8);
               composer.endGroup(false);
            } else {
               if (!(item instanceof ExerciseCardItem)) {
                  throw ComposeHelpers2.invalidBranch(902587874, composer, false);
               }

               // Each branch opens its own group key, so switching a row between the two card
               // kinds gives separate groups.
               composer.startReplaceableGroup(-2083722159);
               ExerciseCardItem exerciseItem = (ExerciseCardItem)item;
               ProtoSchedule schedule = exerciseItem.schedule;
               boolean invalid = composer.changed(exercisePrimary) | composer.changedInstance(item);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ExerciseCardAction(exercisePrimary, exerciseItem, (byte)0);
                  composer.updateRememberedValue(remembered);
               }

               Action2 firstAction = (Action2)remembered;
               invalid = composer.changed(exerciseSecondary) | composer.changedInstance(item);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ExerciseCardAction(exerciseSecondary, exerciseItem, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               CardBuilders.buildExerciseCard(schedule, firstAction, (Action2)remembered, composer, 0);
               composer.endGroup(false);
            }

            // Closes the outer group; each inner branch group was already closed inside its own
            // branch.
            composer.endGroup(false);
            return UnitValue.INSTANCE;
         }
      }
      }
   }
}
