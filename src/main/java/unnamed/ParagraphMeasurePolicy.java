/*
 * Builds a dk1 for one item index. d forwards to createLayout with the measureScope value stored
 * at construction as the slot count. createLayout reads the key and content type from the item
 * provider and takes a list from f for the index and constraints. It chooses a cross-axis size
 * from the constraints and bundles these with the stored paddings, the renderScope value, the
 * layout direction from text.g and the l member of style.
 */
package unnamed;

import java.util.List;

public final class ParagraphMeasurePolicy extends ul1 {
    public final sl1 text;
    public final nk1 style;
    public final int beforePadding;
    public final int afterPadding;
    public final long renderScope;
    public final uj1 itemProvider;
    public final sl1 scope;
    public final int measureScope;

    public ParagraphMeasurePolicy(uj1 itemProvider, sl1 text, int measureScope, nk1 style, int beforePadding, int afterPadding, long renderScope) {
        super((byte) 0);
        this.text = text;
        this.style = style;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.renderScope = renderScope;
        this.itemProvider = itemProvider;
        // scope and text always refer to the same object.
        scope = text;
        this.measureScope = measureScope;
    }

    @Override
    public final tl1 d(int index, int lane, int span, long constraints) {
        // measureScope is passed through as createLayout's slotCount argument.
        return createLayout(index, lane, span, measureScope, constraints);
    }

    public final dk1 createLayout(int index, int lane, int span, int slotCount, long constraints) {
        uj1 provider = this.itemProvider;
        Object key = provider.b(index);
        Object contentType = provider.b.L(index);
        List placeables = f(scope, index, constraints);
        int crossAxisSize;
        // Uses u40.k when the first check passes; otherwise u40.f must hold, and g71.a is called
        // with the message "does not have fixed height" before u40.j is read.
        if (u40.g(constraints)) {
            crossAxisSize = u40.k(constraints);
        } else {
            if (!u40.f(constraints)) {
                g71.a("does not have fixed height");
            }
            crossAxisSize = u40.j(constraints);
        }
        zh1 layoutDirection = text.g.getLayoutDirection();
        ml1 animator = style.l;
        int afterPadding = this.afterPadding;
        long renderScope = this.renderScope;
        int beforePadding = this.beforePadding;
        return new dk1(index, key, crossAxisSize, slotCount, layoutDirection, beforePadding, afterPadding, placeables, renderScope, contentType, animator, constraints, lane, span);
    }
}
