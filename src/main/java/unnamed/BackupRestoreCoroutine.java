package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import io.github.taltador.calisthenicsmemory.data.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One coroutine class with seven bodies selected by label: 0 to 5, with any other value handled as
 * the default branch. scope, first and second hold different types per label, matching the casts
 * in t and v.
 */
public final class BackupRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte label;
    public Object scope;
    public final Object first;
    public final Object second;

    /**
     * This form leaves scope unset. For labels 1, 4 and 5, t stores the coroutine scope into it
     * afterwards.
     */
    public BackupRestoreCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.first = obj;
        this.second = obj2;
    }

    public BackupRestoreCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Labels 1, 2 and 5 pass v's result back to the caller. All other labels discard it and
        // return unit.
        switch (this.label) {
            case 0:
                ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
                return unit;
            case 1:
                return ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
            case 2:
                return ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
            case 3:
                ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
                return unit;
            case 4:
                ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
                return unit;
            case 5:
                return ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
            default:
                ((BackupRestoreCoroutine) create(coroutineScope, continuation)).v(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that carries the same label and captured values. Labels 1, 4 and
        // 5 keep obj as scope because v launches child jobs in it.
        switch (this.label) {
            case 0:
                return new BackupRestoreCoroutine((SwipeState) this.scope, (MutableState) this.first, (IntervalProgramExerciseEntity) this.second, continuation, (byte) 0);
            case 1:
                BackupRestoreCoroutine sa = new BackupRestoreCoroutine((CoroutineScope4) this.first, (UiState) this.second, continuation, (byte) 1);
                sa.scope = obj;
                return sa;
            case 2:
                return new BackupRestoreCoroutine((Context) this.scope, (Uri) this.first, (MessageSet) this.second, continuation, (byte) 2);
            case 3:
                return new BackupRestoreCoroutine((CountSummary) this.scope, (MutableState) this.first, (MutableState) this.second, continuation, (byte) 3);
            case 4:
                BackupRestoreCoroutine sa2 = new BackupRestoreCoroutine((PhaseController) this.first, (CoroutineScope4) this.second, continuation, (byte) 4);
                sa2.scope = obj;
                return sa2;
            case 5:
                BackupRestoreCoroutine sa3 = new BackupRestoreCoroutine((PhaseListener) this.first, (CoroutineScope4) this.second, continuation, (byte) 5);
                sa3.scope = obj;
                return sa3;
            default:
                return new BackupRestoreCoroutine((InitState) this.scope, (RestoreTarget) this.first, (SavedPosition) this.second, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultUtils.checkResult(obj);
                // The list changes only when the swipe has settled at EndToStart. Any other state
                // leaves it untouched.
                if (((SwipeState) this.scope).currentValue() == SwipeDirection.EndToStart) {
                    MutableState mutableState = (MutableState) this.first;
                    IntervalProgramExerciseEntity removed = (IntervalProgramExerciseEntity) this.second;
                    ArrayList arrayList = new ArrayList();
                    // Every entity equal to removed is dropped, including duplicates. The rest are
                    // then renumbered from 0, so [a, b, c] minus b becomes a at 0 and c at 1.
                    for (Object next : (List) mutableState.getValue()) {
                        IntervalProgramExerciseEntity entity = (IntervalProgramExerciseEntity) next;
                        if (!Intrinsics.areEqual(entity, removed)) {
                            arrayList.add(next);
                        }
                    }
                    int capacity = CollectionSizes.sizeOr(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList(capacity);
                    int i = 0;
                    for (Object next2 : arrayList) {
                        int i2 = i + 1;
                        // Stops if the running index wraps past Integer.MAX_VALUE into negative
                        // values.
                        if (i < 0) {
                            CollectionSizes.indexOverflow();
                            throw null;
                        }
                        arrayList2.add(IntervalProgramExerciseEntity.withPosition((IntervalProgramExerciseEntity) next2, i));
                        i = i2;
                    }
                    // The state receives a new list. The list it held before is not modified.
                    mutableState.setValue(arrayList2);
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.checkResult(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineScope4 qe = (CoroutineScope4) this.first;
                UiState uiState = (UiState) this.second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(qe, uiState, null, (byte) 1));
                // Two child jobs are launched in the same scope, and only the second job is
                // returned.
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(qe, uiState, null, (byte) 2));
            case 2:
                Uri uri = (Uri) this.first;
                MessageSet messages = (MessageSet) this.second;
                ResultUtils.checkResult(obj);
                Context context = (Context) this.scope;
                File databasePath = context.getDatabasePath("bodyweight_trainer_database");
                // This scratch directory is deleted in the finally block on every outcome,
                // including early returns and exceptions.
                File file = new File(context.getCacheDir(), "recovery-restore");
                try {
                    ExtractResult extractResult;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // openInputStream may return null. That case is turned into an IOException
                        // carrying the URI, which the handler below reports through
                        // messages.sixth.
                        if (inputStream == null) {
                            throw new IOException(uri.toString());
                        }
                        try {
                            extractResult = RestoreArchive.extract(inputStream, file, new ItemSink2(9, 25, 1));
                        } catch (Throwable th) {
                            // On failure the stream is closed with the original throwable
                            // attached, and that throwable is then rethrown.
                            ListOf.closeWith(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception e3) {
                        String message2 = e3.getMessage();
                        // Some exceptions have a null message. toString is used instead so the
                        // format argument is never null.
                        if (message2 == null) {
                            message2 = e3.toString();
                        }
                        return new RestoreRejected(String.format((String) messages.sixth, Arrays.copyOf(new Object[]{message2}, 1)));
                    }
                    if (extractResult instanceof ExtractFailure) {
                        // Failure ordinals map to messages: 0 to first, 1 to second, 2 to third
                        // formatted with number (0 when number is null), and 3 to fourth. Any
                        // other ordinal throws, so reordering the reason constants changes the
                        // mapping.
                        int ordinal = ((ExtractFailure) extractResult).reason.ordinal();
                        if (ordinal == 0) {
                            return new RestoreRejected((String) messages.first);
                        }
                        if (ordinal == 1) {
                            return new RestoreRejected((String) messages.second);
                        }
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                return new RestoreRejected((String) messages.fourth);
                            }
                            throw new NoBranchException();
                        }
                        String str = (String) messages.third;
                        Integer num = ((ExtractFailure) extractResult).number;
                        Object[] objArr = {new Integer(num != null ? num.intValue() : 0)};
                        int length = objArr.length;
                        return new RestoreRejected(String.format(str, Arrays.copyOf(objArr, length)));
                    }
                    if (!(extractResult instanceof ExtractSuccess)) {
                        throw new NoBranchException();
                    }
                    // The database instance is closed before its files are replaced by the
                    // extracted ones.
                    AppDatabase.registry.closeInstance();
                    // The stamp has 15 characters: eight date digits, a dash, then six time
                    // digits.
                    String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
                    try {
                        RestoreArchive.replace(((ExtractSuccess) extractResult).directory, databasePath, timestamp);
                        return new RestoreApplied(null);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = e.toString();
                        }
                        // An IOException during replace still yields RestoreApplied, but with a
                        // message formatted from messages.fifth instead of null.
                        return new RestoreApplied(String.format((String) messages.fifth, Arrays.copyOf(new Object[]{message}, 1)));
                    }
                } finally {
                    FileCleanup.deleteRecursive(file);
                }
            case 3:
                ResultUtils.checkResult(obj);
                ((MutableState) this.first).setValue((CountSummary) this.scope);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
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
