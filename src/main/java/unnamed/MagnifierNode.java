/*
 * Text field magnifier node that tracks the field state, layout, selection and fallback flag,
 * keeps an animated center offset, and hands drawing and pointer input to a PlatformMagnifier. New
 * inputs arrive through update, which restarts the magnifier coroutines only when something has
 * changed; onReset restarts them as well. restartMagnifier cancels the previous update job and
 * launches new work in the node's coroutine scope.
 */
package unnamed;

import android.os.Build;

public final class MagnifierNode extends DelegatingNode implements Measurable {
    public Job magnifierJob;
    public final PlatformMagnifier platformMagnifier;
    public TextFieldState textFieldState;
    public PhaseListener textLayout;
    public TextSelection selection;
    public boolean useFallback;
    public final StateCollector animatedCenter;

    public MagnifierNode(
        TextFieldState textFieldState,
        PhaseListener textLayout,
        TextSelection selection,
        boolean useFallback
    ) {
        this.textFieldState = textFieldState;
        this.textLayout = textLayout;
        this.selection = selection;
        this.useFallback = useFallback;

        // The center state starts at offset 0 and feeds that value into the initial center
        // computation.
        MutableState centerState = ResultUtils.mutableStateOf(new OffsetBox(0L));
        this.centerState = centerState;

        OffsetBox currentBox = (OffsetBox) centerState.getValue();
        long offsetValue = FlowLockHelperAlt.computeCenter(
            this.textFieldState, this.textLayout, this.selection, currentBox.value);
        // animatedCenter starts at the computed center, so the first animation runs from there.
        this.animatedCenter = new StateCollector(
            new PackedValue(offsetValue),
            AnimationDefaults.vectorConverter,
            new PackedValue(AnimationDefaults.threshold),
            8
        );

        MagnifierCallbackLambda sourceCallback = new MagnifierCallbackLambda(this, (byte)0);
        MagnifierCallbackLambda sizeCallback = new MagnifierCallbackLambda(this, (byte)1);

        // Construction fails below API 28, so every instance runs on API 28 or later.
        if (!MagnifierSupport.isApi28OrLater()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }

        int sdkVersion = Build.VERSION.SDK_INT;
        // Exactly API 28 gets its own factory, and every later level uses the default one.
        PlatformMagnifierFactory factory = (sdkVersion == 28)
            ? Api28MagnifierFactory.INSTANCE
            : DefaultMagnifierFactory.INSTANCE;
        PlatformMagnifier magnifier = new PlatformMagnifier(sourceCallback, sizeCallback, factory);
        this.delegate(magnifier);
        this.platformMagnifier = magnifier;
    }

    /**
     * Declared after the constructor but assigned inside it, where it is read for the initial
     * center.
     */
    public final MutableState centerState;

    @Override
    public void onReset() {
        restartMagnifier();
    }

    @Override
    public void draw(DrawScope scope) {
        // Content is drawn first so the magnifier draws on top of it.
        scope.drawContent();
        this.platformMagnifier.draw(scope);
    }

    @Override
    public void drawContent(ContentDrawScope contentScope) {
        this.platformMagnifier.drawContent(contentScope);
    }

    @Override
    public void onPointerInput(ResultListener listener) {
        this.platformMagnifier.onPointerInput(listener);
    }

    @Override
    public void update(TextFieldState state, PhaseListener layout, TextSelection selection, boolean useFallback) {
        TextFieldState oldState = this.textFieldState;
        PhaseListener oldLayout = this.textLayout;
        TextSelection oldSelection = this.selection;
        boolean oldFallback = this.useFallback;

        this.textFieldState = state;
        this.textLayout = layout;
        this.selection = selection;
        this.useFallback = useFallback;

        // State and selection are compared by value through areEqual and the layout by reference;
        // any difference triggers a single restart.
        if (!ChartUtils.areEqual(state, oldState) || layout != oldLayout ||
                !ChartUtils.areEqual(selection, oldSelection) || useFallback != oldFallback) {
            restartMagnifier();
        }
    }

    public final void restartMagnifier() {
        // Cancelling first means the update job stored in magnifierJob never overlaps with the one
        // launched below.
        Cancellable job = this.magnifierJob;
        if (job != null) {
            job.cancel(null);
        }
        this.magnifierJob = null;

        // After the old job is cleared, nothing is relaunched below API 28.
        if (!MagnifierSupport.isApi28OrLater()) return;

        // Only animate when the current center is a specified offset
        if (!this.useFallback
                && (((PackedValue) this.animatedCenter.getValue()).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // The mask clears bits 31 and 63, so the comparison ignores the sign of both packed
            // halves. Only the update job launched next is kept in magnifierJob.
            CoroutineBuildersKt.launch(
                this.coroutineScope(),
                null,
                new AnimateCenterBlock(this, null, (byte)16),
                1
            );
        }

        // Stored so that the next update or reset can cancel it.
        this.magnifierJob = CoroutineBuildersKt.launch(
            this.coroutineScope(),
            null,
            new UpdateMagnifierBlock(this, null, (byte)2),
            3
        );
    }

}
