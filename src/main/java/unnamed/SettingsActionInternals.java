/*
 * SettingsAction's opcodes 0 and 2 (lines kept, moved out of SettingsAction.java): a popup
 * window's update and a date picker state's construction, copies of Compose and material3
 * internals (the real PopupLayout and DatePickerState do this work). This file stays out of the
 * build.
 */
package unnamed;

import java.util.Locale;

public final class SettingsActionInternals {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsActionInternals(Object first, Object second, Object third, Object fourth, Object fifth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final Object invoke() {
        switch (opcode) {
            case 0:
                ((SettingsHost) first).update((Function0) second, (Measurer) third, (LayoutDirection) fourth, (Callback2) fifth);
                return Unit.INSTANCE;
            case 2: {
                Long initialSelection = (Long) first;
                Long initialDisplay = (Long) second;
                ItemSink2 range = (ItemSink2) third;
                ItemHolder holder = (ItemHolder) fourth;
                Locale loc = (Locale) fifth;
                return new Item2(initialSelection, initialDisplay, range, 0, holder, loc);
            }
        }
        throw new IllegalArgumentException("opcode " + this.opcode);
    }
}
