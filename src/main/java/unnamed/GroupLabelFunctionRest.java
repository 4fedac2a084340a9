package unnamed;

/**
 * GroupLabelFunction's kind 5 (lines kept, out of the build): an offset lambda that rounds a dp
 * value held by bi0 (field f) to pixels and packs it into u81; bi0 and u81 are in no file.
 */
final class GroupLabelFunctionRest {

    static Object invoke(byte kind, Object p, State labels) {
        switch (kind) {
         case 5:
            {
            qf0 density = (qf0)p;
            // Rounded dp value packed into the upper 32 bits.
            long packed = (long)density.e0(((bi0)labels.getValue()).f) << 32;
            // For example, a value of 12 is packed as 0x0000000C00000000, and the lower 32 bits
            // stay 0.
            return new u81(packed);
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
