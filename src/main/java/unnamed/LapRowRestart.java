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

/** Restart block of ComposeHelpers3.drawLapRow: calls it again with the same arguments. */
public final class LapRowRestart implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final WorkoutSet set;
    private final WorkoutSet nextSet;
    private final Exercise exercise;
    private final Function1 onWeightChange;
    private final Function1 onRepsChange;
    private final Function1 onActualChange;
    private final Function1 onDistanceChange;
    private final Function1 onAssistanceChange;
    private final Function1 onNextWeightChange;
    private final Function1 onNextDistanceChange;
    private final Function1 onNextAssistanceChange;
    private final boolean lapRow;
    private final Function1 onRpeChange;
    private final boolean enduranceKey;
    private final Function1 nextActual;
    private final int i;

    public LapRowRestart(int index, WorkoutSet set, WorkoutSet nextSet, Exercise exercise, Function1 onWeightChange, Function1 onRepsChange, Function1 onActualChange, Function1 onDistanceChange, Function1 onAssistanceChange, Function1 onNextWeightChange, Function1 onNextDistanceChange, Function1 onNextAssistanceChange, boolean lapRow, Function1 onRpeChange, boolean enduranceKey, Function1 nextActual, int i) {
        this.index = index;
        this.set = set;
        this.nextSet = nextSet;
        this.exercise = exercise;
        this.onWeightChange = onWeightChange;
        this.onRepsChange = onRepsChange;
        this.onActualChange = onActualChange;
        this.onDistanceChange = onDistanceChange;
        this.onAssistanceChange = onAssistanceChange;
        this.onNextWeightChange = onNextWeightChange;
        this.onNextDistanceChange = onNextDistanceChange;
        this.onNextAssistanceChange = onNextAssistanceChange;
        this.lapRow = lapRow;
        this.onRpeChange = onRpeChange;
        this.enduranceKey = enduranceKey;
        this.nextActual = nextActual;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers3.drawLapRow(index, set, nextSet, exercise, onWeightChange, onRepsChange, onActualChange, onDistanceChange, onAssistanceChange, onNextWeightChange, onNextDistanceChange, onNextAssistanceChange, lapRow, onRpeChange, enduranceKey, nextActual, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
