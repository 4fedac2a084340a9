/*
 * Describes a layout modifier by its alignment, measure policy, clip flag and density. create
 * builds a LayoutModifierNode from these values. update pushes a newer description onto an
 * existing node instead of building a new one.
 */
package unnamed;

final class NodeElement<T> extends ModifierNodeElement {
    public final Alignment alignment;
    public final boolean clipToBounds;
    public final DensityProvider density;
    public final MeasurePolicy measurePolicy;

    public NodeElement(Alignment alignment, MeasurePolicy measurePolicy, boolean z, DensityProvider densityProvider) {
        this.alignment = alignment;
        this.measurePolicy = measurePolicy;
        this.clipToBounds = z;
        this.density = densityProvider;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        // The node starts from Modifiers.EMPTY with a null third argument. Alignment and density
        // are set afterwards as fields.
        LayoutModifierNode layoutModifierNode = new LayoutModifierNode(Modifiers.EMPTY, this.clipToBounds, null, this.measurePolicy);
        layoutModifierNode.alignment = this.alignment;
        layoutModifierNode.density = this.density;
        return layoutModifierNode;
    }

    /**
     * Density is always overwritten. A change of alignment (checked by areEqual) or of measure
     * policy (checked by reference) sets z, and updateNode then receives z together with the clip
     * flag.
     */
    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        LayoutModifierNode layoutModifierNode = (LayoutModifierNode) modifierNode;
        DensityProvider densityProvider = this.density;
        layoutModifierNode.density = densityProvider;
        Alignment alignment = layoutModifierNode.alignment;
        Alignment alignment2 = this.alignment;
        boolean z = true;
        if (!ArrayUtils.areEqual(alignment, alignment2)) {
            layoutModifierNode.alignment = alignment2;
            // onDensityChanged runs only when the alignment actually changed, and it receives the
            // density that was just assigned.
            layoutModifierNode.onDensityChanged(densityProvider);
        } else {
            z = false;
        }
        MeasurePolicy measurePolicy = layoutModifierNode.measurePolicy;
        MeasurePolicy measurePolicy2 = this.measurePolicy;
        if (measurePolicy != measurePolicy2) {
            layoutModifierNode.measurePolicy = measurePolicy2;
            z = true;
        }
        layoutModifierNode.updateNode(layoutModifierNode.layoutState, this.clipToBounds, null, measurePolicy2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            // Alignment and measure policy must be the very same instances. Density only needs
            // areEqual and may be null on both sides.
            if (this.alignment == nodeElement.alignment && this.measurePolicy == nodeElement.measurePolicy && this.clipToBounds == nodeElement.clipToBounds && ArrayUtils.areEqual(this.density, nodeElement.density)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.measurePolicy.hashCode();
        int hashCode2 = this.alignment.hashCode() * 31;
        DensityProvider densityProvider = this.density;
        // A null density adds 0. The clip flag is mixed in through HashUtils.combine with a fixed
        // constant.
        return HashUtils.combine((hashCode2 + hashCode) * 31, 28629151, this.clipToBounds) + (densityProvider != null ? densityProvider.hashCode() : 0);
    }
}
