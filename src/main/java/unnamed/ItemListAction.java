package unnamed;

import java.util.List;

/**
 * Restart lambda for two list screens. Kind 0 calls renderList and kind 1 calls
 * renderIntervalList. source and handler are stored loosely and cast back per kind, so each cast
 * relies on the constructor that set that kind.
 */
public final class ItemListAction implements tz0 {

    public final Object source;
    public final List items;
    public final int start;
    public final int count;
    public final boolean flag;
    public final b01 handler;
    public final byte kind;

    /**
     * The trailing int is not read.
     */
    public ItemListAction(List items, int start, int count, boolean flag, ez0 source, ez0 handler, int unused) {
        this.kind = 0;
        this.items = items;
        this.start = start;
        this.count = count;
        this.flag = flag;
        this.source = source;
        this.handler = handler;
    }

    public ItemListAction(IntervalProgram source, List items, int start, int count, boolean flag, pz0 handler, int unused) {
        this.kind = 1;
        this.source = source;
        this.items = items;
        this.start = start;
        this.count = count;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object g(Object o, Object o2) {
        byte kind = this.kind;
        l34 unit = l34.a;
        switch (kind) {
            case 0:
                r01 composer0 = (r01) o;
                ((Integer) o2).getClass();
                // The Integer in o2 is only type-checked. kx0.X(1) is always passed as the changed
                // value.
                int changed0 = kx0.X(1);
                ez0 source0 = (ez0) source;
                ez0 handler0 = (ez0) handler;
                ListScreens.renderList(items, start, count, flag, source0, handler0,
                        composer0, changed0);
                return unit;
            default:
                r01 composer1 = (r01) o;
                ((Integer) o2).getClass();
                int changed1 = kx0.X(1);
                IntervalProgram source1 = (IntervalProgram) source;
                pz0 handler1 = (pz0) handler;
                ListScreens.renderIntervalList(source1, items, start, count, flag, handler1,
                        composer1, changed1);
                return unit;
        }
    }
}
