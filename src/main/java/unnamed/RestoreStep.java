/*
 * Reads a screen back from the map that SaveStep wrote (kind 17). An id of -1 becomes a null id,
 * a missing fromToday reads as false, and a type it does not know gives the home screen.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RestoreStep implements Function1 {
    public final byte kind;

    public RestoreStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        Object type = map.get("type");
        // Fails with NullPointerException before the switch when the map has no "type" entry, so a
        // map without a type never reaches the home-screen default.
        type.getClass();
        switch ((String) type) {
            case "ToDo":
                return ToDoRoute.INSTANCE;
            case "Catalogue":
                return CatalogueRoute.INSTANCE;
            case "Settings":
                return SettingsRoute.INSTANCE;
            case "ProgramList":
                return ProgramListRoute.INSTANCE;
            case "IntervalList":
                return IntervalListRoute.INSTANCE;
            case "Intro":
                return IntroState.INSTANCE;
            case "Queue":
                return QueueState.INSTANCE;
            case "Transfer":
                return TransferState.INSTANCE;
            case "Welcome":
                return WelcomeState.INSTANCE;
            case "Extra":
                return ExtraState.INSTANCE;
            case "Info":
                return InfoState.INSTANCE;
            case "Preview":
                return PreviewState.INSTANCE;
            case "Confirm":
                return ConfirmState.INSTANCE;
            case "Overview":
                return OverviewState.INSTANCE;
            case "About":
                return AboutState.INSTANCE;
            case "Redirect":
                // The saved target is itself a map, read back through this same step, so nested
                // redirects rebuild to whatever depth was saved; a missing target fails when the
                // switch is reached.
                return new RedirectState((Destination) invoke(map.get("target")));
            case "Dialog":
                return new DialogState((Boolean) map.get("active"));
            case "Record": {
                // The id is stored as a Long with -1 meaning none: a stored 5 gives RecordRoute(5,
                // …) and a stored -1 gives a null id; an absent key throws at longValue.
                Long exerciseId = (Long) map.get("exerciseId");
                return new RecordRoute(exerciseId.longValue() != -1 ? exerciseId : null, (Boolean) map.get("fromToDo"));
            }
            case "ProgramEdit": {
                // Same -1 rule as Record: a stored -1 becomes a null programId, meaning a new
                // program rather than an existing one.
                Long programId = (Long) map.get("programId");
                return new ProgramEditRoute(programId.longValue() != -1 ? programId : null);
            }
            case "IntervalEdit": {
                Long programId = (Long) map.get("programId");
                return new IntervalEditRoute(programId.longValue() != -1 ? programId : null);
            }
            case "ProgramExecution": {
                Object fromToday = map.get("fromToday");
                // Unlike the edit screens, programId here is passed as stored with no -1 mapping;
                // fromToday is true only for a stored Boolean true, so an absent or non-Boolean
                // entry reads as false.
                return new ProgramExecutionRoute((Long) map.get("programId"), (Boolean) map.get("resumeSavedState"), (Boolean) map.get("fromToDo"),
                        fromToday instanceof Boolean && (Boolean) fromToday);
            }
            case "IntervalExecution": {
                Object fromToday = map.get("fromToday");
                return new IntervalExecution((Long) map.get("programId"), (Boolean) map.get("fromToDo"), fromToday instanceof Boolean && (Boolean) fromToday);
            }
            case "WorkoutSummary":
                return new WorkoutSummaryRoute((Long) map.get("sessionId"));
            case "Workout": {
                Long exerciseId = (Long) map.get("exerciseId");
                Object fromToday = map.get("fromToday");
                Object sets = map.get("suggestedSets");
                Object perSet = map.get("suggestedValue");
                // A suggestion comes back only when both numbers are positive ints.
                ValueRange suggestion = null;
                // Both entries must be Integers, not Longs: sets 3 and perSet 10 give
                // ValueRange(3, 10), while sets 0, a negative value, or either key absent leaves
                // no suggestion.
                if (sets instanceof Integer && (Integer) sets > 0 && perSet instanceof Integer && (Integer) perSet > 0) {
                    suggestion = new ValueRange((Integer) sets, (Integer) perSet);
                }
                return new WorkoutItem(exerciseId.longValue() != -1 ? exerciseId : null, (Boolean) map.get("fromToDo"),
                        fromToday instanceof Boolean && (Boolean) fromToday, suggestion);
            }
            default:
                return DefaultRoute.INSTANCE;
        }
    }
}
