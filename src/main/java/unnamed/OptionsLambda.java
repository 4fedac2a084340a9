/*
 * Replays one of two composable calls with captured arguments: kind 0 calls ListOf.OptionRow, and
 * kind 1 (the default branch) calls Material.ActionButton. The Object fields subject, option and
 * extra change meaning by kind and are cast back in invoke. The caller's changedFlags are kept and
 * forwarded with bit 0 forced on, together with the stored defaultFlags.
 */
package unnamed;

public final class OptionsLambda implements Lambda2 {
   public final byte kind;
   public final Object subject;
   public final UiModifier modifier;
   public final boolean enabled;
   public final Object option;
   public final Object extra;
   public final Lambda2 content;
   public final int changedFlags;
   /**
    * Stored as a byte, so only the low 8 bits of the constructor's defaultFlags survive; for
    * example 0x101 is kept as 1.
    */
   public final byte defaultFlags;

   /**
    * Kind 0 field layout: subject holds the option group, option the selected value, extra the
    * label string, and content is really a three-argument callback.
    */
   public OptionsLambda(boolean enabled, UiModifier modifier, OptionGroup subject, OptionValue option, String extra, Callback3 content, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.enabled = enabled;
      this.modifier = modifier;
      this.subject = subject;
      this.option = option;
      this.extra = extra;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   /**
    * Kind 1 field layout: subject holds the click lambda, option the button colors and extra the
    * shape; content stays a two-argument lambda.
    */
   public OptionsLambda(Lambda0 subject, UiModifier modifier, boolean enabled, ButtonColorsSpec option, ShapeSpec extra, Lambda2 content, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.subject = subject;
      this.modifier = modifier;
      this.enabled = enabled;
      this.option = option;
      this.extra = extra;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      int changedFlags = this.changedFlags;
      Object extra = this.extra;
      Object option = this.option;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         OptionGroup group = (OptionGroup)subject;
         OptionValue value = (OptionValue)option;
         String label = (String)extra;
         Callback3 content = (Callback3)this.content;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is or-ed in before the update; for example, changedFlags 6 becomes 7.
         int flags = FlagUtils.updateChangedFlags(changedFlags | 1);
         ListOf.OptionRow(this.enabled, this.modifier, group, value, label, content, composer, flags, this.defaultFlags);
         return result;
      }
      default: {
         Lambda0 onClick = (Lambda0)subject;
         ButtonColorsSpec colors = (ButtonColorsSpec)option;
         ShapeSpec shape = (ShapeSpec)extra;
         UiComposer composer = (UiComposer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = FlagUtils.updateChangedFlags(changedFlags | 1);
         Material.ActionButton(onClick, this.modifier, this.enabled, colors, shape, this.content, composer, flags, this.defaultFlags);
         return result;
      }
      }
   }
}
