package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 whose behavior is chosen by opcode. Each case casts its argument to a different
 * type, so an instance must only be invoked with the type its opcode expects, or a
 * ClassCastException is thrown.
 */
public final class TaskDispatcher implements Function1 {
    public final byte opcode;

    public TaskDispatcher(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.opcode) {
                case 0: {
                    PackedSize packed = (PackedSize) obj;

                    // The high 32 bits hold the first float and the low 32 bits the second. For
                    // example, 0x3F80000040000000 unpacks to (1.0f, 2.0f).
                    return new FloatPair(Float.intBitsToFloat((int) (packed.packedValue >> 32)), Float.intBitsToFloat((int) (packed.packedValue & 0xFFFFFFFFL)));
                }
                case 1: {
                    StateSegment segment = (StateSegment) obj;

                    return AnimationDefaults.fallbackTransform;
                }
                case 2: {
                    Receiver receiver = (Receiver) obj;
                    return Unit.INSTANCE;
                }
                case 3: {
                    SqliteDatabase database = (SqliteDatabase) obj;
                    // getClass() only forces a NullPointerException for a null database before any
                    // SQL runs.
                    database.getClass();
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order SELECT * returns.
                    SqlStatement statement = database.prepare("SELECT * FROM exercises ORDER BY name ASC");
                    try {
                        int idIndex = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = ComposeUtils.getColumnIndexOrThrow(statement, "name");
                        int typeIndex = ComposeUtils.getColumnIndexOrThrow(statement, "type");
                        int groupIndex = ComposeUtils.getColumnIndexOrThrow(statement, "group");
                        int sortOrderIndex = ComposeUtils.getColumnIndexOrThrow(statement, "sortOrder");
                        int displayOrderIndex = ComposeUtils.getColumnIndexOrThrow(statement, "displayOrder");
                        int lateralityIndex = ComposeUtils.getColumnIndexOrThrow(statement, "laterality");
                        int targetSetsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "targetSets");
                        int targetValueIndex = ComposeUtils.getColumnIndexOrThrow(statement, "targetValue");
                        int isFavoriteIndex = ComposeUtils.getColumnIndexOrThrow(statement, "isFavorite");
                        int restIntervalIndex = ComposeUtils.getColumnIndexOrThrow(statement, "restInterval");
                        int repDurationIndex = ComposeUtils.getColumnIndexOrThrow(statement, "repDuration");
                        int distanceIndex = ComposeUtils.getColumnIndexOrThrow(statement, "distanceTrackingEnabled");
                        int weightIndex = ComposeUtils.getColumnIndexOrThrow(statement, "weightTrackingEnabled");
                        int assistanceIndex = ComposeUtils.getColumnIndexOrThrow(statement, "assistanceTrackingEnabled");
                        int descriptionIndex = ComposeUtils.getColumnIndexOrThrow(statement, "description");
                        int catalogIdIndex = ComposeUtils.getColumnIndexOrThrow(statement, "catalogId");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // Only columns checked with isNull can map to null; the rest are read
                            // directly. Integer columns are narrowed with an (int) cast. Flag
                            // columns are true for any nonzero value, so 2 reads as true.
                            list.add(new Exercise(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(typeIndex), statement.isNull(groupIndex) ? null : statement.getText(groupIndex), (int) statement.getLong(sortOrderIndex), (int) statement.getLong(displayOrderIndex), statement.getText(lateralityIndex), statement.isNull(targetSetsIndex) ? null : Integer.valueOf((int) statement.getLong(targetSetsIndex)), statement.isNull(targetValueIndex) ? null : Integer.valueOf((int) statement.getLong(targetValueIndex)), ((int) statement.getLong(isFavoriteIndex)) != 0, statement.isNull(restIntervalIndex) ? null : Integer.valueOf((int) statement.getLong(restIntervalIndex)), statement.isNull(repDurationIndex) ? null : Integer.valueOf((int) statement.getLong(repDurationIndex)), ((int) statement.getLong(distanceIndex)) != 0, ((int) statement.getLong(weightIndex)) != 0, ((int) statement.getLong(assistanceIndex)) != 0, statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.isNull(catalogIdIndex) ? null : statement.getText(catalogIdIndex)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqliteDatabase database = (SqliteDatabase) obj;
                    database.getClass();
                    // Yields each group name used by some exercise but absent from
                    // exercise_groups, once each and sorted. Exercises with no group are excluded.
                    SqlStatement statement = database.prepare("SELECT DISTINCT `group` FROM exercises WHERE `group` IS NOT NULL AND `group` NOT IN (SELECT name FROM exercise_groups) ORDER BY `group`");
                    try {
                        ArrayList list2 = new ArrayList();
                        while (statement.step()) {
                            list2.add(statement.getText(0));
                        }
                        return list2;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SqliteDatabase database = (SqliteDatabase) obj;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM exercise_groups ORDER BY displayOrder ASC");
                    try {
                        int idIndex = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = ComposeUtils.getColumnIndexOrThrow(statement, "name");
                        int displayOrderIndex = ComposeUtils.getColumnIndexOrThrow(statement, "displayOrder");
                        ArrayList list3 = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            // ExerciseGroupEntity takes displayOrder before id and name, unlike
                            // the column order.
                            list3.add(new ExerciseGroupEntity(displayOrder, id, name));
                        }
                        return list3;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SqliteDatabase database = (SqliteDatabase) obj;
                    database.getClass();
                    // MAX over an empty table is NULL, so COALESCE turns it into -1. A table whose
                    // largest displayOrder is 4 yields 4.
                    SqlStatement statement = database.prepare("SELECT COALESCE(MAX(displayOrder), -1) FROM exercise_groups");
                    try {
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    ResultListener listener = (ResultListener) obj;
                    ResultUtils.attach(listener);
                    ResultUtils.update(listener, -0.9f);
                    return Unit.INSTANCE;
                }
                case 8:
                    return obj;
                case 9:
                    // Every observer runs while SnapshotRegistry.lock is held. The count is read
                    // once, so an observer added during this pass is not called in it.
                    synchronized (SnapshotRegistry.lock) {
                        List observers = SnapshotRegistry.observers;
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) observers.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 10: {
                    DrawingScope drawingScope = (DrawingScope) obj;
                    return Unit.INSTANCE;
                }
                case 11: {
                    int intValue = ((Integer) obj).intValue();

                    // Returns the argument plus one, so 4 gives 5. Integer.MAX_VALUE wraps to
                    // Integer.MIN_VALUE.
                    return intValue + 1;
                }
                case 12: {
                    SqliteDatabase database = (SqliteDatabase) obj;
                    database.getClass();
                    // Highest id comes first.
                    SqlStatement statement = database.prepare("SELECT * FROM interval_programs ORDER BY id DESC");
                    try {
                        int idIndex = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = ComposeUtils.getColumnIndexOrThrow(statement, "name");
                        int workSecondsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "workSeconds");
                        int restSecondsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "restSeconds");
                        int roundsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "rounds");
                        int roundRestSecondsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "roundRestSeconds");
                        ArrayList programs = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            int workSeconds = (int) statement.getLong(workSecondsIndex);
                            int restSeconds = (int) statement.getLong(restSecondsIndex);
                            int rounds = (int) statement.getLong(roundsIndex);
                            int roundRestSeconds = (int) statement.getLong(roundRestSecondsIndex);
                            programs.add(new IntervalProgram(id, name, workSeconds, restSeconds, rounds, roundRestSeconds));
                        }
                        return programs;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SqliteDatabase database = (SqliteDatabase) obj;
                    database.getClass();
                    // date and time are read as text, so this order is chronological only while
                    // both are stored in a format that sorts lexically.
                    SqlStatement statement = database.prepare("SELECT * FROM interval_records ORDER BY date DESC, time DESC");
                    try {
                        int idIndex = ComposeUtils.getColumnIndexOrThrow(statement, "id");
                        int programNameIndex = ComposeUtils.getColumnIndexOrThrow(statement, "programName");
                        int dateIndex = ComposeUtils.getColumnIndexOrThrow(statement, "date");
                        int timeIndex = ComposeUtils.getColumnIndexOrThrow(statement, "time");
                        int workSecondsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "workSeconds");
                        int restSecondsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "restSeconds");
                        int roundsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "rounds");
                        int roundRestSecondsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "roundRestSeconds");
                        int completedRoundsIndex = ComposeUtils.getColumnIndexOrThrow(statement, "completedRounds");
                        int completedExercisesIndex = ComposeUtils.getColumnIndexOrThrow(statement, "completedExercisesInLastRound");
                        int exercisesJsonIndex = ComposeUtils.getColumnIndexOrThrow(statement, "exercisesJson");
                        int commentIndex = ComposeUtils.getColumnIndexOrThrow(statement, "comment");
                        ArrayList records = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String programName = statement.getText(programNameIndex);
                            String date = statement.getText(dateIndex);
                            String time = statement.getText(timeIndex);
                            int workSeconds = (int) statement.getLong(workSecondsIndex);
                            int restSeconds = (int) statement.getLong(restSecondsIndex);
                            int rounds = (int) statement.getLong(roundsIndex);
                            int roundRestSeconds = (int) statement.getLong(roundRestSecondsIndex);
                            int completedRounds = (int) statement.getLong(completedRoundsIndex);
                            int completedExercises = (int) statement.getLong(completedExercisesIndex);
                            String exercisesJson = statement.getText(exercisesJsonIndex);
                            // comment is the only column in this row that may be null.
                            String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                            records.add(new IntervalRecord(id, programName, date, time, workSeconds, restSeconds, rounds, roundRestSeconds, completedRounds, completedExercises, exercisesJson, comment));
                        }
                        return records;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    MutableFlag flag = (MutableFlag) obj;
                    flag.getClass();

                    flag.enabled = true;
                    return Unit.INSTANCE;
                }
                case 15:
                    ((Integer) obj).getClass();
                    // Only checks that the argument is a non-null Integer, then always returns
                    // null.
                    return null;
                case 16: {
                    Receiver receiver = (Receiver) obj;
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultListener listener = (ResultListener) obj;
                    listener.getClass();
                    ResultUtils.detach(listener);
                    return Unit.INSTANCE;
                }
                case 18:
                    ((KeyConst) obj).pending = true;
                    return Unit.INSTANCE;
                case 19: {
                    ((TransitionScope) obj).getClass();
                    CubicEasing cubicEasing = Easings.EaseInOut;
                    EnterAnimation fadeInTransition = AnimationDefaults.fadeIn(new TweenParams(210, 90, cubicEasing), 0.0f, 2);
                    ItemSource scaleAnimation = new TweenParams(210, 90, cubicEasing);
                    // 4 & 1 is 0, so this always resolves to scaleAnimation and never to the
                    // default spec.
                    ItemSource resolvedScaleAnimation = (4 & 1) != 0 ? AnimationDefaults.defaultAnimationSpec : scaleAnimation;
                    long origin = ComposerSetter.transformOrigin(0.5f, 0.5f);
                    // Enter fades in and scales from 0.96 about origin (0.5, 0.5); exit below is a
                    // fade only.
                    EnterAnimation enter = fadeInTransition.plus(new EnterAnimation(new ScaleSpec(null, null, null, new ScaleParams(0.96f, origin, resolvedScaleAnimation), null, null, 119)));
                    ExitAnimation exit = AnimationDefaults.fadeOut(ValueHelpers.tween(90, 0, Easings.EaseOut, 2), 0.0f, 2);
                    return new TransitionPair(enter, exit);
                }
                case 20:
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                case 21: {
                    StateSegment segment = (TransitionScope) obj;
                    segment.getClass();
                    // direction is 1 when the target route's order is at least the initial one's,
                    // so equal orders count as forward; otherwise it is -1. Both the enter and
                    // exit offsets use it.
                    int direction = Easings.orderOf((RouteState) segment.getTargetState()) >= Easings.orderOf((RouteState) segment.getInitialState()) ? 1 : -1;
                    CubicEasing easeInOut = Easings.EaseInOut;
                    TweenParams slideIn = ValueHelpers.tween(400, 0, easeInOut, 2);
                    Comparator2 enterOffset = new Comparator2(direction, (byte) 1);
                    Function1Holder enterHolder = new Function1Holder(enterOffset, (byte) 5);
                    AnchorValue anchor = AnimationDefaults.defaultAnchor;
                    EnterAnimation enter = new EnterAnimation(new ScaleSpec(null, new OffsetSpec(enterHolder, slideIn), null, null, null, null, 125)).plus(AnimationDefaults.fadeIn(new TweenParams(250, 50, easeInOut), 0.0f, 2));
                    CubicEasing easeOut = Easings.EaseOut;
                    TweenParams slideOut = ValueHelpers.tween(250, 0, easeOut, 2);
                    Comparator2 exitOffset = new Comparator2(direction, (byte) 2);
                    Function1Holder exitHolder = new Function1Holder(exitOffset, (byte) 6);
                    ExitAnimation exit = new ExitAnimation(new ScaleSpec(null, new OffsetSpec(exitHolder, slideOut), null, null, null, null, 125)).plus(AnimationDefaults.fadeOut(ValueHelpers.tween(150, 0, easeOut, 2), 0.0f, 2));
                    TransitionPair transitionPair = new TransitionPair(enter, exit);
                    return transitionPair;
                }
                case 22:
                    ((Reset) obj).execute();
                    return Unit.INSTANCE;
                case 23: {
                    ActiveTracker tracker = (ActiveTracker) obj;
                    KeyConst node = tracker.node;
                    try {
                        if (tracker.isValid()) {
                            tracker.updateParameters(true);
                        }
                    } catch (Throwable error) {
                        node.throwWithContext(error);
                        // throwWithContext is expected not to return. If it does, throw null
                        // raises a NullPointerException instead.
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ComposeDensity scope = (ComposeDensity) obj;
                    int defaultValue = DisplayDefaults.value;
                    CompositionKey compositionKey = AndroidCompositionLocals_androidKt.b;
                    scope.getClass();
                    Context context = (Context) CompositionReader.currentValueOf(scope, compositionKey);
                    ScreenDensity density = (ScreenDensity) CompositionReader.currentValueOf(scope, DefaultResultKey.densityKey);
                    CodecHolderWrapper codecHolderWrapper = (CodecHolderWrapper) CompositionReader.currentValueOf(scope, CodecHolder.localKey);
                    // Yields null when no CodecHolderWrapper is provided for the scope.
                    return codecHolderWrapper != null ? new OverscrollEffectSource(context, density, codecHolderWrapper.value) : null;
                }
                case 25: {
                    KeyConst node = (KeyConst) obj;
                    // A node that is not attached is skipped and never scheduled.
                    if (node.isAttached()) {
                        KeyConst.scheduleRemeasure(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        KeyConst.scheduleRelayout(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        node.invalidateLayers();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        node.markLayoutDirty(false);
                    }
                    return Unit.INSTANCE;
                }
                // Covers opcode 29 and any other value, acting exactly like opcode 28.
                default: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        node.markLayoutDirty(false);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves invoke unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
