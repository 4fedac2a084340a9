/*
 * Wraps one stored byte as an item source whose create call ignores its key and builds a ByteShape
 * from that byte; equality and hash depend on the byte alone.
 */
package unnamed;

public final class ByteKeyedFactory implements ItemSource {
    public final byte value;

    public ByteKeyedFactory(int i) {
        this.value = (byte) i;
    }

    @Override
    public final ShapeSearcher create(ShapeKey shapeKey) {
        return new ByteShape(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteKeyedFactory) && ((ByteKeyedFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
