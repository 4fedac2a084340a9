/*
 * Holds one Throwable, unchecked and possibly null, returned unchanged by getThrowable().
 */
package unnamed;

public final class ThrowableHolder {
   public final Throwable throwable;

   public ThrowableHolder(Throwable throwable) {
      this.throwable = throwable;
   }

   public final Throwable getThrowable() {
      return this.throwable;
   }
}
