/*
 * Maps an index or a set to a value drawn from the held list, with the branch chosen by variant.
 * The result is a key string for a list item, the exercise for a set's position, or a processed
 * text entry.
 */
package unnamed;

import java.util.List;

public final class TextNameResolver implements u31 {
   public final byte variant;
   public final List items;

   public TextNameResolver(List items, byte variant) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object j(Object value) {
      Object result = null;
      List items = this.items;
      switch (this.variant) {
         case 0: {
            // Keys are prefixed by item kind, so an ExerciseItem whose exercise id is 12 gives
            // "ex_12". Any other item type goes to WhenChecks.m and result stays null. items.get
            // throws for an index out of range.
            ListItem item = (ListItem) items.get((Integer) value);
            if (item instanceof ExerciseItem) {
               result = "ex_" + ((ExerciseItem) item).exercise.id;
            } else if (item instanceof LoopItem) {
               result = "loop_" + ((LoopItem) item).loop.id;
            } else {
               WhenChecks.m();
            }

            return result;
         }
         case 1: {
            CounterState set = (CounterState) value;
            // Passes the set's exerciseIndex to ListAccess.P0, and a null pair yields null instead
            // of an exercise.
            bf2 pair = (bf2) ListAccess.P0(set.exerciseIndex, items);
            return pair != null ? (Exercise2) pair.f : result;
         }
         default: {
            // A null entry gives the empty string, so this branch never returns null.
            String text = (String) ListAccess.P0((Integer) value, items);
            if (text != null) {
               result = StringBooleanParser.Q0(text).toString();
            }

            return result == null ? "" : result;
         }
      }
   }
}
