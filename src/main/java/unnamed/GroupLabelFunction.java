package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class GroupLabelFunction implements Function1 {
   public final byte kind;
   /**
    * The value is read on each call and must match the kind: a Number for 0, a List of ItemGroup
    * for 1, 2, 3 and 6, a px for 4 and the default, and a bi0 for 5.
    */
   public final State labels;

   public GroupLabelFunction(State labels, byte kind) {
      this.kind = kind;
      this.labels = labels;
   }

   @Override
   public final Object invoke(Object p) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String label;
      switch (kind) {
         case 0:
            tu2 layerScope = (tu2)p;
            layerScope.c(((Number)this.labels.getValue()).floatValue());
            return unit;
         case 1:
            {
            int position = (Integer)p;
            // An out-of-range position throws from List.get. A null groupName becomes "ungrouped".
            label = ((ItemGroup)((List)this.labels.getValue()).get(position)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         case 2:
            {
            int position = (Integer)p;
            label = ((ItemGroup)((List)this.labels.getValue()).get(position)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         case 3:
            {
            int idx = (Integer)p;
            label = ((ItemGroup)((List)this.labels.getValue()).get(idx)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         case 4:
            {
            lk0 drawScope = (lk0)p;
            lk0.K(drawScope, ((px)this.labels.getValue()).a, 0L, 0L, 0.0F, 126);
            return unit;
            }
         case 5:
            {
            qf0 density = (qf0)p;
            // Rounded dp value packed into the upper 32 bits.
            long packed = (long)density.e0(((bi0)this.labels.getValue()).f) << 32;
            // For example, a value of 12 is packed as 0x0000000C00000000, and the lower 32 bits
            // stay 0.
            return new u81(packed);
            }
         case 6:
            {
            int position = (Integer)p;
            label = ((ItemGroup)((List)this.labels.getValue()).get(position)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         default:
            {
            lk0 drawScope = (lk0)p;
            drawScope.getClass();
            lk0.K(drawScope, ((px)this.labels.getValue()).a, 0L, 0L, 0.0F, 126);
            return unit;
            }
      }
   }
}
