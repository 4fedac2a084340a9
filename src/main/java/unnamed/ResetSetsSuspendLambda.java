package unnamed;

/**
 * Moves the position to {@code index} with offset 0, first clearing tracked state when the
 * position actually changes.
 */
public final class ResetSetsSuspendLambda extends ph3 implements tz0 {
    public final nk1 owner;
    public final int index;

    public ResetSetsSuspendLambda(nk1 target, int i, v50 continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.owner = target;
        this.index = i;
    }

    @Override
    public final v50 t(v50 continuation, Object obj) {
        return new ResetSetsSuspendLambda(owner, index, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j03 scope = (j03) obj;
        // Builds a fresh instance on each call and runs its body at once with the unit.
        ResetSetsSuspendLambda resetSetsSuspendLambda = (ResetSetsSuspendLambda) t((v50) obj2, scope);
        l34 unit = l34.a;
        resetSetsSuspendLambda.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        jv0.X(obj);
        nk1 target = this.owner;
        gk1 position = target.c;
        int i = this.index;
        // Tracked state is cleared only when the index differs or the offset is nonzero. Moving to
        // the current index with offset 0 keeps it.
        if (((z92) position.b).h() != i || ((z92) position.c).h() != 0) {
            ml1 tracker = target.l;
            tracker.e();
            tracker.b = null;
            tracker.c = -1;
            oj1 current = target.h();
            rq candidate = current instanceof rq ? (rq) current : null;
            if (candidate != null) {
                candidate.e();
            }
        }
        // Applied in every case, after any clearing.
        position.a(i, 0);
        position.d = null;
        ti1 handle = target.i;
        if (handle != null) {
            handle.k();
        }
        return l34.a;
    }
}
