/*
 * Turns one entry, an exercise id with its list of TrainingRecordEntity, into a text line, looking
 * up the exercise in the map given at construction. The format depends on that exercise:
 * laterality is checked before type, and each branch maps every record to a string and joins them
 * with "/" before prefixing the exercise name. An id missing from the map yields an empty string,
 * not an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A workout day's summary of one exercise: an id-to-records entry formatted as "name: a/b/c"
 * (reps, seconds with "s", or "R… L…" per side). Kind 0, the licence-list library's reader of a
 * library entry, is in LicenseParserInternals.java (out of the build).
 */
public final class LicenseParser implements Function1 {
    // Selects which of the two bodies invoke runs.
    public final byte kind;
    /** Kind 0's licences by id; here the exercises by id. */
    public final LinkedHashMap licenses;

    /**
     * The byte is stored as kind, but invoke has only a default branch, so every kind takes the
     * same path.
     */
    public LicenseParser(LinkedHashMap linkedHashMap, byte b) {
        this.kind = b;
        this.licenses = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                default:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // The key is read as a long, and get autoboxes it to Long, so it finds only
                    // entries whose map keys are Long values.
                    long longValue = ((Number) entry.getKey()).longValue();
                    Iterable iterable = (List) entry.getValue();
                    Exercise config = (Exercise) this.licenses.get(longValue);
                    String str = "";
                    if (config != null) {
                        String str2 = config.name;
                        // Laterality wins: a Unilateral exercise uses the R/L format even if its
                        // type is Isometric.
                        if (Intrinsics.areEqual(config.laterality, "Unilateral")) {
                            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                TrainingRecordEntity item = (TrainingRecordEntity) it2.next();
                                int i5 = item.valueRight;
                                Number number = item.valueLeft;
                                // The left part is added only when valueLeft is non-null: right 10
                                // and left 8 give "R10 L8", while right 10 and left null give
                                // "R10".
                                arrayList3.add("R" + i5 + (number == null ? "" : " L" + number.intValue()));
                            }
                            // A limit of -1 means no truncation, so every record appears and the
                            // "..." marker is never added.
                            str = CollectionsKt.joinToString(arrayList3, "/", "", "", -1, "...", null);
                        } else if (Intrinsics.areEqual(config.type, "Isometric")) {
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                // Records with right values 30 and 45 join to "30s/45s".
                                arrayList4.add(((TrainingRecordEntity) it3.next()).valueRight + "s");
                            }
                            str = CollectionsKt.joinToString(arrayList4, "/", "", "", -1, "...", null);
                        } else {
                            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it4 = iterable.iterator();
                            while (it4.hasNext()) {
                                arrayList5.add(String.valueOf(((TrainingRecordEntity) it4.next()).valueRight));
                            }
                            str = CollectionsKt.joinToString(arrayList5, "/", "", "", -1, "...", null);
                        }
                        // A known exercise with an empty record list still gives "name: " with
                        // nothing after the colon.
                        str = str2 + ": " + str;
                    }
                    return str;
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
