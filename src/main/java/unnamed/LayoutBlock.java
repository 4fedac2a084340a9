/*
 * Composable body that renders one row item for each int in ItemRowComponents.itemValues, and
 * skips the whole group when the composer reports nothing to redo. Each item's modifier chains a
 * semantics block, a leading decoration on the first item, a trailing decoration on the last item
 * and a draw decoration. The result goes to ItemRowComponents.renderItem with the captured bounds,
 * shape and flags. Both lambdas are cached in the composer's remembered values and rebuilt only
 * when their inputs change, so the changed and rememberedValue calls must happen in the same order
 * on every run.
 */
package unnamed;

public final class LayoutBlock implements BinaryFunction {

    public final EdgeDecoration leadingStyle;
    public final EdgeDecoration trailingStyle;
    public final ItemBounds bounds;
    public final boolean clipEnabled;
    public final ItemShape shape;
    public final boolean visible;
    public final EdgeDecoration startColor;
    public final EdgeDecoration endColor;

    public LayoutBlock(EdgeDecoration ls, EdgeDecoration le, ItemBounds b, boolean ch, ItemShape s, boolean v, EdgeDecoration sc, EdgeDecoration ec) {
        super();
        this.leadingStyle = ls;
        this.trailingStyle = le;
        this.bounds = b;
        this.clipEnabled = ch;
        this.shape = s;
        this.visible = v;
        this.startColor = sc;
        this.endColor = ec;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        IntValues values = ItemRowComponents.itemValues;
        // When the low two bits of changed equal 2, false is passed, which lets shouldExecute
        // choose skipToGroupEnd instead of the loop.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int count = values.size;
            for (int i = 0; i < count; i++) {
                int value = values.get(i);
                // The semantics key is offset by 12, so item 0 uses key 12; a changed key forces a
                // new IntCaptureLambda.
                int key = i + 12;
                boolean isFirst = i == 0;
                // A one-item list makes that item both first and last, so it gets both edge
                // decorations.
                boolean isLast = i == values.size - 1;

                boolean keyChanged = composer.changedInt(key);
                Object semantics = composer.rememberedValue();
                EmptyMarker empty = RememberSentinel.EMPTY;
                if (keyChanged || semantics == empty) {
                    semantics = new IntCaptureLambda(key, (byte) 7);
                    composer.updateRememberedValue(semantics);
                }

                UiModifier base = EmptyModifier.INSTANCE;
                UiModifier modifier = SemanticsModifiers.semantics(base, false, (UnaryFunction) semantics)
                        .then(isFirst ? ModifierDecorations.apply(base, leadingStyle) : base);
                UiModifier trailing = base;
                if (isLast) {
                    trailing = ModifierDecorations.apply(base, trailingStyle);
                }
                UiModifier itemModifier = modifier.then(trailing);

                // both flags are always checked so the composer records each of them
                boolean edgesChanged = composer.changedBoolean(isFirst) | composer.changedBoolean(isLast);
                Object decoration = composer.rememberedValue();
                if (edgesChanged || decoration == empty) {
                    decoration = new EdgeDecorationLambda(isFirst, startColor, isLast, endColor);
                    composer.updateRememberedValue(decoration);
                }

                ItemRowComponents.renderItem(DrawModifiers.decorate(itemModifier, (UnaryFunction) decoration), bounds, value, clipEnabled, shape, visible, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
