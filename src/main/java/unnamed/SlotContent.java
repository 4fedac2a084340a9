/*
 * Composable slot that passes its captured stroke sizes, background color, style and shape to
 * renderer.render each time it is invoked.
 */
package unnamed;

public final class SlotContent implements Function2 {
	public final RememberFactory renderer;
	public final Modifier style;
	public final float strokeWidth;
	public final float strokeHeight;
	public final ScaffoldState shape;
	public final long backgroundColor;

	public SlotContent(RememberFactory renderer, Modifier style, float strokeWidth, float strokeHeight, ScaffoldState shape, long backgroundColor, int unused) {
		this.renderer = renderer;
		this.style = style;
		this.strokeWidth = strokeWidth;
		this.strokeHeight = strokeHeight;
		this.shape = shape;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public Object invoke(Object compArg, Object memoArg) {
		Composer composer = (Composer) compArg;
		((Integer) memoArg).getClass();
		// The changed flags come from a fixed value rather than from the incoming argument, so the
		// renderer sees the same flags on every call.
		int changed = ComposeIntrinsics.updateChangedFlags(196609);
		renderer.render(strokeWidth, strokeHeight, changed, backgroundColor, composer, style, shape);
		return Unit.INSTANCE;
	}
}
