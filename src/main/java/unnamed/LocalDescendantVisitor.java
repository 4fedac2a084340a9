/*
 * Hit-test visitor for nodes whose kindSet carries bit 16. containsMatch walks a node and its
 * delegates depth-first and answers true once any PointerInputNode intercepts child events.
 * hitNearest walks the head chain of a layout node's inner coordinator, and on the first
 * PointerInputNode that shares with siblings it records hitResults.hitDepth and stops. Both walks
 * follow a lone matching delegate in place, and they push branching delegates onto a NodeVector
 * that is popped when a branch ends. Collecting the hits is left to the layout node's own hitTest.
 */
package unnamed;

public final class LocalDescendantVisitor implements HitTestVisitor {

    @Override
    public final boolean containsMatch(NodeBase nodeBase) {
        // Created lazily, and it stays null as long as every ComposeBase met has at most one
        // matching delegate.
        NodeVector nodeVector = null;
        while (true) {
            if (nodeBase != null) {
                if (nodeBase instanceof PointerInputNode) {
                    if (((PointerInputNode) nodeBase).interceptsChildEvents()) {
                        return true;
                    }
                } else if ((nodeBase.kindSet & 16) != 0 && (nodeBase instanceof ComposeBase)) {
                    NodeBase delegate = ((ComposeBase) nodeBase).delegate;
                    int count = 0;
                    while (delegate != null) {
                        if ((delegate.kindSet & 16) != 0) {
                            count++;
                            // The first matching delegate replaces the current node. From the
                            // second match on, the current node, if not yet pushed, and each
                            // further match go onto the stack. For example, with matching
                            // delegates A, B and C, A becomes current; on B, A and B are pushed
                            // and current is nulled; then C is pushed.
                            if (count == 1) {
                                nodeBase = delegate;
                            } else {
                                if (nodeVector == null) {
                                    nodeVector = new NodeVector(0, new NodeBase[16]);
                                }
                                if (nodeBase != null) {
                                    nodeVector.add(nodeBase);
                                    nodeBase = null;
                                }
                                nodeVector.add(delegate);
                            }
                        }
                        delegate = delegate.child;
                    }
                    // Exactly one match loops again on that delegate without popping; zero or
                    // several matches fall through to the pop.
                    if (count == 1) {
                        continue;
                    }
                }
                // The next node comes from the stack; once nothing is left, nodeBase is null and
                // the next pass returns false.
                nodeBase = ComposeSupport.popOrNull(nodeVector);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int getKindMask() {
        // Same kind bit that both walks test on kindSet.
        return 16;
    }

    @Override
    public final void addHit(KeyConst layoutNode, long position, HitResultList hitResults, int pointerType, boolean isInLayer) {
        layoutNode.hitTest(position, hitResults, pointerType, isInLayer);
    }

    @Override
    public final boolean hitNearest(HitResultList hitResults, KeyConst layoutNode) {
        Coordinator coordinator = layoutNode.nodes.innerCoordinator;
        NodeBase headNode = coordinator.headNode(NodeKinds.includesTail(16));
        if (headNode != null && headNode.attached) {
            // An attached head whose node is detached is reported through Checks.fail before the
            // walk goes on.
            if (!headNode.node.attached) {
                Checks.fail("visitLocalDescendants called on an unattached node");
            }
            NodeBase nodeBase = headNode.node;
            // aggregateChildKindSet lets the whole chain be skipped when no node in it carries bit
            // 16.
            if ((nodeBase.aggregateChildKindSet & 16) != 0) {
                while (nodeBase != null) {
                    if ((nodeBase.kindSet & 16) != 0) {
                        NodeBase current = nodeBase;
                        NodeVector nodeVector = null;
                        while (current != null) {
                            if (current instanceof PointerInputNode) {
                                if (((PointerInputNode) current).sharesWithSiblings()) {
                                    // The depth is the index of the last recorded hit; for
                                    // example, 3 results give depth 2.
                                    hitResults.hitDepth = hitResults.values.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 16) != 0 && (current instanceof ComposeBase)) {
                                NodeBase delegate = ((ComposeBase) current).delegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 16) != 0) {
                                        count++;
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new NodeVector(0, new NodeBase[16]);
                                            }
                                            if (current != null) {
                                                nodeVector.add(current);
                                                current = null;
                                            }
                                            nodeVector.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ComposeSupport.popOrNull(nodeVector);
                        }
                    }
                    nodeBase = nodeBase.child;
                }
            }
        }
        // Reached when the head is missing or detached, or when no sharing pointer node turns up.
        return false;
    }

    @Override
    public final boolean shouldHit(KeyConst layoutNode) {
        // Every layout node is accepted for hit testing.
        return true;
    }
}
