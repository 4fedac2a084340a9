/*
 * Function reference for integer min: both arguments are unboxed through Number.intValue and the
 * smaller value is boxed again.
 */
package unnamed;

public final class MinIntOperation extends FunctionRef implements Function2 {
    public static final MinIntOperation MIN = new MinIntOperation(2, ListOf.class, "min", "min(II)I", 1);

    public MinIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-integer numbers are truncated first; for example, 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
