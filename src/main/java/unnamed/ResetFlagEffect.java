/*
 * One-shot trigger: the first call to a while flag is false sets flag and launches a ResetFlagTask
 * in scope. Later calls return at once until something clears flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetFlagEffect implements Function0 {

  public final CoroutineScope scope;

  public final MutableState flag;

  public final AppComponent dispatcher;

  public final Long timeout;

  public final Function0 callback;

  public final MutableState first;

  public final MutableState second;

  public final MutableState third;

  public final MutableState fourth;

  public final MutableState fifth;

  public final MutableState sixth;

  public ResetFlagEffect(
      final CoroutineScope scope,
      final MutableState flag,
      final AppComponent dispatcher,
      final Long timeout,
      final Function0 callback,
      final MutableState first,
      final MutableState second,
      final MutableState third,
      final MutableState fourth,
      final MutableState fifth,
      final MutableState sixth) {
    this.scope = scope;
    this.flag = flag;
    this.dispatcher = dispatcher;
    this.timeout = timeout;
    this.callback = callback;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  @Override
  public final Object invoke() {
    final MutableState flag = this.flag;

    if ((Boolean) flag.getValue()) {
      return Unit.INSTANCE;
    }

    // Setting flag before the launch means a second call made before the task starts sees true and
    // does nothing. The task receives flag itself and the dispatcher, timeout, callback and six
    // states unchanged.
    flag.setValue(true);
    final ResetFlagTask block =
        new ResetFlagTask(
            this.dispatcher,
            this.timeout,
            this.callback,
            this.first,
            this.second,
            this.third,
            this.fourth,
            this.fifth,
            this.sixth,
            flag,
            null);
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    return Unit.INSTANCE;
  }
}
