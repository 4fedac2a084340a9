/*
 * Writes a screen of the navigation host into a map for the saved instance state (kind 21). The
 * "type" entry names the screen; screens with arguments add one entry per argument, a missing id
 * written as -1 and a redirect's target as a nested map of the same form. RestoreStep reads it
 * back.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaveStep implements Function2 {
    public final byte kind;

    public SaveStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SaverScope scope = (SaverScope) arg1;
        Destination screen = (Destination) arg2;
        LinkedHashMap map = new LinkedHashMap<>();
        if (screen instanceof WorkoutItem) {
            WorkoutItem workout = (WorkoutItem) screen;
            map.put("type", "Workout");
            map.put("exerciseId", workout.exerciseId != null ? workout.exerciseId : -1L);
            map.put("fromToDo", workout.fromToDo);
            map.put("fromToday", workout.fromToday);
            // The suggestion is kept only as two positive ints; RestoreStep drops anything else.
            if (workout.suggestedTarget != null) {
                map.put("suggestedSets", workout.suggestedTarget.sets);
                map.put("suggestedValue", workout.suggestedTarget.value);
            }
        } else if (screen instanceof ProgramExecutionRoute) {
            ProgramExecutionRoute run = (ProgramExecutionRoute) screen;
            map.put("type", "ProgramExecution");
            map.put("programId", run.programId);
            map.put("resumeSavedState", run.resumeSavedState);
            map.put("fromToDo", run.fromToDo);
            map.put("fromToday", run.fromToday);
        } else if (screen instanceof IntervalExecution) {
            IntervalExecution run = (IntervalExecution) screen;
            map.put("type", "IntervalExecution");
            map.put("programId", run.programId);
            map.put("fromToDo", run.fromToDo);
            map.put("fromToday", run.fromToday);
        } else if (screen instanceof ProgramEditRoute) {
            Long programId = ((ProgramEditRoute) screen).programId;
            map.put("type", "ProgramEdit");
            map.put("programId", programId != null ? programId : -1L);
        } else if (screen instanceof IntervalEditRoute) {
            Long programId = ((IntervalEditRoute) screen).programId;
            map.put("type", "IntervalEdit");
            map.put("programId", programId != null ? programId : -1L);
        } else if (screen instanceof RecordRoute) {
            RecordRoute record = (RecordRoute) screen;
            map.put("type", "Record");
            map.put("exerciseId", record.exerciseId != null ? record.exerciseId : -1L);
            map.put("fromToDo", record.fromToDo);
        } else if (screen instanceof WorkoutSummaryRoute) {
            map.put("type", "WorkoutSummary");
            map.put("sessionId", ((WorkoutSummaryRoute) screen).sessionId);
        } else if (screen instanceof DialogState) {
            map.put("type", "Dialog");
            map.put("active", ((DialogState) screen).active);
        } else if (screen instanceof RedirectState) {
            map.put("type", "Redirect");
            map.put("target", (Map) invoke(scope, ((RedirectState) screen).target));
        } else {
            // Screens without arguments are written by name; their toString is that name.
            map.put("type", screen.toString());
        }
        return map;
    }
}
