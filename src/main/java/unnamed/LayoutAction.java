/*
 * Two-mode y31 callback that stores a target, a g41 and a flags byte, then replays them with the
 * composer: kind 0 calls u23.b and any other kind calls nx3.a.
 */
package unnamed;

public final class LayoutAction implements y31 {
    public final byte kind;
    public final Object field1;
    public final g41 field2;
    public final byte flags;

    public LayoutAction(Object target, g41 callback, int changed, byte kind) {
        this.kind = kind;
        this.field1 = target;
        this.field2 = callback;
        // The cast keeps only the low 8 bits of changed.
        this.flags = (byte) changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int changedFlags;
        switch (this.kind) {
            case 0: {
                u12 modifier = (u12) this.field1;
                u31 onClick = (u31) this.field2;
                u41 composer = (u41) o;
                ((Integer) o1).getClass();
                // The cast of o1 only checks its type; flags gets bit 0 set before f01.b0, so 6
                // becomes 7.
                changedFlags = f01.b0(this.flags | 1);
                u23.b(modifier, onClick, composer, changedFlags);
                return la4.a;
            }
            default: {
                jy3 style = (jy3) this.field1;
                y31 content = (y31) this.field2;
                u41 composer = (u41) o;
                ((Integer) o1).getClass();
                changedFlags = f01.b0(this.flags | 1);
                nx3.a(style, content, composer, changedFlags);
                return la4.a;
            }
        }
    }
}
