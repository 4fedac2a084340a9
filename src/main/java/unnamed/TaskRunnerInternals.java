/*
 * The kinds of TaskRunner that copy library internals (activity's ActionMode finish, a pending
 * runnable run once, a transition, emoji2's FontRequestEmojiCompatConfig font loading with its
 * MetadataRepo, foundation's soft keyboard show) and emoji2's typeface constructor, lines kept.
 * Nothing in the app constructs these kinds; the real activity, emoji2 and foundation libraries
 * on the class path do this work. This file stays in pom.xml's build.excludes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class TaskRunnerInternals implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * The FloatArrayUtils argument is not stored; only the typeface is kept.
     */
    public TaskRunnerInternals(FloatArrayUtils fontUtils, Typeface typeface) {
        this.kind = (byte) 6;
        this.target = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionMode actionMode = ((CancelableHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    break;
                }
                break;
            case 1:
                PendingHolder holder = (PendingHolder) this.target;
                Runnable pending = holder.pending;
                if (pending != null) {
                    pending.run();
                    // The pending runnable is cleared after it runs, so a second run does nothing.
                    // If run throws, the field stays set.
                    holder.pending = null;
                    break;
                }
                break;
            case 2:
                TransitionRunner.execute((TransitionRunner) this.target);
                break;
            case 3:
                FontLoader fontRequestEmojiCompatConfig = (FontLoader) this.target;
                // If the callback is already null under the lock, fonts are never fetched.
                synchronized (fontRequestEmojiCompatConfig.lock) {
                    if (fontRequestEmojiCompatConfig.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = fontRequestEmojiCompatConfig.fetchFonts();
                    int status = fontResult.status;
                    if (status == 2) {
                        synchronized (fontRequestEmojiCompatConfig.lock) {
                        }
                    }
                    // Any other status becomes a RuntimeException, which the catch below reports
                    // through onFailed.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    MetadataRepo repo;
                    try {
                        int traceLevel = TraceSupport.level;
                        // Each finally ends a trace section, so the sections close even when
                        // creating the typeface or reading the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestEmojiCompatConfig.context;
                        FontResult[] fontResults = new FontResult[]{fontResult};
                        FloatArrayUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = FontUtils.impl.createFromFontInfo(context, fontResults);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = Utils2.mmap(fontRequestEmojiCompatConfig.context, fontResult.uri);
                        // A missing buffer and a missing typeface both fail through the same
                        // exception path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new MetadataRepo(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The listener is read under the lock. If it has become null, the repo is
                    // dropped, but cleanUp still runs.
                    synchronized (fontRequestEmojiCompatConfig.lock) {
                        Listener listener = fontRequestEmojiCompatConfig.callback;
                        if (listener != null) {
                            listener.onLoaded(repo);
                        }
                    }
                    fontRequestEmojiCompatConfig.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestEmojiCompatConfig.lock) {
                        Listener listener = fontRequestEmojiCompatConfig.callback;
                        if (listener != null) {
                            listener.onFailed(th);
                        }
                    }
                    fontRequestEmojiCompatConfig.cleanUp();
                    return;
                }
            case 6:
                throw null;
            case 7:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
        }
    }
}
