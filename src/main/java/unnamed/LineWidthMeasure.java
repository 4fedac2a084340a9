/*
 * Measures a width from the tokenizer's node table up to the position of a given key and stores it
 * in a Result. After seeking to the key, it sums sizes from just past the nearest leaf ancestor of
 * the head. It then advances the cursor to the limit, adding sizes as it goes and restarting from
 * zero whenever a flagged node is emitted to the sink.
 */
package unnamed;

public final class LineWidthMeasure extends LayoutModifier {

    public static final LineWidthMeasure DEFAULT;

    @Override
    public final void measure(Children children,
                              Sink sink,
                              Tokenizer t,
                              Scope scope,
                              Frame frame) {
        Result result = (Result) children.get(0);
        int limit = t.indexOf((Key) children.get(1));
        // Precondition: the cursor must be strictly before the key's position.
        if (t.count >= limit) {
            ComposeLog.fail("Check failed");
        }
        SessionScreen.seekToPosition(t, sink, limit);
        int count = t.count;
        int head = t.head;
        // Climbs parents until a leaf or index -1, so summing starts at the first node after that
        // ancestor.
        while (head >= 0 && !t.isLeaf(head)) {
            head = t.parentOf(head, t.nodes);
        }
        int width = 0;
        int index = head + 1;
        while (index < count) {
            if (t.isBlock(count, index)) {
                if (t.isLeaf(index)) {
                    width = 0;
                }
                ++index;
            }
            else {
                // Leaves count 1; other nodes contribute the low 26 bits of the second of their
                // five row ints.
                width += (t.isLeaf(index) ? 1 : (t.nodes[t.rowOf(index) * 5 + 1] & 0x3FFFFFF));
                index += t.stride(index);
            }
        }
        while (t.count < limit) {
            if (t.isBlock(limit, t.count)) {
                // Bit 0x40000000 of that same word marks nodes whose value is emitted and that
                // restart the width count.
                if (t.count < t.limit && (t.nodes[t.rowOf(t.count) * 5 + 1] & 0x40000000) != 0x0) {
                    sink.emit(t.valueAt(t.count));
                    width = 0;
                }
                t.next();
            }
            else {
                width += t.readSize();
            }
        }
        // The loop must land exactly on the limit; overshooting means a stride or size was
        // inconsistent.
        if (t.count != limit) {
            ComposeLog.fail("Check failed");
        }
        result.width = width;
    }

    static {
        // Flag 0x1 zeroes the first argument, so DEFAULT holds primary 0 and secondary 2.
        DEFAULT = new LineWidthMeasure(0, 2, 0x1);
    }

    public LineWidthMeasure(final int placed, final int seen,
                            final int flags) {
        super(placed, seen, flags);
    }
}
