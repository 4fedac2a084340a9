/*
 * Drives queued frame callbacks for a wb host, acting both as a Choreographer frame callback and
 * as a Runnable; both entry points call host.K() first. doFrame swaps the host's lists l and m
 * under lock j while o is set, then runs the swapped-out callbacks outside the lock. run
 * unregisters the frame callback from host.h and clears o once l is empty.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final wb host;

    public FrameDispatcher(wb host) {
        this.host = host;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        ArrayList arrayList;
        this.host.i.removeCallbacks(this);
        this.host.K();
        wb wbVar = this.host;
        // The batch is detached from l before it runs, so anything added to l afterwards is not
        // part of this batch.
        synchronized (wbVar.j) {
            if (wbVar.o) {
                wbVar.o = false;
                arrayList = wbVar.l;
                wbVar.l = wbVar.m;
                wbVar.m = arrayList;
            } else {
                arrayList = null;
            }
        }
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
            }
            // Clearing leaves the detached list empty, ready to be swapped back in on a later
            // frame.
            arrayList.clear();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        wb wbVar = this.host;
        wbVar.K();
        wb wbVar2 = this.host;
        synchronized (wbVar2.j) {
            if (wbVar2.l.isEmpty()) {
                wbVar2.h.removeFrameCallback(this);
                wbVar2.o = false;
            }
        }
    }
}
