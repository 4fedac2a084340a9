/*
 * BackupRestoreCoroutine's label 6 (the default; lines kept): on every run after the first it
 * restores two saved values into a target (RestoreTarget.restoreFirst / restoreSecond from
 * SavedPosition.first / second), then marks the InitState done. InitState, RestoreTarget and
 * SavedPosition are in no file and nothing in any file builds this label, so it stays out of the
 * build (pom.xml's build.excludes) until a caller names them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackupRestoreCoroutineRest {
    public final byte label;
    public Object scope;
    public final Object first;
    public final Object second;

    public BackupRestoreCoroutineRest(byte label, Object scope, Object first, Object second) {
        this.label = label;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.label) {
            default:
                ((BackupRestoreCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            default:
                return new BackupRestoreCoroutine((InitState) this.scope, (RestoreTarget) this.first, (SavedPosition) this.second, continuation, (byte) 6);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            default:
                SavedPosition savedPosition = (SavedPosition) this.second;
                RestoreTarget target = (RestoreTarget) this.first;
                ResultUtils.checkResult(obj);
                InitState initState = (InitState) this.scope;
                // Values are restored only on runs after the first. The first run, or any run
                // where done is null or FALSE, just sets done to TRUE.
                if (Intrinsics.areEqual(initState.done, Boolean.TRUE)) {
                    target.restoreFirst(savedPosition.first());
                    target.restoreSecond(savedPosition.second());
                }
                initState.done = Boolean.TRUE;
                return Unit.INSTANCE;
        }
    }
}
