/*
 * Writes a session state built from a WorkoutInterval into a MutableState when invoked as a
 * no-argument callback. Both switch branches do the same assignment, whatever `classId` holds.
 */
package unnamed;

public final class StateAssigner implements Function0 {
    /**
     * Selects the switch branch in invoke.
     */
    public final byte classId;
    public final WorkoutInterval source;
    public final MutableState target;

    public StateAssigner(WorkoutInterval source, MutableState target, byte b) {
        this.classId = b;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        WorkoutInterval workoutInterval = this.source;
        switch (b) {
            case 0:
                int i = workoutInterval.session.startInterval;
                int i2 = workoutInterval.currentSetIndex;
                // A `startInterval` above 0 gives a ResumedSessionState; 0 or below gives a
                // NewSessionState. Both carry the session and the current set index.
                mutableState.setValue(i > 0 ? new ResumedSessionState(workoutInterval.session, i2) : new NewSessionState(workoutInterval.session, i2));
                return unit;
            default:
                int i3 = workoutInterval.session.startInterval;
                int i4 = workoutInterval.currentSetIndex;
                mutableState.setValue(i3 > 0 ? new ResumedSessionState(workoutInterval.session, i4) : new NewSessionState(workoutInterval.session, i4));
                return unit;
        }
    }
}
