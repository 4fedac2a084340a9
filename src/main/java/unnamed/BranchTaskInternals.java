/*
 * BranchTask's kinds that copy Compose UI internals (lines kept, moved out of BranchTask.java):
 * the outline of a graphics-layer node (0), a listener call (1), a node visit (2), the semantics
 * configuration walk over a node chain (3), constraints for a lazy layout (4), a font resolver
 * entry (5), a reference-counted release (8), a selection call (9), a scatter-set walk (10) and a
 * value re-read (11). The real androidx.compose.ui classes do this work; nothing in the app calls
 * these kinds. This file stays out of the build.
 */
package unnamed;

public final class BranchTaskInternals {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BranchTaskInternals(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object dispatch() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
                // Recomputes the node's outline from its shape, using the scope's current draw
                // size and layout direction, and replaces any earlier outline.
                case 0: {
                    ((OutlineNode)this.first).outline = ((OutlineNode)this.first).shape.createOutline(((MeasuredScope)this.second).drawContext.getSize(), ((MeasuredScope)this.second).getLayoutDirection(), (MeasuredScope)this.second);
                    return unit;
                }
                case 1: {
                    ((ListenerHolder)this.first).listener.invoke((ListenerEvent)this.second);
                    return unit;
                }
                case 2: {
                    ((NodeVisitor)this.first).visit((ModifierNode)this.second);
                    return unit;
                }
                case 3: {
                    LayoutElement element = (LayoutElement)this.first;
                    ValueHolder holder = (ValueHolder)this.second;
                    NodeChain chain = element.nodes;
                    // Applies every semantics node of the chain, delegates included, to the holder's configuration.
                    if ((chain.head.aggregateKindSet & 8) != 0) {
                        // Walks the chain from start through child links; each node with bit 8
                        // starts its own depth-first walk over its delegates.
                        for (ModifierNode node = chain.start; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                GrowableArray stack = null;
                                // current holds the node being visited; stack is created lazily
                                // and holds the delegates still to visit when a delegating node
                                // has more than one match.
                                while (current != null) {
                                    if (current instanceof SemanticsNode) {
                                        SemanticsNode semantics = (SemanticsNode)current;
                                        // A merging node replaces holder.value with a fresh
                                        // merging SemanticsConfig, so properties applied to the
                                        // earlier config are no longer reachable through the
                                        // holder.
                                        if (semantics.mergesDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            holder.value = config;
                                            config.merging = true;
                                        }

                                        if (semantics.clearsDescendants()) {
                                            ((SemanticsConfig)holder.value).clearing = true;
                                        }

                                        semantics.applySemantics((SemanticsReceiver)holder.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode)current).firstDelegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.nextDelegate) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                // Example: with matching delegates A, B and C, A
                                                // first becomes current; on B, A and B are pushed
                                                // and current becomes null; C is then pushed too.
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new GrowableArray(0, new ModifierNode[16]);
                                                    }

                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }

                                                    stack.add(delegate);
                                                }
                                            }
                                        }

                                        // Exactly one match descends into it directly; zero or
                                        // several matches fall through and take the next node from
                                        // the stack.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }

                                    current = ComposeHelpers4.getLastChild(stack);
                                }
                            }
                        }
                    }

                    return unit;
                }
                case 4: {
                    LazyValue lazySpec = (LazyValue)this.first;
                    MeasureContext context = (MeasureContext)this.second;
                    // The lazy spec is resolved only here, at dispatch, and combined with the
                    // current constraints value into orientation-independent constraints.
                    LayoutSpec spec = (LayoutSpec)lazySpec.getValue();
                    OrientedConstraints orientationIndependentConstraints = new OrientedConstraints((ConstraintSet)context.state.constraints.getValue(), spec);
                    return new LayoutResult(context, spec, orientationIndependentConstraints);
                }
                case 5: {
                    ScreenHost host = (ScreenHost)this.first;
                    ScreenRoute route = (ScreenRoute)this.second;
                    return new ScreenEntry(host, EmptyDefaults.NONE, route);
                }
                case 8: {
                    RefCountedHandle handle = (RefCountedHandle)this.first;
                    Releasable releasable = (Releasable)this.second;
                    // The releasable is released only when the handle's counter reads exactly zero
                    // at dispatch time.
                    if (((AtomicCounter)handle.count).get() == 0) {
                        releasable.release();
                    }

                    return unit;
                }
                case 9: {
                    ((UnaryFunction)this.first).invoke((Selection)this.second);
                    return unit;
                }
                case 10: {
                    HashSlots set = (HashSlots)this.first;
                    ElementSink sink = (ElementSink)this.second;
                    Object[] keyTable = set.elements;
                    long[] metadata = set.metadata;
                    // metadata holds one long per group of eight slots; with lastGroup =
                    // metadata.length - 2, an array shorter than two words skips the loop.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips groups whose eight slots are all empty or deleted.
                            if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Example: for a group below lastGroup, ~(group - lastGroup) is
                                // non-negative and the shift gives 0, so 8 slots; for the last
                                // group it gives 1, so 7 slots, and the branch then returns.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Each slot's metadata byte is read from the low eight bits,
                                    // then shifted out; a byte below 128 passes the element at
                                    // group * 8 + slot to the sink, e.g. group 2, slot 3 gives
                                    // index 19.
                                    if ((slots & 255L) < 128L) {
                                        sink.accept(keyTable[(group << 3) + slot]);
                                    }

                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    return unit;
                                }
                            }

                            if (group == lastGroup) {
                                return unit;
                            }

                            group++;
                        }
                    }

                    return unit;
                }
                // Overwrites the holder's value with a fresh read from the source's reader.
                case 11: {
                    ((ValueHolder)this.first).value = ((ValueSource)this.second).reader.read();
                    return unit;
                }
            }
        return unit;
    }
}
