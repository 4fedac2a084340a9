/*
 * Holds the arguments of one ComposeDialogs.CountLabelSection call and replays that call each time
 * g is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {

  public final int id;

  public final String label;

  public final boolean enabled;

  public final boolean focusable;

  public final Function0 icon;

  public final Modifier shape;

  public final boolean selected;

  public final int maxLines;

  public final byte density;

  public ToolbarContent(
      final int id,
      final String label,
      final boolean enabled,
      final boolean focusable,
      final Function0 icon,
      final Modifier shape,
      final boolean selected,
      final int maxLines,
      final int density) {
    this.id = id;
    this.label = label;
    this.enabled = enabled;
    this.focusable = focusable;
    this.icon = icon;
    this.shape = shape;
    this.selected = selected;
    this.maxLines = maxLines;
    // The cast keeps only the low eight bits, so 300 is stored as 44 and 200 as -56.
    this.density = (byte) density;
  }

  @Override
  public final Object invoke(final Object o, final Object changed) {
    final Composer composer = (Composer) o;
    ((Integer) changed).getClass();
    // The flags come from maxLines alone, with the low bit forced on, so 4 becomes 5 before
    // f01.b0. The changed argument is only unboxed, which throws on null.
    final int flags = RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1);
    ComposeDialogs.CountLabelSection(
        this.id,
        this.label,
        this.enabled,
        this.focusable,
        this.icon,
        this.shape,
        this.selected,
        composer,
        flags,
        this.density);
    return Unit.INSTANCE;
  }
}
