/*
 * Runs one of two cancellation actions chosen by the subtype byte, casting obj to the type that
 * action needs; toString reports the same choice.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelAction implements CancelListener {

    // set by constructor based on subtype tag
    public final byte subtype;

    private static final byte FROM_CANCELLABLE_CONTINUATION = 0;

    public final Object obj;

    public CancelAction(Object o, byte t) {
        super();
        this.subtype = t;
        this.obj = o;
    }

    @Override
    public final void onCancel(Throwable th) {
        byte subtype;
        subtype = this.subtype;
        Object obj = this.obj;
        switch(subtype){
            case FROM_CANCELLABLE_CONTINUATION:
                ((ScheduledFuture) obj).cancel(false);
                break;
            default:
                ((DisposeHandle) obj).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        byte subtype;
        subtype = this.subtype;
        Object obj = this.obj;
        switch(subtype){
            case FROM_CANCELLABLE_CONTINUATION:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposeHandle) obj) + "]";
        }
        
    }

}
