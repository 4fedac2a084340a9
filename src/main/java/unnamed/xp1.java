/*
 * Forwards an event to b while a temporarily holds the lower of the current state and the event's
 * target state, then sets a to the target. a must be set before the first call, or getClass throws
 * NullPointerException.
 */
package unnamed;

public final class xp1 {

   public rp1 a;
   public up1 b;

   public final void a(wp1 source, qp1 event) {
      rp1 targetState = event.a();
      rp1 current = this.a;
      current.getClass();
      if (targetState.compareTo(current) < 0) {
         current = targetState;
      } else {
         current = this.a;
      }

      this.a = current;
      this.b.i(source, event);
      // The target is assigned only after b.i returns, so b sees the lowered state during the
      // call.
      this.a = targetState;
   }
}
