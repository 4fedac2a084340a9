/*
 * Lays out a row of a minus button, a number field and a plus button. leading and trailing are the
 * buttons' actions, label and track are the field's text and its change callback, size is its
 * keyboard type and style the colour scheme whose onSurface colours the text.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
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

  public final ColorScheme style;

  public final String label;

  public final Function1 track;

  public final Function0 trailing;

  public ProgressIndicatorContent(
      final boolean enabled,
      final Function0 leading,
      final int size,
      final ColorScheme style,
      final String label,
      final Function1 track,
      final Function0 trailing) {
    this.enabled = enabled;
    this.leading = leading;
    // The cast keeps the low eight bits, so 130 becomes -126 before it reaches KeyboardOptions.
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
      WidgetParts.StepButton(
          6,
          0,
          this.leading,
          composer,
          "−",
          this.enabled);
      // The field's width is 96 when WidgetParts.isTablet(composer) is true and 56 otherwise.
      float height = WidgetParts.isTablet(composer) ? 96.0F : 56.0F;
      Modifier modifier =
          Sizing.width(
              Modifier.Companion, height);
      final KeyboardOptions sliderSpec = WidgetParts.keyboardOptions(this.size);
      final TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
      final FontWeight color = FontWeight.Companion.getBold();
      // Derives the text style from typography's titleLarge with the scheme's onSurface and bold
      // (TextStyle.copy; WidgetParts.copyCentered also centres it, R8 folded that constant in).
      final TextStyle styled =
          WidgetParts.copyCentered(textStyle, ColorSchemeColors.onSurface(this.style), color);
      BasicTextFieldKt.BasicTextField(this.label, this.track, modifier, false, false, styled, sliderSpec, null, true, 0, 0, null, null, null, null, null, composer, 100663296, 0, 65176);
      WidgetParts.StepButton(6, 2, this.trailing, composer, "+", false);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
