/*
 * Every instance equals every other and shares the fixed hash Integer.hashCode(1), which is 1.
 */
package unnamed;

public final class EmptyCreationExtras
{
    @Override
    public final boolean equals(final Object o) {
        return o instanceof EmptyCreationExtras;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
