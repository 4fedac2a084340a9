/*
 * Lookahead counterpart of a layout Coordinator. It keeps its own measure result, measured size
 * and position, but takes the layout node, density, font scale, layout direction and parent data
 * from the wrapped coordinator. Parent and child delegates are found by walking wrappedBy and
 * wrapped. setMeasureResult must run before placement, because placeAt and getMeasureResult depend
 * on the stored result and getMeasureResult throws while it is null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends MeasuredPlaceable implements MeasureContext {

    public LinkedHashMap oldAlignmentLines;
    public MeasureOutcome measureResult;
    public final Coordinator wrapper;
    public long measuredPosition;
    public final LookaheadCoordinates lookaheadCoordinates;
    public final KeyIntMap cachedAlignmentLines;

    public LookaheadDelegate(Coordinator coordinator) {
        this.wrapper = coordinator;
        this.measuredPosition = 0L;
        this.lookaheadCoordinates = new LookaheadCoordinates(this);
        KeyIntMap empty = KeyIntMaps.EMPTY;
        this.cachedAlignmentLines = new KeyIntMap();
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        final MeasureOutcome result = this.measureResult;
        if (result == null) {
            throw CommonUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final MeasuredPlaceable getLookaheadParent() {
        final Coordinator parent = this.wrapper.wrappedBy;
        if (parent != null) {
            return parent.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.measuredPosition;
    }

    @Override
    public final void replace() {
        // Uses the stored position again, passing 0 and null for the other placement arguments.
        placeAt(this.measuredPosition, 0.0F, null);
    }

    public void placeMeasureResult() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long iOffset) {
        // Listeners are told only when the offset actually changes, while ruler capture below runs
        // on every call.
        if (!IntOffsets.equal(this.measuredPosition, iOffset)) {
            this.measuredPosition = iOffset;
            Coordinator wrapper = this.wrapper;
            LookaheadPass lookaheadPass = wrapper.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.notifyChildrenPlacing();
            }
            MeasuredPlaceable.onPositionChanged(wrapper);
        }
        if (!placingForAlignment) {
            captureRulers(getMeasureResult());
        }
    }

    // sums the positions of every delegate on the way up to the given ancestor
    public final long calculateOffsetFrom(LookaheadDelegate other, boolean upTo) {
        LookaheadDelegate current = this;
        long offset = 0L;
        // other must be this delegate or an ancestor reached through wrappedBy, and its own
        // position is not added. When upTo is true, delegates placed under a motion frame are left
        // out; for example, this at (5,3) with a parent at (10,0) and other as the grandparent
        // gives (15,3).
        while (!current.equals(other)) {
            if (!current.placedUnderMotionFrame || !upTo) {
                offset = IntOffsets.plus(offset, current.measuredPosition);
            }
            Coordinator parent = current.wrapper.wrappedBy;
            current = parent.getLookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(MeasureOutcome result) {
        if (result != null) {
            int width = result.getWidth();
            // Width goes in the high 32 bits and height in the low 32 bits; a null result gives
            // size 0.
            setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        if (!Equality.areEqual(this.measureResult, result) && result != null) {
            Map map = this.oldAlignmentLines;
            // Alignment listeners are told only when the new result differs from the last one and
            // the old or the new map is non-empty, so two empty maps cause no notification.
            if ((map != null && !map.isEmpty() || !result.getAlignmentLines().isEmpty()) && !Equality.areEqual(result.getAlignmentLines(), this.oldAlignmentLines)) {
                LookaheadPass lookaheadPass = this.wrapper.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap map2 = this.oldAlignmentLines;
                if (map2 == null) {
                    map2 = new LinkedHashMap<>();
                    this.oldAlignmentLines = map2;
                }
                // The stored map is cleared and refilled, so it keeps a copy of the entries for
                // the next comparison.
                map2.clear();
                map2.putAll(result.getAlignmentLines());
            }
        }
        // Stored even when null, which makes isMeasureResultAvailable false and getMeasureResult
        // throw.
        this.measureResult = result;
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final void placeAt(long iOffset, float n, UnaryFunction p) {
        setPosition(iOffset);
        // When shallowPlacing is set, only the position is updated and children are not placed.
        if (shallowPlacing) {
            return;
        }
        placeMeasureResult();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final MeasuredPlaceable getChild() {
        final Coordinator child = this.wrapper.wrapped;
        if (child != null) {
            return child.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LayoutCoords getIntrinsicsDelegate() {
        return this.lookaheadCoordinates;
    }

    @Override
    public final boolean isMeasureResultAvailable() {
        return this.measureResult != null;
    }
}
