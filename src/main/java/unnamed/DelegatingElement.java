/*
 * A context element that holds a DelegateHandle under one static key. Its lookup, removal and
 * combining methods forward to ListOf helpers, and s calls the given function's g with the
 * accumulator and this element.
 */
package unnamed;

public final class DelegatingElement implements t60 {
    /**
     * Every instance shares this key, so getKey returns the same object for all of them.
     */
    public static final Marker key = new Marker((byte) 24);
    public final DelegateHandle delegate;

    public DelegatingElement(DelegateHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Reducer l(Reducer reducer) {
        return ListOf.combine(this, reducer);
    }

    @Override
    public final t60 o(ContextKey contextKey) {
        return ListOf.getElement(this, contextKey);
    }

    @Override
    public final Object s(tz0 function2, Object obj) {
        return function2.g(obj, this);
    }

    @Override
    public final Reducer x(ContextKey contextKey) {
        return ListOf.minusElement(this, contextKey);
    }
}
