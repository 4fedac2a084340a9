/*
 * Click-style actions over one MutableState. The kind byte, fixed at construction, decides whether
 * invoke flips a Boolean, writes true or false, hands the state to ComposeHelpers3.setFlag, or
 * steps a number held as text. Kinds that read the state cast its value: the flipping kinds expect
 * a Boolean and the stepping kinds expect a String. A mismatch throws ClassCastException inside
 * invoke, so each instance must pair its kind with state of the matching type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Single action type whose kind picks a fixed update to state. Every kind returns Unit.INSTANCE, and any
 * kind not listed falls through to the default, which sets false.
 */
public final class StateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    /**
     * State comes first, then kind. Nothing here checks that the kind suits the type of value the
     * state holds.
     */
    public StateAction(MutableState mutableState, byte b2) {
        this.kind = b2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each case returns at once, so no case runs into the next.
        switch (b2) {
            case 0:
                // Kinds 0, 1, 2, 13 and 14 flip the current Boolean. A null value throws when it
                // is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                // Kinds 3, 4, 11, 16 to 18, 25 and 26 all write false. Kinds 15, 27 and 28 write
                // true.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Kinds 5 to 10 and 12 all hand the state to ComposeHelpers3.setFlag with true,
                // not setValue.
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 6:
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 7:
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 8:
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 9:
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 10:
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Text that parseIntOrNull cannot read counts as 0. The result is floored at 0, so "5"
                // becomes "4" and "0" stays "0".
                Integer parsed = ComposeHelpers3.parseIntOrNull((String) mutableState.getValue());
                int i2 = (parsed != null ? parsed.intValue() : 0) - 1;
                mutableState.setValue(String.valueOf(i2 >= 0 ? i2 : 0));
                return unit;
            case 20:
                // Like kind 19 but adds 1. Unreadable text gives "1", and Integer.MAX_VALUE wraps
                // to a negative number, which the floor turns into "0".
                Integer parsed2 = ComposeHelpers3.parseIntOrNull((String) mutableState.getValue());
                int intValue = (parsed2 != null ? parsed2.intValue() : 0) + 1;
                mutableState.setValue(String.valueOf(intValue >= 0 ? intValue : 0));
                return unit;
            case 21:
                // Kinds 21 to 24 step by 1000 in the thousandths parseThousandths returns, and are floored
                // at 0. For example, 500 minus 1000 is written as formatThousandths(0).
                Integer parsed3 = ComposeHelpers3.parseThousandths((String) mutableState.getValue());
                int intValue2 = (parsed3 != null ? parsed3.intValue() : 0) - 1000;
                mutableState.setValue(ComposeHelpers3.formatThousandths(intValue2 >= 0 ? intValue2 : 0));
                return unit;
            case 22:
                // Kind 22 repeats kind 24, and kind 23 repeats kind 21. Starting from unreadable
                // text, kind 22 writes formatThousandths(1000).
                Integer parsed4 = ComposeHelpers3.parseThousandths((String) mutableState.getValue());
                int intValue3 = (parsed4 != null ? parsed4.intValue() : 0) + 1000;
                mutableState.setValue(ComposeHelpers3.formatThousandths(intValue3 >= 0 ? intValue3 : 0));
                return unit;
            case 23:
                Integer parsed5 = ComposeHelpers3.parseThousandths((String) mutableState.getValue());
                int intValue4 = (parsed5 != null ? parsed5.intValue() : 0) - 1000;
                mutableState.setValue(ComposeHelpers3.formatThousandths(intValue4 >= 0 ? intValue4 : 0));
                return unit;
            case 24:
                Integer parsed6 = ComposeHelpers3.parseThousandths((String) mutableState.getValue());
                int intValue5 = (parsed6 != null ? parsed6.intValue() : 0) + 1000;
                mutableState.setValue(ComposeHelpers3.formatThousandths(intValue5 >= 0 ? intValue5 : 0));
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
