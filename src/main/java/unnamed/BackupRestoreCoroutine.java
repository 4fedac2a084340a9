/*
 * Runs one of three bodies, chosen by the label byte. Label 0 drops a swiped exercise from an
 * in-memory list and renumbers the rest. Label 2 restores the database from an archive the user
 * picked. Any other label publishes an import report and raises a flag. invoke casts its
 * arguments, has create build a fresh copy that carries the same label and the captured scope,
 * first and second, then runs invokeSuspend on that copy with Unit. None of the bodies suspends,
 * so each finishes in one call. Label 2 returns a RestoreRejected or RestoreApplied value, and the
 * other labels return Unit.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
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
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One coroutine class with the app's bodies selected by label: 0 removes a swiped interval-program
 * exercise and renumbers the rest, 2 restores the database recovery archive, 3 (and any other
 * label) publishes a share import report and shows it. scope, first and second hold different
 * types per label, matching the casts in create and invokeSuspend. R8 merged foundation's launch
 * bodies in under labels 1, 4 and 5 (BackupRestoreCoroutineInternals); the first commit's label 6,
 * a restore of two saved values once, needs types in no file (BackupRestoreCoroutineRest).
 */
public final class BackupRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that create and invokeSuspend run. Any value other than 0 or 2 falls to the
     * report body.
     */
    public final byte label;
    /**
     * Unlike first and second, this field is not final. The shown bodies read it as the swipe
     * state (label 0), the Context (label 2) or the report (other labels).
     */
    public Object scope;
    public final Object first;
    public final Object second;

    /**
     * This form leaves scope unset (the form of labels 1, 4 and 5, whose create stores the
     * coroutine scope into it).
     */
    public BackupRestoreCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        // The arity of 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.label = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * create uses this form for every shown label, so scope is filled before invokeSuspend reads
     * it.
     */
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
        // Label 2 passes v's result back to the caller. The other labels discard it and return
        // unit.
        switch (this.label) {
            case 0:
                ((BackupRestoreCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((BackupRestoreCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
            default:
                ((BackupRestoreCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that carries the same label and captured values.
        switch (this.label) {
            case 0:
                // The casts check the captured objects against the label. If a label is paired
                // with the wrong objects, the ClassCastException is thrown here, before any body
                // runs.
                return new BackupRestoreCoroutine((SwipeToDismissBoxState) this.scope, (MutableState) this.first, (IntervalProgramExerciseEntity) this.second, continuation, (byte) 0);
            case 2:
                return new BackupRestoreCoroutine((Context) this.scope, (Uri) this.first, (MessageSet) this.second, continuation, (byte) 2);
            case 3:
            default:
                return new BackupRestoreCoroutine((CommunityShareImportReport) this.scope, (MutableState) this.first, (MutableState) this.second, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultUtils.checkResult(obj);
                // Only a swipe that has settled end-to-start removes the item. Any other settled
                // value leaves the list untouched.
                if (((SwipeToDismissBoxState) this.scope).getCurrentValue() == SwipeToDismissBoxValue.EndToStart) {
                    MutableState mutableState = (MutableState) this.first;
                    IntervalProgramExerciseEntity removed = (IntervalProgramExerciseEntity) this.second;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : (List) mutableState.getValue()) {
                        IntervalProgramExerciseEntity entity = (IntervalProgramExerciseEntity) next;
                        // The comparison uses equals, so every entry equal to removed is dropped,
                        // not just the first. If nothing matches, the list is only renumbered.
                        if (!Intrinsics.areEqual(entity, removed)) {
                            arrayList.add(next);
                        }
                    }
                    // The second list is presized to the count of kept entries, because it
                    // receives exactly one copy per kept entry.
                    int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList(capacity);
                    int i = 0;
                    for (Object next2 : arrayList) {
                        int i2 = i + 1;
                        // This guards the running index against int overflow, which would need
                        // more than Integer.MAX_VALUE entries.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        IntervalProgramExerciseEntity entry = (IntervalProgramExerciseEntity) next2;
                        // Each kept entry keeps its id, programId and exerciseId and takes its new
                        // index as position. For example, entries at 0, 1 and 2 with the one at 1
                        // removed become positions 0 and 1.
                        arrayList2.add(entry.copy(entry.id, entry.programId, entry.exerciseId, i));
                        i = i2;
                    }
                    // A new list is assigned instead of the old one being edited, so readers of
                    // the state see the change as a new value.
                    mutableState.setValue(arrayList2);
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) this.first;
                MessageSet messages = (MessageSet) this.second;
                ResultUtils.checkResult(obj);
                Context context = (Context) this.scope;
                File databasePath = context.getDatabasePath("bodyweight_trainer_database");
                // This is a scratch directory for the extracted archive. The finally block deletes
                // it on every exit, whether by return or by throw.
                File file = new File(context.getCacheDir(), "recovery-restore");
                try {
                    ExtractResult extractResult;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        // openInputStream can return null. That case becomes an IOException
                        // carrying the uri text, so the generic catch below reports it through the
                        // sixth template.
                        if (inputStream == null) {
                            throw new IOException(uri.toString());
                        }
                        try {
                            extractResult = RestoreArchive.extract(inputStream, file, new IntRange(9, 25));
                        } catch (Throwable th) {
                            // On failure, the stream is closed with the original throwable kept as
                            // the primary error. On success, the close on the next line runs
                            // instead.
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Exception e3) {
                        String message2 = e3.getMessage();
                        if (message2 == null) {
                            message2 = e3.toString();
                        }
                        return new RestoreRejected(String.format((String) messages.sixth, message2));
                    }
                    if (extractResult instanceof ExtractFailure) {
                        // Failure ordinals map to templates: 0 to first, 1 to second, 2 to third
                        // (formatted with a number) and 3 to fourth. Any further ordinal throws
                        // NoWhenBranchMatchedException.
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
                            throw new NoWhenBranchMatchedException();
                        }
                        String str = (String) messages.third;
                        Integer num = ((ExtractFailure) extractResult).number;
                        // A missing number formats as 0, so a template such as "%d" yields "0".
                        return new RestoreRejected(String.format(str, num != null ? num.intValue() : 0));
                    }
                    if (!(extractResult instanceof ExtractSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The open database instance is closed before its files are replaced.
                    AppDatabase.Companion.closeInstance();
                    // The timestamp, formatted as digits, a dash and digits, is passed to replace
                    // together with the extracted directory and the database path.
                    String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
                    try {
                        RestoreArchive.replace(((ExtractSuccess) extractResult).directory, databasePath, timestamp);
                        // A restore that completes carries a null message. If replace throws an
                        // IOException, the result is still RestoreApplied, but it carries the
                        // fifth template filled with the error text.
                        return new RestoreApplied(null);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = e.toString();
                        }
                        return new RestoreApplied(String.format((String) messages.fifth, message));
                    }
                } finally {
                    FilesKt.deleteRecursively(file);
                }
            case 3:
            default:
                // The report is stored before the flag is set to true, so whatever reacts to the
                // flag finds the report already in place.
                ResultUtils.checkResult(obj);
                ((MutableState) this.first).setValue((CommunityShareImportReport) this.scope);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
