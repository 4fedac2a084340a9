/*
 * Builds a training summary for an inclusive date window. Each set in the window is classified
 * through its exercise as mobility, muscle work or unclassified and counted, muscle work is
 * tallied per muscle group, and the durations of sessions in the window are summed. Exercises are
 * first indexed by id so each set can find its exercise by key. classify decides the category from
 * the catalog entry when one exists, and from the exercise's own muscle sets otherwise. Dates are
 * stored as text and parsed with LocalDate.parse, and any that fail to parse are skipped.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class SummaryBuilder {
    public static final Classifier EMPTY_CLASSIFIER = new Classifier(new ClassifierFactory((byte) 13));

    public static SummaryResult summarize(LocalDate startDate, LocalDate endDate, List sets, List sessions, List exercises) {
        Object objFailure;
        Integer num;
        Integer num2;
        // getClass() throws NullPointerException early for a null start date or a null list.
        startDate.getClass();
        sets.getClass();
        sessions.getClass();
        exercises.getClass();
        // The index has at least 16 slots. If two exercises share an id, the later one wins.
        int iMapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(exercises, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = exercises.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((Exercise2) next).id, next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator it2 = sets.iterator();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (it2.hasNext()) {
            SetRecord setRecord = (SetRecord) it2.next();
            if (RecordFilter.isValid(setRecord)) {
                try {
                    objFailure = LocalDate.parse(setRecord.date);
                } catch (Throwable th) {
                    objFailure = new FailureResult(th);
                }
                // Any parse failure, including a null date, becomes a null date, and the set is
                // skipped.
                if (objFailure instanceof FailureResult) {
                    objFailure = null;
                }
                LocalDate localDate = (LocalDate) objFailure;
                // Both ends of the window are inclusive, so a set dated exactly startDate or
                // endDate counts.
                if (localDate != null && localDate.compareTo(startDate) >= 0 && localDate.compareTo(endDate) <= 0) {
                    // A key with no matching exercise yields null, which classify treats as empty,
                    // so such a set still counts toward i2.
                    Exercise2 exercise2 = (Exercise2) linkedHashMap.get(setRecord.key);
                    Classification classificationClassify = classify(exercise2);
                    if (classificationClassify.equals(EmptyClassification.instance)) {
                        i2++;
                    } else if (classificationClassify.equals(MobilityClassification.instance)) {
                        i++;
                    } else if (classificationClassify instanceof MuscleClassification) {
                        i3++;
                        MuscleClassification muscleClassification = (MuscleClassification) classificationClassify;
                        // Each set adds 1 per muscle in direct and 1 per muscle in helping.
                        // helping already contains the primary muscles, so a set with primary
                        // {chest} and secondary {triceps} raises direct chest by 1, and raises
                        // helping chest and helping triceps by 1 each.
                        Iterator it3 = muscleClassification.direct.iterator();
                        while (it3.hasNext()) {
                            MuscleGroup2 muscleGroup2 = (MuscleGroup2) it3.next();
                            Integer num3 = (Integer) linkedHashMap2.get(muscleGroup2);
                            linkedHashMap2.put(muscleGroup2, Integer.valueOf((num3 != null ? num3.intValue() : 0) + 1));
                        }
                        Iterator it4 = muscleClassification.helping.iterator();
                        while (it4.hasNext()) {
                            MuscleGroup2 muscleGroup22 = (MuscleGroup2) it4.next();
                            Integer num4 = (Integer) linkedHashMap3.get(muscleGroup22);
                            linkedHashMap3.put(muscleGroup22, Integer.valueOf((num4 != null ? num4.intValue() : 0) + 1));
                        }
                    } else {
                        // Any other Classification subtype ends the call through
                        // AlignmentSpec.failUnmatched.
                        AlignmentSpec.failUnmatched();
                        return null;
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        // Sessions are filtered by the same inclusive window through parseDate, and their
        // durations are summed as an int.
        for (Object obj : sessions) {
            LocalDate localDateParseDate = parseDate(((Session) obj).record.date);
            if (localDateParseDate != null && localDateParseDate.compareTo(startDate) >= 0 && localDateParseDate.compareTo(endDate) <= 0) {
                arrayList.add(obj);
            }
        }
        Iterator it5 = arrayList.iterator();
        int i4 = 0;
        while (it5.hasNext()) {
            i4 += ((Session) it5.next()).duration();
        }
        // Every muscle seen in either map gets exactly one MuscleSets entry, with 0 for any count
        // it lacks.
        Iterable iterablePlus = SetUtils.plus(linkedHashMap2.keySet(), linkedHashMap3.keySet());
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterablePlus, 10));
        Iterator it6 = iterablePlus.iterator();
        while (it6.hasNext()) {
            MuscleGroup2 muscleGroup23 = (MuscleGroup2) it6.next();
            Integer num5 = (Integer) linkedHashMap2.get(muscleGroup23);
            if (num5 != null) {
                num = num5;
            } else {
                num = 0;
            }
            Integer num6 = (Integer) linkedHashMap3.get(muscleGroup23);
            if (num6 != null) {
                num2 = num6;
            } else {
                num2 = 0;
            }
            arrayList2.add(new MuscleSets(muscleGroup23, num.intValue(), num2.intValue()));
        }
        // The result holds the sorted muscle list, then the counts of muscle, mobility and
        // unclassified sets, then the total duration.
        return new SummaryResult(startDate, endDate, ListAccess.sortedBy(arrayList2, new ComparatorWrapper(new ComparatorFactory((byte) 22), (byte) 2)), i3, i, i2, i4);
    }

    /**
     * Catches any Throwable from LocalDate.parse, so null or malformed text returns null instead
     * of throwing.
     */
    public static LocalDate parseDate(String str) {
        Object objFailure;
        try {
            objFailure = LocalDate.parse(str);
        } catch (Throwable th) {
            objFailure = new FailureResult(th);
        }
        if (objFailure instanceof FailureResult) {
            return null;
        }
        return (LocalDate) objFailure;
    }

    /**
     * Checks run in order. A catalog exercise whose category pattern is MOBILITY wins first. Any
     * other catalog exercise uses the catalog's muscles. Without a catalog entry, the exercise's
     * own muscles are used if either set is non-empty. Everything else, a null exercise included,
     * is EmptyClassification. In every muscle case the helping set is the secondary muscles plus
     * the primary ones.
     */
    public static Classification classify(Exercise2 exercise2) {
        String str;
        CatalogExercise catalogExercise;
        if (exercise2 != null && (str = exercise2.catalogId) != null) {
            catalogExercise = WorkoutCatalog.findExercise(str);
        } else {
            catalogExercise = null;
        }
        if (catalogExercise != null) {
            List list2 = WorkoutCatalog.categories;
            CatalogueChain catalogueChainFindCategory = WorkoutCatalog.findCategory(catalogExercise.name);
            if ((catalogueChainFindCategory != null ? catalogueChainFindCategory.pattern : null) == CataloguePattern.MOBILITY) {
                return MobilityClassification.instance;
            }
        }
        if (catalogExercise != null) {
            Set primaryMuscles = catalogExercise.primaryMuscles;
            return new MuscleClassification(primaryMuscles, SetUtils.union(catalogExercise.secondaryMuscles, primaryMuscles));
        }
        if (exercise2 != null) {
            Set secondaryMuscles = exercise2.secondaryMuscles;
            Set primaryMuscles = exercise2.primaryMuscles;
            if (!primaryMuscles.isEmpty() || !secondaryMuscles.isEmpty()) {
                return new MuscleClassification(primaryMuscles, SetUtils.union(secondaryMuscles, primaryMuscles));
            }
        }
        return EmptyClassification.instance;
    }
}
