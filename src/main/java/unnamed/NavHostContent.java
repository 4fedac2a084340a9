/*
 * Builds one composable content block: on each pass it either skips, or reuses a LoadPlanRunner
 * kept in the composer's slot table and hands it to fh1.f with two colors from the app color
 * scheme. The ten fields are copied into the runner only when the slot is first filled, so later
 * passes keep using that runner even if a new instance carries different fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavHostContent implements Function2 {

  public final MutableState state;

  public final MutableState onClick;

  public final CoroutineScope shape;

  public final MutableState color;

  public final MutableState textStyle;

  public final AppComponent contentPadding;

  public final ImportEvent scope;

  public final Function0 composer;

  public final MutableState action;

  public final CounterState2 dispatcher;

  public NavHostContent(
      final MutableState state,
      final MutableState onClick,
      final CoroutineScope shape,
      final MutableState color,
      final MutableState textStyle,
      final AppComponent contentPadding,
      final ImportEvent scope,
      final Function0 composer,
      final MutableState action,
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
  public final Object invoke(final Object value, final Object changed) {
    final Composer composer = (Composer) value;
    int flags = (Integer) changed;

    // The body runs only when composer.getInserting() approves, and flags whose low two bits are 2 (for example
    // 2 or 6) pass false as its second argument. A false result calls composer.skipToGroupEnd() instead.
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      Object remembered = composer.rememberedValue();

      if (remembered == Composer.Companion.getEmpty()) {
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
        composer.updateRememberedValue(runner);
        remembered = runner;
      }

      final Function0 action = (Function0) remembered;
      final wd2 transformation = pr.a;
      fh1.f(action, null, false, null, pr.a(((AppResources) composer.consume(LocalAppResources.current)).colorScheme.w, ((AppResources) composer.consume(LocalAppResources.current)).colorScheme.x, composer), null, null, null, x40.w, composer, 805306374, 494);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
