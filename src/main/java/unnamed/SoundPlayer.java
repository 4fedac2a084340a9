/*
 * Loads five short sounds into one SoundPool at construction and plays them on request. playSound
 * requests audio focus, plays the sound and reschedules stopRunnable on a main-thread handler.
 * release cancels that pending run, abandons focus and frees the pool.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

public final class SoundPlayer {
    public final SoundPool soundPool;
    public final int startSoundId;
    public final int stopSoundId;
    public final int countdownSoundId;
    public final int finishSoundId;
    public final int tapSoundId;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final Handler handler;
    public final TaskRunner stopRunnable;

    public SoundPlayer(Context context) {
        context.getClass();
        AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(4).build();
        // Caps the pool at four streams playing at once.
        SoundPool build2 = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(build).build();
        build2.getClass();
        this.soundPool = build2;
        // Each load returns the ID that play later takes; these fields hold those IDs.
        this.startSoundId = build2.load(context, 2131689473, 1);
        this.stopSoundId = build2.load(context, 2131689474, 1);
        this.countdownSoundId = build2.load(context, 2131689477, 1);
        this.finishSoundId = build2.load(context, 2131689476, 1);
        this.tapSoundId = build2.load(context, 2131689475, 1);
        // getSystemService can return null, and every use of audioManager below checks for it.
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        AudioFocusRequest build3 = new AudioFocusRequest.Builder(3).setAudioAttributes(build).build();
        this.focusRequest = build3;
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new TaskRunner(this, (byte) 8);
    }

    public final void playSound(int i, long j) {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            audioManager.requestAudioFocus(this.focusRequest);
        }
        // Both channels play at full volume, with priority 1, no loop (0) and normal rate 1.0.
        this.soundPool.play(i, 1.0f, 1.0f, 1, 0, 1.0f);
        Handler handler = this.handler;
        TaskRunner cbVar = this.stopRunnable;
        // Removing before posting keeps a single pending stopRunnable, so calling playSound again
        // within the delay moves the deadline instead of queueing a second run. The delay is the
        // duration plus 150 ms, so playCountdownSound schedules it 1600 ms out.
        handler.removeCallbacks(cbVar);
        this.handler.postDelayed(this.stopRunnable, j + 150);
    }

    public final void playFinishSound() {
        // Plays without requesting focus and without touching the pending stopRunnable.
        this.soundPool.play(this.finishSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
    }

    public final void playCountdownSound() {
        playSound(this.countdownSoundId, 1450L);
    }

    public final void release() {
        this.handler.removeCallbacks(this.stopRunnable);
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            audioManager.abandonAudioFocusRequest(this.focusRequest);
        }
        this.soundPool.release();
    }
}
