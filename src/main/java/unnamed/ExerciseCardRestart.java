/*
 * Compose calls invoke with a Composer when the card's recompose scope must run again. It repeats
 * the ShowExerciseCard call with the exercise and the two functions captured at construction. It
 * passes the stored changed flags, with their lowest bit set, through updateChangedFlags, and
 * ignores the Integer argument.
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

/** Restart block of ComposeHelpers3.ShowExerciseCard: calls it again with the same arguments. */
public final class ExerciseCardRestart implements Function2<Composer, Integer, Unit> {
    private final WorkoutExercise workoutExercise;
    private final Function1 function1;
    private final Function2 y;
    private final int i;

    /**
     * Selects which call to replay; only the value 12 is handled.
     */
    private final byte kind;

    public ExerciseCardRestart(WorkoutExercise workoutExercise, Function1 function1, Function2 y, int i, byte kind) {
        this.kind = kind;
        this.workoutExercise = workoutExercise;
        this.function1 = function1;
        this.y = y;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 12:
                ComposeHelpers3.ShowExerciseCard(workoutExercise, function1, y, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException naming the value, so a wrong
                // constructor argument fails only when recomposition runs.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
