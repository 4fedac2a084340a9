/*
 * Holds one deferred action chosen by kind, and the six Object slots mean different things in each
 * branch. Kind 0 is a placement step: it walks the node array and places each node with the child
 * at the same index, using the measurer's layout direction, the two holder values and the config's
 * alignment. Any other kind runs a drawing block with the canvas draw context switched to the
 * given attributes and layout direction, then puts back the original attributes and direction.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class DeferredAction3 implements Function1 {
    public final byte kind;
    public final Object items;
    public final Object values;
    public final Callback2 layoutDirectionSource;
    public final Serializable primaryTransform;
    public final Object secondaryOwner;
    public final Object secondaryTransform;

    public DeferredAction3(Object items, Object values, Callback2 layoutDirectionSource, Serializable primaryTransform, Object secondaryOwner, Object secondaryTransform, byte kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.values = values;
        this.layoutDirectionSource = layoutDirectionSource;
        this.primaryTransform = primaryTransform;
        this.secondaryOwner = secondaryOwner;
        this.secondaryTransform = secondaryTransform;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                SizedLayoutNode[] nodes = (SizedLayoutNode[]) items;
                List children = (List) values;
                MeasureInputAdapter measurer = (MeasureInputAdapter) layoutDirectionSource;
                ValueHolder firstHolder = (ValueHolder) primaryTransform;
                ValueHolder secondHolder = (ValueHolder) secondaryOwner;
                MeasureConfig config = (MeasureConfig) secondaryTransform;
                MeasureScope boxScope = (MeasureScope) receiver;
                int index = 0;
                // children must have an entry for every node, because the i-th node is paired with
                // children.get(i).
                for (SizedLayoutNode node : nodes) {
                    // Throws NullPointerException on a null array element.
                    node.getClass();
                    // The layout direction and holder values are read again for each node, so they
                    // reflect state at placement time.
                    ChildPlacer.place(boxScope, node, (ChildMeasurable) children.get(index), measurer.getLayoutDirection(), firstHolder.value, secondHolder.value, config.alignment);
                    index++;
                }
                return Unit.INSTANCE;
            }

            default: {
                ObjectFunction content = (ObjectFunction) items;
                DrawScope parentDrawScope = (DrawScope) values;
                DrawAttributes currentAttrs = (DrawAttributes) layoutDirectionSource;
                LayoutDirection currentLayoutDirection = (LayoutDirection) primaryTransform;
                Callback2 originalAttributes = (Callback2) secondaryOwner;
                LayoutDirection originalLayoutDirection = (LayoutDirection) secondaryTransform;
                CanvasScope canvasScope = (CanvasScope) receiver;

                // The shared draw context is switched before content is invoked, so the block
                // draws with the temporary attributes and direction.
                Buffer canvasState = canvasScope.getDrawContext();
                canvasState.setAttributes(currentAttrs);
                canvasState.setLayoutDirection(currentLayoutDirection);

                try {
                    content.invoke(parentDrawScope);
                } finally {
                    // Restoring inside finally puts back the original state even when content
                    // throws, so later drawing on the same canvas does not keep the temporary
                    // settings.
                    Buffer finalCanvasState = canvasScope.getDrawContext();
                    finalCanvasState.setAttributes(originalAttributes);
                    finalCanvasState.setLayoutDirection(originalLayoutDirection);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
