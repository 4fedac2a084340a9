/*
 * Converts logged sets to and from CSV text with sixteen columns. parseSessionRow checks one
 * parsed row column by column and returns either a RecordCsvRow or a FailureResult from
 * errorResult, stopping at the first problem; parseNullableInt then reads optional numeric columns
 * that have already passed those checks. buildCsv writes the header, then one line per set in
 * sorted order, using formatIfValid for the left-side weight, assistance and distance. The column
 * indices used when parsing match the header order written by buildCsv, so exported text can be
 * read back row by row.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SessionCsv {
    /**
     * Both formatters resolve STRICTly, so a day past the month's length or an hour above 23 is
     * rejected rather than adjusted; the "uuuu" year needs no era under STRICT.
     */
    public static final DateTimeFormatter DATE_FORMATTER;
    public static final DateTimeFormatter TIME_FORMATTER;
    static {
        ResolverStyle style = ResolverStyle.STRICT;
        DATE_FORMATTER = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(style);
        TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm").withResolverStyle(style);
    }

    /**
     * Returns value as text only when guard is non-null and value differs from compare; otherwise,
     * including a null value, it returns an empty string. With guard 1 and compare 20000, value
     * 15000 gives "15000" while value 20000 gives "".
     */
    public static final String formatIfValid(Integer guard, Integer compare, Integer value) {
        if (guard != null && !ArrayUtils.areEqual(value, compare)) {
            return value != null ? String.valueOf(value.intValue()) : "";
        }
        return "";
    }

    /**
     * Returns Object because the result is either a RecordCsvRow or a FailureResult; the checks
     * run in a fixed order, and the first one that fails decides the message.
     */
    public static final Object parseSessionRow(List row) {
        // Rows with fewer than eight columns are rejected before any column is read.
        if (row.size() < 8)
            return errorResult(2131756268);
        TextNameResolver text = new TextNameResolver(row, (byte) 2);

        // --- Fixed column indices ---
        int COL_EXERCISE_NAME = 0, COL_EXERCISE_TYPE = 1;
        int COL_DATE = 2, COL_TIME = 3, COL_SET_NUMBER = 4, COL_VALUE_RIGHT = 5;
        int COL_VALUE_LEFT = 6, COL_COMMENT = 7;
        // --- Optional numeric column indices ---
        int COL_DISTANCE = 8, COL_WEIGHT = 9, COL_ASSISTANCE = 10;
        // The left-side indices are listed out of order, but they match the header: left weight is
        // column 13, left assistance 14 and left distance 15.
        int COL_LEFT_DISTANCE = 15, COL_LEFT_WEIGHT = 13, COL_LEFT_ASSISTANCE = 14;

        String exerciseName = (String) text.invoke(COL_EXERCISE_NAME);
        String exerciseType = (String) text.invoke(COL_EXERCISE_TYPE);
        String dateStr = (String) text.invoke(COL_DATE);
        String timeStr = (String) text.invoke(COL_TIME);
        String setNumberStr = (String) text.invoke(COL_SET_NUMBER);
        String valueRightStr = (String) text.invoke(COL_VALUE_RIGHT);

        // Name, type, date, time, set number and right value must be non-empty; every other column
        // may be empty.
        if (exerciseName.length() == 0 || exerciseType.length() == 0 || dateStr.length() == 0
                || timeStr.length() == 0 || setNumberStr.length() == 0 || valueRightStr.length() == 0) {
            return errorResult(2131756269);
        }

        Object parseDate;
        // Any Throwable from parsing is wrapped in a FailureResult and then tested with
        // instanceof, so a malformed date returns an error carrying the raw text instead of
        // throwing.
        try {
            parseDate = LocalDate.parse(dateStr, DATE_FORMATTER);
        } catch (Throwable e) {
            parseDate = new FailureResult(e);
        }
        if (parseDate instanceof FailureResult) {
            return errorResult(2131756258, dateStr);
        }

        Object parseTime;
        try {
            // "HH:mm" needs a two-digit hour and minute, so a single-digit hour fails here.
            parseTime = LocalTime.parse(timeStr, TIME_FORMATTER);
        } catch (Throwable e) {
            parseTime = new FailureResult(e);
        }
        if (parseTime instanceof FailureResult) {
            return errorResult(2131756272, timeStr);
        }

        // Collect the raw strings of the optional numeric columns, keyed by column index
        List perArmColumns = ArrayUtils.listOf(new Integer[]{
                Integer.valueOf(COL_VALUE_LEFT), Integer.valueOf(COL_DISTANCE), Integer.valueOf(COL_WEIGHT),
                Integer.valueOf(COL_ASSISTANCE), Integer.valueOf(COL_LEFT_WEIGHT), Integer.valueOf(COL_LEFT_ASSISTANCE),
                Integer.valueOf(COL_LEFT_DISTANCE)});
        // Sized for the seven optional indices, with a floor of 16; the LinkedHashMap keeps the
        // indices in list order and later lookups by index read the raw text from it.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(perArmColumns, 10));
        LinkedHashMap perArmRawMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object col : perArmColumns) {
            perArmRawMap.put(col, (String) text.invoke(((Number) col).intValue()));
        }

        List intRawList = ArrayUtils.listOf(new String[]{setNumberStr, valueRightStr});
        Iterable perArmRawList = (Iterable) perArmRawMap.values();
        List arrayList = new ArrayList();
        // Empty optional values are dropped here, so only the set number, the right value and
        // non-empty optional columns have to parse as integers.
        for (Object item : perArmRawList) {

            if (((String) item).length() > 0) {
                arrayList.add(item);
            }
        }
        List intRawAll = ListAccess.plus(intRawList, arrayList);
        List intParsedAll = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) intRawAll, 10));
        for (Object item : intRawAll) {

            intParsedAll.add(StringIntParser.toIntOrNull((String) item));
        }

        if (!intParsedAll.isEmpty()) {

            for (Object item : intParsedAll) {

                // A null from toIntOrNull for any remaining value rejects the whole row.
                if (item == null) {
                    return errorResult(2131756265);
                }
            }
        }

        List requiredRawList = ArrayUtils.listOf(new String[]{setNumberStr, valueRightStr});
        // The distance columns 8 and 15 are not in this list, so a negative distance passes while
        // a negative left value, weight or assistance fails: "-50" in column 8 is kept, "-50" in
        // column 9 is rejected.
        List intToNonNegative = ArrayUtils.listOf(new Integer[]{Integer.valueOf(COL_VALUE_LEFT), Integer.valueOf(COL_WEIGHT), Integer.valueOf(COL_ASSISTANCE), Integer.valueOf(COL_LEFT_WEIGHT), Integer.valueOf(COL_LEFT_ASSISTANCE)});
        List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) intToNonNegative, 10));
        for (Number number : (Iterable<Number>) intToNonNegative) {

            arrayList2.add((String) MapUtils.getValue(Integer.valueOf(number.intValue()), perArmRawMap));
        }
        List arrayList3 = new ArrayList();
        for (Object item : arrayList2) {

            if (((String) item).length() > 0) {
                arrayList3.add(item);
            }
        }
        List nonNegativeAll = ListAccess.plus(requiredRawList, arrayList3);

        if (!nonNegativeAll.isEmpty()) {

            for (Object item : nonNegativeAll) {

                // parseInt cannot throw here because every value in this list already passed the
                // integer check above.
                if (Integer.parseInt((String) item) < 0) {
                    return errorResult(2131756264);
                }
            }
        }

        // Column 11 is the warm-up flag: empty means false, and any other text must be accepted by
        // toBooleanOrNull or the row fails with that text in the message.
        String warmUpStr = (String) text.invoke(11);
        boolean warmUp;
        if (warmUpStr.length() == 0) {
            warmUp = false;
        } else {
            Boolean parseBool = StringBooleanParser.toBooleanOrNull(warmUpStr);
            if (parseBool == null) {
                return errorResult(2131756275, warmUpStr);
            }
            warmUp = parseBool.booleanValue();
        }

        // Column 12 holds the effort: empty gives null, otherwise it must be an integer from 0 to
        // 4, so "3" is kept while "5" or "-1" fails.
        String effortStr = (String) text.invoke(12);
        Integer effort;
        if (effortStr.length() == 0) {
            effort = null;
        } else {
            Integer effortParsed = StringIntParser.toIntOrNull(effortStr);
            if (effortParsed == null) {
                // The message gets the raw text and 4, the largest value the range check accepts.
                return errorResult(2131756259, effortStr, Integer.valueOf(4));
            } else {

                int effortVal = effortParsed.intValue();
                if (effortVal < 0 || effortVal >= 5) {
                    effort = null;
                } else {
                    effort = effortParsed;
                }
            }
            if (effort == null) {
                return errorResult(2131756259, effortStr, Integer.valueOf(4));
            }
        }

        return new RecordCsvRow(exerciseName, exerciseType, dateStr, timeStr,
                Integer.parseInt(setNumberStr), Integer.parseInt(valueRightStr), parseNullableInt(perArmRawMap,            COL_VALUE_LEFT), (String) text.invoke(COL_COMMENT), parseNullableInt(perArmRawMap,            COL_DISTANCE), parseNullableInt(perArmRawMap,            COL_WEIGHT), parseNullableInt(perArmRawMap,            COL_ASSISTANCE),
                warmUp, effort, parseNullableInt(perArmRawMap,            COL_LEFT_WEIGHT), parseNullableInt(perArmRawMap,            COL_LEFT_ASSISTANCE), parseNullableInt(perArmRawMap,            COL_LEFT_DISTANCE));
    }
    /**
     * Wraps a ValidationError, built from the message resource id and the given arguments, in a
     * FailureResult.
     */
    public static final FailureResult errorResult(int messageResId, Object... messageArgs) {

        ValidationError failure = new ValidationError(new ErrorArgs(messageResId, 4, ArrayUtils2.toList(messageArgs)));
        return new FailureResult(failure);
    }

    /**
     * Empty text gives null; non-empty text goes straight to parseInt, so callers must first
     * confirm it is a valid integer, as parseSessionRow does.
     */
    public static final Integer parseNullableInt(LinkedHashMap map, int key) {
        String raw = (String) MapUtils.getValue(Integer.valueOf(key), map);
        String str = raw.length() > 0 ? raw : null;
        if (str != null) {
            return Integer.valueOf(Integer.parseInt(str));
        }
        return null;
    }

    /**
     * Exercises are indexed by id so each set finds its exercise in one lookup; a set whose
     * exercise id is not in the list produces no line.
     */
    public static final String buildCsv(List sets, List exercises) {
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(exercises, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = exercises.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            map.put(((Exercise2) item).id, item);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("exerciseName,exerciseType,date,time,setNumber,valueRight,valueLeft,comment,distanceCm,weightG,assistanceG,warmUp,effortLeft,weightLeftG,assistanceLeftG,distanceLeftCm\n");

        List sortedSets = ListAccess.sortedWith(sets, ComparatorUtils.compareBy(new ColumnOrder((byte) 8), new ColumnOrder((byte) 9), new ColumnOrder((byte) 10)));

        for (Object item : sortedSets) {

            SetRecord record = (SetRecord) item;

            long exerciseId = record.exerciseId;
            Integer distanceCm = record.distanceCm;
            Integer weightG = record.weightG;
            Integer assistanceG = record.assistanceG;
            Integer valueLeft = record.valueLeft;
            Exercise2 exercise = (Exercise2) map.get(Long.valueOf(exerciseId));
            if (exercise != null) {
                String exerciseName = exercise.name;
                String exerciseType = exercise.type;
                String date = record.date;
                String time = record.time;
                String setNumber = String.valueOf(record.setNumber);
                String valueRight = String.valueOf(record.valueRight);
                // Null optional numbers become empty fields, which parseNullableInt turns back
                // into null on import.
                String valueLeft2 = valueLeft != null ? String.valueOf(valueLeft.intValue()) : "";
                String comment = record.comment;
                String distanceCm2 = distanceCm != null ? String.valueOf(distanceCm.intValue()) : "";
                String weightG2 = weightG != null ? String.valueOf(weightG.intValue()) : "";
                String assistanceG2 = assistanceG != null ? String.valueOf(assistanceG.intValue()) : "";

                String warmUp = String.valueOf(record.warmUp);
                Integer effortLeft = record.effort;
                String effortLeft2 = effortLeft != null ? String.valueOf(effortLeft.intValue()) : "";


                // Left-side values are written only when the set has a left value and they differ
                // from the right-side value; weightG 20000 with weightLeftG 20000 gives an empty
                // field, which reads back as null.
                String weightLeft = formatIfValid(valueLeft, weightG, record.weightLeftG);
                String assistanceLeft = formatIfValid(valueLeft, assistanceG, record.assistanceLeftG);
                String distanceLeft = formatIfValid(valueLeft, distanceCm, record.distanceLeftCm);
                sb.append(AnimationFactory.toCsvLine(new String[]{exerciseName, exerciseType, date, time, setNumber, valueRight, valueLeft2, comment, distanceCm2, weightG2, assistanceG2, warmUp, effortLeft2, weightLeft, assistanceLeft, distanceLeft}));
                // Every row, the last included, ends with a newline; with no matching sets the
                // result is only the header line.
                sb.append('\n');
            }
        }

        return sb.toString();
    }
}
