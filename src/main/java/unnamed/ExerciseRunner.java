/*
 * Two-argument callback that forwards the stored workout, positions, session objects, flags and
 * two callbacks to EmptyStackTrace.render with the composer it receives.
 */
package unnamed;

public final class ExerciseRunner implements y31 {
    public final Workout workout;
    public final int index;
    public final int count;
    public final SessionState sessionState;
    public final SessionOptions sessionOptions;
    public final boolean enabled;
    public final boolean expanded;
    public final j31 onAction;
    public final j31 onDismiss;

    public ExerciseRunner(Workout workout, int i2, int i3, SessionState sessionState, SessionOptions sessionOptions, boolean z, boolean z2, j31 action, j31 action2, int i4) {
        this.workout = workout;
        this.index = i2;
        this.count = i3;
        this.sessionState = sessionState;
        this.sessionOptions = sessionOptions;
        this.enabled = z;
        this.expanded = z2;
        this.onAction = action;
        this.onDismiss = action2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u41 composer = (u41) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. render instead gets the value f01.b0 derives
        // from the fixed constant.
        int b0 = f01.b0(233481);
        // render receives the fields in constructor order, followed by the composer and that
        // value, and the callback always returns la4.a.
        EmptyStackTrace.render(this.workout, this.index, this.count, this.sessionState, this.sessionOptions, this.enabled, this.expanded, this.onAction, this.onDismiss, composer, b0);
        return la4.a;
    }
}
