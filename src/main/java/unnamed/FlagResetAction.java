/*
 * Applies one of thirty fixed sets of writes to two MutableStates, chosen by a byte given at
 * construction: cases 0 to 28 plus a default. The commonest shape, shared by thirteen branches
 * including default, sets flag to FALSE and value to null. Other branches write Booleans, an empty
 * string or null in other combinations. Cases 5, 14, 25 and 26 write value only after reading
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Updates two states in one of several preset ways; {@code variant} selects which.
 */
public final class FlagResetAction implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other byte, including a negative one, takes the
     * default branch.
     */
    public final byte variant;
    /**
     * Cases 5, 14, 25 and 26 cast and unbox this state's value, so for those variants it must hold
     * a non-null Boolean or invoke throws.
     */
    public final MutableState flag;
    /**
     * Depending on variant, this receives null, an empty string, a Boolean, or a write through
     * ComposeHelpers3.setFlag.
     */
    public final MutableState value;

    public FlagResetAction(MutableState state, MutableState state2, byte b) {
        this.variant = b;
        this.flag = state;
        this.value = state2;
    }

    /**
     * Always returns the Unit.INSTANCE unit. Where both states are written, flag is written before value.
     */
    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.value;
        MutableState mutableState2 = this.flag;
        switch (b) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 4:
                // Cases 4 and 11 clear flag and then pass value to ComposeHelpers3.setFlag with
                // true instead of calling setValue.
                mutableState2.setValue(Boolean.FALSE);
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 5:
                // Case 5 leaves flag untouched and sets value to FALSE only while flag reads
                // false; when flag is TRUE, nothing changes.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                // Only this case stores a String, the empty string, into value.
                mutableState.setValue("");
                return unit;
            case 7:
                // Cases 7 and 17 put null into flag and FALSE into value, which reverses the
                // common shape.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                ComposeHelpers3.setFlag(mutableState, true);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 14:
                // Case 14 mirrors case 5 but sets value to TRUE while flag reads false.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 16:
                // Cases 16, 22 and 24 set flag to FALSE and value to TRUE.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Cases 18 and 20 write TRUE to both states, and cases 19 and 21 write FALSE to
                // both, reusing one Boolean.
                Boolean bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            case 19:
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                mutableState.setValue(bool2);
                return unit;
            case 20:
                Boolean bool3 = Boolean.TRUE;
                mutableState2.setValue(bool3);
                mutableState.setValue(bool3);
                return unit;
            case 21:
                Boolean bool4 = Boolean.FALSE;
                mutableState2.setValue(bool4);
                mutableState.setValue(bool4);
                return unit;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Cases 25 and 26 set value to TRUE only when flag already reads true; otherwise
                // neither state changes.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 26:
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 27:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
        }
    }
}
