/*
 * The content of one intro page, chosen by kind: 0 how it works, 1 where things are, 2 where the
 * data lives, 3 the starting levels (edits counts), 4 ready to go.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroPage implements Function2 {
    public final byte kind;
    public final Map counts;

    public IntroPage(Map counts, byte kind) {
        this.kind = kind;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0:
                ComposeScreens.showSummaryScreen(0, composer);
                break;
            case 1:
                ComposeScreens.showMenuItems(0, composer);
                break;
            case 2:
                ComposeScreens.showTitleBar(0, composer);
                break;
            case 3:
                ComposeScreens.showExerciseCounts(this.counts, composer, 0);
                break;
            default:
                ComposeScreens.showEmptyState(0, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
