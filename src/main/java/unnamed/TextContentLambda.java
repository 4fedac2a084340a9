package unnamed;

public final class TextContentLambda implements tz0 {
    public final byte flags;

    public final float size;

    public final String text;

    public final long duration;

    public final boolean enabled;

    public final ez0 content;

    public final sx1 modifier;

    public final float spacing;

    public final int count;

    public TextContentLambda(float f, String str, long j, boolean z, ez0 function0, sx1 modifier, float f2, int i, int i2) {
        this.size = f;
        this.text = str;
        this.duration = j;
        this.enabled = z;
        this.content = function0;
        this.modifier = modifier;
        this.spacing = f2;
        this.count = i;
        // The last int is narrowed to a byte, so values outside -128..127 wrap, e.g. 200 becomes
        // -56.
        this.flags = (byte) i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r01 composer = (r01) obj;
        ((Integer) obj2).intValue();
        // count | 1 always sets bit 0 before updateChanged, whatever count holds.
        SetOf.render(this.size, this.text, this.duration, this.enabled, this.content, this.modifier, this.spacing, composer, ComposeFlags.updateChanged(this.count | 1), this.flags);
        return l34.a;
    }
}
