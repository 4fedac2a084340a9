package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.MatchResult;

import java.util.List;

/**
 * One function object whose behaviour is chosen by kind. Each case casts the input to its own
 * expected type, so passing the wrong type throws ClassCastException. The kinds here are the app's
 * no-op callbacks (the loop picker's read-only onValueChange is kind 25) and the full-width digit
 * replacement; the other kinds are in ValueTransformRest and ValueTransformInternals (out of the
 * build).
 */
public final class ValueTransform implements Function1 {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte current = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (current) {
            case 5:
                List items = (List) input;
                return unit;
            case 9:
                ((Long) input).longValue();
                return unit;
            case 18:
                ((Long) input).longValue();
                return unit;
            case 22:
                MatchResult sequence1 = (MatchResult) input;
                // The matched digit, shifted down by 0xFEE0, is narrowed to a single char. Cases 23,
                // 24, 28 and the default repeat this exact conversion.
                return String.valueOf((char) (sequence1.getValue().charAt(0) - 65248));
            case 23:
                MatchResult sequence2 = (MatchResult) input;
                return String.valueOf((char) (sequence2.getValue().charAt(0) - 65248));
            case 24:
                MatchResult sequence3 = (MatchResult) input;
                return String.valueOf((char) (sequence3.getValue().charAt(0) - 65248));
            case 25:
                ((String) input).length();
                return unit;
            case 28:
                MatchResult sequence4 = (MatchResult) input;
                return String.valueOf((char) (sequence4.getValue().charAt(0) - 65248));
            default:
                MatchResult sequence5 = (MatchResult) input;
                return String.valueOf((char) (sequence5.getValue().charAt(0) - 65248));
        }
    }
}
