/*
 * Holds at most one offset taken from a j73 buffer: a records it and lowers the buffer's o to it
 * when needed, and b hands it to buffer.w and clears it.
 */
package unnamed;

public final class k73 extends w0 {
    public long a = -1L;
    public is b;

    @Override
    public final boolean a(v0 physicalBuffer) {
        j73 buffer = (j73) physicalBuffer;
        // -1 means no offset is held, so a second a before b returns false and changes nothing.
        if (a >= 0L) {
            return false;
        }
        // Take the buffer's current position and lower its minimum if needed
        long n = buffer.n;
        if (n < buffer.o) {
            buffer.o = n;
        }
        a = n;

        return true;
    }

    @Override
    public final v50[] b(v0 physicalBuffer) {
        j73 buffer = (j73) physicalBuffer;

        long offset = a;

        // Cleared before w runs, so the next a is accepted even if w throws.
        a = -1L;
        b = null;

        return buffer.w(offset);
    }
}
