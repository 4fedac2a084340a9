/*
 * Creates and updates a CallbackNode that carries a u31 callback. a builds a new node with a fresh
 * CallbackState. b reuses an existing node by swapping in the current callback and calling j1.
 * Equality compares the callback by reference.
 */
package unnamed;

final class CallbackNodeElement extends y12 {
   public final u31 callback;

   public CallbackNodeElement(u31 callback) {
      this.callback = callback;
   }

   @Override
   public final t12 a() {
      return new CallbackNode(new CallbackState(), this.callback);
   }

   /**
    * The node passed in must be a CallbackNode; any other node type fails the cast.
    */
   @Override
   public final void b(t12 node) {
      CallbackNode callbackNode = (CallbackNode) node;
      callbackNode.callback = this.callback;
      callbackNode.j1();
   }

   /**
    * Two elements are equal only when they hold the same callback instance, so a new callback
    * object with identical behaviour still compares as different.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackNodeElement)) {
         return false;
      } else {
         CallbackNodeElement element = (CallbackNodeElement) other;
         return this.callback == element.callback;
      }
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
