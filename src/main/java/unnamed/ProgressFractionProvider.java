/*
 * Reads a float from state, divides it by total and passes the quotient with bounds 0 and 1 to
 * jv0.i, returning the result boxed.
 */
package unnamed;

public final class ProgressFractionProvider implements ez0 {
    public final float total;
    public final j83 state;

    public ProgressFractionProvider(float total, j83 state) {
        this.total = total;
        this.state = state;
    }

    @Override
    public final Object a() {
        j83 state = this.state;
        Object value;
        try {
            value = state.e.f();
        } catch (Throwable th) {
            value = new iu2(th);
        }
        if (value instanceof iu2) {
            // A failed read, caught above as any Throwable, is replaced by Float.MAX_VALUE.
            value = Float.MAX_VALUE;
        }
        return Float.valueOf(jv0.i(((Number) value).floatValue() / this.total, 0.0f, 1.0f));
    }
}
