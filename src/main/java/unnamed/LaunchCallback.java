/*
 * A no-argument callback that starts a coroutine in the stored scope to run the stored handler. It
 * returns Unit at once, without waiting for that work.
 */
package unnamed;

public final class LaunchCallback implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 handler;

    public LaunchCallback(CoroutineScope scope, Function1 handler, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.handler;
        CoroutineScope coroutineScope = this.scope;
        // kind picks the LaunchBlock variant: 0 passes kind 0 and every other value passes kind 1.
        // The handler is the same either way.
        switch (kind) {
            case 0:
                CoroutineBuildersKt.launch$default(coroutineScope, null, new LaunchBlock((byte) 0, null, function1), 1);
                return unit;
            default:
                CoroutineBuildersKt.launch$default(coroutineScope, null, new LaunchBlock((byte) 1, null, function1), 1);
                return unit;
        }
    }
}
