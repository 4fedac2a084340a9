/*
 * Declares a handler that takes a ReadOnlyCollection, together with a test of whether two objects
 * match.
 */
package unnamed;

public interface Dispatcher {
   void dispatch(ReadOnlyCollection collection);

   boolean matches(Object first, Object second);
}
