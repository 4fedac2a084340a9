/*
 * Captures every argument of one FieldDecorator.decorate call in final fields and replays that
 * call when invoked as a two-argument function with a composer and an Integer. Nothing is computed
 * at construction. When invoked, it only adjusts the first change mask, runs both masks through
 * BaseOptions.refreshFlags and then delegates, always returning UnitValue.INSTANCE.
 */
package unnamed;

public final class TextFieldComposable implements TwoArgFunction {
    public final ContentSlot colors;
    public final ContentSlot label;
    public final ContentSlot placeholder;
    public final ContentSlot leadingIcon;
    public final ContentSlot trailingIcon;
    public final ContentSlot supportingText;
    public final boolean enabled;
    public final KeyboardConfig keyboardOptions;
    public final InteractionHolder prefix;
    public final InteractionHolder suffix;
    public final OneArgFunction onValueChange;
    public final ContentSlot textStyle;
    public final ContentSlot shape;
    public final TextTransform visualTransformation;
    public final int changed;
    public final int changed1;
    public final CharSequence text;
    public final TwoArgFunction content;

    /**
     * Parameters are stored unchanged. Their order, not the order the fields are declared in,
     * matches the argument order later passed to decorate, with the composer placed after
     * visualTransformation.
     */
    public TextFieldComposable(TwoArgFunction content, CharSequence text, ContentSlot colors, ContentSlot label, ContentSlot placeholder, ContentSlot leadingIcon, ContentSlot trailingIcon, ContentSlot supportingText, boolean enabled, KeyboardConfig keyboardOptions, InteractionHolder interactionSource, InteractionHolder prefix, InteractionHolder suffix, OneArgFunction onValueChange, ContentSlot textStyle, ContentSlot shape, TextTransform visualTransformation, int changed, int changed1) {
        this.content = content;
        this.text = text;
        this.colors = colors;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final InteractionHolder interactionSource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer and the second a non-null Integer: getClass on
        // the cast value throws for null, and the cast throws for any other type.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns an even mask into the next odd value, so 6 becomes 7, while an odd
        // mask such as 5 stays 5. changed1 is passed on without this adjustment.
        int changedFlags = this.changed | 1;
        int changedFlags1 = this.changed1;
        FieldDecorator.decorate(this.content, this.text, this.colors, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.keyboardOptions, this.interactionSource, this.prefix, this.suffix, this.onValueChange, this.textStyle, this.shape, this.visualTransformation, composer, BaseOptions.refreshFlags(changedFlags), BaseOptions.refreshFlags(changedFlags1));
        return UnitValue.INSTANCE;
    }
}
