/*
 * Room database implementation covering fourteen tables. Each DAO getter reads its own Lazy field,
 * whose DaoFactory builds the DAO on the first call and returns the same instance afterwards, and
 * the byte passed to each factory must yield the type that its getter casts to. The other
 * overrides give Room what it needs to open and track the database: a schema delegate, the table
 * list for invalidation and clearing, and empty sets of auto-migrations and type converters.
 */
package io.github.taltador.calisthenicsmemory.data;

import androidx.room.InvalidationTracker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import unnamed.IntervalProgramExerciseDao;
import unnamed.ChainPlacementDao;
import unnamed.ProgramExerciseDao;
import unnamed.DaoFactory;
import unnamed.ExerciseDao;
import unnamed.ExerciseGroupDao;
import unnamed.IntervalProgramDao;
import unnamed.BackupDao;
import unnamed.RoomSchemaDelegate;
import unnamed.SchemaDelegateImpl;
import unnamed.TrainingRecordDao;
import unnamed.ProgramLoopDao;
import unnamed.TodoTaskDao;
import unnamed.ProgramDao;
import unnamed.IntervalRecordDao;
import unnamed.WorkoutSessionDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holder numbers do not follow the factory bytes: 01 uses 0, 02 to 08 use 5 to 11, and 09 to 12
   * use 1 to 4. Each getter below names the holder it reads.
   */
  public final Lazy lazyDaoHolder01 = LazyKt.lazy(new DaoFactory(this, (byte) 0));

  public final Lazy lazyDaoHolder02 = LazyKt.lazy(new DaoFactory(this, (byte) 5));

  public final Lazy lazyDaoHolder03 = LazyKt.lazy(new DaoFactory(this, (byte) 6));

  public final Lazy lazyDaoHolder04 = LazyKt.lazy(new DaoFactory(this, (byte) 7));

  public final Lazy lazyDaoHolder05 = LazyKt.lazy(new DaoFactory(this, (byte) 8));

  public final Lazy lazyDaoHolder06 = LazyKt.lazy(new DaoFactory(this, (byte) 9));

  public final Lazy lazyDaoHolder07 = LazyKt.lazy(new DaoFactory(this, (byte) 10));

  public final Lazy lazyDaoHolder08 = LazyKt.lazy(new DaoFactory(this, (byte) 11));

  public final Lazy lazyDaoHolder09 = LazyKt.lazy(new DaoFactory(this, (byte) 1));

  public final Lazy lazyDaoHolder10 = LazyKt.lazy(new DaoFactory(this, (byte) 2));

  public final Lazy lazyDaoHolder11 = LazyKt.lazy(new DaoFactory(this, (byte) 3));

  public final Lazy lazyDaoHolder12 = LazyKt.lazy(new DaoFactory(this, (byte) 4));

  @Override
  public final RoomSchemaDelegate createOpenDelegate() {
    // A new delegate bound to this database is built on each call, and Room uses it when opening
    // the database.
    return new SchemaDelegateImpl(this);
  }

  @Override
  public final void clearAllTables() {
    // The true flag tells Room that the schema has foreign keys, so it manages those checks around
    // the deletes. Any table left out of this list would keep its rows after a clear.
    performClear(true, "exercises", "training_records", "exercise_groups", "todo_tasks", "programs",
        "program_exercises", "program_loops", "interval_programs", "interval_program_exercises",
        "interval_records", "workout_sessions", "session_exercises", "set_entries",
        "chain_placements");
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no shadow tables and no views are registered. Change tracking
    // therefore covers exactly the 14 tables named, the same set and order as clearAllTables.
    LinkedHashMap shadowTables = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    return new InvalidationTracker(this, shadowTables, viewTables, "exercises", "training_records",
        "exercise_groups", "todo_tasks", "programs", "program_exercises", "program_loops",
        "interval_programs", "interval_program_exercises", "interval_records", "workout_sessions",
        "session_exercises", "set_entries", "chain_placements");
  }

  @Override
  public final List createAutoMigrations(Map specs) {
    // No auto-migrations exist, so the specs map is not read and a fresh empty list is returned.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Returns an empty set, because no auto-migration needs a spec class.
    return new LinkedHashSet();
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    // Maps 13 DAO classes to the empty list, meaning none of them declares a type converter.
    // LinkedHashMap keeps them in insertion order.
    LinkedHashMap requiredConverters = new LinkedHashMap();
    EmptyList emptyList = EmptyList.INSTANCE;
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ExerciseDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(TodoTaskDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ExerciseGroupDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ChainPlacementDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(TrainingRecordDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ProgramDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ProgramExerciseDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ProgramLoopDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(IntervalRecordDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(IntervalProgramDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(WorkoutSessionDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(BackupDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(IntervalProgramExerciseDao.class), emptyList);
    return requiredConverters;
  }

  @Override
  public final ExerciseDao getExerciseDao() {
    // getValue builds the DAO through holder01's factory on the first call and returns the cached
    // instance after that. The cast fails if that factory byte yields another type.
    return (ExerciseDao) lazyDaoHolder01.getValue();
  }

  @Override
  public final BackupDao getJsonSource() {
    // Reads holder12, the last one declared, and returns it as a BackupDao.
    return (BackupDao) lazyDaoHolder12.getValue();
  }

  @Override
  public final TodoTaskDao getTodoTaskDao() {
    return (TodoTaskDao) lazyDaoHolder02.getValue();
  }

  @Override
  public final ExerciseGroupDao getExerciseGroupDao() {
    return (ExerciseGroupDao) lazyDaoHolder03.getValue();
  }

  @Override
  public final ProgramLoopDao getProgramLoopDao() {
    return (ProgramLoopDao) lazyDaoHolder08.getValue();
  }

  @Override
  public final TrainingRecordDao getTrainingRecordDao() {
    return (TrainingRecordDao) lazyDaoHolder05.getValue();
  }

  @Override
  public final ProgramDao getProgramDao() {
    return (ProgramDao) lazyDaoHolder06.getValue();
  }

  @Override
  public final ProgramExerciseDao getProgramExerciseDao() {
    return (ProgramExerciseDao) lazyDaoHolder07.getValue();
  }

  @Override
  public final IntervalRecordDao getIntervalRecordDao() {
    return (IntervalRecordDao) lazyDaoHolder09.getValue();
  }

  @Override
  public final ChainPlacementDao getChainPlacementDao() {
    return (ChainPlacementDao) lazyDaoHolder04.getValue();
  }

  @Override
  public final IntervalProgramDao getIntervalProgramDao() {
    return (IntervalProgramDao) lazyDaoHolder10.getValue();
  }

  @Override
  public final WorkoutSessionDao getSessionDao() {
    // Reads holder11. Kotlin's default lazy is synchronized, so, as with every getter here, the
    // DAO is built at most once even when several threads call at the same time.
    return (WorkoutSessionDao) lazyDaoHolder11.getValue();
  }
}
