/*
 * Runs one of four coroutine bodies over up to five captured arguments, chosen by the variant
 * byte. Variant 0 turns stored records and exercises into per-period summaries of muscle-group and
 * muscle-family counts. Variant 1 starts two tasks in the caller's scope. Variant 2 writes a
 * formatted date into a text field state when the text differs. The default variant converts a
 * workout input into a WorkoutEntry, starts a save task, queues a notifier and calls a completion
 * callback. g asks t for a fresh copy bound to the given continuation and then runs v on that
 * copy, so the captured fields are read only inside v.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AsyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in g, t and v. Values 0, 1 and 2 are explicit cases, and any other value
    * takes the default branch.
    */
   public final byte variant;
   /**
    * Not final because variant 1 leaves it null at construction. t later stores the coroutine
    * scope here, and v then reads it.
    */
   public Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Generic constructor used by t for variants 0, 2 and the default. What each slot means depends
    * on the variant: for instance, first is a Granularity in variant 0 and an AppComponent in the
    * default branch.
    */
   public AsyncJob(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Constructor for variant 1. The four dependencies fill second to fifth, and first stays null
    * until t copies in the scope.
    */
   public AsyncJob(Repository repository, Options options, MultiActionLambda action, Store store, Continuation continuation) {
      super(2, continuation);
      this.variant = 1;
      this.second = repository;
      this.third = options;
      this.fourth = action;
      this.fifth = store;
   }

   /**
    * Casts the scope and continuation, makes a copy through t and runs v on it with unit as the
    * resumed value. Variants 0 and 1 return whatever v returns, which is a SummaryData or the
    * result of the second ColorUtils.w call. The other variants always return unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation cont = (Continuation) continuation;
      switch (this.variant) {
         case 0:
            return ((AsyncJob) create(coroutineScope, cont)).invokeSuspend(unit);
         case 1:
            return ((AsyncJob) create(coroutineScope, cont)).invokeSuspend(unit);
         case 2:
            ((AsyncJob) create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         default:
            ((AsyncJob) create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Builds a new job with the same captured arguments and the given continuation, casting each
    * slot to the type its variant expects. A slot of the wrong type fails here with
    * ClassCastException rather than later inside v.
    */
   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      switch (this.variant) {
         case 0:
            return new AsyncJob((Granularity) this.first, (LocalDate) this.second, (DayOfWeek) this.third, (MutableState) this.fourth, (MutableState) this.fifth, continuation, (byte) 0);
         case 1: {
            AsyncJob job = new AsyncJob((Repository) this.second, (Options) this.third, (MultiActionLambda) this.fourth, (Store) this.fifth, continuation);
            // Only variant 1 keeps the scope, because its body passes it to ColorUtils.w. The
            // other variants ignore the scope argument.
            job.first = scope;
            return job;
         }
         case 2:
            return new AsyncJob((Long) this.first, (FormatSpec) this.second, (TextSpec) this.third, (Locale) this.fourth, (uw3) this.fifth, continuation, (byte) 2);
         default:
            return new AsyncJob((AppComponent) this.first, (SaveRequest) this.second, (Function0) this.third, (ExecutorService) this.fourth, (Notifier) this.fifth, continuation, (byte) 3);
      }
   }

   /**
    * Executes the selected body. The resumed value o is only passed to rz0.V before any work
    * starts.
    */
   @Override
   public final Object invokeSuspend(Object o) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            // fourth holds the records state and fifth the exercises state. Both are read through
            // getValue, so each read returns whatever they hold at that moment.
            State recordsState = (MutableState) this.fourth;
            ResultKt.throwOnFailure(o);
            Classifier classifier = SummaryBuilder.EMPTY_CLASSIFIER;
            Granularity granularity = (Granularity) this.first;
            LocalDate today = (LocalDate) this.second;
            DayOfWeek weekStart = (DayOfWeek) this.third;
            Granularity all = Granularity.ALL;
            LocalDate start;
            // Only ALL scans the records for a starting date. Every other granularity starts from
            // null, and the start is resolved below.
            if (granularity == all) {
               List allRecords = (List) recordsState.getValue();
               RecordSequence sequence = new RecordSequence(allRecords, (byte) 1);
               DateSelector selector = new DateSelector((byte) 28);
               start = (LocalDate) SequenceUtils.Y(SequenceUtils.X(new yw0(sequence, true, selector), new DateSelector((byte) 25)));
            } else {
               start = null;
            }

            Integer days = granularity.days;
            // A granularity with a fixed day count ignores the scanned date and covers that many
            // days ending today. For example, 7 days gives a start of today minus 6, so today is
            // the seventh day.
            if (days != null) {
               start = today.minusDays(days.intValue() - 1L);
            } else if (start != null) {
               // A scanned start later than today is discarded, and with no usable start the range
               // collapses to today.
               if (start.compareTo(today) > 0) {
                  start = null;
               }
               if (start == null) {
                  start = today;
               }
            } else {
               start = today;
            }

            // start dates of each period: weeks for short ranges, months for a year or everything
            List periodStarts;
            // Granularities other than YEAR and ALL are split into weeks. The start moves back to
            // the nearest weekStart on or before it, so a Thursday start with Monday weeks becomes
            // that Monday. YEAR and ALL are split into months beginning on day one of the start's
            // month. In both cases the DateMapper built from today bounds the generated sequence.
            if (granularity != Granularity.YEAR && granularity != all) {
               jb3 sequence = SequenceUtils.W(start.with(TemporalAdjusters.previousOrSame(weekStart)), new DateSelector((byte) 27));
               DateMapper limit = new DateMapper(today, (byte) 1);
               periodStarts = SequenceUtils.Z(new fj0(sequence, limit));
            } else {
               jb3 sequence = SequenceUtils.W(start.withDayOfMonth(1), new DateSelector((byte) 26));
               DateMapper limit = new DateMapper(today, (byte) 0);
               periodStarts = SequenceUtils.Z(new fj0(sequence, limit));
            }

            // firstStart is returned in SummaryData even when there are no periods.
            LocalDate firstStart = (LocalDate) ListAccess.M0(periodStarts);
            List records = (List) recordsState.getValue();
            Iterable exercises = (List) ((MutableState) this.fifth).getValue();
            Integer one = 1;
            List periods;
            // With no period starts there is nothing to count, so jq0.e is used as the period list
            // and the counting loop is skipped.
            if (periodStarts.isEmpty()) {
               periods = jq0.e;
            } else {
               // Indexes exercises by id so each record finds its exercise in one lookup. The map
               // capacity is never below 16, and when two exercises share an id the later one
               // wins.
               int capacity = MapCapacity.R(CollectionUtils.A0(exercises, 10));
               int mapSize = capacity < 16 ? 16 : capacity;
               LinkedHashMap exercisesById = new LinkedHashMap<>(mapSize);
               for (Object exercise : exercises) {
                  exercisesById.put(((Exercise2) exercise).id, exercise);
               }

               // Four parallel lists each hold one count map per period, at the same index as
               // periodStarts, so a single slot value addresses all four.
               int size = periodStarts.size();
               ArrayList primaryCounts = new ArrayList<>(size);
               for (int i = 0; i < size; i++) {
                  primaryCounts.add(new LinkedHashMap());
               }

               int size1 = periodStarts.size();
               ArrayList secondaryCounts = new ArrayList<>(size1);
               for (int i = 0; i < size1; i++) {
                  secondaryCounts.add(new LinkedHashMap());
               }

               int size2 = periodStarts.size();
               ArrayList primaryFamilyCounts = new ArrayList<>(size2);
               for (int i = 0; i < size2; i++) {
                  primaryFamilyCounts.add(new LinkedHashMap());
               }

               int size3 = periodStarts.size();
               ArrayList secondaryFamilyCounts = new ArrayList<>(size3);
               for (int i = 0; i < size3; i++) {
                  secondaryFamilyCounts.add(new LinkedHashMap());
               }

               // A record counts only if RecordChecks.includes accepts it, its date parses, and
               // the date lies between ListAccess.M0(periodStarts) and today inclusive. Records
               // whose exercise is missing or not classified as MuscleSets are skipped.
               for (RecordFilter record : (List<RecordFilter>) records) {
                  if (RecordChecks.includes(record)) {
                     LocalDate recordDate = SummaryBuilder.parseDate(record.date);
                     if (recordDate != null && recordDate.compareTo((ChronoLocalDate) ListAccess.M0(periodStarts)) >= 0
                           && recordDate.compareTo(today) <= 0) {
                        Classification classification = SummaryBuilder.classify((Exercise2) exercisesById.get(record.exerciseId));
                        MuscleSets sets;
                        if (classification instanceof MuscleSets) {
                           sets = (MuscleSets) classification;
                        } else {
                           sets = null;
                        }

                        if (sets != null) {
                           Set secondary = sets.secondary;
                           Set primary = sets.primary;
                           // index of the period that contains the record's date
                           int slot = ArrayUtils.r(periodStarts, recordDate);
                           // A negative lookup result of the form -k-1 becomes k-1, the period
                           // whose start comes just before the date. For example, -3 gives slot 1,
                           // so a date between the second and third starts lands in the second
                           // period.
                           if (slot < 0) {
                              slot = -slot - 2;
                           }

                           // Every listed group adds one to its count for this period. Map.merge
                           // stores 1 the first time a group appears in that period's map.
                           Iterable primaryGroups = (Iterable) primary;
                           for (MuscleGroup2 group : (Iterable<MuscleGroup2>) primaryGroups) {
                              Map counts = (Map) primaryCounts.get(slot);
                              PrimaryRole role = PrimaryRole.INSTANCE;
                              counts.merge(group, one, new CountMerger((byte) 0));
                           }

                           Iterable secondaryGroups = (Iterable) secondary;
                           for (MuscleGroup2 group : (Iterable<MuscleGroup2>) secondaryGroups) {
                              Map counts = (Map) secondaryCounts.get(slot);
                              SecondaryRole role = SecondaryRole.INSTANCE;
                              counts.merge(group, one, new CountMerger((byte) 1));
                           }

                           // Groups are reduced to families in a set, so a record whose primary
                           // groups share a family still adds only one to that family.
                           LinkedHashSet primaryFamilies = new LinkedHashSet<>();
                           for (MuscleGroup2 group : (Iterable<MuscleGroup2>) primaryGroups) {
                              primaryFamilies.add(RecordValueUtils.familyOf(group));
                           }

                           for (MuscleFamily family : (LinkedHashSet<MuscleFamily>) primaryFamilies) {
                              Map counts = (Map) primaryFamilyCounts.get(slot);
                              PrimaryFamilyRole role = PrimaryFamilyRole.INSTANCE;
                              counts.merge(family, one, new CountMerger((byte) 2));
                           }

                           LinkedHashSet secondaryFamilies = new LinkedHashSet<>();
                           for (MuscleGroup2 group : (Iterable<MuscleGroup2>) secondaryGroups) {
                              secondaryFamilies.add(RecordValueUtils.familyOf(group));
                           }

                           // Secondary families pass through EnumSets.b0 together with
                           // primaryFamilies before counting, so the secondary family counts
                           // depend on both sets.
                           for (MuscleFamily family : (Set<MuscleFamily>) EnumSets.b0(secondaryFamilies, primaryFamilies)) {
                              Map counts = (Map) secondaryFamilyCounts.get(slot);
                              SecondaryFamilyRole role = SecondaryFamilyRole.INSTANCE;
                              counts.merge(family, one, new CountMerger((byte) 3));
                           }
                        }
                     }
                  }
               }

               // Builds one PeriodSummary per period start, in the same order, and index selects
               // the matching four count maps.
               int count = CollectionUtils.A0(periodStarts, 10);
               ArrayList summaries = new ArrayList<>(count);
               Iterator iterator = periodStarts.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ArrayUtils.v0();
                     throw null;
                  }

                  LocalDate periodStart = (LocalDate) next;
                  LocalDate periodEnd;
                  // A period ends the day before the next period starts, and the last one ends
                  // today. For example, consecutive weekly starts give an end six days after the
                  // start, which makes dayCount 7 below.
                  if (nextIndex < periodStarts.size()) {
                     periodEnd = ((LocalDate) periodStarts.get(nextIndex)).minusDays(1L);
                  } else {
                     periodEnd = today;
                  }

                  // Counts days inclusively, so a period whose start and end are the same day
                  // gives 1.
                  int dayCount = (int) ChronoUnit.DAYS.between(periodStart, periodEnd) + 1;
                  // Each group found in either the primary or the secondary map for this period
                  // gets a Counts entry, with 0 on the side where it never appeared. Families are
                  // handled the same way below.
                  Iterable groups = EnumSets.c0(((Map) primaryCounts.get(index)).keySet(),
                        (Iterable) ((Map) secondaryCounts.get(index)).keySet());
                  int groupCapacity = MapCapacity.R(CollectionUtils.A0(groups, 10));
                  if (groupCapacity < 16) {
                     groupCapacity = 16;
                  }

                  LinkedHashMap groupCounts = new LinkedHashMap<>(groupCapacity);
                  for (Object item : groups) {
                     MuscleGroup2 group = (MuscleGroup2) item;
                     Integer primaryCount = (Integer) ((Map) primaryCounts.get(index)).get(group);
                     int primaryValue = primaryCount != null ? primaryCount.intValue() : 0;
                     Integer secondaryCount = (Integer) ((Map) secondaryCounts.get(index)).get(group);
                     int secondaryValue = secondaryCount != null ? secondaryCount.intValue() : 0;
                     groupCounts.put(item, new Counts(primaryValue, secondaryValue));
                  }

                  Iterable families = EnumSets.c0(((Map) primaryFamilyCounts.get(index)).keySet(),
                        (Iterable) ((Map) secondaryFamilyCounts.get(index)).keySet());
                  int familyCapacity = MapCapacity.R(CollectionUtils.A0(families, 10));
                  if (familyCapacity < 16) {
                     familyCapacity = 16;
                  }

                  LinkedHashMap familyCounts = new LinkedHashMap<>(familyCapacity);
                  for (Object item : families) {
                     MuscleFamily family = (MuscleFamily) item;
                     Integer primaryCount = (Integer) ((Map) primaryFamilyCounts.get(index)).get(family);
                     int primaryValue = primaryCount != null ? primaryCount.intValue() : 0;
                     Integer secondaryCount = (Integer) ((Map) secondaryFamilyCounts.get(index)).get(family);
                     int secondaryValue = secondaryCount != null ? secondaryCount.intValue() : 0;
                     familyCounts.put(item, new Counts(primaryValue, secondaryValue));
                  }

                  // period length in weeks, at least one
                  double weeks = Math.max(dayCount, 7) / 7.0;
                  // weeks scales the summary by period length with a floor of one week. A 3-day
                  // partial week gives 1.0, and a 31-day month gives about 4.43.
                  summaries.add(new PeriodSummary(periodStart, periodEnd, groupCounts, familyCounts, weeks));
                  index = nextIndex;
               }

               periods = summaries;
            }

            // periods is jq0.e when there were no period starts and the list of summaries
            // otherwise.
            return new SummaryData(firstStart, periods);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) this.first;
            ResultKt.throwOnFailure(o);
            Repository repository = (Repository) this.second;
            Options options = (Options) this.third;
            MultiActionLambda action = (MultiActionLambda) this.fourth;
            // Both tasks go to ColorUtils.w with the scope stored in first. SyncTask gets
            // repository, options and action, and ResumableTask gets repository and store. The
            // result of the second call becomes the body's return value.
            ColorUtils.w(scope, null, new SyncTask(repository, options, action, null, (byte) 7), 3);
            Store store = (Store) this.fifth;
            return ColorUtils.w(scope, null, new ResumableTask(repository, store, null, (byte) 5), 3);
         }
         case 2: {
            ResultKt.throwOnFailure(o);
            Number millis = (Long) this.first;
            // A null timestamp leaves the text state unchanged.
            if (millis != null) {
               FormatSpec formatSpec = (FormatSpec) this.second;
               TextSpec textSpec = (TextSpec) this.third;
               Locale locale = (Locale) this.fourth;
               uw3 textState = (uw3) this.fifth;
               qf2 editing = textState.c;
               long epochMillis = millis.longValue();
               DateTimeFormatter formatter = RecordValueUtils.dateFormatter(textSpec.style, locale, formatSpec.settings);
               // Converts the epoch milliseconds to a calendar date in FormatSpec.zone, then
               // formats it with the text style, locale and format settings.
               String text = Instant.ofEpochMilli(epochMillis).atZone(FormatSpec.zone).toLocalDate().format(formatter);
               // Rewrites the field only when its current text differs from the formatted date, so
               // an unchanged value causes no edit.
               if (!ArrayUtils.p(textState.c().g.toString(), text)) {
                  qi3 snapshot = SnapshotUtils.l();
                  Function1 observer;
                  if (snapshot != null) {
                     observer = snapshot.e();
                  } else {
                     observer = null;
                  }

                  // Reads the editing flag between SnapshotUtils.m and SnapshotUtils.o. The
                  // finally block restores the previous snapshot even if the read throws.
                  qi3 previous = SnapshotUtils.m(snapshot);
                  boolean alreadyEditing;
                  try {
                     alreadyEditing = (Boolean) editing.getValue();
                  } finally {
                     SnapshotUtils.o(snapshot, previous, observer);
                  }

                  // An edit already in progress is reported through Checks.c before the flag is
                  // set again.
                  if (alreadyEditing) {
                     Checks.c("TextFieldState does not support concurrent or nested editing.");
                  }

                  // The flag stays true for the whole edit. The finally block clears it and calls
                  // textState.f(false) even when the edit fails.
                  editing.setValue(Boolean.TRUE);
                  bt3 current = textState.c();
                  at3 buffer = new at3(current, null, null, null, 14);
                  try {
                     // Replaces the buffer's entire content, from 0 to its current length, with
                     // the formatted text, and then commits the buffer through textState.a.
                     buffer.c(text, 0, buffer.g.length());
                     TextEdits.l0(buffer);
                     textState.a(buffer);
                  } finally {
                     editing.setValue(Boolean.FALSE);
                     textState.f(false);
                  }
               }
            }

            return unit;
         }
         default: {
            ResultKt.throwOnFailure(o);
            AppComponent component = (AppComponent) this.first;
            // Reads the equipment list once, so every exercise is matched against the same list.
            // The current time is also taken once and becomes the workout's last WorkoutEntry
            // argument.
            WorkoutInput input = ((SaveRequest) this.second).input;
            Iterable equipment = (List) component.equipment.items.getValue();
            long now = System.currentTimeMillis();
            ProtoCategory category = input.category;
            long categoryId = category.id;
            String categoryName = category.name;
            Iterable exercises = input.exercises;
            int count = CollectionUtils.A0(exercises, 10);
            ArrayList entries = new ArrayList<>(count);
            int exerciseIndex = 0;
            // Each input exercise is a pair of a recurrence and an Exercise2. Its position in the
            // input list is the exerciseIndex that the sets refer to.
            for (Object item : exercises) {
               int nextIndex = exerciseIndex + 1;
               if (exerciseIndex < 0) {
                  ArrayUtils.v0();
                  throw null;
               }

               bf2 pair = (bf2) item;
               ProtoRecurrence recurrence = (ProtoRecurrence) pair.e;
               Exercise2 exercise = (Exercise2) pair.f;
               long recurrenceId = recurrence.id;
               long exerciseId = exercise.id;
               String exerciseName = exercise.name;
               // Only a type matching "Isometric" under ArrayUtils.p yields ISOMETRIC, and every
               // other value yields DYNAMIC. Likewise, only "Unilateral" yields UNILATERAL.
               ContractionType contraction = ArrayUtils.p(exercise.type, "Isometric") ? ContractionType.ISOMETRIC : ContractionType.DYNAMIC;
               Laterality laterality = ArrayUtils.p(exercise.laterality, "Unilateral") ? Laterality.UNILATERAL : Laterality.BILATERAL;
               String group = exercise.group;
               Long equipmentId;
               // Looks up equipment by a name matching exercise.group, and the first match
               // supplies the id. No match, or a null group, gives a null equipmentId.
               if (group != null) {
                  Iterator iterator = equipment.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }

                     found = iterator.next();
                  } while (!ArrayUtils.p(((EquipmentRecord) found).name, group));

                  EquipmentRecord record = (EquipmentRecord) found;
                  equipmentId = record != null ? Long.valueOf(record.id) : null;
               } else {
                  equipmentId = null;
               }

               String exerciseGroup = exercise.group;
               int order = recurrence.order;
               int rest = recurrence.rest;
               Iterable sets = input.sets;
               ArrayList exerciseSets = new ArrayList<>();
               // Keeps only the sets at this exercise's position that were completed or skipped,
               // so unfinished sets are left out of the saved workout.
               for (Object candidate : sets) {
                  CounterState set = (CounterState) candidate;
                  if (set.exerciseIndex == exerciseIndex && (set.completed || set.skipped)) {
                     exerciseSets.add(candidate);
                  }
               }

               int setCount = CollectionUtils.A0(exerciseSets, 10);
               ArrayList setEntries = new ArrayList<>(setCount);
               int size = exerciseSets.size();
               int position = 0;
               while (position < size) {
                  Object next = exerciseSets.get(position);
                  position++;
                  CounterState set = (CounterState) next;
                  int number = set.setNumber;
                  Integer seconds = set.seconds;
                  // A duration is stored only for sets with a timer. The side name maps to RIGHT
                  // or LEFT, and anything else maps to BILATERAL. A negative weight is saved as 0,
                  // so -5 becomes 0.
                  Integer duration = set.timer != null ? seconds : null;
                  String sideName = set.side;
                  Side side = ArrayUtils.p(sideName, "Right") ? Side.RIGHT : ArrayUtils.p(sideName, "Left") ? Side.LEFT : Side.BILATERAL;
                  int weight = set.weight;
                  int clampedWeight = weight < 0 ? 0 : weight;
                  int reps = set.reps;
                  Integer rpe = set.rpe;
                  Integer rir = set.rir;
                  Integer restSeconds = set.restSeconds;
                  Long completedAt = set.completedAt;
                  boolean warmup = set.warmup;
                  Integer groupId = set.groupId;
                  setEntries.add(new SetEntry(number, duration, side, clampedWeight, reps, rpe, rir, restSeconds, completedAt, warmup, groupId));
               }

               entries.add(new ExerciseEntry(recurrenceId, exerciseId, exerciseName, contraction, laterality, equipmentId, exerciseGroup, order, rest, setEntries));
               exerciseIndex = nextIndex;
            }

            String note = input.note;
            Long startedAt = input.startedAt;
            // After the entry is built, the save task starts on the scope from
            // ComparatorUtils.y(component), the notifier runs on the executor, and the callback in
            // third is called last.
            WorkoutEntry workout = new WorkoutEntry(categoryId, categoryName, entries, note, startedAt, now);
            ColorUtils.w(ComparatorUtils.y(component), null, new ResumableTask(component, workout, null, (byte) 28), 3);
            Executor executor = (ExecutorService) this.fourth;
            Notifier notifier = (Notifier) this.fifth;
            executor.execute(new TaskRunner(notifier, (byte) 5));
            ((Function0) this.third).invoke();
            return unit;
         }
      }
   }
}
