/*
 * Builds escape tables for JSON string literals and writes a quoted, escaped copy of a string into
 * a builder.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    static {
        String[] escapes = new String[0x5d];
        for (int i = 0; i < 32; i++) {
            char c1 = hexDigit(i >> 12);
            char c2 = hexDigit(i >> 8);
            char c3 = hexDigit(i >> 4);
            char c4 = hexDigit(i);

            escapes[i] = "\\u" + c1 + c2 + c3 + c4;
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
        escapeTable = escapes;

        byte[] result = new byte[128];

        for (byte i = 0; i < 32; i++) {
            result[i] = 1;
        }

        result['"'] = 34;
        result['\\'] = 92;
        result['\t'] = 116;
        result['\b'] = 98;
        result['\n'] = 110;
        result['\r'] = 114;
        result['\f'] = 102;

        escapeFlags = result;
    }

    public static final void appendEscaped(StringBuilder sb, String obj) {
        obj.getClass();

        sb.append('\"');

        int n = obj.length();
        int start = 0;

        // start marks the first char not yet copied. Each escape appends the run before it, then
        // the replacement, and moves start past the char.
        for (int i = 0; i < n; i++) {
            char ch = obj.charAt(i);
            if (ch < escapeTable.length && escapeTable[ch] != null) {
                sb.append(obj, start, i);
                sb.append(escapeTable[ch]);
                start = i + 1;
            }
        }
        // When nothing was escaped the whole string is appended at once; an empty string yields
        // just two quotes.
        if (start != 0) {
            sb.append(obj, start, obj.length());
        } else {
            sb.append(obj);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int x) {
        int d = x & 0xF;

        return (char) ( (d < 10) ? (d + '0') : (d + 'W') );
    }
}
