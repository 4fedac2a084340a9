/*
 * Applies a saved configuration in one step: it writes value into target.b and copies the
 * completion, source, callback and reset flag into holder. When reset is false, it first drops
 * holder's pending slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateRestorer implements Function0 {
    public final j54 target;
    public final we0 value;
    public final mw3 holder;
    public final i71 onComplete;
    public final wz source;
    public final hj0 callback;
    public final boolean reset;

    public StateRestorer(
        j54 target,
        we0 value,
        mw3 holder,
        i71 onComplete,
        wz source,
        pl plan,
        hj0 callback,
        boolean reset
    ) {
      this.target = target;
      this.value = value;
      this.holder = holder;
      this.onComplete = onComplete;
      this.source = source;
      this.callback = callback;
      this.reset = reset;
    }

    @Override
    public final Object invoke() {
      target.b = value;
      mw3 holder = this.holder;
      boolean reset = this.reset;
      // When reset is false, a pending slot on holder.d.a is called with null and detached before
      // the new fields are installed. A null channel or slot skips this step, and clearing y keeps
      // the slot from being called again.
      if (!reset) {
        ss3 channel = holder.d.a;
        if (channel != null) {
          ei1 slot = channel.y;
          if (slot != null) {
            slot.a(null);
            channel.y = null;
          }
        }
      }
      holder.j = onComplete;
      holder.g = source;
      holder.c = callback;
      holder.i = reset;
      return Unit.INSTANCE;
    }
}
