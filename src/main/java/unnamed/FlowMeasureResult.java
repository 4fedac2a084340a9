/*
 * Carries the size, alignment lines and rulers of a finished measure pass, and hands child
 * placement to a consumer function. When placement runs, the consumer receives one of two things.
 * If the scope is a PlacedScope, it gets the data already attached to that scope. Otherwise it
 * gets a ScopeInfo built from the measured width and the scope's layout direction, maximum width
 * and maximum height.
 */
package unnamed;

import java.util.Map;

// Measure result that hands placement to the consumer together with a placement scope.
public final class FlowMeasureResult implements Layout2 {
    /**
     * A second copy of the constructor's width, kept separately from width; placeChildren passes
     * this copy into ScopeInfo.
     */
    public final int measuredWidth;
    public final MeasureScope scope;
    public final Function1 consumer;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final RulerFunction rulers;

    public FlowMeasureResult(int width, int height, Map alignmentLines, RulerFunction rulers,
                              MeasureScope scope, Function1 consumer) {
        this.measuredWidth = width;
        this.scope = scope;
        this.consumer = consumer;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public void placeChildren() {
        MeasureScope scope = this.scope;
        Function1 consumer = this.consumer;
        // A PlacedScope already holds what the consumer needs, so direction and limits are read
        // only for other scopes.
        if (scope instanceof PlacedScope){
            consumer.invoke(((PlacedScope)scope).data);
        } else{
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            float maxWidth = scope.getMaxWidth();
            float maxHeight = scope.getMaxHeight();
            int x = this.measuredWidth;
            consumer.invoke(new ScopeInfo(x,layoutDirection,maxWidth, maxHeight));
        }
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
