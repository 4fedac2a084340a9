/*
 * Wraps a removed ListNode, which toString prints as Removed[node].
 */
package unnamed;

public final class RemovedItem {
    public final ListNode item;

    public RemovedItem(ListNode i) {
        super();
        this.item = i;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }

}
