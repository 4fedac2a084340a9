package unnamed;

/**
 * Holds the arguments for a single renderStepItem call. The constructor's flags argument is not
 * stored.
 */
public final class RouteRenderer implements tz0 {
    public final ProgramWorkoutSet config;
    public final int position;
    public final Config settings;
    public final int columns;
    public final boolean showHeader;
    public final boolean compact;
    public final boolean enabled;
    public final StepKind kind;
    public final tz0 onStep;
    public final pz0 onTap;
    public final pz0 onLongPress;
    public final pz0 onSwipe;
    public final boolean last;

    public RouteRenderer(ProgramWorkoutSet config, int position, Config settings, int columns, boolean showHeader, boolean compact, boolean enabled, StepKind kind, tz0 onStep, pz0 onTap, pz0 onLongPress, pz0 onSwipe, boolean last, int flags) {
        this.config = config;
        this.position = position;
        this.settings = settings;
        this.columns = columns;
        this.showHeader = showHeader;
        this.compact = compact;
        this.enabled = enabled;
        this.kind = kind;
        this.onStep = onStep;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.last = last;
    }

    @Override
    public final Object g(Object first, Object second) {
        r01 composer = (r01) first;
        ((Integer) second).intValue();
        // The change flags passed on are always kx0.X(9), whatever the caller supplied.
        int changed = kx0.X(9);
        SessionScreen.renderStepItem(this.config, this.position, this.settings, this.columns, this.showHeader, this.compact, this.enabled, this.kind, this.onStep, this.onTap, this.onLongPress, this.onSwipe, this.last, composer, changed);
        return l34.a;
    }
}
