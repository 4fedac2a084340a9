/*
 * Restart callback for CoroutineSupport.exerciseDialog that stores the dialog's arguments and flag
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExerciseDialogLambda implements Function2 {
    public final Exercise2 exercise;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final String label;
    public final short changed;
    public final byte defaults;

    public ExerciseDialogLambda(Exercise2 exercise, Function0 onConfirm, boolean enabled, String label, int changed, int defaults) {
        this.exercise = exercise;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.label = label;
        // changed keeps only its low 16 bits and defaults keeps only its low 8 bits, so larger
        // values change here.
        this.changed = (short)changed;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // Only changed gets the forced low bit and goes through f01.b0. defaults is passed on raw,
        // widened back to int.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        CoroutineSupport.exerciseDialog(this.exercise, this.onConfirm, this.enabled, this.label, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
