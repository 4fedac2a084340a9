/*
 * Builds a bit set sized by space.d() and sets every bit at or past that count in advance;
 * lastWordMask holds one 64-bit word and words holds the rest.
 */
package unnamed;

public final class LongBitSet {

    public static final long[] EMPTY_WORDS = new long[0];

    public final l43 space;
    public final of1 bounds;
    public long lastWordMask;
    public final long[] words;

    public LongBitSet(l43 space, of1 bounds) {
        this.space = space;
        this.bounds = bounds;

        // Pre-set the bits that lie beyond the element count
        int nbits = space.d();
        if (nbits <= 64) {
            // One word
            this.lastWordMask = (nbits == 64) ? 0L : -1L << nbits;
            this.words = EMPTY_WORDS; // No additional words needed
        } else {
            this.lastWordMask = 0L;
            int numWords = (nbits - 1) >>> 6;
            long[] w = new long[numWords];
            if ((nbits & 63) != 0) {
                // For 100 bits, numWords is 1 and the shift acts as << 36, which sets bits 36 to
                // 63 of that word, that is, positions 100 to 127.
                w[w.length - 1] = -1L << nbits;
            }
            this.words = w;
        }
    }
}
