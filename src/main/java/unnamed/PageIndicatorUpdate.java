/*
 * Keeps showPageIndicator's current page, page count and changed flags, and each invoke with a
 * composer calls it again with them. The kind byte is stored but never read in invoke, and the
 * second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showPageIndicator (kind 3).
 */
public final class PageIndicatorUpdate implements Function2 {
    public final byte kind;
    public final int currentPage;
    public final int pageCount;
    public final int changed;

    public PageIndicatorUpdate(int currentPage, int pageCount, int changed, byte kind) {
        this.kind = kind;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags.
        ComposeScreens.showPageIndicator(this.currentPage, this.pageCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
