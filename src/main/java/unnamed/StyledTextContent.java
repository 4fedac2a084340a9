/*
 * Re-invocation lambda that calls ComposeDialogs.j again with the captured arguments and the
 * composer it is given.
 */
package unnamed;

public final class StyledTextContent implements y31 {
    public final float fontSize;
    public final String text;
    public final long color;
    public final boolean enabled;
    public final Action2 onClick;
    public final Modifier2 modifier;
    public final float lineHeight;
    public final int changed;
    public final byte defaults;
    public StyledTextContent(float fontSize, String text, long color, boolean enabled, Action2 onClick, Modifier2 modifier, float lineHeight, int changed, int defaults) {
        this.fontSize = fontSize;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.changed = changed;
        // Only the low eight bits of defaults survive the byte cast: 256 becomes 0, and 255
        // becomes -1.
        this.defaults = (byte) defaults;
    }
    @Override
    public final Object g(Object o, Object o1) {
        u41 composer = (u41)o;
        ((Integer)o1).getClass();
        // The Integer argument is only null-checked. The lowest bit of changed is set before
        // BaseOptions.b0 converts it.
        final int updatedChanged = BaseOptions.b0(changed | 1);
        ComposeDialogs.j(fontSize, text, color, enabled, onClick, modifier, lineHeight, composer, updatedChanged, defaults);
        return UnitValue.a;
    }
}
