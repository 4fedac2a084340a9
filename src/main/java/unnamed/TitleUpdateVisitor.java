/*
 * Node-traversal callback tied to a target TitleNode. Mode 0 copies target's sourceTitle into each
 * visited node and skips that node's subtree. Any other mode copies the visited node's sourceTitle
 * into target's title and returns false.
 */
package unnamed;

public final class TitleUpdateVisitor implements Function1 {
    public final byte mode;
    public final TitleNode target;

    public TitleUpdateVisitor(TitleNode title, byte mode) {
        this.mode = mode;
        this.target = title;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final TitleNode target = this.target;
        final Node visited = (Node) o;
        switch (mode) {
            case 0: {
                final TitleNode node = (TitleNode) visited;
                final Title position = target.sourceTitle;
                // The equality check avoids a refresh when the title is unchanged.
                if (!ChartUtils.equal(node.title, position)) {
                    node.title = position;
                    node.refresh();
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                final TitleNode node = (TitleNode) visited;
                final Title title = node.sourceTitle;
                target.title = title;
                return false;
            }
        }
    }
}
