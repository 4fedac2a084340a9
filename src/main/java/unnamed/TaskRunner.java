/*
 * Runs one of the app's small tasks, chosen by kind: kind 4 deletes the interval timer's file
 * (ConfigLoader), kinds 5 and 9 a checkpoint store's file (the program run's and the single
 * session's, each a TimerHandler), kind 8 abandons the SoundPlayer's audio focus. The kinds that
 * copy library internals (finishing an action mode, a pending runnable, a transition, emoji font
 * loading, showing the soft keyboard) are in TaskRunnerInternals.java, out of the build.
 */
package unnamed;

import android.media.AudioManager;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 4:
                ((ConfigLoader) this.target).file.delete();
                break;
            case 5:
                ((TimerHandler) this.target).file.delete();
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
                ((TimerHandler) this.target).file.delete();
                break;
        }
    }
}
