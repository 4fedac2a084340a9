/*
 * Fills a LazyListScope with rows built from a list. invoke receives the scope and, depending on
 * opcode, registers one lazy item per list element, or in the non-zero branch a single default
 * item when the list is empty. The constructor only stores its ten arguments, and first, second
 * and arg1 to arg3 are cast to different types in each branch. Each branch builds a key function,
 * a content-type function and a BodyLambda holding the list, the callbacks and that branch's extra
 * values, wraps the BodyLambda in a ComposableLambdaImpl and passes all of these to items with the
 * list size.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class BulkListAction implements Function1 {
    public final byte opcode;
    public final List items;
    public final Object first;
    public final Object second;
    public final Function1 primary;
    public final Function1 secondary;
    public final Function1 tertiary;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The arguments are stored without any type checks, so one that does not match the cast used
     * in invoke fails with ClassCastException only when invoke runs.
     */
    public BulkListAction(List list, Object a1, Object a2, Function1 p1, Function1 p2, Function1 p3, Object arg1, Object arg2, Object arg3, byte op) {
        this.opcode = op;
        this.items = list;
        this.first = a1;
        this.second = a2;
        this.primary = p1;
        this.secondary = p2;
        this.tertiary = p3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object l) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        // Opcode 0 takes the first branch, and every other value takes the default branch.
        switch (opcode) {
            case 0: {
                Map map = (Map) this.first;
                Long id = (Long) this.second;
                TrainingViewModel vm = (TrainingViewModel) this.arg1;
                String text = (String) this.arg2;
                ValueSource state = (ValueSource) this.arg3;
                LazyListScope lazy = (LazyListScope) l;
                // getClass dereferences the scope, so a null argument fails with
                // NullPointerException before any item is added.
                lazy.getClass();
                ValueTransform contentType = new ValueTransform((byte)27);
                List list = this.items;
                // The size is read once and passed to items, so the lazy indices run from 0 to
                // size minus one over this list.
                int size = list.size();
                Mapper key = new Mapper(contentType, list, (byte)14);
                Filter contentType2 = new Filter(list, (byte)9);
                BodyLambda itemContent = new BodyLambda(list, map, id, this.primary, this.secondary, this.tertiary, vm, text, state, (byte)0);
                ComposableLambda lambda = new ComposableLambdaImpl(802480018, true, itemContent);
                lazy.items(size, key, contentType2, lambda);
                return unit;
            } default: {
                List selected = (List) this.first;
                Config config = (Config) this.second;
                Function1 p1 = (Function1) this.arg1;
                Function1 p2 = (Function1) this.arg2;
                Function1 p3 = (Function1) this.arg3;
                LazyListScope lazy = (LazyListScope) l;
                lazy.getClass();
                List list = this.items;
                // An empty list still produces one row: a single item with null key and null
                // content type showing Defaults.DEFAULT.
                if (list.isEmpty()) {
                    lazy.item(null, null, Defaults.DEFAULT);
                } else {
                    TypeCodec contentType3 = new TypeCodec((byte)7);
                    int size = list.size();
                    Mapper key = new Mapper(contentType3, list, (byte)16);
                    Filter contentType2x = new Filter(list, (byte)11);
                    // Unlike branch 0, this BodyLambda gets the three callback fields and also the
                    // three Function1 values taken from arg1 to arg3.
                    BodyLambda itemContent = new BodyLambda(list, selected, config, primary, secondary, tertiary, p1, p2, p3, (byte)1);
                    ComposableLambda lambda = new ComposableLambdaImpl(802480018, true, itemContent);
                    lazy.items(size, key, contentType2x, lambda);
                }
                return unit;
            }
        }
    }
}
