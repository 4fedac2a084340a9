/*
 * Holds the arguments of one ComposeDialogs.LocalSharedStore call and replays that call each time
 * g is invoked with a composer.
 */
package unnamed;

public final class ToolbarContent implements y31 {

  public final int id;

  public final String label;

  public final boolean enabled;

  public final boolean focusable;

  public final j31 icon;

  public final u12 shape;

  public final boolean selected;

  public final int maxLines;

  public final byte density;

  public ToolbarContent(
      final int id,
      final String label,
      final boolean enabled,
      final boolean focusable,
      final j31 icon,
      final u12 shape,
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
  public final Object g(final Object o, final Object changed) {
    final u41 composer = (u41) o;
    ((Integer) changed).getClass();
    // The flags come from maxLines alone, with the low bit forced on, so 4 becomes 5 before
    // f01.b0. The changed argument is only unboxed, which throws on null.
    final int flags = f01.b0(this.maxLines | 1);
    ComposeDialogs.LocalSharedStore(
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
    return la4.a;
  }
}
