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

import unnamed.AuxiliaryDao;
import unnamed.ChainDao;
import unnamed.CountDao;
import unnamed.DaoFactory;
import unnamed.DispatcherHolder;
import unnamed.GroupDao;
import unnamed.IntervalDao;
import unnamed.Repository;
import unnamed.RoomSchemaDelegate;
import unnamed.SchemaDelegateImpl;
import unnamed.TimeProviderDao;
import unnamed.TimeSourceDao;
import unnamed.TodoDao;
import unnamed.ValueProviderDao;
import unnamed.ValueSourceDao;
import unnamed.WorkoutDao;

/**
 * Database implementation that builds each DAO on request through its own holder.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The byte given to DaoFactory selects what is built and does not follow field order (holder 09
   * uses 1, holder 02 uses 5). Each getter casts its holder's value, so pairing a getter with the
   * wrong holder fails with ClassCastException.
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
    return new SchemaDelegateImpl(this);
  }

  @Override
  public final void clearAllTables() {
    performClear(true, "exercises", "training_records", "exercise_groups", "todo_tasks", "programs",
        "program_exercises", "program_loops", "interval_programs", "interval_program_exercises",
        "interval_records", "workout_sessions", "session_exercises", "set_entries",
        "chain_placements");
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so no shadow tables and no views are tracked.
    LinkedHashMap shadowTables = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    // Every table whose changes should notify observers must be named here; a table left out would
    // not trigger refreshes.
    return new InvalidationTracker(this, shadowTables, viewTables, "exercises", "training_records",
        "exercise_groups", "todo_tasks", "programs", "program_exercises", "program_loops",
        "interval_programs", "interval_program_exercises", "interval_records", "workout_sessions",
        "session_exercises", "set_entries", "chain_placements");
  }

  @Override
  public final List createAutoMigrations(Map specs) {
    // Returns a new empty list on each call, so no auto-migrations are defined.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs, which matches the empty migration list above.
    return new LinkedHashSet();
  }

  @Override
  public final Map getRequiredTypeConverterClasses() {
    // Every DAO type maps to the shared empty list, declaring that none needs a type converter; a
    // newly added DAO type needs its own entry here.
    LinkedHashMap requiredConverters = new LinkedHashMap();
    EmptyList emptyList = EmptyList.INSTANCE;
    requiredConverters.put(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(TodoDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(GroupDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ChainDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(TimeProviderDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ValueProviderDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(CountDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(TimeSourceDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(ValueSourceDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(IntervalDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(WorkoutDao.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(Repository.class), emptyList);
    requiredConverters.put(Reflection.getOrCreateKotlinClass(AuxiliaryDao.class), emptyList);
    return requiredConverters;
  }

  @Override
  public final DispatcherHolder getDispatcherHolder() {
    return (DispatcherHolder) lazyDaoHolder01.getValue();
  }

  @Override
  public final Repository getRepository() {
    return (Repository) lazyDaoHolder12.getValue();
  }

  @Override
  public final TodoDao getTodoDao() {
    return (TodoDao) lazyDaoHolder02.getValue();
  }

  @Override
  public final GroupDao getGroupDao() {
    return (GroupDao) lazyDaoHolder03.getValue();
  }

  @Override
  public final TimeSourceDao getTimeSource() {
    return (TimeSourceDao) lazyDaoHolder08.getValue();
  }

  @Override
  public final TimeProviderDao getTimeProvider() {
    return (TimeProviderDao) lazyDaoHolder05.getValue();
  }

  @Override
  public final ValueProviderDao getValueProvider() {
    return (ValueProviderDao) lazyDaoHolder06.getValue();
  }

  @Override
  public final CountDao getCountProvider() {
    return (CountDao) lazyDaoHolder07.getValue();
  }

  @Override
  public final ValueSourceDao getValueSource() {
    return (ValueSourceDao) lazyDaoHolder09.getValue();
  }

  @Override
  public final ChainDao getChainDao() {
    return (ChainDao) lazyDaoHolder04.getValue();
  }

  @Override
  public final IntervalDao getIntervalDao() {
    return (IntervalDao) lazyDaoHolder10.getValue();
  }

  @Override
  public final WorkoutDao getWorkoutDao() {
    return (WorkoutDao) lazyDaoHolder11.getValue();
  }
}
