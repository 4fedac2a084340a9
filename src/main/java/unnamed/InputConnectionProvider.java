/*
 * Builds Android InputConnections for a View from the editing state and IME configuration it
 * holds. The constructor seeds an empty EditingState, the default ImeConfig and two ImeLambda
 * callbacks, and wraps an InputBridge around the given text holder and session. Each
 * createInputConnection call copies the current state into the EditorInfo, lets emoji support
 * amend it when ready, and returns a new TrackedInputConnection that is also recorded in
 * weakConnections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InputConnectionProvider implements InputConnectionFactory {
    public final View view;
    public final RenderParams inputSession;
    public final LazyHolder lazyDelegate;
    public final InputBridge inputBridge;
    public UnaryFunction keyboardActionsState;
    public UnaryFunction imeActionsState;
    public EditingState imeOptionsState;
    public ImeConfig imeStateHolder;
    public final ArrayList weakConnections;
    public LegacyFieldState connection;
    public SelectionManager selection;
    public ViewSettings textFieldValue;
    public Rect cursorRect;

    public InputConnectionProvider(View view, TextStateHolder textStateHolder, RenderParams inputSession) {
        this.view = view;
        this.inputSession = inputSession;
        this.keyboardActionsState = new ImeLambda((byte) 10);
        this.imeActionsState = new ImeLambda((byte) 11);
        this.imeOptionsState = new EditingState(4, TextRangeUtils.EMPTY, "");
        this.imeStateHolder = ImeConfig.DEFAULT;
        this.weakConnections = new ArrayList();
        StateProducer createFlingStrategy = new StateProducer(this, (byte) 25);
        ThreadSafetyMode flingBehavior = ThreadSafetyMode.NONE;
        // The StateProducer built around this is kept in a lazy holder created with
        // ThreadSafetyMode.NONE, so its value should only be read from one thread.
        this.lazyDelegate = ComposeHelpers5.createFlingStrategy(flingBehavior, createFlingStrategy);
        this.inputBridge = new InputBridge(textStateHolder, this.inputSession);
    }

    @Override // unnamed.InputConnectionFactory
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        EditingState inputRequest = this.imeOptionsState;
        // The EditorInfo is filled before the emoji step, so that step sees the finished values
        // and may change them.
        EditorInfoHelper.update(editorInfo, inputRequest.text.content, inputRequest.selection, this.imeStateHolder);
        InputApi api = InputApis.DEFAULT;
        if (EmojiSupport.isReady()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
        // The connection keeps a reference to the state object present now, so later assignment of
        // a new object to imeOptionsState does not reach this connection.
        EditingState inputRequest2 = this.imeOptionsState;
        boolean composeImeEnabled = this.imeStateHolder.autoCorrect;
        Typeface2 typeface2 = new Typeface2(this, (byte) 10);
        LegacyFieldState androidImeOptions = this.connection;
        SelectionManager androidImeActions = this.selection;
        ViewSettings androidKeyboardActions = this.textFieldValue;
        TrackedInputConnection conn = new TrackedInputConnection(
                inputRequest2, typeface2, composeImeEnabled, androidImeOptions, androidImeActions, androidKeyboardActions
        );
        // Open connections are tracked weakly so they can be updated later
        WeakReference reference = new WeakReference<>(conn);
        this.weakConnections.add(reference);
        return conn;
    }
}
