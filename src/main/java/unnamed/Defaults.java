/*
 * Exposes ViewWrapperFactory.CONSTRUCTOR_REF as a shared static default, assigned once at class
 * load.
 */
package unnamed;

public abstract class Defaults {
   public static final ViewWrapperFactory defaultStyle;

   static {
      defaultStyle = ViewWrapperFactory.CONSTRUCTOR_REF;
   }
}
