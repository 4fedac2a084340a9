/*
 * Orders entries by rank, then by subRank. name and key must be non-null but take no part in the
 * ordering.
 */
package unnamed;

public final class SortableEntry implements Comparable<SortableEntry> {
    public final int rank;
    public final int subRank;
    public final String name;
    public final String key;

    public SortableEntry(int rank, int subRank, String name, String key) {
        name.getClass();
        key.getClass();
        this.rank = rank;
        this.subRank = subRank;
        this.name = name;
        this.key = key;
    }

    @Override
    public int compareTo(SortableEntry other) {
        // Throws for a null argument. For example, (2, 5) against (2, 3) tie on rank, so the
        // result is 5 − 3 = 2.
        other.getClass();
        int v;
        v = rank - other.rank;
        if (v == 0) {
            return subRank - other.subRank;
        }
        return v;
    }
}
