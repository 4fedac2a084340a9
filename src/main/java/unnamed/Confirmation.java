/*
 * Workout event that carries one WorkoutSession; equality, hash code and text form come from that
 * session alone, so two confirmations for equal sessions are equal and hash alike.
 */
package unnamed;

public final class Confirmation extends WorkoutEvent {
   public final WorkoutSession session;

   public Confirmation(WorkoutSession session) {
      this.session = session;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Confirmation) {
            Confirmation confirmation = (Confirmation)other;
            // Event equality is exactly session equality, because the check delegates to
            // WorkoutSession.equals.
            if(this.session.equals(confirmation.session)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.session.hashCode();
   }

   @Override
   public final String toString() {
      return "Confirmation(session=" + this.session + ")";
   }
}
