package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Saves the current workout to shared preferences once. If a save already exists, it reports that
 * save without overwriting it.
 */
public final class SaveWorkoutStateAction implements Function0 {
    public final Context context;
    public final ExecutionSession program;
    public final long programId;
    public final Function0 onSaved;
    public final MutableState workoutState;
    public final MutableState loadedProgram;
    public final z92 setTracker;
    public final MutableState isLoading;
    public final MutableState hasSaved;
    public final ExecutorService executor;
    public final SourceGate saveTask;
    
    public SaveWorkoutStateAction(Context context, ExecutionSession executionSession, long j, Function0 function0, MutableState mutableState, MutableState mutableState2, z92 counter, MutableState mutableState3, MutableState mutableState4, ExecutorService executorService, SourceGate saveTask) {
        this.context = context;
        this.program = executionSession;
        this.programId = j;
        this.onSaved = function0;
        this.workoutState = mutableState;
        this.loadedProgram = mutableState2;
        this.setTracker = counter;
        this.isLoading = mutableState3;
        this.hasSaved = mutableState4;
        this.executor = executorService;
        this.saveTask = saveTask;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("saved_workout_state", 0);
        ze1 json = jv0.b(new ObjectFunction((byte) 10));
        Object state = workoutState.getValue();
        // States other than the three matched types leave the index at 0, and that 0 is then
        // stored or reported.
        int currentSetIndex = 0;
        if (state instanceof TimedActiveState) {
            TimedActiveState s = (TimedActiveState) state;
            currentSetIndex = s.setIndex;
        } else if (state instanceof ActiveState) {
            ActiveState s = (ActiveState) state;
            currentSetIndex = s.setIndex;
        } else if (state instanceof SetIndexState) {
            SetIndexState s = (SetIndexState) state;
            currentSetIndex = s.setIndex;
        }
        ExecutionSession executionSession = this.program;
        MutableState mutableState2 = this.loadedProgram;
        MutableState mutableState3 = this.isLoading;
        // Only the presence of "program_id" counts as an existing save; the other keys are not
        // checked.
        if (sharedPreferences.contains("program_id")) {
            // A saved state already exists: keep it and report it
            mutableState2.setValue(executionSession);
            this.setTracker.i(currentSetIndex);
            mutableState3.setValue(Boolean.FALSE);
            this.hasSaved.setValue(Boolean.TRUE);
        } else {
            // No saved state: serialize and save
            List<ProgramWorkoutSet> regularSets = ix.b1(executionSession.sets);
            String comment = executionSession.comment;
            Long startedAtWallMillis = executionSession.startedAtWallMillis;
            String json2 = json.b(new ah(ProgramWorkoutSet.Companion.serializer()), regularSets);
            SharedPreferences.Editor editor = sharedPreferences.edit()
                .putLong("program_id", programId)
                .putInt("current_set_index", currentSetIndex)
                .putString("sets", json2)
                .putString("comment", comment)
                .putLong("saved_at", System.currentTimeMillis());
            if (startedAtWallMillis != null) {
                editor.putLong("started_at", startedAtWallMillis.longValue());
            } else {
                // Removes any earlier start time, so a save without one cannot pair with a stale
                // value.
                editor.remove("started_at");
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            mutableState3.setValue(Boolean.FALSE);
            // Run the task on the executor
            TaskRunnable runnable = new TaskRunnable(saveTask, (byte) 5);
            executor.execute(runnable);
            // Called right after the task is queued, so it can run before the task finishes. Only
            // this branch calls onSaved; the existing-save branch sets hasSaved instead.
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
