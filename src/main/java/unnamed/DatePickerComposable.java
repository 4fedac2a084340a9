package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * Both variants remember a callback and pass it to bw2.q. They differ only in the ap2 byte (1 or
 * 0) and the content (k1 or v1).
 */
public final class DatePickerComposable implements tz0 {
    public final byte variant;
    public final DateTimeFormatter formatter;
    public final w02 displayState;
    public final w02 selectedState;
    public final ps3 pickerState;

    public DatePickerComposable(qs3 pickerState, DateTimeFormatter formatter, w02 selectedState, w02 displayState, byte b) {
        this.variant = b;
        this.pickerState = pickerState;
        this.formatter = formatter;
        this.selectedState = selectedState;
        this.displayState = displayState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        byte b = this.variant;
        l34 unit = l34.a;
        m8 emptyMarker = y20.a;
        switch (b) {
            case 0: {
                r01 composer = (r01) p1;
                int intValue = (Integer) p2;
                // When R declines to run the body, U() is called instead and nothing is emitted.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    ps3 pickerState = this.pickerState;
                    // A bitwise | keeps both h calls running every time. A short-circuit would
                    // skip checking the formatter once pickerState changed.
                    boolean changed = composer.h(pickerState) | composer.h(this.formatter);
                    Object value = composer.O();
                    // The callback is rebuilt only when pickerState or formatter changed, or
                    // nothing is stored yet. A change to selectedState or displayState alone keeps
                    // the old callback.
                    if (changed || value == emptyMarker) {
                        value = new ap2(pickerState, this.formatter, this.selectedState, this.displayState, (byte) 1);
                        composer.k0(value);
                    }
                    bw2.q((ez0) value, null, false, null, null, null, vd1.k1, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                r01 composer2 = (r01) p1;
                int intValue2 = (Integer) p2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ps3 pickerState2 = this.pickerState;
                    boolean changed2 = composer2.h(pickerState2) | composer2.h(this.formatter);
                    Object value2 = composer2.O();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new ap2(pickerState2, this.formatter, this.selectedState, this.displayState, (byte) 0);
                        composer2.k0(value2);
                    }
                    bw2.q((ez0) value2, null, false, null, null, null, vd1.v1, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
