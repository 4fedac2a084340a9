/*
 * Runnable that dispatches on a kind byte: kind 0 does nothing, and any other kind casts target to
 * d21 and calls its a method with argument.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DelayedCallback(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((d21) this.target).a(this.argument);
                break;
        }
    }
}
