/*
 * Restart callback for TextNormalizer.exerciseRow. It keeps the row's twelve arguments and calls
 * that method again with a new composer when g runs. Its result is la4.a.
 */
package unnamed;

public final class ExerciseRowLambda implements y31 {
    public final CounterState exercise;
    public final int selected;
    public final Exercise2 expanded;
    public final boolean showSets;
    public final boolean showRest;
    public final boolean editable;
    public final hp0 dragState;
    public final y31 trailingContent;
    public final u31 onClick;
    public final u31 onEdit;
    public final u31 onRemove;
    public final boolean enabled;

    public ExerciseRowLambda(CounterState exercise, int selected, Exercise2 expanded, boolean showSets, boolean showRest, boolean editable, hp0 dragState, y31 trailingContent, u31 onClick, u31 onEdit, u31 onRemove, boolean enabled, int changed) {
        this.exercise = exercise;
        this.selected = selected;
        this.expanded = expanded;
        this.showSets = showSets;
        this.showRest = showRest;
        this.editable = editable;
        this.dragState = dragState;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        u41 composer = (u41)composerArg;
        // The flags value comes from the constant 9 run through f01.b0, so it is the same on every
        // call no matter how this object was built. flagsArg is not read.
        int flags = f01.b0(9);
        TextNormalizer.exerciseRow(this.exercise, this.selected, this.expanded, this.showSets, this.showRest, this.editable, this.dragState, this.trailingContent, this.onClick, this.onEdit, this.onRemove, this.enabled, composer, flags);
        return la4.a;
    }
}
