/*
 * One Function0 action with three behaviours, chosen by a kind byte that each constructor fixes. Kind 0
 * starts a workout: it builds a timed phase list from a DetailRecord, starts a TimerState from the
 * current elapsed-realtime, publishes the timer and a SessionRecord into state holders, calls
 * SessionStarter.start and marks the screen RunningState. Kinds 1 and 2 start an import: they
 * check their preconditions, set a busy holder to TRUE and launch a WorkoutImportLambda on the
 * scope. Each constructor puts different objects into the same slots, so the casts in a must stay
 * in step with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class LoadPlanRunner implements Function0 {

    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * Reset to 0 when kind 0 starts a session. Kinds 1 and 2 pass it into the import task.
     */
    public final nf2 counter;

    /**
     * For kind 1, firstState is the flag cleared on run, secondState supplies the EditorState to
     * export, thirdState holds the target record and secondArg is the busy flag.
     */
    public LoadPlanRunner(MutableState dialogState, MutableState planState, CoroutineScope scope, MutableState targetState, MutableState busyState, AppComponent component, ImportEvent event, Function0 callback, MutableState resultState, nf2 counter) {
        this.kind = (byte) 1;
        this.firstState = dialogState;
        this.secondState = planState;
        this.firstArg = scope;
        this.thirdState = targetState;
        this.secondArg = busyState;
        this.thirdArg = component;
        this.fourthArg = event;
        this.fifthArg = callback;
        this.sixthArg = resultState;
        this.counter = counter;
    }

    /**
     * For kind 2, firstArg is the record to import and firstState is set to TRUE when that record
     * has no entries. secondState supplies the target record and thirdState is the busy flag.
     */
    public LoadPlanRunner(EventFilter plan, MutableState emptyState, CoroutineScope scope, MutableState targetState, MutableState busyState, AppComponent component, ImportEvent event, Function0 callback, MutableState resultState, nf2 counter) {
        this.kind = (byte) 2;
        this.firstArg = plan;
        this.firstState = emptyState;
        this.secondArg = scope;
        this.secondState = targetState;
        this.thirdState = busyState;
        this.thirdArg = component;
        this.fourthArg = event;
        this.fifthArg = callback;
        this.sixthArg = resultState;
        this.counter = counter;
    }

    /**
     * For kind 0, firstState receives the TimerState, secondState the SessionRecord and thirdState
     * the RunningState marker.
     */
    public LoadPlanRunner(DetailRecord detailRecord, WorkoutSession session, MutableState timerState, of2 clock, nf2 counter, MutableState sessionState, Context context, ExecutorService executorService, ConfigLoader configLoader, MutableState screenState) {
        this.kind = (byte) 0;
        this.firstArg = detailRecord;
        this.secondArg = session;
        this.firstState = timerState;
        this.thirdArg = clock;
        this.counter = counter;
        this.secondState = sessionState;
        this.fourthArg = context;
        this.fifthArg = executorService;
        this.sixthArg = configLoader;
        this.thirdState = screenState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // source is another name for secondState. Kinds 1 and 2 read the holder through it.
        State source = this.secondState;
        switch (this.kind) {
            case 0: {
                DetailRecord detailRecord = (DetailRecord) this.firstArg;
                WorkoutSession session = (WorkoutSession) this.secondArg;
                of2 clock = (of2) this.thirdArg;
                Context context = (Context) this.fourthArg;
                ExecutorService audioExecutor = (ExecutorService) this.fifthArg;
                ConfigLoader rawDataClient = (ConfigLoader) this.sixthArg;
                IntervalPlan plan = detailRecord.plan;
                int workSeconds = plan.workSeconds;
                int restSeconds = plan.restSeconds;
                int rounds = plan.rounds;
                int roundRestSeconds = plan.roundRestSeconds;
                ArrayList exercises = detailRecord.exercises;

                // Phase list: a preparation phase, then work/rest phases per exercise and a rest between rounds
                int size = exercises.size();
                // Example: 2 exercises, 2 rounds, work 30, rest 10 and round rest 60 give a 5000
                // ms prepare phase, then round 1 as work 30000, rest 10000, work 30000 and round
                // rest 60000, then round 2 as work, rest, work. The last exercise of a round gets
                // no rest, and the final round gets no round rest.
                tu1 phaseDurations = fh1.B();
                phaseDurations.add(new PhaseEntry("prepare", new PhaseDuration(5000L)));
                int round = 1;
                // When rounds is below 1 the loop is skipped and only the prepare phase remains.
                // Phases of zero seconds are left out rather than added with zero length. With no
                // exercises, each round adds only its round rest.
                if (1 <= rounds) {
                    while (true) {
                        for (int index = 0; index < size; index++) {
                            if (workSeconds > 0) {
                                // Multiplying by 1000L does the arithmetic in long, so the
                                // millisecond values do not overflow int.
                                phaseDurations.add(new PhaseEntry(ComposeUpdater.joinInts(round, index, "work:", ":"), new PhaseDuration(workSeconds * 1000L)));
                            }
                            if (index != size - 1 && restSeconds > 0) {
                                phaseDurations.add(new PhaseEntry(ComposeUpdater.joinInts(round, index, "rest:", ":"), new PhaseDuration(restSeconds * 1000L)));
                            }
                        }
                        if (round < rounds && roundRestSeconds > 0) {
                            phaseDurations.add(new PhaseEntry(ComposeUpdater.joinInt("roundRest:", round), new PhaseDuration(roundRestSeconds * 1000L)));
                        }
                        if (round == rounds) {
                            break;
                        }
                        round++;
                    }
                }

                tu1 phases = fh1.t(phaseDurations);
                // A null session throws NullPointerException here, before any holder is changed.
                session.getClass();
                // The same elapsedRealtime reading starts the timer and is handed to clock, so the
                // two share one base.
                long baseTime = SystemClock.elapsedRealtime();
                TimerState timerState = WorkoutSupportKt.startTimer(new TimerState(phases), new StartMark(baseTime)).currentState();
                this.firstState.setValue(timerState);
                clock.i(baseTime);
                this.counter.i(0);

                long planId = plan.id;
                String planTitle = plan.name;
                int exerciseDuration = plan.workSeconds;
                int restDuration = plan.restSeconds;
                int roundCount = plan.rounds;
                int roundRestDuration = plan.roundRestSeconds;
                // Copies the three fields of each ExerciseRecord into an ExerciseSnapshot, keeping
                // the exercise order.
                ArrayList logicalItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exercises, 10));
                int itemCount = exercises.size();
                for (int index = 0; index < itemCount; index++) {
                    ExerciseRecord item = (ExerciseRecord) exercises.get(index);
                    logicalItems.add(new ExerciseSnapshot(item.first, item.second, item.third));
                }

                // The start time is wall-clock milliseconds, unlike the elapsed-realtime base used
                // for the timer.
                Long startedAt = System.currentTimeMillis();

                SessionRecord result = new SessionRecord(
                        planId,
                        planTitle,
                        exerciseDuration,
                        restDuration,
                        roundCount,
                        roundRestDuration,
                        logicalItems,
                        startedAt
                );

                // This is the same holder as source. It is filled before SessionStarter.start,
                // which receives it.
                MutableState resultState = this.secondState;
                resultState.setValue(result);

                SessionStarter.start(session, context, audioExecutor, resultState, rawDataClient, timerState);

                // The screen switches to RunningState only after SessionStarter.start returns.
                this.thirdState.setValue(RunningState.INSTANCE);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                MutableState busyState = (MutableState) this.secondArg;
                AppComponent component = (AppComponent) this.thirdArg;
                ImportEvent event = (ImportEvent) this.fourthArg;
                Function0 callback = (Function0) this.fifthArg;
                MutableState resultState = (MutableState) this.sixthArg;
                // The flag is cleared first, so it ends up FALSE even when no import is launched
                // below.
                this.firstState.setValue(Boolean.FALSE);
                // The import launches only if an editor state exists, converts to a non-null
                // export plan and thirdState holds a target record. If any step fails, the method
                // returns with nothing launched.
                EditorState workoutPlan = (EditorState) source.getValue();
                if (workoutPlan != null) {
                    EventFilter exportPlan = WorkoutSupportKt.convertPlanToExport(workoutPlan);
                    if (exportPlan != null) {
                        EventFilter workoutPlanRecord = (EventFilter) this.thirdState.getValue();
                        if (workoutPlanRecord != null) {
                            // busyState is set to TRUE before the launch, and the task receives
                            // the same holder.
                            busyState.setValue(Boolean.TRUE);
                            // Here the target record is the third argument and the converted plan
                            // the fourth. Kind 2 passes the record from source third and firstArg
                            // fourth.
                            u23.w(scope, null, new WorkoutImportLambda(component, event, workoutPlanRecord, exportPlan, callback, resultState, this.counter, busyState, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                EventFilter workoutPlanRecord = (EventFilter) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                AppComponent component = (AppComponent) this.thirdArg;
                ImportEvent event = (ImportEvent) this.fourthArg;
                Function0 callback = (Function0) this.fifthArg;
                MutableState resultState = (MutableState) this.sixthArg;
                if (workoutPlanRecord != null) {
                    ArrayList items = workoutPlanRecord.items;
                    // Only import when at least one item has entries
                    boolean hasEntries = false;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        if (!((PlanItemRecord) items.get(index)).entries.isEmpty()) {
                            hasEntries = true;
                            break;
                        }
                    }
                    if (hasEntries) {
                        EventFilter target = (EventFilter) source.getValue();
                        if (target != null) {
                            MutableState busyState = this.thirdState;
                            busyState.setValue(Boolean.TRUE);
                            u23.w(scope, null, new WorkoutImportLambda(component, event, target, workoutPlanRecord, callback, resultState, this.counter, busyState, null), 3);
                        }
                        // If entries exist but source holds null, nothing is launched and
                        // firstState is left unchanged.
                        return unit;
                    }
                    // Reached only when every item is empty. A null firstArg skips this branch and
                    // changes nothing.
                    this.firstState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
