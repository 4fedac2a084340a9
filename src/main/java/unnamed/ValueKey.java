/*
 * Gives NodeElement subclasses equality and hashing over KeyData's keyId, scope, label, kind and
 * three float fields. Both methods cast this and the other object to KeyData, so any subclass that
 * is not a KeyData throws ClassCastException.
 */
package unnamed;

abstract class ValueKey<N extends NodeData> extends NodeElement {
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every one of the seven fields must match,
        // and any object that is not a ValueKey is unequal.
        if (this != obj) {
            if (obj instanceof ValueKey) {
                KeyData self = (KeyData) this;
                ValueKey valueKey = (ValueKey) obj;
                KeyData other = (KeyData) valueKey;
                if (Equality.same(self.keyId, other.keyId) && Equality.same(self.scope, other.scope) && ChartUtils.equalValues(self.label, other.label) && ChartUtils.equalValues(self.kind, other.kind) && FloatCompare.sameFloat(self.startValue, other.startValue) && FloatCompare.sameFloat(self.endValue, other.endValue) && FloatCompare.sameFloat(self.weight, other.weight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        KeyData self = (KeyData) this;
        // Fields are folded in the order equals compares them, each step multiplying by 31. weight
        // is added last without a further multiply.
        int scopeHash = ModifierUtils.combineHash(Long.hashCode(self.keyId) * 31, 31, self.scope);
        int labelHash = (self.label.hashCode() + scopeHash) * 31;
        int kindHash = (self.kind.hashCode() + labelHash) * 31;
        int startHash = ModifierUtils.combineFloatHash(self.startValue, kindHash, 31);
        int endHash = ModifierUtils.combineFloatHash(self.endValue, startHash, 31);
        return Float.hashCode(self.weight) + endHash;
    }

    public ValueKey() {}
}
