package unnamed;

public final class ActionFunction implements tz0 {

    public final byte kind;

    public ActionFunction(int i, byte kind) {
        this.kind = kind;
    }

    public ActionFunction() {
        this.kind = 3;
    }

    @Override
    public final Object g(Object action, Object idx) {
        int intValue = ((Integer) idx).intValue();

        switch (this.kind) {
            case 0:
                q74.g(kx0.X(1), (r01) action);
                break;
            case 1:
                l01.d(kx0.X(1), (r01) action);
                break;
            case 2:
                h31.r0(kx0.X(1), (r01) action);
                break;
            default:
                WorkoutSession session = (WorkoutSession) action;
                // An index at or past sets.size() gives the Confirmation. Otherwise a positive
                // intervalDuration wins, and after that a positive startInterval picks StartStep
                // over SetStep.
                return intValue >= session.sets.size() ? new Confirmation(session) : session.intervalDuration <= 0 ? session.startInterval > 0 ? new StartStep(session, intValue) : new SetStep(session, intValue) : new WorkoutInterval(session, intValue);
        }
        return l34.a;
    }
}
