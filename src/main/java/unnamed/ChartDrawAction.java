package unnamed;

/**
 * Holds every argument of one i01.e call so that g can repeat it with the composer it receives.
 * The second argument is only unboxed, which throws on null.
 */
public final class ChartDrawAction implements tz0 {
    public final g91 subject;
    public final long value;
    public final x53 style;
    public final r10 decoration;
    public final tz0 content;
    public final ez0 callback;
    public final float amount;
    public final int changed;
    public final int defaults;

    public ChartDrawAction(g91 subject, long value, x53 style, r10 decoration, tz0 content, ez0 callback, float amount, int changed, int defaults) {
        this.subject = subject;
        this.value = value;
        this.style = style;
        this.decoration = decoration;
        this.content = content;
        this.callback = callback;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object object, Object object2) {
        r01 composer = (r01) object;
        ((Integer) object2).getClass();
        // Bit 0 of changed is always set before the flags pass through kx0.X.
        int updatedChanged = kx0.X(changed | 1);
        int updatedDefaults = kx0.X(defaults);
        i01.e(subject, value, style, decoration, content, callback, amount, composer, updatedChanged, updatedDefaults);
        return l34.a;
    }
}
