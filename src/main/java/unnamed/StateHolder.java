/*
 * Wraps one ToggleAddedEvent as an AnimationState and adds no behaviour of its own.
 */
package unnamed;

public final class StateHolder implements AnimationState {
   public final ToggleAddedEvent store;

   public StateHolder(ToggleAddedEvent store) {
      this.store = store;
   }
}
