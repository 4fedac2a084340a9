/*
 * Replays ComposeScreens.showExerciseCounts for the Composer that Compose passes in. It uses the
 * captured counts map and the stored changed flags, with their lowest bit set, run through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showExerciseCounts (kind 3).
 */
public final class ExerciseCountsUpdate implements Function2 {
    public final byte kind;
    public final Map counts;
    public final int changed;

    public ExerciseCountsUpdate(Map counts, int changed, byte kind) {
        this.kind = kind;
        this.counts = counts;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeScreens.showExerciseCounts(this.counts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
