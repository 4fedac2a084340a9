/*
 * Builds a workout-set heading in Compose from a session's list of sets, and turns ISO date
 * strings into a localized medium-style date. showExerciseStep takes the set at index and gathers
 * every set with the same exercise and round to count its distinct set numbers. It passes that
 * count, a side-aware label, the primary color and an optional round label to
 * ComposeDialogs.DetailSection. It follows the Compose restart-group protocol: change bits decide
 * whether to recompute or skip, and the closing scope re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The program run's set heading (showExerciseStep: ComposeDialogs.DetailSection with the exercise,
 * the set within its round and the side, and the round of a loop run more than once). The members
 * that need types in no file or columns AppDatabase_Impl lacks are in PrimitiveDecoderRest, the
 * copies of library internals in PrimitiveDecoderInternals (both out of the build).
 */
public final class PrimitiveDecoder {
   public static final void showExerciseStep(ExecutionSession session, String name, int index, Composer composer, int changed) {
      session.getClass();
      List sets = session.sets;
      name.getClass();
      composer.startRestartGroup(-660130969);
      int dirty;
      // Each parameter has a 3-bit slot in changed. When a slot is zero, the caller gave no change
      // info, so the composer is asked and 4 (changed) or 2 (same) is OR'd in. Bit 8 makes session
      // compare by instance.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(name) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(index) ? 256 : 128;
      }
      // 0x93 keeps the "same" bit of each slot plus bit 0. A value of 146 means all three
      // arguments are unchanged, so the body is skipped unless the composer forces it.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // index must lie within sets, or get throws.
         ProgramWorkoutSet current = (ProgramWorkoutSet) sets.get(index);
         ArrayList sameRound = new ArrayList<>();
         Iterator iterator = sets.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            ProgramWorkoutSet candidate = (ProgramWorkoutSet) item;
            if (candidate.exerciseIndex == current.exerciseIndex && candidate.roundNumber == current.roundNumber) {
               sameRound.add(item);
            }
         }
         ArrayList setNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameRound, 10));
         int count = sameRound.size();
         int position = 0;
         while (position < count) {
            Object item = sameRound.get(position);
            position++;
            setNumbers.add(Integer.valueOf(((ProgramWorkoutSet) item).setNumber));
         }
         // Duplicates collapse here. For example, set numbers 1, 1, 2 (two sides of set 1) give
         // [1, 2], so setCount is 2.
         List distinctNumbers = CollectionsKt.distinct(setNumbers);
         int setNumber = current.setNumber;
         int totalRounds = current.totalRounds;
         String setLabel = ComposeDialogs.directionLabel(setNumber, distinctNumbers.size(), current.side, composer);
         int displayedNumber = current.setNumber;
         int setCount = distinctNumbers.size();
         long accent = ColorSchemeColors.primary(composer, 0);
         String roundLabel;
         // Only looped sets with more than one round get a label, such as round 2 of 3 fed into
         // the string resource. Both branches open a replace group so the slot table keeps a
         // stable shape.
         if (current.loopId != null && totalRounds > 1) {
            composer.startReplaceGroup(694233992);
            roundLabel = StringResources_androidKt.stringResource(2131755890, new Object[]{current.roundNumber, totalRounds}, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(694350582);
            composer.endReplaceGroup();
            roundLabel = null;
         }
         // dirty >> 3 & 0xe moves name's slot (bits 4-6) into DetailSection's first slot, which takes
         // name. The footer is left to its default (128).
         ComposeDialogs.DetailSection(name, setLabel, displayedNumber, setCount, accent, null, roundLabel, null, composer, dirty >> 3 & 0xe, 128);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StepTask(session, name, index, changed));
      }
   }

   public static final String formatDateOrOriginal(String date) {
      Object original = date;
      Object formatted;
      try {
         // Input that is not an ISO date (year-month-day) throws and is caught, so the original
         // string is returned unchanged.
         formatted = LocalDate.parse(date).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
      } catch (Throwable e) {
         formatted = new FailureResult(e);
      }
      return (String) (!(formatted instanceof FailureResult) ? formatted : original);
   }
}
