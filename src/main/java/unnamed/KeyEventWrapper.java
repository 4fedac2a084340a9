/*
 * Wraps one platform KeyEvent so that it can be compared, hashed and printed through the wrapper
 * type.
 */
package unnamed;

import android.view.KeyEvent;

/** Wraps an Android platform {@link KeyEvent}. */
public final class KeyEventWrapper {

  public final KeyEvent nativeKeyEvent;

  public KeyEventWrapper(final KeyEvent nativeKeyEvent) {
    this.nativeKeyEvent = nativeKeyEvent;
  }

  /** Wraps the given platform key event. */
  public static final KeyEventWrapper of(final KeyEvent nativeKeyEvent) {
    return new KeyEventWrapper(nativeKeyEvent);
  }

  /**
   * Any other type, including null, is unequal; two wrappers are equal when fh1.p reports their
   * wrapped events equal.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o instanceof KeyEventWrapper) {
      final KeyEvent other = ((KeyEventWrapper) o).nativeKeyEvent;
      if (fh1.p(this.nativeKeyEvent, other)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException when the wrapper holds a null event.
    return this.nativeKeyEvent.hashCode();
  }

  @Override
  public final String toString() {
    return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
  }
}
