/*
 * Lays out a row of a minus button, a middle n14.N element and a plus button. leading and trailing
 * are the buttons' actions, label and track feed the middle element, and size and style shape its
 * spec and text.
 */
package unnamed;

public final class ProgressIndicatorContent implements y31 {

  public final boolean enabled;

  public final j31 leading;

  public final byte size;

  public final x00 style;

  public final String label;

  public final u31 track;

  public final j31 trailing;

  public ProgressIndicatorContent(
      final boolean enabled,
      final j31 leading,
      final int size,
      final x00 style,
      final String label,
      final u31 track,
      final j31 trailing) {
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
  public final Object g(final Object o, final Object changed) {
    final u41 composer = (u41) o;
    final int i = (Integer) changed;

    if (composer.T(i & 1, (i & 3) != 2)) {
      EmptyStackTrace.StepButton(
          6,
          0,
          this.leading,
          composer,
          "−",
          this.enabled);
      // The middle element's height is 96 when u23.u(composer) is true and 56 otherwise.
      float height = u23.u(composer) ? 96.0F : 56.0F;
      u12 modifier =
          fh3.p(
              r12.e, height);
      final sk1 sliderSpec = new sk1(this.size, 0, 123);
      final jy3 textStyle = ((AppResources) composer.k(LocalAppResources.current)).typography.g;
      final r21 color = r21.l;
      // Derives the text style from typography.g by passing style.q and r21.l to jy3.a.
      final jy3 styled =
          jy3.a(textStyle, this.style.q, 0L, color, null, 0L, 0L, null, 16744442);
      n14.N(this.label, this.track, modifier, false, false, styled, sliderSpec, null, true, 0, 0, null, null, null, null, null, composer, 100663296, 0, 65176);
      EmptyStackTrace.StepButton(6, 2, this.trailing, composer, "+", false);
    } else {
      composer.W();
    }

    return la4.a;
  }
}
