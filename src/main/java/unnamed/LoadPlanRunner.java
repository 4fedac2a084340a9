/*
 * One Function0 action with three behaviours, chosen by a kind byte that each constructor fixes. Kind 0
 * starts an interval timer run: it builds a timed phase list (WorkoutSteps) from a DetailRecord,
 * starts a WorkoutState from the current elapsed-realtime, publishes the timer and an
 * IntervalSessionRecord into state holders, calls SessionStarter.start and marks the screen
 * RunningState. Kinds 1 and 2 start an import of another version's day editor plan; they are in
 * LoadPlanRunnerRest.java (their types are in no file). Each constructor puts different objects
 * into the same slots, so the casts in invoke must stay in step with them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;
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
    public final MutableIntState counter;

    /**
     * For kind 0, firstState receives the WorkoutState, secondState the IntervalSessionRecord and
     * thirdState the RunningState marker. session is only handed on to SessionStarter.start.
     */
    public LoadPlanRunner(DetailRecord detailRecord, Object session, MutableState timerState, MutableLongState clock, MutableIntState counter, MutableState sessionState, Context context, ExecutorService executorService, ConfigLoader configLoader, MutableState screenState) {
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
            default: {
                // Kind 0.
                DetailRecord detailRecord = (DetailRecord) this.firstArg;
                Object session = this.secondArg;
                MutableLongState clock = (MutableLongState) this.thirdArg;
                Context context = (Context) this.fourthArg;
                ExecutorService audioExecutor = (ExecutorService) this.fifthArg;
                ConfigLoader rawDataClient = (ConfigLoader) this.sixthArg;
                IntervalProgramEntity plan = detailRecord.plan;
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
                List phaseDurations = CollectionsKt.createListBuilder();
                phaseDurations.add(new WorkoutStep("prepare", new TimedDuration(5000L)));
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
                                phaseDurations.add(new WorkoutStep("work:" + round + ":" + index, new TimedDuration(workSeconds * 1000L)));
                            }
                            if (index != size - 1 && restSeconds > 0) {
                                phaseDurations.add(new WorkoutStep("rest:" + round + ":" + index, new TimedDuration(restSeconds * 1000L)));
                            }
                        }
                        if (round < rounds && roundRestSeconds > 0) {
                            phaseDurations.add(new WorkoutStep("roundRest:" + round, new TimedDuration(roundRestSeconds * 1000L)));
                        }
                        if (round == rounds) {
                            break;
                        }
                        round++;
                    }
                }

                List phases = CollectionsKt.build(phaseDurations);
                // A null session throws NullPointerException here, before any holder is changed.
                session.getClass();
                // The same elapsedRealtime reading starts the timer and is handed to clock, so the
                // two share one base.
                long baseTime = SystemClock.elapsedRealtime();
                WorkoutState timerState = WorkoutSupportKt.reduceSession(new WorkoutState(phases), new StartMark(baseTime)).getState();
                this.firstState.setValue(timerState);
                clock.setLongValue(baseTime);
                this.counter.setIntValue(0);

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
                    ExerciseSnapshot item = (ExerciseSnapshot) exercises.get(index);
                    logicalItems.add(new ExerciseSnapshot(item.first, item.second, item.third));
                }

                // The start time is wall-clock milliseconds, unlike the elapsed-realtime base used
                // for the timer.
                Long startedAt = System.currentTimeMillis();

                IntervalSessionRecord result = new IntervalSessionRecord(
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
        }
    }
}
