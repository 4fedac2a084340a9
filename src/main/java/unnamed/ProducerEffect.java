/*
 * Wraps a one-argument callback as a no-argument function: each invoke reads the holder's element
 * at call time, not at construction, and passes it to callback.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProducerEffect implements Function0 {
    public final byte kind;
    public final Function1 callback;
    /**
     * Only the holder is kept, so a value assigned to state.element after construction is the one
     * the next invoke passes.
     */
    public final Ref.ObjectRef state;

    public ProducerEffect(Function1 callback, Ref.ObjectRef state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the holder's current value to callback and return Unit.INSTANCE, so kind
        // changes nothing here.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.element);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.element);
                return Unit.INSTANCE;
        }
    }
}
