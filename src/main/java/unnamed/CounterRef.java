/*
 * Moves one object's nestingDepth up or down by one. For kind 0 that object is a Composer, and for
 * every other kind it is a NestingTracker.
 */
package unnamed;

public final class CounterRef {
    public final byte kind;
    public final Object target;

    /**
     * The target must have the type that b implies, or the casts in increment and decrement throw
     * ClassCastException.
     */
    public CounterRef(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Composer) target).nestingDepth--;
                break;
            default:
                ((NestingTracker) target).nestingDepth--;
                break;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Composer) target).nestingDepth++;
                break;
            default:
                ((NestingTracker) target).nestingDepth++;
                break;
        }
    }
}
