/*
 * Keeps pending requests in an int-keyed hash map whose values are lists, and d cancels every
 * request in every list. For each request it cancels and clears the job, then marks the source
 * stream closed and inactive and refreshes it. The map entries themselves are left in place.
 */
package unnamed;

public final class PendingRequestMap extends h64 {
    public final wz1 entries;

    public PendingRequestMap() {
        wz1 emptyEntries = t81.a;
        this.entries = new wz1();
    }

    @Override
    public final void d() {
        s81 map = this.entries;
        int[] keys = map.b;
        Object[] values = map.c;
        long[] metadata = map.a;
        // With fewer than two metadata words, limit is negative and nothing is visited.
        int limit = metadata.length - 2;
        if (limit >= 0) {
            int i = 0;
            // walk the metadata groups, eight slots per word, visiting occupied slots only
            while (true) {
                long word = metadata[i];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots are visited per word, except in the last word, at index limit,
                    // which visits seven. For i below limit the shifted term is 0, giving 8; at i
                    // equal to limit it is 1, giving 7.
                    int bitLimit = 8 - ((~(i - limit)) >>> 31);
                    for (int j = 0; j < bitLimit; j++) {
                        // A low byte under 128 marks a filled slot, and shifting right by 8 after
                        // each step brings the next slot's byte down.
                        if ((255 & word) < 128) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            i02 bucket = (i02) values[slot];
                            Object[] arr = bucket.a;
                            int len = bucket.b;
                            for (int k = 0; k < len; k++) {
                                PendingRequest req = (PendingRequest) arr[k];
                                Cancelable job = req.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                req.job = null;
                                RequestStream stream = (RequestStream) req.source.stream;
                                stream.closed = true;
                                stream.active = false;
                                stream.refresh();
                            }
                        }
                        word >>= 8;
                    }
                    if (bitLimit != 8) {
                        return;
                    }
                }
                if (i == limit) return;
                i++;
            }
        }
    }
}
