/*
 * Turns a kind number and an input into a result through the static invoke. Kind 10 rebuilds a
 * screen route from a saved map, reading its "type" entry and then that route's own keys. Kinds 3,
 * 6, 14 and 15 cast or hand on the input and return Unit. Kind 16 returns text built from a range,
 * and kinds 26 and 27 return a holder's field. The constructor and invoke share no state, and any
 * other kind throws.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * ValueTransform's kinds that need types in no file (lines kept, out of the build). Kind 10 restores
 * a saved screen from its map, as RestoreStep does for PageScreen, but over another version's
 * screens: BackupRoute, CreateRoute, CsvDataManagementRoute, LicensesRoute, ShareHubRoute,
 * CommunityShareExportRoute and CatalogueChainRoute(chainId, fromHome) are in no file. Kinds 26 and
 * 27 are lazy-list keys over lk2 / gh2 (in no file), built only by SwitchingLambda and BulkListAction
 * (out). Kinds 3, 6, 14, 15 and 16 run over types in no file (yf2, l51, v33 / x33 / u33, p92) whose
 * library the code doesn't tell; nothing constructs them but the constructor below.
 */
final class ValueTransformRest {
    /**
     * Set only by the constructor, and always to 3.
     */
    public final byte kind;

    /**
     * Neither argument is stored; every instance gets kind 3.
     */
    public ValueTransformRest(int unused, zm1 source) {
        this.kind = (byte) 3;
    }

    /**
     * Static, so the kind arrives as current instead of being read from a field. An unmatched kind
     * falls out of the switch to the IllegalArgumentException at the end, e.g. current 7 gives
     * "kind 7".
     */
    static Object invoke(int current, Object input) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless IntervalEdit or Record finds an id other than -1.
        Long id = null;
        switch (current) {
            case 3:
                // Only the cast runs, so a wrong input type throws ClassCastException; otherwise
                // Unit is returned.
                yf2 measured = (yf2) input;
                return unit;
            case 6:
                l51 entry = (l51) input;
                return unit;
            case 10:
                Map map = (Map) input;
                Object type = map.get("type");
                // Calling getClass() on a missing value throws NullPointerException, so a map
                // without "type" fails here instead of reaching DefaultRoute.
                type.getClass();
                // Any type text not listed below returns DefaultRoute, so an unknown saved name
                // still restores a screen.
                switch ((String) type) {
                    case "Backup":
                        return BackupRoute.INSTANCE;
                    case "Catalogue":
                        return CatalogueRoute.INSTANCE;
                    case "CatalogueChain":
                        Object chainIdValue = map.get("chainId");
                        chainIdValue.getClass();
                        String chainId = (String) chainIdValue;
                        Object fromHomeValue = map.get("fromHome");
                        // fromHome is optional: a missing or non-Boolean value counts as false,
                        // while chainId is required.
                        Boolean fromHome = fromHomeValue instanceof Boolean ? (Boolean) fromHomeValue : null;
                        return new CatalogueChainRoute(chainId, fromHome != null ? fromHome.booleanValue() : false);
                    case "CommunityShareExport":
                        return CommunityShareExportRoute.INSTANCE;
                    case "Create":
                        return CreateRoute.INSTANCE;
                    case "CsvDataManagement":
                        return CsvDataManagementRoute.INSTANCE;
                    case "IntervalEdit":
                        Object intervalEditValue = map.get("programId");
                        intervalEditValue.getClass();
                        // The cast needs a Long; an Integer stored under programId throws
                        // ClassCastException.
                        Long intervalEditId = (Long) intervalEditValue;
                        // -1 marks "no program": programId -1 gives IntervalEditRoute(null), while
                        // 5 gives IntervalEditRoute(5).
                        if (intervalEditId.longValue() != -1) {
                            id = intervalEditId;
                        }
                        return new IntervalEditRoute(id);
                    case "IntervalExecution":
                        Object intervalProgramValue = map.get("programId");
                        intervalProgramValue.getClass();
                        // programId and fromToDo are required here; only fromToday may be missing,
                        // and then it defaults to false.
                        long intervalProgramId = ((Long) intervalProgramValue).longValue();
                        Object intervalFromToDoValue = map.get("fromToDo");
                        intervalFromToDoValue.getClass();
                        boolean intervalFromToDo = ((Boolean) intervalFromToDoValue).booleanValue();
                        Object intervalFromTodayValue = map.get("fromToday");
                        Boolean intervalFromToday = null;
                        if (intervalFromTodayValue instanceof Boolean) {
                            intervalFromToday = (Boolean) intervalFromTodayValue;
                        }
                        return new IntervalExecution(intervalProgramId, intervalFromToDo, intervalFromToday != null ? intervalFromToday.booleanValue() : false);
                    case "IntervalList":
                        return IntervalListRoute.INSTANCE;
                    case "Licenses":
                        return LicensesRoute.INSTANCE;
                    case "ProgramEdit":
                        Object programEditValue = map.get("programId");
                        programEditValue.getClass();
                        Long programEditId = (Long) programEditValue;
                        // The same -1 rule as IntervalEdit, written by clearing the local instead
                        // of copying into id.
                        if (programEditId.longValue() == -1) {
                            programEditId = null;
                        }
                        return new ProgramEditRoute(programEditId);
                    case "ProgramExecution":
                        Object programValue = map.get("programId");
                        programValue.getClass();
                        long programId = ((Long) programValue).longValue();
                        // Unlike the interval route, this one also requires resumeSavedState, so
                        // an older map without it throws NullPointerException.
                        Object resumeValue = map.get("resumeSavedState");
                        resumeValue.getClass();
                        boolean resumeSavedState = ((Boolean) resumeValue).booleanValue();
                        Object programFromToDoValue = map.get("fromToDo");
                        programFromToDoValue.getClass();
                        boolean programFromToDo = ((Boolean) programFromToDoValue).booleanValue();
                        Object programFromTodayValue = map.get("fromToday");
                        Boolean programFromToday = programFromTodayValue instanceof Boolean ? (Boolean) programFromTodayValue : null;
                        return new ProgramExecutionRoute(programId, resumeSavedState, programFromToDo, programFromToday != null ? programFromToday.booleanValue() : false);
                    case "ProgramList":
                        return ProgramListRoute.INSTANCE;
                    case "Record":
                        Object recordValue = map.get("exerciseId");
                        recordValue.getClass();
                        Long recordExerciseId = (Long) recordValue;
                        // exerciseId -1 yields RecordRoute(null, …); fromToDo must be present.
                        if (recordExerciseId.longValue() != -1) {
                            id = recordExerciseId;
                        }
                        Object recordFromToDoValue = map.get("fromToDo");
                        recordFromToDoValue.getClass();
                        return new RecordRoute(id, ((Boolean) recordFromToDoValue).booleanValue());
                    case "Settings":
                        return SettingsRoute.INSTANCE;
                    case "ShareHub":
                        return ShareHubRoute.INSTANCE;
                    case "ToDo":
                        return ToDoRoute.INSTANCE;
                    case "WorkoutSummary":
                        Object sessionValue = map.get("sessionId");
                        sessionValue.getClass();
                        // No -1 check here, so a sessionId of -1 reaches WorkoutSummaryRoute
                        // unchanged.
                        return new WorkoutSummaryRoute(((Long) sessionValue).longValue());
                    case "Workout":
                        Object workoutExerciseValue = map.get("exerciseId");
                        workoutExerciseValue.getClass();
                        Long workoutExerciseId = (Long) workoutExerciseValue;
                        // -1 becomes null, the same rule as ProgramEdit.
                        if (workoutExerciseId.longValue() == -1) {
                            workoutExerciseId = null;
                        }
                        Object workoutFromToDoValue = map.get("fromToDo");
                        workoutFromToDoValue.getClass();
                        boolean workoutFromToDo = ((Boolean) workoutFromToDoValue).booleanValue();
                        Object workoutFromTodayValue = map.get("fromToday");
                        Boolean workoutFromToday = workoutFromTodayValue instanceof Boolean ? (Boolean) workoutFromTodayValue : null;
                        boolean fromToday = workoutFromToday != null ? workoutFromToday.booleanValue() : false;
                        Object setsValue = map.get("suggestedSets");
                        // Only an Integer counts, so a Long under suggestedSets leaves the
                        // suggestion null.
                        Integer suggestedSets = setsValue instanceof Integer ? (Integer) setsValue : null;
                        ValueRange suggestion = null;
                        // A suggestion is only built when both sets and value are positive integers
                        if (suggestedSets != null && suggestedSets.intValue() > 0) {
                            Object suggestedValueRaw = map.get("suggestedValue");
                            Integer suggestedValue = suggestedValueRaw instanceof Integer ? (Integer) suggestedValueRaw : null;
                            if (suggestedValue != null && suggestedValue.intValue() > 0) {
                                // Example: suggestedSets 3 and suggestedValue 10 give
                                // ValueRange(3, 10); suggestedValue 0 or a missing value leaves
                                // suggestion null.
                                suggestion = new ValueRange(suggestedSets.intValue(), suggestedValue.intValue());
                            }
                        }
                        return new WorkoutItem(workoutExerciseId, workoutFromToDo, fromToday, suggestion);
                    default:
                        return DefaultRoute.INSTANCE;
                }
            case 14:
                // Kinds 14 and 15 only hand the input on and return Unit, discarding any result of
                // the call.
                v33.t((x33) input);
                return unit;
            case 15:
                x33 receiver = (x33) input;
                receiver.a(u33.z, unit);
                return unit;
            case 16:
                p92 range = (p92) input;
                // Returns whatever l5.n builds from the five pieces, the bracket and comma texts
                // around range.b and range.c.
                return l5.n("[", range.b, ", ", range.c, ")");
            case 26:
                lk2 holder = (lk2) input;
                // A null holder throws NullPointerException here, before its field is read; kind
                // 27 follows the same pattern for its own holder type.
                holder.getClass();
                return holder.a;
            case 27:
                gh2 holder2 = (gh2) input;
                holder2.getClass();
                return holder2.a;
        }
        throw new IllegalArgumentException("kind " + current);
    }
}
