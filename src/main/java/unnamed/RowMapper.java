package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One Function1 whose behaviour is chosen by kind. The constructors taking a Placeholder or an int
 * ignore their argument and fix kind at 14 or 10.
 */
public final class RowMapper implements Function1 {
    public final byte kind;

    public RowMapper(byte b) {
        this.kind = b;
    }

    public RowMapper(Placeholder placeholder) {
        this.kind = (byte) 14;
    }

    public RowMapper(int i) {
        this.kind = (byte) 10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, including checked ones from cursor work, is rethrown unchanged.
        try {
            int kind = this.kind;
            Object emptyText = "";
            Object result = null;
            Unit unit = Unit.INSTANCE;
            int index = 0;
            switch (kind) {
                case 0: {
                    // Only exercises with no group are returned, ordered by displayOrder. `group`
                    // is backquoted because it is an SQL keyword.
                    SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM exercises WHERE `group` IS NULL ORDER BY displayOrder ASC");
                    ArrayList arrayList;
                    try {
                        // Every column is looked up before the first row is read, so a missing
                        // column fails the whole query rather than a single row.
                        int idIndex = CommonUtils.columnIndexOrThrow(cursor, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(cursor, "name");
                        int typeIndex = CommonUtils.columnIndexOrThrow(cursor, "type");
                        int groupIndex = CommonUtils.columnIndexOrThrow(cursor, "group");
                        int sortOrderIndex = CommonUtils.columnIndexOrThrow(cursor, "sortOrder");
                        int displayOrderIndex = CommonUtils.columnIndexOrThrow(cursor, "displayOrder");
                        int lateralityIndex = CommonUtils.columnIndexOrThrow(cursor, "laterality");
                        int targetSetsIndex = CommonUtils.columnIndexOrThrow(cursor, "targetSets");
                        int targetValueIndex = CommonUtils.columnIndexOrThrow(cursor, "targetValue");
                        int isFavoriteIndex = CommonUtils.columnIndexOrThrow(cursor, "isFavorite");
                        int restIntervalIndex = CommonUtils.columnIndexOrThrow(cursor, "restInterval");
                        int repDurationIndex = CommonUtils.columnIndexOrThrow(cursor, "repDuration");
                        int distanceTrackingIndex = CommonUtils.columnIndexOrThrow(cursor, "distanceTrackingEnabled");
                        int weightTrackingIndex = CommonUtils.columnIndexOrThrow(cursor, "weightTrackingEnabled");
                        int assistanceTrackingIndex = CommonUtils.columnIndexOrThrow(cursor, "assistanceTrackingEnabled");
                        int descriptionIndex = CommonUtils.columnIndexOrThrow(cursor, "description");
                        int catalogIdIndex = CommonUtils.columnIndexOrThrow(cursor, "catalogId");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getText(nameIndex);
                            String type = cursor.getText(typeIndex);
                            String group = cursor.isNull(groupIndex) ? null : cursor.getText(groupIndex);
                            // The casts to int truncate values outside the int range.
                            int sortOrder = (int) cursor.getLong(sortOrderIndex);
                            int displayOrder = (int) cursor.getLong(displayOrderIndex);
                            String laterality = cursor.getText(lateralityIndex);
                            // Nullable columns are tested with isNull first so they map to null
                            // rather than to a number.
                            Integer targetSets = cursor.isNull(targetSetsIndex) ? null : (int) cursor.getLong(targetSetsIndex);
                            Integer targetValue = cursor.isNull(targetValueIndex) ? null : Integer.valueOf((int) cursor.getLong(targetValueIndex));
                            // Flags are stored as integers, and any non-zero value counts as true.
                            boolean isFavorite = ((int) cursor.getLong(isFavoriteIndex)) != 0;
                            Integer restInterval = cursor.isNull(restIntervalIndex) ? null : Integer.valueOf((int) cursor.getLong(restIntervalIndex));
                            Integer repDuration = cursor.isNull(repDurationIndex) ? null : Integer.valueOf((int) cursor.getLong(repDurationIndex));
                            boolean distanceTracking = ((int) cursor.getLong(distanceTrackingIndex)) != 0;
                            boolean weightTracking = ((int) cursor.getLong(weightTrackingIndex)) != 0;
                            boolean assistanceTracking = ((int) cursor.getLong(assistanceTrackingIndex)) != 0;
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            String catalogId = cursor.isNull(catalogIdIndex) ? null : cursor.getText(catalogIdIndex);
                            arrayList.add(new Exercise(id, name, type, group, sortOrder, displayOrder, laterality, targetSets, targetValue, isFavorite, restInterval, repDuration, distanceTracking, weightTracking, assistanceTracking, description, catalogId));
                        }
                    } finally {
                        // The cursor is closed even when a column lookup or read throws.
                        cursor.close();
                    }
                    return arrayList;
                }
                case 1: {
                    // Returns all groups by displayOrder. Note that ExerciseGroup2 takes
                    // displayOrder before id.
                    SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM exercise_groups ORDER BY displayOrder ASC");
                    ArrayList arrayList2;
                    try {
                        int idIndex = CommonUtils.columnIndexOrThrow(cursor, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(cursor, "name");
                        int displayOrderIndex = CommonUtils.columnIndexOrThrow(cursor, "displayOrder");
                        arrayList2 = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getText(nameIndex);
                            int displayOrder = (int) cursor.getLong(displayOrderIndex);
                            arrayList2.add(new ExerciseGroup2(displayOrder, id, name));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList2;
                }
                case 2: {
                    String text = ((HtmlBody) obj).text;
                    if (text != null) {
                        // Turns newlines into "<br />"; for example, "a\nb" becomes "a<br />b".
                        // Null text yields "".
                        result = IntParser.replace(text, "\n", "<br />");
                    }
                    return result != null ? result : emptyText;
                }
                case 3: {
                    String text = ((HtmlBody) obj).text;
                    if (text != null) {
                        // The inverse of kind 2: both "<br />" and "<br/>" become newlines. Null
                        // text yields "".
                        result = IntParser.replace(IntParser.replace(text, "<br />", "\n"), "<br/>", "\n");
                    }
                    return result != null ? result : emptyText;
                }
                case 4:
                    ResultListeners.register((ResultListener) obj, 0);
                    return unit;
                case 5:
                    ((StyleStateContract) obj).setEnabled(false);
                    return unit;
                case 6:
                    return unit;
                case 7:
                    return unit;
                case 8:
                    return unit;
                case 9:
                    return unit;
                case 10:
                    return ((FocusTarget) obj).resolveFocus();
                case 11: {
                    int value = (Integer) obj;
                    String digits = String.valueOf(value);
                    if (digits.length() != 0) {
                        // A value whose first character is '2' is halved with integer division and
                        // then multiplied by 5; any other value is doubled. For example, 25 gives
                        // 12*5=60, 20 gives 50 and 30 gives 60. Negative values start with '-', so
                        // they are doubled.
                        result = digits.charAt(0) == '2' ? value / 2 * 5 : value * 2;
                    } else {
                        CoroutineErrors.fail("Char sequence is empty.");
                    }
                    return result;
                }
                case 12: {
                    int value = (Integer) obj;
                    String digits = String.valueOf(value);
                    if (digits.length() != 0) {
                        result = digits.charAt(0) == '2' ? value / 2 * 5 : value * 2;
                    } else {
                        CoroutineErrors.fail("Char sequence is empty.");
                    }
                    return result;
                }
                case 13:
                    DrawScope.drawDefaults((DrawScope) obj, 0L, 0L, 0L, 0.0F, 126);
                    return unit;
                case 14:
                    return true;
                case 15:
                    ResultListeners.register((ResultListener) obj, 0);
                    return unit;
                case 16:
                    return unit;
                case 17:
                    ((Emitter) obj).reset(null);
                    return unit;
                case 18:
                    // Kinds 18 to 23 are single-character predicates. Kind 23 accepts '0' to '9',
                    // since ':' follows '9' in ASCII.
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 19:
                    return Boolean.valueOf(((Character) obj).charValue() == '-');
                case 20: {
                    Character ch = (Character) obj;
                    return Boolean.valueOf(ch.charValue() == 'T' || ch.charValue() == 't');
                }
                case 21:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 22:
                    return Boolean.valueOf(((Character) obj).charValue() == ':');
                case 23: {
                    char charValue = ((Character) obj).charValue();
                    return Boolean.valueOf('0' <= charValue && charValue < ':');
                }
                case 24: {
                    List parts = (List) obj;
                    // Expects [long[], int, int, int, List]. The item count is packed.length / 4,
                    // so 12 longs give 3 items. Indexes beyond the list's end yield null items.
                    long[] packed = (long[]) parts.get(0);
                    int intValue = (Integer) parts.get(1);
                    int intValue2 = (Integer) parts.get(2);
                    int intValue3 = (Integer) parts.get(3);
                    List items = (List) parts.get(4);
                    int length = packed.length / 4;
                    ItemBuffer buffer = new ItemBuffer(length);
                    while (index < length) {
                        Object element = CollectionSortKt.getOrNull(index, items);
                        buffer.add(element != null ? (Item) ((Function1) ItemCompanion.DEFAULT.serializer).invoke(element) : null);
                        index++;
                    }
                    IntBuffer values = new IntBuffer(packed.length);
                    values.copy(values.size, packed);
                    return new Result(buffer, values, intValue, intValue2, intValue3);
                }
                case 25:
                    return ((IntervalProgramEntity) obj).program;
                case 26: {
                    JsonBuilder builder = (JsonBuilder) obj;
                    // Each JSON element kind is registered under its name with a descriptor that
                    // is built lazily.
                    JsonBuilder.register(builder, "JsonPrimitive", new LazyProvider(new DescriptorLambda((byte) 17)));
                    JsonBuilder.register(builder, "JsonNull", new LazyProvider(new DescriptorLambda((byte) 18)));
                    JsonBuilder.register(builder, "JsonLiteral", new LazyProvider(new DescriptorLambda((byte) 19)));
                    JsonBuilder.register(builder, "JsonObject", new LazyProvider(new DescriptorLambda((byte) 20)));
                    JsonBuilder.register(builder, "JsonArray", new LazyProvider(new DescriptorLambda((byte) 21)));
                    return unit;
                }
                case 27: {
                    // Formats a map entry as the quoted key, a ':' and then the value's string
                    // form.
                    String key = (String) ((Map.Entry) obj).getKey();
                    JsonElement value = (JsonElement) ((Map.Entry) obj).getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(sb, key);
                    StringBuilder append = sb.append(':');
                    append.append(value);
                    return append.toString();
                }
                case 28:
                    return unit;
                default:
                    // Kinds above 28 build an IntPair from the first two numbers of the list.
                    return new IntPair(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the cursor) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
