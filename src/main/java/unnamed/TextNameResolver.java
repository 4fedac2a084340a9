/*
 * Maps an index or a set to a value drawn from the held list, with the branch chosen by variant.
 * The result is a key string for a list item, the exercise for a set's position, or a processed
 * text entry.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextNameResolver implements Function1 {
   public final byte variant;
   public final List items;

   public TextNameResolver(List items, byte variant) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = null;
      List items = this.items;
      switch (this.variant) {
         case 0: {
            // Keys are prefixed by item kind, so an ExerciseItem whose exercise id is 12 gives
            // "ex_12". Any other item type goes to Errors.noWhenBranch and result stays null. items.get
            // throws for an index out of range.
            ListItem item = (ListItem) items.get((Integer) value);
            if (item instanceof StandaloneExercise) {
               result = "ex_" + ((StandaloneExercise) item).exercise.id;
            } else if (item instanceof Loop) {
               result = "loop_" + ((Loop) item).loop.id;
            } else {
               Errors.noWhenBranch();
            }

            return result;
         }
         case 1: {
            ProgramWorkoutSet set = (ProgramWorkoutSet) value;
            // Passes the set's exerciseIndex to CollectionsKt.getOrNull, and a null pair yields null instead
            // of an exercise.
            Pair pair = (Pair) CollectionsKt.getOrNull(items, set.exerciseIndex);
            return pair != null ? (Exercise) pair.getSecond() : result;
         }
         default: {
            // A null entry gives the empty string, so this branch never returns null.
            String text = (String) CollectionsKt.getOrNull(items, (Integer) value);
            if (text != null) {
               result = StringsKt.trim((CharSequence) text).toString();
            }

            return result == null ? "" : result;
         }
      }
   }
}
