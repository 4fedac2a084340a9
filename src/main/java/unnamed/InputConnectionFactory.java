/*
 * Lets a caller obtain an IME connection from any implementing editor by passing the EditorInfo
 * that describes that editor.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Interface for obtaining Android InputConnection objects. An InputConnection defines the
 * communication channel between a text editor and the input method (IME).
 */
public interface InputConnectionFactory {

  public InputConnection createInputConnection(EditorInfo editorInfo);
}
