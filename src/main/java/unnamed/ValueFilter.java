package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.DayOfWeek;
import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Forwards to next only when the case's check passes. Every case returns unit. Kinds 0 to 2, 4 and 5
 * (types in no file) wait in ValueFilterRest.java; kind 6, a compose-ui internal, is in
 * ValueFilterInternals.java.
 */
public final class ValueFilter implements Function1 {

    public final byte caseId;

    public final Function1 next;

    public ValueFilter(final Function1 next, final byte caseId) {
        this.caseId = caseId;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte caseId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final Function1 next = this.next;
        switch (caseId) {
            case 3: {
                next.invoke((DayOfWeek) o);
                return unit;
            }
            case 7: {
                // Full-width digits, dot and minus become their ASCII forms
                final String input = (String) o;
                final String normalized = StringsKt.replace(StringsKt.replace(new Regex("[\uff10-\uff19]").replace(input, new ValueTransform((byte) 22)), "\uff0e", ".", false), "\uff0d", "-", false);
                // Empty text and a lone minus pass so partial entry is kept. Other text passes
                // only when StringsKt.toIntOrNull gives non-null.
                if (normalized.length() == 0 || normalized.equals("-") || StringsKt.toIntOrNull(normalized) != null) {
                    next.invoke(normalized);
                }
                return unit;
            }
            case 8: {
                final String input = (String) o;
                final String normalized = StringsKt.replace(new Regex("[\uff10-\uff19]").replace(input, new ValueTransform((byte) 22)), "\uff0e", ".", false);
                if (normalized.length() != 0 && !normalized.equals(".")) {
                    // Allows at most one digit after the dot, so "12.5" passes and "12.55" is
                    // dropped. Empty text and "." skip this check.
                    final Pattern pattern = Pattern.compile("^\\d*\\.?\\d?$");
                    if (!pattern.matcher(normalized).matches()) {
                        return unit;
                    }
                }
                next.invoke(normalized);
                return unit;
            }
            default: {
                final String input = (String) o;
                // Same as case 8 except for the converter byte.
                final String normalized = StringsKt.replace(new Regex("[\uff10-\uff19]").replace(input, new ValueTransform((byte) 22)), "\uff0e", ".", false);
                if (normalized.length() != 0 && !normalized.equals(".")) {
                    final Pattern pattern = Pattern.compile("^\\d*\\.?\\d?$");
                    if (!pattern.matcher(normalized).matches()) {
                        return unit;
                    }
                }
                next.invoke(normalized);
                return unit;
            }
        }
    }
}
