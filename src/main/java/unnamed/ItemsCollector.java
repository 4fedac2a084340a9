/*
 * Builder lambda that registers a block of items on the scope passed to invoke. It first counts
 * the elements of source, using size() when source is a Collection and otherwise walking its
 * iterator. It then bundles every captured field into an ItemContent and wraps that in a
 * ComposableLambdaImpl. Finally it hands the count and an rj1 built from that lambda to
 * lazyScope.b.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;

public final class ItemsCollector implements Function1 {

    public final Style scope;
    public final Function0 keySelector;
    public final Function0 itemSelector;
    public final int itemCount;
    public final ContentFactory contentFactory;
    public final int pinnedCount;
    public final Function1 callback;
    public final x81 source;
    public final ScreenState placement;
    public final ItemMeasurer measurer;

    public ItemsCollector(x81 source, Style scope, Function0 keySelector, Function0 itemSelector, int itemCount, ContentFactory contentFactory, int pinnedCount, Function1 callback, ItemMeasurer measurer, ScreenState placement) {
        this.source = source;
        this.scope = scope;
        this.keySelector = keySelector;
        this.itemSelector = itemSelector;
        this.itemCount = itemCount;
        this.contentFactory = contentFactory;
        this.pinnedCount = pinnedCount;
        this.callback = callback;
        this.measurer = measurer;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object o) {
        sj1 lazyScope = (sj1) o;
        x81 source = this.source;
        source.getClass();
        int count;
        if ((Object) source instanceof Collection) {
            count = ((Collection) (Object) source).size();
        } else {
            count = 0;
            Iterator it = source.iterator();
            while (true) {
                w81 sourceIt = (w81) it;
                // The walk ends once sourceIt.h is false. Each step calls next once, so count
                // equals the number of elements passed.
                if (!sourceIt.h) break;
                sourceIt.next();
                // If ++count turns negative, the count went past Integer.MAX_VALUE.
                // CollectionsKt.throwCountOverflow throws an ArithmeticException, so the throw
                // null after it does not run.
                if (++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        ItemContent content = new ItemContent(source, scope, keySelector, itemSelector, itemCount, contentFactory, pinnedCount, callback, measurer, placement);
        // The int key and the true tracked flag go to ComposableLambdaImpl as given. The lambda
        // body is the ItemContent built above.
        ComposableLambda composableLambda = new ComposableLambdaImpl(-1237201893, true, content);
        ca contentType = ca.j;
        // The count is fixed before registration, so an empty source registers a count of 0.
        lazyScope.b.a(count, new rj1(sj1.c, contentType, composableLambda));
        return Unit.INSTANCE;
    }
}
