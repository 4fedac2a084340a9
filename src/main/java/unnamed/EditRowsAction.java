/*
 * Edits the set rows of a workout session held in a RestoredState without changing that state.
 * Each mode copies the session's set list, changes or rebuilds the affected rows, and publishes a
 * new RestoredState through target. The state field is a fixed snapshot, so a second call on the
 * same instance starts again from that snapshot, not from what the first call published. Modes 0,
 * 3, 4 and the default share one pattern keyed on a row index. Mode 2 regenerates every round of
 * one exercise and keeps all other rows as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback whose work depends on mode. Modes 0, 3, 4 and any other value edit one
 * field of a set. Mode 1 edits a whole exercise, and mode 2 changes how many sets an exercise has.
 * Every mode returns Unit and reports its change by writing a new RestoredState into target.
 */
public final class EditRowsAction implements Function2 {
    public final byte mode;
    public final RestoredState state;
    public final MutableState target;

    public EditRowsAction(RestoredState initialState, MutableState mutableState, byte b) {
        this.mode = b;
        this.state = initialState;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        RestoredState initialState = this.state;
        switch (b) {
            // Modes 0, 3, 4 and the default take a row index and a value. An index outside
            // 0..size-1 leaves target untouched. The chosen row only supplies its exerciseIndex
            // and setNumber, and every row matching both is rewritten, whatever its round or side.
            // For example, if exercise 2 has set 1 in rounds 1 and 2, with Right and Left rows
            // each, editing any one of those four rows changes all four.
            case 0:
                ExecutionSession executionSession = initialState.session;
                // Unboxing here means a null index throws NullPointerException before the bounds
                // check.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                if (intValue >= 0 && intValue < executionSession.sets.size()) {
                    ProgramWorkoutSet programWorkoutSet = (ProgramWorkoutSet) executionSession.sets.get(intValue);
                    List list = executionSession.sets;
                    ArrayList arrayList = new ArrayList(list);
                    int size = arrayList.size();
                    int i4 = 0;
                    int i5 = 0;
                    // i4 walks the copy while i5 follows the same position for set(). The negative
                    // check can trip only if the counter wraps past Integer.MAX_VALUE.
                    while (i4 < size) {
                        Object obj3 = arrayList.get(i4);
                        i4++;
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProgramWorkoutSet programWorkoutSet2 = (ProgramWorkoutSet) obj3;
                        if (programWorkoutSet2.exerciseIndex == programWorkoutSet.exerciseIndex && programWorkoutSet2.setNumber == programWorkoutSet.setNumber) {
                            // The matched row always matches itself, so at least one row is
                            // rewritten whenever the index is in range.
                            arrayList.set(i5, ProgramWorkoutSet.copy$default(programWorkoutSet2, intValue2, 0, false, false, 0, null, null, null, null, 1048567));
                        }
                        i5 = i6;
                    }
                    // A new RestoredState is published even when the value equals what the row
                    // already held, so observers of target always see a new object.
                    mutableState.setValue(new RestoredState(ExecutionSession.copy(executionSession, arrayList, null, null, 59)));
                }
                return unit;
            // Takes an exercise index and a value, and writes the value into every row of that
            // exercise across all rounds and sides. The index is not bounds-checked. An index with
            // no rows still publishes an unchanged copy.
            case 1:
                int intValue3 = (Integer) obj;
                int intValue4 = (Integer) obj2;
                ExecutionSession executionSession2 = initialState.session;
                ArrayList list2 = new ArrayList(executionSession2.sets);
                Iterator it = list2.iterator();
                int i7 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ProgramWorkoutSet programWorkoutSet3 = (ProgramWorkoutSet) next;
                    if (programWorkoutSet3.exerciseIndex == intValue3) {
                        // This writes into a copy, so the list reached through the old state keeps
                        // its old rows.
                        list2.set(i7, ProgramWorkoutSet.copy$default(programWorkoutSet3, 0, 0, false, false, intValue4, null, null, null, null, 1048447));
                    }
                    i7 = i8;
                }
                mutableState.setValue(new RestoredState(ExecutionSession.copy(executionSession2, list2, null, null, 59)));
                return unit;
            // Takes an exercise index and a requested number of sets per round.
            case 2:
                int intValue5 = (Integer) obj;
                int intValue6 = (Integer) obj2;
                ExecutionSession executionSession3 = initialState.session;
                Pair pair = (Pair) executionSession3.exercises.get(intValue5);
                ProgramExerciseEntity exerciseTemplate = (ProgramExerciseEntity) pair.getFirst();
                Exercise config = (Exercise) pair.getSecond();
                List list3 = executionSession3.sets;
                // arrayList2 keeps every row of the exercise in list order. arrayList3 below
                // narrows it to round 1, which is the set count the request is compared with.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : list3) {
                    if (((ProgramWorkoutSet) obj4).exerciseIndex == intValue5) {
                        arrayList2.add(obj4);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                int size2 = arrayList2.size();
                for (int i9 = 0; i9 < size2; i9++) {
                    Object obj5 = arrayList2.get(i9);
                    if (((ProgramWorkoutSet) obj5).roundNumber == 1) {
                        arrayList3.add(obj5);
                    }
                }
                // Unilateral exercises count only the right-side sets of the first round
                int size3;
                if (Intrinsics.areEqual(config.laterality, "Unilateral")) {
                    ArrayList rightSets = new ArrayList();
                    int firstRoundSize = arrayList3.size();
                    for (int i22 = 0; i22 < firstRoundSize; i22++) {
                        Object obj13 = arrayList3.get(i22);
                        if (Intrinsics.areEqual(((ProgramWorkoutSet) obj13).side, "Right")) {
                            rightSets.add(obj13);
                        }
                    }
                    // For example, unilateral round-1 rows Right 1, Left 1, Right 2 and Left 2
                    // count as 2 sets, not 4.
                    size3 = rightSets.size();
                } else {
                    size3 = arrayList3.size();
                }
                // Nothing is published when the request equals the current count or is below 1, so
                // this path never leaves the exercise with zero sets.
                if (intValue6 != size3 && intValue6 >= 1) {
                    // These are the defaults for rows that have no old counterpart. loopId and
                    // totalRounds come from the exercise's first row, or null and 1 when it has
                    // none. Interval, target and the three measurement values come from the last
                    // round-1 row. If there is no round-1 row, interval and target come from the
                    // exercise template and the measurements are null.
                    ProgramWorkoutSet programWorkoutSet4 = (ProgramWorkoutSet) CollectionsKt.firstOrNull((List) arrayList2);
                    Long l = programWorkoutSet4 != null ? programWorkoutSet4.loopId : null;
                    int i10 = programWorkoutSet4 != null ? programWorkoutSet4.totalRounds : 1;
                    ProgramWorkoutSet programWorkoutSet5 = (ProgramWorkoutSet) CollectionsKt.lastOrNull((List) arrayList3);
                    int i11 = programWorkoutSet5 != null ? programWorkoutSet5.intervalSeconds : exerciseTemplate.intervalSeconds;
                    int i12 = programWorkoutSet5 != null ? programWorkoutSet5.targetValue : exerciseTemplate.targetValue;
                    Integer num = programWorkoutSet5 != null ? programWorkoutSet5.weightG : null;
                    Integer num2 = programWorkoutSet5 != null ? programWorkoutSet5.distanceCm : null;
                    Integer num3 = programWorkoutSet5 != null ? programWorkoutSet5.assistanceG : null;
                    // The distinct (exerciseIndex, roundNumber) pairs, in list order, fix the
                    // order of the rebuilt list. Each group is emitted where its first row stood,
                    // so other exercises keep their place and only the chosen exercise's rounds
                    // change.
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        ProgramWorkoutSet programWorkoutSet6 = (ProgramWorkoutSet) it2.next();
                        arrayList5.add(new Pair(Integer.valueOf(programWorkoutSet6.exerciseIndex), Integer.valueOf(programWorkoutSet6.roundNumber)));
                    }
                    Iterable distinctRounds = CollectionsKt.distinct(arrayList5);
                    ArrayList rebuiltSets = new ArrayList();
                    Iterator it3 = distinctRounds.iterator();
                    while (it3.hasNext()) {
                        Pair pair2 = (Pair) it3.next();
                        int intValue7 = ((Number) pair2.getFirst()).intValue();
                        int intValue8 = ((Number) pair2.getSecond()).intValue();
                        // Each round of the edited exercise is rebuilt as set numbers 1 to
                        // intValue6, reusing an old row with the same set number and side for its
                        // values. For example, going from 4 sets to 2 keeps sets 1 and 2 and drops
                        // 3 and 4. Going from 2 to 3 fills set 3 from the defaults above.
                        if (intValue7 == intValue5) {
                            // The laterality is read again for each round. It is the same exercise
                            // as config because intValue7 equals intValue5 on this branch.
                            Exercise config2 = (Exercise) ((Pair) executionSession3.exercises.get(intValue7)).getSecond();
                            ArrayList arrayList7 = new ArrayList();
                            int size4 = arrayList2.size();
                            for (int i13 = 0; i13 < size4; i13++) {
                                Object obj6 = arrayList2.get(i13);
                                if (((ProgramWorkoutSet) obj6).roundNumber == intValue8) {
                                    arrayList7.add(obj6);
                                }
                            }
                            ProgramWorkoutSet programWorkoutSet7 = (ProgramWorkoutSet) CollectionsKt.lastOrNull((List) arrayList7);
                            // The loop rest of the round's last old row goes only to the new last
                            // set, marked by z below, so the rest stays at the round's end. Every
                            // other new row gets 0.
                            int i14 = programWorkoutSet7 != null ? programWorkoutSet7.loopRestAfterSeconds : 0;
                            int i15 = 1;
                            // The loop with a break on z runs i15 from 1 through intValue6
                            // inclusive. The guard above already ensures intValue6 is at least 1.
                            if (1 <= intValue6) {
                                while (true) {
                                    boolean z = i15 == intValue6;
                                    Object rightMatch;
                                    Iterator it4 = arrayList7.iterator();
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            rightMatch = null;
                                            break;
                                        }
                                        Object obj7 = it4.next();
                                        ProgramWorkoutSet programWorkoutSet8 = (ProgramWorkoutSet) obj7;
                                        if (programWorkoutSet8.setNumber == i15 && Intrinsics.areEqual(programWorkoutSet8.side, "Right")) {
                                            rightMatch = obj7;
                                            break;
                                        }
                                    }
                                    ProgramWorkoutSet programWorkoutSet9 = (ProgramWorkoutSet) rightMatch;
                                    Object leftMatch;
                                    Iterator it5 = arrayList7.iterator();
                                    while (true) {
                                        if (!it5.hasNext()) {
                                            leftMatch = null;
                                            break;
                                        }
                                        Object obj8 = it5.next();
                                        ProgramWorkoutSet programWorkoutSet10 = (ProgramWorkoutSet) obj8;
                                        if (programWorkoutSet10.setNumber == i15 && Intrinsics.areEqual(programWorkoutSet10.side, "Left")) {
                                            leftMatch = obj8;
                                            break;
                                        }
                                    }
                                    ProgramWorkoutSet programWorkoutSet11 = (ProgramWorkoutSet) leftMatch;
                                    Object plainMatch;
                                    Iterator it6 = arrayList7.iterator();
                                    while (true) {
                                        if (!it6.hasNext()) {
                                            plainMatch = null;
                                            break;
                                        }
                                        Object obj9 = it6.next();
                                        ProgramWorkoutSet programWorkoutSet12 = (ProgramWorkoutSet) obj9;
                                        if (programWorkoutSet12.setNumber == i15 && programWorkoutSet12.side == null) {
                                            plainMatch = obj9;
                                            break;
                                        }
                                    }
                                    ProgramWorkoutSet programWorkoutSet13 = (ProgramWorkoutSet) plainMatch;
                                    if (Intrinsics.areEqual(config2.laterality, "Unilateral")) {
                                        // For a unilateral set, the three measurement values come
                                        // from the old Right row if present, otherwise the Left
                                        // row. When neither exists (z2), the defaults fill them
                                        // and the previous* fields are null. Target and
                                        // previousValue are still taken per side, so a Left row
                                        // keeps its own target while its weight follows Right. The
                                        // Right row always gets 0 rest; only the Left row, which
                                        // follows it, can carry the round's loop rest.
                                        ProgramWorkoutSet programWorkoutSet14 = programWorkoutSet9 == null ? programWorkoutSet11 : programWorkoutSet9;
                                        boolean z2 = programWorkoutSet14 == null;
                                        rebuiltSets.add(new ProgramWorkoutSet(intValue7, i15, "Right", programWorkoutSet9 != null ? programWorkoutSet9.targetValue : i12, i11, programWorkoutSet9 != null ? programWorkoutSet9.previousValue : null, l, intValue8, i10, 0, z2 ? num : programWorkoutSet14 != null ? programWorkoutSet14.weightG : null, z2 ? num2 : programWorkoutSet14 != null ? programWorkoutSet14.distanceCm : null, z2 ? num3 : programWorkoutSet14 != null ? programWorkoutSet14.assistanceG : null, programWorkoutSet14 != null ? programWorkoutSet14.previousWeightG : null, programWorkoutSet14 != null ? programWorkoutSet14.previousDistanceCm : null, programWorkoutSet14 != null ? programWorkoutSet14.previousAssistanceG : null));
                                        rebuiltSets.add(new ProgramWorkoutSet(intValue7, i15, "Left", programWorkoutSet11 != null ? programWorkoutSet11.targetValue : i12, i11, programWorkoutSet11 != null ? programWorkoutSet11.previousValue : null, l, intValue8, i10, z ? i14 : 0, z2 ? num : programWorkoutSet14 != null ? programWorkoutSet14.weightG : null, z2 ? num2 : programWorkoutSet14 != null ? programWorkoutSet14.distanceCm : null, z2 ? num3 : programWorkoutSet14 != null ? programWorkoutSet14.assistanceG : null, programWorkoutSet14 != null ? programWorkoutSet14.previousWeightG : null, programWorkoutSet14 != null ? programWorkoutSet14.previousDistanceCm : null, programWorkoutSet14 != null ? programWorkoutSet14.previousAssistanceG : null));
                                    } else {
                                        // A bilateral set only reuses an old row whose side is
                                        // null, so an old row that carries a side gets the
                                        // defaults instead.
                                        rebuiltSets.add(new ProgramWorkoutSet(intValue7, i15, null, programWorkoutSet13 != null ? programWorkoutSet13.targetValue : i12, i11, programWorkoutSet13 != null ? programWorkoutSet13.previousValue : null, l, intValue8, i10, z ? i14 : 0, programWorkoutSet13 == null ? num : programWorkoutSet13.weightG, programWorkoutSet13 == null ? num2 : programWorkoutSet13.distanceCm, programWorkoutSet13 == null ? num3 : programWorkoutSet13.assistanceG, programWorkoutSet13 != null ? programWorkoutSet13.previousWeightG : null, programWorkoutSet13 != null ? programWorkoutSet13.previousDistanceCm : null, programWorkoutSet13 != null ? programWorkoutSet13.previousAssistanceG : null));
                                    }
                                    if (z) {
                                        break;
                                    }
                                    i15++;
                                }
                            }
                        } else {
                            // Groups of other exercises are copied unchanged, found by scanning
                            // the whole original list again for the same exercise and round.
                            ArrayList arrayList9 = new ArrayList();
                            Iterator it7 = list3.iterator();
                            while (it7.hasNext()) {
                                Object next2 = it7.next();
                                ProgramWorkoutSet programWorkoutSet15 = (ProgramWorkoutSet) next2;
                                if (programWorkoutSet15.exerciseIndex == intValue7 && programWorkoutSet15.roundNumber == intValue8) {
                                    arrayList9.add(next2);
                                }
                            }
                            rebuiltSets.addAll(arrayList9);
                        }
                    }
                    // rebuiltSets is copied into a new ArrayList before the new session is built
                    // from it.
                    mutableState.setValue(new RestoredState(ExecutionSession.copy(executionSession3, new ArrayList(rebuiltSets), null, null, 59)));
                }
                return unit;
            // Same matching and bounds rule as mode 0. Here obj2 stays a nullable Integer and is
            // passed on without unboxing, so null is an accepted value.
            case 3:
                ExecutionSession executionSession4 = initialState.session;
                int intValue9 = (Integer) obj;
                Integer num4 = (Integer) obj2;
                if (intValue9 >= 0 && intValue9 < executionSession4.sets.size()) {
                    ProgramWorkoutSet programWorkoutSet16 = (ProgramWorkoutSet) executionSession4.sets.get(intValue9);
                    List list4 = executionSession4.sets;
                    ArrayList arrayList10 = new ArrayList(list4);
                    int size5 = arrayList10.size();
                    int i3 = 0;
                    int i16 = 0;
                    while (i3 < size5) {
                        Object obj10 = arrayList10.get(i3);
                        i3++;
                        int i17 = i16 + 1;
                        if (i16 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProgramWorkoutSet programWorkoutSet17 = (ProgramWorkoutSet) obj10;
                        if (programWorkoutSet17.exerciseIndex == programWorkoutSet16.exerciseIndex && programWorkoutSet17.setNumber == programWorkoutSet16.setNumber) {
                            arrayList10.set(i16, ProgramWorkoutSet.copy$default(programWorkoutSet17, 0, 0, false, false, 0, num4, null, null, null, 1040383));
                        }
                        i16 = i17;
                    }
                    mutableState.setValue(new RestoredState(ExecutionSession.copy(executionSession4, arrayList10, null, null, 59)));
                }
                return unit;
            // Same pattern as mode 3, passing the nullable value in a different parameter position
            // of copy$default.
            case 4:
                ExecutionSession executionSession5 = initialState.session;
                int intValue10 = (Integer) obj;
                Integer num5 = (Integer) obj2;
                if (intValue10 >= 0 && intValue10 < executionSession5.sets.size()) {
                    ProgramWorkoutSet programWorkoutSet18 = (ProgramWorkoutSet) executionSession5.sets.get(intValue10);
                    List list5 = executionSession5.sets;
                    ArrayList arrayList11 = new ArrayList(list5);
                    int size6 = arrayList11.size();
                    int i2 = 0;
                    int i18 = 0;
                    while (i2 < size6) {
                        Object obj11 = arrayList11.get(i2);
                        i2++;
                        int i19 = i18 + 1;
                        if (i18 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProgramWorkoutSet programWorkoutSet19 = (ProgramWorkoutSet) obj11;
                        if (programWorkoutSet19.exerciseIndex == programWorkoutSet18.exerciseIndex && programWorkoutSet19.setNumber == programWorkoutSet18.setNumber) {
                            arrayList11.set(i18, ProgramWorkoutSet.copy$default(programWorkoutSet19, 0, 0, false, false, 0, null, num5, null, null, 1032191));
                        }
                        i18 = i19;
                    }
                    mutableState.setValue(new RestoredState(ExecutionSession.copy(executionSession5, arrayList11, null, null, 59)));
                }
                return unit;
            // Every mode other than 0 to 4 runs this, the same pattern as modes 3 and 4, with the
            // value in yet another parameter position.
            default:
                ExecutionSession executionSession6 = initialState.session;
                int intValue11 = (Integer) obj;
                Integer num6 = (Integer) obj2;
                if (intValue11 >= 0 && intValue11 < executionSession6.sets.size()) {
                    ProgramWorkoutSet programWorkoutSet20 = (ProgramWorkoutSet) executionSession6.sets.get(intValue11);
                    List list6 = executionSession6.sets;
                    ArrayList arrayList12 = new ArrayList(list6);
                    int size7 = arrayList12.size();
                    int i = 0;
                    int i20 = 0;
                    while (i < size7) {
                        Object obj12 = arrayList12.get(i);
                        i++;
                        int i21 = i20 + 1;
                        if (i20 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProgramWorkoutSet programWorkoutSet21 = (ProgramWorkoutSet) obj12;
                        if (programWorkoutSet21.exerciseIndex == programWorkoutSet20.exerciseIndex && programWorkoutSet21.setNumber == programWorkoutSet20.setNumber) {
                            arrayList12.set(i20, ProgramWorkoutSet.copy$default(programWorkoutSet21, 0, 0, false, false, 0, null, null, num6, null, 1015807));
                        }
                        i20 = i21;
                    }
                    mutableState.setValue(new RestoredState(ExecutionSession.copy(executionSession6, arrayList12, null, null, 59)));
                }
                return unit;
        }
    }
}
