/*
 * A shared singleton handle with no effect: a() does nothing, c(Throwable) always returns false,
 * and getParent() returns null.
 */
package unnamed;

public final class NonDisposableHandle implements fl0, yx {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void a() {
    }

    @Override
    public boolean c(Throwable th) {
        return false;
    }

    @Override
    public xh1 getParent() {
        return null;
    }

    public String toString() {
        return "NonDisposableHandle";
    }
}
