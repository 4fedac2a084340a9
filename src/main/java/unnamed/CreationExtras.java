/*
 * Holds creation extras in an insertion-ordered LinkedHashMap; equality, hash and string form come
 * from that map alone, so instances of any two subclasses are equal when their maps hold equal
 * entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras
{
    public final LinkedHashMap extras = new LinkedHashMap<>();
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras)o).extras)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
