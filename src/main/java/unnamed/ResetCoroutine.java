/*
 * Coroutine body that resets a pair of Compose states: it sets a flag state to false and a value
 * state to null, then finishes in one step without suspending. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend on it directly with Unit,
 * returning Unit rather than a suspension marker. Kind 0 and every other kind run identical steps.
 * In the copy, kind 1 replaces any non-zero kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;

    public final MutableState flagState;

    public final MutableState valueState;

    public ResetCoroutine(MutableState flagState, MutableState valueState, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object activity, Object monitor) {
        switch (this.kind) {
            case 0:
                // The first argument must be a CoroutineScope and the second a Continuation, or
                // the casts throw ClassCastException.
                ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) activity, (Continuation) monitor);
                Unit unit = Unit.INSTANCE;
                resetCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ResetCoroutine resetCoroutine2 = (ResetCoroutine) create((CoroutineScope) activity, (Continuation) monitor);
                Unit unit2 = Unit.INSTANCE;
                resetCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState state = this.valueState;
                // The copy keeps both states, so all instances act on the same MutableState objects.
                return new ResetCoroutine(this.flagState, state, continuation, (byte) 0);
            default:
                MutableState state2 = this.valueState;
                // Any non-zero kind, for example 5, comes out as kind 1 in the copy, which behaves
                // the same.
                return new ResetCoroutine(this.flagState, state2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object complete) {
        switch (this.kind) {
            case 0:
                // ResultKt.throwOnFailure(complete) runs first. The flag is then set false before the value becomes
                // null.
                ResultKt.throwOnFailure(complete);
                ComposeHelpers3.setFlag(this.flagState, false);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(complete);
                ComposeHelpers3.setFlag(this.flagState, false);
                this.valueState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
