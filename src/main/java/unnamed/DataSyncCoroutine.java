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
 * ProgramRun from the current session and hands it off.
 */
public final class DataSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public Object input;
    public final Object api;
    public final Object dispatcher;
    public final Object handler;
    public final Object pageIndex;

    public DataSyncCoroutine(xo source, x22 x, v1 v, xl target, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.pageIndex = source;
        this.api = x;
        this.dispatcher = v;
        this.handler = target;
    }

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
            case 0:
                // Only variant 0 returns v's result, which is the handle of the second launched
                // job. The others return unit.
                return ((DataSyncCoroutine) create(scope, completion)).v(unit);
            case 1:
                ((DataSyncCoroutine) create(scope, completion)).v(unit);
                return unit;
            default:
                ((DataSyncCoroutine) create(scope, completion)).v(unit);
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
            case 0: {
                DataSyncCoroutine coroutine = new DataSyncCoroutine((xo) pageIndex, (x22) api, (v1) dispatcher, (xl) handler, completion);
                // For variant 0 the scope arrives as value and is kept in input so that v can
                // launch in it. Variants 1 and 2 ignore value and carry input over from this
                // instance.
                coroutine.input = value;
                return coroutine;
            }
            case 1:
                return new DataSyncCoroutine((Long) this.input, (yq) pageIndex, (wa0) api, (Locale) dispatcher, (ep3) handler, completion, (byte) 1);
            default:
                return new DataSyncCoroutine((TrainingViewModel) this.input, (ExecutionSessionHolder) pageIndex, (Function0) api, (ExecutorService) dispatcher, (SourceGate) handler, completion, (byte) 2);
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
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                xo source = (xo) pageIndex;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new g(source, (x22) api, (v1) dispatcher, null, (byte) 6));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new e(source, (xl) handler, null, (byte) 5));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Number millis = (Long) this.input;
                // A null millis leaves the text field untouched.
                if (millis != null) {
                    yq style = (yq) pageIndex;
                    wa0 pattern = (wa0) api;
                    Locale locale = (Locale) dispatcher;
                    ep3 textState = (ep3) handler;
                    ca2 editing = textState.c;
                    long longValue = millis.longValue();
                    DateTimeFormatter formatter = t5.L(pattern.c, locale, style.b);
                    // The date is taken in zone yq.e, so the shown day follows that zone and not
                    // the device default.
                    String text = Instant.ofEpochMilli(longValue).atZone(yq.e).toLocalDate().format(formatter);
                    // The field is rewritten only when the text differs, so an equal value causes
                    // no edit pass.
                    if (!Intrinsics.areEqual(textState.c().h.toString(), text)) {
                        rb3 currentSnapshot = io2.l();
                        Function1 readObserver = currentSnapshot != null ? currentSnapshot.e() : null;
                        rb3 previousSnapshot = io2.m(currentSnapshot);
                        boolean booleanValue;
                        // The read of editing sits between io2.m and io2.o. The finally restores
                        // the previous snapshot and observer even if the read throws.
                        try {
                            booleanValue = (Boolean) editing.getValue();
                        } finally {
                            io2.o(currentSnapshot, previousSnapshot, readObserver);
                        }
                        if (booleanValue) {
                            g71.c("TextFieldState does not support concurrent or nested editing.");
                        }
                        // The editing flag is set before the buffer is touched and cleared in
                        // finally, so a failed edit never leaves the state marked as editing.
                        editing.setValue(Boolean.TRUE);
                        pl3 buffer = new pl3(textState.c(), null, null, null, 14);
                        try {
                            // Replaces the whole current text, from 0 to its length, with the new
                            // date string.
                            buffer.c(text, 0, buffer.h.length());
                            d33.K(buffer);
                            textState.a(buffer);
                        } finally {
                            editing.setValue(Boolean.FALSE);
                            textState.f(false);
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                TrainingViewModel viewModel = (TrainingViewModel) this.input;
                ExecutionSession executionSession = ((ExecutionSessionHolder) pageIndex).session;
                Iterable groups = (List) viewModel.groups.f.getValue();
                // One timestamp is taken for the whole run.
                long currentTimeMillis = System.currentTimeMillis();
                GroupInfo groupInfo = executionSession.program;
                long programId = groupInfo.id;
                String programName = groupInfo.name;
                Iterable exercises = executionSession.exercises;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                int i = 0;
                // i is the exercise's position and is matched against
                // ProgramWorkoutSet.exerciseIndex below. It can only be negative after int
                // overflow, and that branch ends in a throw.
                for (Object obj : exercises) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) obj;
                    ExerciseTemplate exerciseTemplate = (ExerciseTemplate) pair.getFirst();
                    Config config = (Config) pair.getSecond();
                    long templateId = exerciseTemplate.id;
                    long exerciseId = config.id;
                    String name = config.name;
                    // Only the exact strings "Isometric" and "Unilateral" select those kinds.
                    // Every other value maps to DYNAMIC or BILATERAL.
                    ExerciseKind kind = Intrinsics.areEqual(config.type, "Isometric") ? ExerciseKind.ISOMETRIC : ExerciseKind.DYNAMIC;
                    Laterality laterality = Intrinsics.areEqual(config.laterality, "Unilateral") ? Laterality.UNILATERAL : Laterality.BILATERAL;
                    String groupName = config.group;
                    Long groupId = null;
                    // The first group with a matching name supplies groupId. It stays null when
                    // the name is null or nothing matches, while groupLabel keeps the raw name
                    // either way.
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
                    String groupLabel = config.group;
                    int sets = exerciseTemplate.sets;
                    int targetValue = exerciseTemplate.targetValue;
                    Iterable allSets = executionSession.sets;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : allSets) {
                        ProgramWorkoutSet programWorkoutSet = (ProgramWorkoutSet) obj2;
                        // Only sets of this exercise that are completed or skipped are exported.
                        if (programWorkoutSet.exerciseIndex == i && (programWorkoutSet.isCompleted || programWorkoutSet.isSkipped)) {
                            arrayList2.add(obj2);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (Object obj3 : arrayList2) {
                        ProgramWorkoutSet programWorkoutSet2 = (ProgramWorkoutSet) obj3;
                        int setNumber = programWorkoutSet2.setNumber;
                        // recordedValue is kept only when a recordedInput exists.
                        Integer recordedValue = programWorkoutSet2.recordedInput != null ? programWorkoutSet2.recordedValue : null;
                        String side = programWorkoutSet2.side;
                        // Any side other than "Right" or "Left", including null, counts as
                        // BILATERAL.
                        SetSide setSide = Intrinsics.areEqual(side, "Right") ? SetSide.RIGHT : Intrinsics.areEqual(side, "Left") ? SetSide.LEFT : SetSide.BILATERAL;
                        int actualValue = programWorkoutSet2.actualValue;
                        // Negative actual values are clamped, for example -3 becomes 0.
                        if (actualValue < 0) {
                            actualValue = 0;
                        }
                        arrayList3.add(new SyncWorkoutSet(setNumber, recordedValue, setSide, actualValue, programWorkoutSet2.targetValue, programWorkoutSet2.durationSeconds, programWorkoutSet2.restSeconds, programWorkoutSet2.intervalSeconds, programWorkoutSet2.completedAt));
                    }
                    arrayList.add(new SyncWorkoutExercise(templateId, exerciseId, name, kind, laterality, groupId, groupLabel, sets, targetValue, arrayList3));
                    i = next;
                }
                String note = executionSession.note;
                Long extraValue = executionSession.extraValue;
                ProgramRun run = new ProgramRun(programId, programName, arrayList, note, extraValue, currentTimeMillis);
                // The run is saved in the view model's scope, then cb runs on the executor, then
                // api.a() is called.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new nd3(viewModel, run, null, (byte) 5));
                Executor executor = (ExecutorService) dispatcher;
                SourceGate sourceGate = (SourceGate) handler;
                executor.execute(new cb(sourceGate, (byte) 5));
                ((Function0) api).a();
                return unit;
            }
        }
    }
}
