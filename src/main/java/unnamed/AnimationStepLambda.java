/*
 * Drives a countdown from frame callbacks: each call takes a CoroutineScope and a FrameTime, turns
 * elapsed time into a count, and keeps it in the MutableIntState held in progress. The
 * MutableState held in scope is the done flag, and once it is true every later call returns
 * without effect. On reaching the ProgressHolder's target, a call sets that flag, plays the
 * countdown sound, writes progress and finished into the holder and then invokes state with
 * callback. Before that point, sounds and Effect coroutines mark the steps in between, gated by
 * enabled and notify.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves three bodies, chosen by kind: 2 renders tab content, 1 counts whole steps and 0
 * counts milliseconds. The Object fields are reused with a different type in each kind. Kind 2
 * (its callee is in no file) is in AnimationStepLambdaRest.java, out of the build.
 */
public final class AnimationStepLambda implements Function2 {
    /**
     * Selects the invoke branch: 1 runs the step-counting body, and every other value, including
     * the 0 set by the first constructor, runs the millisecond body.
     */
    public final byte kind;
    /**
     * Kind 1 divides elapsed milliseconds by it to get whole steps; kind 0 uses it as the tap
     * spacing in milliseconds and skips taps unless it is above zero.
     */
    public final int step;
    public final Object source;
    /**
     * Kind 1: allows the Effect launches. Kind 0: allows the tap sounds at step boundaries.
     */
    public final boolean enabled;
    public final Object target;
    public final Function1 state;
    public final Object callback;
    /**
     * Kind 1: allows the per-step playFinishSound and its Effect. Kind 0: allows the Effect
     * launches.
     */
    public final boolean notify;
    public final Object scope;
    /**
     * Last count seen, in whole steps for kind 1 and milliseconds for kind 0; it only grows,
     * because each branch writes it only after a strictly larger value arrives.
     */
    public final Object progress;
    public final Object finish;

    /**
     * Builds kind 0; both constructors fill the same fields, only from a different parameter
     * order.
     */
    public AnimationStepLambda(final boolean enabled, final int step, final ProgressHolder source, final SoundPlayer target, final boolean notify, final Function1 state, final Object callback, final MutableState scope, final MutableIntState progress, final SoundContext finish) {
        this.kind = 0;
        this.enabled = enabled;
        this.step = step;
        this.source = source;
        this.target = target;
        this.notify = notify;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.progress = progress;
        this.finish = finish;
    }

    public AnimationStepLambda(final int step, final ProgressHolder source, final boolean enabled, final SoundPlayer target, final Function1 state, final Object callback, final boolean notify, final MutableState scope, final MutableIntState progress, final SoundContext finish) {
        this.kind = 1;
        this.step = step;
        this.source = source;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.notify = notify;
        this.scope = scope;
        this.progress = progress;
        this.finish = finish;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 1: {
                final CoroutineScope coroutineScope = (CoroutineScope)first;
                final FrameTime frameTime = (FrameTime)second;
                // Each getClass() call throws NullPointerException on a null argument before any
                // state changes.
                coroutineScope.getClass();
                frameTime.getClass();
                final ProgressHolder progressHolder = (ProgressHolder)this.source;
                final int target = progressHolder.target;
                final SoundPlayer soundPlayer = (SoundPlayer)this.target;
                final Function1 function5 = this.state;
                final Object setterHolder = this.callback;
                final MutableState mutableState = (MutableState)this.scope;
                final MutableIntState counter = (MutableIntState)this.progress;
                final SoundContext effectTarget = (SoundContext)this.finish;
                if (!(Boolean)mutableState.getValue()) {
                    // The long millis is cast to int before the division; with step 1000 and 3450
                    // ms elapsed, n is 3.
                    final int n = (int) frameTime.elapsedMillis() / this.step;
                    // Frames inside the same step give the same n and do nothing, so sounds and
                    // Effects fire once per step.
                    if (n > counter.getIntValue()) {
                        counter.setIntValue(n);
                        if (n >= target) {
                            mutableState.setValue(Boolean.TRUE);
                            if (this.enabled) {
                                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(effectTarget, null, (byte)15));
                            }
                            soundPlayer.playCountdownSound();
                            // Progress is at least 1: a target of 0 still records 1.
                            progressHolder.progress = Math.max(target, 1);
                            progressHolder.finished = true;
                            function5.invoke(setterHolder);
                        }
                        else if (this.notify) {
                            soundPlayer.playFinishSound();
                            if (this.enabled) {
                                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(effectTarget, null, (byte)16));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)first;
                final FrameTime frameTime2 = (FrameTime)second;
                coroutineScope2.getClass();
                frameTime2.getClass();
                final ProgressHolder progressHolder2 = (ProgressHolder)this.source;
                final int target2 = progressHolder2.target;
                final SoundPlayer soundPlayer2 = (SoundPlayer)this.target;
                final Function1 function6 = this.state;
                final Object setterHolder2 = this.callback;
                final MutableState mutableState2 = (MutableState)this.scope;
                final MutableIntState counter2 = (MutableIntState)this.progress;
                final SoundContext effectTarget2 = (SoundContext)this.finish;
                if (!(Boolean)mutableState2.getValue()) {
                    final int frameTimeMillis = (int) frameTime2.elapsedMillis();
                    // Only a frame later than the last recorded millisecond does anything.
                    if (frameTimeMillis > counter2.getIntValue()) {
                        if (this.enabled) {
                            final int step2 = this.step;
                            if (step2 > 0) {
                                // Tick once each time a whole step boundary is crossed.
                                final int n2 = frameTimeMillis / step2 * step2;
                                // Example with step 1000: counter 1990 and frame 2010 give n2
                                // 2000, above 1990, so a tap plays if 2000 is below the target;
                                // the next frame at 2030 gives 2000 again, not above 2010, so no
                                // tap.
                                if (n2 > counter2.getIntValue() && n2 < target2) {
                                    soundPlayer2.playSound(soundPlayer2.tapSoundId, 160L);
                                    if (this.notify) {
                                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(effectTarget2, null, (byte)20));
                                    }
                                }
                            }
                        }
                        // Written after the boundary check, which must compare against the
                        // previous frame; updating first would keep n2 from ever exceeding the
                        // counter and silence every tap.
                        counter2.setIntValue(frameTimeMillis);
                        if (frameTimeMillis >= target2) {
                            mutableState2.setValue(Boolean.TRUE);
                            if (this.notify) {
                                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Effect(effectTarget2, null, (byte)21));
                            }
                            soundPlayer2.playCountdownSound();
                            // Unlike kind 1, progress is the raw target with no minimum of 1.
                            progressHolder2.progress = target2;
                            progressHolder2.finished = true;
                            function6.invoke(setterHolder2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
