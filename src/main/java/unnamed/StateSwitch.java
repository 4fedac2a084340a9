/*
 * Holds one target, and the kind byte decides how it is used. Kind 0 places a text field state at
 * the origin, kind 1 reads a list element, and kind 2 applies a transform matrix through the owner
 * of the coordinates. Any other kind maps a RenderState to a long position taken from the track
 * bounds.
 */
package unnamed;

public final class StateSwitch implements Function1 {
    public final byte kind;
    public final Object target;

    public StateSwitch(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The position is fixed at 0, 0.
                TextFieldState.placeAt((TextFieldState) obj, (TextFieldController) this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                int index = ((Number) obj).intValue();
                ((ListHolder) this.target).get(index);
                // The element read is discarded and null is returned.
                return null;
            case 2:
                float[] matrix = ((PointHolder) obj).values;
                CoordinateSpace wrappedBy = (CoordinateSpace) this.target;
                // Detached coordinates leave the matrix unapplied.
                if (wrappedBy.isAttached()) {
                    ComposeUtils.ownerOf(wrappedBy).applyTransform(wrappedBy, matrix);
                }
                return UnitValue.INSTANCE;
            default:
                RenderState renderState = (RenderState) obj;
                GroupHolder holder = (GroupHolder) this.target;
                // Ordinal 0 gives the start of the start track and 2 gives the end of the end
                // track. Ordinal 1 gives the end of the start track, or the start of the end track
                // if the start track has no bound. A missing bound gives 0. For example, ordinal 1
                // with no start bound and an end bound starting at 40 gives 40.
                int ordinal = renderState.ordinal();
                long gap = 0;
                if (ordinal == 0) {
                    Bound bound = holder.startTrack.layout.bound;
                    if (bound != null) {
                        gap = bound.start;
                    }
                    return new LongValue(gap);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Check.noWhenBranchMatched();
                        return null;
                    }
                    Bound bound2 = holder.endTrack.layout.bound;
                    LongValue longValue = new LongValue(bound2 != null ? bound2.end : 0L);
                    return longValue;
                }
                Bound bound3 = holder.startTrack.layout.bound;
                if (bound3 != null) {
                    gap = bound3.end;
                } else {
                    Bound bound4 = holder.endTrack.layout.bound;
                    if (bound4 != null) {
                        gap = bound4.start;
                    }
                }
                return new LongValue(gap);
        }
    }
}
