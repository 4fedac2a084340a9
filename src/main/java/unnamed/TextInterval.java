/*
 * Holds a non-negative start and an end no smaller than it, with value equality and a readable
 * toString.
 */
package unnamed;

public final class TextInterval {
   public final int start;
   public final int end;

   public TextInterval(int start, int end) {
      this.start = start;
      this.end = end;
      // The checks run after the fields are assigned, and a negative start or an end below start
      // is reported through Checks.a. Empty intervals such as (3, 3) pass both checks.
      if (!(start >= 0)) {
         Checks.a("negative start index");
      }

      if (!(end >= start)) {
         Checks.a("end index greater than start");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextInterval)) {
         return false;
      } else {
         TextInterval interval = (TextInterval) other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * start + end, so (2, 5) gives 67. It agrees with equals because both use
      // only start and end.
      int result = Integer.hashCode(this.start) * 31;
      return Integer.hashCode(this.end) + result;
   }

   @Override
   public final String toString() {
      int start = this.start;
      int end = this.end;
      return "Interval(start=" + start + ", end=" + end + ")";
   }
}
