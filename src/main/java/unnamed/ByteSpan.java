/*
 * Abstract start and end pair narrowed to bytes; subclasses apply it to a database.
 */
package unnamed;

public abstract class ByteSpan {
    public final byte start;
    public final byte end;

    public ByteSpan(int i,int j) {
        this.start = (byte)i;
        this.end = (byte)j;
    }

    public abstract void applyTo(TransactionalDatabase db);
}
