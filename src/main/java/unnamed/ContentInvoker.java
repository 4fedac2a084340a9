package unnamed;

public final class ContentInvoker implements tz0 {
    public final Object initialValue;
    public final sx1 scope;
    public final pz0 loader;
    public final t3 key;
    public final String label;
    public final pz0 fallbackLoader;
    public final r10 content;
    public final int flags;
    public final byte mode;

    /**
     * i2 is narrowed to a byte, so only its low 8 bits survive: 256 becomes 0 and 300 becomes 44.
     */
    public ContentInvoker(Object obj, sx1 modifier, pz0 function1, t3 t3Var, String str, pz0 function12, r10 callback3, int i, int i2) {
        this.initialValue = obj;
        this.scope = modifier;
        this.loader = function1;
        this.key = t3Var;
        this.label = str;
        this.fallbackLoader = function12;
        this.content = callback3;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override // unnamed.tz0
    public final Object g(Object obj, Object obj2) {
        r01 composer = (r01) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. flags is passed with bit 0 forced on, so 2
        // becomes 3.
        int m = kx0.X(this.flags | 1);
        ChartUtils.showContent(this.initialValue, this.scope, this.loader, this.key, this.label, this.fallbackLoader, this.content, composer, m, this.mode);
        return l34.a;
    }
}
