/*
 * Layout measure policies chosen by kind. Kind 0 reports the minimum size of the constraints, kind
 * 1 the maximum size, and kind 2 the maximum on each bounded axis and zero on an unbounded one.
 * Any other kind measures the children and places them through an ItemDispatcher. No policy
 * reports alignment lines, since each one passes EmptyMapping. The static instances cover kinds 0
 * to 2, and FILL_POLICY is the shared placement lambda that kind 1 uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements LayoutPolicy {

    public static final MeasurePolicies LEADING_POLICY = new MeasurePolicies((byte) 0);
    public static final MeasurePolicies TRAILING_POLICY = new MeasurePolicies((byte) 1);
    public static final PlacementLambda FILL_POLICY = new PlacementLambda((byte) 24);
    public static final MeasurePolicies CENTER_POLICY = new MeasurePolicies((byte) 2);
    public final byte kind;

    public MeasurePolicies(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(final MeasuringScope scope, final List measurables, final long n) {
        final EmptyMapping noLines = EmptyMapping.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each measure call creates a new PlacementLambda with kind 9, while kind 1 reuses
                // the shared FILL_POLICY.
                return scope.layout(Constraints2.minWidth(n), Constraints2.minHeight(n), noLines, new PlacementLambda((byte) 9));
            }
            case 1: {
                return scope.layout(Constraints2.maxWidth(n), Constraints2.maxHeight(n), noLines, MeasurePolicies.FILL_POLICY);
            }
            case 2: {
                // For example, a bounded width of 300 with an unbounded height gives a layout of
                // 300 by 0.
                return scope.layout(Constraints2.hasBoundedWidth(n) ? Constraints2.maxWidth(n) : 0, Constraints2.hasBoundedHeight(n) ? Constraints2.maxHeight(n) : 0, noLines, new ObjectFunction((byte) 16));
            }
            default: {
                // The width always comes out as the maximum width. The height starts at the
                // minimum height and may only grow, in the fixed-width branch.
                final int maxWidth = Constraints2.maxWidth(n);
                int height = Constraints2.minHeight(n);
                final int size = measurables.size();
                MeasureOutcome outcome;
                if (size < 1) {
                    // With no children, the layout is just maxWidth by the minimum height.
                    outcome = scope.layout(maxWidth, height, noLines, new TaskDispatcher((byte) 2));
                } else {
                    ArrayList placeables;
                    // Without a fixed width, each child is measured with its height pinned to the
                    // current height and any width from 0 up, then constrained by n. The loop's
                    // next index is whatever measureInto returns when given the current index and
                    // 1.
                    if (!Constraints2.hasFixedWidth(n)) {
                        placeables = new ArrayList<>(measurables.size());
                        final int count = measurables.size();
                        MeasurableItem item;
                        for (int index = 0; index < count; index = ComposerHelper.measureInto(item, ConstraintsFactory.constrain(n, ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height)), placeables, index, 1)) {
                            item = (MeasurableItem) measurables.get(index);
                            if (height < 0) {
                                ArgumentChecks.fail("height must be >= 0");
                            }
                        }
                    } else {
                        // Split the width evenly and grow the height to the tallest child, capped by the max height
                        final int slotWidth = maxWidth / size;
                        final int count = measurables.size();
                        for (int index = 0; index < count; index++) {
                            int itemHeight = ((MeasurableItem) measurables.get(index)).intrinsicHeight(slotWidth);
                            if (height < itemHeight) {
                                final int maxHeight = Constraints2.maxHeight(n);
                                if (itemHeight > maxHeight) {
                                    itemHeight = maxHeight;
                                }
                                height = itemHeight;
                            }
                        }
                        placeables = new ArrayList<>(measurables.size());
                        final int count2 = measurables.size();
                        MeasurableItem item;
                        for (int index = 0; index < count2; index = ComposerHelper.measureInto(item, ConstraintsFactory.constrain(n, ConstraintsFactory.create(slotWidth, slotWidth, height, height)), placeables, index, 1)) {
                            item = (MeasurableItem) measurables.get(index);
                            // Both sides of the single & are always evaluated. slotWidth is
                            // negative only when maxWidth is, and the check runs before the fixed
                            // constraints are built from it.
                            if (!(slotWidth >= 0 & height >= 0)) {
                                ArgumentChecks.fail("width and height must be >= 0");
                            }
                        }
                    }
                    // The reported size is maxWidth by the final height, and the measured
                    // placeables go to ItemDispatcher with kind 1 for placement.
                    outcome = scope.layout(maxWidth, height, noLines, new ItemDispatcher(placeables, (byte) 1));
                }
                return outcome;
            }
        }
    }
}
