/*
 * Serializable type whose no-argument constructor passes zero to SerializableBase.
 */
package unnamed;

import java.io.Serializable;

public final class ZeroArgSerializable extends SerializableBase implements Serializable {
    public ZeroArgSerializable() {
        super(0);
    }
}
