/*
 * After any sequence of calls, owner.l has moved by the number of a calls minus the number of b
 * calls; the event and viewId arguments are ignored.
 */
package unnamed;

/** Increments the owner's counter on {@link #a} and decrements it again on {@link #b}. */
public final class DepthTracker implements wa1 {

  public final lj3 owner;

  public DepthTracker(final lj3 owner) {
    this.owner = owner;
  }

  @Override
  public final void a(final qj0 event) {
    owner.l++;
  }

  @Override
  public final void b(final qj0 event, final Object viewId) {
    owner.l--;
  }
}
