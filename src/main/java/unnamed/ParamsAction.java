package unnamed;

public final class ParamsAction implements y31 {
    public final boolean animated;

    public final m40 availableValues;

    public final rv0 currentValue;

    public final boolean enabled;

    public final j31 mapperFn;

    public final u12 modifier;
    public final o73 parser;
    public final dd3 rawStringFn;

    public final long range;

    public final float step;

    public ParamsAction(rv0 currentValue, boolean enabled, j31 mapperFn, u12 modifier, o73 parser, boolean animated, dd3 rawStringFn, long range, float step, m40 availableValues, int flags) {
        this.currentValue = currentValue;
        this.enabled = enabled;
        this.mapperFn = mapperFn;
        this.modifier = modifier;
        this.parser = parser;
        this.animated = animated;
        this.rawStringFn = rawStringFn;
        this.range = range;
        this.step = step;
        this.availableValues = availableValues;
        this.flags = flags;
    }

    public final int flags;

    @Override
    public final Object g(Object obj, Object obj2) {
        u41 composer = (u41) obj;
        int changed = f01.b0(this.flags | 1);
        RecordFilter.ConfigPanel(this.currentValue, this.enabled, this.mapperFn, this.modifier, this.parser, this.animated, this.rawStringFn, this.range, this.step, this.availableValues, composer, changed);
        return la4.a;
    }
}
