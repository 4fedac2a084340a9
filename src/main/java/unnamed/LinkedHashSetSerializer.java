/*
 * vu1 over an element nb3, whose b() returns the fixed name kotlin.collections.LinkedHashSet.
 */
package unnamed;

public final class LinkedHashSetSerializer extends vu1 {
    public LinkedHashSetSerializer(nb3 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final String b() {
        return "kotlin.collections.LinkedHashSet";
    }
}
