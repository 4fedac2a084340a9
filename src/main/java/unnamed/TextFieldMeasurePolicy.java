/*
 * Positions an already measured set of text field parts inside a PlacementScope: optional leading
 * and trailing icons, prefix, suffix, label and supporting text, the text itself, and a floating
 * node taken from placeholderHolder. Vertical positions share fieldHeight (the width field minus
 * the supporting text's height) and topOffset. Horizontal positions build left to right from the
 * icon and prefix widths, while the suffix and trailing icon are measured back from fieldWidth,
 * which is taken from the height field. Only the floating node moves with verticalBias.
 */
package unnamed;

public final class TextFieldMeasurePolicy implements Function1 {
    public final TextFieldStyle style;
    public final int width;
    public final int height;
    public final SizedLayoutNode leadingIcon;
    public final SizedLayoutNode trailingIcon;
    public final SizedLayoutNode prefix;
    public final SizedLayoutNode suffix;
    public final SizedLayoutNode textPlaceable;
    public final PlaceholderHolder placeholderHolder;
    public final SizedLayoutNode label;
    public final SizedLayoutNode placeholder;
    public final SizedLayoutNode supportingText;
    public final aw1 density;
    public final float verticalBias;

    public TextFieldMeasurePolicy(TextFieldStyle style, int width, int height, SizedLayoutNode leadingIcon, SizedLayoutNode trailingIcon, SizedLayoutNode prefix, SizedLayoutNode suffix, SizedLayoutNode textPlaceable, PlaceholderHolder placeholderHolder, SizedLayoutNode label, SizedLayoutNode placeholder, SizedLayoutNode supportingText, aw1 density, float verticalBias) {
        this.style = style;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textPlaceable = textPlaceable;
        this.placeholderHolder = placeholderHolder;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.density = density;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        SizedLayoutNode floatingNode = (SizedLayoutNode) this.placeholderHolder.node;
        TextFieldStyle textFieldStyle = this.style;
        AlphaProvider labelAlpha = textFieldStyle.labelAlpha;
        AlphaProvider affixAlpha = textFieldStyle.affixAlpha;
        float density = placementScope.getDensity();
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        float iconScale = textFieldStyle.iconScale;
        float iconInset = placementScope.getDensity() * iconScale;
        TextStyleInfo textStyleInfo = textFieldStyle.textStyle;
        TextMetrics textMetrics = textFieldStyle.textMetrics;
        placementScope.place(this.placeholder, 0, 0, 0.0f);
        SizedLayoutNode supportingText = this.supportingText;
        int supportingHeight = supportingText != null ? supportingText.measuredHeight : 0;
        // With no supporting text the whole height belongs to the field; for example, width 80 and
        // a supporting height of 16 leave fieldHeight 64, and the supporting text is then placed
        // at y = 64.
        int fieldHeight = this.width - supportingHeight;
        // Line height scaled to pixels, e.g. 24 * 2.5 = 60.
        int topOffset = ListOf.roundToInt(textMetrics.getLineHeight() * density);
        SizedLayoutNode leadingIcon = this.leadingIcon;
        if (leadingIcon != null) {
            // Centred vertically: fieldHeight 64 with a 24-pixel icon gives y = round(40 / 2) =
            // 20.
            PlacementScope.k(placementScope, leadingIcon, 0, Math.round((fieldHeight - leadingIcon.measuredHeight) / 2.0f * 1.0f));
        }
        int fieldWidth = this.height;
        SizedLayoutNode trailingIcon = this.trailingIcon;
        if (floatingNode != null) {
            // Before interpolation the floating node sits either centred in the field, when
            // style.centered is set, or at topOffset; endY raises it by half its own height so its
            // midpoint lines up with y = 0, e.g. height 21 gives -10.
            int startY = textFieldStyle.centered ? Math.round((fieldHeight - floatingNode.measuredHeight) / 2.0f * 1.0f) : topOffset;
            int endY = -(floatingNode.measuredHeight / 2);
            float verticalBias = this.verticalBias;
            int nodeY = ComposeUtils.lerpInt(verticalBias, startY, endY);
            // Start and end insets come from textMetrics for this layout direction and are scaled
            // to pixels by density.
            float startInset = ChartUtils.getStartInset(textMetrics, layoutDirection) * density;
            float endPadding = ChartUtils.getEndInset(textMetrics, layoutDirection) * density;
            // Insets widen by the icon width, less the part of the padding the icon already covers.
            float startPadding;
            // startPadding keeps the raw inset in both branches and only startInset grows: with a
            // 32-pixel padding, iconInset 24 and a 48-pixel leading icon, startInset becomes 48 +
            // (32 - 24) = 56, and if iconInset exceeded the padding the difference would clamp to
            // 0, giving 48.
            if (leadingIcon == null) {
                startPadding = startInset;
            } else {
                startPadding = startInset;
                float iconWidth = leadingIcon.measuredWidth;
                float extra = startPadding - iconInset;
                startInset = iconWidth + (extra < 0.0f ? 0.0f : extra);
            }
            float endInset;
            if (trailingIcon == null) {
                endInset = endPadding;
            } else {
                float iconWidth = trailingIcon.measuredWidth;
                float extra = endPadding - iconInset;
                endInset = iconWidth + (extra < 0.0f ? 0.0f : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In Ltr the start-side padding and inset are the ones on the left, and otherwise the
            // end-side ones are, so the value added to each aligned x is always the left-hand one.
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftInset = layoutDirection == ltr ? startInset : endInset;
            AlignmentProvider startAlignment = FlowLockHelperAlt.startAlignment(textStyleInfo);
            int nodeWidth = floatingNode.measuredWidth;
            int insetSum = ListOf.roundToInt(startInset + endInset);
            // startX aligns the node in the width left after both insets and shifts it past the
            // left inset; the second position does the same inside the paddings, and verticalBias
            // interpolates between the two x values just as it does for y.
            float startX = ((HorizontalAlignment) startAlignment).align(nodeWidth, fieldWidth - insetSum, layoutDirection) + leftInset;
            AlignmentProvider endAlignment = FlowLockHelperAlt.endAlignment(textStyleInfo);
            int nodeWidth2 = floatingNode.measuredWidth;
            int paddingSum = ListOf.roundToInt(startPadding + endPadding);
            placementScope.place(floatingNode, ListOf.roundToInt(ComposeUtils.lerp(startX, ((HorizontalAlignment) endAlignment).align(nodeWidth2, fieldWidth - paddingSum, layoutDirection) + leftPadding, verticalBias)), nodeY, 0.0f);
        }
        SizedLayoutNode prefix = this.prefix;
        if (prefix != null) {
            int prefixX;
            if (leadingIcon != null) {
                prefixX = leadingIcon.measuredWidth;
            } else {
                prefixX = 0;
            }
            PlacementScope.m(placementScope, prefix, prefixX, TextFieldStyle.computeOffset(0, textFieldStyle, fieldHeight, topOffset, floatingNode, prefix), new AlphaLayerBlock(affixAlpha, (byte) 0), 4);
        }
        // The text and label start after the leading icon and the prefix, e.g. 48 + 20 = 68; an
        // absent part counts as 0.
        int leadingWidth = leadingIcon != null ? leadingIcon.measuredWidth : 0;
        int textX = (prefix != null ? prefix.measuredWidth : 0) + leadingWidth;
        SizedLayoutNode textPlaceable = this.textPlaceable;
        PlacementScope.k(placementScope, textPlaceable, textX, TextFieldStyle.computeOffset(0, textFieldStyle, fieldHeight, topOffset, floatingNode, textPlaceable));
        SizedLayoutNode label = this.label;
        if (label != null) {
            PlacementScope.m(placementScope, label, textX, TextFieldStyle.computeOffset(0, textFieldStyle, fieldHeight, topOffset, floatingNode, label), new AlphaLayerBlock(labelAlpha, (byte) 1), 4);
        }
        SizedLayoutNode suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins: fieldWidth 300, a 48-pixel trailing
            // icon and a 20-pixel suffix give x = 232.
            PlacementScope.m(placementScope, suffix, fieldWidth - (trailingIcon != null ? trailingIcon.measuredWidth : 0) - suffix.measuredWidth, TextFieldStyle.computeOffset(0, textFieldStyle, fieldHeight, topOffset, floatingNode, suffix), new AlphaLayerBlock(affixAlpha, (byte) 2), 4);
        }
        if (trailingIcon != null) {
            PlacementScope.k(placementScope, trailingIcon, fieldWidth - trailingIcon.measuredWidth, Math.round((fieldHeight - trailingIcon.measuredHeight) / 2.0f * 1.0f));
        }
        if (supportingText != null) {
            PlacementScope.k(placementScope, supportingText, 0, fieldHeight);
        }
        return Unit.INSTANCE;
    }
}
