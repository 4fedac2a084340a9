/*
 * Calls toggleSuggestionDismissed on the editor with the stored text. Both branches do the same
 * thing, so the mode byte has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextInputAction implements Function0 {
   public final byte mode;
   public final AppComponent editor;
   public final String text;

   public TextInputAction(AppComponent editor, String text, byte mode) {
      this.mode = mode;
      this.editor = editor;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         this.editor.toggleSuggestionDismissed(this.text);
         return Unit.INSTANCE;
      default:
         this.editor.toggleSuggestionDismissed(this.text);
         return Unit.INSTANCE;
      }
   }
}
