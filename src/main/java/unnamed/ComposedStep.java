/*
 * Chains two modifiers into one ordered pair. foldIn threads the accumulator through first and
 * then second, all requires both to pass, and toString prints the combined fold between square
 * brackets.
 */
package unnamed;

public final class ComposedStep implements UiModifier {
    public final UiModifier first;
    public final UiModifier second;

    public ComposedStep(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object foldIn(FoldOperation operation, Object initial) {
        Object applied = this.first.foldIn(operation, initial);
        return this.second.foldIn(operation, applied);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedStep) {
            ComposedStep that = (ComposedStep) other;
            return this.first.equals(that.first) && ChartUtils.areEqual(this.second, that.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes, with second weighted by 31, so an equal pair always gives an equal
        // hash.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final String toString() {
        StringBuilder acc = new StringBuilder("[");
        // The builder seeded with "[" is passed through both steps, and then "]" is appended after
        // the second step.
        return ((StringBuilder) this.foldIn(new FoldLambda((byte) 1), acc)).append("]").toString();
    }
}
