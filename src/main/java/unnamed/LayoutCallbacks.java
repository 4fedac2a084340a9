/*
 * Declares the hooks a text field host implements: refresh, focus request and release, starting
 * and stopping an input session, and pushing new field values, layout data, bounds and selection.
 */
package unnamed;

public abstract interface LayoutCallbacks {
    public abstract void refresh();

    public abstract void requestFocus();

    public abstract void startInput(yw3 value, p91 imeOptions, ClickBlock editProcessor, x80 inputSession);

    public abstract void updateLayout(yw3 value, u92 offsetMapping, qx3 textLayoutResultProvider, StateSwitch textDelegate, BoundsRect layoutCoordinates, BoundsRect textInputSession);

    public abstract void updateBounds(BoundsRect textDelegate);

    public abstract void updateSelection(yw3 textFieldValue, yw3 layoutResultCallback);

    public abstract void releaseFocus();

    public abstract void stopInput();
}
