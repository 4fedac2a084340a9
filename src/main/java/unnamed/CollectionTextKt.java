/*
 * Static helpers: one renders a list as text with a separator, an optional prefix, postfix and
 * transform, and the others only throw the named exceptions.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionTextKt {

    // Bits of i select defaults: 1 the ", " separator, 2 no prefix, 4 no postfix, 32 no transform
    public static String joinToString(List list, String separator, UnaryFunction transform, int i) {
        // When bit 2 or bit 4 is clear, the prefix or postfix stays null and the bracket defaults
        // below apply. For example, ["a", 5] with separator "; " and i = 0 gives "[\n\ta; 5\n]",
        // while i = 7 gives "a, 5".
        String separator2 = (i & 1) != 0 ? ", " : separator;
        String prefix = (i & 2) != 0 ? "" : null;
        String postfix = (i & 4) != 0 ? "" : null;
        UnaryFunction transform2 = (i & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix != null ? prefix : "[\n\t");
        int count = 0;
        for (Object element : list) {
            count++;
            if (count > 1) {
                sb.append(separator2);
            }
            if (transform2 != null) {
                sb.append((CharSequence) transform2.apply(element));
            } else if (element == null || element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append(postfix != null ? postfix : "\n]");
        return sb.toString();
    }
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
    public static final void throwUnsupported (String message) {
        throw new UnsupportedOperationException(message);
    }
}
