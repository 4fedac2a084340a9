/*
 * Maps lists of record entries and record rows into one list of items. invoke copies its three
 * arguments into a fresh mapper of the same variant and runs invokeSuspend on it. Variant 0 hands
 * everything to RecordListMapper with the system time zone. Any other variant wraps each entry as
 * a plain item. It then groups the rows by group key and builds one summary entry per group from
 * the group's first row, its distinct labels and its completion counts, and appends those grouped
 * items after the plain ones.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExerciseSessionMapper extends SuspendLambdaBase implements ContentFunction3 {
    /**
     * entries and rows are set by invoke on the new instance just before invokeSuspend reads them.
     */
    public List entries;
    public List rows;
    // Selects which of the two mapping bodies runs
    public final byte variant;

    public ExerciseSessionMapper(int arity, ContinuationHandle continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        List entries = (List) first;
        List rows = (List) second;
        ContinuationHandle continuation = (ContinuationHandle) third;
        switch (variant) {
            case 0:
                {
                    ExerciseSessionMapper mapper = new ExerciseSessionMapper(3, continuation, (byte) 0);
                    mapper.entries = entries;
                    mapper.rows = rows;
                    return mapper.invokeSuspend(unit);
                }
            default:
                {
                    ExerciseSessionMapper mapper = new ExerciseSessionMapper(3, continuation, (byte) 1);
                    mapper.entries = entries;
                    mapper.rows = rows;
                    return mapper.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    List entries = this.entries;
                    List rows = this.rows;
                    ResultUtils.throwOnFailure(result);
                    // The zone is read on each run, so the dates and times follow the device
                    // setting in force when the mapping runs.
                    ZoneId zone = ZoneId.systemDefault();
                    return RecordListMapper.map(entries, rows, zone);
                }
            default:
                {
                    Iterable entries = this.entries;
                    Iterable rows = this.rows;
                    ResultUtils.throwOnFailure(result);
                    ZoneId zone = ZoneId.systemDefault();
                    // Presized to the size of entries, or to 10 when entries is not a Collection.
                    int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    // Plain items carry no group key, and they come first in the result.
                    for (RecordEntry entry : (Iterable<RecordEntry>) entries) {
                        items.add(new RecordItem(entry));
                    }
                    // Rows grouped by their group key, in first-seen order
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object row : rows) {
                        Long key = ((RecordRow) row).groupKey;
                        Object group = groups.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(key, group);
                        }
                        ((List) group).add(row);
                    }
                    int groupCount = groups.size();
                    ArrayList groupedItems = new ArrayList<>(groupCount);
                    // Each group becomes exactly one summary item. A group always has at least one
                    // row, because a group is created only when its first row arrives.
                    for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                        long groupKey = ((Number) group.getKey()).longValue();
                        List groupRows = (List) group.getValue();
                        // The first row of the group supplies the title, time, numeric values,
                        // target and note for the whole summary.
                        RecordRow head = (RecordRow) IterableUtils.first(groupRows);
                        // Keeps only the rows that have an item key, so rows without one never
                        // produce labels.
                        ArrayList keyed = new ArrayList<>();
                        Iterator iterator = groupRows.iterator();
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            if (((RecordRow) row).itemKey != null) {
                                keyed.add(row);
                            }
                        }
                        HashSet seenKeys = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        int keyedCount = keyed.size();
                        int index = 0;
                        // Keeps the first row for each item key and drops later repeats. For
                        // example, item keys [A, null, A, B] give keyed [A, A, B] and distinct [A,
                        // B].
                        while (index < keyedCount) {
                            Object row = keyed.get(index);
                            index++;
                            if (seenKeys.add(((RecordRow) row).itemKey)) {
                                distinct.add(row);
                            }
                        }
                        // The distinct rows are ordered by the comparator before their labels are
                        // taken, so the label order follows that comparator and not the row order.
                        Iterable sorted = IterableUtils.sortedWith(distinct, new LambdaComparator((byte) 15));
                        int labelCapacity = CollectionUtils.collectionSizeOrDefault(sorted, 10);
                        ArrayList labels = new ArrayList<>(labelCapacity);
                        Iterator sortedIterator = sorted.iterator();
                        while (sortedIterator.hasNext()) {
                            String label = ((RecordRow) sortedIterator.next()).label;
                            // A null label becomes "", which keeps exactly one label per distinct
                            // item key.
                            labels.add(label != null ? label : "");
                        }
                        // A missing target on the head row is treated as 0.
                        Integer target = head.targetCount;
                        int targetCount;
                        if (target != null) {
                            targetCount = target;
                        } else {
                            targetCount = 0;
                        }
                        ArrayList completed = new ArrayList<>();
                        Iterator rowIterator = groupRows.iterator();
                        while (rowIterator.hasNext()) {
                            Object row = rowIterator.next();
                            RecordRow record = (RecordRow) row;
                            // Only rows that are COMPLETED and have a non-null completedValue are
                            // counted. eachCount turns them into a map from grouping key to the
                            // number of such rows, and later lookups use an Integer key.
                            if (record.status == RecordStatus.COMPLETED && record.completedValue != null) {
                                completed.add(row);
                            }
                        }
                        Map completedCounts = GroupingUtils.eachCount(new ListGrouping(completed, (byte) 2));
                        // count is the number of elements produced by the conditional sequence.
                        // That sequence runs over a generated sequence seeded at 1, and its
                        // predicate sees the target, the completion counts and the labels.
                        GeneratorSequence numbers = SequenceUtils.generateSequence(1, new LambdaFunction((byte) 11));
                        CountPredicate predicate = new CountPredicate(targetCount, completedCounts, labels);
                        Iterator counted = new ConditionalSequence(numbers, predicate).iterator();
                        int count = 0;
                        while (counted.hasNext()) {
                            counted.next();
                            // Stops with an overflow error if the count would pass
                            // Integer.MAX_VALUE and wrap negative.
                            if (++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        ValuePair progress;
                        // When labels exist and the count has reached the target, progress is
                        // (target, label count). For example, target 3, 2 labels and count 3 give
                        // (3, 2). Otherwise progress is (count, completions stored under count +
                        // 1, or 0). For example, count 1 with {2: 4} gives (1, 4). Empty labels
                        // always take the second branch.
                        if (!labels.isEmpty() && count >= targetCount) {
                            progress = new ValuePair(targetCount, labels.size());
                        } else {
                            Integer next = (Integer) completedCounts.get(count + 1);
                            progress = new ValuePair(count, next != null ? next.intValue() : 0);
                        }
                        int progressFirst = ((Number) progress.first).intValue();
                        int progressSecond = ((Number) progress.second).intValue();
                        // The date and the clock strings are both formatted from this one zoned
                        // instant, so they always agree.
                        ZonedDateTime time = Instant.ofEpochMilli(head.timeMillis).atZone(zone);
                        String name = head.name;
                        String title = name == null ? "" : name;
                        String date = time.format(RecordFormats.dateFormatter);
                        String clock = time.format(RecordFormats.timeFormatter);
                        Integer primary = head.primaryValue;
                        int primaryValue = primary != null ? primary.intValue() : 0;
                        Integer secondary = head.secondaryValue;
                        int secondaryValue = secondary != null ? secondary.intValue() : 0;
                        Integer extra = head.extraValue;
                        int extraValue = extra != null ? extra.intValue() : 0;
                        // The label list is stored JSON-encoded as a single string field.
                        String encodedLabels = JsonCodec.DEFAULT.encodeToString(RecordFormats.labelListSerializer, labels);
                        String note = head.note;
                        // The id is always 0. The arguments follow the constructor's order, with
                        // the target placed between the secondary and the extra value.
                        RecordEntry entry = new RecordEntry(0L, title, date, clock, primaryValue, secondaryValue, targetCount, extraValue, progressFirst, progressSecond, encodedLabels, note);
                        Long key = groupKey;
                        // Unlike the plain items, grouped items carry their group key.
                        groupedItems.add(new RecordItem(entry, key));
                    }
                    // Plain items come first, then grouped items in the order their groups were
                    // first seen.
                    return IterableUtils.plus(items, groupedItems);
                }
        }
    }
}
