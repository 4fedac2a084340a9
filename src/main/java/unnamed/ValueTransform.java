package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One function object whose behaviour is chosen by kind. Each case casts the input to its own
 * expected type, so passing the wrong type throws ClassCastException.
 */
public final class ValueTransform implements Function1 {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored. This constructor always yields kind 3.
     */
    public ValueTransform(int unused, zm1 source) {
        this((byte) 3);
    }

    @Override
    public final Object invoke(Object input) {
        byte current = this.kind;
        Unit unit = Unit.INSTANCE;
        Long id = null;
        switch (current) {
            case 0:
                ((Integer) input).intValue();
                return km0.f;
            case 1:
                ((Integer) input).intValue();
                return -1;
            case 2:
                List pair = (List) input;
                // The input must be a list with at least two numbers. Elements 0 and 1 become the
                // two ints, and a shorter list throws IndexOutOfBoundsException.
                return new in1(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 3:
                yf2 measured = (yf2) input;
                return unit;
            case 4:
                ip3 bounds = (ip3) input;
                return unit;
            case 5:
                List items = (List) input;
                return unit;
            case 6:
                l51 entry = (l51) input;
                return unit;
            case 7:
                tc2 node = (tc2) input;
                // Nothing happens unless node.H() is true and target.t is false.
                if (node.H()) {
                    zs1 target = node.g;
                    if (!target.t) {
                        Function1 callback = node.f.e();
                        // Branch order matters. A non-null c() only calls M0 and keeps m, n and l.
                        // With no callback, all three are cleared before M0. Otherwise l is
                        // assigned only after s0 has run.
                        if (node.f.c() != null) {
                            target.M0();
                        } else if (callback == null) {
                            target.m = null;
                            target.n = null;
                            target.l = null;
                            target.M0();
                        } else {
                            target.m = null;
                            target.n = null;
                            target.s0(node, 9223372034707292159L, 0L);
                            target.l = callback;
                        }
                    }
                }
                return unit;
            case 8:
                tc2 node2 = (tc2) input;
                y31 pending;
                // h is read once and passed on only when the node reports H() and the value is
                // non-null.
                if (node2.H() && (pending = node2.h) != null) {
                    node2.g.O0(pending);
                }
                return unit;
            case 9:
                ((Long) input).longValue();
                return unit;
            case 10:
                Map map = (Map) input;
                // getClass() is a null check: a map without "type" throws NullPointerException.
                // Any unknown type string falls through to DefaultRoute.
                Object type = map.get("type");
                type.getClass();
                switch ((String) type) {
                    case "Backup":
                        return BackupRoute.INSTANCE;
                    case "Catalogue":
                        return CatalogueRoute.INSTANCE;
                    case "CatalogueChain":
                        // chainId is required. fromHome is optional, and anything that is not a
                        // Boolean counts as false.
                        Object chainIdValue = map.get("chainId");
                        chainIdValue.getClass();
                        String chainId = (String) chainIdValue;
                        Object fromHomeValue = map.get("fromHome");
                        Boolean fromHome = fromHomeValue instanceof Boolean ? (Boolean) fromHomeValue : null;
                        return new CatalogueChainRoute(chainId, fromHome != null ? fromHome.booleanValue() : false);
                    case "CommunityShareExport":
                        return CommunityShareExportRoute.INSTANCE;
                    case "Create":
                        return CreateRoute.INSTANCE;
                    case "CsvDataManagement":
                        return CsvDataManagementRoute.INSTANCE;
                    case "IntervalEdit":
                        // -1 marks "no id" and becomes a null route id. Here id starts as null and
                        // is set only otherwise.
                        Object intervalEditValue = map.get("programId");
                        intervalEditValue.getClass();
                        Long intervalEditId = (Long) intervalEditValue;
                        if (intervalEditId.longValue() != -1) {
                            id = intervalEditId;
                        }
                        return new IntervalEditRoute(id);
                    case "IntervalExecution":
                        // programId must be a Long and fromToDo a Boolean. An Integer programId
                        // throws ClassCastException. fromToday is optional and defaults to false.
                        Object intervalProgramValue = map.get("programId");
                        intervalProgramValue.getClass();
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
                        if (programEditId.longValue() == -1) {
                            programEditId = null;
                        }
                        return new ProgramEditRoute(programEditId);
                    case "ProgramExecution":
                        Object programValue = map.get("programId");
                        programValue.getClass();
                        long programId = ((Long) programValue).longValue();
                        // resumeSavedState is required here, unlike the optional fromToday read
                        // below.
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
                        // exerciseId -1 maps to a null id. fromToDo is required.
                        Object recordValue = map.get("exerciseId");
                        recordValue.getClass();
                        Long recordExerciseId = (Long) recordValue;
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
                        // sessionId is required and gets no -1 mapping.
                        Object sessionValue = map.get("sessionId");
                        sessionValue.getClass();
                        return new WorkoutSummaryRoute(((Long) sessionValue).longValue());
                    case "Workout":
                        Object workoutExerciseValue = map.get("exerciseId");
                        workoutExerciseValue.getClass();
                        Long workoutExerciseId = (Long) workoutExerciseValue;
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
                        // Only an Integer counts. A Long or other boxed number is treated as
                        // absent.
                        Integer suggestedSets = setsValue instanceof Integer ? (Integer) setsValue : null;
                        ValueRange suggestion = null;
                        // A suggestion is only built when both sets and value are positive integers
                        if (suggestedSets != null && suggestedSets.intValue() > 0) {
                            // suggestedValue is read only after suggestedSets has passed its
                            // check.
                            Object suggestedValueRaw = map.get("suggestedValue");
                            Integer suggestedValue = suggestedValueRaw instanceof Integer ? (Integer) suggestedValueRaw : null;
                            if (suggestedValue != null && suggestedValue.intValue() > 0) {
                                // For example, suggestedSets 3 and suggestedValue 12 give
                                // ValueRange(3, 12). Sets 0 or a missing value leave the
                                // suggestion null.
                                suggestion = new ValueRange(suggestedSets.intValue(), suggestedValue.intValue());
                            }
                        }
                        return new WorkoutItem(workoutExerciseId, workoutFromToDo, fromToday, suggestion);
                    default:
                        return DefaultRoute.INSTANCE;
                }
            case 11:
                uw1 layout = (uw1) input;
                // The high 32 bits hold the horizontal half. Example: anchor 100 against extent
                // 300 gives 100 < 150, so tw1.c is chosen, otherwise tw1.d.
                s74 horizontal = (int) (layout.a.a() >> 32) < (int) (layout.b >> 32) / 2 ? tw1.c : tw1.d;
                // Candidate order is fixed as tw1.a, tw1.b, then the chosen side. positions keeps
                // that order.
                List horizontalOptions = CollectionsKt.listOf(new rw1[]{tw1.a, tw1.b, horizontal});
                y81 anchor = layout.a;
                long extent = layout.b;
                int offset = (int) (layout.c >> 32);
                zh1 direction = layout.d;
                int count = horizontalOptions.size();
                vz1 positions = new vz1(count);
                int total = horizontalOptions.size();
                for (int i = 0; i < total; i++) {
                    positions.a(((rw1) horizontalOptions.get(i)).a(anchor, extent, offset, direction));
                }
                return positions;
            case 12:
                uw1 layout2 = (uw1) input;
                // The mask keeps only the low 32 bits, the vertical half, so the high half cannot
                // affect the int.
                int anchorY = (int) (layout2.a.a() & 0xffffffffL);
                long extent2 = layout2.b;
                // Below half the vertical extent picks tw1.h, otherwise tw1.i.
                t74 vertical = anchorY < (int) (extent2 & 0xffffffffL) / 2 ? tw1.h : tw1.i;
                List verticalOptions = CollectionsKt.listOf(new sw1[]{tw1.e, tw1.f, tw1.g, vertical});
                y81 anchor2 = layout2.a;
                int offset2 = (int) (layout2.c & 0xffffffffL);
                int count2 = verticalOptions.size();
                vz1 positions2 = new vz1(count2);
                int total2 = verticalOptions.size();
                for (int i2 = 0; i2 < total2; i2++) {
                    positions2.a(((sw1) verticalOptions.get(i2)).a(anchor2, extent2, offset2));
                }
                return positions2;
            case 13:
                k83 candidateValue = (k83) input;
                // The input is ignored, and the result is always TRUE.
                return Boolean.TRUE;
            case 14:
                v33.t((x33) input);
                return unit;
            case 15:
                x33 receiver = (x33) input;
                receiver.a(u33.z, unit);
                return unit;
            case 16:
                p92 range = (p92) input;
                // Formats a half-open interval, for example "[2, 5)".
                return l5.n("[", range.b, ", ", range.c, ")");
            case 17:
                z72 listener = ((x22) input).Y;
                // A missing listener is skipped silently.
                if (listener != null) {
                    ((j21) listener).c();
                }
                return unit;
            case 18:
                ((Long) input).longValue();
                return unit;
            case 19:
                g42 node3 = (g42) input;
                if (node3.H()) {
                    node3.f.V();
                }
                return unit;
            case 20:
                jf2 view = (jf2) input;
                // r() runs only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            case 21:
                Context context = (Context) input;
                // Lists activities that handle PROCESS_TEXT for plain text, with no query flags.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                int capacity = activities.size();
                // Presized to the query result. Kept entries stay in query order.
                ArrayList filtered = new ArrayList(capacity);
                int total3 = activities.size();
                for (int i3 = 0; i3 < total3; i3++) {
                    Object candidate = activities.get(i3);
                    ResolveInfo info = (ResolveInfo) candidate;
                    String permission;
                    // Own activities are always kept; others must be exported and accessible
                    if (context.getPackageName().equals(info.activityInfo.packageName) || (info.activityInfo.exported && ((permission = info.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        filtered.add(candidate);
                    }
                }
                return filtered;
            case 22:
                hv1 sequence1 = (hv1) input;
                // The q2.d result is narrowed to a single char. Cases 23, 24, 28 and the default
                // repeat this exact conversion.
                return String.valueOf((char) q2.d(sequence1, 0, 65248));
            case 23:
                hv1 sequence2 = (hv1) input;
                return String.valueOf((char) q2.d(sequence2, 0, 65248));
            case 24:
                hv1 sequence3 = (hv1) input;
                return String.valueOf((char) q2.d(sequence3, 0, 65248));
            case 25:
                ((String) input).length();
                return unit;
            case 26:
                lk2 holder = (lk2) input;
                // getClass() acts as a null check before a is read.
                holder.getClass();
                return holder.a;
            case 27:
                gh2 holder2 = (gh2) input;
                holder2.getClass();
                return holder2.a;
            case 28:
                hv1 sequence4 = (hv1) input;
                return String.valueOf((char) q2.d(sequence4, 0, 65248));
            default:
                hv1 sequence5 = (hv1) input;
                return String.valueOf((char) q2.d(sequence5, 0, 65248));
        }
    }
}
