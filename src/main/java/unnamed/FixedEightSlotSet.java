/*
 * Builds a SlotSet under a parent, either from eight new SimpleSlot objects created with (byte)1
 * or from a caller-supplied slot array.
 */
package unnamed;

public final class FixedEightSlotSet extends SlotSet {
    public FixedEightSlotSet(SlotOwner parent) {
        super(parent, newSlots());
    }

    private static Slot[] newSlots() {
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SimpleSlot((byte)1);
        }
        return slots;
    }

    public FixedEightSlotSet(SlotOwner parent, Slot[] slots) {
        super(parent, slots);
    }
}
