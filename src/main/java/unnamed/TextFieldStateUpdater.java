/*
 * Receives a new string, merges it into the newValue state, and passes converted copies of both
 * the merged text and the raw input to two downstream callbacks. The mode is fixed at construction
 * and only chooses qy3.v0 (mode 0) or qy3.w0 (any other mode) for the conversion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldStateUpdater implements Function1 {

  public final byte mode;

  public final Function1 textState;

  public final Function1 dateState;

  public final MutableState oldValue;

  public final MutableState newValue;

  public TextFieldStateUpdater(
      final Function1 textState,
      final Function1 dateState,
      final MutableState oldValue,
      final MutableState newValue,
      final byte mode) {
    this.mode = mode;
    this.textState = textState;
    this.dateState = dateState;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  @Override
  public final Object invoke(final Object o) {
    final byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    final MutableState newValue = this.newValue;
    final MutableState oldValue = this.oldValue;
    final Function1 dateState = this.dateState;
    final Function1 textState = this.textState;
    final String s = (String) o;
    switch (mode) {
      case 0:
        // Null input throws here before any state changes. The merge runs first because it must
        // read the previous oldValue, which is replaced by s only after textState has been
        // notified.
        s.getClass();
        newValue.setValue(
            TextEdits.merge((String) oldValue.getValue(), s, (String) newValue.getValue()));
        textState.invoke(
            qy3.v0((String) newValue.getValue()));
        oldValue.setValue(s);
        dateState.invoke(
            qy3.v0(s));
        break;
      case 1:
        s.getClass();
        newValue.setValue(
            TextEdits.merge((String) oldValue.getValue(), s, (String) newValue.getValue()));
        textState.invoke(
            qy3.w0((String) newValue.getValue()));
        oldValue.setValue(s);
        dateState.invoke(
            qy3.w0(s));
        break;
      default:
        s.getClass();
        newValue.setValue(
            TextEdits.merge((String) oldValue.getValue(), s, (String) newValue.getValue()));
        textState.invoke(
            qy3.w0((String) newValue.getValue()));
        oldValue.setValue(s);
        dateState.invoke(
            qy3.w0(s));
    }

    return unit;
  }
}
