/*
 * Builds a list of IndexedEntry objects from a filtered set of indices and hands it to the sink,
 * once per call of j with a Boolean argument. Candidate indices come from the range nz0.Z builds
 * from 0 and count. Each index is kept when the required filter accepts it and, if the argument is
 * true, the optional filter accepts it too. For each kept index, values at that index are read
 * from the parallel lists given to the constructor, converted, and gathered into per-field lists
 * aligned with the kept indices. Those lists are then zipped into entries. The compact flag
 * chooses a wide entry, built from numberNames, codes and six text lists, or a narrow one, built
 * from rawNumbers and three text lists.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is fixed at construction and j only reads them, so one instance can be invoked
 * repeatedly; each call reads the MutableState holders afresh through getValue and rebuilds all of its
 * lists.
 */
public final class IndexedEntryMapper implements Function1 {
    /**
     * Selects the branch in j: true reads numbers from numberNames and also fills the code and
     * texts 4 to 6, while false reads numbers from rawNumbers and leaves those four entry fields
     * null.
     */
    public final boolean compact;
    public final int count;
    public final Function1 sink;
    public final ExerciseInfo context;
    public final LocalDate date;
    public final LocalTime time;
    public final String label;
    /**
     * Consulted only when j receives true; it is called with an int index and its result is cast
     * to Boolean and unboxed, so it must return a non-null Boolean.
     */
    public final Function1 optionalFilter;
    /**
     * Consulted for every candidate the optional check lets through, under the same Boolean result
     * rule as the optional filter.
     */
    public final Function1 requiredFilter;
    /**
     * Read only in compact mode; rawNumbers plays the same role in the other mode.
     */
    public final MutableState numberNames;
    public final MutableState codes;
    public final MutableState textList1;
    public final MutableState textList2;
    public final MutableState textList3;
    public final MutableState textList4;
    public final MutableState textList5;
    public final MutableState textList6;
    /**
     * Passed whole to TextNormalizer.buildEntries rather than read per index.
     */
    public final MutableState flags;
    /**
     * Indices past the end of this list yield false for the entry flag.
     */
    public final MutableState boolValues;
    /**
     * Indices past the end of this list yield a null int value.
     */
    public final MutableState intValues;
    public final List rawNumbers;

    public IndexedEntryMapper(boolean compact, int count, Function1 sink, ExerciseInfo context, LocalDate date, LocalTime time, String label, Function1 optionalFilter, Function1 requiredFilter, MutableState numberNames, MutableState codes, MutableState textList1, MutableState textList2, MutableState textList3, MutableState textList4, MutableState textList5, MutableState textList6, MutableState flags, MutableState boolValues, MutableState intValues, List rawNumbers) {
        this.compact = compact;
        this.count = count;
        this.sink = sink;
        this.context = context;
        this.date = date;
        this.time = time;
        this.label = label;
        this.optionalFilter = optionalFilter;
        this.requiredFilter = requiredFilter;
        this.numberNames = numberNames;
        this.codes = codes;
        this.textList1 = textList1;
        this.textList2 = textList2;
        this.textList3 = textList3;
        this.textList4 = textList4;
        this.textList5 = textList5;
        this.textList6 = textList6;
        this.flags = flags;
        this.boolValues = boolValues;
        this.intValues = intValues;
        this.rawNumbers = rawNumbers;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a non-null Boolean; true switches on the optional filter for this
        // call only.
        boolean useOptionalFilter = ((Boolean) argument).booleanValue();
        boolean compact = this.compact;
        int count = this.count;
        Function1 sink = this.sink;
        ExerciseInfo context = this.context;
        LocalDate date = this.date;
        LocalTime time = this.time;
        String label = this.label;
        Function1 optionalFilter = this.optionalFilter;
        Function1 requiredFilter = this.requiredFilter;
        State textList1 = this.textList1;
        State textList2 = this.textList2;
        State textList3 = this.textList3;
        State flags = this.flags;
        State boolValues = this.boolValues;
        State intValues = this.intValues;
        // Used only as the fallback when sizing the per-field ArrayLists through q00.A0, so it
        // affects their initial capacity and never their content.
        final int defaultSize = 10;
        if (compact) {
            cd1 range = nz0.Z(0, count);
            ArrayList indices = new ArrayList();
            Iterator rangeIterator = range.iterator();
            // Keep the indices accepted by the filters
            while (((dd1) rangeIterator).g) {
                Object element = ((dd1) rangeIterator).next();
                int index = ((Number) element).intValue();
                // Short-circuits, so when the optional filter is on and rejects an index,
                // requiredFilter is never called for it. Example: if the optional filter accepts
                // only 1 and 3 and the required filter accepts only 3 and 4, a true argument keeps
                // [3] and a false one keeps [3, 4].
                boolean include = !useOptionalFilter || ((Boolean) optionalFilter.invoke(index)).booleanValue();
                if (include && ((Boolean) requiredFilter.invoke(index)).booleanValue()) {
                    indices.add(element);
                }
            }
            // Nothing is sent to the sink when no index survives, so callers get no call at all
            // rather than an empty list.
            if (!indices.isEmpty()) {
                // Each per-field list below gets exactly one element per kept index, in the same
                // order, which is what lets a single position address all of them later.
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator numberIterator = indices.iterator();
                while (numberIterator.hasNext()) {
                    int index = ((Number) numberIterator.next()).intValue();
                    // Unlike the other lists, there is no bounds fallback here: an index past the
                    // end, or a name that is not a decimal integer, throws from List.get or
                    // Integer.parseInt, and the sink is not called for this invocation.
                    numbers.add(Integer.parseInt((String) ((List) this.numberNames.getValue()).get(index)));
                }
                ArrayList codeNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator codeIterator = indices.iterator();
                while (codeIterator.hasNext()) {
                    int index = ((Number) codeIterator.next()).intValue();
                    List codeValues = (List) this.codes.getValue();
                    // An index outside the codes list is treated as an empty code rather than
                    // throwing.
                    Object code = index >= 0 && index < codeValues.size() ? codeValues.get(index) : "";
                    // When lm3.A0 reports true for the code, it becomes null before parsing, so
                    // the later null test skips tm3.r0 entirely.
                    if (StringsKt.isBlank((String) code)) {
                        code = null;
                    }
                    String codeText = (String) code;
                    Number codeNumber;
                    // Blank, unparsable or negative codes become null
                    if (codeText == null || (codeNumber = tm3.r0(codeText)) == null || codeNumber.intValue() < 0) {
                        // So a code whose tm3.r0 result is -2 stores null while one giving 7
                        // stores 7, and codeNumbers stays the same length as indices even when
                        // codes are missing.
                        codeNumber = null;
                    }
                    codeNumbers.add(codeNumber);
                }
                ArrayList texts1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts1Iterator = indices.iterator();
                while (texts1Iterator.hasNext()) {
                    int index = ((Number) texts1Iterator.next()).intValue();
                    List values = (List) textList1.getValue();
                    // An out-of-range index falls back to the empty string before normalisation.
                    // Texts 1 and 4 go through normalizeFirst, and texts 2, 3, 5 and 6 through
                    // normalizeSecond. Each result is later cast to Integer.
                    texts1.add(TextNormalizer.normalizeFirst((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts2Iterator = indices.iterator();
                while (texts2Iterator.hasNext()) {
                    int index = ((Number) texts2Iterator.next()).intValue();
                    List values = (List) textList2.getValue();
                    texts2.add(TextNormalizer.normalizeSecond((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts3Iterator = indices.iterator();
                while (texts3Iterator.hasNext()) {
                    int index = ((Number) texts3Iterator.next()).intValue();
                    List values = (List) textList3.getValue();
                    texts3.add(TextNormalizer.normalizeSecond((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts4Iterator = indices.iterator();
                while (texts4Iterator.hasNext()) {
                    int index = ((Number) texts4Iterator.next()).intValue();
                    List values = (List) this.textList4.getValue();
                    texts4.add(TextNormalizer.normalizeFirst((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts5Iterator = indices.iterator();
                while (texts5Iterator.hasNext()) {
                    int index = ((Number) texts5Iterator.next()).intValue();
                    List values = (List) this.textList5.getValue();
                    texts5.add(TextNormalizer.normalizeSecond((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts6Iterator = indices.iterator();
                while (texts6Iterator.hasNext()) {
                    int index = ((Number) texts6Iterator.next()).intValue();
                    List values = (List) this.textList6.getValue();
                    texts6.add(TextNormalizer.normalizeSecond((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                List flagValues = (List) flags.getValue();
                // Each value taken from positions is used as an index into numbers and the other
                // per-field lists, all of which have the size of indices.
                cd1 positions = fh1.M(numbers);
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, defaultSize));
                Iterator positionIterator = positions.iterator();
                while (((dd1) positionIterator).g) {
                    int position = ((dd1) positionIterator).nextInt();
                    int exNum = ((Number) numbers.get(position)).intValue();
                    Integer code = (Integer) codeNumbers.get(position);
                    Integer text1 = (Integer) texts1.get(position);
                    Integer text2 = (Integer) texts2.get(position);
                    Integer text3 = (Integer) texts3.get(position);
                    Integer text4 = (Integer) texts4.get(position);
                    Integer text5 = (Integer) texts5.get(position);
                    Integer text6 = (Integer) texts6.get(position);
                    List boolList = (List) boolValues.getValue();
                    // The boolean and int lists are addressed by the original index, not the
                    // position, so the kept index is recovered from indices; with indices [2, 5],
                    // position 1 reads boolValues and intValues at 5.
                    int boolIndex = ((Number) indices.get(position)).intValue();
                    boolean flag = boolIndex >= 0 && boolIndex < boolList.size() ? ((Boolean) boolList.get(boolIndex)).booleanValue() : false;
                    List intList = (List) intValues.getValue();
                    int intIndex = ((Number) indices.get(position)).intValue();
                    // A present element must be an Integer or the cast throws; a missing one stays
                    // null.
                    Integer iVal = intIndex >= 0 && intIndex < intList.size() ? (Integer) intList.get(intIndex) : null;
                    // Constructor argument order: number, code, texts 1 to 3, flag, int value,
                    // then texts 4 to 6.
                    entries.add(new IndexedEntry(exNum, code, text1, text2, text3, flag, iVal, text4, text5, text6));
                }
                // All entries go out together in one list, with the shared context, flags list,
                // date, time and label.
                sink.invoke(TextNormalizer.buildEntries(context, flagValues, date, time, label, entries));
            }
        } else {
            // Same filtering and empty-result rule as the compact branch; only the sources of the
            // entry fields differ.
            cd1 range = nz0.Z(0, count);
            ArrayList indices = new ArrayList();
            Iterator rangeIterator = range.iterator();
            // Keep the indices accepted by the filters
            while (((dd1) rangeIterator).g) {
                Object element = ((dd1) rangeIterator).next();
                int index = ((Number) element).intValue();
                boolean include = !useOptionalFilter || ((Boolean) optionalFilter.invoke(index)).booleanValue();
                if (include && ((Boolean) requiredFilter.invoke(index)).booleanValue()) {
                    indices.add(element);
                }
            }
            if (!indices.isEmpty()) {
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator numberIterator = indices.iterator();
                while (numberIterator.hasNext()) {
                    int index = ((Number) numberIterator.next()).intValue();
                    // Numbers come from rawNumbers by direct get and parseInt, so a missing or
                    // non-numeric value throws just as in compact mode.
                    numbers.add(Integer.parseInt((String) this.rawNumbers.get(index)));
                }
                ArrayList texts1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts1Iterator = indices.iterator();
                while (texts1Iterator.hasNext()) {
                    int index = ((Number) texts1Iterator.next()).intValue();
                    List values = (List) textList1.getValue();
                    texts1.add(TextNormalizer.normalizeFirst((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts2Iterator = indices.iterator();
                while (texts2Iterator.hasNext()) {
                    int index = ((Number) texts2Iterator.next()).intValue();
                    List values = (List) textList2.getValue();
                    texts2.add(TextNormalizer.normalizeSecond((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                ArrayList texts3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, defaultSize));
                Iterator texts3Iterator = indices.iterator();
                while (texts3Iterator.hasNext()) {
                    int index = ((Number) texts3Iterator.next()).intValue();
                    List values = (List) textList3.getValue();
                    texts3.add(TextNormalizer.normalizeSecond((String) (index >= 0 && index < values.size() ? values.get(index) : "")));
                }
                List flagValues = (List) flags.getValue();
                cd1 positions = fh1.M(numbers);
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, defaultSize));
                Iterator positionIterator = positions.iterator();
                while (((dd1) positionIterator).g) {
                    int position = ((dd1) positionIterator).nextInt();
                    int exNum = ((Number) numbers.get(position)).intValue();
                    Integer text1 = (Integer) texts1.get(position);
                    Integer text2 = (Integer) texts2.get(position);
                    Integer text3 = (Integer) texts3.get(position);
                    List boolList = (List) boolValues.getValue();
                    int boolIndex = ((Number) indices.get(position)).intValue();
                    boolean flag = boolIndex >= 0 && boolIndex < boolList.size() ? ((Boolean) boolList.get(boolIndex)).booleanValue() : false;
                    List intList = (List) intValues.getValue();
                    int intIndex = ((Number) indices.get(position)).intValue();
                    Integer iVal = intIndex >= 0 && intIndex < intList.size() ? (Integer) intList.get(intIndex) : null;
                    // Code and texts 4 to 6 are null in this mode, while the remaining arguments
                    // keep the compact-mode order.
                    entries.add(new IndexedEntry(exNum, null, text1, text2, text3, flag, iVal, null, null, null));
                }
                sink.invoke(TextNormalizer.buildEntries(context, flagValues, date, time, label, entries));
            }
        }
        // Always returns Unit.INSTANCE; results are delivered only through the sink.
        return Unit.INSTANCE;
    }
}
