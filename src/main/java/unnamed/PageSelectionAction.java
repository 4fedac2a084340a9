/*
 * Captures a page index, page count, enabled flag and callback. When invoked with a composer and
 * an integer, it passes them to EmptyStackTrace.render and returns the unit value.
 */
package unnamed;

public final class PageSelectionAction implements SuspendFunction {
    public final int pageIndex;
    public final int pageCount;
    public final boolean enabled;
    public final Modifier2 callback;

    public PageSelectionAction(int pageIndex, int pageCount, boolean enabled, Modifier2 callback, int flags) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object x0, Object x1) {


        Composer composer = (Composer)x0;
        ((Integer)x1).getClass();
        // The render flags come from computeFlags on the fixed 3073, not from the incoming
        // integer.
        int k = BaseOptions.computeFlags(3073);
        EmptyStackTrace.render(pageIndex, pageCount, enabled, callback,composer, k);
        return UnitValue.INSTANCE;
    }
}
