/*
 * Function2 that holds every argument of one FlowLockHelperAlt.TextFieldDecoration call, plus two
 * changed-flag words, and re-issues the call with whatever composer invoke receives. The integer
 * changed argument is cast and null-checked but not otherwise used. Each invoke recomputes the
 * flags from the stored words, so repeated invocations pass the same arguments apart from the
 * composer.
 */
package unnamed;

public final class TextFieldDecorationAdapter implements Function2 {
    public final Function2 valueChange;
    public final CharSequence text;
    public final ContentFunction3 visualTransformation;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final ComponentSpec colors;
    public final ComponentSpec interactionSource;
    public final ComponentSpec shape;
    public final Function1 onFocus;
    public final Callback3 constraints;
    public final Function2 decorationBox;
    public final PaddingValues contentPadding;
    /**
     * invoke forces bit 0 on in this first word. The second word goes to
     * ChangedFlags.updateChanged as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Every argument is stored as given, without checks or copies. A mutable text sequence changed
     * after construction is therefore seen by the next invoke.
     */
    public TextFieldDecorationAdapter(Function2 valueChange, CharSequence text, ContentFunction3 visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean singleLine, KeyboardOptions keyboardOptions, ComponentSpec colors, ComponentSpec interactionSource, ComponentSpec shape, Function1 onFocus, Callback3 constraints, Function2 decorationBox, PaddingValues contentPadding, int changedFlags, int changedFlags2) {
        this.valueChange = valueChange;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onFocus = onFocus;
        this.constraints = constraints;
        this.decorationBox = decorationBox;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A stored 0 becomes 1 and a 6 becomes 7, while odd values are unchanged, before
        // ChangedFlags.updateChanged.
        int changed = ChangedFlags.updateChanged(this.changedFlags | 1);
        int changed2 = ChangedFlags.updateChanged(this.changedFlags2);
        // The argument order must match TextFieldDecoration's parameter order exactly. Many
        // neighbouring parameters share the types Function2 and ComponentSpec, so a swap would
        // still compile but bind the wrong slots.
        FlowLockHelperAlt.TextFieldDecoration(this.valueChange, this.text, this.visualTransformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.singleLine, this.keyboardOptions, this.colors, this.interactionSource, this.shape, this.onFocus, this.constraints, this.decorationBox, this.contentPadding, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
