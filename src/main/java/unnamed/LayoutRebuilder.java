/*
 * Rebuilds the flat set list of a workout session so that each exercise round holds the number of
 * sets its template, or for the non-zero variant its config override, asks for. invoke reads the
 * captured InitialState and collects the distinct (exerciseIndex, roundNumber) pairs from the
 * current sets. For each pair it emits fresh ProgramWorkoutSet entries numbered from 1, copying
 * entered and previous values from an old set with the same exercise, round, set number and side
 * where one exists. The result replaces the session's sets in a copy that is written back to the
 * MutableState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutRebuilder implements Function0 {
   /**
    * Written once at the end of each invoke call, with a new InitialState wrapping the rebuilt
    * session.
    */
   public final MutableState state$delegate;
   /**
    * The session is read from this captured value, not from the holder. invoke therefore rebuilds
    * from the state as it was when this object was made.
    */
   public final InitialState state;
   /**
    * Variant 0 takes the set count, weight and distance from the template only. Any other value
    * lets the config's roundsOverride, weightOverride and distanceOverride replace them.
    */
   public final byte variant;

   public LayoutRebuilder(final InitialState state, final MutableState state$delegate, final byte variant) {
      this.variant = variant;
      this.state = state;
      this.state$delegate = state$delegate;
   }

   // Regenerates the set list of every exercise round from its template and configuration,
   // carrying over the values already entered for matching sets.
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      MutableState holder = this.state$delegate;
      InitialState current = this.state;
      switch (this.variant) {
         case 0: {
            ExecutionSession session = current.session;
            List exercises = session.exercises;
            Iterable sets = session.sets;
            ArrayList rebuiltSets = new ArrayList<>();
            // One (exerciseIndex, roundNumber) key is added per existing set, and the capacity
            // hint is just the set count. Rounds are rebuilt only for pairs that already occur, so
            // a round with no sets never gains new ones.
            int capacity = CollectionSizes.collectionSizeOrDefault(sets, 10);
            ArrayList keys = new ArrayList<>(capacity);
            for (ProgramWorkoutSet set : (Iterable<ProgramWorkoutSet>) sets) {
               Integer exerciseIndexValue = set.exerciseIndex;
               Integer roundNumberValue = set.roundNumber;
               keys.add(new Pair(exerciseIndexValue, roundNumberValue));
            }
            // After distinct, each exercise round is handled once. For example, sets keyed (0,1),
            // (0,1), (0,2), (1,1) give three passes. Rebuilt sets are appended in the order of
            // these keys.
            for (Pair key : (List<Pair>) CollectionSortKt.distinct(keys)) {
               int exerciseIndex = ((Number) key.first).intValue();
               int roundNumber = ((Number) key.second).intValue();
               // Each exercise entry pairs its ExerciseTemplate with its Config. A set whose
               // exerciseIndex lies outside the list makes get throw IndexOutOfBoundsException,
               // which aborts the rebuild before anything is written.
               Pair exercise = (Pair) exercises.get(exerciseIndex);
               ExerciseTemplate template = (ExerciseTemplate) exercise.first;
               Config config = (Config) exercise.second;
               ArrayList exerciseSets = new ArrayList<>();
               for (Object candidate : sets) {
                  if (((ProgramWorkoutSet) candidate).exerciseIndex == exerciseIndex) {
                     exerciseSets.add(candidate);
                  }
               }
               // loopId and totalRounds come from the exercise's first set in list order, whatever
               // its round, so every rebuilt round of the exercise gets the same values. Without
               // such a set they fall back to null and 1.
               ProgramWorkoutSet firstSet = (ProgramWorkoutSet) CollectionSortKt.firstOrNull(exerciseSets);
               Long loopId;
               if (firstSet != null) {
                  loopId = firstSet.loopId;
               } else {
                  loopId = null;
               }
               int totalRounds;
               if (firstSet != null) {
                  totalRounds = firstSet.totalRounds;
               } else {
                  totalRounds = 1;
               }
               // Collects this round's sets in list order, only so the last one can be found for
               // the loop rest below.
               ArrayList roundSets = new ArrayList<>();
               int size = exerciseSets.size();
               int index = 0;
               while (index < size) {
                  Object candidate = exerciseSets.get(index);
                  index++;
                  if (((ProgramWorkoutSet) candidate).roundNumber == roundNumber) {
                     roundSets.add(candidate);
                  }
               }
               // The loop rest is read from the round's last set, which is the one that carries it,
               // so a round with three sets keeps its loopRestAfterSeconds.
               ProgramWorkoutSet roundSet = roundSets.isEmpty() ? null : (ProgramWorkoutSet) roundSets.get(roundSets.size() - 1);
               int loopRestAfterSeconds;
               if (roundSet != null) {
                  loopRestAfterSeconds = roundSet.loopRestAfterSeconds;
               } else {
                  loopRestAfterSeconds = 0;
               }
               int roundCount = template.roundCount;
               // A template roundCount below 1 emits no sets for this round, so its old sets
               // disappear from the rebuilt list.
               if (1 <= roundCount) {
                  int setNumber = 1;
                  while (true) {
                     // Only the final set number of the round carries the loop rest. With
                     // roundCount 3, sets 1 and 2 get 0 and set 3 gets loopRestAfterSeconds.
                     boolean isLastSet = setNumber == template.roundCount;
                     // A unilateral exercise gets two entries per set number, Right then Left.
                     // Anything else gets a single entry with a null side.
                     if (ChartUtils.matches(config.side, "Unilateral")) {
                        // Linear search for the first old set with the same exercise, set number
                        // and round and a Right side. It yields null when there is none, for
                        // example for set numbers beyond the old round's size.
                        Iterator rightIterator = sets.iterator();
                        Object rightCandidate;
                        ProgramWorkoutSet rightSet;
                        do {
                           if (!rightIterator.hasNext()) {
                              rightCandidate = null;
                              break;
                           }
                           rightCandidate = rightIterator.next();
                           rightSet = (ProgramWorkoutSet) rightCandidate;
                        } while (rightSet.exerciseIndex != exerciseIndex || rightSet.setNumber != setNumber || !ChartUtils.matches(rightSet.side, "Right")
                              || rightSet.roundNumber != roundNumber);
                        ProgramWorkoutSet right = (ProgramWorkoutSet) rightCandidate;
                        // The same search for the Left side, restarting from the beginning of the
                        // list.
                        Iterator leftIterator = sets.iterator();
                        Object leftCandidate;
                        ProgramWorkoutSet leftSet;
                        do {
                           if (!leftIterator.hasNext()) {
                              leftCandidate = null;
                              break;
                           }
                           leftCandidate = leftIterator.next();
                           leftSet = (ProgramWorkoutSet) leftCandidate;
                        } while (leftSet.exerciseIndex != exerciseIndex || leftSet.setNumber != setNumber || !ChartUtils.matches(leftSet.side, "Left")
                              || leftSet.roundNumber != roundNumber);
                        ProgramWorkoutSet left = (ProgramWorkoutSet) leftCandidate;
                        // Entered and previous values for both new entries come from the Right
                        // match when there is one, and from the Left match otherwise. A Left set's
                        // own weight, distance and assistance are therefore used only when its
                        // Right partner is missing, while previousValue stays per side.
                        ProgramWorkoutSet source;
                        if (right == null) {
                           source = left;
                        } else {
                           source = right;
                        }
                        // The Right entry never carries loop rest, so the rest after the round
                        // attaches only to the Left entry that closes it.
                        rebuiltSets.add(new ProgramWorkoutSet(exerciseIndex, setNumber, "Right", template.defaultWeightG, template.defaultDistanceCm,
                              right != null ? right.previousValue : null, loopId, roundNumber, totalRounds, 0,
                              source != null ? source.weightG : null,
                              source != null ? source.distanceCm : null,
                              source != null ? source.assistanceG : null,
                              source != null ? source.previousWeightG : null,
                              source != null ? source.previousDistanceCm : null,
                              source != null ? source.previousAssistanceG : null));
                        // With roundCount 3, a unilateral round becomes six entries, and only the
                        // Left entry of set 3 gets loopRestAfterSeconds.
                        rebuiltSets.add(new ProgramWorkoutSet(exerciseIndex, setNumber, "Left", template.defaultWeightG, template.defaultDistanceCm,
                              left != null ? left.previousValue : null, loopId, roundNumber, totalRounds, isLastSet ? loopRestAfterSeconds : 0,
                              source != null ? source.weightG : null,
                              source != null ? source.distanceCm : null,
                              source != null ? source.assistanceG : null,
                              source != null ? source.previousWeightG : null,
                              source != null ? source.previousDistanceCm : null,
                              source != null ? source.previousAssistanceG : null));
                     } else {
                        // The bilateral search requires a null side. An old set stored with any
                        // side is not carried into a bilateral rebuild, and the new entry starts
                        // with null values.
                        Iterator iterator = sets.iterator();
                        Object candidate;
                        ProgramWorkoutSet candidateSet;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           candidateSet = (ProgramWorkoutSet) candidate;
                        } while (candidateSet.exerciseIndex != exerciseIndex || candidateSet.setNumber != setNumber || candidateSet.side != null
                              || candidateSet.roundNumber != roundNumber);
                        ProgramWorkoutSet match = (ProgramWorkoutSet) candidate;
                        // In this variant the weight and distance defaults always come from the
                        // template. Only previousValue and the entered and previous values come
                        // from the match.
                        rebuiltSets.add(new ProgramWorkoutSet(exerciseIndex, setNumber, null, template.defaultWeightG, template.defaultDistanceCm,
                              match != null ? match.previousValue : null, loopId, roundNumber, totalRounds, isLastSet ? loopRestAfterSeconds : 0,
                              match != null ? match.weightG : null,
                              match != null ? match.distanceCm : null,
                              match != null ? match.assistanceG : null,
                              match != null ? match.previousWeightG : null,
                              match != null ? match.previousDistanceCm : null,
                              match != null ? match.previousAssistanceG : null));
                     }
                     // Stopping on equality makes the loop run exactly roundCount times, numbering
                     // sets 1 to roundCount.
                     if (setNumber == roundCount) {
                        break;
                     }
                     setNumber++;
                  }
               }
            }
            // Only the set list changes in the copy. The new InitialState is set on the holder
            // once, after every round is rebuilt, so an exception part way through leaves the
            // holder untouched.
            ExecutionSession updated = ExecutionSession.copy$default(session, rebuiltSets, null, null, 59);
            holder.setValue(new InitialState(updated));
            return unit;
         }
         default: {
            // Same rebuild as variant 0, except that the set count and the default weight and
            // distance may come from the exercise's config.
            ExecutionSession session = current.session;
            List exercises = session.exercises;
            Iterable sets = session.sets;
            ArrayList rebuiltSets = new ArrayList<>();
            int capacity = CollectionSizes.collectionSizeOrDefault(sets, 10);
            ArrayList keys = new ArrayList<>(capacity);
            for (ProgramWorkoutSet set : (Iterable<ProgramWorkoutSet>) sets) {
               Integer exerciseIndexValue = set.exerciseIndex;
               Integer roundNumberValue = set.roundNumber;
               keys.add(new Pair(exerciseIndexValue, roundNumberValue));
            }
            for (Pair key : (List<Pair>) CollectionSortKt.distinct(keys)) {
               int exerciseIndex = ((Number) key.first).intValue();
               int roundNumber = ((Number) key.second).intValue();
               Pair exercise = (Pair) exercises.get(exerciseIndex);
               ExerciseTemplate template = (ExerciseTemplate) exercise.first;
               Config config = (Config) exercise.second;
               // A roundsOverride wins over the template. A template roundCount of 3 with an
               // override of 5 gives five sets per round; if the old round had three, sets 4 and 5
               // find no match and start with null entered values.
               Integer roundsOverride = config.roundsOverride;
               int roundCount;
               if (roundsOverride != null) {
                  roundCount = roundsOverride;
               } else {
                  roundCount = template.roundCount;
               }
               Integer weightOverride = config.weightOverride;
               // Overrides replace the template defaults for every new entry of this exercise. For
               // example, a weightOverride of 20000 becomes each entry's weight default instead of
               // the template's defaultWeightG.
               int weightG = weightOverride != null ? weightOverride.intValue() : template.defaultWeightG;
               Integer distanceOverride = config.distanceOverride;
               int distanceCm = distanceOverride != null ? distanceOverride.intValue() : template.defaultDistanceCm;
               ArrayList exerciseSets = new ArrayList<>();
               for (Object candidate : sets) {
                  if (((ProgramWorkoutSet) candidate).exerciseIndex == exerciseIndex) {
                     exerciseSets.add(candidate);
                  }
               }
               ProgramWorkoutSet firstSet = (ProgramWorkoutSet) CollectionSortKt.firstOrNull(exerciseSets);
               Long loopId;
               if (firstSet != null) {
                  loopId = firstSet.loopId;
               } else {
                  loopId = null;
               }
               int totalRounds;
               if (firstSet != null) {
                  totalRounds = firstSet.totalRounds;
               } else {
                  totalRounds = 1;
               }
               ArrayList roundSets = new ArrayList<>();
               int size = exerciseSets.size();
               int index = 0;
               while (index < size) {
                  Object candidate = exerciseSets.get(index);
                  index++;
                  if (((ProgramWorkoutSet) candidate).roundNumber == roundNumber) {
                     roundSets.add(candidate);
                  }
               }
               ProgramWorkoutSet roundSet = roundSets.isEmpty() ? null : (ProgramWorkoutSet) roundSets.get(roundSets.size() - 1);
               int loopRestAfterSeconds;
               if (roundSet != null) {
                  loopRestAfterSeconds = roundSet.loopRestAfterSeconds;
               } else {
                  loopRestAfterSeconds = 0;
               }
               // An effective count of 0 or less emits no sets and removes the round's old ones.
               if (1 <= roundCount) {
                  int setNumber = 1;
                  while (true) {
                     // isLastSet follows the effective count, so with an override of 5 the loop
                     // rest moves to set 5.
                     boolean isLastSet = setNumber == roundCount;
                     if (ChartUtils.matches(config.side, "Unilateral")) {
                        Iterator rightIterator = sets.iterator();
                        Object rightCandidate;
                        ProgramWorkoutSet rightSet;
                        do {
                           if (!rightIterator.hasNext()) {
                              rightCandidate = null;
                              break;
                           }
                           rightCandidate = rightIterator.next();
                           rightSet = (ProgramWorkoutSet) rightCandidate;
                        } while (rightSet.exerciseIndex != exerciseIndex || rightSet.setNumber != setNumber || !ChartUtils.matches(rightSet.side, "Right")
                              || rightSet.roundNumber != roundNumber);
                        ProgramWorkoutSet right = (ProgramWorkoutSet) rightCandidate;
                        Iterator leftIterator = sets.iterator();
                        Object leftCandidate;
                        ProgramWorkoutSet leftSet;
                        do {
                           if (!leftIterator.hasNext()) {
                              leftCandidate = null;
                              break;
                           }
                           leftCandidate = leftIterator.next();
                           leftSet = (ProgramWorkoutSet) leftCandidate;
                        } while (leftSet.exerciseIndex != exerciseIndex || leftSet.setNumber != setNumber || !ChartUtils.matches(leftSet.side, "Left")
                              || leftSet.roundNumber != roundNumber);
                        ProgramWorkoutSet left = (ProgramWorkoutSet) leftCandidate;
                        ProgramWorkoutSet source;
                        if (right == null) {
                           source = left;
                        } else {
                           source = right;
                        }
                        // Both sides take the overridden weightG and distanceCm as defaults.
                        // Entered values still follow the Right-first choice of source.
                        rebuiltSets.add(new ProgramWorkoutSet(exerciseIndex, setNumber, "Right", weightG, distanceCm,
                              right != null ? right.previousValue : null, loopId, roundNumber, totalRounds, 0,
                              source != null ? source.weightG : null,
                              source != null ? source.distanceCm : null,
                              source != null ? source.assistanceG : null,
                              source != null ? source.previousWeightG : null,
                              source != null ? source.previousDistanceCm : null,
                              source != null ? source.previousAssistanceG : null));
                        rebuiltSets.add(new ProgramWorkoutSet(exerciseIndex, setNumber, "Left", weightG, distanceCm,
                              left != null ? left.previousValue : null, loopId, roundNumber, totalRounds, isLastSet ? loopRestAfterSeconds : 0,
                              source != null ? source.weightG : null,
                              source != null ? source.distanceCm : null,
                              source != null ? source.assistanceG : null,
                              source != null ? source.previousWeightG : null,
                              source != null ? source.previousDistanceCm : null,
                              source != null ? source.previousAssistanceG : null));
                     } else {
                        Iterator iterator = sets.iterator();
                        Object candidate;
                        ProgramWorkoutSet candidateSet;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           candidateSet = (ProgramWorkoutSet) candidate;
                        } while (candidateSet.exerciseIndex != exerciseIndex || candidateSet.setNumber != setNumber || candidateSet.side != null
                              || candidateSet.roundNumber != roundNumber);
                        ProgramWorkoutSet match = (ProgramWorkoutSet) candidate;
                        rebuiltSets.add(new ProgramWorkoutSet(exerciseIndex, setNumber, null, weightG, distanceCm,
                              match != null ? match.previousValue : null, loopId, roundNumber, totalRounds, isLastSet ? loopRestAfterSeconds : 0,
                              match != null ? match.weightG : null,
                              match != null ? match.distanceCm : null,
                              match != null ? match.assistanceG : null,
                              match != null ? match.previousWeightG : null,
                              match != null ? match.previousDistanceCm : null,
                              match != null ? match.previousAssistanceG : null));
                     }
                     if (setNumber == roundCount) {
                        break;
                     }
                     setNumber++;
                  }
               }
            }
            // As in variant 0, the holder receives the new state only after every round is done.
            ExecutionSession updated = ExecutionSession.copy$default(session, rebuiltSets, null, null, 59);
            holder.setValue(new InitialState(updated));
            return unit;
         }
      }
   }
}
