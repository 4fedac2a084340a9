/*
 * Immutable key made of a ParagraphIntrinsics object plus start and end indexes, with value-based
 * equals and hashCode, so it can be used in hashed collections.
 */
package unnamed;

public final class ParagraphIntrinsicKey {
    public final int endIndex;
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    public ParagraphIntrinsicKey(ParagraphIntrinsics paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicKey)) {
            return false;
        }
        ParagraphIntrinsicKey paragraphIntrinsicKey = (ParagraphIntrinsicKey) obj;
        // intrinsics is compared by reference, so two distinct intrinsics objects never make equal
        // keys, even if their equals would match. Equal keys share one intrinsics object and
        // therefore the same hashCode.
        return this.intrinsics == paragraphIntrinsicKey.intrinsics && this.startIndex == paragraphIntrinsicKey.startIndex && this.endIndex == paragraphIntrinsicKey.endIndex;
    }

    @Override
    public final int hashCode() {
        // Mixes the intrinsics hash and startIndex through combineHash, then adds endIndex's hash.
        return Integer.hashCode(this.endIndex) + ComposerHelper.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return StringBuilderHelper.appendAndClose(sb, this.endIndex, ")");
    }
}
