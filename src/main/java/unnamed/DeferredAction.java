/*
 * Deferred UI call that captures the arguments for one of four row or item functions and invokes
 * that function later, when run receives the composer. The constructor used fixes kind, and the
 * three untyped slots first, second and third hold the objects that run casts back for that kind.
 * The slot each constructor writes must therefore match the slot run reads. Each call also passes
 * changed flags recomputed through BaseOptions.
 */
package unnamed;

public final class DeferredAction implements SuspendFunction {
    /**
     * 0 for entry rows, 1 for counter rows, 2 for stage items and 3 for option rows; run sends 3
     * through its default branch.
     */
    public final byte kind;
    public final int requestId;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final boolean forced;
    public final Object third;

    public DeferredAction(int requestId, CounterState muscle, CounterState muscle2, Exercise2 exercise2, boolean enabled, boolean forced, int flags) {
        this.kind = 1;
        this.requestId = requestId;
        this.first = muscle;
        this.second = muscle2;
        this.third = exercise2;
        this.enabled = enabled;
        this.forced = forced;
    }

    /**
     * Stores action in third and otherAction in second, and run reads them back in that crossed
     * order, so both sides must change together.
     */
    public DeferredAction(int requestId, PagerStage dayData, boolean enabled, boolean forced, Action2 action, Action2 otherAction, int flags) {
        this.kind = 2;
        this.requestId = requestId;
        this.first = dayData;
        this.enabled = enabled;
        this.forced = forced;
        this.third = action;
        this.second = otherAction;
    }

    /**
     * For this kind, run passes requestId after the modifier and content rather than first.
     */
    public DeferredAction(Modifier2 modifier, RowContent content, int requestId, boolean enabled, RowCallback callback, boolean forced, int flags) {
        this.kind = 3;
        this.first = modifier;
        this.second = content;
        this.requestId = requestId;
        this.enabled = enabled;
        this.third = callback;
        this.forced = forced;
    }

    public DeferredAction(int requestId, Exercise exercise, boolean enabled, EntryStyle style, boolean forced, Action2 action, int flags) {
        this.kind = 0;
        this.requestId = requestId;
        this.first = exercise;
        this.enabled = enabled;
        this.second = style;
        this.forced = forced;
        this.third = action;
    }

    @Override
    public final Object run(Object arg1, Object arg2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Exercise exercise = (Exercise) first;
                EntryStyle style = (EntryStyle) second;
                Action2 action = (Action2) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changed = BaseOptions.updateChangedFlags(1);
                ComposeColorUtils.EntryRow(this.requestId, exercise, this.enabled, style, this.forced, action, composer, changed);
                return unit;
            }

            case 1: {
                CounterState counter = (CounterState) first;
                CounterState counter2 = (CounterState) second;
                Exercise2 exercise2 = (Exercise2) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Kind 1 derives its flags from a different constant than the other kinds; each
                // constant is passed through BaseOptions.updateChangedFlags before the call.
                int changed = BaseOptions.updateChangedFlags(221761);
                CounterViews.CounterRow(this.requestId, counter, counter2, exercise2, this.enabled, this.forced, composer, changed);
                return unit;
            }

            case 2: {
                PagerStage dayData = (PagerStage) first;
                Action2 action = (Action2) third;
                Action2 otherAction = (Action2) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changed = BaseOptions.updateChangedFlags(1);
                TextNormalizer.StageItem(this.requestId, dayData, this.enabled, this.forced, action, otherAction, composer, changed);
                return unit;
            }

            // Handles kind 3 and any other kind value, though only the four constructors set kind.
            default: {
                Modifier2 modifier = (Modifier2) first;
                RowContent content = (RowContent) second;
                RowCallback callback = (RowCallback) third;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int changed = BaseOptions.updateChangedFlags(1);
                FormRows.OptionRow(modifier, content, this.requestId, this.enabled, callback, this.forced, composer, changed);
                return unit;
            }
        }
    }
}
