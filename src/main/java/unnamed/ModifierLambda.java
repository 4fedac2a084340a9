/*
 * Composer-invoked lambda that replays one of three composable calls using arguments captured at
 * construction. Each constructor fixes kind: 0 calls ChartItem, 1 calls ToggleRow, 2 calls
 * OptionSection. Their arguments go into shared Object fields whose meaning depends on kind, and
 * invoke casts them back per branch. The trailing int flags constructor argument is not stored.
 * Each branch instead derives its own flags from a fixed constant through updateChangedFlags.
 */
package unnamed;

public final class ModifierLambda implements Lambda2 {
   /**
    * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the OptionSection
    * branch.
    */
   public final byte kind;
   public final Object subject;
   public final UiModifier modifier;
   public final boolean enabled;
   public final boolean highlighted;
   public final Object action;
   public final Object extra;
   public final Object style;

   /**
    * Kind 0 field layout: subject holds the title, action the click lambda, extra the detail
    * string and style the ScreenState.
    */
   public ModifierLambda(String subject, UiModifier modifier, boolean enabled, boolean highlighted, Lambda0 action, String extra, ScreenState style, int flags) {
      this.kind = 0;
      this.subject = subject;
      this.modifier = modifier;
      this.enabled = enabled;
      this.highlighted = highlighted;
      this.action = action;
      this.extra = extra;
      this.style = style;
   }

   /**
    * Kind 1 field layout: subject holds the change callback, extra the toggle colors, action the
    * shape and style the content callback. The field names do not match these roles.
    */
   public ModifierLambda(boolean enabled, Lambda1 subject, UiModifier modifier, boolean highlighted, ToggleColorsSpec extra, ShapeSpec action, Callback3 style, int flags) {
      this.kind = 1;
      this.enabled = enabled;
      this.subject = subject;
      this.modifier = modifier;
      this.highlighted = highlighted;
      this.extra = extra;
      this.action = action;
      this.style = style;
   }

   /**
    * Kind 2 field layout: subject holds the item state, extra the header callback, action the
    * selection callback and style the content callback.
    */
   public ModifierLambda(ItemState subject, Callback3 extra, UiModifier modifier, boolean enabled, boolean highlighted, Lambda1 action, Callback3 style, int flags) {
      this.kind = 2;
      this.subject = subject;
      this.extra = extra;
      this.modifier = modifier;
      this.enabled = enabled;
      this.highlighted = highlighted;
      this.action = action;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      Object style = this.style;
      Object action = this.action;
      Object extra = this.extra;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         String title = (String)subject;
         Lambda0 onAction = (Lambda0)action;
         String detail = (String)extra;
         ScreenState screenState = (ScreenState)style;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         // changedArg is only null- and type-checked; its value never reaches the call.
         int flags = FlagUtils.updateChangedFlags(1);
         Chart.ChartItem(title, this.modifier, this.enabled, this.highlighted, onAction, detail, screenState, composer, flags);
         return result;
      }
      case 1: {
         Lambda1 onChange = (Lambda1)subject;
         ToggleColorsSpec colors = (ToggleColorsSpec)extra;
         ShapeSpec shape = (ShapeSpec)action;
         Callback3 content = (Callback3)style;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         // Each branch passes its own fixed constant to updateChangedFlags; the constant depends
         // on the target composable, not on the incoming changed value.
         int flags = FlagUtils.updateChangedFlags(12582961);
         Material.ToggleRow(this.enabled, onChange, this.modifier, this.highlighted, colors, shape, content, composer, flags);
         return result;
      }
      default: {
         ItemState itemState = (ItemState)subject;
         Callback3 header = (Callback3)extra;
         Lambda1 onSelect = (Lambda1)action;
         Callback3 content = (Callback3)style;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = FlagUtils.updateChangedFlags(12610617);
         FlowLockHelperAlt.OptionSection(itemState, header, this.modifier, this.enabled, this.highlighted, onSelect, content, composer, flags);
         return result;
      }
      }
   }
}
