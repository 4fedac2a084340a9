/*
 * Click handler that turns the text fields of an exercise editor into an ExerciseEntry and passes
 * it to onSave. When enabled is false, it only sets done to true and saves nothing. Otherwise each
 * text state is converted with a fallback, blank optional fields become null, and one WorkoutSet
 * is built per set number (two for unilateral exercises), each matched to a SetRecord by number.
 * The right and left fields go through identical blocks, so a change to one side's rules must be
 * repeated for the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveDimensionsAction implements Action2 {
    public final boolean enabled;
    public final Exercise2 exercise;
    public final u31 onSave;
    public final u52 done;
    public final u52 setsState;
    public final u52 repsState;
    public final u52 dynamicTargetState;
    public final u52 minState;
    public final u52 maxState;
    public final u52 actualRightState;
    public final u52 distanceRightState;
    public final u52 weightRightState;
    public final u52 actualLeftState;
    public final u52 distanceLeftState;
    public final u52 weightLeftState;
    public final u52 records;
    public final u52 flagOne;
    public final u52 flagTwo;
    public SaveDimensionsAction(boolean enabled, Exercise2 exercise, u31 onSave, u52 done, u52 setsState, u52 repsState, u52 dynamicTargetState, u52 minState, u52 maxState, u52 actualRightState, u52 distanceRightState, u52 weightRightState, u52 actualLeftState, u52 distanceLeftState, u52 weightLeftState, u52 records, u52 flagOne, u52 flagTwo) {
        this.enabled = enabled;
        this.exercise = exercise;
        this.onSave = onSave;
        this.done = done;
        this.setsState = setsState;
        this.repsState = repsState;
        this.dynamicTargetState = dynamicTargetState;
        this.minState = minState;
        this.maxState = maxState;
        this.actualRightState = actualRightState;
        this.distanceRightState = distanceRightState;
        this.weightRightState = weightRightState;
        this.actualLeftState = actualLeftState;
        this.distanceLeftState = distanceLeftState;
        this.weightLeftState = weightLeftState;
        this.records = records;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
    @Override
    public final Object a() {
        if (!this.enabled) {
            final u52 done = this.done;
            final Boolean true1 = Boolean.TRUE;
            done.setValue(true1);
            return UnitValue.a;
        }
        // When r0 returns null, sets and reps fall back to 1. A returned set count of 0 or below
        // is kept, and the loops below then add no sets.
        final Integer parsedSets = StringIntParser.r0((String)this.setsState.getValue());
        int setNumber = 1;
        int setCount;
        if (parsedSets != null) {
            setCount = parsedSets;
        } else {
            setCount = 1;
        }
        final Integer parsedReps = StringIntParser.r0((String)this.repsState.getValue());
        int reps;
        if (parsedReps != null) {
            reps = parsedReps;
        } else {
            reps = 1;
        }
        final Exercise2 exercise = this.exercise;
        // The dynamic target is set only when ArrayUtils.p holds for type and "Dynamic", falling
        // back to 5 when r0 gives null; for any other type it stays null.
        final boolean dynamic = ArrayUtils.p(exercise.type, "Dynamic");
        Integer dynamicTarget;
        if (dynamic) {
            final Integer parsedTarget = StringIntParser.r0((String)this.dynamicTargetState.getValue());
            if (parsedTarget != null) {
                dynamicTarget = parsedTarget;
            } else {
                dynamicTarget = 5;
            }
        } else {
            dynamicTarget = null;
        }
        // Min and max fall back to 0 under the same null rule.
        final Integer parsedMin = StringIntParser.r0((String)this.minState.getValue());
        int min;
        if (parsedMin != null) {
            min = parsedMin;
        } else {
            min = 0;
        }
        final Integer parsedMax = StringIntParser.r0((String)this.maxState.getValue());
        int max;
        if (parsedMax != null) {
            max = parsedMax;
        } else {
            max = 0;
        }
        String actualRightText = (String) this.actualRightState.getValue();
        // Blank text short-circuits to null, so r0 and k0 are never called with an empty string.
        if (actualRightText.length() == 0) {
            actualRightText = null;
        }
        Integer actualRight;
        if (actualRightText != null) {
            actualRight = StringIntParser.r0(actualRightText);
        } else {
            actualRight = null;
        }
        // Decimal inputs are stored in thousandths.
        String distanceRightText = (String) this.distanceRightState.getValue();
        if (distanceRightText.length() == 0) {
            distanceRightText = null;
        }
        Integer distanceRight = null;
        if (distanceRightText != null) {
            final Number parsed = sm3.k0(distanceRightText);
            if (parsed != null) {
                // The scaled double is narrowed to int, which truncates toward zero and saturates.
                // A value of 2.5 gives 2500, 0.0009 gives 0, and anything above 2147483.647 clamps
                // to Integer.MAX_VALUE.
                distanceRight = (int)(parsed.doubleValue() * 1000.0);
            } else {
                distanceRight = null;
            }
        }
        String weightRightText = (String) this.weightRightState.getValue();
        if (weightRightText.length() == 0) {
            weightRightText = null;
        }
        Integer weightRight = null;
        if (weightRightText != null) {
            final Number parsed = sm3.k0(weightRightText);
            if (parsed != null) {
                weightRight = (int)(parsed.doubleValue() * 1000.0);
            } else {
                weightRight = null;
            }
        }
        String actualLeftText = (String) this.actualLeftState.getValue();
        if (actualLeftText.length() == 0) {
            actualLeftText = null;
        }
        Integer actualLeft;
        if (actualLeftText != null) {
            actualLeft = StringIntParser.r0(actualLeftText);
        } else {
            actualLeft = null;
        }
        String distanceLeftText = (String) this.distanceLeftState.getValue();
        if (distanceLeftText.length() == 0) {
            distanceLeftText = null;
        }
        Integer distanceLeft = null;
        if (distanceLeftText != null) {
            final Number parsed = sm3.k0(distanceLeftText);
            if (parsed != null) {
                distanceLeft = (int)(parsed.doubleValue() * 1000.0);
            } else {
                distanceLeft = null;
            }
        }
        String weightLeftText = (String) this.weightLeftState.getValue();
        if (weightLeftText.length() == 0) {
            weightLeftText = null;
        }
        Integer weightLeft = null;
        if (weightLeftText != null) {
            final Number parsed = sm3.k0(weightLeftText);
            if (parsed != null) {
                weightLeft = (int)(parsed.doubleValue() * 1000.0);
            } else {
                weightLeft = null;
            }
        }
        final ArrayList list = new ArrayList();
        // When ArrayUtils.p holds for laterality and "Unilateral", each number gets a Right and a
        // Left set. For example, 3 sets give R1, L1, R2, L2, R3, L3, with each side's values taken
        // from its own fields.
        if (ArrayUtils.p(exercise.laterality, "Unilateral")) {
            if (1 <= setCount) {
                while (true) {
                    // The records list is re-read and scanned linearly for each set number, taking
                    // the first SetRecord whose g equals it. When none matches, the set gets null
                    // where h or i would go.
                    final Iterator iterator = ((List) this.records.getValue()).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((SetRecord) next).g != setNumber);
                    final SetRecord setRecord = (SetRecord) next;
                    // The Right set takes h and the Left set takes i from the same SetRecord.
                    final WorkoutSet right = new WorkoutSet(setNumber, "Right", reps, setRecord != null ? Integer.valueOf(setRecord.h) : null, actualRight, distanceRight, weightRight, 7224);
                    list.add(right);
                    list.add(new WorkoutSet(setNumber, "Left", reps, setRecord != null ? setRecord.i : null, actualLeft, distanceLeft, weightLeft, 7224));
                    if (setNumber == setCount) {
                        break;
                    }
                    setNumber = setNumber + 1;
                }
            }
        }
        else if (1 <= setCount) {
            while (true) {
                final Iterator iterator2 = ((List) this.records.getValue()).iterator();
                Object next2;
                do {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                } while (((SetRecord) next2).g != setNumber);
                final SetRecord setRecord2 = (SetRecord) next2;
                // Non-unilateral sets have no side label and use the right-side values.
                final WorkoutSet workoutSet = new WorkoutSet(setNumber, null, reps, (setRecord2 != null) ? Integer.valueOf(setRecord2.h) : null, actualRight, distanceRight, weightRight, 7224);
                list.add(workoutSet);
                if (setNumber == setCount) {
                    break;
                }
                setNumber = setNumber + 1;
            }
        }
        // The counts passed are the fallback-adjusted values, not the list size, so a set count of
        // 0 still reaches onSave with an empty list. flagOne and flagTwo must hold Booleans, or
        // the casts throw.
        final ExerciseEntry exerciseEntry = new ExerciseEntry(exercise, setCount, reps, dynamicTarget, min, max, list, "", (Boolean) this.flagOne.getValue(), (Boolean) this.flagTwo.getValue(), null);
        this.onSave.j(exerciseEntry);
        return UnitValue.a;
    }
}
