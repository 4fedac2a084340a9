/*
 * Holds every argument of one call to ParagraphFactory.f so that the call can be replayed. Each
 * invoke turns the stored itemCount and flags into the two flag words. It then passes those words,
 * the ten stored values and the supplied Composer back into ParagraphFactory.f. The instance
 * itself is never changed, so repeated invokes repeat the identical call, and each returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;

public final class ComposeCall implements Function2 {

   public final List items;
   public final ComposableLambda arrangement;
   public final Modifier layout;
   public final in1 sizing;
   public final h82 measurePolicy;
   public final to1 slotTable;
   public final Function1 leadingContent;
   public final Function1 trailingContent;
   public final Function1 bodyContent;
   public final d8 contentPadding;
   public final int itemCount;
   public final int flags;

   public ComposeCall(List items, ComposableLambda arrangement, Modifier modifier, in1 style, h82 contentPadding, to1 slotTable, Function1 leadingContent, Function1 trailingContent, Function1 bodyContent, d8 padding, int itemCount, int flags) {
      this.items = items;
      this.arrangement = arrangement;
      this.layout = modifier;
      this.sizing = style;
      this.measurePolicy = contentPadding;
      this.slotTable = slotTable;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.bodyContent = bodyContent;
      this.contentPadding = padding;
      this.itemCount = itemCount;
      this.flags = flags;
   }

   /**
    * Only composerArg is used for its value. The changed word comes from the stored itemCount
    * rather than from changedArg.
    */
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // itemCount | 1 always sets bit 0 before normalising. For example, itemCount 0 becomes 1 and
      // itemCount 6 becomes 7.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.itemCount | 1);
      // flags goes through the same normalisation without forcing any bit, and becomes the last
      // argument of ParagraphFactory.f.
      int changedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.flags);
      List items = this.items;
      ComposableLambda arrangement = this.arrangement;
      Modifier layout = this.layout;
      in1 sizing = this.sizing;
      h82 measurePolicy = this.measurePolicy;
      to1 slotTable = this.slotTable;
      Function1 leadingContent = this.leadingContent;
      Function1 trailingContent = this.trailingContent;
      Function1 bodyContent = this.bodyContent;
      d8 contentPadding = this.contentPadding;
      // The argument order must match ParagraphFactory.f exactly: the ten values first, then the
      // composer, then the changed word and the defaults word.
      ParagraphFactory.f(items, arrangement, layout, sizing, measurePolicy, slotTable, leadingContent, trailingContent, bodyContent, contentPadding, composer, changed, changedDefaults);
      return Unit.INSTANCE;
   }
}
