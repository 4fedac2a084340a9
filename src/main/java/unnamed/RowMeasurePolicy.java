/*
 * Sizes and lays out children side by side in a row, where each child either keeps its own size
 * or, when its layout data holds a positive weight, shares the leftover space in proportion to
 * that weight. The intrinsic queries walk the child list in two passes: fixed children first, then
 * weighted children from whatever space remains after the gaps. The real measure pass hands this
 * object to BaseOptions.layoutChildren, and the IntrinsicMeasurePolicy hooks below supply
 * constraints, child sizes, arrangement and the final layout. The gap always comes from
 * horizontalArrangement, rounded to pixels.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements ThemeBrush, IntrinsicMeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final ColorKey verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, ColorKey verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Given an available width i, returns the tallest child height. Fixed children are measured at
     * the width they actually get, and weighted children at their share of the rest. Example:
     * i=300, spacing 10, child A with no weight and intrinsic width 100, child B with weight 1,
     * child C with weight 2. The gaps take 20 and A takes 100, which leaves 180. The unit share is
     * 60, so B is asked heightForWidth(60) and C heightForWidth(120). An empty list returns 0.
     */
    @Override // unnamed.ThemeBrush
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between children are reserved before any child is measured, and they never take
        // more than the whole available width.
        int iMin = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        float fWeightOf = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float fWeightOf2 = ResultUtils.weightOf(ResultUtils.getLayoutData(measurable));
            if (fWeightOf2 == 0.0f) {
                // An unbounded i passes through as Integer.MAX_VALUE. Otherwise a fixed child can
                // use at most what the gaps and the earlier children leave over.
                int iMin2 = Math.min(measurable.intrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin);
                iMin += iMin2;
                i2 = Math.max(i2, measurable.heightForWidth(iMin2));
            } else if (fWeightOf2 > 0.0f) {
                fWeightOf += fWeightOf2;
            }
        }
        // The share per unit of weight is 0 when no child is weighted and unbounded when i is.
        // Otherwise it is the leftover width, floored at 0, divided by the total weight and
        // rounded.
        int iRound = fWeightOf == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / fWeightOf);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float fWeightOf3 = ResultUtils.weightOf(ResultUtils.getLayoutData(measurable2));
            if (fWeightOf3 > 0.0f) {
                i2 = Math.max(i2, measurable2.heightForWidth(iRound != Integer.MAX_VALUE ? Math.round(iRound * fWeightOf3) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * Adds up the width the row needs. Fixed children add their intrinsic width at i, and the
     * weighted child that needs the most per unit of weight sets the unit for all weighted
     * children. Example: spacing 10, A fixed at 40, B with weight 1 needing 50, C with weight 2
     * needing 80. The unit is max(50, 40)=50, so the weighted part is 50×3=150 and the total is
     * 20+40+150=210.
     */
    @Override // unnamed.ThemeBrush
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float fWeightOf = 0.0f;
        int iMax = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float fWeightOf2 = ResultUtils.weightOf(ResultUtils.getLayoutData(measurable));
            int iIntrinsicWidth = measurable.intrinsicWidth(i);
            if (fWeightOf2 == 0.0f) {
                i2 += iIntrinsicWidth;
            } else if (fWeightOf2 > 0.0f) {
                fWeightOf += fWeightOf2;
                // Taking the maximum per-weight width means that, up to rounding, every weighted
                // child gets at least its intrinsic width.
                iMax = Math.max(iMax, Math.round(iIntrinsicWidth / fWeightOf2));
            }
        }
        return ((list.size() - 1) * px) + i2 + Math.round(iMax * fWeightOf);
    }

    /**
     * Unpacks the minimum and maximum width and height from the packed constraints j, then passes
     * the whole pass to BaseOptions.layoutChildren with a new Placeable array sized to the
     * children and the index range 0 to size.
     */
    @Override // unnamed.ThemeBrush
    public final Layout2 measure(MeasureScope measureScope, List list, long j) {
        return BaseOptions.layoutChildren(this, Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Uses the same two-pass split as maxIntrinsicWidth, except that each child answers
     * intrinsicHeightForWidth for the width it is given. The largest answer is returned.
     */
    @Override // unnamed.ThemeBrush
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int iMin = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        float fWeightOf = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float fWeightOf2 = ResultUtils.weightOf(ResultUtils.getLayoutData(measurable));
            if (fWeightOf2 == 0.0f) {
                int iMin2 = Math.min(measurable.intrinsicWidth(Integer.MAX_VALUE), i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin);
                iMin += iMin2;
                i2 = Math.max(i2, measurable.intrinsicHeightForWidth(iMin2));
            } else if (fWeightOf2 > 0.0f) {
                fWeightOf += fWeightOf2;
            }
        }
        int iRound = fWeightOf == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / fWeightOf);
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            Measurable measurable2 = (Measurable) list.get(i4);
            float fWeightOf3 = ResultUtils.weightOf(ResultUtils.getLayoutData(measurable2));
            if (fWeightOf3 > 0.0f) {
                i2 = Math.max(i2, measurable2.intrinsicHeightForWidth(iRound != Integer.MAX_VALUE ? Math.round(iRound * fWeightOf3) : Integer.MAX_VALUE));
            }
        }
        return i2;
    }

    /**
     * Mirrors minIntrinsicWidth with intrinsicHeight(i) in place of intrinsicWidth(i). Fixed
     * heights are summed, weighted heights are scaled by the largest height per unit of weight,
     * and the gaps are added.
     */
    @Override // unnamed.ThemeBrush
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float fWeightOf = 0.0f;
        int iMax = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float fWeightOf2 = ResultUtils.weightOf(ResultUtils.getLayoutData(measurable));
            int iIntrinsicHeight = measurable.intrinsicHeight(i);
            if (fWeightOf2 == 0.0f) {
                i2 += iIntrinsicHeight;
            } else if (fWeightOf2 > 0.0f) {
                fWeightOf += fWeightOf2;
                iMax = Math.max(iMax, Math.round(iIntrinsicHeight / fWeightOf2));
            }
        }
        return ((list.size() - 1) * px) + i2 + Math.round(iMax * fWeightOf);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RowMeasurePolicy) {
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
            if (ArrayUtils.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && ArrayUtils.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Positions along the row come from horizontalArrangement, which receives the total size i,
     * the child sizes in iArr, the current layout direction and iArr2.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    /**
     * The third value is always 0. z chooses AlignmentTokens.createFromMax over
     * ConstraintsFactory.create.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintsFactory.create(i, i2, 0, i3);
        }
        return AlignmentTokens.createFromMax(i, i2, 0, i3);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int widthOf(Placeable placeable) {
        return placeable.width;
    }

    /**
     * Hashes the arrangement together with only the bias of verticalAlignment.
     */
    @Override
    public final int hashCode() {
        ColorKey verticalGravity = this.verticalAlignment;
        Arrangement arrangement = this.horizontalArrangement;
        return Float.hashCode(verticalGravity.bias) + (arrangement.hashCode() * 31);
    }

    /**
     * Wraps the placeables, this policy, i3, i and iArr in a RowLayoutBlock and hands it to
     * measureScope.layout with i2, i3 and Alignments.CENTER.
     */
    @Override // unnamed.IntrinsicMeasurePolicy
    public final Layout2 measureChildren(Placeable[] placeableArr, MeasureScope measureScope, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        RowLayoutBlock rowLayoutBlock = new RowLayoutBlock(placeableArr, this, i3, i, iArr);
        return measureScope.layout(i2, i3, Alignments.CENTER, rowLayoutBlock);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int heightOf(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
