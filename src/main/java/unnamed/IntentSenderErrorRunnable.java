/*
 * Reports a failed IntentSender launch back to a ResultHost. It builds an Intent with the AndroidX
 * intent-sender contract's action, carrying the SendIntentException as an extra. It then delivers
 * that Intent for the stored request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderErrorRunnable implements Runnable {

    public final ResultHost host;

    public final IntentSender.SendIntentException exception;

    public IntentSenderErrorRunnable(
            ResultHost resultHost,
            int requestCode,
            IntentSender.SendIntentException exception)
    {
        this.host = resultHost;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    public final int requestCode;

    @Override
    public final void run() {
        Intent intent = new Intent().setAction(
                "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra(
                "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);

        // Result code 0 equals Activity.RESULT_CANCELED, so the failure arrives as a cancelled
        // result.
        this.host.dispatchResult(this.requestCode, 0, intent);
    }
}
