/*
 * RowMapper2's kinds 3 to 11 and 14 (lines kept, moved out of RowMapper2.java): a full-width to
 * ASCII character shift of a text input filter and a semantics block's mark, copies of Compose
 * text and semantics internals (the real text field and semantics modifiers do this work). This
 * file stays out of the build.
 */
package unnamed;

public final class RowMapper2Internals {
    public final byte kind;

    public RowMapper2Internals(byte b) {
        this.kind = b;
    }

    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    // Nine kinds share this body: the char returned by shiftChar becomes a
                    // one-character string.
                    return String.valueOf((char) ModifierUtils.shiftChar((CharSource) obj, 0, 65248));
                case 14:
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    PropertyReceivers.mark(receiver);
                    return Unit.INSTANCE;
            }
            throw new IllegalArgumentException("kind " + this.kind);
    }
}
