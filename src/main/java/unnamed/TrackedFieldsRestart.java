/*
 * Stores the arguments of one trackedFieldInputs call and repeats that call on invoke with the
 * Composer it receives, ignoring the second argument. Kinds 0 and 1 lead to the same call, so the
 * byte only decides whether invoke runs or throws.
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

/** Restart block of ComposeHelpers3.trackedFieldInputs: calls it again with the same arguments. */
public final class TrackedFieldsRestart implements Function2<Composer, Integer, Unit> {
    private final Workout workout;
    private final String weightValue;
    private final String repsValue;
    private final String timeValue;
    private final Function1 onWeightChange;
    private final Function1 onRepsChange;
    private final Function1 onTimeChange;
    private final SecondaryFieldValues secondary;
    /**
     * This is the changed mask of the original call; bit 0 is forced on when the call is replayed.
     */
    private final int changed;
    /**
     * The defaults mask is passed back exactly as stored, with no bit added, unlike changed.
     */
    private final int defaults;

    private final byte kind;

    public TrackedFieldsRestart(Workout workout, String weightValue, String repsValue, String timeValue, Function1 onWeightChange, Function1 onRepsChange, Function1 onTimeChange, SecondaryFieldValues secondary, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.workout = workout;
        this.weightValue = weightValue;
        this.repsValue = repsValue;
        this.timeValue = timeValue;
        this.onWeightChange = onWeightChange;
        this.onRepsChange = onRepsChange;
        this.onTimeChange = onTimeChange;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
            case 1:
                // The argument order must match trackedFieldInputs: the three values, then their
                // three callbacks in the same weight, reps and time order, then secondary and the
                // two masks.
                ComposeHelpers3.trackedFieldInputs(workout, weightValue, repsValue, timeValue, onWeightChange, onRepsChange, onTimeChange, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 and 1 throws; kind 2, for example, gives the message "kind
                // 2".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
