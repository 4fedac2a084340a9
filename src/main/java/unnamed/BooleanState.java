/*
 * A JobBase subclass that passes its boolean straight to the JobBase constructor and adds
 * CompletableTask.
 */
package unnamed;

public final class BooleanState extends JobBase implements CompletableTask {
    public BooleanState(boolean z) {
        super(z);
    }
}
