/*
 * One Function1 whose kind picks what it does with its argument and the shared State. Kind 0 sets
 * a graphics layer's alpha, kinds 1, 2, 3 and 6 turn a list position into a group label, and kind
 * 4 and the default fill a DrawScope through DrawScopes.drawRect with the state's value converted
 * by ColorOps.bits. The state is read on every call, so later changes to it take effect without
 * building a new function.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupLabelFunction implements Function1 {
   public final byte kind;
   /**
    * The value is read on each call and must match the kind: a Number for 0, a List of GroupWithExercises
    * for 1, 2, 3 and 6, a Color for 4 and the default (kind 5 is in GroupLabelFunctionRest).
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
            GraphicsLayerScope layerScope = (GraphicsLayerScope)p;
            layerScope.setAlpha(((Number)this.labels.getValue()).floatValue());
            return unit;
         case 1:
            {
            // Unboxing throws NullPointerException for a null p, and a position outside the list
            // throws IndexOutOfBoundsException. A group with a null groupName is labelled
            // "ungrouped", so a returned label is never null.
            int position = (Integer)p;
            label = ((GroupWithExercises)((List)this.labels.getValue()).get(position)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         case 2:
            {
            int position = (Integer)p;
            label = ((GroupWithExercises)((List)this.labels.getValue()).get(position)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         case 3:
            {
            int idx = (Integer)p;
            label = ((GroupWithExercises)((List)this.labels.getValue()).get(idx)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         case 4:
            {
            DrawScope drawScope = (DrawScope)p;
            DrawScopes.drawRect(drawScope, ColorOps.bits(this.labels.getValue()), 0L, 0L, 0.0F, 126);
            return unit;
            }
         case 6:
            {
            int position = (Integer)p;
            label = ((GroupWithExercises)((List)this.labels.getValue()).get(position)).groupName;
            if (label == null) {
               label = "ungrouped";
            }

            return label;
            }
         default:
            {
            DrawScope drawScope = (DrawScope)p;
            // getClass() throws NullPointerException for a null p before any drawing starts.
            drawScope.getClass();
            DrawScopes.drawRect(drawScope, ColorOps.bits(this.labels.getValue()), 0L, 0L, 0.0F, 126);
            return unit;
            }
      }
   }
}
