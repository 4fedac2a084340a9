/*
 * Tracks which element indices of a FieldDescriptor have been seen, in a FieldMarker bit set
 * holding the first 64 in lowBits and the rest in highBits words. markSeen records an index, and
 * nextUnseen hands out the lowest unseen index that the marker's predicate, a reference to
 * readIfAbsent, accepts.
 */
package unnamed;

public final class OptionalFieldReader {
    public final FieldMarker bitSet;
    public boolean done;

    public OptionalFieldReader(FieldDescriptor descriptor) {
        FieldMarker marker = new FieldMarker(descriptor, new FieldReadReference(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)0));
        this.bitSet = marker;
    }

    public final void markSeen(int index) {
        FieldMarker marker = this.bitSet;
        if (index < 64) {
            // Example: index 70 goes to highBits word (70 >>> 6) - 1 = 0, at bit 70 & 63 = 6.
            marker.lowBits |= 1L << index;
        } else {
            marker.highBits[(index >>> 6) - 1] |= 1L << (index & 63);
        }

    }

    // Returns the next index not yet seen that the predicate accepts, marking each checked index, or -1.
    public final int nextUnseen() {
        FieldMarker marker = this.bitSet;
        FieldReadReference predicate = marker.predicate;
        FieldDescriptor descriptor = marker.descriptor;
        int size = descriptor.elementCount();

        while (true) {
            long low = marker.lowBits;
            if (low == -1L) {
                break;
            }

            // The lowest zero bit of lowBits is the lowest unseen index; it is marked before the
            // predicate runs, so a rejected index is never offered again.
            int index = Long.numberOfTrailingZeros(~low);
            marker.lowBits |= 1L << index;
            if ((Boolean)predicate.invoke(descriptor, index)) {
                return index;
            }
        }

        if (size > 64) {
            long[] high = marker.highBits;
            int length = high.length;
            int next;
            for (int word = 0; word < length; word = next) {
                next = word + 1;
                // Word w covers indices from (w + 1) * 64 upward; example: word 1, bit 3 gives
                // index 131.
                int base = next << 6;
                long bits = high[word];
                while (bits != -1L) {
                    int bit = Long.numberOfTrailingZeros(~bits);
                    bits |= 1L << bit;
                    int index = bit + base;
                    if ((Boolean)predicate.invoke(descriptor, index)) {
                        high[word] = bits;
                        return index;
                    }
                }

                high[word] = bits;
            }
        }

        return -1;
    }
}
