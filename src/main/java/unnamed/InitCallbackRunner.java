/*
 * Runnable that applies one of two updates to a copied list of PairedBinding objects. With kind 1,
 * each binding's primary value is set to TRUE and its secondary transform to a new Flag(true).
 * With any other kind, each secondary transform is reset to RowLayout.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte kind;

    public InitCallbackRunner(List initCallbacks, int kind, Throwable throwable) {
        ComposeUtils.requireNotNull(initCallbacks, "initCallbacks cannot be null");
        // The copy means that later changes to the caller's list do not change which bindings
        // run() touches.
        this.callbacks = new ArrayList<>(initCallbacks);
        this.kind = (byte) kind;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        int i = 0;
        if (this.kind != 1) {
            for (; i < size; i++) {
                ((PairedBinding) callbacks.get(i)).secondary.transform = RowLayout.EMPTY;
            }
        } else {
            for (; i < size; i++) {
                PairedBinding binding = (PairedBinding) callbacks.get(i);
                binding.primary.setValue(Boolean.TRUE);
                binding.secondary.transform = new Flag(true);
            }
        }
    }
}
