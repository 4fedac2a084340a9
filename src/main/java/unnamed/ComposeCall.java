package unnamed;

import java.util.List;

/**
 * Holds every argument so the call can be replayed later with the same inputs.
 */
public final class ComposeCall implements tz0 {

   public final List items;
   public final Callback3 arrangement;
   public final sx1 layout;
   public final in1 sizing;
   public final h82 measurePolicy;
   public final to1 slotTable;
   public final pz0 leadingContent;
   public final pz0 trailingContent;
   public final pz0 bodyContent;
   public final d8 contentPadding;
   public final int itemCount;
   public final int flags;

   /**
    * Parameter names do not match the fields: contentPadding goes to measurePolicy and padding
    * goes to contentPadding. Keep the argument order when editing.
    */
   public ComposeCall(List items, Callback3 arrangement, sx1 modifier, in1 style, h82 contentPadding, to1 slotTable, pz0 leadingContent, pz0 trailingContent, pz0 bodyContent, d8 padding, int itemCount, int flags) {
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

   public Object g(Object composerArg, Object changedArg) {
      r01 composer = (r01)composerArg;
      ((Number)changedArg).intValue();
      // The low bit is always set before kx0.X. For example, itemCount 4 gives 5, and 5 stays 5.
      int changed = kx0.X(this.itemCount | 1);
      int changedDefaults = kx0.X(this.flags);
      List items = this.items;
      Callback3 arrangement = this.arrangement;
      sx1 layout = this.layout;
      in1 sizing = this.sizing;
      h82 measurePolicy = this.measurePolicy;
      to1 slotTable = this.slotTable;
      pz0 leadingContent = this.leadingContent;
      pz0 trailingContent = this.trailingContent;
      pz0 bodyContent = this.bodyContent;
      d8 contentPadding = this.contentPadding;
      ParagraphFactory.f(items, arrangement, layout, sizing, measurePolicy, slotTable, leadingContent, trailingContent, bodyContent, contentPadding, composer, changed, changedDefaults);
      return l34.a;
   }
}
