/*
 * Saves an in-progress workout to the private SharedPreferences file saved_workout_state unless
 * one is already stored there. It first takes the set index from workoutState. If program_id
 * already exists, it only publishes the session, that index, isLoading false and hasSaved true to
 * the UI states. Otherwise it writes the id, the index, the sets as JSON, the comment and the
 * times, clears isLoading, queues a TaskRunner around saveTask on executor, and then calls
 * onSaved.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SaveWorkoutStateAction implements Function0 {
    public final Context context;
    public final ExecutionSession program;
    public final long programId;
    public final Function0 onSaved;
    public final MutableState workoutState;
    public final MutableState loadedProgram;
    public final MutableIntState setTracker;
    public final MutableState isLoading;
    public final MutableState hasSaved;
    public final ExecutorService executor;
    public final TimerHandler saveTask;
    
    public SaveWorkoutStateAction(Context context, ExecutionSession executionSession, long j, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableIntState counter, MutableState mutableState3, MutableState mutableState4, ExecutorService executorService, TimerHandler saveTask) {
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
        SharedPreferences sharedPreferences = context.getSharedPreferences("saved_workout_state", 0);
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        Object state = workoutState.getValue();
        // This stays 0 when the state is none of the three types, including null; a
        // TimedActiveState with setIndex 4 gives 4 in either branch.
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
        // Only the presence of the key counts; the stored id is not compared with programId.
        if (sharedPreferences.contains("program_id")) {
            // A saved state already exists: keep it and report it
            mutableState2.setValue(executionSession);
            this.setTracker.setIntValue(currentSetIndex);
            mutableState3.setValue(Boolean.FALSE);
            this.hasSaved.setValue(Boolean.TRUE);
        } else {
            // No saved state: serialize and save
            List<ProgramWorkoutSet> regularSets = CollectionsKt.toList(executionSession.sets);
            String comment = executionSession.comment;
            Long startedAtWallMillis = executionSession.startedAtWallMillis;
            // The sets are copied with toList and encoded as one JSON array string.
            String json2 = json.encodeToString(new ArrayListSerializer(ProgramWorkoutSet.Companion.serializer()), regularSets);
            // On Android, putString with a null value removes the key, so a null comment leaves no
            // comment entry.
            SharedPreferences.Editor editor = sharedPreferences.edit()
                .putLong("program_id", programId)
                .putInt("current_set_index", currentSetIndex)
                .putString("sets", json2)
                .putString("comment", comment)
                .putLong("saved_at", System.currentTimeMillis());
            // When the session has no start time, started_at is removed, so no earlier value is
            // left beside the new data.
            if (startedAtWallMillis != null) {
                editor.putLong("started_at", startedAtWallMillis.longValue());
            } else {
                editor.remove("started_at");
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next invoke already sees program_id.
            editor.apply();
            mutableState3.setValue(Boolean.FALSE);
            // Run the task on the executor
            TaskRunner runnable = new TaskRunner(saveTask, (byte) 5);
            // onSaved runs right after the task is queued, without waiting for the task to finish.
            executor.execute(runnable);
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
