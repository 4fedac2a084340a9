/*
 * Compose restart lambda that calls one of two list renderers again with its captured arguments.
 * The constructor taking two Function0 values sets kind 0, which calls ListScreens.renderList. The
 * constructor taking an IntervalProgram and a Function1 sets kind 1, which calls
 * ListScreens.renderIntervalList. source and handler are stored under wide types, and invoke casts
 * them back by kind, so each constructor's fixed kind keeps those casts matching.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ItemListAction implements Function2 {

    public final Object source;
    public final List items;
    public final int start;
    public final int count;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so one field can hold either the Function0 of kind 0 or the
     * Function1 of kind 1.
     */
    public final Function handler;
    public final byte kind;

    public ItemListAction(List items, int start, int count, boolean flag, Function0 source, Function0 handler, int unused) {
        this.kind = 0;
        this.items = items;
        this.start = start;
        this.count = count;
        this.flag = flag;
        this.source = source;
        this.handler = handler;
    }

    public ItemListAction(IntervalProgram source, List items, int start, int count, boolean flag, Function1 handler, int unused) {
        this.kind = 1;
        this.source = source;
        this.items = items;
        this.start = start;
        this.count = count;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) o;
                ((Integer) o2).getClass();
                // The Integer in o2 is only type-checked. RecomposeScopeImplKt.updateChangedFlags(1) is always passed as the changed
                // value.
                int changed0 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 source0 = (Function0) source;
                Function0 handler0 = (Function0) handler;
                ListScreens.renderList(items, start, count, flag, source0, handler0,
                        composer0, changed0);
                return unit;
            // Every kind other than 0 comes here, and only the second constructor sets a nonzero
            // kind, which is 1. This renderer takes source before items, while renderList takes it
            // after the flag.
            default:
                Composer composer1 = (Composer) o;
                ((Integer) o2).getClass();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                IntervalProgram source1 = (IntervalProgram) source;
                Function1 handler1 = (Function1) handler;
                ListScreens.renderIntervalList(source1, items, start, count, flag, handler1,
                        composer1, changed1);
                return unit;
        }
    }
}
