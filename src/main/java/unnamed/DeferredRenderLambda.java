/*
 * Stores the arguments of one Chart.draw call and replays them when it is invoked with a Composer.
 * The second invoke argument is not read.
 */
package unnamed;

public final class DeferredRenderLambda implements Function2 {
    public final Callback3 callback;
    public final int changed;
    public final long strategy;
    public final long value;
    public final Function2 content;

    public DeferredRenderLambda(Function2 function2, long j, long j2, Callback3 callback3, int i) {
        this.content = function2;
        this.value = j;
        this.strategy = j2;
        this.callback = callback3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR with 1 sets bit 0 of the stored mask before the flags are updated; for example, 4
        // becomes 5.
        int updateChangedFlags = RecordWriter.updateChangedFlags(this.changed | 1);
        Chart.draw(this.content, this.value, this.strategy, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
