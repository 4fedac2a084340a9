/*
 * Captures the arguments of one RepCountRow call and replays them each time the composer invokes
 * this two-argument lambda. The trailing int flags constructor argument is not stored.
 */
package unnamed;

public final class DelegatingLambda implements Lambda2 {
   public final int count;
   public final Config config;
   public final boolean enabled;
   public final float size;
   public final RowStyle style;

   public DelegatingLambda(int count, Config config, boolean enabled, float size, RowStyle style, int flags) {
      this.count = count;
      this.config = config;
      this.enabled = enabled;
      this.size = size;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only cast and touched to reject null or a non-Integer,
      // and its value is dropped; the flags passed on come from updateChangedFlags(1).
      int flags = FlagUtils.updateChangedFlags(1);
      UiHelpers.RepCountRow(this.count, this.config, this.enabled, this.size, this.style, composer, flags);
      return UnitResult.INSTANCE;
   }
}
