/*
 * Adds nothing to LayoutNodeBase; spec and children pass through unchanged.
 */
package unnamed;

public final class ConstrainedLayoutNode extends LayoutNodeBase {

    public ConstrainedLayoutNode(LayoutSpec spec, LayoutChild[] confirms) {
        super(spec, confirms);
    }
}
