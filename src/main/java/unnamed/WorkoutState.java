/*
 * Holds an immutable, serializable snapshot of a workout: its steps, status, current step index,
 * timer, results and time of the last event. Every constructor requires a non-empty step list and
 * an index within it. The bitmask constructor fills absent fields with the same defaults as the
 * one-list constructor. copy$default builds changed copies through the checked constructor, and
 * the timing methods use the current step and the timer to report elapsed and remaining
 * milliseconds.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutState {

    public static final WorkoutStateCompanion Companion = new WorkoutStateCompanion();
    /**
     * Entries follow constructor field order, and the null entries sit at the stepIndex and
     * lastEventAtMillis positions. Each Lazy runs in PUBLICATION mode: its initializer may run on
     * more than one thread, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 12)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 14)), null};

    public final List steps;
    public final WorkoutStatus status;
    public final int stepIndex;
    public final WorkoutTimer timer;
    public final List results;
    public final Long lastEventAtMillis;

    /**
     * Steps and timer are null-checked first. With 3 steps and index 3 the error reads "stepIndex
     * 3 is outside 0..2".
     */
    public WorkoutState(List steps, WorkoutStatus workoutStatus, int i, WorkoutTimer workoutTimer, List results, Long l) {
        steps.getClass();
        workoutTimer.getClass();
        this.steps = steps;
        this.status = workoutStatus;
        this.stepIndex = i;
        this.timer = workoutTimer;
        this.results = results;
        this.lastEventAtMillis = l;
        if (steps.isEmpty()) {
            Errors.illegalArgument("A workout needs at least one step");
            throw null;
        }
        int size = steps.size();
        if (i < 0 || i >= size) {
            Errors.illegalArgument("stepIndex " + i + " is outside " + CollectionsKt.getIndices(steps));
            throw null;
        }
    }

    /**
     * Starts a workout in READY at step 0, with no timer, no results and no event time.
     */
    public WorkoutState(List list) {
        this(list, WorkoutStatus.READY, 0, NoTimer.INSTANCE, EmptyList.INSTANCE, null);
    }

    /**
     * Bit 0 of the mask (steps) must be set, or a missing-field exception is thrown. Bits 1 to 5
     * mark status, stepIndex, timer, results and event time as present. Mask 5 keeps steps and the
     * given index and defaults everything else.
     */
    public WorkoutState(int i, List list, WorkoutStatus workoutStatus, int i2, WorkoutTimer workoutTimer, List list2, Long l) {
        boolean z = false;
        if ((1 & i) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WorkoutStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.steps = list;
        this.status = (i & 2) == 0 ? WorkoutStatus.READY : workoutStatus;
        if ((i & 4) == 0) {
            i2 = 0;
        }
        this.stepIndex = i2;
        if ((i & 8) == 0) {
            this.timer = NoTimer.INSTANCE;
        } else {
            this.timer = workoutTimer;
        }
        if ((i & 16) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = list2;
        }
        if ((i & 32) == 0) {
            this.lastEventAtMillis = null;
        } else {
            this.lastEventAtMillis = l;
        }
        // The same rules as the primary constructor apply to deserialized data.
        if (list.isEmpty()) {
            Errors.illegalArgument("A workout needs at least one step");
            throw null;
        }
        int size = list.size();
        if (i2 >= 0 && i2 < size) {
            z = true;
        }
        if (!z) {
            Errors.illegalArgument("stepIndex " + i2 + " is outside " + CollectionsKt.getIndices(list));
            throw null;
        }
    }

    /**
     * Each set bit in i2 (2, 4, 8, 16, 32) keeps the existing status, stepIndex, timer, results or
     * event time; a clear bit takes the argument. Steps are always copied, and the result goes
     * through the checked constructor.
     */
    public static WorkoutState copy$default(WorkoutState workoutState, WorkoutStatus workoutStatus, int i, WorkoutTimer workoutTimer, ArrayList arrayList, Long l, int i2) {
        List steps = workoutState.steps;
        if ((i2 & 2) != 0) {
            workoutStatus = workoutState.status;
        }
        WorkoutStatus status = workoutStatus;
        if ((i2 & 4) != 0) {
            i = workoutState.stepIndex;
        }
        int iStepIndex = i;
        if ((i2 & 8) != 0) {
            workoutTimer = workoutState.timer;
        }
        WorkoutTimer timer = workoutTimer;
        List results = arrayList;
        if ((i2 & 16) != 0) {
            results = workoutState.results;
        }
        Long l2 = l;
        if ((i2 & 32) != 0) {
            l2 = workoutState.lastEventAtMillis;
        }
        workoutState.getClass();
        steps.getClass();
        status.getClass();
        timer.getClass();
        results.getClass();
        return new WorkoutState(steps, status, iStepIndex, timer, results, l2);
    }

    /**
     * NoTimer gives 0. A RunningTimer gives elapsed plus time since base, with a negative gap
     * counted as 0: elapsed 5000 and base 10000 give 7500 at time 12500 and 5000 at time 9000. A
     * FixedTimer returns its stored remaining value.
     */
    public final long currentStepCompletedDuration(long j) {
        WorkoutTimer workoutTimer = this.timer;
        if (Intrinsics.areEqual(workoutTimer, NoTimer.INSTANCE)) {
            return 0L;
        }
        if (workoutTimer instanceof RunningTimer) {
            RunningTimer runningTimer = (RunningTimer) workoutTimer;
            long elapsed = runningTimer.getElapsed();
            long sinceBase = j - runningTimer.getBase();
            return elapsed + (sinceBase >= 0 ? sinceBase : 0L);
        }
        if (workoutTimer instanceof FixedTimer) {
            return ((FixedTimer) workoutTimer).getRemaining();
        }
        Errors.noWhenBranch();
        return 0L;
    }

    public final WorkoutStep currentStep() {
        return (WorkoutStep) this.steps.get(this.stepIndex);
    }

    /**
     * A timed step returns its millis minus the completed time, never below 0; for example 30000
     * minus 7500 gives 22500. NoDuration returns null.
     */
    public final Long remainingTimeAt(long j) {
        StepDuration stepDurationProperties = currentStep().getKind();
        if (stepDurationProperties instanceof TimedDuration) {
            long jMillis = ((TimedDuration) stepDurationProperties).getMillis() - currentStepCompletedDuration(j);
            return Long.valueOf(jMillis >= 0 ? jMillis : 0L);
        }
        if (!Intrinsics.areEqual(stepDurationProperties, NoDuration.INSTANCE)) {
            Errors.noWhenBranch();
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutState)) {
            return false;
        }
        WorkoutState workoutState = (WorkoutState) obj;
        if (!Intrinsics.areEqual(this.steps, workoutState.steps)) {
            return false;
        }
        // Status is compared by reference; the other fields use equality checks.
        if (this.status != workoutState.status) {
            return false;
        }
        if (this.stepIndex != workoutState.stepIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, workoutState.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, workoutState.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventAtMillis, workoutState.lastEventAtMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null event time adds 0.
        int iMix = (this.results.hashCode() + (this.timer.hashCode() + (Integer.hashCode(this.stepIndex) + (this.status.hashCode() + (this.steps.hashCode() * 31)) * 31) * 31) * 31) * 31;
        Long l = this.lastEventAtMillis;
        return iMix + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "WorkoutState(steps=" + this.steps + ", status=" + this.status + ", stepIndex=" + this.stepIndex + ", timer=" + this.timer + ", results=" + this.results + ", lastEventAtMillis=" + this.lastEventAtMillis + ")";
    }
}
