/*
 * A top-level screen whose back target is home.
 */
package unnamed;

public final class TransferState extends Destination {
    /**
     * Single shared instance; screens of this kind carry no arguments.
     */
    public static final TransferState INSTANCE = new TransferState();

    /**
     * The name doubles as the key under which the host keeps this screen's saved state.
     */
    @Override
    public final String toString() {
        return "Transfer";
    }
}
