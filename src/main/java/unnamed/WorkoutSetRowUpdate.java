/*
 * Holds one call's arguments so the Compose runtime can rerun workoutSetRow through invoke with
 * the composer it passes in. The Integer argument is ignored, and the stored int is forwarded with
 * its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.util.List;

/** Restart block of ComposeHelpers3.workoutSetRow: calls it again with the same arguments. */
public final class WorkoutSetRowUpdate implements Function2<Composer, Integer, Unit> {
    private final WorkoutSet workoutSet;
    private final Exercise2 exercise;
    private final Function1 function1;
    private final Function1 function12;
    private final Function1 function13;
    private final Function1 function14;
    private final boolean z;
    private final Function1 function15;
    private final boolean z2;
    private final Function1 function16;
    /**
     * The final int passed to workoutSetRow after the composer. Here it is kept unchanged, and
     * invoke adjusts it on each rerun.
     */
    private final int i;

    /**
     * Arguments come in workoutSetRow's parameter order. The fields are final, so every rerun
     * reuses the values captured here.
     */
    public WorkoutSetRowUpdate(WorkoutSet workoutSet, Exercise2 exercise, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean z, Function1 function15, boolean z2, Function1 function16, int i) {
        this.workoutSet = workoutSet;
        this.exercise = exercise;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.function14 = function14;
        this.z = z;
        this.function15 = function15;
        this.z2 = z2;
        this.function16 = function16;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i | 1 sets bit 0 before updateChangedFlags, so a stored 6 goes in as 7.
        ComposeHelpers3.workoutSetRow(workoutSet, exercise, function1, function12, function13, function14, z, function15, z2, function16, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
