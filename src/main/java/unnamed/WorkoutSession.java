/*
 * Holds one workout's settings and progress: exercise, set count, target, timings, recorded sets,
 * comment, mode flags and start time. totalSets, intervalDuration, comment and startedAtWallMillis
 * can be reassigned, yet equals and hashCode read every field. Changing one of them therefore
 * changes equality and hash, including for any WorkoutInterval that holds this session.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WorkoutSession {
    public final Exercise exercise;
    public final boolean isAutoMode;
    public final boolean isDynamicCountSoundEnabled;
    public int intervalDuration;
    /**
     * The list passed to the constructor is stored as the same reference, and equals compares its
     * contents.
     */
    public final ArrayList sets;
    public Long startedAtWallMillis;
    public String comment;
    public int totalSets;
    public final int startInterval;
    public final Integer repDuration;
    public final int targetValue;

    /**
     * Argument order differs from field order. i sets totalSets, i2 targetValue, num repDuration,
     * i3 startInterval and i4 intervalDuration. They are followed by sets, comment, z for
     * isAutoMode, z2 for isDynamicCountSoundEnabled and l for startedAtWallMillis.
     */
    public WorkoutSession(Exercise exercise, int i, int i2, Integer num, int i3, int i4, ArrayList sets, String comment, boolean z, boolean z2, Long l) {
        this.exercise = exercise;
        this.totalSets = i;
        this.targetValue = i2;
        this.repDuration = num;
        this.startInterval = i3;
        this.intervalDuration = i4;
        this.sets = sets;
        this.comment = comment;
        this.isAutoMode = z;
        this.isDynamicCountSoundEnabled = z2;
        this.startedAtWallMillis = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutSession)) {
            return false;
        }
        WorkoutSession workoutSession = (WorkoutSession) other;
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls count as equal. sets
        // is compared with equals and must be non-null.
        return Intrinsics.areEqual(this.exercise, workoutSession.exercise) && this.totalSets == workoutSession.totalSets && this.targetValue == workoutSession.targetValue && Intrinsics.areEqual(this.repDuration, workoutSession.repDuration) && this.startInterval == workoutSession.startInterval && this.intervalDuration == workoutSession.intervalDuration && this.sets.equals(workoutSession.sets) && Intrinsics.areEqual(this.comment, workoutSession.comment) && this.isAutoMode == workoutSession.isAutoMode && this.isDynamicCountSoundEnabled == workoutSession.isDynamicCountSoundEnabled && Intrinsics.areEqual(this.startedAtWallMillis, workoutSession.startedAtWallMillis);
    }

    @Override
    public final int hashCode() {
        // The hash folds h * 31 + next over exercise, totalSets, targetValue, repDuration,
        // startInterval, intervalDuration, sets, comment, isAutoMode, isDynamicCountSoundEnabled
        // and startedAtWallMillis in that order. Null fields contribute 0.
        int iA = (Integer.hashCode(this.targetValue) + (Integer.hashCode(this.totalSets) + this.exercise.hashCode() * 31) * 31) * 31;
        Integer num = this.repDuration;
        int iS = (this.sets.hashCode() + (Integer.hashCode(this.intervalDuration) + (Integer.hashCode(this.startInterval) + (iA + (num == null ? 0 : num.hashCode())) * 31) * 31) * 31) * 31;
        int iC = (Boolean.hashCode(this.isDynamicCountSoundEnabled) + (Boolean.hashCode(this.isAutoMode) + ((this.comment == null ? 0 : this.comment.hashCode()) + iS) * 31) * 31) * 31;
        Long l = this.startedAtWallMillis;
        return iC + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The reassignable fields are read once into locals before the string is built.
        int i = this.totalSets;
        int i2 = this.intervalDuration;
        String str = this.comment;
        Long l = this.startedAtWallMillis;
        StringBuilder sb = new StringBuilder("WorkoutSession(exercise=");
        sb.append(this.exercise);
        sb.append(", totalSets=");
        sb.append(i);
        sb.append(", targetValue=");
        sb.append(this.targetValue);
        sb.append(", repDuration=");
        sb.append(this.repDuration);
        sb.append(", startInterval=");
        sb.append(this.startInterval);
        sb.append(", intervalDuration=");
        sb.append(i2);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", comment=");
        sb.append(str);
        sb.append(", isAutoMode=");
        sb.append(this.isAutoMode);
        sb.append(", isDynamicCountSoundEnabled=");
        sb.append(this.isDynamicCountSoundEnabled);
        sb.append(", startedAtWallMillis=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
