/*
 * Builds one composable content block: on each pass it either skips, or reuses a LoadPlanRunner
 * kept in the composer's slot table and hands it to fh1.f with two colors from the app color
 * scheme. The ten fields are copied into the runner only when the slot is first filled, so later
 * passes keep using that runner even if a new instance carries different fields.
 */
package unnamed;

public final class NavHostContent implements y31 {

  public final u52 state;

  public final u52 onClick;

  public final z90 shape;

  public final u52 color;

  public final u52 textStyle;

  public final AppComponent contentPadding;

  public final ImportEvent scope;

  public final j31 composer;

  public final u52 action;

  public final CounterState2 dispatcher;

  public NavHostContent(
      final u52 state,
      final u52 onClick,
      final z90 shape,
      final u52 color,
      final u52 textStyle,
      final AppComponent contentPadding,
      final ImportEvent scope,
      final j31 composer,
      final u52 action,
      final CounterState2 dispatcher) {
    this.state = state;
    this.onClick = onClick;
    this.shape = shape;
    this.color = color;
    this.textStyle = textStyle;
    this.contentPadding = contentPadding;
    this.scope = scope;
    this.composer = composer;
    this.action = action;
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object g(final Object value, final Object changed) {
    final u41 composer = (u41) value;
    int flags = (Integer) changed;

    // The body runs only when composer.T approves, and flags whose low two bits are 2 (for example
    // 2 or 6) pass false as its second argument. A false result calls composer.W() instead.
    if (composer.T(flags & 1, (flags & 3) != 2)) {
      Object remembered = composer.Q();

      if (remembered == y50.a) {
        final LoadPlanRunner runner =
            new LoadPlanRunner(
                this.state,
                this.onClick,
                this.shape,
                this.color,
                this.textStyle,
                this.contentPadding,
                this.scope,
                this.composer,
                this.action,
                this.dispatcher);
        composer.n0(runner);
        remembered = runner;
      }

      final j31 action = (j31) remembered;
      final wd2 transformation = pr.a;
      fh1.f(action, null, false, null, pr.a(((AppResources) composer.k(LocalAppResources.current)).colorScheme.w, ((AppResources) composer.k(LocalAppResources.current)).colorScheme.x, composer), null, null, null, x40.w, composer, 805306374, 494);
    } else {
      composer.W();
    }

    return la4.a;
  }
}
