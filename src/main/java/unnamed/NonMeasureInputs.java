/*
 * Immutable bundle of a text field's state, its style scope and three layout flags (single line,
 * soft wrap, phone keyboard). Its toString prints all five values in constructor order.
 */
package unnamed;

public final class NonMeasureInputs {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final PointerStateTracker EMPTY_SAVER = new PointerStateTracker((byte) 29);
    public final boolean isKeyboardTypePhone;
    public final boolean singleLine;
    public final boolean softWrap;
    public final TextFieldState textFieldState;
    public final Scope textStyle;

    /**
     * Stores the arguments as given with no checks, so a null state or scope is kept and shows up
     * as null in toString.
     */
    public NonMeasureInputs(TextFieldState textFieldState2, Scope textStyle2, boolean singleLine3, boolean softWrap2, boolean isKeyboardTypePhone2) {
        this.textFieldState = textFieldState2;
        this.textStyle = textStyle2;
        this.singleLine = singleLine3;
        this.softWrap = softWrap2;
        this.isKeyboardTypePhone = isKeyboardTypePhone2;
    }

    @Override
    public final String toString() {
        TextFieldState textFieldState2 = this.textFieldState;
        Scope textStyle2 = this.textStyle;
        boolean singleLine2 = this.singleLine;
        boolean softWrap2 = this.softWrap;
        boolean isKeyboardTypePhone2 = this.isKeyboardTypePhone;
        return "NonMeasureInputs(textFieldState=" + textFieldState2 + ", textStyle=" + textStyle2 + ", singleLine=" + singleLine2 + ", softWrap=" + softWrap2 + ", isKeyboardTypePhone=" + isKeyboardTypePhone2 + ")";
    }
}
