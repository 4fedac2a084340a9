/*
 * Puts ten unrelated suspend bodies in one class, with caseId choosing which one runs: writing a
 * JSON backup to a Uri, removing and renumbering a swiped rate, launching child coroutines,
 * staging and installing a database restore, and setting several MutableState values. invoke calls
 * create to get a fresh instance bound to the given scope, then runs its invokeSuspend. create
 * copies the captured arguments into the new instance; in cases 2, 5 and 6 it also stores the
 * scope in stateArg. The three Object fields hold different types in each case, so the casts in
 * create and in invokeSuspend must match for every caseId.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.github.taltador.calisthenicsmemory.data.AppDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BackupFlowLambda extends SuspendLambdaBase implements SuspendFunction {
    /**
     * Values 0 to 8 pick a body; any other value falls through to default, and create rebuilds
     * that case with caseId 9.
     */
    public final byte caseId;
    public final Object contextArg;
    public final Object uriArg;
    /**
     * Not final because cases 2, 5 and 6 set it to the coroutine scope after construction.
     */
    public Object stateArg;

    public BackupFlowLambda(Object contextArg, Object uriArg, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.contextArg = contextArg;
        this.uriArg = uriArg;
    }

    public BackupFlowLambda(Object stateArg, Object contextArg, Object uriArg, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.stateArg = stateArg;
        this.contextArg = contextArg;
        this.uriArg = uriArg;
    }

    public BackupFlowLambda(Context context, Uri uri, ChartData strings, Continuation completion) {
        super(2, completion);
        // This constructor is only for the restore body, so it fixes caseId at 3 and keeps the
        // text resources in stateArg.
        this.caseId = 3;
        contextArg = context;
        uriArg = uri;
        stateArg = strings;
    }

    /**
     * Cases 2, 3 and 6 return what invokeSuspend produced, which is the launched job or the
     * restore result; every other case discards it and returns the Unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (caseId) {
            case 0: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 2:
                return ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
            case 3:
                return ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
            case 4: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 5: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 6:
                return ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
            case 7: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 8: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                ((BackupFlowLambda) create(completion, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseId) {
            case 0: {
                // The non-scope cases copy their three captured values unchanged; the value
                // argument is ignored.
                return new BackupFlowLambda((BackupHolder) stateArg, (Context) contextArg, (Uri) uriArg, completion, (byte) 0);
            }
            case 1: {
                return new BackupFlowLambda((SwipeState) stateArg, (MutableState) contextArg, (ProtoRate) uriArg, completion, (byte) 1);
            }
            case 2: {
                BackupFlowLambda result = new BackupFlowLambda((TaskChannel) contextArg, (ProgressCallback) uriArg, completion, (byte) 2);
                result.stateArg = value;
                return result;
            }
            case 3: {
                return new BackupFlowLambda((Context) contextArg, (Uri) uriArg, (ChartData) stateArg, completion);
            }
            case 4: {
                return new BackupFlowLambda((CommunityShareImportReport) stateArg, (MutableState) contextArg, (MutableState) uriArg, completion, (byte) 4);
            }
            case 5: {
                BackupFlowLambda result = new BackupFlowLambda((ExerciseHolder) contextArg, (TaskChannel) uriArg, completion, (byte) 5);
                result.stateArg = value;
                return result;
            }
            case 6: {
                BackupFlowLambda result = new BackupFlowLambda((ExerciseStore) contextArg, (TaskChannel) uriArg, completion, (byte) 6);
                result.stateArg = value;
                return result;
            }
            case 7: {
                return new BackupFlowLambda((FlagHolder) stateArg, (StatePublisher) contextArg, (ValueSource) uriArg, completion, (byte) 7);
            }
            case 8: {
                return new BackupFlowLambda((List) stateArg, (MutableState) contextArg, (MutableState) uriArg, completion, (byte) 8);
            }
            default: {
                return new BackupFlowLambda((SettingsHolder) stateArg, (MutableState) contextArg, (MutableState) uriArg, completion, (byte) 9);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = 0;
            switch (caseId) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) contextArg;
                    Uri uri = (Uri) uriArg;
                    String json = ((ExportedBackup) ((BackupHolder) stateArg).backup).json;
                    // openOutputStream may return null, which is reported as an IOException rather
                    // than a null dereference.
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    if (stream == null) {
                        throw new IOException("Unable to open backup for writing");
                    } else {
                        try {
                            Charset charset = StandardCharsets.UTF_8;
                            // The JSON is written as UTF-8 bytes and flushed before the stream is
                            // closed.
                            byte[] bytes = json.getBytes(charset);
                            stream.write(bytes);
                            stream.flush();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                ClosableUtils.closeFinally(stream, throwable);
                            }
                        }
                        stream.close();
                        return UnitValue.INSTANCE;
                    }
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    // Only a swipe from end to start removes anything; any other direction leaves
                    // the list untouched.
                    if (((SwipeState) stateArg).getDirection() == SwipeDirection.EndToStart) {
                        MutableState rates = (MutableState) contextArg;
                        Iterable list = (List) rates.getValue();
                        ProtoRate proto = (ProtoRate) uriArg;
                        ArrayList remaining = new ArrayList<>();
                        // Every entry equal to proto is dropped, not just the first one.
                        for (Object element : list) {
                            if (!ArrayUtils.isEqual((ProtoRate) element, proto)) {
                                remaining.add(element);
                            }
                        }
                        // Renumber the remaining rates by their new position.
                        ArrayList reindexed = new ArrayList<>(CollectionUtils.sizeOrDefault(remaining, 10));
                        int size = remaining.size();
                        int position = 0;
                        // Survivors get new indexes by position: if [r0, r1, r2] loses r1, the
                        // result is [r0 with index 0, r2 with index 1].
                        while (position < size) {
                            Object item = remaining.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index can only drop below zero after int overflow, which ends the
                            // loop with throwIndexOverflow.
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            reindexed.add(ProtoRate.copyWithIndex((ProtoRate) item, index));
                            index = nextIndex;
                        }
                        rates.setValue(reindexed);
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) stateArg;
                    ResultUtils.throwOnFailure(result);
                    TaskChannel taskChannel = (TaskChannel) contextArg;
                    ProgressCallback progressCallback = (ProgressCallback) uriArg;

                    // Two FetchProgressLambda children, tags 1 and 2, are started in the caller's
                    // scope without waiting; the job from the second launch is returned.
                    ColorUtils.launch(scope, null, new FetchProgressLambda(taskChannel, progressCallback, null, (byte) 1), 1);
                    return ColorUtils.launch(scope, null, new FetchProgressLambda(taskChannel, progressCallback, null, (byte) 2), 1);
                }
                case 3: {
                    Uri uri = (Uri) uriArg;
                    ChartData strings = (ChartData) stateArg;
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) contextArg;
                    // livePath is the live database file; workspaceDir is a cache folder that
                    // holds the staged copy.
                    File livePath = context.getDatabasePath("bodyweight_trainer_database");
                    File workspaceDir = new File(context.getCacheDir(), "recovery-restore");
                    try {
                        // Stage the chosen backup in a cache workspace before touching the live database.
                        RestoreResult restoreResult;
                        try {
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream == null) {
                                throw new IOException(uri.toString());
                            }
                            try {
                                List entries = BackupRestorer.ENTRIES;
                                // stage reads the chosen backup into the workspace and returns
                                // either a BackupFailure or a ReadyState.
                                restoreResult = BackupRestorer.stage(inputStream, workspaceDir, new NumberRange(9, 28, 1));
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    ClosableUtils.closeFinally(inputStream, throwable);
                                }
                            }
                            inputStream.close();
                        } catch (CancellationException cancellation) {
                            throw cancellation;
                        } catch (Exception failure) {
                            String message = failure.getMessage();
                            return new FailureResult(String.format((String) strings.restoreFailedFormat,
                                    message == null ? failure.toString() : message));
                        }

                        Object object;
                        if (restoreResult instanceof BackupFailure) {
                            String message;
                            // Each failure reason is mapped by ordinal to a text; reason 2 fills
                            // the count into countReasonFormat and shows 0 when count is null,
                            // since index is still 0 here.
                            switch (((BackupFailure) restoreResult).reason.ordinal()) {
                                case 0:
                                    message = (String) strings.firstReasonText;
                                    break;
                                case 1:
                                    message = (String) strings.secondReasonText;
                                    break;
                                case 2: {
                                    Integer count = ((BackupFailure) restoreResult).count;
                                    int shown = count != null ? count.intValue() : index;
                                    message = String.format((String) strings.countReasonFormat, Integer.valueOf(shown));
                                    break;
                                }
                                case 3:
                                    message = (String) strings.fourthReasonText;
                                    break;
                                default:
                                    throw new IllegalStateBox();
                            }
                            object = new FailureResult(message);
                        } else {
                            // Any result that is neither BackupFailure nor ReadyState throws
                            // IllegalStateBox.
                            if (!(restoreResult instanceof ReadyState)) {
                                throw new IllegalStateBox();
                            }
                            // The open database instance is closed before its file is replaced.
                            AppDatabase.Companion.closeInstance();
                            // A local timestamp in yyyyMMdd-HHmmss form is passed to moveBackup
                            // together with the staged file and the live path.
                            String stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss"));
                            try {
                                BackupRestorer.moveBackup(((ReadyState) restoreResult).file, livePath, stamp);
                                object = new SuccessResult((String) null);
                            } catch (IOException moveFailure) {
                                String message = moveFailure.getMessage();
                                object = new SuccessResult(String.format((String) strings.installFailedFormat,
                                        message == null ? moveFailure.toString() : message));
                            }
                        }
                        return object;
                    } finally {
                        // The workspace is deleted on every exit, including early failure returns,
                        // cancellation and thrown errors.
                        FileUtils.deleteRecursively(workspaceDir);
                    }
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ((MutableState) contextArg).setValue((CommunityShareImportReport) stateArg);
                    ((MutableState) uriArg).setValue(true);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) stateArg;
                    ResultUtils.throwOnFailure(result);
                    ExerciseHolder exerciseHolder = (ExerciseHolder) contextArg;
                    ExerciseStore exerciseStore = exerciseHolder.store;
                    TaskChannel taskChannel = (TaskChannel) uriArg;

                    // deletionMessages is shared by the second and third child coroutines.
                    ExerciseCallback deletionMessages = new ExerciseCallback(exerciseStore, exerciseHolder, (byte) 8);
                    // The three children are launched one after another without waiting, and this
                    // code does not fix the order in which they finish.
                    ColorUtils.launch(scope, null, new DeleteExerciseLambda(exerciseStore, taskChannel, null, (byte) 0), 1);
                    ColorUtils.launch(scope, null, new CascadeUpdateLambda(exerciseHolder, exerciseStore, taskChannel, deletionMessages, null, (byte) 11), 1);
                    ColorUtils.launch(scope, null, new StateRefreshLambda(exerciseStore, taskChannel, deletionMessages, null, (byte) 22), 1);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) stateArg;
                    ResultUtils.throwOnFailure(result);
                    ExerciseStore exerciseStore = (ExerciseStore) contextArg;
                    TaskChannel taskChannel = (TaskChannel) uriArg;
                    // Two DeleteExerciseLambda tags are started first; the job from the third
                    // launch, built with the other constructor, is returned.
                    ColorUtils.launch(scope, null, new DeleteExerciseLambda(exerciseStore, taskChannel, null, (byte) 1), 1);
                    ColorUtils.launch(scope, null, new DeleteExerciseLambda(exerciseStore, taskChannel, null, (byte) 2), 1);
                    return ColorUtils.launch(scope, null, new DeleteExerciseLambda(taskChannel, exerciseStore, null), 1);
                }
                case 7: {
                    ValueSource source = (ValueSource) uriArg;
                    StatePublisher publisher = (StatePublisher) contextArg;
                    ResultUtils.throwOnFailure(result);
                    FlagHolder flagHolder = (FlagHolder) stateArg;
                    Boolean flag = flagHolder.flag;
                    Boolean done = Boolean.TRUE;
                    // Only republish once the flag was already set by an earlier run.
                    if (ArrayUtils.isEqual(flag, done)) {
                        // The value from source.first is published, and the value from
                        // source.second is added to the publisher's counter.
                        publisher.publish(source.first.get());
                        int second = source.second.get();
                        publisher.counter.add(second);
                    }
                    // The flag is set to true after the check, so a run that finds it null or
                    // false only sets it.
                    flagHolder.flag = done;
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    MutableState setter = (MutableState) uriArg;
                    MutableState query = (MutableState) contextArg;
                    Set gSet;
                    // A null or blank query gives the empty set; otherwise the set of groups of
                    // all entries, with duplicate groups merged.
                    if (StringBooleanParser.isNullOrBlank((String) query.getValue())) {
                        gSet = Progression.EMPTY;
                    } else {
                        Iterable entries = (List) stateArg;
                        ArrayList groups = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (GroupEntry entry : (Iterable<GroupEntry>) entries) {
                            groups.add(entry.group);
                        }
                        gSet = ListAccess.toSet(groups);
                    }
                    setter.setValue(gSet);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    MutableState flagState = (MutableState) contextArg;
                    MutableState dateMode = (MutableState) uriArg;
                    // The date range changes to OneMonth only when the flag state is false and the
                    // selection's current value is 2; otherwise it stays as it is.
                    if (!(Boolean) flagState.getValue() && ((SettingsHolder) stateArg).state.selection.getCurrent() == 2) {
                        dateMode.setValue(DateRange.OneMonth);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
