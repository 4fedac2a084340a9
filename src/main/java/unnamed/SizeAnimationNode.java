/*
 * A layout node that animates a child's size, offset and clip while an enter or exit transition
 * runs. measure resolves and caches the transition target and records the child's size in the
 * lookahead pass. In the main pass it builds animated values that start from that recorded size
 * and hands them to the placement block. resolveTarget and the offset selection both prefer the
 * enter side while entering and the exit side otherwise. reset clears the recorded size, so the
 * next pass starts from a fresh measurement.
 */
package unnamed;

public final class SizeAnimationNode extends BaseNode implements MeasureNode, DrawNode {
    public TransitionState transitionState;
    public DeferredAnimation sizeAnim;
    public DeferredAnimation offsetAnim;
    public DeferredAnimation clipAnim;
    public EnterTransitionInfo enterInfo;
    public ExitTransitionInfo exitInfo;
    /**
     * Packed child size from the last lookahead pass, with width in the high 32 bits and height in
     * the low 32. It holds the unspecified marker when nothing is recorded.
     */
    public long lastSize;
    public final TransitionCallback enterCallback;
    public final TransitionCallback exitCallback;
    public Function0 isActive;
    public MeasureSpec measureSpec;
    public SettingsViewModel targetState;
    public final TypefaceLocal stateHolder;
    /**
     * Target found for the transition in progress. It is cleared when the transition settles, so
     * the next transition resolves it again.
     */
    public TransitionTarget cachedTarget;

    public SizeAnimationNode(TransitionState transitionState2, DeferredAnimation deferredAnimation, DeferredAnimation deferredAnimation2, DeferredAnimation deferredAnimation3, EnterTransitionInfo enterTransitionInfo, ExitTransitionInfo exitTransitionInfo, SettingsViewModel settingsViewModel, Function0 function0, MeasureSpec measureSpec2) {
        this.transitionState = transitionState2;
        this.sizeAnim = deferredAnimation;
        this.offsetAnim = deferredAnimation2;
        this.clipAnim = deferredAnimation3;
        this.enterInfo = enterTransitionInfo;
        this.exitInfo = exitTransitionInfo;
        this.isActive = function0;
        this.measureSpec = measureSpec2;
        this.targetState = settingsViewModel;
        // The local provider starts out holding the target state passed to the constructor.
        TypefaceLocal local = new TypefaceLocal();
        local.typefaceState.setValue(settingsViewModel);
        this.stateHolder = local;
        // Packed "unspecified" size marker.
        this.lastSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 0, 15);
        // Two callbacks bound to this node: the enter one drives the size animation and the exit
        // one drives the clip animation.
        this.enterCallback = new TransitionCallback(this, (byte) 0);
        this.exitCallback = new TransitionCallback(this, (byte) 1);
    }

    @Override
    public final void reset() {
        // After a reset, the next main pass starts its animations from the current measured size.
        this.lastSize = -9223372034707292160L;
    }

    public final TransitionTarget resolveTarget() {
        // Entering (PreEnter to Visible) prefers the enter target and falls back to the exit
        // entry's target; any other segment prefers exit, then enter. Returns null when neither
        // side has an entry.
        if (this.transitionState.getSegment().contains(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TargetEntry entry = this.enterInfo.holder.entry;
            if (entry != null) {
                TransitionTarget target = entry.target;
                if (target != null) {
                    return target;
                }
            }
            TargetEntry entry2 = this.exitInfo.holder.entry;
            if (entry2 != null) {
                return entry2.target;
            }
        } else {
            TargetEntry entry3 = this.exitInfo.holder.entry;
            if (entry3 != null) {
                TransitionTarget target2 = entry3.target;
                if (target2 != null) {
                    return target2;
                }
            }
            TargetEntry entry4 = this.enterInfo.holder.entry;
            if (entry4 != null) {
                return entry4.target;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(Density density, Measurer measurer, long constraints) {
        // Current equal to target means the transition is idle, so the cache is dropped. Otherwise
        // the target is resolved once per transition, using ComposeKeys.defaultTarget when none is
        // found.
        if (this.transitionState.currentState.getState() == this.transitionState.targetState.getValue()) {
            this.cachedTarget = null;
        } else if (this.cachedTarget == null) {
            TransitionTarget resolved = resolveTarget();
            this.cachedTarget = resolved == null ? ComposeKeys.defaultTarget : resolved;
        }
        if (density.isLookahead()) {
            SizedLayoutNode placeable = measurer.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32, masked to avoid sign
            // extension. So 100 by 40 packs as (100 << 32) | 40 and unpacks to 100 and 40 below.
            long measuredSize = (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
            this.lastSize = measuredSize;
            return density.layout((int) (measuredSize >> 32), (int) (measuredSize & 4294967295L), LayoutAlignment.DEFAULT, new PlacementBlock(placeable, (byte) 3));
        } else if (!((Boolean) this.isActive.invoke()).booleanValue()) {
            SizedLayoutNode placeable = measurer.measure(constraints);
            return density.layout(placeable.measuredWidth, placeable.measuredHeight, LayoutAlignment.DEFAULT, new PlacementBlock(placeable, (byte) 4));
        } else {
            MeasureSpec spec = this.measureSpec;
            DeferredAnimation deferredAnimation = spec.sizeSpec;
            SettingsViewModel settingsViewModel = spec.targetState;
            DeferredAnimation offsetSpec = spec.offsetSpec;
            ProgressSlider segment = spec.segment;
            EnterTransitionInfo enterTransitionInfo = spec.enterInfo;
            ExitTransitionInfo exitTransitionInfo = spec.exitInfo;
            DeferredAnimation clipSpec = spec.clipSpec;
            // The scale values are passed from the target state only when it is used as a key;
            // otherwise the animation gets null for them.
            DeferredValue animate = deferredAnimation == null ? null : deferredAnimation.animate(new EnterExitLambda(enterTransitionInfo, exitTransitionInfo, (byte) 0), settingsViewModel.getUsedAsKey() ? Float.valueOf(settingsViewModel.startScale) : null, null, new EnterExitLambda(enterTransitionInfo, exitTransitionInfo, (byte) 1));
            DeferredValue animate2 = offsetSpec != null ? offsetSpec.animate(new EnterExitLambda(enterTransitionInfo, exitTransitionInfo, (byte) 2), settingsViewModel.getUsedAsKey() ? Float.valueOf(settingsViewModel.endScale) : null, settingsViewModel.shift, new EnterExitLambda(enterTransitionInfo, exitTransitionInfo, (byte) 3)) : null;
            OffsetValue offsetValue;
            // Chooses the offset size the same way as resolveTarget: PreEnter prefers the enter
            // holder and other states the exit holder. Each falls back to the other holder, or
            // gives null if neither has a size.
            if (segment.currentState.getState() == EnterExitState.PreEnter) {
                SizeHolder sizeHolder = enterTransitionInfo.holder.sizeHolder;
                if (sizeHolder != null) {
                    offsetValue = new OffsetValue(sizeHolder.packed);
                } else {
                    SizeHolder sizeHolder2 = exitTransitionInfo.holder.sizeHolder;
                    offsetValue = sizeHolder2 != null ? new OffsetValue(sizeHolder2.packed) : null;
                }
            } else {
                SizeHolder sizeHolder3 = exitTransitionInfo.holder.sizeHolder;
                if (sizeHolder3 != null) {
                    offsetValue = new OffsetValue(sizeHolder3.packed);
                } else {
                    SizeHolder sizeHolder4 = enterTransitionInfo.holder.sizeHolder;
                    offsetValue = sizeHolder4 != null ? new OffsetValue(sizeHolder4.packed) : null;
                }
            }
            DeferredValue animate3 = clipSpec != null ? clipSpec.animate(new ProjectionFactory((byte) 25), settingsViewModel.getUsedAsKey() ? new OffsetValue(settingsViewModel.packedOffset) : null, null, new ClipLambda(offsetValue, enterTransitionInfo, exitTransitionInfo, (byte) 1)) : null;
            SwitchLambda switchLambda = new SwitchLambda(settingsViewModel, animate, animate2, animate3, (byte) 1);
            SizedLayoutNode placeable = measurer.measure(constraints);
            long measuredSize = (long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL;
            long startSize = measuredSize;
            // A recorded lookahead size wins over the fresh measurement. If lookahead stored 200
            // by 80 and the child now measures 100 by 40, animations start from 200 by 80.
            if (!PackedSize.isEqual(this.lastSize, -9223372034707292160L)) {
                startSize = this.lastSize;
            }
            DeferredAnimation deferredAnimation2 = this.sizeAnim;
            DeferredValue animate4 = deferredAnimation2 == null ? null : deferredAnimation2.animate(this.enterCallback, null, null, new SizeLambda(this, startSize, (byte) 0));
            // With no size animation, the child's measured size is used; the high and low halves
            // of the result become the layout width and height.
            long offsetBy = ConstraintsFactory.offsetBy(constraints, animate4 != null ? ((PackedSize) animate4.getValue()).packed : measuredSize);
            DeferredAnimation deferredAnimation3 = this.offsetAnim;
            long offset;
            // No offset animation means the child is placed with zero offset.
            if (deferredAnimation3 == null) {
                offset = 0L;
            } else {
                offset = ((PackedIntPoint) deferredAnimation3.animate(new OffsetLambda((byte) 1), null, null, new SizeLambda(this, startSize, (byte) 1)).getValue()).packed;
            }
            DeferredAnimation deferredAnimation4 = this.clipAnim;
            // The clip animation gets the target's packed size and clip shape only when the target
            // state is used as a key.
            DeferredValue deferredValue = deferredAnimation4 == null ? null : deferredAnimation4.animate(this.exitCallback, this.targetState.getUsedAsKey() ? new PackedIntPoint(this.targetState.packedSize) : null, this.targetState.clipShape, new SizeLambda(this, startSize, (byte) 2));
            return density.layout((int) (offsetBy >> 32), (int) (offsetBy & 4294967295L), LayoutAlignment.DEFAULT, new PlacementLambda(this, deferredValue, measuredSize, startSize, offsetBy, placeable, offset, switchLambda));
        }
    }

    @Override
    public final ResultUtils getLocalProvider() {
        return this.stateHolder;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
    }
}
