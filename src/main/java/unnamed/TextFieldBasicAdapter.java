/*
 * Function2 that replays one stored call to CoroutineBuildersKt.TextFieldBasic. The constructor
 * captures every argument and two changed-flag words. invoke passes them back together with the
 * composer it receives.
 */
package unnamed;

import java.util.Map;

public final class TextFieldBasicAdapter implements Function2 {
    public final Modifier style;
    public final MeasureResultHolder textLayout;
    public final Function1 placeholder;
    public final boolean singleLine;
    public final Map colors;
    public final Scope decorationStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean softWrap;
    public final TextStyle2 visualTransformation;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldBasicAdapter(Modifier style, MeasureResultHolder textLayout, Function1 placeholder, boolean singleLine, Map colors, Scope decorationStyle, int enabled, boolean readOnly, int maxLines, int softWrap, TextStyle2 visualTransformation, Function1 onValueChange, int changedFlags, int changedFlags2) {
        this.style = style;
        this.textLayout = textLayout;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.colors = colors;
        this.decorationStyle = decorationStyle;
        // enabled and softWrap arrive as ints and are stored as booleans, where any non-zero value
        // is true. invoke turns them back into 1 or 0, so a passed 2 reaches the call as 1.
        this.enabled = enabled != 0;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.softWrap = softWrap != 0;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast and null-checked above, and the flags come from the
        // stored words. Bit 0 is forced on in the first word before ChangedFlags.updateChanged
        // (for example 0x10 becomes 0x11), while the second word is used as stored.
        int changed = ChangedFlags.updateChanged(this.changedFlags | 1);
        int changed2 = ChangedFlags.updateChanged(this.changedFlags2);
        CoroutineBuildersKt.TextFieldBasic(this.style, this.textLayout, this.placeholder, this.singleLine, this.colors, this.decorationStyle, this.enabled ? 1 : 0, this.readOnly, this.maxLines, this.softWrap ? 1 : 0, this.visualTransformation, this.onValueChange, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
