/*
 * Traversal callback whose kind selects what it stores in the shared holder. Kind 0 stores each
 * visited value, so the last one wins. Kind 1 keeps only the first active TreeNode. Other kinds
 * collect each visited node's prefetch state into a list and tell the traversal to skip that
 * node's subtree. Kinds 0 and 1 return true.
 */
package unnamed;

import java.util.List;

public final class NodeCollector implements Function1 {

    public final byte kind;
    public final Holder holder;

    public NodeCollector(final Holder ref, final byte k) {
        this.kind = k;
        this.holder = ref;
    }

    @Override
    public final Object invoke(final Object t) {
        final byte kind = this.kind;
        final Holder holder = this.holder;
        switch (kind) {
            case 0: {
                holder.value = (Value) t;
                return true;
            }
            case 1: {
                final TreeNode node = (TreeNode) t;
                // only the first active node is kept
                if (holder.value == null && node.active) {
                    holder.value = node;
                }
                return true;
            }
            default: {
                final Node visited = (Node) t;
                final PrefetchState state = ((PrefetchStateNode) visited).prefetchState;
                List listOf;
                // A non-null holder value here is taken to be the list built by earlier visits and
                // is appended to.
                if (holder.value != null) {
                    final List list = (List) holder.value;
                    list.add(state);
                    listOf = list;
                }
                else {
                    // The first visit starts the list with a single state.
                    listOf = CommonUtils.listOf(new PrefetchState[]{state});
                }
                holder.value = listOf;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
