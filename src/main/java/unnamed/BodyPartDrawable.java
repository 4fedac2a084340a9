/*
 * Adapts an Animator, created with the value 6, to the Drawable interface. Coordinate arrays and
 * the finished state come straight from the animator, and reset does nothing.
 */
package unnamed;

public final class BodyPartDrawable implements Drawable {
    public final Animator animator;
    public final RenderParams renderParams;

    public BodyPartDrawable(AnimationContext context) {
        this.animator = AnimationFactory.createAnimator(context, 6);
        this.renderParams = new RenderParams((byte) 11);
    }

    @Override
    public final int[] getXs() {
        return this.animator.xs;
    }

    @Override
    public final int[] getYs() {
        return this.animator.ys;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void update() {
        this.animator.update();
    }

    @Override
    public final boolean isFinished() {
        return this.animator.isFinished();
    }

    /**
     * Sets the surface and paint on the single RenderParams held by this object before each draw,
     * so two renders must not run at the same time.
     */
    public final void render(Surface canvas, float speedFactor, RenderPaint paint) {
        RenderParams renderParams = this.renderParams;
        renderParams.paint = paint;
        renderParams.surface = canvas;
        animator.draw(renderParams, speedFactor);
    }

}
