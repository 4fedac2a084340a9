/*
 * A traversable node that holds a prefetchState callback and reports a fixed string as its node
 * type.
 */
package unnamed;

public final class PrefetchStateNode extends NodeBase implements TraversableNode {
	public Callback prefetchState;

	@Override
	public final Object getNodeType() {
		return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
	}
}
