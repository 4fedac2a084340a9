/*
 * A nested t52 that keeps its parent busy while it lives and folds its own changes into the parent
 * when w() succeeds. The constructor calls parent.k(). Both c() and a successful w() call
 * parent.l(), and the finished flag makes sure this happens only once. w() does its work under the
 * xi3.d lock: it merges the pending write record, then passes its id ranges, pending index and
 * child ids to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredTask extends t52 {
    public final t52 delegate;
    public boolean finished;

    public DeferredTask(long id, vi3 excluded, u31 observer, u31 otherObserver, t52 parent) {
        super(id, excluded, observer, otherObserver);
        this.delegate = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!this.c) {
            super.c();
            if (!this.finished) {
                this.finished = true;
                this.delegate.l();
            }
        }
    }

    @Override
    public ry0 w() {
        // If the parent is already marked m or c, nothing is merged and an si3 result for this
        // task is returned.
        if (this.delegate.m || this.delegate.c) {
            return new si3(this);
        }
        long previousId = this.b;
        p52 localWrite = this.h;
        HashMap localReadObserver = localWrite != null ? xi3.m(this.delegate.g(), this, this.delegate.d()) : null;
        Object lock = xi3.d;
        synchronized (lock) {
            xi3.v(this);
            // With no write record, or one whose d is 0, there is nothing to merge, so only a()
            // runs. Otherwise z checks the merge, and any result other than ti3.a is returned as
            // is, before m or finished are set.
            if (localWrite == null || localWrite.d == 0) {
                a();
            } else {
                ry0 result = z(this.delegate.g(), localWrite, localReadObserver, this.delegate.d());
                if (!result.equals(ti3.a)) {
                    return result;
                }
                p52 value = this.delegate.x();
                // The record is merged into the parent's existing one, or handed over whole; in
                // the second case this task drops its own reference to it.
                if (value != null) {
                    value.j(localWrite);
                } else {
                    this.delegate.B(localWrite);
                    this.h = null;
                }
            }
            if (fh1.z(this.delegate.g(), previousId) < 0) {
                this.delegate.v();
            }
            this.delegate.r(this.delegate.d().b(previousId).a(this.j));
            this.delegate.A(previousId);
            t52 t52Var = this.delegate;
            int nextStateOffset = this.d;
            this.d = -1;
            // A non-negative d is appended to the parent's k array and reset here to -1, so it is
            // passed on only once.
            if (nextStateOffset >= 0) {
                int[] iArr = t52Var.k;
                iArr.getClass();
                int[] iArr2 = Arrays.copyOf(iArr, iArr.length + 1);
                iArr2[iArr.length] = nextStateOffset;
                t52Var.k = iArr2;
            } else {
                t52Var.getClass();
            }
            t52 t52Var2 = this.delegate;
            vi3 append = this.j;
            t52Var2.getClass();
            synchronized (lock) {
                t52Var2.j = t52Var2.j.d(append);
            }
            t52 t52Var3 = this.delegate;
            int[] childIds = this.k;
            t52Var3.getClass();
            // Child ids are appended after the parent's own. An empty array leaves the parent
            // untouched, and a parent with no ids simply takes this array.
            if (!(childIds.length == 0)) {
                if (!(t52Var3.k.length == 0)) {
                    int[] sequence = t52Var3.k;
                    int existingLength = sequence.length;
                    int[] copy = Arrays.copyOf(sequence, existingLength + childIds.length);
                    System.arraycopy(childIds, 0, copy, existingLength, childIds.length);
                    childIds = copy;
                }
                t52Var3.k = childIds;
            }
        }
        this.m = true;
        if (!this.finished) {
            this.finished = true;
            this.delegate.l();
        }
        return ti3.a;
    }
}
