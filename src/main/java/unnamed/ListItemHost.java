/*
 * Defines a host contract that extends ItemLifecycle with attachment, enablement, listener,
 * selection, parent and layout operations.
 */
package unnamed;

public interface ListItemHost extends ItemLifecycle {
    boolean isAttachedState();

    void setListener(Listener callback);

    void refresh();

    void setEnabledState(boolean enabled);

    int getChildCount();

    ListItemHost getParentHost();

    SelectionModel getSelectionModel();

    Callbacks getCallbacks();

    void dispatchDetach();

    void requestLayout();
}
