/*
 * A value of four longs with a copy method, equality through k14.a, and a 31-multiplier hash.
 */
package unnamed;

public final class xp {

   public final long a;
   public final long b;
   public final long c;
   public final long d;

   public xp(long a, long b, long c, long d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   // 16L marks an unset value, in which case the current one is kept
   public final xp a(long newA, long newB, long newC, long newD) {
      long valueA = this.a;
      if (newA != 16L) {
         valueA = newA;
      }
      long valueB = this.b;
      if (newB != 16L) {
         valueB = newB;
      }
      long valueC = this.c;
      if (newC != 16L) {
         valueC = newC;
      }
      long valueD = this.d;
      if (newD != 16L) {
         valueD = newD;
      }

      // For example, a(16L, 5L, 16L, 16L) keeps a, c and d and replaces b with 5.
      return new xp(valueA, valueB, valueC, valueD);
   }

   public boolean equals(Object other) {
      if (this != other) {
         label38: {
            if (other != null && other instanceof xp) {
               xp that = (xp)other;
               long thatA = that.a;
               // Each of the four fields goes through k14.a rather than ==.
               if (k14.a(this.a, thatA) && k14.a(this.b, that.b) && k14.a(this.c, that.c) && k14.a(this.d, that.d)) {
                  break label38;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int hash = Long.hashCode(this.a) * 31;
      long valueB = this.b;
      int partial = q2.b(hash, 31, valueB);
      long valueC = this.c;
      long valueD = this.d;
      // Folds a, b and c through q2.b with multiplier 31, then adds Long.hashCode(d) last.
      return Long.hashCode(valueD) + q2.b(partial, 31, valueC);
   }
}
