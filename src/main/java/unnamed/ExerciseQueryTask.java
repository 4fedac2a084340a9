/*
 * A single Function1 whose behavior is chosen by the id byte. Id 0 sets a semantics content
 * description from the two strings. Ids 1 and 2 look up one exercise row by name and type and map
 * it to an Exercise, or null when nothing matches. Ids 3 and 4 rename a group in the exercises and
 * exercise_groups tables. Any other id formats a string from an Integer argument. The two strings
 * change role per branch, and every throwable raised is rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Arrays;

public final class ExerciseQueryTask implements Function1 {

    /**
     * First string: the text before ", " in case 0, the first bound SQL parameter in cases 1 to 4,
     * and the format pattern in the default case.
     */
    public final String param1;

    /**
     * Branch selector for invoke; 0 to 4 each have their own case and any other value falls to the
     * string-format branch.
     */
    public final byte id;

    /**
     * Second string: the text after ", " in case 0, the second bound SQL parameter (type, or the
     * old group name), and the second format argument by default.
     */
    public final String name;

    /**
     * The parameter order (param1, name, id) differs from the field order, so callers pass the two
     * strings before the selector byte.
     */
    public ExerciseQueryTask(String param1, String name, byte id) {
        this.id = id;
        this.param1 = param1;
        this.name = name;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.id) {
                case 0:
                    // Example: param1 "Squat" and name "Barbell" give the description "Squat,
                    // Barbell".
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) object, this.param1 + ", " + this.name);
                    return Unit.INSTANCE;
                case 1: {
                    Object result = null;
                    SQLiteConnection db = (SQLiteConnection) object;
                    // Calling getClass throws NullPointerException right here when the connection
                    // is null, before any statement is prepared.
                    db.getClass();
                    // COLLATE NOCASE applies to the name comparison only, and in SQLite it folds
                    // only ASCII letters; type must still match exactly. ORDER BY id with LIMIT 1
                    // returns the lowest-id match.
                    SQLiteStatement stmt = db.prepare("SELECT * FROM exercises WHERE name = ? COLLATE NOCASE AND type = ? ORDER BY id LIMIT 1");
                    try {
                        // Placeholders are 1-based: 1 is the exercise name and 2 is its type.
                        stmt.bindText(1, this.param1);
                        stmt.bindText(2, this.name);
                        // Every column index is resolved by name before stepping, so the mapping
                        // below does not rely on the column order that SELECT * yields.
                        int colIdxId = CommonUtils.columnIndexOrThrow(stmt, "id");
                        int colIdxName = CommonUtils.columnIndexOrThrow(stmt, "name");
                        int colIdxType = CommonUtils.columnIndexOrThrow(stmt, "type");
                        // Here group is only a string naming the column, so it needs no quoting;
                        // inside SQL text it does, as in case 3.
                        int colIdxGroup = CommonUtils.columnIndexOrThrow(stmt, "group");
                        int colIdxSortOrder = CommonUtils.columnIndexOrThrow(stmt, "sortOrder");
                        int colIdxDisplayOrder = CommonUtils.columnIndexOrThrow(stmt, "displayOrder");
                        int colIdxLaterality = CommonUtils.columnIndexOrThrow(stmt, "laterality");
                        int colIdxTargetSets = CommonUtils.columnIndexOrThrow(stmt, "targetSets");
                        int colIdxTargetValue = CommonUtils.columnIndexOrThrow(stmt, "targetValue");
                        int colIdxIsFavorite = CommonUtils.columnIndexOrThrow(stmt, "isFavorite");
                        int colIdxRestInterval = CommonUtils.columnIndexOrThrow(stmt, "restInterval");
                        int colIdxRepDuration = CommonUtils.columnIndexOrThrow(stmt, "repDuration");
                        int colIdxDistanceTrackingEnabled = CommonUtils.columnIndexOrThrow(stmt, "distanceTrackingEnabled");
                        int colIdxWeightTrackingEnabled = CommonUtils.columnIndexOrThrow(stmt, "weightTrackingEnabled");
                        int colIdxAssistanceTrackingEnabled = CommonUtils.columnIndexOrThrow(stmt, "assistanceTrackingEnabled");
                        int colIdxDescription = CommonUtils.columnIndexOrThrow(stmt, "description");
                        int colIdxCatalogId = CommonUtils.columnIndexOrThrow(stmt, "catalogId");

                        // Only the first row is read. When step returns false, result stays null,
                        // so a missing exercise gives null rather than an exception.
                        if (stmt.step()) {
                            long id = stmt.getLong(colIdxId);
                            String exerciseName = stmt.getText(colIdxName);
                            String type = stmt.getText(colIdxType);
                            // Nullable columns are checked with isNull so that SQL NULL becomes
                            // Java null; columns read without the check are taken as always
                            // present.
                            String group = stmt.isNull(colIdxGroup) ? null : stmt.getText(colIdxGroup);
                            // The cast keeps the low 32 bits of the stored 64-bit integer.
                            int sortOrder = (int) stmt.getLong(colIdxSortOrder);
                            int displayOrder = (int) stmt.getLong(colIdxDisplayOrder);
                            String laterality = stmt.getText(colIdxLaterality);
                            Integer targetSets = stmt.isNull(colIdxTargetSets) ? null : (int) stmt.getLong(colIdxTargetSets);
                            Integer targetValue = stmt.isNull(colIdxTargetValue) ? null : (int) stmt.getLong(colIdxTargetValue);
                            // Booleans are stored as integers, and any nonzero value counts as
                            // true (0 gives false, 1 or 2 give true); the int cast happens before
                            // the compare.
                            boolean isFavorite = (int) stmt.getLong(colIdxIsFavorite) != 0;
                            Integer restInterval = stmt.isNull(colIdxRestInterval) ? null : (int) stmt.getLong(colIdxRestInterval);
                            Integer repDuration = stmt.isNull(colIdxRepDuration) ? null : (int) stmt.getLong(colIdxRepDuration);
                            boolean distanceTracking = (int) stmt.getLong(colIdxDistanceTrackingEnabled) != 0;
                            boolean weightTracking = (int) stmt.getLong(colIdxWeightTrackingEnabled) != 0;
                            boolean assistanceTracking = (int) stmt.getLong(colIdxAssistanceTrackingEnabled) != 0;
                            String description = stmt.isNull(colIdxDescription) ? null : stmt.getText(colIdxDescription);
                            String catalogId = stmt.isNull(colIdxCatalogId) ? null : stmt.getText(colIdxCatalogId);
                            // Constructor arguments follow the order in which the columns were
                            // read above.
                            result = new Exercise(id, exerciseName, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTracking, weightTracking, assistanceTracking, description, catalogId);
                        }
                    } finally {
                        // The finally block closes the statement even when binding, the column
                        // lookup or mapping throws.
                        stmt.close();
                    }

                    return result;
                }
                case 2: {
                    Object result = null;
                    SQLiteConnection db = (SQLiteConnection) object;
                    db.getClass();
                    // Unlike case 1, the name compares with the column's default collation and
                    // there is no ORDER BY, so when several rows match, SQLite decides which one
                    // comes back.
                    SQLiteStatement stmt_2 = db.prepare("SELECT * FROM exercises WHERE name = ? AND type = ? LIMIT 1");
                    try {
                        stmt_2.bindText(1, this.param1);
                        stmt_2.bindText(2, this.name);
                        int colIdxId = CommonUtils.columnIndexOrThrow(stmt_2, "id");
                        int colIdxName = CommonUtils.columnIndexOrThrow(stmt_2, "name");
                        int colIdxType = CommonUtils.columnIndexOrThrow(stmt_2, "type");
                        int colIdxGroup = CommonUtils.columnIndexOrThrow(stmt_2, "group");
                        int colIdxSortOrder = CommonUtils.columnIndexOrThrow(stmt_2, "sortOrder");
                        int colIdxDisplayOrder = CommonUtils.columnIndexOrThrow(stmt_2, "displayOrder");
                        int colIdxLaterality = CommonUtils.columnIndexOrThrow(stmt_2, "laterality");
                        int colIdxTargetSets = CommonUtils.columnIndexOrThrow(stmt_2, "targetSets");
                        int colIdxTargetValue = CommonUtils.columnIndexOrThrow(stmt_2, "targetValue");
                        int colIdxIsFavorite = CommonUtils.columnIndexOrThrow(stmt_2, "isFavorite");
                        int colIdxRestInterval = CommonUtils.columnIndexOrThrow(stmt_2, "restInterval");
                        int colIdxRepDuration = CommonUtils.columnIndexOrThrow(stmt_2, "repDuration");
                        int colIdxDistanceTrackingEnabled = CommonUtils.columnIndexOrThrow(stmt_2, "distanceTrackingEnabled");
                        int colIdxWeightTrackingEnabled = CommonUtils.columnIndexOrThrow(stmt_2, "weightTrackingEnabled");
                        int colIdxAssistanceTrackingEnabled = CommonUtils.columnIndexOrThrow(stmt_2, "assistanceTrackingEnabled");
                        int colIdxDescription = CommonUtils.columnIndexOrThrow(stmt_2, "description");
                        int colIdxCatalogId = CommonUtils.columnIndexOrThrow(stmt_2, "catalogId");

                        // The row mapping is identical to case 1, including null handling and the
                        // int casts.
                        if (stmt_2.step()) {
                            long id = stmt_2.getLong(colIdxId);
                            String exerciseName = stmt_2.getText(colIdxName);
                            String type = stmt_2.getText(colIdxType);
                            String group = stmt_2.isNull(colIdxGroup) ? null : stmt_2.getText(colIdxGroup);
                            int sortOrder = (int) stmt_2.getLong(colIdxSortOrder);
                            int displayOrder = (int) stmt_2.getLong(colIdxDisplayOrder);
                            String laterality = stmt_2.getText(colIdxLaterality);
                            Integer targetSets = stmt_2.isNull(colIdxTargetSets) ? null : (int) stmt_2.getLong(colIdxTargetSets);
                            Integer targetValue = stmt_2.isNull(colIdxTargetValue) ? null : (int) stmt_2.getLong(colIdxTargetValue);
                            boolean isFavorite = (int) stmt_2.getLong(colIdxIsFavorite) != 0;
                            Integer restInterval = stmt_2.isNull(colIdxRestInterval) ? null : (int) stmt_2.getLong(colIdxRestInterval);
                            Integer repDuration = stmt_2.isNull(colIdxRepDuration) ? null : (int) stmt_2.getLong(colIdxRepDuration);
                            boolean distanceTracking = (int) stmt_2.getLong(colIdxDistanceTrackingEnabled) != 0;
                            boolean weightTracking = (int) stmt_2.getLong(colIdxWeightTrackingEnabled) != 0;
                            boolean assistanceTracking = (int) stmt_2.getLong(colIdxAssistanceTrackingEnabled) != 0;
                            String description = stmt_2.isNull(colIdxDescription) ? null : stmt_2.getText(colIdxDescription);
                            String catalogId = stmt_2.isNull(colIdxCatalogId) ? null : stmt_2.getText(colIdxCatalogId);
                            result = new Exercise(id, exerciseName, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTracking, weightTracking, assistanceTracking, description, catalogId);
                        }
                    } finally {
                        stmt_2.close();
                    }

                    return result;
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) object;
                    db.getClass();
                    // Moves every exercise whose group equals name into group param1; the
                    // backticks quote the keyword column. Rows with a NULL group never satisfy =,
                    // so they are left untouched.
                    SQLiteStatement stmt_3 = db.prepare("UPDATE exercises SET `group` = ? WHERE `group` = ?");
                    try {
                        stmt_3.bindText(1, this.param1);
                        stmt_3.bindText(2, this.name);
                        // A single step executes the UPDATE; its boolean result is ignored because
                        // an UPDATE returns no rows.
                        stmt_3.step();
                    } finally {
                        stmt_3.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) object;
                    db.getClass();
                    // Renames the group row itself: param1 is the new name and name is the old
                    // one, the same argument order as case 3.
                    SQLiteStatement stmt_4 = db.prepare("UPDATE exercise_groups SET name = ? WHERE name = ?");
                    try {
                        stmt_4.bindText(1, this.param1);
                        stmt_4.bindText(2, this.name);
                        stmt_4.step();
                    } finally {
                        stmt_4.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // A non-Integer argument throws ClassCastException here, which the catch
                    // rethrows.
                    Integer number = (Integer) object;
                    String pattern = this.param1;
                    String argument = this.name;
                    Object[] formatArgs = new Object[]{number, argument};
                    // Unboxing throws NullPointerException when the argument is null, before any
                    // formatting.
                    number.intValue();
                    // The Integer fills the first format specifier and name the second. Example:
                    // pattern "Set %d: %s" with 3 and "Warmup" gives "Set 3: Warmup". The default
                    // locale is used.
                    return String.format(pattern, Arrays.copyOf(formatArgs, 2));
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged, since invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from closing statements without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
