/*
 * A Function1 that forwards its one argument, together with the fixed index, to a two-argument
 * callback; the byte mode chooses how the argument is cast and filtered. Modes 0 to 7 pass an
 * Integer through and mode 8 passes a String. Mode 9 and above normalise text first and drop any
 * edit that fails the numeric check, so the callback never sees a rejected string. invoke returns
 * Unit in every branch, whether or not the callback ran.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DecimalInputFilter implements Function1 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 10 takes the default branch, which
     * behaves exactly like mode 10.
     */
    public final byte mode;
    public final Function2 target;
    public final int index;

    public DecimalInputFilter(Function2 target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int idx = this.index;
        Function2 fn = this.target;

        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 unbox to int, and the value is boxed again for the call, so the
                // callback receives the same value as in modes 2 to 7.
                int value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 1: {
                int value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 2: {
                Integer value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 3: {
                Integer value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 4: {
                Integer value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 5: {
                Integer value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 6: {
                Integer value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 7: {
                Integer value = (Integer) obj;
                fn.invoke(idx, value);
                break;
            }
            case 8: {
                String value = (String) obj;
                fn.invoke(idx, value);
                break;
            }
            case 9: {
                String raw = (String) obj;

                // full-width digits, point and minus are mapped to their ASCII forms
                String hakoDigits = new Regex("[\uFF10-\uFF19]").replace(raw, new ValueTransform((byte) 22));
                // Both replacements are literal, case-sensitive substitutions, not regex ones.
                String normalized = StringsKt.replace(StringsKt.replace(hakoDigits, "\uFF0E", ".", false), "\uFF0D", "-", false);

                // Keeps the partial inputs "" and "-" so typing can continue. Anything else must
                // parse through StringsKt.toIntOrNull.
                if (normalized.length() == 0 || normalized.equals("-") || StringsKt.toIntOrNull(normalized) != null) {
                    // For example "-12" passes and reaches the callback. "1.5" fails toIntOrNull,
                    // so the callback is not called and the previous text stays as it was.
                    fn.invoke(idx, normalized);
                }
                break;
            }
            case 10: {
                String raw = (String) obj;

                String hakoDigits = new Regex("[\uFF10-\uFF19]").replace(raw, new ValueTransform((byte) 22));
                // Unlike mode 9, the minus sign is not replaced here, so any input with a minus
                // sign fails the pattern below.
                String normalized = StringsKt.replace(hakoDigits, "\uFF0E", ".", false);

                // The pattern allows optional digits, at most one point, and at most one digit
                // after it. "12.5", ".5" and "12." pass. "12.55" and "1.2.3" are rejected, and the
                // callback is skipped.
                if (normalized.length() == 0 || normalized.equals(".") ||
                        Pattern.compile("^\\d*\\.?\\d?$").matcher(normalized).matches()) {
                    fn.invoke(idx, normalized);
                    return result;
                }
                break;
            }
            default: {
                // Repeats mode 10 step for step, so modes 11 and above act as the one-decimal
                // filter.
                String raw = (String) obj;
                String hakoDigits = new Regex("[\uFF10-\uFF19]").replace(raw, new ValueTransform((byte) 22));

                String normalized = StringsKt.replace(hakoDigits, "\uFF0E", ".", false);

                if (normalized.length() == 0 || normalized.equals(".") ||
                        Pattern.compile("^\\d*\\.?\\d?$").matcher(normalized).matches()) {
                    fn.invoke(idx, normalized);
                    return result;
                }
                break;
            }
        }
        return result;
    }
}
