package unnamed;

public final class SurfaceRenderAction implements y31 {
    public final boolean visible;
    public final u31 painter;

    public final u12 bounds;
    public final boolean clipped;

    public final px style;

    public final byte alignment;

    public final byte gravity;

    public SurfaceRenderAction(boolean visible, u31 painter, u12 bounds, boolean clipped, px style, int alignment, int gravity) {
        this.visible = visible;
        this.painter = painter;
        this.bounds = bounds;
        this.clipped = clipped;
        this.style = style;
        this.alignment = (byte) alignment;
        this.gravity = (byte) gravity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u41 composer = (u41) obj;
        int changed = f01.b0(this.alignment | 1);
        CsvWriter.write(this.visible, this.painter, this.bounds, this.clipped, this.style, composer, changed, this.gravity);
        return la4.a;
    }
}
