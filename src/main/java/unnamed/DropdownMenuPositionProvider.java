/*
 * Works out where a popup goes relative to an anchor inside the window, then publishes a derived
 * content offset in observable state. calculatePosition takes candidate x and y values from the
 * two SpanInfo objects produced by AnchorPosition.anchor. It keeps the first candidate that fits,
 * and otherwise centres or clamps the last one. Sizes and positions are longs with width or x in
 * the high 32 bits and height or y in the low 32 bits. Each call replaces anchorState's value
 * before returning the packed position.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements Callback {
    public final long offset;
    public final Callback2 density;
    public final int verticalMargin;
    public final PositionListener onPositionCalculated;
    public final SnapshotState anchorState;

    public DropdownMenuPositionProvider(long offset, Callback2 density) {
        int defaultValue = DropdownSizing.DEFAULT;
        // verticalMargin is 48 converted through density.toPx. The vertical search keeps this much
        // space clear above and below the content.
        int margin = density.toPx(48.0F);
        PositionListener listener = new PositionListener((byte) 8);
        this.offset = offset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = listener;
        // anchorState starts at the packed pair (0.5, 0.5) until the first calculatePosition call.
        long origin = ComposerSetter.packFloats(0.5F, 0.5F);
        this.anchorState = ResultUtils.mutableStateOf(new AnchorState(origin));
    }

    @Override
    public final long calculatePosition(long windowSize, long contentSize, AnchorBounds anchorBounds, LayoutDirection layoutDirection) {
        PositionParams params = new PositionParams(windowSize, contentSize, anchorBounds, layoutDirection);
        AnchorPosition anchor = AnchorPosition.anchor;
        SpanInfo anchorSpan = (SpanInfo) ((ValueTransform) anchor.horizontal).apply(params);
        SpanInfo anchorSpan2 = (SpanInfo) ((ValueTransform) anchor.vertical).apply(params);
        long offset = this.offset;
        float offsetX = OffsetUtils.xOf(offset);
        Callback2 density = this.density;
        int offsetPx = density.toPx(offsetX);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // The horizontal offset is mirrored for right-to-left layouts: an offset of 8 px becomes
        // -8.
        int contentIdx = offsetPx * (layoutDirection == ltr ? 1 : -1);
        int offsetY = density.toPx(OffsetUtils.yOf(offset));
        // Candidates are tried in index order, and the first x with x >= 0 and x + contentWidth <=
        // windowWidth wins. Example: with window 400 and content 150, a candidate of 300 fails
        // (450 > 400), and a next candidate of 100 fits.
        IndexRange range = ResultUtils.until(0, anchorSpan.count);
        int x = range.first;
        int last = range.last;
        int posX;
        horizontal: {
            if (x <= last) {
                while (true) {
                    posX = anchorSpan.sizeOf(x) + contentIdx;
                    if (posX >= 0 && (int) (contentSize >> 32) + posX <= (int) (windowSize >> 32)) {
                        break horizontal;
                    }
                    // The last candidate did not fit. Content at least as wide as the window is
                    // centred, so window 300 and content 400 give -50; the direction term adds
                    // zero, so the factor is 1 either way. Narrower content has the last candidate
                    // clamped into [0, windowWidth - contentWidth].
                    if (x == anchorSpan.count - 1) {
                        int contentWidth = (int) (contentSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        posX = contentWidth >= windowWidth
                                ? Math.round((1.0F + (layoutDirection == ltr ? 0.0F : -0.0F)) * ((windowWidth - contentWidth) / 2.0F))
                                : ResultUtils.coerceIn(posX, 0, windowWidth - contentWidth);
                        break horizontal;
                    }
                    if (x == last) {
                        break;
                    }
                    x++;
                }
            }
            // Reached when the range is empty or the loop leaves through its plain break. x is
            // then 0.
            posX = 0;
        }

        IndexRange range2 = ResultUtils.until(0, anchorSpan2.count);
        int y = range2.first;
        int last2 = range2.last;
        int posY;
        vertical: {
            if (y <= last2) {
                while (true) {
                    // A candidate must leave the margin above and below. With window height 800,
                    // margin 48 and content 300, y = 40 fails (below 48) and y = 100 fits (100 +
                    // 300 <= 752).
                    posY = anchorSpan2.sizeOf(y) + offsetY;
                    int margin = this.verticalMargin;
                    if (posY >= margin && (int) (contentSize & 0xffffffffL) + posY <= (int) (windowSize & 0xffffffffL) - margin) {
                        break vertical;
                    }
                    // Content taller than the window minus both margins is centred, ignoring the
                    // margins. Otherwise the last candidate is clamped into [margin, windowHeight
                    // - margin - contentHeight].
                    if (y == anchorSpan2.count - 1) {
                        int contentHeight = (int) (contentSize & 0xffffffffL);
                        int windowHeight = (int) (windowSize & 0xffffffffL);
                        posY = contentHeight >= windowHeight - margin * 2
                                ? Math.round((windowHeight - contentHeight) / 2.0F * 1.0F)
                                : ResultUtils.coerceIn(posY, margin, windowHeight - margin - contentHeight);
                        break vertical;
                    }
                    if (y == last2) {
                        break;
                    }
                    y++;
                }
            }
            posY = 0;
        }

        // y is masked to its low 32 bits so that a negative y cannot sign-extend over x. For
        // example, x = 10 and y = -1 pack to 0x0000000AFFFFFFFF.
        long position = (long) posX << 32 | posY & 0xffffffffL;
        // The published offset comes from the position after Builders.clampOffset against the
        // content size, mapped through DropdownSizing.offsetFor with the anchor bounds.
        long popupContentOffset = DropdownSizing.offsetFor(anchorBounds, Builders.clampOffset(position, contentSize));
        AnchorState state = new AnchorState(popupContentOffset);
        this.anchorState.setValue(state);
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        } else {
            DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
            if (this.offset != provider.offset) {
                return false;
            } else if (!RowLayout.areEqual(this.density, provider.density)) {
                return false;
            } else if (this.verticalMargin != provider.verticalMargin) {
                return false;
            } else {
                // The listener is compared by reference, not by equals.
                return this.onPositionCalculated == provider.onPositionCalculated;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.offset) * 31;
        result = (this.density.hashCode() + result) * 31;
        result = (AnchorPosition.anchor.hashCode() + result) * 31;
        // anchorState takes no part in hashing or equality. The anchor and the 0 are the same for
        // every instance, and the 0 is the horizontal margin that toString prints.
        result = ComposerHelper.hashCombine(0, ComposerHelper.hashCombine(this.verticalMargin, result, 31), 31);
        return this.onPositionCalculated.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        builder.append(OffsetUtils.describeOffset(this.offset));
        builder.append(", density=");
        builder.append(this.density);
        builder.append(", dropdownMenuAnchorPosition=");
        builder.append(AnchorPosition.anchor);
        builder.append(", verticalMargin=");
        builder.append(this.verticalMargin);
        builder.append(", horizontalMargin=");
        builder.append(0);
        builder.append(", onPositionCalculated=");
        builder.append(this.onPositionCalculated);
        builder.append(')');
        return builder.toString();
    }
}
