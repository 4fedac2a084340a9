/*
 * Placement callback for four measured nodes. When it is invoked with a NodePlacer, it places each
 * stored node at its own stored x and y, from first to fourth, and returns Unit. The coordinates
 * are fixed at construction, so each invocation places the nodes at the same spots.
 */
package unnamed;

public final class QuadDrawer implements Function1 {
    /**
     * Each node is paired with the two ints declared after it, and the constructor arguments
     * follow the same node, x, y grouping.
     */
    public final SizedLayoutNode first;
    public final int firstX;
    public final int firstY;
    public final SizedLayoutNode second;
    public final int secondX;
    public final int secondY;
    public final SizedLayoutNode third;
    public final int thirdX;
    public final int thirdY;
    public final SizedLayoutNode fourth;
    public final int fourthX;
    public final int fourthY;

    public QuadDrawer(SizedLayoutNode first, int firstX, int firstY, SizedLayoutNode second, int secondX, int secondY, SizedLayoutNode third, int thirdX, int thirdY, SizedLayoutNode fourth, int fourthX, int fourthY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourth = fourth;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
    }

    @Override
    public final Object invoke(Object obj) {
        NodePlacer placer = (NodePlacer) obj;
        // The argument must be a NodePlacer, or the cast throws before any node is placed.
        NodePlacer.place(placer, this.first, this.firstX, this.firstY);
        NodePlacer.place(placer, this.second, this.secondX, this.secondY);
        NodePlacer.place(placer, this.third, this.thirdX, this.thirdY);
        NodePlacer.place(placer, this.fourth, this.fourthX, this.fourthY);
        return Unit.INSTANCE;
    }
}
