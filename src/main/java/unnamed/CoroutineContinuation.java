/*
 * Resumes a suspended call of owner.a: v records the resumed value in result, flags the call as
 * resumed and re-enters the owner with this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends s80 {
    public final CoroutineOwner owner;
    public BoundsRect stateHolder;
    public Object[] savedLocals;
    public int index;
    public int resumeLabel;
    public Object result;
    public int flags;

    public CoroutineContinuation(CoroutineOwner coroutineOwner, s80 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption for the owner
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
