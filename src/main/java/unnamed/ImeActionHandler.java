/*
 * Routes an IME action code either to a keyboard action or to a default behaviour. Every code from
 * 2 to 7 requires keyboardActions to be set, and only code 3 reads an action from it. When no
 * action runs, codes 6 and 5 move focus and code 7 cancels the scope; every other case returns
 * false.
 */
package unnamed;

public final class ImeActionHandler {
    public final nj3 scopeHandle;
    public qk1 keyboardActions;
    public s01 focusManager;
    public ImeActionHandler(nj3 scopeHandle) {
        super();
        this.scopeHandle = scopeHandle;
    }
    /**
     * When keyboardActions is unset, ArrayUtils.w0 receives the field name, and throw null makes
     * sure null is never returned.
     */
    public final qk1 getKeyboardActions() {
        qk1 keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ArrayUtils.w0("keyboardActions");
        throw null;
    }

    public final boolean onImeAction(final int n) {
        u31 action;
        if (n == 7) {
            // These branches fetch keyboardActions only so that an unset field fails here; action
            // always stays null.
            this.getKeyboardActions();
            action = null;
        } else if (n == 2) {
            this.getKeyboardActions();
            action = null;
        } else if (n == 6) {
            this.getKeyboardActions();
            action = null;
        } else if (n == 5) {
            this.getKeyboardActions();
            action = null;
        } else if (n == 3) {
            action = this.getKeyboardActions().a;
        } else {
            if (n == 4) {
                this.getKeyboardActions();
            } else if (n != 1 && n != 0) {
                // Codes outside 0 through 7 are reported and answered with false.
                AlignmentSpec.o("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            action.j(this);
            return true;
        }
        // For example, code 6 with no action calls h(1, true) and returns true, while code 7
        // returns false when scopeHandle is null.
        if (n == 6) {
            final s01 focusManager = this.focusManager;
            if (focusManager != null) {
                int n2 = 1;
                ((v01)focusManager).h(n2, n2 != 0);
                return true;
            }
            ArrayUtils.w0("focusManager");
            throw null;
        } else if (n == 5) {
            final s01 focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                int n3 = 2;
                ((v01)focusManager2).h(n3, n3 != 0);
                return true;
            }
            ArrayUtils.w0("focusManager");
            throw null;
        } else if (n == 7) {
            final nj3 scopeHandle = this.scopeHandle;
            if (scopeHandle != null) {
                ((ScopeHandle)scopeHandle).cancel();
                return true;
            }
        }
        return false;
    }
}
