/*
 * Layout action that reports a layout direction; legacy layout defaults to off.
 */
package unnamed;

public interface LayoutDirectionOwner extends LayoutNodeAction {
   LayoutDir getLayoutDirection();

   default boolean usesLegacyLayout() {
      return false;
   }
}
