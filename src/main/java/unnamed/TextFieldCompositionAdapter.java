/*
 * Captures the arguments of one Builders.TextFieldComposition call and replays them with the
 * composer supplied to invoke.
 */
package unnamed;

public final class TextFieldCompositionAdapter implements Function2 {
    public final boolean enabled;
    public final Function0 valueState;
    public final Modifier textStyle;
    public final boolean singleLine;
    public final long startOffset;
    public final long endOffset;
    public final Callback3 measuring;
    /**
     * Read only as the changed-flags word in invoke, not passed as a layout argument.
     */
    public final int maxLines;

    public TextFieldCompositionAdapter(boolean enabled, Function0 valueState, Modifier textStyle, boolean singleLine, long startOffset, long endOffset, Callback3 measuring, int maxLines) {
        this.enabled = enabled;
        this.valueState = valueState;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.measuring = measuring;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before ChangedFlags.updateChanged: a stored 6 becomes 7, and an odd
        // value stays the same. The changed argument above is only cast and null-checked.
        int changed = ChangedFlags.updateChanged(this.maxLines | 1);
        Builders.TextFieldComposition(this.enabled, this.valueState, this.textStyle, this.singleLine, this.startOffset, this.endOffset, this.measuring, composer, changed);
        return Unit.INSTANCE;
    }
}
