/*
 * Handles the result of a load for a ql0. An error goes to its owner's f. A loaded yw1 is stored
 * and wrapped in a new n4, after which the owner's pending items are moved out and posted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectObserver extends wd1 {
    public final ql0 holder;

    public ConnectObserver(ql0 holder) {
        this.holder = holder;
    }

    @Override
    public final void e0(Throwable error) {
        this.holder.a.f(error);
    }

    @Override
    public final void f0(yw1 loaded) {
        ql0 current = this.holder;
        current.c = loaded;
        tl0 owner = current.a;
        current.b = new n4(current.c, owner.g, owner.i, t50.N());
        tl0 target = current.a;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) target.a).writeLock().lock();
        try {
            target.c = 1;
            pending.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        target.d.post(new rl0(pending, target.c, null));
    }
}
