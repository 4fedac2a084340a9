/*
 * Toggles a selection held in a MutableState when called with one value. Variant 0 treats the
 * state as a single LocalDate: choosing the stored date clears it to null, and any other date
 * replaces it. Every other variant treats the state as a set of ints and stores a new set with the
 * number removed if present or added if not.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Set;

public final class ToggleSelectionHandler implements Function1 {
    public final byte variant;
    public final MutableState selection;

    public ToggleSelectionHandler(MutableState mutableState, byte b) {
        this.variant = b;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.variant;
        MutableState mutableState = this.selection;
        switch (b) {
            case 0:
                LocalDate nextDate = (LocalDate) value;
                mutableState.setValue(Intrinsics.areEqual((LocalDate) mutableState.getValue(), nextDate) ? null : nextDate);
                return Unit.INSTANCE;
            default:
                int value2 = ((Number) value).intValue();
                // Example: {1, 2} with 2 gives {1}; with 3 it gives {1, 2, 3}.
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(value2)) ? SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(value2)) : SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(value2)));
                return Unit.INSTANCE;
        }
    }
}
