/*
 * Handles pointer input by running, inside coroutineScope, a coroutine built from owner and the
 * pointer scope. Variant 0 builds a BackupRestoreCoroutine with 5, variant 1 builds a
 * GestureCoroutine with true, and any other value builds one with false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final byte variant;
    public final PhaseListener owner;

    public PointerGestureHandler2(PhaseListener scrollBehaviorState, byte b) {
        this.variant = b;
        this.owner = scrollBehaviorState;
    }

    @Override
    public final Object invoke(qe2 pointerScope, Continuation continuation) {
        byte b = this.variant;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PhaseListener scrollBehaviorState = this.owner;
        Object obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                // If coroutineScope suspends, it returns COROUTINE_SUSPENDED, which is passed up
                // unchanged so the caller resumes later through continuation; any finished result
                // is replaced by Unit.
                obj = CoroutineScopeKt.coroutineScope(new BackupRestoreCoroutine(scrollBehaviorState, pointerScope, null, (byte) 5), continuation);
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
                return obj == coroutineSingletons ? obj : Unit.INSTANCE;
            case 1:
                // Branch 1 and the default branch differ only in the boolean passed to
                // GestureCoroutine.
                obj = CoroutineScopeKt.coroutineScope(new GestureCoroutine(scrollBehaviorState, pointerScope, true, null), continuation);
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
                return obj == coroutineSingletons ? obj : Unit.INSTANCE;
            default:
                obj = CoroutineScopeKt.coroutineScope(new GestureCoroutine(scrollBehaviorState, pointerScope, false, null), continuation);
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
                return obj == coroutineSingletons ? obj : Unit.INSTANCE;
        }
    }
}
