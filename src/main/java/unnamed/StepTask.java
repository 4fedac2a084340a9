package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PrimitiveDecoder.showExerciseStep (the program run's set heading). */
public final class StepTask implements Function2 {
    public final ExecutionSession session;
    public final String name;
    public final int index;
    public final int changed;

    public StepTask(ExecutionSession session, String name, int index, int changed) {
        this.session = session;
        this.name = name;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PrimitiveDecoder.showExerciseStep(this.session, this.name, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
