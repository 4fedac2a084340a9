package unnamed;

public final class LabelContent implements tz0 {
    public final String text;
    public final boolean enabled;
    public final String secondaryText;
    public final ez0 onClick;
    public final float size;
    public final int flags;

    public LabelContent(String str, float f, boolean z, String str2, ez0 function0, int i) {
        this.text = str;
        this.size = f;
        this.enabled = z;
        this.secondaryText = str2;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * Renders ActionLabel from the stored arguments. The changed mask is flags with bit 0 always
     * set.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int iChangedFlags = SystemBarsController.changedFlags(this.flags | 1);
        SessionScreen.ActionLabel(this.text, this.size, this.enabled, this.secondaryText, this.onClick, (r01) obj, iChangedFlags);
        return l34.a;
    }
}
