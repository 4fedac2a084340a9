/*
 * Runnable that loads the configured EmojiSupport instance inside a platform trace section, and
 * ends that section whether the load returns or throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = Tracing.flags;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } catch (Throwable th) {
            int i2 = Tracing.flags;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
