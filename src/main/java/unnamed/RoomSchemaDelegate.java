/*
 * Defines one schema of fourteen tables in two forms that have to agree: SQL that creates or drops
 * the tables and their indexes, and expected TableInfo descriptions that onValidateSchema compares
 * with what TableInfo.read finds on a live connection. createAllTables also writes a single row
 * with a literal hash string into room_master_table. Validation checks the tables in a fixed order
 * and stops at the first mismatch, returning a failed ValidationResult that prints both the
 * expected and the found description. Only when all fourteen match does it report success. The
 * version and two hashes given to the constructor go to RoomOpenDelegate and are also kept on
 * public final fields.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Creates, drops and validates the tables of the app's Room database.
 */
public abstract class RoomSchemaDelegate extends RoomOpenDelegate {

    /**
     * Holds the same int that the constructor passes to RoomOpenDelegate; no method in this class
     * reads it after construction.
     */
    public final int version;

    /**
     * Passed to the superclass with the version. createAllTables writes its own literal string
     * into room_master_table rather than this field, and nothing in this class ties the two values
     * together.
     */
    public final String identityHash;

    /**
     * Forwarded to the superclass unchanged; no method in this class reads it.
     */
    public final String legacyIdentityHash;

    /**
     * Java requires the super call to come before the field assignments, so the base class
     * receives the three values first and this object then stores the same references and int.
     */
    public RoomSchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Creates every table and index with IF NOT EXISTS, so a rerun on a database that already has
     * some of them skips those and creates the rest. The DDL here and the expected TableInfo built
     * in onValidateSchema describe the same schema. A column, index or foreign key changed in one
     * place and not the other makes validation fail for that table.
     */
    public void createAllTables(SQLiteConnection connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        // `group` is backquoted because GROUP is an SQL keyword; the other names are quoted the
        // same way for uniformity. The seven columns without NOT NULL here (group, targetSets,
        // targetValue, restInterval, repDuration, description, catalogId) are exactly the ones
        // given a false NOT NULL flag for exercises in onValidateSchema.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `group` TEXT, `sortOrder` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `laterality` TEXT NOT NULL, `targetSets` INTEGER, `targetValue` INTEGER, `isFavorite` INTEGER NOT NULL, `restInterval` INTEGER, `repDuration` INTEGER, `distanceTrackingEnabled` INTEGER NOT NULL, `weightTrackingEnabled` INTEGER NOT NULL, `assistanceTrackingEnabled` INTEGER NOT NULL, `description` TEXT, `catalogId` TEXT)");
        // Uniqueness is on the pair, so two rows may share a name when their types differ, e.g.
        // ('Plank','A') and ('Plank','B'), but inserting a second ('Plank','A') fails with a
        // constraint error.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_exercises_name_type` ON `exercises` (`name`, `type`)");
        // catalogId is nullable and SQLite treats NULLs as distinct in a unique index, so any
        // number of exercises may have no catalogId while each non-null value can appear only
        // once.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_exercises_catalogId` ON `exercises` (`catalogId`)");
        // With foreign key enforcement on for the connection, deleting an exercise deletes its
        // training_records rows through ON DELETE CASCADE; with enforcement off, SQLite ignores
        // the clause and the rows stay.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `training_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exerciseId` INTEGER NOT NULL, `valueRight` INTEGER NOT NULL, `valueLeft` INTEGER, `setNumber` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `comment` TEXT NOT NULL, `distanceCm` INTEGER, `weightG` INTEGER, `assistanceG` INTEGER, FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique because many records share one exercise; it also indexes the child column of
        // the foreign key, which SQLite searches when a parent exercise is deleted.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_training_records_exerciseId` ON `training_records` (`exerciseId`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `exercise_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL)");
        // Makes group names unique across the whole table; inserting a second group with an
        // existing name fails.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_exercise_groups_name` ON `exercise_groups` (`name`)");
        // Declares no foreign key, so SQLite enforces no link between referenceId and any other
        // table; a referenced row can disappear and this table is left unchanged.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `todo_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `referenceId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `repeatDays` TEXT NOT NULL, `lastCompletedDate` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // References program_loops, which is created only further down. SQLite accepts this
        // because a foreign key target is checked when rows are written, not when the table is
        // created. Deleting a program, an exercise or a loop deletes the matching rows here.
        // loopId is the only nullable key column, and a NULL loopId is not checked against
        // program_loops at all.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `program_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `sets` INTEGER NOT NULL, `targetValue` INTEGER NOT NULL, `intervalSeconds` INTEGER NOT NULL, `loopId` INTEGER, FOREIGN KEY(`programId`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`loopId`) REFERENCES `program_loops`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_program_exercises_programId` ON `program_exercises` (`programId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_program_exercises_exerciseId` ON `program_exercises` (`exerciseId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_program_exercises_loopId` ON `program_exercises` (`loopId`)");
        // Deleting a program removes its loops, and each removed loop removes its
        // program_exercises rows through the loopId cascade, while those same rows are also
        // removed directly through programId. The result is the same whichever path SQLite takes
        // first.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `program_loops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `restBetweenRounds` INTEGER NOT NULL, FOREIGN KEY(`programId`) REFERENCES `programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_program_loops_programId` ON `program_loops` (`programId`)");
        // Stands alone, with no foreign keys or indexes; its rows are referenced only from
        // interval_program_exercises.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `interval_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `workSeconds` INTEGER NOT NULL, `restSeconds` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `roundRestSeconds` INTEGER NOT NULL)");
        // Both parents cascade, so a row disappears when either its interval program or its
        // exercise is deleted.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `interval_program_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`programId`) REFERENCES `interval_programs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_interval_program_exercises_programId` ON `interval_program_exercises` (`programId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_interval_program_exercises_exerciseId` ON `interval_program_exercises` (`exerciseId`)");
        // Has no foreign keys, so rows here keep the program name and timing values they were
        // written with, whatever later happens to interval_programs. exercisesJson is plain TEXT,
        // and the database does not parse or check its contents.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `interval_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programName` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `workSeconds` INTEGER NOT NULL, `restSeconds` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `roundRestSeconds` INTEGER NOT NULL, `completedRounds` INTEGER NOT NULL, `completedExercisesInLastRound` INTEGER NOT NULL, `exercisesJson` TEXT NOT NULL, `comment` TEXT)");
        // sourceTemplateId is a nullable INTEGER with no FOREIGN KEY clause, so SQLite does not
        // check it against any table. The epoch-millis columns are stored as 64-bit INTEGERs,
        // which hold millisecond timestamps without overflow.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `workout_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `sourceTemplateId` INTEGER, `sourceNameSnapshot` TEXT, `startedAtEpochMillis` INTEGER NOT NULL, `endedAtEpochMillis` INTEGER, `updatedAtEpochMillis` INTEGER NOT NULL, `timePrecision` TEXT NOT NULL, `comment` TEXT, `intervalWorkSeconds` INTEGER, `intervalRestSeconds` INTEGER, `intervalRounds` INTEGER, `intervalRoundRestSeconds` INTEGER)");
        // Speeds up range queries and ordering on start time; it is non-unique, so two sessions
        // may start in the same millisecond.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_workout_sessions_startedAtEpochMillis` ON `workout_sessions` (`startedAtEpochMillis`)");
        // Non-unique index on the status text, matched by an Index entry with unique=false in
        // validation.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_workout_sessions_status` ON `workout_sessions` (`status`)");
        // exerciseId and groupId use ON DELETE SET NULL, which works only because both columns are
        // nullable. Deleting an exercise or a group keeps the session row and its NOT NULL
        // snapshot texts but clears the id. Deleting the workout session itself cascades and
        // removes the row.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `session_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutSessionId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `exerciseId` INTEGER, `groupId` INTEGER, `sourceProgramExerciseId` INTEGER, `exerciseNameSnapshot` TEXT NOT NULL, `exerciseKindSnapshot` TEXT NOT NULL, `lateralitySnapshot` TEXT NOT NULL, `groupNameSnapshot` TEXT, `targetSets` INTEGER, `targetRepetitions` INTEGER, `targetDurationMillis` INTEGER, FOREIGN KEY(`workoutSessionId`) REFERENCES `workout_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`groupId`) REFERENCES `exercise_groups`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Each orderIndex appears once per session: session 5 may hold indexes 0 and 1, but not
        // two rows at 0. Swapping two positions with two plain UPDATEs hits this constraint on the
        // first one, because both rows then briefly share an index.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_session_exercises_workoutSessionId_orderIndex` ON `session_exercises` (`workoutSessionId`, `orderIndex`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_session_exercises_exerciseId` ON `session_exercises` (`exerciseId`)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_session_exercises_groupId` ON `session_exercises` (`groupId`)");
        // Cascades from session_exercises, so deleting a workout session removes its
        // session_exercises rows and, through them, every set_entries row beneath them.
        // legacyTrainingRecordId has no FOREIGN KEY clause and is not checked against
        // training_records.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `set_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionExerciseId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `setNumber` INTEGER NOT NULL, `roundNumber` INTEGER, `status` TEXT NOT NULL, `side` TEXT NOT NULL, `repetitions` INTEGER, `durationMillis` INTEGER, `distanceCm` INTEGER, `addedWeightGrams` INTEGER, `assistanceGrams` INTEGER, `targetRepetitions` INTEGER, `targetDurationMillis` INTEGER, `startedAtEpochMillis` INTEGER, `completedAtEpochMillis` INTEGER, `timePrecision` TEXT NOT NULL, `comment` TEXT, `legacyTrainingRecordId` INTEGER, FOREIGN KEY(`sessionExerciseId`) REFERENCES `session_exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same per-parent ordering rule as session_exercises: within one sessionExerciseId, each
        // orderIndex is used once.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_set_entries_sessionExerciseId_orderIndex` ON `set_entries` (`sessionExerciseId`, `orderIndex`)");
        // Rows with a NULL legacyTrainingRecordId never collide, because SQLite treats NULLs as
        // distinct here. For rows with an id, each side can appear once: id 7 with two different
        // side values is accepted, but a second row with id 7 and the same side is rejected.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_set_entries_legacyTrainingRecordId_side` ON `set_entries` (`legacyTrainingRecordId`, `side`)");
        // The primary key is exerciseId itself rather than an AUTOINCREMENT id, so an exercise has
        // at most one placement row, and inserting a second one for the same exercise is a
        // conflict. Deleting the exercise deletes its placement.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `chain_placements` (`exerciseId` INTEGER NOT NULL, `chainId` TEXT NOT NULL, `afterStepId` TEXT, PRIMARY KEY(`exerciseId`), FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique, so many exercises may share one chainId.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_chain_placements_chainId` ON `chain_placements` (`chainId`)");
        // Created like the other tables with IF NOT EXISTS. It is not in dropAllTables, so its row
        // outlives a full drop.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the same row on every run instead of
        // adding another, so the table holds one row written by this code.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f41e57adcb36ed518085515a53a7bb84')");
    }

    /**
     * Drops the fourteen tables in the order createAllTables creates them, and SQLite removes each
     * table's indexes with it. IF EXISTS lets a partly created schema be dropped without error.
     * With foreign key enforcement on, SQLite runs an implicit delete before each drop, so
     * dropping exercises first can fire cascades into child tables that are dropped next anyway.
     * room_master_table is not listed, so its row stays.
     */
    public void dropAllTables(SQLiteConnection connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `exercises`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `training_records`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `exercise_groups`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `todo_tasks`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `programs`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `program_exercises`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `program_loops`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `interval_programs`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `interval_program_exercises`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `interval_records`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `workout_sessions`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `session_exercises`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `set_entries`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `chain_placements`");
    }

    /**
     * Left empty, so migrations begin with no preparatory statements from this class.
     */
    public void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * Any call fails with IllegalStateException carrying a fixed message, so no downgrade work
     * runs through this class.
     */
    public void onDowngrade(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection connection) {
    }

    /**
     * The only work after migration is the call to DBUtil.dropFtsSyncTriggers on the same connection.
     */
    public void onPostMigrate(SQLiteConnection connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Rebuilds, table by table and in creation order, the expected columns, foreign keys and
     * indexes, then reads the live description with TableInfo.read on the same connection and
     * compares the two with equals. The first table that differs ends the method, so a database
     * with several broken tables reports only the earliest, and later tables are never read. Each
     * failure message names the table and a class name, then prints the expected and found
     * descriptions through their toString.
     */
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        // Column arguments are name, declared type, NOT NULL flag, primary-key position and
        // default value. id is the sole key column, at position 1; every other column has 0, and
        // the null default matches the absence of DEFAULT clauses in the DDL. LinkedHashMap keeps
        // insertion order, so the printed Expected text lists columns in declaration order.
        final Map<String, Column> _columnsExercises = new LinkedHashMap<String, Column>();
        _columnsExercises.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsExercises.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsExercises.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsExercises.put("group", new Column("group", "TEXT", false, 0, null, 1));
        _columnsExercises.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("displayOrder", new Column("displayOrder", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("laterality", new Column("laterality", "TEXT", true, 0, null, 1));
        _columnsExercises.put("targetSets", new Column("targetSets", "INTEGER", false, 0, null, 1));
        _columnsExercises.put("targetValue", new Column("targetValue", "INTEGER", false, 0, null, 1));
        _columnsExercises.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("restInterval", new Column("restInterval", "INTEGER", false, 0, null, 1));
        _columnsExercises.put("repDuration", new Column("repDuration", "INTEGER", false, 0, null, 1));
        _columnsExercises.put("distanceTrackingEnabled", new Column("distanceTrackingEnabled", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("weightTrackingEnabled", new Column("weightTrackingEnabled", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("assistanceTrackingEnabled", new Column("assistanceTrackingEnabled", "INTEGER", true, 0, null, 1));
        _columnsExercises.put("description", new Column("description", "TEXT", false, 0, null, 1));
        _columnsExercises.put("catalogId", new Column("catalogId", "TEXT", false, 0, null, 1));
        // Left empty because the exercises DDL has no FOREIGN KEY clause; an empty set is still
        // part of the comparison.
        final Set<ForeignKey> _foreignKeysExercises = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesExercises = new LinkedHashSet<Index>();
        // Index arguments are name, unique flag, column list and per-column sort order. Each
        // column gets "ASC" because the DDL names no direction, and the two-column index needs one
        // order per column, in the same sequence as the DDL.
        _indicesExercises.add(new Index("index_exercises_name_type", true, CollectionsKt.listOf(new String[]{"name", "type"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        _indicesExercises.add(new Index("index_exercises_catalogId", true, CollectionsKt.listOf("catalogId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoExercises = new TableInfo("exercises", _columnsExercises, _foreignKeysExercises, _indicesExercises);
        // Reads the table as it exists on this connection. A table that does not exist yields a
        // description with no columns, which cannot equal the expected one, so a missing table
        // also fails here.
        final TableInfo _existingExercises = TableInfo.read(db, "exercises");
        // A mismatch in any column, foreign key or index entry makes equals false and ends
        // validation at this table.
        if (!_infoExercises.equals(_existingExercises)) {
            // The string concatenation prints both TableInfo objects so the failure shows the
            // expected and the found schema side by side.
            return new ValidationResult(false, "exercises(io.github.taltador.calisthenicsmemory.data.Exercise).\n"
                    + " Expected:\n" + _infoExercises + "\n"
                    + " Found:\n" + _existingExercises);
        }
        // Same build-read-compare sequence as for exercises, now for a table with one foreign key
        // and one plain index.
        final Map<String, Column> _columnsTrainingRecords = new LinkedHashMap<String, Column>();
        _columnsTrainingRecords.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTrainingRecords.put("exerciseId", new Column("exerciseId", "INTEGER", true, 0, null, 1));
        _columnsTrainingRecords.put("valueRight", new Column("valueRight", "INTEGER", true, 0, null, 1));
        _columnsTrainingRecords.put("valueLeft", new Column("valueLeft", "INTEGER", false, 0, null, 1));
        _columnsTrainingRecords.put("setNumber", new Column("setNumber", "INTEGER", true, 0, null, 1));
        _columnsTrainingRecords.put("date", new Column("date", "TEXT", true, 0, null, 1));
        _columnsTrainingRecords.put("time", new Column("time", "TEXT", true, 0, null, 1));
        _columnsTrainingRecords.put("comment", new Column("comment", "TEXT", true, 0, null, 1));
        _columnsTrainingRecords.put("distanceCm", new Column("distanceCm", "INTEGER", false, 0, null, 1));
        _columnsTrainingRecords.put("weightG", new Column("weightG", "INTEGER", false, 0, null, 1));
        _columnsTrainingRecords.put("assistanceG", new Column("assistanceG", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysTrainingRecords = new LinkedHashSet<ForeignKey>();
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns, matching "REFERENCES `exercises`(`id`) ON UPDATE NO
        // ACTION ON DELETE CASCADE" in the DDL.
        _foreignKeysTrainingRecords.add(new ForeignKey("exercises", "CASCADE", "NO ACTION", CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesTrainingRecords = new LinkedHashSet<Index>();
        // unique=false corresponds to the plain CREATE INDEX for this table; a CREATE UNIQUE INDEX
        // would fail here.
        _indicesTrainingRecords.add(new Index("index_training_records_exerciseId", false, CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoTrainingRecords = new TableInfo("training_records", _columnsTrainingRecords, _foreignKeysTrainingRecords, _indicesTrainingRecords);
        final TableInfo _existingTrainingRecords = TableInfo.read(db, "training_records");
        if (!_infoTrainingRecords.equals(_existingTrainingRecords)) {
            return new ValidationResult(false, "training_records(io.github.taltador.calisthenicsmemory.data.TrainingRecord).\n"
                    + " Expected:\n" + _infoTrainingRecords + "\n"
                    + " Found:\n" + _existingTrainingRecords);
        }
        // Three columns and a single unique index on name; the table has no foreign keys.
        final Map<String, Column> _columnsExerciseGroups = new LinkedHashMap<String, Column>();
        _columnsExerciseGroups.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsExerciseGroups.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsExerciseGroups.put("displayOrder", new Column("displayOrder", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysExerciseGroups = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesExerciseGroups = new LinkedHashSet<Index>();
        // unique=true mirrors CREATE UNIQUE INDEX on name.
        _indicesExerciseGroups.add(new Index("index_exercise_groups_name", true, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoExerciseGroups = new TableInfo("exercise_groups", _columnsExerciseGroups, _foreignKeysExerciseGroups, _indicesExerciseGroups);
        final TableInfo _existingExerciseGroups = TableInfo.read(db, "exercise_groups");
        if (!_infoExerciseGroups.equals(_existingExerciseGroups)) {
            return new ValidationResult(false, "exercise_groups(io.github.taltador.calisthenicsmemory.data.ExerciseGroup).\n"
                    + " Expected:\n" + _infoExerciseGroups + "\n"
                    + " Found:\n" + _existingExerciseGroups);
        }
        final Map<String, Column> _columnsTodoTasks = new LinkedHashMap<String, Column>();
        _columnsTodoTasks.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTodoTasks.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsTodoTasks.put("referenceId", new Column("referenceId", "INTEGER", true, 0, null, 1));
        _columnsTodoTasks.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsTodoTasks.put("repeatDays", new Column("repeatDays", "TEXT", true, 0, null, 1));
        _columnsTodoTasks.put("lastCompletedDate", new Column("lastCompletedDate", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysTodoTasks = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesTodoTasks = new LinkedHashSet<Index>();
        final TableInfo _infoTodoTasks = new TableInfo("todo_tasks", _columnsTodoTasks, _foreignKeysTodoTasks, _indicesTodoTasks);
        final TableInfo _existingTodoTasks = TableInfo.read(db, "todo_tasks");
        if (!_infoTodoTasks.equals(_existingTodoTasks)) {
            return new ValidationResult(false, "todo_tasks(io.github.taltador.calisthenicsmemory.data.TodoTask).\n"
                    + " Expected:\n" + _infoTodoTasks + "\n"
                    + " Found:\n" + _existingTodoTasks);
        }
        // The smallest table, just id and name, with empty key and index sets.
        final Map<String, Column> _columnsPrograms = new LinkedHashMap<String, Column>();
        _columnsPrograms.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrograms.put("name", new Column("name", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysPrograms = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesPrograms = new LinkedHashSet<Index>();
        final TableInfo _infoPrograms = new TableInfo("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final TableInfo _existingPrograms = TableInfo.read(db, "programs");
        if (!_infoPrograms.equals(_existingPrograms)) {
            return new ValidationResult(false, "programs(io.github.taltador.calisthenicsmemory.data.Program).\n"
                    + " Expected:\n" + _infoPrograms + "\n"
                    + " Found:\n" + _existingPrograms);
        }
        // Expects three foreign keys and three single-column indexes, one per key column, as in
        // the program_exercises DDL.
        final Map<String, Column> _columnsProgramExercises = new LinkedHashMap<String, Column>();
        _columnsProgramExercises.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsProgramExercises.put("programId", new Column("programId", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("exerciseId", new Column("exerciseId", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("sets", new Column("sets", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("targetValue", new Column("targetValue", "INTEGER", true, 0, null, 1));
        _columnsProgramExercises.put("intervalSeconds", new Column("intervalSeconds", "INTEGER", true, 0, null, 1));
        // loopId is the only nullable key column here; its false NOT NULL flag matches the DDL.
        _columnsProgramExercises.put("loopId", new Column("loopId", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysProgramExercises = new LinkedHashSet<ForeignKey>();
        _foreignKeysProgramExercises.add(new ForeignKey("programs", "CASCADE", "NO ACTION", CollectionsKt.listOf("programId"), CollectionsKt.listOf("id")));
        _foreignKeysProgramExercises.add(new ForeignKey("exercises", "CASCADE", "NO ACTION", CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("id")));
        // The program_loops reference is checked like the other two even though that table is
        // validated after this one; equals compares only this table's own description.
        _foreignKeysProgramExercises.add(new ForeignKey("program_loops", "CASCADE", "NO ACTION", CollectionsKt.listOf("loopId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesProgramExercises = new LinkedHashSet<Index>();
        _indicesProgramExercises.add(new Index("index_program_exercises_programId", false, CollectionsKt.listOf("programId"), CollectionsKt.listOf("ASC")));
        _indicesProgramExercises.add(new Index("index_program_exercises_exerciseId", false, CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("ASC")));
        _indicesProgramExercises.add(new Index("index_program_exercises_loopId", false, CollectionsKt.listOf("loopId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoProgramExercises = new TableInfo("program_exercises", _columnsProgramExercises, _foreignKeysProgramExercises, _indicesProgramExercises);
        final TableInfo _existingProgramExercises = TableInfo.read(db, "program_exercises");
        if (!_infoProgramExercises.equals(_existingProgramExercises)) {
            return new ValidationResult(false, "program_exercises(io.github.taltador.calisthenicsmemory.data.ProgramExercise).\n"
                    + " Expected:\n" + _infoProgramExercises + "\n"
                    + " Found:\n" + _existingProgramExercises);
        }
        // One cascade to programs and one plain index on programId.
        final Map<String, Column> _columnsProgramLoops = new LinkedHashMap<String, Column>();
        _columnsProgramLoops.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsProgramLoops.put("programId", new Column("programId", "INTEGER", true, 0, null, 1));
        _columnsProgramLoops.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsProgramLoops.put("rounds", new Column("rounds", "INTEGER", true, 0, null, 1));
        _columnsProgramLoops.put("restBetweenRounds", new Column("restBetweenRounds", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysProgramLoops = new LinkedHashSet<ForeignKey>();
        _foreignKeysProgramLoops.add(new ForeignKey("programs", "CASCADE", "NO ACTION", CollectionsKt.listOf("programId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesProgramLoops = new LinkedHashSet<Index>();
        _indicesProgramLoops.add(new Index("index_program_loops_programId", false, CollectionsKt.listOf("programId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoProgramLoops = new TableInfo("program_loops", _columnsProgramLoops, _foreignKeysProgramLoops, _indicesProgramLoops);
        final TableInfo _existingProgramLoops = TableInfo.read(db, "program_loops");
        if (!_infoProgramLoops.equals(_existingProgramLoops)) {
            return new ValidationResult(false, "program_loops(io.github.taltador.calisthenicsmemory.data.ProgramLoop).\n"
                    + " Expected:\n" + _infoProgramLoops + "\n"
                    + " Found:\n" + _existingProgramLoops);
        }
        // Six NOT NULL columns and no foreign keys or indexes.
        final Map<String, Column> _columnsIntervalPrograms = new LinkedHashMap<String, Column>();
        _columnsIntervalPrograms.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsIntervalPrograms.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsIntervalPrograms.put("workSeconds", new Column("workSeconds", "INTEGER", true, 0, null, 1));
        _columnsIntervalPrograms.put("restSeconds", new Column("restSeconds", "INTEGER", true, 0, null, 1));
        _columnsIntervalPrograms.put("rounds", new Column("rounds", "INTEGER", true, 0, null, 1));
        _columnsIntervalPrograms.put("roundRestSeconds", new Column("roundRestSeconds", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysIntervalPrograms = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesIntervalPrograms = new LinkedHashSet<Index>();
        final TableInfo _infoIntervalPrograms = new TableInfo("interval_programs", _columnsIntervalPrograms, _foreignKeysIntervalPrograms, _indicesIntervalPrograms);
        final TableInfo _existingIntervalPrograms = TableInfo.read(db, "interval_programs");
        if (!_infoIntervalPrograms.equals(_existingIntervalPrograms)) {
            return new ValidationResult(false, "interval_programs(io.github.taltador.calisthenicsmemory.data.IntervalProgram).\n"
                    + " Expected:\n" + _infoIntervalPrograms + "\n"
                    + " Found:\n" + _existingIntervalPrograms);
        }
        // Two cascading keys, to interval_programs and to exercises, each with a plain index.
        final Map<String, Column> _columnsIntervalProgramExercises = new LinkedHashMap<String, Column>();
        _columnsIntervalProgramExercises.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsIntervalProgramExercises.put("programId", new Column("programId", "INTEGER", true, 0, null, 1));
        _columnsIntervalProgramExercises.put("exerciseId", new Column("exerciseId", "INTEGER", true, 0, null, 1));
        _columnsIntervalProgramExercises.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysIntervalProgramExercises = new LinkedHashSet<ForeignKey>();
        _foreignKeysIntervalProgramExercises.add(new ForeignKey("interval_programs", "CASCADE", "NO ACTION", CollectionsKt.listOf("programId"), CollectionsKt.listOf("id")));
        _foreignKeysIntervalProgramExercises.add(new ForeignKey("exercises", "CASCADE", "NO ACTION", CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesIntervalProgramExercises = new LinkedHashSet<Index>();
        _indicesIntervalProgramExercises.add(new Index("index_interval_program_exercises_programId", false, CollectionsKt.listOf("programId"), CollectionsKt.listOf("ASC")));
        _indicesIntervalProgramExercises.add(new Index("index_interval_program_exercises_exerciseId", false, CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoIntervalProgramExercises = new TableInfo("interval_program_exercises", _columnsIntervalProgramExercises, _foreignKeysIntervalProgramExercises, _indicesIntervalProgramExercises);
        final TableInfo _existingIntervalProgramExercises = TableInfo.read(db, "interval_program_exercises");
        if (!_infoIntervalProgramExercises.equals(_existingIntervalProgramExercises)) {
            return new ValidationResult(false, "interval_program_exercises(io.github.taltador.calisthenicsmemory.data.IntervalProgramExercise).\n"
                    + " Expected:\n" + _infoIntervalProgramExercises + "\n"
                    + " Found:\n" + _existingIntervalProgramExercises);
        }
        // Twelve columns, only comment nullable; both key and index sets stay empty, matching a
        // DDL with no FOREIGN KEY clauses or indexes.
        final Map<String, Column> _columnsIntervalRecords = new LinkedHashMap<String, Column>();
        _columnsIntervalRecords.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsIntervalRecords.put("programName", new Column("programName", "TEXT", true, 0, null, 1));
        _columnsIntervalRecords.put("date", new Column("date", "TEXT", true, 0, null, 1));
        _columnsIntervalRecords.put("time", new Column("time", "TEXT", true, 0, null, 1));
        _columnsIntervalRecords.put("workSeconds", new Column("workSeconds", "INTEGER", true, 0, null, 1));
        _columnsIntervalRecords.put("restSeconds", new Column("restSeconds", "INTEGER", true, 0, null, 1));
        _columnsIntervalRecords.put("rounds", new Column("rounds", "INTEGER", true, 0, null, 1));
        _columnsIntervalRecords.put("roundRestSeconds", new Column("roundRestSeconds", "INTEGER", true, 0, null, 1));
        _columnsIntervalRecords.put("completedRounds", new Column("completedRounds", "INTEGER", true, 0, null, 1));
        _columnsIntervalRecords.put("completedExercisesInLastRound", new Column("completedExercisesInLastRound", "INTEGER", true, 0, null, 1));
        _columnsIntervalRecords.put("exercisesJson", new Column("exercisesJson", "TEXT", true, 0, null, 1));
        _columnsIntervalRecords.put("comment", new Column("comment", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysIntervalRecords = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesIntervalRecords = new LinkedHashSet<Index>();
        final TableInfo _infoIntervalRecords = new TableInfo("interval_records", _columnsIntervalRecords, _foreignKeysIntervalRecords, _indicesIntervalRecords);
        final TableInfo _existingIntervalRecords = TableInfo.read(db, "interval_records");
        if (!_infoIntervalRecords.equals(_existingIntervalRecords)) {
            return new ValidationResult(false, "interval_records(io.github.taltador.calisthenicsmemory.data.IntervalRecord).\n"
                    + " Expected:\n" + _infoIntervalRecords + "\n"
                    + " Found:\n" + _existingIntervalRecords);
        }
        // Fourteen columns and two plain indexes; sourceTemplateId gets no ForeignKey entry,
        // matching its unconstrained DDL.
        final Map<String, Column> _columnsWorkoutSessions = new LinkedHashMap<String, Column>();
        _columnsWorkoutSessions.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsWorkoutSessions.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsWorkoutSessions.put("sourceType", new Column("sourceType", "TEXT", true, 0, null, 1));
        _columnsWorkoutSessions.put("sourceTemplateId", new Column("sourceTemplateId", "INTEGER", false, 0, null, 1));
        _columnsWorkoutSessions.put("sourceNameSnapshot", new Column("sourceNameSnapshot", "TEXT", false, 0, null, 1));
        _columnsWorkoutSessions.put("startedAtEpochMillis", new Column("startedAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsWorkoutSessions.put("endedAtEpochMillis", new Column("endedAtEpochMillis", "INTEGER", false, 0, null, 1));
        _columnsWorkoutSessions.put("updatedAtEpochMillis", new Column("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));
        _columnsWorkoutSessions.put("timePrecision", new Column("timePrecision", "TEXT", true, 0, null, 1));
        _columnsWorkoutSessions.put("comment", new Column("comment", "TEXT", false, 0, null, 1));
        _columnsWorkoutSessions.put("intervalWorkSeconds", new Column("intervalWorkSeconds", "INTEGER", false, 0, null, 1));
        _columnsWorkoutSessions.put("intervalRestSeconds", new Column("intervalRestSeconds", "INTEGER", false, 0, null, 1));
        _columnsWorkoutSessions.put("intervalRounds", new Column("intervalRounds", "INTEGER", false, 0, null, 1));
        _columnsWorkoutSessions.put("intervalRoundRestSeconds", new Column("intervalRoundRestSeconds", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysWorkoutSessions = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesWorkoutSessions = new LinkedHashSet<Index>();
        _indicesWorkoutSessions.add(new Index("index_workout_sessions_startedAtEpochMillis", false, CollectionsKt.listOf("startedAtEpochMillis"), CollectionsKt.listOf("ASC")));
        _indicesWorkoutSessions.add(new Index("index_workout_sessions_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoWorkoutSessions = new TableInfo("workout_sessions", _columnsWorkoutSessions, _foreignKeysWorkoutSessions, _indicesWorkoutSessions);
        final TableInfo _existingWorkoutSessions = TableInfo.read(db, "workout_sessions");
        if (!_infoWorkoutSessions.equals(_existingWorkoutSessions)) {
            return new ValidationResult(false, "workout_sessions(io.github.taltador.calisthenicsmemory.data.v2.WorkoutSessionEntity).\n"
                    + " Expected:\n" + _infoWorkoutSessions + "\n"
                    + " Found:\n" + _existingWorkoutSessions);
        }
        // Three foreign keys: the session key cascades while the exercise and group keys use SET
        // NULL.
        final Map<String, Column> _columnsSessionExercises = new LinkedHashMap<String, Column>();
        _columnsSessionExercises.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessionExercises.put("workoutSessionId", new Column("workoutSessionId", "INTEGER", true, 0, null, 1));
        _columnsSessionExercises.put("orderIndex", new Column("orderIndex", "INTEGER", true, 0, null, 1));
        _columnsSessionExercises.put("exerciseId", new Column("exerciseId", "INTEGER", false, 0, null, 1));
        _columnsSessionExercises.put("groupId", new Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsSessionExercises.put("sourceProgramExerciseId", new Column("sourceProgramExerciseId", "INTEGER", false, 0, null, 1));
        _columnsSessionExercises.put("exerciseNameSnapshot", new Column("exerciseNameSnapshot", "TEXT", true, 0, null, 1));
        _columnsSessionExercises.put("exerciseKindSnapshot", new Column("exerciseKindSnapshot", "TEXT", true, 0, null, 1));
        _columnsSessionExercises.put("lateralitySnapshot", new Column("lateralitySnapshot", "TEXT", true, 0, null, 1));
        _columnsSessionExercises.put("groupNameSnapshot", new Column("groupNameSnapshot", "TEXT", false, 0, null, 1));
        _columnsSessionExercises.put("targetSets", new Column("targetSets", "INTEGER", false, 0, null, 1));
        _columnsSessionExercises.put("targetRepetitions", new Column("targetRepetitions", "INTEGER", false, 0, null, 1));
        _columnsSessionExercises.put("targetDurationMillis", new Column("targetDurationMillis", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysSessionExercises = new LinkedHashSet<ForeignKey>();
        _foreignKeysSessionExercises.add(new ForeignKey("workout_sessions", "CASCADE", "NO ACTION", CollectionsKt.listOf("workoutSessionId"), CollectionsKt.listOf("id")));
        // "SET NULL" as the ON DELETE action here must match the DDL; writing "CASCADE" would fail
        // validation against a database built by createAllTables.
        _foreignKeysSessionExercises.add(new ForeignKey("exercises", "SET NULL", "NO ACTION", CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("id")));
        _foreignKeysSessionExercises.add(new ForeignKey("exercise_groups", "SET NULL", "NO ACTION", CollectionsKt.listOf("groupId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesSessionExercises = new LinkedHashSet<Index>();
        // The composite unique index lists workoutSessionId before orderIndex, in the same order
        // as the DDL, each with "ASC".
        _indicesSessionExercises.add(new Index("index_session_exercises_workoutSessionId_orderIndex", true, CollectionsKt.listOf(new String[]{"workoutSessionId", "orderIndex"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        _indicesSessionExercises.add(new Index("index_session_exercises_exerciseId", false, CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("ASC")));
        _indicesSessionExercises.add(new Index("index_session_exercises_groupId", false, CollectionsKt.listOf("groupId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoSessionExercises = new TableInfo("session_exercises", _columnsSessionExercises, _foreignKeysSessionExercises, _indicesSessionExercises);
        final TableInfo _existingSessionExercises = TableInfo.read(db, "session_exercises");
        if (!_infoSessionExercises.equals(_existingSessionExercises)) {
            return new ValidationResult(false, "session_exercises(io.github.taltador.calisthenicsmemory.data.v2.SessionExerciseEntity).\n"
                    + " Expected:\n" + _infoSessionExercises + "\n"
                    + " Found:\n" + _existingSessionExercises);
        }
        // Nineteen columns, of which only id, sessionExerciseId, orderIndex, setNumber, status,
        // side and timePrecision are NOT NULL.
        final Map<String, Column> _columnsSetEntries = new LinkedHashMap<String, Column>();
        _columnsSetEntries.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsSetEntries.put("sessionExerciseId", new Column("sessionExerciseId", "INTEGER", true, 0, null, 1));
        _columnsSetEntries.put("orderIndex", new Column("orderIndex", "INTEGER", true, 0, null, 1));
        _columnsSetEntries.put("setNumber", new Column("setNumber", "INTEGER", true, 0, null, 1));
        _columnsSetEntries.put("roundNumber", new Column("roundNumber", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsSetEntries.put("side", new Column("side", "TEXT", true, 0, null, 1));
        _columnsSetEntries.put("repetitions", new Column("repetitions", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("durationMillis", new Column("durationMillis", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("distanceCm", new Column("distanceCm", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("addedWeightGrams", new Column("addedWeightGrams", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("assistanceGrams", new Column("assistanceGrams", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("targetRepetitions", new Column("targetRepetitions", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("targetDurationMillis", new Column("targetDurationMillis", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("startedAtEpochMillis", new Column("startedAtEpochMillis", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("completedAtEpochMillis", new Column("completedAtEpochMillis", "INTEGER", false, 0, null, 1));
        _columnsSetEntries.put("timePrecision", new Column("timePrecision", "TEXT", true, 0, null, 1));
        _columnsSetEntries.put("comment", new Column("comment", "TEXT", false, 0, null, 1));
        _columnsSetEntries.put("legacyTrainingRecordId", new Column("legacyTrainingRecordId", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysSetEntries = new LinkedHashSet<ForeignKey>();
        _foreignKeysSetEntries.add(new ForeignKey("session_exercises", "CASCADE", "NO ACTION", CollectionsKt.listOf("sessionExerciseId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesSetEntries = new LinkedHashSet<Index>();
        _indicesSetEntries.add(new Index("index_set_entries_sessionExerciseId_orderIndex", true, CollectionsKt.listOf(new String[]{"sessionExerciseId", "orderIndex"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // Second composite unique index; legacyTrainingRecordId is nullable, yet the index still
        // expects exactly these two columns in this order.
        _indicesSetEntries.add(new Index("index_set_entries_legacyTrainingRecordId_side", true, CollectionsKt.listOf(new String[]{"legacyTrainingRecordId", "side"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo _infoSetEntries = new TableInfo("set_entries", _columnsSetEntries, _foreignKeysSetEntries, _indicesSetEntries);
        final TableInfo _existingSetEntries = TableInfo.read(db, "set_entries");
        if (!_infoSetEntries.equals(_existingSetEntries)) {
            return new ValidationResult(false, "set_entries(io.github.taltador.calisthenicsmemory.data.v2.SetEntryEntity).\n"
                    + " Expected:\n" + _infoSetEntries + "\n"
                    + " Found:\n" + _existingSetEntries);
        }
        // Unlike the other tables, the key column here is exerciseId rather than id.
        final Map<String, Column> _columnsChainPlacements = new LinkedHashMap<String, Column>();
        // Primary-key position 1 is set on exerciseId, matching PRIMARY KEY(`exerciseId`) in the
        // DDL.
        _columnsChainPlacements.put("exerciseId", new Column("exerciseId", "INTEGER", true, 1, null, 1));
        _columnsChainPlacements.put("chainId", new Column("chainId", "TEXT", true, 0, null, 1));
        _columnsChainPlacements.put("afterStepId", new Column("afterStepId", "TEXT", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysChainPlacements = new LinkedHashSet<ForeignKey>();
        // This table's one foreign key cascades from exercises.
        _foreignKeysChainPlacements.add(new ForeignKey("exercises", "CASCADE", "NO ACTION", CollectionsKt.listOf("exerciseId"), CollectionsKt.listOf("id")));
        final Set<Index> _indicesChainPlacements = new LinkedHashSet<Index>();
        _indicesChainPlacements.add(new Index("index_chain_placements_chainId", false, CollectionsKt.listOf("chainId"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoChainPlacements = new TableInfo("chain_placements", _columnsChainPlacements, _foreignKeysChainPlacements, _indicesChainPlacements);
        final TableInfo _existingChainPlacements = TableInfo.read(db, "chain_placements");
        if (!_infoChainPlacements.equals(_existingChainPlacements)) {
            return new ValidationResult(false, "chain_placements(io.github.taltador.calisthenicsmemory.data.progression.ChainPlacement).\n"
                    + " Expected:\n" + _infoChainPlacements + "\n"
                    + " Found:\n" + _existingChainPlacements);
        }
        // Reached only after all fourteen tables compare equal; a passing result carries no
        // message.
        return new ValidationResult(true, null);
    }
}
