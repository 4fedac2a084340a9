/*
 * Computes a new value from one field of a program run's set (ProgramWorkoutSet) and, when invoked,
 * hands it with a fixed index to a listener (index, value). The opcode chosen at construction selects
 * which field is read (actualValue, distanceCm, weightG or assistanceG) and whether to step it up or
 * down by one or by 1000 (a kilogram in grams). A null field counts as zero, and most results are
 * clamped at zero. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CounterAction implements Function0 {

    /**
     * Selects the branch of execute. Values 0 to 12 each have a case, and any other value falls to
     * the default, which behaves like 1.
     */
    public final byte opcode;

    /**
     * The state is read on every execute, so later changes to its fields show up in the next
     * result.
     */
    public final ProgramWorkoutSet state;

    public final Function2 listener;

    /**
     * This index is passed unchanged as the first argument of every setValue call, and execute
     * never checks its range.
     */
    public final int index;

    public CounterAction(
            ProgramWorkoutSet state,
            Function2 listener,
            int index,
            byte opcode) {
        this.opcode = opcode;
        this.state = state;
        this.listener = listener;
        this.index = index;
    }

    /**
     * A shorthand that fixes the opcode at 11, the branch that adds one to state.actualValue.
     */
    public CounterAction(Function2 listener,
                         int index,
                         ProgramWorkoutSet state) {
        this.opcode = (byte) 11;
        this.listener = listener;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case (byte) 11:
                // Unlike the other branches, this reads state.actualValue with no zero default and no
                // clamp. A value of Integer.MAX_VALUE is therefore passed on as Integer.MIN_VALUE.
                listener.invoke(this.index, this.state.actualValue + 1);
                break;
            case (byte) 12:
                // Cases 12 and 0 both lower distanceCm by one with a floor of 0. For example, null
                // becomes 0, minus one gives -1, and the clamp brings it back to 0.
                Integer countDecrementedN = this.state.distanceCm;
                if (countDecrementedN == null) {
                    countDecrementedN = 0;
                }
                countDecrementedN--;
                if (countDecrementedN < 0) {
                    countDecrementedN = 0;
                }
                listener.invoke(this.index, countDecrementedN);
                break;
            case (byte) 10:
                // This floors at 0 but, like case 11, reads actualValue without a null default.
                int decremented = this.state.actualValue - 1;
                if (decremented < 0) {
                    decremented = 0;
                }
                listener.invoke(this.index, decremented);
                break;
            case (byte) 3:
                Integer result4 = this.state.weightG;
                if (result4 == null) {
                    result4 = 0;
                }
                // Example: a weightG of 500 gives 1500. The clamp matters only on overflow, where a
                // score near Integer.MAX_VALUE wraps negative and becomes 0.
                int countIncremented = result4 + 1000;
                if (countIncremented < 0) {
                    countIncremented = 0;
                }
                listener.invoke(this.index, countIncremented);
                break;
            case (byte) 2:
                Integer result3 = this.state.weightG;
                if (result3 == null) {
                    result3 = 0;
                }
                // A weightG of 700 minus 1000 is -300, which is clamped to 0, so this never yields a
                // negative result.
                int decrement = result3 - 1000;
                if (decrement < 0) {
                    decrement = 0;
                }
                listener.invoke(this.index, decrement);
                break;
            // Same computation as case 3: both opcodes add 1000 to weightG, and cases 2 and 4 both
            // subtract it.
            case (byte) 5:
                Integer result6 = this.state.weightG;
                if (result6 == null) {
                    result6 = 0;
                }
                int countIncremented5 = result6 + 1000;
                if (countIncremented5 < 0) {
                    countIncremented5 = 0;
                }
                listener.invoke(this.index, countIncremented5);
                break;
            case (byte) 4:
                Integer result5 = this.state.weightG;
                if (result5 == null) {
                    result5 = 0;
                }
                int countIncremented4 = result5 - 1000;
                if (countIncremented4 < 0) {
                    countIncremented4 = 0;
                }
                listener.invoke(this.index, countIncremented4);
                break;
            // Cases 7 and 9 add 1000 to assistanceG and cases 6 and 8 subtract it, mirroring the weightG
            // pairs.
            case (byte) 7:
                Integer result8 = this.state.assistanceG;
                if (result8 == null) {
                    result8 = 0;
                }
                int countIncremented7 = result8 + 1000;
                if (countIncremented7 < 0) {
                    countIncremented7 = 0;
                }
                listener.invoke(this.index, countIncremented7);
                break;
            case (byte) 6:
                Integer result7 = this.state.assistanceG;
                if (result7 == null) {
                    result7 = 0;
                }
                int countIncremented6 = result7 - 1000;
                if (countIncremented6 < 0) {
                    countIncremented6 = 0;
                }
                listener.invoke(this.index, countIncremented6);
                break;
            case (byte) 9:
                Integer result10 = this.state.assistanceG;
                if (result10 == null) {
                    result10 = 0;
                }
                int countIncremented9 = result10 + 1000;
                if (countIncremented9 < 0) {
                    countIncremented9 = 0;
                }
                listener.invoke(this.index, countIncremented9);
                break;
            case (byte) 8:
                Integer result9 = this.state.assistanceG;
                if (result9 == null) {
                    result9 = 0;
                }
                int countIncremented8 = result9 - 1000;
                if (countIncremented8 < 0) {
                    countIncremented8 = 0;
                }
                listener.invoke(this.index, countIncremented8);
                break;
            case (byte) 1:
                Integer count = this.state.distanceCm;
                if (count == null) {
                    count = 0;
                }
                // At Integer.MAX_VALUE the increment wraps negative, and the check below turns the
                // result into 0.
                count = (++count);
                if (count < 0) {
                    count = 0;
                }
                listener.invoke(this.index, count);
                break;
            case (byte) 0:
                Integer result = this.state.distanceCm;
                if (result == null) {
                    result = 0;
                }
                int countDecremented = result - 1;
                if (countDecremented < 0) {
                    countDecremented = 0;
                }
                listener.invoke(this.index, countDecremented);
                break;
            // Any opcode outside 0 to 12 lands here and acts like case 1, adding one to count.
            default:
                Integer defaultCount = this.state.distanceCm;
                if (defaultCount == null) {
                    defaultCount = 0;
                }
                int defaultIncremented = defaultCount + 1;
                if (defaultIncremented < 0) {
                    defaultIncremented = 0;
                }
                listener.invoke(this.index, defaultIncremented);
                break;
        }
        // The returned value carries no data; the result reaches the listener only through
        // invoke.
        return Unit.INSTANCE;
    }

}
