/*
 * Maps one input to one result, with the branch picked by kind. Two branches read query rows from
 * a SQLiteConnection into lists of exercises or exercise groups, two scale an integer, several
 * test a single character, and the rest return a constant. Each query prepares a statement, looks
 * up column indices by name, steps through the rows building objects, and closes the statement in
 * a finally block. Every Throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One Function1 whose behaviour is chosen by kind. The constructor taking an int ignores its argument
 * and fixes kind at 10 (the one taking a Placeholder, kind 14, is in RowMapperRest).
 */
public final class RowMapper implements Function1 {
    /**
     * Fixed at construction; a value with no case here falls to default and throws
     * IllegalArgumentException naming the kind.
     */
    public final byte kind;

    public RowMapper(byte b) {
        this.kind = b;
    }

    public RowMapper(int i) {
        this.kind = (byte) 10;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so failures from prepare, column lookup, reading or
        // close all leave through sneakyThrow.
        try {
            int kind = this.kind;
            Object emptyText = "";
            Object result = null;
            Unit unit = Unit.INSTANCE;
            int index = 0;
            switch (kind) {
                case 0: {
                    // Only exercises whose group is NULL, ordered by displayOrder ascending; no
                    // matching rows gives an empty list.
                    SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM exercises WHERE `group` IS NULL ORDER BY displayOrder ASC");
                    ArrayList arrayList;
                    try {
                        // Indices are looked up by name once, before stepping. SELECT * column
                        // order therefore does not matter, and a missing column throws before any
                        // row is read.
                        int idIndex = CommonUtils.columnIndexOrThrow(cursor, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(cursor, "name");
                        int typeIndex = CommonUtils.columnIndexOrThrow(cursor, "type");
                        int groupIndex = CommonUtils.columnIndexOrThrow(cursor, "group");
                        int sortOrderIndex = CommonUtils.columnIndexOrThrow(cursor, "sortOrder");
                        int displayOrderIndex = CommonUtils.columnIndexOrThrow(cursor, "displayOrder");
                        int lateralityIndex = CommonUtils.columnIndexOrThrow(cursor, "laterality");
                        int targetSetsIndex = CommonUtils.columnIndexOrThrow(cursor, "targetSets");
                        int targetValueIndex = CommonUtils.columnIndexOrThrow(cursor, "targetValue");
                        int isFavoriteIndex = CommonUtils.columnIndexOrThrow(cursor, "isFavorite");
                        int restIntervalIndex = CommonUtils.columnIndexOrThrow(cursor, "restInterval");
                        int repDurationIndex = CommonUtils.columnIndexOrThrow(cursor, "repDuration");
                        int distanceTrackingIndex = CommonUtils.columnIndexOrThrow(cursor, "distanceTrackingEnabled");
                        int weightTrackingIndex = CommonUtils.columnIndexOrThrow(cursor, "weightTrackingEnabled");
                        int assistanceTrackingIndex = CommonUtils.columnIndexOrThrow(cursor, "assistanceTrackingEnabled");
                        int descriptionIndex = CommonUtils.columnIndexOrThrow(cursor, "description");
                        int catalogIdIndex = CommonUtils.columnIndexOrThrow(cursor, "catalogId");
                        arrayList = new ArrayList();
                        // step returns false after the last row, ending the loop. Each true step
                        // adds one Exercise, in query order.
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getText(nameIndex);
                            String type = cursor.getText(typeIndex);
                            // Nullable columns are tested with isNull first, so SQL NULL becomes
                            // Java null rather than a read value.
                            String group = cursor.isNull(groupIndex) ? null : cursor.getText(groupIndex);
                            // Integer columns are read as long and cast to int, keeping only the
                            // low 32 bits.
                            int sortOrder = (int) cursor.getLong(sortOrderIndex);
                            int displayOrder = (int) cursor.getLong(displayOrderIndex);
                            String laterality = cursor.getText(lateralityIndex);
                            Integer targetSets = cursor.isNull(targetSetsIndex) ? null : (int) cursor.getLong(targetSetsIndex);
                            Integer targetValue = cursor.isNull(targetValueIndex) ? null : Integer.valueOf((int) cursor.getLong(targetValueIndex));
                            // Flags are stored as integers; any nonzero value, such as 2, reads as
                            // true.
                            boolean isFavorite = ((int) cursor.getLong(isFavoriteIndex)) != 0;
                            Integer restInterval = cursor.isNull(restIntervalIndex) ? null : Integer.valueOf((int) cursor.getLong(restIntervalIndex));
                            Integer repDuration = cursor.isNull(repDurationIndex) ? null : Integer.valueOf((int) cursor.getLong(repDurationIndex));
                            boolean distanceTracking = ((int) cursor.getLong(distanceTrackingIndex)) != 0;
                            boolean weightTracking = ((int) cursor.getLong(weightTrackingIndex)) != 0;
                            boolean assistanceTracking = ((int) cursor.getLong(assistanceTrackingIndex)) != 0;
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            String catalogId = cursor.isNull(catalogIdIndex) ? null : cursor.getText(catalogIdIndex);
                            arrayList.add(new Exercise(id, name, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTracking, weightTracking, assistanceTracking, description, catalogId));
                        }
                    } finally {
                        // Closing in finally releases the statement on success and on failure; the
                        // list is returned only after the close.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 1: {
                    // All groups, ordered by displayOrder. Each row becomes an ExerciseGroup2
                    // built with displayOrder first, then id and name.
                    SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM exercise_groups ORDER BY displayOrder ASC");
                    ArrayList arrayList2;
                    try {
                        int idIndex = CommonUtils.columnIndexOrThrow(cursor, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(cursor, "name");
                        int displayOrderIndex = CommonUtils.columnIndexOrThrow(cursor, "displayOrder");
                        arrayList2 = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getText(nameIndex);
                            int displayOrder = (int) cursor.getLong(displayOrderIndex);
                            arrayList2.add(new ExerciseGroup2(displayOrder, id, name));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList2;
                }
                // Kinds 6 to 9, 16 and 28 ignore their argument and return Unit.
                case 6:
                    return unit;
                case 7:
                    return unit;
                case 8:
                    return unit;
                case 9:
                    return unit;
                case 11: {
                    // A leading '2' in the decimal form selects value / 2 * 5 with integer
                    // division; otherwise the result is value * 2. So 24 gives 60, 25 gives 60, 30
                    // gives 60, and -5 starts with '-' and gives -10.
                    int value = (Integer) obj;
                    String digits = String.valueOf(value);
                    // String.valueOf of an int always has at least one character, so this test
                    // passes and result is set.
                    if (digits.length() != 0) {
                        result = digits.charAt(0) == '2' ? value / 2 * 5 : value * 2;
                    } else {
                        Errors.noSuchElement("Char sequence is empty.");
                    }
                    return result;
                }
                case 12: {
                    int value = (Integer) obj;
                    String digits = String.valueOf(value);
                    if (digits.length() != 0) {
                        result = digits.charAt(0) == '2' ? value / 2 * 5 : value * 2;
                    } else {
                        Errors.noSuchElement("Char sequence is empty.");
                    }
                    return result;
                }
                case 14:
                    // Kind 14 accepts every input.
                    return true;
                case 16:
                    return unit;
                case 18:
                    // Kinds 18 to 22 each match one character: '-' here and in the next case, then
                    // 'T' in either case, then ':'.
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 19:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 20: {
                    Character ch = (Character) obj;
                    return Boolean.valueOf(ch.charValue() == 'T' || ch.charValue() == 't');
                }
                case 21:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 22:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 23: {
                    char charValue = ((Character) obj).charValue();
                    // Accepts the ASCII digits '0' to '9', since ':' comes right after '9'; '9'
                    // gives true and ':' gives false.
                    return Boolean.valueOf('0' <= charValue && charValue < ':');
                }
                case 28:
                    return unit;
                default:
                    // The other kinds are in RowMapperRest and RowMapperInternals (out of the build).
                    throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here lets the compiler treat this catch as
            // the end of the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the cursor) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}
