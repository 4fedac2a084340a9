/*
 * Ties a view's composition to a lifecycle. ON_CREATE attaches lifecycleState as content unless
 * the disposer has already been disposed, and ON_DESTROY disposes.
 */
package unnamed;

public final class ViewCompositionDisposer implements g60, mt1 {
    public boolean disposed;
    public qt1 recomposer;
    public final q6 view;
    public final n60 owner;
    public m40 lifecycleState;

    public ViewCompositionDisposer(q6 view, n60 owner) {
      this.view = view;
      this.owner = owner;
      this.lifecycleState = hw.h;
    }

    /**
     * The teardown runs only once because of disposed: it clears the lifecycle view tag, removes
     * this from the recomposer, calls a on the job's f, and clears view.k. owner.m() runs on every
     * dispose call, including repeated ones.
     */
    public final void dispose() {
      if (!disposed) {
        disposed = true;
        view.getView().setTag(R.id.lifecycle, null);
        qt1 recomposer = this.recomposer;
        if (recomposer != null) {
          recomposer.f(this);
        }
        this.recomposer = null;
        gl0 job = this.view.k;
        if (job != null) {
          job.f.a();
        }
        this.view.k = null;
      }
      this.owner.m();
    }

    public final void attachContent(final y31 content) {
      // content must be an m40, or this cast throws ClassCastException.
      ym callback = new ym(
          this,
          (m40) content,
          (byte) 20
      );
      this.view.setOnReadyForComposition(callback);
    }

    @Override
    public final void g(final ot1 source, final it1 event) {
      if (event == it1.ON_DESTROY) {
        dispose();
        return;
      }
      if (event == it1.ON_CREATE) {
        if (!disposed) {
          attachContent(this.lifecycleState);
        }
      }
    }
}
