/*
 * Runs one of three cleanup steps, chosen by kind. They are: unregistering a token from a scope,
 * turning the last added selection event into a cleared event and resetting it, or removing a
 * listener from a text layout state.
 */
package unnamed;

public final class Action implements Executable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public Action(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Executable
    public final void execute() {
        switch (this.kind) {
            case 0:
                ScopeHolder handled = (ScopeHolder) this.first;
                Token handledToken = (Token) this.second;
                handled.scope.unregister(handledToken);
                break;
            case 1:
                MutableState lastAdded = (MutableState) this.first;
                SelectionAddedEvent selectionAddedEvent = (SelectionAddedEvent) lastAdded.getValue();
                // When the state is empty, no event is sent and nothing is reset.
                if (selectionAddedEvent != null) {
                    SelectionClearedEvent event = new SelectionClearedEvent(selectionAddedEvent);
                    Domain domain = (Domain) this.second;
                    // With a null domain, the event is not sent, but the state is still cleared to
                    // null.
                    if (domain != null) {
                        domain.send(event);
                    }
                    lastAdded.setValue(null);
                }
                break;
            // Any kind other than 0 or 1 removes the listener.
            default:
                TextLayoutState state = (TextLayoutState) this.first;
                state.listeners.remove((Function1) this.second);
                break;
        }
    }
}
