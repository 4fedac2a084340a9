/*
 * Lays out a row of a minus button, a middle n14.N element and a plus button. leading and trailing
 * are the buttons' actions, label and track feed the middle element, and size and style shape its
 * spec and text.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

  public final boolean enabled;

  public final Function0 leading;

  public final byte size;

  public final x00 style;

  public final String label;

  public final Function1 track;

  public final Function0 trailing;

  public ProgressIndicatorContent(
      final boolean enabled,
      final Function0 leading,
      final int size,
      final x00 style,
      final String label,
      final Function1 track,
      final Function0 trailing) {
    this.enabled = enabled;
    this.leading = leading;
    // The cast keeps the low eight bits, so 130 becomes -126 before it reaches sk1.
    this.size = (byte) size;
    this.style = style;
    this.label = label;
    this.track = track;
    this.trailing = trailing;
  }

  @Override
  public final Object invoke(final Object o, final Object changed) {
    final Composer composer = (Composer) o;
    final int i = (Integer) changed;

    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
      EmptyStackTrace.StepButton(
          6,
          0,
          this.leading,
          composer,
          "−",
          this.enabled);
      // The middle element's height is 96 when u23.u(composer) is true and 56 otherwise.
      float height = u23.u(composer) ? 96.0F : 56.0F;
      Modifier modifier =
          fh3.p(
              Modifier.Companion, height);
      final sk1 sliderSpec = new sk1(this.size, 0, 123);
      final TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
      final FontWeight color = FontWeight.Companion.getBold();
      // Derives the text style from typography.g by passing style.q and FontWeight.Companion.getBold() to TextStyle.a.
      final TextStyle styled =
          TextStyle.a(textStyle, this.style.q, 0L, color, null, 0L, 0L, null, 16744442);
      n14.N(this.label, this.track, modifier, false, false, styled, sliderSpec, null, true, 0, 0, null, null, null, null, null, composer, 100663296, 0, 65176);
      EmptyStackTrace.StepButton(6, 2, this.trailing, composer, "+", false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
