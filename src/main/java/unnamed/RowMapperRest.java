/*
 * Maps a kind number and an argument to one of several row operations through the static invoke:
 * kinds 2 and 3 convert a description text's line breaks between "\n" and "<br />", kinds 4 and 15
 * make the same register call, kinds 5 and 17 each reset a single object, 24 rebuilds a Result
 * from a five-part list, and 25 reads a field.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RowMapper's app kinds that need types in no file (lines kept, out of the build): the description
 * text holder HtmlBody and its replace (2, 3), ResultListeners.register (4, 15), StyleStateContract
 * (5), Emitter (17), ItemBuffer / IntBuffer / Result / ItemCompanion (24), and another version's
 * interval program field `program` (25, the interval_programs table has no such column).
 */
final class RowMapperRest {
    public final byte kind;

    // RowMapper's constructor for kind 14; Placeholder is in no file.
    public RowMapperRest(Placeholder placeholder) {
        this.kind = (byte) 14;
    }

    /**
     * Switches on the kind argument, not the kind field. Any kind without a case throws
     * IllegalArgumentException.
     */
    static Object invoke(int kind, Object obj) {
        // Kinds 2 and 3 fall back to this when the text is null, so they return "" and never null.
        Object emptyText = "";
        Object result = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (kind) {
                case 2: {
                    String text = ((HtmlBody) obj).text;
                    if (text != null) {
                        result = IntParser.replace(text, "\n", "<br />");
                    }
                    return result != null ? result : emptyText;
                }
                case 3: {
                    String text = ((HtmlBody) obj).text;
                    if (text != null) {
                        // Both "<br />" and "<br/>" become "\n", so text written by kind 2 and
                        // hand-typed short tags read back alike.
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
                case 15:
                    ResultListeners.register((ResultListener) obj, 0);
                    return unit;
                case 17:
                    ((Emitter) obj).reset(null);
                    return unit;
                // Expects the list in a fixed order: a long array, three ints, then an item list.
                // A shorter list or other types fails on the casts.
                case 24: {
                    List parts = (List) obj;
                    long[] packed = (long[]) parts.get(0);
                    int intValue = (Integer) parts.get(1);
                    int intValue2 = (Integer) parts.get(2);
                    int intValue3 = (Integer) parts.get(3);
                    List items = (List) parts.get(4);
                    // One item per four longs: a 12-long array gives 3 items. An item that is null
                    // is stored as null and is not converted.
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
            default:
                throw new IllegalArgumentException();
        }
    }
}
