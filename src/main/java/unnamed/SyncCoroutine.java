package unnamed;

public final class SyncCoroutine extends ph3 implements tz0 {
    public final int $weekOffset;
    public final ListRepository repository;

    public SyncCoroutine(ListRepository listRepository, int i, v50 continuation) {
        super(2, continuation);
        this.repository = listRepository;
        this.$weekOffset = i;
    }

    /**
     * Each call builds a fresh copy through t and runs it with unit, so one instance can be
     * started repeatedly.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        j03 scope = (j03) obj;
        SyncCoroutine coroutine = (SyncCoroutine) t((v50) obj2, scope);
        l34 unit = l34.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final v50 t(v50 continuation, Object obj) {
        // The copy keeps repository and week offset and binds them to the given continuation.
        return new SyncCoroutine(this.repository, this.$weekOffset, continuation);
    }

    @Override
    public final Object v(Object obj) {
        jv0.X(obj);
        // Arguments 0 and true are fixed; only the week offset varies.
        this.repository.k(this.$weekOffset, 0, true);
        return l34.a;
    }
}
