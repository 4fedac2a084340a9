/*
 * Two-argument function object whose tag chooses which composable it forwards to. Tag 0 calls
 * ExerciseCards.recordCard with the captured record, exercise, action and callbacks. Tag 1 calls
 * ComposeHelpers4.ViewModelSection with three captured lists and the same callback fields. The
 * first argument is the Composer and the second is not read. Each branch passes its own fixed
 * value through BaseOptions.updateChangedFlags.
 */
package unnamed;

import java.util.List;

public final class SectionLambda implements SuspendFunction {
    public final byte tag;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Function1 onSelect;
    public final Action2 onDismiss;
    public final boolean enabled;
    public final Function1 onLongPress;

    /**
     * Tag 1 constructor: the three lists fill the captured slots in order, and invoke casts all
     * three back to List.
     */
    public SectionLambda(List first, List second, List third, Function1 onSelect, Action2 onDismiss, boolean enabled, Function1 onLongPress, int flags) {
        this.tag = (byte) 1;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
    }

    /**
     * Tag 0 constructor: the record and exercise go into the first two slots and the action into
     * the third. invoke casts them back in that same order.
     */
    public SectionLambda(RecordState record, Exercise2 exercise, boolean enabled, Function1 onSelect, Function1 onLongPress, Action2 onDismiss, Action2 action, int flags) {
        this.tag = (byte) 0;
        this.capturedFirst = record;
        this.capturedSecond = exercise;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.capturedThird = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.capturedThird;
        Object obj4 = this.capturedSecond;
        Object obj5 = this.capturedFirst;
        switch (b) {
            case 0:
                RecordState record = (RecordState) obj5;
                Exercise2 intent = (Exercise2) obj4;
                Action2 action2 = (Action2) obj3;
                Composer composer = (Composer) obj;
                // This branch uses the fixed input 9; the other branch uses 14155777.
                int iB0 = BaseOptions.updateChangedFlags(9);
                ExerciseCards.recordCard(record, intent, this.enabled, this.onSelect, this.onLongPress, this.onDismiss, action2, composer, iB0);
                break;
            default:
                List typeParameters = (List) obj5;
                List supertypes = (List) obj4;
                List annotations = (List) obj3;
                Composer composer2 = (Composer) obj;
                int iB02 = BaseOptions.updateChangedFlags(14155777);
                // The callbacks are passed in a different order than recordCard takes them:
                // onSelect, onDismiss, enabled, then onLongPress.
                ComposeHelpers4.ViewModelSection(typeParameters, supertypes, annotations, this.onSelect, this.onDismiss, this.enabled, this.onLongPress, composer2, iB02);
                break;
        }
        return unitValue;
    }
}
