/*
 * An er1 descriptor built over one element descriptor, whose b() always reports
 * kotlin.collections.LinkedHashSet.
 */
package unnamed;

public final class xq1 extends er1 {
   private static final String serialName = "kotlin.collections.LinkedHashSet";

   public xq1(l43 elementDescriptor) {
      super(elementDescriptor);
   }

   public String b() {
      return serialName;
   }
}
