/*
 * The kotlinx.coroutines launch bodies of foundation's internals that R8 merged into
 * BackupRestoreCoroutine under labels 1, 4 and 5 (lines kept): two or three child jobs launched in
 * the caller's scope for a text field's input session and a gesture's phases (LaunchedBlock,
 * PhaseTask, CoroutineTask, SuspendTask, PhaseController: the l34 build's foundation classes; label
 * 5 is built by PointerGestureHandler2, a copy of a foundation gesture handler). The real library
 * owns them; nothing in the app builds these labels. This file stays in pom.xml's build.excludes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class BackupRestoreCoroutineInternals {
    public final byte label;
    public Object scope;
    public final Object first;
    public final Object second;

    public BackupRestoreCoroutineInternals(Object obj, Object obj2, Continuation continuation, byte b) {
        this.label = b;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.label) {
            case 1:
                return ((BackupRestoreCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((BackupRestoreCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((BackupRestoreCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
        throw new IllegalArgumentException("label " + this.label);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 1:
                BackupRestoreCoroutine sa = new BackupRestoreCoroutine((CoroutineScope4) this.first, (UiState) this.second, continuation, (byte) 1);
                sa.scope = obj;
                return sa;
            case 4:
                BackupRestoreCoroutine sa2 = new BackupRestoreCoroutine((PhaseController) this.first, (CoroutineScope4) this.second, continuation, (byte) 4);
                sa2.scope = obj;
                return sa2;
            case 5:
                BackupRestoreCoroutine sa3 = new BackupRestoreCoroutine((PhaseListener) this.first, (CoroutineScope4) this.second, continuation, (byte) 5);
                sa3.scope = obj;
                return sa3;
        }
        throw new IllegalArgumentException("label " + this.label);
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 1:
                ResultUtils.checkResult(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineScope4 qe = (CoroutineScope4) this.first;
                UiState uiState = (UiState) this.second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(qe, uiState, null, (byte) 1));
                // Two child jobs are launched in the same scope, and only the second job is
                // returned.
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(qe, uiState, null, (byte) 2));
            case 4:
                ResultUtils.checkResult(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                PhaseController controller = (PhaseController) this.first;
                PhaseListener x = controller.listener;
                CoroutineScope4 qe2 = (CoroutineScope4) this.second;
                // All three jobs launched below share this single callback instance.
                PhaseCallback callback = new PhaseCallback(x, controller, (byte) 4);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhaseTask(x, qe2, null, (byte) 0));
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(controller, x, qe2, callback, null, (byte) 12));
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(x, qe2, callback, null, (byte) 18));
                return Unit.INSTANCE;
            case 5:
                ResultUtils.checkResult(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                PhaseListener vo = (PhaseListener) this.first;
                CoroutineScope4 qe3 = (CoroutineScope4) this.second;
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhaseTask(vo, qe3, null, (byte) 1));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhaseTask(vo, qe3, null, (byte) 2));
                return BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhaseTask(qe3, vo, null));
        }
        throw new IllegalArgumentException("label " + this.label);
    }
}
