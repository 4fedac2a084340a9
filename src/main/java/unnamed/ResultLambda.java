package unnamed;

public final class ResultLambda implements tz0 {
    public final int flags;
    public final int mode;
    public final long timeoutMillis;
    public final sx1 scope;
    public final int startIndex;

    public ResultLambda(int i, int i2, long j, sx1 modifier, int i3) {
        this.flags = i;
        this.mode = i2;
        this.timeoutMillis = j;
        this.scope = modifier;
        this.startIndex = i3;
    }

    @Override // unnamed.tz0
    public final Object g(Object obj, Object obj2) {
        r01 composer = (r01) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. startIndex is passed on with bit 0 forced on,
        // so 4 becomes 5.
        int m = kx0.X(this.startIndex | 1);
        SetOf.render(this.flags, this.mode, this.timeoutMillis, this.scope, composer, m);
        return l34.a;
    }
}
