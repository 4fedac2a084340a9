/*
 * A single shared instance holding a mutable count next to a LockState.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public int count;
    public final LockState lockState = new LockState();
}
