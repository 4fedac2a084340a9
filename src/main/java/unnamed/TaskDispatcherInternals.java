/*
 * The library lambdas that R8 merged into TaskDispatcher (lines kept): compose ui's size unpacking,
 * semantics blocks and layout-node invalidations (opcodes 0, 2, 7, 10, 16, 17, 25 to 29), the
 * snapshot's apply-observer loop (9), foundation's overscroll effect factory (24), focus and
 * layer callbacks (14, 18, 22, 23), animation's fallback transform (1) and two AnimatedContent
 * transition specs built from animation's internal TransitionData (19: fade and scale; 21: slide
 * by screen depth; their types are animation internals that no file names), and small integer
 * lambdas (11, 15, 20). The real libraries own them and nothing in the app builds these opcodes.
 * This file stays in pom.xml's build.excludes; TaskDispatcher keeps the app's queries.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Each instance acts as one fixed single-argument lambda: the opcode given to the constructor
 * selects one branch of invoke, and nothing else is stored, so every call with the same opcode
 * runs the same body.
 */
public final class TaskDispatcherInternals {
    /**
     * Opcodes with no case of their own (3 to 6, 12, 13 and 29 or higher) reach the default
     * branch, which casts the argument to KeyConst and does what opcode 28 does.
     */
    public final byte opcode;

    public TaskDispatcherInternals(byte b) {
        this.opcode = b;
    }

    /**
     * Side-effect opcodes return Unit.INSTANCE; opcodes 0, 1, 8, 11, 15, 19, 21 and 24 return a
     * value, and 15 always, 24 sometimes, return null.
     */
    public final Object invoke(Object obj) {
            switch (this.opcode) {
                case 0: {
                    PackedSize packed = (PackedSize) obj;

                    // The long holds two float bit patterns, the first in the high 32 bits and the
                    // second in the low 32; for example 0x42C8000043480000 gives 100.0f and
                    // 200.0f.
                    return new FloatPair(Float.intBitsToFloat((int) (packed.packedValue >> 32)), Float.intBitsToFloat((int) (packed.packedValue & 0xFFFFFFFFL)));
                }
                case 1: {
                    StateSegment segment = (StateSegment) obj;

                    // The segment is only cast; every call returns the same shared fallback
                    // transform.
                    return AnimationDefaults.fallbackTransform;
                }
                case 2: {
                    Receiver receiver = (Receiver) obj;
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultListener listener = (ResultListener) obj;
                    ResultUtils.attach(listener);
                    ResultUtils.update(listener, -0.9f);
                    return Unit.INSTANCE;
                }
                case 8:
                    return obj;
                case 9:
                    // Observers run while the lock is held, and the size is read once before the
                    // loop, so an entry appended by an observer on the same thread (the monitor is
                    // reentrant) is not called in this pass; an observer that throws stops the
                    // ones after it.
                    synchronized (SnapshotRegistry.lock) {
                        List observers = SnapshotRegistry.observers;
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) observers.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                case 10: {
                    DrawingScope drawingScope = (DrawingScope) obj;
                    return Unit.INSTANCE;
                }
                case 11: {
                    int intValue = ((Integer) obj).intValue();

                    // Returns the argument plus one, boxed; Integer.MAX_VALUE wraps to
                    // Integer.MIN_VALUE.
                    return intValue + 1;
                }
                case 14: {
                    MutableFlag flag = (MutableFlag) obj;
                    // getClass works as a null check: a null flag throws NullPointerException
                    // before enabled is set.
                    flag.getClass();

                    flag.enabled = true;
                    return Unit.INSTANCE;
                }
                case 15:
                    ((Integer) obj).getClass();
                    // Whatever the value, the result is null; only a null argument throws.
                    return null;
                case 16: {
                    Receiver receiver = (Receiver) obj;
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultListener listener = (ResultListener) obj;
                    listener.getClass();
                    ResultUtils.detach(listener);
                    return Unit.INSTANCE;
                }
                case 18:
                    ((KeyConst) obj).pending = true;
                    return Unit.INSTANCE;
                case 19: {
                    ((TransitionScope) obj).getClass();
                    CubicEasing cubicEasing = Easings.EaseInOut;
                    EnterAnimation fadeInTransition = AnimationDefaults.fadeIn(new TweenParams(210, 90, cubicEasing), 0.0f, 2);
                    ItemSource scaleAnimation = new TweenParams(210, 90, cubicEasing);
                    // 4 & 1 is 0, so scaleAnimation is the spec that goes on to ScaleParams.
                    ItemSource resolvedScaleAnimation = (4 & 1) != 0 ? AnimationDefaults.defaultAnimationSpec : scaleAnimation;
                    long origin = ComposerSetter.transformOrigin(0.5f, 0.5f);
                    // The enter transition is the fade followed by a scale built with 0.96 and the
                    // centre as origin, since transformOrigin got 0.5 and 0.5.
                    EnterAnimation enter = fadeInTransition.plus(new EnterAnimation(new ScaleSpec(null, null, null, new ScaleParams(0.96f, origin, resolvedScaleAnimation), null, null, 119)));
                    ExitAnimation exit = AnimationDefaults.fadeOut(ValueHelpers.tween(90, 0, Easings.EaseOut, 2), 0.0f, 2);
                    return new TransitionPair(enter, exit);
                }
                case 20:
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                case 21: {
                    StateSegment segment = (TransitionScope) obj;
                    segment.getClass();
                    // Equal orders count as forward: direction is 1 when the target route's order
                    // is at least the initial one's, so going from order 2 to 1 gives -1 and from
                    // 1 to 1 gives 1.
                    int direction = Easings.orderOf((RouteState) segment.getTargetState()) >= Easings.orderOf((RouteState) segment.getInitialState()) ? 1 : -1;
                    CubicEasing easeInOut = Easings.EaseInOut;
                    TweenParams slideIn = ValueHelpers.tween(400, 0, easeInOut, 2);
                    // Enter and exit offsets get the same direction and differ only in their kind
                    // bytes (1 wrapped with 5, 2 wrapped with 6).
                    Comparator2 enterOffset = new Comparator2(direction, (byte) 1);
                    Function1Holder enterHolder = new Function1Holder(enterOffset, (byte) 5);
                    AnchorValue anchor = AnimationDefaults.defaultAnchor;
                    EnterAnimation enter = new EnterAnimation(new ScaleSpec(null, new OffsetSpec(enterHolder, slideIn), null, null, null, null, 125)).plus(AnimationDefaults.fadeIn(new TweenParams(250, 50, easeInOut), 0.0f, 2));
                    CubicEasing easeOut = Easings.EaseOut;
                    TweenParams slideOut = ValueHelpers.tween(250, 0, easeOut, 2);
                    Comparator2 exitOffset = new Comparator2(direction, (byte) 2);
                    Function1Holder exitHolder = new Function1Holder(exitOffset, (byte) 6);
                    ExitAnimation exit = new ExitAnimation(new ScaleSpec(null, new OffsetSpec(exitHolder, slideOut), null, null, null, null, 125)).plus(AnimationDefaults.fadeOut(ValueHelpers.tween(150, 0, easeOut, 2), 0.0f, 2));
                    // Enter pairs a (400, 0) slide tween with a (250, 50) fade tween, both
                    // EaseInOut; exit pairs a (250, 0) slide with a (150, 0) fade, both EaseOut.
                    TransitionPair transitionPair = new TransitionPair(enter, exit);
                    return transitionPair;
                }
                case 22:
                    ((Reset) obj).execute();
                    return Unit.INSTANCE;
                case 23: {
                    ActiveTracker tracker = (ActiveTracker) obj;
                    KeyConst node = tracker.node;
                    try {
                        // Parameters update only for a valid tracker; any Throwable from isValid
                        // or updateParameters is handed to the node's throwWithContext, so Unit is
                        // returned only when nothing was thrown.
                        if (tracker.isValid()) {
                            tracker.updateParameters(true);
                        }
                    } catch (Throwable error) {
                        node.throwWithContext(error);
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ComposeDensity scope = (ComposeDensity) obj;
                    int defaultValue = DisplayDefaults.value;
                    CompositionKey compositionKey = AndroidCompositionLocals_androidKt.b;
                    scope.getClass();
                    Context context = (Context) CompositionReader.currentValueOf(scope, compositionKey);
                    ScreenDensity density = (ScreenDensity) CompositionReader.currentValueOf(scope, DefaultResultKey.densityKey);
                    CodecHolderWrapper codecHolderWrapper = (CodecHolderWrapper) CompositionReader.currentValueOf(scope, CodecHolder.localKey);
                    // Context, density and the codec holder are read from the scope's composition
                    // locals; with no holder provided the factory returns null and no effect is
                    // built, otherwise all three go to the new source.
                    return codecHolderWrapper != null ? new OverscrollEffectSource(context, density, codecHolderWrapper.value) : null;
                }
                case 25: {
                    KeyConst node = (KeyConst) obj;
                    // Opcodes 25 to 28 and the default act only on attached nodes; a detached node
                    // is left alone, so no remeasure, relayout or layer work is requested for a
                    // node outside the tree.
                    if (node.isAttached()) {
                        KeyConst.scheduleRemeasure(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        KeyConst.scheduleRelayout(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        node.invalidateLayers();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        node.markLayoutDirty(false);
                    }
                    return Unit.INSTANCE;
                }
                // Same body as opcode 28.
                default: {
                    KeyConst node = (KeyConst) obj;
                    if (node.isAttached()) {
                        node.markLayoutDirty(false);
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
