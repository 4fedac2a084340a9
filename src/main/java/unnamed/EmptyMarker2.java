/*
 * A stateless, serializable yn2 subtype, always constructed through super(0).
 */
package unnamed;

import java.io.Serializable;

public final class EmptyMarker2 extends yn2 implements Serializable {
   public EmptyMarker2() {
      super(0);
   }
}
