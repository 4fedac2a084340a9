/*
 * Serves as the resumption frame for StateMachineBody. invokeSuspend stores the resumed value in
 * lastValue and sets the sign bit of staticThis. It then re-enters body.run with null for the
 * first two arguments and this frame as the third.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public final StateMachineBody body;
    public Object lastValue;
    public int label;
    public Object owner;
    public StateSlot slot;
    public int savedInt;
    public int staticThis;

    public StateMachineContinuation(StateMachineBody stateMachineBody, Continuation2 continuation2) {
        super(continuation2);
        this.body = stateMachineBody;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.staticThis |= Integer.MIN_VALUE;
        return this.body.run(null, null, this);
    }
}
