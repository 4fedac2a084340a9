/*
 * Static helpers that append layout modifiers to a Modifier chain with then: fill fractions, size
 * bounds, padding and alignment. Instances for the common cases (fraction 1.0 and the standard
 * alignments) are built once in the static initializer and shared by every call, so those calls
 * allocate nothing. The WithDefaults variants read a bitmask in which each set bit replaces the
 * matching argument with Float.NaN before building the modifier.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final FillModifier fillWidth;
    public static final FillModifier fillHeight;
    public static final FillModifier fillSize;
    public static final AlignModifier horizontalAlignStart;
    public static final AlignModifier horizontalAlignEnd;
    public static final AlignModifier verticalAlignStart;
    public static final AlignModifier verticalAlignEnd;
    public static final AlignModifier alignCenter;
    public static final AlignModifier alignCenterEnd;

    static {
        // Each alignment is paired with its axis and an ActionDispatcher4 tag: 18 for horizontal,
        // 19 for vertical and 20 for both axes.
        Axis axis = Axis.Horizontal;
        fillWidth = new FillModifier(axis, 1.0f);
        Axis axis2 = Axis.Vertical;
        fillHeight = new FillModifier(axis2, 1.0f);
        Axis axis3 = Axis.Both;
        fillSize = new FillModifier(axis3, 1.0f);
        HorizontalAlignment horizontalAlignment = ComposeKeys.startAlign;
        horizontalAlignStart = new AlignModifier(axis, new ActionDispatcher4(horizontalAlignment, (byte) 18), horizontalAlignment);
        HorizontalAlignment horizontalAlignment2 = ComposeKeys.endAlign;
        horizontalAlignEnd = new AlignModifier(axis, new ActionDispatcher4(horizontalAlignment2, (byte) 18), horizontalAlignment2);
        ColorPalette colorPalette = ComposeKeys.topAlign;
        verticalAlignStart = new AlignModifier(axis2, new ActionDispatcher4(colorPalette, (byte) 19), colorPalette);
        ColorPalette colorPalette2 = ComposeKeys.bottomAlign;
        verticalAlignEnd = new AlignModifier(axis2, new ActionDispatcher4(colorPalette2, (byte) 19), colorPalette2);
        Alignment alignment = ComposeKeys.center;
        alignCenter = new AlignModifier(axis3, new ActionDispatcher4(alignment, (byte) 20), alignment);
        Alignment alignment2 = ComposeKeys.centerEnd;
        alignCenterEnd = new AlignModifier(axis3, new ActionDispatcher4(alignment2, (byte) 20), alignment2);
    }

    public static final Modifier sizeIn(Modifier modifier, float f, float f2) {
        return modifier.then(new SizeInModifier(f, f2));
    }

    /**
     * With i = 2 only f2 becomes NaN. With i = 3 both f and f2 become NaN.
     */
    public static Modifier sizeInWithDefaults(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeIn(modifier, f, f2);
    }

    public static final Modifier fillHeightWeight(Modifier modifier, float f) {
        // Only a fraction exactly equal to 1.0 reuses the shared fillHeight. Any other value, such
        // as 0.5, allocates a new FillModifier.
        return modifier.then(f == 1.0f ? fillHeight : new FillModifier(Axis.Vertical, f));
    }

    public static Modifier fillSize(Modifier modifier) {
        return modifier.then(fillSize);
    }

    public static final Modifier fillWidthWeight(Modifier modifier, float f) {
        return modifier.then(f == 1.0f ? fillWidth : new FillModifier(Axis.Horizontal, f));
    }

    public static final Modifier paddingVertical(Modifier modifier, float f) {
        // f fills the second and fourth slots, with zeros in the first and third. The flag is true
        // and the trailing argument is 5, as in paddingTopBottom.
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f, true, 5));
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f2, true, 5));
    }

    public static Modifier paddingTopBottomWithDefaults(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingTopBottom(modifier, f, f2);
    }

    public static final Modifier paddingVerticalFixed(Modifier modifier, float f) {
        // Same slots as paddingVertical, but the flag is false.
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f, false, 5));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        // Uses the five-argument constructor: f goes in the first and third slots, f2 in the
        // second and fourth.
        return modifier.then(new PaddingModifier(f, f2, f, f2, false));
    }

    /**
     * Bit 1 is not tested, so f always passes through; bits 2, 4 and 8 default f2, f3 and f4. For
     * example, i = 6 gives (f, NaN, NaN, f4).
     */
    public static Modifier paddingEachWithDefaults(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new PaddingModifier(f, f2, f3, f4, false));
    }

    public static final Modifier paddingHorizontalFixed(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, 0.0f, f, 0.0f, false, 10));
    }

    public static final Modifier paddingAll(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, f, f, f, true));
    }

    public static final Modifier paddingSymmetricFill(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingModifier(f, f2, f, f2, true));
    }

    public static final Modifier paddingEachFill(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new PaddingModifier(f, f2, f3, f4, true));
    }

    /**
     * The fourth slot is NaN whatever the mask. For example, i = 4 gives (f, f2, NaN, NaN).
     */
    public static Modifier paddingEachFillWithDefaults(Modifier modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingEachFill(modifier, f, f5, f3, Float.NaN);
    }

    public static final Modifier paddingHorizontalFill(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, 0.0f, f, 0.0f, true, 10));
    }

    /**
     * f and f2 go in the first and third slots, with zeros in the second and fourth. The flag is
     * true and the trailing argument is 10.
     */
    public static Modifier paddingHorizontalFillWithDefaults(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier.then(new PaddingModifier(f, 0.0f, f2, 0.0f, true, 10));
    }

    public static Modifier alignHorizontal(Modifier modifier) {
        HorizontalAlignment horizontalAlignment = ComposeKeys.startAlign;
        AlignModifier alignModifier;
        // With startAlign as the value, the first check matches, so the shared
        // horizontalAlignStart is appended.
        if (ChartUtils.equalsNullable(horizontalAlignment, horizontalAlignment)) {
            alignModifier = horizontalAlignStart;
        } else if (ChartUtils.equalsNullable(horizontalAlignment, ComposeKeys.endAlign)) {
            alignModifier = horizontalAlignEnd;
        } else {
            alignModifier = new AlignModifier(Axis.Horizontal, new ActionDispatcher4(horizontalAlignment, (byte) 18), horizontalAlignment);
        }
        return modifier.then(alignModifier);
    }

    public static Modifier alignVertical(Modifier modifier) {
        ColorPalette colorPalette = ComposeKeys.topAlign;
        AlignModifier alignModifier;
        // With topAlign as the value, the first check matches, so the shared verticalAlignStart is
        // appended.
        if (ChartUtils.equalsNullable(colorPalette, colorPalette)) {
            alignModifier = verticalAlignStart;
        } else if (ChartUtils.equalsNullable(colorPalette, ComposeKeys.bottomAlign)) {
            alignModifier = verticalAlignEnd;
        } else {
            alignModifier = new AlignModifier(Axis.Vertical, new ActionDispatcher4(colorPalette, (byte) 19), colorPalette);
        }
        return modifier.then(alignModifier);
    }

    public static Modifier pickAlignmentWithDefaults(Modifier modifier, Alignment alignment, int i) {
        Alignment alignment2 = ComposeKeys.center;
        // Bit 1 replaces the argument with center, so i = 1 always appends the shared alignCenter.
        if ((i & 1) != 0) {
            alignment = alignment2;
        }
        AlignModifier alignModifier;
        if (alignment.equals(alignment2)) {
            alignModifier = alignCenter;
        } else if (alignment.equals(ComposeKeys.centerEnd)) {
            alignModifier = alignCenterEnd;
        } else {
            // Any alignment other than center or centerEnd gets a new modifier on Axis.Both with
            // dispatcher tag 20.
            alignModifier = new AlignModifier(Axis.Both, new ActionDispatcher4(alignment, (byte) 20), alignment);
        }
        return modifier.then(alignModifier);
    }
}
