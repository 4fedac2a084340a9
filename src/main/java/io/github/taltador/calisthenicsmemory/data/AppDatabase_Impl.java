package io.github.taltador.calisthenicsmemory.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AuxiliaryDao;
import unnamed.ChainDao;
import unnamed.ClassReferences;
import unnamed.CountProvider;
import unnamed.DaoFactory;
import unnamed.DispatcherHolder;
import unnamed.EmptyListImpl;
import unnamed.GroupDao;
import unnamed.IntervalDao;
import unnamed.LazyHolder;
import unnamed.Repository;
import unnamed.RoomSchemaDelegate;
import unnamed.SchemaDelegateImpl;
import unnamed.SchemaInfo;
import unnamed.TimeProvider;
import unnamed.TimeSource;
import unnamed.TodoDao;
import unnamed.ValueProvider;
import unnamed.ValueSource;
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
  public final LazyHolder lazyDaoHolder01 = new LazyHolder(new DaoFactory(this, (byte) 0));

  public final LazyHolder lazyDaoHolder02 = new LazyHolder(new DaoFactory(this, (byte) 5));

  public final LazyHolder lazyDaoHolder03 = new LazyHolder(new DaoFactory(this, (byte) 6));

  public final LazyHolder lazyDaoHolder04 = new LazyHolder(new DaoFactory(this, (byte) 7));

  public final LazyHolder lazyDaoHolder05 = new LazyHolder(new DaoFactory(this, (byte) 8));

  public final LazyHolder lazyDaoHolder06 = new LazyHolder(new DaoFactory(this, (byte) 9));

  public final LazyHolder lazyDaoHolder07 = new LazyHolder(new DaoFactory(this, (byte) 10));

  public final LazyHolder lazyDaoHolder08 = new LazyHolder(new DaoFactory(this, (byte) 11));

  public final LazyHolder lazyDaoHolder09 = new LazyHolder(new DaoFactory(this, (byte) 1));

  public final LazyHolder lazyDaoHolder10 = new LazyHolder(new DaoFactory(this, (byte) 2));

  public final LazyHolder lazyDaoHolder11 = new LazyHolder(new DaoFactory(this, (byte) 3));

  public final LazyHolder lazyDaoHolder12 = new LazyHolder(new DaoFactory(this, (byte) 4));

  @Override
  public final RoomSchemaDelegate createOpenDelegate() {
    return new SchemaDelegateImpl(this);
  }

  @Override
  public final SchemaInfo createInvalidationTracker() {
    // Both maps stay empty, so no shadow tables and no views are tracked.
    LinkedHashMap shadowTables = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    // Every table whose changes should notify observers must be named here; a table left out would
    // not trigger refreshes.
    return new SchemaInfo(this, shadowTables, viewTables, "exercises", "training_records",
        "exercise_groups", "todo_tasks", "programs", "program_exercises", "program_loops",
        "interval_programs", "interval_program_exercises", "interval_records", "workout_sessions",
        "session_exercises", "set_entries", "chain_placements");
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap specs) {
    // Returns a new empty list on each call, so no auto-migrations are defined.
    return new ArrayList();
  }

  @Override
  public final Set getAutoMigrationSpecs() {
    // No auto-migration specs, which matches the empty migration list above.
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    // Every DAO type maps to the shared empty list, declaring that none needs a type converter; a
    // newly added DAO type needs its own entry here.
    LinkedHashMap requiredConverters = new LinkedHashMap();
    EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
    requiredConverters.put(ClassReferences.of(DispatcherHolder.class), emptyList);
    requiredConverters.put(ClassReferences.of(TodoDao.class), emptyList);
    requiredConverters.put(ClassReferences.of(GroupDao.class), emptyList);
    requiredConverters.put(ClassReferences.of(ChainDao.class), emptyList);
    requiredConverters.put(ClassReferences.of(TimeProvider.class), emptyList);
    requiredConverters.put(ClassReferences.of(ValueProvider.class), emptyList);
    requiredConverters.put(ClassReferences.of(CountProvider.class), emptyList);
    requiredConverters.put(ClassReferences.of(TimeSource.class), emptyList);
    requiredConverters.put(ClassReferences.of(ValueSource.class), emptyList);
    requiredConverters.put(ClassReferences.of(IntervalDao.class), emptyList);
    requiredConverters.put(ClassReferences.of(WorkoutDao.class), emptyList);
    requiredConverters.put(ClassReferences.of(Repository.class), emptyList);
    requiredConverters.put(ClassReferences.of(AuxiliaryDao.class), emptyList);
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
  public final TimeSource getTimeSource() {
    return (TimeSource) lazyDaoHolder08.getValue();
  }

  @Override
  public final TimeProvider getTimeProvider() {
    return (TimeProvider) lazyDaoHolder05.getValue();
  }

  @Override
  public final ValueProvider getValueProvider() {
    return (ValueProvider) lazyDaoHolder06.getValue();
  }

  @Override
  public final CountProvider getCountProvider() {
    return (CountProvider) lazyDaoHolder07.getValue();
  }

  @Override
  public final ValueSource getValueSource() {
    return (ValueSource) lazyDaoHolder09.getValue();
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
