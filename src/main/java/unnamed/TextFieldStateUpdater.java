/*
 * Receives a new string, merges it into the newValue state, and passes converted copies of both
 * the merged text and the raw input to two downstream callbacks. The mode is fixed at construction
 * and only chooses qy3.v0 (mode 0) or qy3.w0 (any other mode) for the conversion.
 */
package unnamed;

public final class TextFieldStateUpdater implements u31 {

  public final byte mode;

  public final u31 textState;

  public final u31 dateState;

  public final u52 oldValue;

  public final u52 newValue;

  public TextFieldStateUpdater(
      final u31 textState,
      final u31 dateState,
      final u52 oldValue,
      final u52 newValue,
      final byte mode) {
    this.mode = mode;
    this.textState = textState;
    this.dateState = dateState;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  @Override
  public final Object j(final Object o) {
    final byte mode = this.mode;
    la4 unit = la4.a;
    final u52 newValue = this.newValue;
    final u52 oldValue = this.oldValue;
    final u31 dateState = this.dateState;
    final u31 textState = this.textState;
    final String s = (String) o;
    switch (mode) {
      case 0:
        // Null input throws here before any state changes. The merge runs first because it must
        // read the previous oldValue, which is replaced by s only after textState has been
        // notified.
        s.getClass();
        newValue.setValue(
            TextEdits.merge((String) oldValue.getValue(), s, (String) newValue.getValue()));
        textState.j(
            qy3.v0((String) newValue.getValue()));
        oldValue.setValue(s);
        dateState.j(
            qy3.v0(s));
        break;
      case 1:
        s.getClass();
        newValue.setValue(
            TextEdits.merge((String) oldValue.getValue(), s, (String) newValue.getValue()));
        textState.j(
            qy3.w0((String) newValue.getValue()));
        oldValue.setValue(s);
        dateState.j(
            qy3.w0(s));
        break;
      default:
        s.getClass();
        newValue.setValue(
            TextEdits.merge((String) oldValue.getValue(), s, (String) newValue.getValue()));
        textState.j(
            qy3.w0((String) newValue.getValue()));
        oldValue.setValue(s);
        dateState.j(
            qy3.w0(s));
    }

    return unit;
  }
}
