/*
 * A coroutine context element under the shared KEY that exposes a Composer's slots and inserting
 * flag. Key lookup and combining go to ListOf helpers, and fold applies the operation once, to
 * this element alone. The owner argument of getItems is ignored.
 */
package unnamed;

import java.util.List;

public final class DelegatingKeyed implements ContextElement, CoroutineContextElement {
    
    public static final Marker KEY = new Marker((byte) 11);
    public final Composer delegate;
    
    public DelegatingKeyed(Composer delegate) {
        this.delegate = delegate;
    }
    
    @Override public ContextKey getKey() { return KEY; }
    @Override public List getItems(Integer owner) { return delegate.getSlots(); }
    @Override public CoroutineContextElement handle(ContextKey key) { return ListOf.minusKey(this, key); }
    @Override public Reducer andThen(ContextKey key) { return ListOf.andThen(this, key); }
    @Override public Reducer then(Reducer context) { return ListOf.then(this, context); }
    @Override public Object fold(Function2 operation, Object initial) { 
        return operation.invoke(initial, this); 
    }
    @Override public boolean isInserting() { return delegate.inserting; }
}
