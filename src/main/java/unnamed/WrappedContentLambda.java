/*
 * Composable content lambda that provides source.contentColor as ContentColorHolder.LOCAL and,
 * inside it, renders a ContentLambda built from the other fields. source is used only for that
 * color.
 */
package unnamed;

public final class WrappedContentLambda implements Function2 {
    public final StyleSpec style;
    public final ContentStyle source;
    public final AlignmentSpec alignment;
    public final boolean enabled;
    public final boolean clipped;
    public final ContentSlot background;
    public final ContentSlot foreground;
    public final ContentSlot shadow;
    public final ContentSlot shape;
    public final BorderSpec border;
    public final boolean visible;
    public final boolean selected;

    /**
     * Parameter order differs from field order: source comes before style, alignment after
     * enabled, and shape before shadow. Callers must follow this signature, not the field list.
     */
    public WrappedContentLambda(ContentStyle source2, StyleSpec style2, boolean enabled2, AlignmentSpec alignment2, boolean clipped2, ContentSlot background2, ContentSlot foreground2, boolean visible2, BorderSpec border2, boolean selected2, ContentSlot shape2, ContentSlot shadow2) {
        this.style = style2;
        this.source = source2;
        this.enabled = enabled2;
        this.alignment = alignment2;
        this.clipped = clipped2;
        this.background = background2;
        this.foreground = foreground2;
        this.shadow = shadow2;
        this.shape = shape2;
        this.border = border2;
        this.visible = visible2;
        this.selected = selected2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj1;
        // The body runs unless shouldExecute, given the low bit and whether the low two bits equal
        // 2, returns false. When it is skipped, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // ContentLambda takes the fields in its own order, without source, and provideLocal
            // receives 56 as its last argument.
            Material.provideLocal(ComposerHelper.provides(this.source.contentColor, ContentColorHolder.LOCAL), CollectionSizes.composableLambda(-596940007, new ContentLambda(this.style, this.enabled, this.alignment, this.clipped, this.background, this.foreground, this.visible, this.border, this.selected, this.shape, this.shadow), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
