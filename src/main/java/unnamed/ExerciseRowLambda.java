/*
 * Restart callback for TextNormalizer.exerciseRow. It keeps the row's twelve arguments and calls
 * that method again with a new composer when g runs. Its result is Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExerciseRowLambda implements Function2 {
    public final CounterState exercise;
    public final int selected;
    public final Exercise2 expanded;
    public final boolean showSets;
    public final boolean showRest;
    public final boolean editable;
    public final hp0 dragState;
    public final Function2 trailingContent;
    public final Function1 onClick;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final boolean enabled;

    public ExerciseRowLambda(CounterState exercise, int selected, Exercise2 expanded, boolean showSets, boolean showRest, boolean editable, hp0 dragState, Function2 trailingContent, Function1 onClick, Function1 onEdit, Function1 onRemove, boolean enabled, int changed) {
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
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // The flags value comes from the constant 9 run through f01.b0, so it is the same on every
        // call no matter how this object was built. flagsArg is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        TextNormalizer.exerciseRow(this.exercise, this.selected, this.expanded, this.showSets, this.showRest, this.editable, this.dragState, this.trailingContent, this.onClick, this.onEdit, this.onRemove, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
