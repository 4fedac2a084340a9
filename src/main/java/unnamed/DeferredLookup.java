/*
 * Resolves a key to a SlotRecord through the owner's two maps and reports whether that record is
 * enabled.
 */
package unnamed;

public final class DeferredLookup {
    public final SlotOwner owner;
    public final Object key;
    public final byte kind;

    public DeferredLookup(SlotOwner owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void noOp() {}

    /**
     * Two-step lookup: key to entry in keyMap, then entry to record in slotMap. Null is returned
     * when the key is absent.
     */
    public final SlotRecord getTarget() {
        SlotOwner slotOwner = this.owner;
        NodeFactories entry = (NodeFactories) slotOwner.keyMap.get(this.key);
        if (entry != null) {
            return (SlotRecord) slotOwner.slotMap.get(entry);
        }
        return null;
    }

    public final boolean isEnabled() {
        byte kind = this.kind;
        boolean enabled = true;
        // Kind 0 is always enabled. Other kinds are enabled unless a target with a non-null node
        // exists, in which case the node's isAttached result decides.
        switch (kind) {
            case 0:
                break;
            default:
                SlotRecord target = getTarget();
                if (target != null) {
                    LookupNode node = target.node;
                    if (node != null) {
                        enabled = node.isAttached();
                    }
                }
                break;
        }
        return enabled;
    }
}
