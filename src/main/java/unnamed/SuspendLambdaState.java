/*
 * A two-argument Kotlin suspend lambda that stores an ImportResult in one MutableState and sets a
 * second MutableState to true, leaving both unchanged when the ImportResult is null. invoke uses
 * create to make a fresh copy bound to the given continuation, then runs that copy's invokeSuspend
 * with Unit at once. The kind byte picks a switch branch in all three methods, but the branches do
 * the same work, and create carries kind over to the copy.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SuspendLambdaState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ImportResult value;
    public final MutableState target;
    public final MutableState flagState;

    public SuspendLambdaState(ImportResult value, MutableState target, MutableState flagState, Continuation continuation, byte b) {
        // Arity 2 matches the two parameters that invoke receives.
        super(2, continuation);
        this.kind = b;
        this.value = value;
        this.target = target;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        SuspendLambdaState suspendLambdaState = (SuspendLambdaState) create(scope, continuation);
        switch (b) {
            case 0:
                // The body never suspends, so invokeSuspend either returns Unit or throws, and
                // invoke can drop its result and return Unit itself.
                suspendLambdaState.invokeSuspend(unit);
                return unit;
            default:
                suspendLambdaState.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendLambdaState(this.value, this.target, this.flagState, continuation, (byte) 0);
            default:
                return new SuspendLambdaState(this.value, this.target, this.flagState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState target = this.target;
        ImportResult value = this.value;

        switch (b) {
            case 0:
                // A failed result is rethrown here, before either state is written.
                ResultKt.throwOnFailure(result);
                if (value != null) {
                    // The value is stored before the flag is set to true.
                    target.setValue(value);
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (value != null) {
                    target.setValue(value);
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
