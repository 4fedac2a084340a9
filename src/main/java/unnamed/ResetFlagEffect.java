/*
 * One-shot trigger: the first call to a while flag is false sets flag and launches a ResetFlagTask
 * in scope. Later calls return at once until something clears flag.
 */
package unnamed;

public final class ResetFlagEffect implements j31 {

  public final z90 scope;

  public final u52 flag;

  public final AppComponent dispatcher;

  public final Long timeout;

  public final j31 callback;

  public final u52 first;

  public final u52 second;

  public final u52 third;

  public final u52 fourth;

  public final u52 fifth;

  public final u52 sixth;

  public ResetFlagEffect(
      final z90 scope,
      final u52 flag,
      final AppComponent dispatcher,
      final Long timeout,
      final j31 callback,
      final u52 first,
      final u52 second,
      final u52 third,
      final u52 fourth,
      final u52 fifth,
      final u52 sixth) {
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
  public final Object a() {
    final u52 flag = this.flag;

    if ((Boolean) flag.getValue()) {
      return la4.a;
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
    u23.w(this.scope, null, block, 3);
    return la4.a;
  }
}
