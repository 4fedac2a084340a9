/*
 * Finds, for each set-record key, the latest date a set was logged. For program templates and for
 * interval templates it finds the local date of each template's timestamp. All three maps are
 * returned in a LastDoneState. invoke receives the set records and the templates and runs the work
 * at once on a new instance that carries both lists. The system default zone is read once at the
 * start, so every date in one run uses the same zone.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DateBucketing extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List setRecords;
    public List templates;
    public final AppComponent source;

    public DateBucketing(AppComponent appComponent, Continuation completion) {
        super(3, completion);
        this.source = appComponent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // Each call builds a new instance from source and stores the two lists on it rather than
        // on this one.
        DateBucketing dateBucketing = new DateBucketing(this.source, continuation);
        dateBucketing.setRecords = (List) obj;
        dateBucketing.templates = (List) obj2;
        return dateBucketing.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        List list = this.setRecords;
        List list2 = this.templates;
        ResultKt.throwOnFailure(obj);
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Records are grouped by key in the order keys are first seen, and each group keeps its
        // records in input order.
        for (Object obj2 : list) {
            Long lValueOf = Long.valueOf(((TrainingRecordEntity) obj2).exerciseId);
            Object arrayList = linkedHashMap.get(lValueOf);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(lValueOf, arrayList);
            }
            ((List) arrayList).add(obj2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterator it = ((List) entry.getValue()).iterator();
            if (it.hasNext()) {
                // The latest date is found by comparing the date strings themselves. For ISO
                // yyyy-MM-dd text, that order is the same as calendar order.
                Object next = ((TrainingRecordEntity) it.next()).date;
                while (it.hasNext()) {
                    Object next2 = ((TrainingRecordEntity) it.next()).date;
                    if (((Comparable) next).compareTo((Object) next2) < 0) {
                        next = next2;
                    }
                }
                linkedHashMap2.put(key, next);
            } else {
                throw new NoSuchElementException();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            long jLongValue = ((Number) entry2.getKey()).longValue();
            String str = (String) entry2.getValue();
            Object objFailure;
            try {
                // Only the latest string is parsed. If parsing fails, the key is dropped entirely
                // instead of falling back to an earlier valid date.
                objFailure = LocalDate.parse(str);
            } catch (Throwable th) {
                objFailure = new FailureResult(th);
            }
            if (objFailure instanceof FailureResult) {
                objFailure = null;
            }
            LocalDate localDate = (LocalDate) objFailure;
            Pair valuePair = localDate != null ? new Pair(Long.valueOf(jLongValue), localDate) : null;
            if (valuePair != null) {
                arrayList2.add(valuePair);
            }
        }
        Map sessionDates = MapsKt.toMap(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : list2) {
            // Only PROGRAM_TEMPLATE records go into the first template map. The same filtering
            // repeats below for INTERVAL_TEMPLATE.
            if (((TemplateLastRun) obj3).sourceType == ImportSource.PROGRAM_TEMPLATE) {
                arrayList3.add(obj3);
            }
        }
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(iMapCapacity);
        for (Object obj4 : arrayList3) {
            TemplateLastRun templateRecord = (TemplateLastRun) obj4;
            // Timestamps are epoch milliseconds converted to a local date in the system zone. A
            // repeated id keeps the date of the last template with that id, and each map starts
            // with at least 16 slots.
            linkedHashMap3.put(Long.valueOf(templateRecord.sourceTemplateId), Instant.ofEpochMilli(templateRecord.lastStartedAtEpochMillis).atZone(zoneIdSystemDefault).toLocalDate());
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj5 : list2) {
            if (((TemplateLastRun) obj5).sourceType == ImportSource.INTERVAL_TEMPLATE) {
                arrayList4.add(obj5);
            }
        }
        int iMapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        if (iMapCapacity2 < 16) {
            iMapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(iMapCapacity2);
        for (Object obj6 : arrayList4) {
            TemplateLastRun templateRecord2 = (TemplateLastRun) obj6;
            linkedHashMap4.put(Long.valueOf(templateRecord2.sourceTemplateId), Instant.ofEpochMilli(templateRecord2.lastStartedAtEpochMillis).atZone(zoneIdSystemDefault).toLocalDate());
        }
        return new LastDoneState(sessionDates, linkedHashMap3, linkedHashMap4);
    }
}
