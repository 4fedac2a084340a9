/*
 * Singleton comparator that orders Comparable values from largest to smallest. reversed() returns
 * the natural-order singleton.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalComparator implements Comparator {
    public static final ReverseNaturalComparator INSTANCE = new ReverseNaturalComparator();

    @Override
    public final int compare(Object left, Object right) {
        Comparable first = (Comparable) left;
        Comparable second = (Comparable) right;
        // getClass makes a null argument throw NullPointerException before any comparison.
        first.getClass();
        second.getClass();
        return second.compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
