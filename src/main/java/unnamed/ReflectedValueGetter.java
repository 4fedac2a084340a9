/*
 * Reads a value through a property reference. Kind 1 returns the receiver's simple class name, and
 * every other kind casts the receiver to ValueHolder and returns getValue.
 */
package unnamed;

public final class ReflectedValueGetter extends PropertyRef {

    public final byte kind;

    public ReflectedValueGetter(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Always kind 1, so get returns the owner's simple class name.
     */
    public ReflectedValueGetter(ValueOwner owner) {
        super(owner, ComposeHelpers4.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = 1;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return ((ValueHolder) receiver).getValue();
            case 1: return receiver.getClass().getSimpleName();
            case 2: return ((ValueHolder) receiver).getValue();
            default: return ((ValueHolder) receiver).getValue();
        }
    }
}
