/*
 * Two variants of one composable body, chosen by kind, that draw a clickable Material surface over
 * the shared state. When the composer decides to run the body, it reuses the click action
 * remembered in an earlier pass, or builds a new ContentBlockAction if the item list instance or
 * the codec has changed. The surface is enabled only while the list held in state is non-empty.
 * Its content is a ScreenContentLambda2 over the same state. The two branches differ only in the
 * action variant (0 or 1), the content variant (5 or 13) and the group key passed to
 * composableLambda.
 */
package unnamed;

import java.util.List;

public final class ContentBlock implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final byte kind;
    /**
     * Compared by instance on each pass, so replacing the list with a new object rebuilds the
     * click action.
     */
    public final List items;
    public final Function1 codec;
    /**
     * Read to decide whether the surface is enabled, and passed to both the action and the
     * content.
     */
    public final MutableState state;

    public ContentBlock(byte b, Function1 function1, MutableState mutableState, List list) {
        this.kind = b;
        this.items = list;
        this.codec = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer gets bit 0 of the changed flags and a flag that is false only when
                // the low two bits equal 2. For example, flags 2 give 0 and false, and flags 3
                // give 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    List list = this.items;
                    Function1 function1 = this.codec;
                    // The bitwise | evaluates both changed checks on every pass, unlike ||, which
                    // would skip the second check once the first is true.
                    boolean z = composer.changedInstance(list) | composer.changed(function1);
                    MutableState mutableState = this.state;
                    Object rememberedValue = composer.rememberedValue();
                    Marker marker = EmptyMarker.INSTANCE;
                    // The action is rebuilt when an input changed or when nothing has been
                    // remembered yet (EmptyMarker). Otherwise the same action object is kept
                    // across recompositions.
                    if (z || rememberedValue == marker) {
                        rememberedValue = new ContentBlockAction((byte) 0, this.codec, mutableState, this.items);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The enabled flag is taken from the state's current list, so emptying the
                    // list disables the surface without a new action.
                    Material.surface((Function0) rememberedValue, null, !((List) mutableState.getValue()).isEmpty(), null, null, null, CollectionSizes.composableLambda(-487912681, new ScreenContentLambda2(this.state, (byte) 5), composer), composer, 805306368, 506);
                } else {
                    // When the composer decides not to run the body, the group is skipped and the
                    // earlier output stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here: action variant 1 and content variant 13.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List list2 = this.items;
                    Function1 function12 = this.codec;
                    boolean z2 = composer2.changedInstance(list2) | composer2.changed(function12);
                    MutableState mutableState2 = this.state;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ContentBlockAction((byte) 1, this.codec, mutableState2, this.items);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Material.surface((Function0) rememberedValue2, null, !((List) mutableState2.getValue()).isEmpty(), null, null, null, CollectionSizes.composableLambda(393121925, new ScreenContentLambda2(this.state, (byte) 13), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
