/*
 * Read-write slot for one untyped value, built on SlotBase.
 */
package unnamed;

public interface ObjectSlot extends SlotBase {
    Object getValue();

    void setValue(Object value);
}
