package unnamed;

public final class WorkoutStep {
    public static final WorkoutStepCompanion Companion = new WorkoutStepCompanion();
    /**
     * Entries follow property order. id has no entry, and kind has one.
     */
    public static final lj1[] childSerializers = {null, ey0.H(qn1.PUBLICATION, new lt3((byte) 16))};
    public final String id;
    public final WorkoutStepKind kind;

    public WorkoutStep(int i, String str, WorkoutStepKind kind) {
        // Bits 0 and 1 of i mark id and kind as present, and both are required. i = 1 fails
        // because kind is missing. Then yx1.D0 is called and the constructor never returns
        // normally.
        if (3 != (i & 3)) {
            yx1.D0(i, 3, WorkoutStepSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.kind = kind;
    }

    public WorkoutStep(String str, WorkoutStepKind kind) {
        // kind is null-checked but id is not. A null id would throw later in hashCode.
        kind.getClass();
        this.id = str;
        this.kind = kind;
    }

    public final WorkoutStepKind getKind() {
        return this.kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutStep)) {
            return false;
        }
        WorkoutStep workoutStep = (WorkoutStep) obj;
        return ChartUtils.areEqual(this.id, workoutStep.id) && ChartUtils.areEqual(this.kind, workoutStep.kind);
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "WorkoutStep(id=" + this.id + ", kind=" + this.kind + ")";
    }
}
