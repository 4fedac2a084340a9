/*
 * Turns a finished execution session into a ProgramRun and hands it off. invoke builds a fresh
 * copy through create and runs its body at once. The body maps each exercise pair of the session
 * to a SyncWorkoutExercise that holds the completed or skipped sets recorded at that exercise's
 * position, and it resolves group ids by name against the pending set state of the view model. The
 * run then goes to ProgramRunSave, launched on the view model scope, a TaskRunner is queued on the
 * executor, and the Function0 callback is called last. The body never suspends and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Three bodies are chosen by variant. Variant 0 launches two child jobs in a scope. Variant 1
 * writes a formatted date into a text field state. Variant 2 (or any other byte) builds a
 * ProgramRun from the current session and hands it off. Variants 0 and 1, library copies, wait in
 * DataSyncCoroutineInternals; variant 2 is the program run's finish.
 */
public final class DataSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every switch in this class has only a default branch, so the byte does not change which body
     * runs; copies made by create carry 2.
     */
    public final byte variant;
    /**
     * Holds the AppComponent view model that create and invokeSuspend cast it to; it is the only
     * field not declared final.
     */
    public Object input;
    /**
     * Cast to Function0 and invoked at the very end of the body.
     */
    public final Object api;
    public final Object dispatcher;
    public final Object handler;
    /**
     * Cast to FinishedState; its session supplies the program, exercises, sets, comment and start
     * time.
     */
    public final Object pageIndex;


    /**
     * Arity 2 matches the two invoke arguments, scope and continuation.
     */
    public DataSyncCoroutine(Object input, Object pageIndex, Object api, Object dispatcher, Object handler, Continuation completion, byte b) {
        super(2, completion);
        this.variant = b;
        this.input = input;
        this.pageIndex = pageIndex;
        this.api = api;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (b) {
            default:
                ((DataSyncCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.variant;
        Object handler = this.handler;
        Object dispatcher = this.dispatcher;
        Object api = this.api;
        Object pageIndex = this.pageIndex;
        switch (b) {
            default:
                // The scope passed in as value is not stored; the copy is built only from this
                // instance's fields.
                return new DataSyncCoroutine((AppComponent) this.input, (FinishedState) pageIndex, (Function0) api, (ExecutorService) dispatcher, (TimerHandler) handler, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object api = this.api;
        Object handler = this.handler;
        Object dispatcher = this.dispatcher;
        Object pageIndex = this.pageIndex;
        switch (b) {
            default: {
                // Rethrows when the resumed result holds a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                AppComponent viewModel = (AppComponent) this.input;
                ExecutionSession executionSession = ((FinishedState) pageIndex).session;
                // The group list is read once here and searched by name for every exercise.
                Iterable groups = (List) viewModel.getPendingSetState().getValue();
                // Taken before the exercises are mapped and passed as the last ProgramRun
                // argument.
                long currentTimeMillis = System.currentTimeMillis();
                GroupInfo groupInfo = executionSession.program;
                long programId = groupInfo.id;
                String programName = groupInfo.name;
                Iterable exercises = executionSession.exercises;
                // Sized for the exercise count, or 10 when exercises is not a Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                int i = 0;
                for (Object obj : exercises) {
                    int next = i + 1;
                    // i turns negative only if the index overflows int; throwIndexOverflow throws,
                    // so the throw null after it is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) obj;
                    ProgramExerciseEntity exerciseTemplate = (ProgramExerciseEntity) pair.getFirst();
                    Exercise config = (Exercise) pair.getSecond();
                    long templateId = exerciseTemplate.id;
                    long exerciseId = config.id;
                    String name = config.name;
                    // Only the exact string "Isometric" gives ISOMETRIC; "isometric", null or any
                    // other value gives DYNAMIC. Laterality below follows the same rule with
                    // "Unilateral".
                    ExerciseKind kind = Intrinsics.areEqual(config.type, "Isometric") ? ExerciseKind.ISOMETRIC : ExerciseKind.DYNAMIC;
                    Laterality laterality = Intrinsics.areEqual(config.laterality, "Unilateral") ? Laterality.UNILATERAL : Laterality.BILATERAL;
                    String groupName = config.group;
                    Long groupId = null;
                    // groupId stays null when the exercise has no group name or no group in the
                    // list has an equal name; with duplicate names the first match in list order
                    // wins.
                    if (groupName != null) {
                        Iterator iterator = groups.iterator();
                        Object found;
                        while (true) {
                            if (iterator.hasNext()) {
                                found = iterator.next();
                                if (Intrinsics.areEqual(((ExerciseGroup2) found).name, groupName)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        ExerciseGroup2 exerciseGroup = (ExerciseGroup2) found;
                        if (exerciseGroup != null) {
                            groupId = Long.valueOf(exerciseGroup.id);
                        }
                    }
                    // The raw group name is kept even when no id was found for it.
                    String groupLabel = config.group;
                    int sets = exerciseTemplate.sets;
                    int targetValue = exerciseTemplate.targetValue;
                    Iterable allSets = executionSession.sets;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : allSets) {
                        ProgramWorkoutSet programWorkoutSet = (ProgramWorkoutSet) obj2;
                        // Sets are matched by the exercise's position i in the session list, not
                        // by id, and only completed or skipped ones are kept; for example, a set
                        // with exerciseIndex 2 and neither flag set never reaches the run.
                        if (programWorkoutSet.exerciseIndex == i && (programWorkoutSet.isCompleted || programWorkoutSet.isSkipped)) {
                            arrayList2.add(obj2);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (Object obj3 : arrayList2) {
                        ProgramWorkoutSet programWorkoutSet2 = (ProgramWorkoutSet) obj3;
                        int setNumber = programWorkoutSet2.setNumber;
                        // The round number is kept only for a set of a loop.
                        Integer recordedValue = programWorkoutSet2.loopId != null ? programWorkoutSet2.roundNumber : null;
                        String side = programWorkoutSet2.side;
                        // Intrinsics.areEqual accepts null, so a null or unknown side becomes
                        // BILATERAL.
                        SetSide setSide = Intrinsics.areEqual(side, "Right") ? SetSide.RIGHT : Intrinsics.areEqual(side, "Left") ? SetSide.LEFT : SetSide.BILATERAL;
                        int actualValue = programWorkoutSet2.actualValue;
                        // Negative actual values are clamped, so -3 is stored as 0; the target
                        // value is copied unchanged.
                        if (actualValue < 0) {
                            actualValue = 0;
                        }
                        arrayList3.add(new SyncWorkoutSet(setNumber, recordedValue, setSide, actualValue, programWorkoutSet2.targetValue, programWorkoutSet2.weightG, programWorkoutSet2.distanceCm, programWorkoutSet2.assistanceG, programWorkoutSet2.completedAtWallMillis));
                    }
                    arrayList.add(new SyncWorkoutExercise(templateId, exerciseId, name, kind, laterality, groupId, groupLabel, sets, targetValue, arrayList3));
                    // The position advances only after the exercise is built, so the set filter
                    // above sees the index of the current pair.
                    i = next;
                }
                String note = executionSession.comment;
                Long extraValue = executionSession.startedAtWallMillis;
                ProgramRun run = new ProgramRun(programId, programName, arrayList, note, extraValue, currentTimeMillis);
                // launch returns without waiting, so the save runs on the view model scope while
                // the steps below continue.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgramRunSave(viewModel, run, null, (byte) 5));
                Executor executor = (ExecutorService) dispatcher;
                TimerHandler sourceGate = (TimerHandler) handler;
                // The TaskRunner built with variant 5 and the TimerHandler runs on the executor,
                // not on this coroutine.
                executor.execute(new TaskRunner(sourceGate, (byte) 5));
                ((Function0) api).invoke();
                return unit;
            }
        }
    }
}
