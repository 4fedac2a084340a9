/*
 * Lets a measure pass ask for child measurables by slot key while also acting as its density and
 * measure scope. subcompose works on the shared SubcompositionsState. It reuses a slot already
 * composed in this pass. Otherwise it records the slot in the approach list, moves or precomposes
 * its node into the approach maps, and returns the node's children. Every density, conversion and
 * measure method forwards to the delegate taken from the state at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements SlotMeasureScope, DensityScope {
    public final SubcompositionsState scope;
    public final ScopeDelegate measureDelegate;

    public MeasureScopeWrapper(SubcompositionsState state) {
        this.scope = state;
        // Captured once; if state.measureScope is reassigned later, this wrapper keeps forwarding
        // to the old delegate.
        this.measureDelegate = state.measureScope;
    }

    @Override
    public final List subcompose(SlotContent content, Object slotId) {
        SubcompositionsState state = this.scope;
        NodeFactories root = state.root;
        KeyedMap nodesBySlot = state.nodesBySlot;
        NodeFactories existingNode = (NodeFactories) nodesBySlot.get(slotId);
        // Already composed earlier in this pass: reuse its measurables
        if (existingNode != null && ((VectorList) root.getFoldedChildren()).items.indexOf(existingNode) < state.currentIndex) {
            return existingNode.getChildMeasurables();
        }
        KeyedMap approachHandles = state.approachHandles;
        KeyedMap approachNodes = state.approachNodes;
        ObjectVector slotIds = state.approachComposedSlotIds;
        int slotCount = slotIds.size;
        int approachIndex = state.currentApproachIndex;
        // currentApproachIndex may equal the list size, which means append, but must never exceed
        // it; a larger value throws IllegalStateException.
        if (slotCount < approachIndex) {
            ErrorHelpers.throwIllegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        NodeFactories slotNode = (NodeFactories) nodesBySlot.get(slotId);
        // Record slotId at the current approach position
        if (slotIds.size == approachIndex) {
            slotIds.add(slotId);
        } else {
            Object[] slotArray = slotIds.content;
            Object replaced = slotArray[approachIndex];
            slotArray[approachIndex] = slotId;
        }
        state.currentApproachIndex++;
        pending:
        {
            // Only slots missing from approachNodes need a node. A slot with no regular node is
            // precomposed fresh. One that has a regular node is taken over from nodesBySlot.
            if (!approachNodes.containsKey(slotId)) {
                if (slotNode == null) {
                    state.precompose(slotId, content, false);
                    approachHandles.set(slotId, state.createHandle(slotId));
                    // A freshly precomposed slot skips the pending-state checks
                    break pending;
                }
                // Moves the existing node to the end of the root's folded children and counts the
                // move. It then transfers the node from nodesBySlot to approachNodes, so the slot
                // is tracked in only one map. A remeasure is requested only when the root is
                // attached.
                state.moveNode(((VectorList) root.getFoldedChildren()).items.indexOf(slotNode), ((VectorList) root.getFoldedChildren()).items.size);
                state.movedCount++;
                nodesBySlot.remove(slotId);
                approachNodes.set(slotId, slotNode);
                approachHandles.set(slotId, state.createHandle(slotId));
                if (root.isAttached()) {
                    state.requestRemeasure();
                }
            }
            NodeFactories approachNode = (NodeFactories) approachNodes.get(slotId);
            SlotNodeState nodeState = null;
            if (approachNode != null) {
                nodeState = (SlotNodeState) state.nodeStates.get(approachNode);
            }
            // For an already tracked approach node, a forced recompose runs first and any pending
            // composition is flushed after it, so the returned children reflect the latest
            // content.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(approachNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.pendingComposition : null) != null) {
                state.flushPending(nodeState, true);
            }
        }
        NodeFactories resultNode = (NodeFactories) approachNodes.get(slotId);
        if (resultNode != null) {
            List measurables = resultNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            VectorList delegates = (VectorList) measurables;
            int count = delegates.items.size;
            // Marks every child's alignment lines dirty so they are recomputed before the caller
            // reads them.
            for (int index = 0; index < count; index++) {
                ((ChildMeasureDelegate) delegates.get(index)).alignmentLines.dirty = true;
            }
            return measurables;
        }
        // Reached only when no approach node exists for the slot after the steps above; callers
        // get an empty list, never null.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final long floatToLong(float f) {
        return this.measureDelegate.floatToLong(f);
    }

    @Override
    public final long longToLong(long j) {
        return this.measureDelegate.longToLong(j);
    }

    @Override
    public final float scaleToFloat(float f) {
        // The only conversion computed here rather than forwarded: 2 with a font scale of 1.5
        // gives 3.
        return this.measureDelegate.getFontScale() * f;
    }

    @Override
    public final long floatToLongPx(float f) {
        return this.measureDelegate.floatToLongPx(f);
    }

    @Override
    public final float intToFloat(int i) {
        return this.measureDelegate.intToFloat(i);
    }

    @Override
    public final float floatToFloat(float f) {
        return this.measureDelegate.floatToFloat(f);
    }

    @Override
    public final int longToInt(long j) {
        return this.measureDelegate.longToInt(j);
    }

    @Override
    public final LayoutResult measure(int i, int i2, Map map, RulerBlock rulers, UnaryCallback placement) {
        return this.measureDelegate.measure(i, i2, map, rulers, placement);
    }

    @Override
    public final float longToFloat(long j) {
        return this.measureDelegate.longToFloat(j);
    }

    @Override
    public final float getFontScale() {
        return this.measureDelegate.fontScale;
    }

    @Override
    public final LayoutResult measureRaw(int i, int i2, AlignmentInput alignment, RulerInput rulers, PlaceCallback placement) {
        return this.measureDelegate.measureRaw(i, i2, alignment, rulers, placement);
    }

    @Override
    public final LayoutDirectionType getLayoutDirection() {
        return this.measureDelegate.layoutDirection;
    }

    @Override
    public final int floatToInt(float f) {
        return this.measureDelegate.floatToInt(f);
    }

    @Override
    public final float getDensityValue() {
        return this.measureDelegate.densityValue;
    }

    @Override
    public final long longToLongRaw(long j) {
        return this.measureDelegate.longToLongRaw(j);
    }

    @Override
    public final float longToFloatRaw(long j) {
        return this.measureDelegate.longToFloatRaw(j);
    }

    @Override
    public final LayoutResult measureNoAlign(int i, int i2, Map map, UnaryCallback placement) {
        // Same as measure with null passed for the rulers.
        return this.measureDelegate.measure(i, i2, map, null, placement);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureDelegate.isLookingAhead();
    }
}
