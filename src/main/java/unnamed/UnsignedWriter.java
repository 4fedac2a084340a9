/*
 * Writes numbers as unsigned decimal text. Each string goes to emit when unsigned is true, and
 * straight to the delegate Sink otherwise.
 */
package unnamed;

public final class UnsignedWriter extends WriterBase {
    public final boolean unsigned;

    public UnsignedWriter(Sink sink, boolean z) {
        super(sink);
        this.unsigned = z;
    }

    @Override
    public final void writeByte(byte b) {
        // Masking with 255 removes sign extension, so byte -1 becomes "255".
        String valueOf = String.valueOf(b & 255);
        if (this.unsigned) {
            emit(valueOf);
            return;
        }
        valueOf.getClass();
        ((Sink) this.delegate).write(valueOf);
    }

    @Override
    public final void writeInt(int i) {
        // Integer.toUnsignedString(-1) gives "4294967295"; Long.toUnsignedString below does the
        // same for 64 bits.
        String unsignedString = Integer.toUnsignedString(i);
        if (this.unsigned) {
            emit(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Sink) this.delegate).write(unsignedString);
    }

    @Override
    public final void writeLong(long j) {
        String unsignedString = Long.toUnsignedString(j);
        if (this.unsigned) {
            emit(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Sink) this.delegate).write(unsignedString);
    }

    @Override
    public final void writeShort(short s) {
        // Masking with 65535 turns short -1 into "65535".
        String valueOf = String.valueOf(s & 65535);
        if (this.unsigned) {
            emit(valueOf);
            return;
        }
        valueOf.getClass();
        ((Sink) this.delegate).write(valueOf);
    }
}
