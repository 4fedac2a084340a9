/*
 * Carries a weight and a tag into a WeightedTagNode, copying both fields on create and again on
 * every update.
 */
package unnamed;

final class WeightedTagElement extends UiNodeElement {
    public final float weight;
    public final Object tag;

    public WeightedTagElement(float f, Object obj) {
        weight = f;
        tag = obj;
    }

    @Override
    public final UiNode create() {
        WeightedTagNode weightedTagNode = new WeightedTagNode();
        weightedTagNode.weight = weight;
        weightedTagNode.tag = tag;
        return weightedTagNode;
    }

    @Override
    public final void update(UiNode node) {
        WeightedTagNode weightedTagNode = (WeightedTagNode) node;
        weightedTagNode.weight = weight;
        weightedTagNode.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (!(obj instanceof WeightedTagElement)) {
            return false;
        }
        WeightedTagElement weightedTagElement = (WeightedTagElement)
                obj;
        // The weight is compared with == and the tag with areEqual, so a null tag matches only
        // another null tag.
        if (weightedTagElement.weight == weight && UiHelpers.areEqual(weightedTagElement.tag, tag)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the weight's hash plus the tag's hash, where a null tag adds 0.
        int iHashCode = Float.hashCode(weight) * 31;
        Object obj = tag;
        return iHashCode + (obj != null ? obj.hashCode() : 0);
    }
}
