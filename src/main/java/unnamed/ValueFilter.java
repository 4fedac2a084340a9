package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.time.DayOfWeek;
import java.util.regex.Pattern;

/**
 * Forwards to next only when the case's check passes. Every case returns unit except case 6.
 */
public final class ValueFilter implements Function1 {

    public final byte caseId;

    public final Function1 next;

    public ValueFilter(final Function1 next, final byte caseId) {
        this.caseId = caseId;
        this.next = next;
    }

    @Override
    public final Object k(final Object o) {
        final byte caseId = this.caseId;
        final Unit unit = Unit.INSTANCE;
        final Function1 next = this.next;
        switch (caseId) {
            case 0: {
                final SizeResult sizeResult = (SizeResult) o;
                final int size = sizeResult.values.size();
                // Only the last resolved value is forwarded. An empty list forwards nothing, and a
                // result equal to Integer.MIN_VALUE is dropped as well.
                int last = Integer.MIN_VALUE;
                for (int index = 0; index < size; index++) {
                    last = ListOf.resolve(((Number) sizeResult.values.get(index)).intValue());
                }
                if (last != Integer.MIN_VALUE) {
                    next.invoke(last);
                }
                return unit;
            }
            case 1: {
                if (((yw0) o).a()) {
                    next.invoke(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                final Selection selection = (Selection) o;
                if (selection != null) {
                    next.invoke(selection);
                }
                return unit;
            }
            case 3: {
                next.invoke((DayOfWeek) o);
                return unit;
            }
            case 4: {
                final ListOption option = (ListOption) o;
                next.invoke(option);
                return unit;
            }
            case 5: {
                final ListOption option = (ListOption) o;
                next.invoke(option);
                return unit;
            }
            case 6: {
                final ai3 coordinates = (ai3) o;
                return new zh3(coordinates, next);
            }
            case 7: {
                // Full-width digits, dot and minus become their ASCII forms
                final String input = (String) o;
                final String normalized = StringsKt.replace(StringsKt.replace(q2.f(input, "[\uff10-\uff19]").a(input, new FullWidthDigitConverter((byte) 11)), "\uff0e", ".", false), "\uff0d", "-", false);
                // Empty text and a lone minus pass so partial entry is kept. Other text passes
                // only when wf3.m0 gives non-null.
                if (normalized.length() == 0 || normalized.equals("-") || StringsKt.toIntOrNull(normalized) != null) {
                    next.invoke(normalized);
                }
                return unit;
            }
            case 8: {
                final String input = (String) o;
                final String normalized = StringsKt.replace(q2.f(input, "[\uff10-\uff19]").a(input, new FullWidthDigitConverter((byte) 9)), "\uff0e", ".", false);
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
                final String normalized = StringsKt.replace(q2.f(input, "[\uff10-\uff19]").a(input, new FullWidthDigitConverter((byte) 10)), "\uff0e", ".", false);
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
