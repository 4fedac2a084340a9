/*
 * Runs on every frame tick of a countdown. It turns the time left before deadline into whole
 * seconds, lowers the shared countdown state when that number drops, and plays a short start cue
 * for each of the last three seconds. At zero it sets finished, plays the stop sound and launches
 * a coroutine that runs nextFactory. When verbose is set it also launches an Effect on channel at
 * each cue. Mode 0 and every other mode follow the same steps and differ only in the tag bytes
 * passed to Effect and CallbackEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CountdownTickHandler implements Function2 {
    public final byte mode;
    public final long deadline;
    public final SoundPlayer timer;
    public final boolean verbose;
    public final MutableState finished;
    public final MutableIntState countdown;
    public final SoundContext channel;
    public final Function0 nextFactory;

    public CountdownTickHandler(long j, SoundPlayer soundPlayer, boolean z, MutableState mutableState, MutableIntState counter, SoundContext channel, Function0 function0, byte b) {
        this.mode = b;
        this.deadline = j;
        this.timer = soundPlayer;
        this.verbose = z;
        this.finished = mutableState;
        this.countdown = counter;
        this.channel = channel;
        this.nextFactory = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 job = this.nextFactory;
        SoundContext channel = this.channel;
        MutableIntState countdown = this.countdown;
        MutableState mutableState = this.finished;
        boolean z = this.verbose;
        SoundPlayer soundPlayer = this.timer;
        long j = this.deadline;
        switch (b) {
            case 0:
                CoroutineScope sequence = (CoroutineScope) obj;
                FrameTime frameTime = (FrameTime) obj2;
                sequence.getClass();
                frameTime.getClass();
                // Once finished is true a tick does nothing, which keeps the end sequence from
                // repeating on later frames.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Adding 999 before dividing rounds the remaining milliseconds up. With 2500
                    // ms left, (2500 + 999) / 1000 = 3. With exactly 3000 ms left the result is
                    // also 3. With 1 ms left it is 1, and it reaches 0 only when no time remains.
                    int seconds = (int) ((j - frameTime.elapsedMillis() + 999L) / 1000L);
                    // The state only moves down, so the cue for a given second plays on the first
                    // frame that reaches it and not on the frames after.
                    if (seconds < countdown.getIntValue()) {
                        countdown.setIntValue(seconds);
                        // Only 3, 2 and 1 get the start cue; 0 is handled by the end branch below.
                        if (1 <= seconds && seconds < 4) {
                            soundPlayer.playSound(soundPlayer.startSoundId, 220L);
                            if (z) {
                                BuildersKt.launch(sequence, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(channel, null, (byte) 13));
                            }
                        }
                    }
                    // This is kept apart from the drop test, so a tick at or past the deadline
                    // still ends the countdown even when countdown already reads 0.
                    if (seconds <= 0) {
                        mutableState.setValue(Boolean.TRUE);
                        soundPlayer.playSound(soundPlayer.stopSoundId, 1399L);
                        if (z) {
                            BuildersKt.launch(sequence, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(channel, null, (byte) 14));
                        }
                        BuildersKt.launch(sequence, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackEffect(job, null, (byte) 1));
                    }
                }
                return unit;
            // Any mode other than 0 lands here. The arithmetic and order are the same as above;
            // only Effect tags 26 and 27 and CallbackEffect tag 3 differ.
            default:
                CoroutineScope sequence2 = (CoroutineScope) obj;
                FrameTime frameTime2 = (FrameTime) obj2;
                sequence2.getClass();
                frameTime2.getClass();
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    int seconds2 = (int) ((j - frameTime2.elapsedMillis() + 999L) / 1000L);
                    if (seconds2 < countdown.getIntValue()) {
                        countdown.setIntValue(seconds2);
                        if (1 <= seconds2 && seconds2 < 4) {
                            soundPlayer.playSound(soundPlayer.startSoundId, 220L);
                            if (z) {
                                BuildersKt.launch(sequence2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(channel, null, (byte) 26));
                            }
                        }
                    }
                    if (seconds2 <= 0) {
                        mutableState.setValue(Boolean.TRUE);
                        soundPlayer.playSound(soundPlayer.stopSoundId, 1399L);
                        if (z) {
                            BuildersKt.launch(sequence2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(channel, null, (byte) 27));
                        }
                        BuildersKt.launch(sequence2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackEffect(job, null, (byte) 3));
                    }
                }
                return unit;
        }
    }
}
