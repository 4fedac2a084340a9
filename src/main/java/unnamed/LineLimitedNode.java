/*
 * A layout node that turns minLines and maxLines into pixel limits and applies them to its child's
 * measurement. onAttach resolves the style and creates the layout handle, then sets styleDirty.
 * measure and the intrinsic queries recompute the limits lazily while that flag is set. Reset,
 * refreshStyle and invalidate only set the flag and request layout, so the next pass recomputes.
 * onDetach clears the resolved style and the handle. getResolvedStyle therefore works only between
 * attach and detach.
 */
package unnamed;

public final class LineLimitedNode extends NodeBase implements Measurable, IntrinsicSizer, NodeHost {

    public Scope baseStyle;
    public Scope resolvedStyle;

    /**
     * Input line counts. minLimit and maxLimit hold the derived pixel limits, where -1 means
     * unset.
     */
    public int minLines;
    public int maxLines;
    public int minLimit;
    public int maxLimit;

    public boolean styleDirty;
    public LayoutHandle layout;

    public LineLimitedNode() {
    }

    /**
     * Throws when called before onAttach has resolved the style or after onDetach has cleared it.
     */
    public Scope getResolvedStyle() {
        Scope style = resolvedStyle;
        if (style == null) {
            throw ComposerHelper.stateError("Resolved style is not set.");
        }
        return style;
    }

    public void updateLimits(Density density, Scope scope, TextStyle2 factory) {
        // Only the first three line positions of the measured layout are used to derive both
        // limits.
        TextLayout result = TextMeasurer.measure(scope, density, factory, 3, true).layout;
        float lineTop0 = result.getLine(0);
        float lineTop1 = result.getLine(1);
        float lineTop2 = result.getLine(2);
        // The two calls differ only in the line count and their last argument: 1 for the minimum
        // and Integer.MAX_VALUE for the maximum.
        minLimit = LineLimits.clampLines(lineTop0, lineTop1, lineTop2, minLines, 1);
        maxLimit = LineLimits.clampLines(lineTop0, lineTop1, lineTop2, maxLines, Integer.MAX_VALUE);
    }

    /**
     * Recomputes the limits if they are dirty, using the scope as the density. It then normalises
     * them: a negative minLimit becomes 0 and a maxLimit of -1 becomes Integer.MAX_VALUE. These
     * values are written back, so after an intrinsic query measure no longer sees -1.
     */
    public void resolveLimits(LayoutScope scope) {
        if (styleDirty) {
            updateLimits(scope, getResolvedStyle(), (TextStyle2) ListOf.getLocal(this, DefaultResultKey.STYLE));
            styleDirty = false;
        }
        minLimit = minLimit >= 0 ? minLimit : 0;
        maxLimit = maxLimit != -1 ? maxLimit : Integer.MAX_VALUE;
    }

    // -- Lifecycle Methods --
    
    @Override
    public void onAttach() {
        TextStyle2 factory = (TextStyle2) ListOf.getLocal(this, DefaultResultKey.STYLE);
        // resolvedStyle must be assigned first, because getResolvedStyle on the next line throws
        // while it is null.
        resolvedStyle = ResultUtils.resolveStyle(baseStyle, NodeOwners.getOwner(this).inspectorInfo);

        Scope scope = getResolvedStyle();
        
        FontFamily fontFamily = scope.style.fontFamily;
        // Missing style parts fall back to FontWeights.NORMAL, a letter spacing of 0 and a font
        // style of 0xFFFF.
        FontWeights fontWeight = scope.style.fontWeight != null ? scope.style.fontWeight : FontWeights.NORMAL;
        int letterSpacing = scope.style.letterSpacing != null ? scope.style.letterSpacing.value : 0;
        int fontStyle = scope.style.fontStyle != null ? scope.style.fontStyle.value : 0xFFFF;

        this.layout = ((TextStyleResolver) factory).create(fontFamily, fontWeight, letterSpacing, fontStyle);
        
        Builders.launch(this, new UpdateTask(this, (byte) 0));
        // Set after launching so that the next measure or intrinsic query rebuilds the limits from
        // the new style.
        this.styleDirty = true;
    }

    @Override
    public void onDetach() {
        resolvedStyle = null;
        layout = null;
        styleDirty = false;
    }

    @Override
    public void onReset() {
        // The update task is launched only if a layout handle exists, which onAttach creates and
        // onDetach clears.
        if (layout != null) {
            Builders.launch(this, new UpdateTask(this, (byte) 1));
        }
        styleDirty = true;
        MathUtils.requestLayout(this);
    }

    @Override
    public void refreshStyle() {
        resolvedStyle = ResultUtils.resolveStyle(baseStyle, NodeOwners.getOwner(this).inspectorInfo);
        styleDirty = true;
        MathUtils.requestLayout(this);
    }

    @Override
    public void invalidate() {
        styleDirty = true;
        MathUtils.requestLayout(this);
    }

    @Override
    public boolean supportsSkip() {
        return false;
    }

    // -- Layout and Intrinsics --

    @Override
    public MeasureResult measure(Density density, MeasureScope m, long constraints) {
        if (styleDirty) {
            updateLimits(density, getResolvedStyle(), (TextStyle2) ListOf.getLocal(this, DefaultResultKey.STYLE));
            styleDirty = false;
        }
        
        // A set limit is clamped into the constraints' width range. For example, minLimit 40
        // within 0 to 100 stays 40, and 150 becomes 100. A -1 limit keeps the constraint's own
        // bound.
        int minW = minLimit != -1
            ? ResultUtils.coerceIn(minLimit, Constraints2.minWidthOf(constraints), Constraints2.maxWidthOf(constraints))
            : Constraints2.minWidthOf(constraints);
            
        int maxW = maxLimit != -1
            ? ResultUtils.coerceIn(maxLimit, Constraints2.minWidthOf(constraints), Constraints2.maxWidthOf(constraints))
            : Constraints2.maxWidthOf(constraints);
            
        long measureConstraints = Constraints2.createConstraints(
            constraints, 0, 0, minW, maxW, 3
        );
        
        // The child is measured with the adjusted constraints, and its size becomes this node's
        // size.
        SizedLayoutNode m1 = m.measure(measureConstraints);
        
        int w = m1.measuredWidth;
        int h = m1.measuredHeight;

        LayoutPlacer fn = new LayoutPlacer(m1, (byte) 4);
        
        return density.layout(w, h, Placement.DEFAULT, fn);
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope scope, MeasureScope m, int width) {
        resolveLimits(scope);
        // Equal limits fix the answer regardless of the requested width.
        if (minLimit == maxLimit) return maxLimit;
        int resolvedWidth = m.roundToPx(width);
        // Clamps into the limits; with limits 20 to 80 a requested width of 100 gives 80, and 10
        // gives 20.
        if (resolvedWidth < minLimit) resolvedWidth = minLimit;
        if (resolvedWidth > maxLimit) resolvedWidth = maxLimit;
        return resolvedWidth;
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, MeasureScope m, int width) {
        resolveLimits(scope);
        if (minLimit == maxLimit) return maxLimit;
        // Unlike the max query, which uses roundToPx, this one converts with toPx.
        int resolvedWidth = m.toPx(width);
        if (resolvedWidth < minLimit) resolvedWidth = minLimit;
        if (resolvedWidth > maxLimit) resolvedWidth = maxLimit;
        return resolvedWidth;
    }
}
