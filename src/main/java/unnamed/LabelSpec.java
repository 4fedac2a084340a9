/*
 * Holds the texts, level, formatter, two callbacks and an enabled flag for a panel, and passes
 * them all to one of two builders when invoked with a composer. Variant 0 goes to
 * EmptyStackTrace.buildLabelPanel and variant 1 to ComposeHelpers.buildSummaryPanel, each with its
 * own fixed flag value from BaseOptions.b0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelSpec implements Function2 {
   public final byte variant;
   public final String title;
   public final String subtitle;
   public final String code;
   public final byte level;
   public final Function1 formatter;
   public final Function0 start;
   public final Function0 end;
   public final boolean enabled;

   /**
    * The two constructors differ only in where code and formatter sit, and that order picks the
    * variant: formatter before level gives 0. The trailing int is ignored.
    */
   public LabelSpec(String title, String subtitle, Function1 formatter, int level, String code, Function0 start, Function0 end, boolean enabled, int unused) {
      this.variant = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.formatter = formatter;
      this.level = (byte) level;
      this.code = code;
      this.start = start;
      this.end = end;
      this.enabled = enabled;
   }

   /**
    * Code before level gives variant 1. The level is narrowed to a byte, so values outside -128 to
    * 127 wrap.
    */
   public LabelSpec(String title, String subtitle, String code, int level, Function1 formatter, Function0 start, Function0 end, boolean enabled, int unused) {
      this.variant = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.code = code;
      this.level = (byte) level;
      this.formatter = formatter;
      this.start = start;
      this.end = end;
      this.enabled = enabled;
   }

   /**
    * The changed argument is never read, and the flags passed on come only from the constant given
    * to BaseOptions.b0.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            Composer u = (Composer) composer;
            int flags = BaseOptions.b0(3073);
            EmptyStackTrace.buildLabelPanel(this.level, flags, this.start, this.end, this.formatter, u, this.title, this.subtitle, this.code, this.enabled);
            return unit;
         }
         default: {
            Composer u = (Composer) composer;
            int flags = BaseOptions.b0(1797121);
            ComposeHelpers.buildSummaryPanel(this.level, flags, this.start, this.end, this.formatter, u, this.title, this.subtitle, this.code, this.enabled);
            return unit;
         }
      }
   }
}
