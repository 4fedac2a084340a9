/*
 * Wraps a list with a byte kind: a() returns the list's size for every kind except 1, which
 * returns the third element as an Integer.
 */
package unnamed;

import java.util.List;

public final class ValueList implements ez0 {
    public final byte kind;
    public final List items;

    public ValueList(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                Object o = items.get(2);
                o.getClass();
                return (Integer) o;
            default:
                return items.size();
        }
    }
}
