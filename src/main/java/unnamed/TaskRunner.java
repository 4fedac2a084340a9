/*
 * Runs one of ten small tasks, chosen by kind. The tasks are: finishing an action mode, running a
 * pending runnable once, running a transition, loading emoji font metadata and reporting it to a
 * listener, deleting files, showing the soft keyboard, and abandoning audio focus. Each branch
 * casts target to the type its task needs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The FloatArrayUtils argument is not stored; only the typeface is kept.
     */
    public TaskRunner(FloatArrayUtils fontUtils, Typeface typeface) {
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
            case 4:
                ((ConfigLoader) this.target).file.delete();
                break;
            case 5:
                ((CacheHolder) this.target).entry.file.delete();
                break;
            case 6:
                throw null;
            case 7:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 8:
                SoundPlayer audioFocusHolder = (SoundPlayer) this.target;
                AudioManager audioManager = audioFocusHolder.audioManager;
                // With no audio manager, nothing is abandoned.
                if (audioManager != null) {
                    audioManager.abandonAudioFocusRequest(audioFocusHolder.focusRequest);
                    break;
                }
                break;
            default:
                ((CacheHolder2) this.target).file.delete();
                break;
        }
    }
}
