/*
 * Page content of the intro pager (ComposeScreens.showWorkoutSections). The pages are: how the app
 * works, where things are, where the data lives, the starting levels (only when the pager has the
 * extra page for a finish callback) and ready to go. Each page is a scrolling section that fades
 * in when it becomes the current page; its title is the section's pane title.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IntroPageContent implements Function4 {
    /** Title of each page kind (see IntroPage). */
    public static final int[] TITLES = {2131756442, 2131756432, 2131756424, 2131756721, 2131756435};

    public final int pageCount;
    public final PagerState pagerState;
    public final Map counts;

    public IntroPageContent(int pageCount, PagerState pagerState, Map counts) {
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageObject, Object composerObject, Object changed) {
        int page = ((Integer) pageObject).intValue();
        Composer composer = (Composer) composerObject;
        // Without the level page, the fourth page is the last one, ready to go.
        int kind = page < 3 || this.pageCount == 5 ? page : 4;
        ComposeScreens.showExpandableSection(this.pagerState.getCurrentPage() == page, StringResources_androidKt.stringResource(TITLES[kind], composer, 0),
                new IntroPage(this.counts, (byte) kind), composer, 0);
        return Unit.INSTANCE;
    }
}
