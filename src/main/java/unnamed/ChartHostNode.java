/*
 * Builds a ScopeNode around a draw block bound to this node, registers it through g1 and keeps it
 * as layoutNode2, while x0 hands the painter to v33.p with the given listener.
 */
package unnamed;

public final class ChartHostNode extends ComposeBase implements o33 {
    public final ScopeNode layoutNode2;
    public dn size;
    public gp style;
    public float strokeWidth;
    public x53 painter;

    public ChartHostNode(float f, gp style, x53 painter) {
        this.strokeWidth = f;
        this.style = style;
        this.painter = painter;
        // The stroke width, style and painter are assigned before the draw block that captures
        // this is built and registered.
        y3 drawBlock = new y3(this, (byte) 2);
        ScopeNode scopeNode = new ScopeNode(new pq(), drawBlock);
        g1(scopeNode);
        this.layoutNode2 = scopeNode;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void x0(ResultListener resultListener) {
        v33.p(resultListener, this.painter);
    }

    @Override // unnamed.ComposeBase
    public final boolean V0() {
        return false;
    }
}
