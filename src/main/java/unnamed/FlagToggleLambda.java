/*
 * Handles one argument through one of two bodies chosen by kind, with both bodies sharing a flag
 * state, a signal state and a coroutine scope. Kind 0 only checks its argument and returns a new
 * FlagToggleDisposable that holds its callback and the shared objects. Kind 1 marks the flag true
 * and launches a SuspendStub job with a fresh CompletionSignal. It then stores that signal in the
 * signal state before passing the event to its callback.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 0 wraps its Function0 callback in a FlagToggleDisposable. Kind 1 handles an i42 event and
 * forwards it to its Function1 callback.
 */
public final class FlagToggleLambda extends oh1 implements Function1 {
    public final byte kind;
    public final Function state;
    public final MutableState info;
    public final MutableState signalState;
    public final CoroutineScope store;

    /**
     * Builds kind 1; note the scope comes before the signal state here, the reverse of the other
     * constructor.
     */
    public FlagToggleLambda(Function1 onEvent, MutableState flag, CoroutineScope scope, MutableState signal) {
        super(1);
        kind = 1;
        state = onEvent;
        info = flag;
        store = scope;
        signalState = signal;
    }

    /**
     * Builds kind 0; the signal state comes before the scope.
     */
    public FlagToggleLambda(Function0 onDispose, MutableState flag, MutableState signal, CoroutineScope scope) {
        super(1);
        kind = 0;
        state = onDispose;
        info = flag;
        signalState = signal;
        store = scope;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Function state = this.state;
        CoroutineScope store = this.store;
        MutableState signalState = this.signalState;
        MutableState info = this.info;
        switch (kind) {
            case 0:
                {
                    ((kh0) value).getClass();
                    Function0 callback = (Function0) state;
                    return new FlagToggleDisposable(callback, info, signalState, store);
                }
            default:
                {
                    i42 event = (i42) value;
                    long position = event.a;
                    // The flag is set before the job starts or the callback runs, so both see it
                    // already true.
                    info.setValue(Boolean.TRUE);
                    CompletionSignal signal = new CompletionSignal();
                    // The job is launched in the stored scope before the signal is published, so
                    // the signal stored in signalState is already the one given to the launched
                    // job.
                    BuildersKt.launch(store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStub(signal, null, (byte) 1));
                    signalState.setValue(signal);
                    ((Function1) state).invoke(event);
                    // The result is always Unit; the effects are the state writes, the launch and
                    // the callback.
                    return Unit.INSTANCE;
                }
        }
    }
}
