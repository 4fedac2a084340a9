/*
 * Immutable value holding a key, a label and a RefKind, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class NamedRef {
    public final String key;
    public final String label;
    public final RefKind kind;

    public NamedRef(String key, String label, RefKind kind) {
        this.key = key;
        this.label = label;
        this.kind = kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final RefKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // An exact class match, not instanceof, is used, so only NamedRef instances can
                // compare equal.
                if (NamedRef.class == cls) {
                    NamedRef other = (NamedRef)o;
                    if (ArrayUtils.equal(this.key, other.key) && ArrayUtils.equal(this.label, other.label) && this.kind == other.kind) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // key and kind are dereferenced directly, so hashCode needs both non-null; only label may
        // be null, and then it contributes 0.
        int keyHash = this.key.hashCode();
        int result = keyHash * 31;
        String label = this.label;
        int labelHash;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }

        // 1237 is Boolean.hashCode(false)
        result = (result + labelHash) * 31 + 1237;
        // The combined value is ((keyHash * 31 + labelHash) * 31 + 1237) * 31 + kindHash, with int
        // overflow wrapping silently.
        result = result * 31;
        int kindHash = this.kind.hashCode();
        return result + kindHash;
    }
}
