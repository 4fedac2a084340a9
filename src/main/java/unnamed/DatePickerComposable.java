/*
 * Composable content lambda that remembers a Function0 callback built from the picker state, the
 * formatter and the two MutableStates, and passes it to bw2.q together with a vd1 value chosen by
 * the variant. Each call skips to the group end when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;

public final class DatePickerComposable implements Function2 {
    /**
     * Variant 0 builds its callback with byte 1 and passes vd1.k1; any other value builds with
     * byte 0 and passes vd1.v1.
     */
    public final byte variant;
    public final DateTimeFormatter formatter;
    public final MutableState displayState;
    public final MutableState selectedState;
    public final ps3 pickerState;

    public DatePickerComposable(qs3 pickerState, DateTimeFormatter formatter, MutableState selectedState, MutableState displayState, byte b) {
        this.variant = b;
        this.pickerState = pickerState;
        this.formatter = formatter;
        this.selectedState = selectedState;
        this.displayState = displayState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low two bits of the changed flags equal 2 when nothing changed;
                // shouldExecute may then return false, and the else branch keeps the previous
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ps3 pickerState = this.pickerState;
                    // Uses | rather than || so both changedInstance checks run on every pass and
                    // the composer sees the same sequence of calls.
                    boolean changed = composer.changedInstance(pickerState) | composer.changedInstance(this.formatter);
                    Object value = composer.rememberedValue();
                    // The callback is rebuilt on first composition, when the remembered slot is
                    // empty, or when the picker state or formatter instance changes; a change of
                    // selectedState or displayState alone keeps the remembered callback.
                    if (changed || value == emptyMarker) {
                        value = new ap2(pickerState, this.formatter, this.selectedState, this.displayState, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    bw2.q((Function0) value, null, false, null, null, null, vd1.k1, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as case 0, with the other byte and vd1 value.
            default: {
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ps3 pickerState2 = this.pickerState;
                    boolean changed2 = composer2.changedInstance(pickerState2) | composer2.changedInstance(this.formatter);
                    Object value2 = composer2.rememberedValue();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new ap2(pickerState2, this.formatter, this.selectedState, this.displayState, (byte) 0);
                        composer2.updateRememberedValue(value2);
                    }
                    bw2.q((Function0) value2, null, false, null, null, null, vd1.v1, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
