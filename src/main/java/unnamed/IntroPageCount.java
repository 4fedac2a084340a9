/*
 * Page count of the intro pager (kind 1), read by its remembered PagerState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntroPageCount implements Function0 {
    public final byte kind;
    public final int pageCount;

    public IntroPageCount(int pageCount, byte kind) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.pageCount);
    }
}
