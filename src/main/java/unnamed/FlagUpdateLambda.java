/*
 * Suspend lambda of one argument that runs one action on a bo3 controller, picked by the variant:
 * 0 sets controller.A to false, 1 calls c(), 2 calls a() with the current value of A, and any
 * other byte calls o(). invoke makes a fresh instance with the given continuation and runs its
 * body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte variant;
    public final bo3 controller;

    public FlagUpdateLambda(bo3 controller, Continuation completion, byte b) {
        // Arity 1 matches the single continuation argument of invoke.
        super(1, completion);
        this.variant = b;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        bo3 controller = this.controller;
        Continuation completion = (Continuation) p1;
        switch (b) {
            case 0:
                new FlagUpdateLambda(controller, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new FlagUpdateLambda(controller, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new FlagUpdateLambda(controller, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            // Any byte other than 0, 1 or 2 is copied as 3, which invokeSuspend also routes to
            // o().
            default:
                new FlagUpdateLambda(controller, completion, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        bo3 controller = this.controller;
        switch (b) {
            case 0:
                // A failed result is rethrown before the controller is touched.
                ResultKt.throwOnFailure(result);
                controller.A = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                controller.c();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // Passes the flag as read at this moment.
                controller.a(controller.A);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                controller.o();
                return unit;
        }
    }
}
