/*
 * Restart callback for CoroutineSupport.exerciseDialog that stores the dialog's arguments and flag
 * values.
 */
package unnamed;

public final class ExerciseDialogLambda implements y31 {
    public final Exercise2 exercise;
    public final j31 onConfirm;
    public final boolean enabled;
    public final String label;
    public final short changed;
    public final byte defaults;

    public ExerciseDialogLambda(Exercise2 exercise, j31 onConfirm, boolean enabled, String label, int changed, int defaults) {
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
    public final Object g(Object composerArg, Object flagsArg) {
        u41 composer = (u41)composerArg;
        // Only changed gets the forced low bit and goes through f01.b0. defaults is passed on raw,
        // widened back to int.
        int flags = f01.b0(this.changed | 1);
        int defaultFlags = this.defaults;
        CoroutineSupport.exerciseDialog(this.exercise, this.onConfirm, this.enabled, this.label, composer, flags, defaultFlags);
        return la4.a;
    }
}
