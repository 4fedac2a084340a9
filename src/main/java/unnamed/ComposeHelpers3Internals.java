/*
 * Five instance methods that came into ComposeHelpers3.7 from the concurrent-futures library's
 * internals (AbstractResolvableFuture's synchronized helper: compareAndSet of a future's listeners,
 * value and waiters; a waiter's next and thread). Nothing in the app calls them and their types
 * (o0, k0, n0) are that library's obfuscated classes; the real androidx.concurrent.futures library
 * on the class path stands in for them. This file stays in pom.xml's build.excludes.
 */
package unnamed;

public class ComposeHelpers3Internals {
  /**
   * All three compare-and-set methods lock the future object itself, so they exclude one another;
   * comparison is by reference, and the status is always set to k0.b.
   */
  public boolean compareAndSetStatus(o0 future, k0 expected) {
    k0 replacement = k0.b;
    synchronized (future) {
      if (future.f != expected) {
        return false;
      }
      future.f = replacement;
    }
    return true;
  }

  public boolean compareAndSetValue(o0 future, Object expected, Object update) {
    synchronized (future) {
      if (future.e != expected) {
        return false;
      }
      future.e = update;
    }
    return true;
  }

  public boolean compareAndSetNext(o0 future, n0 expected, n0 update) {
    synchronized (future) {
      if (future.g != expected) {
        return false;
      }
      future.g = update;
    }
    return true;
  }

  /**
   * setNext and setThread write without locking.
   */
  public void setNext(n0 waiter, n0 next) {
    waiter.b = next;
  }

  public void setThread(n0 waiter, Thread thread) {
    waiter.a = thread;
  }
}
