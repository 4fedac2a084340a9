/*
 * Immutable timeline event that pairs a step index with a millisecond timestamp and exposes the
 * timestamp through getAtMillis. Equality, hashing and text form all use both fields.
 */
package unnamed;

public final class SkipStep implements TimelineEvent {
   public final long atMillis;
   public final int stepIndex;

   /**
    * Parameter order is index first, then time, which is the reverse of the field order.
    */
   public SkipStep(int stepIndex, long atMillis) {
      this.atMillis = atMillis;
      this.stepIndex = stepIndex;
   }

   @Override
   public final long getAtMillis() {
      return this.atMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SkipStep)) {
         return false;
      } else {
         SkipStep step = (SkipStep)other;
         return this.atMillis != step.atMillis?false:this.stepIndex == step.stepIndex;
      }
   }

   @Override
   public final int hashCode() {
      // For example, stepIndex 2 and atMillis 10 give 2 + 10*31 = 312.
      return Integer.hashCode(this.stepIndex) + Long.hashCode(this.atMillis) * 31;
   }

   @Override
   public final String toString() {
      long atMillis = this.atMillis;
      int stepIndex = this.stepIndex;
      StringBuilder builder = new StringBuilder();
      builder.append("SkipStep(atMillis=");
      builder.append(atMillis);
      builder.append(", stepIndex=");
      builder.append(stepIndex);
      builder.append(")");
      return builder.toString();
   }
}
