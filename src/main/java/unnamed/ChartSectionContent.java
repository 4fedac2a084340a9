/*
 * A single Function2 that runs one of four composable bodies, chosen by $id; each takes a Composer
 * and a changed-flags int and returns Unit. Ids 0 and 1 wrap the stored lambda in a remembered
 * composable lambda and pass it, with $state and a scope, to l01.e. Id 2 forwards the stored
 * function straight to TableInfoReader.d. Any other id renders the detail screen for a
 * TrainingViewModel. $this_with and $content are typed loosely and cast in each branch, so the
 * constructor used and $id must match the types each branch expects.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartSectionContent implements Function2 {
    /**
     * Selects the branch in invoke; the second constructor fixes it at 3, which falls into the
     * default branch.
     */
    public final byte $id;
    public final Function $content;
    public final long $state;
    public final Object $this_with;

    /**
     * For $id 0 and 1, function must also be an ComposableLambda, because g() casts $content to ComposableLambda.
     */
    public ChartSectionContent(long j, Object obj, Function2 function, byte b) {
        this.$id = b;
        this.$state = j;
        this.$this_with = obj;
        this.$content = function;
    }

    public ChartSectionContent(TrainingViewModel trainingViewModel, long j, Callback callback, int i) {
        this.$id = 3;
        this.$this_with = trainingViewModel;
        this.$state = j;
        this.$content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.$this_with;
        Function content = this.$content;
        switch (b) {
            case 0:
                h82 item = (h82) target;
                ComposableLambda lambda = (ComposableLambda) content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2: changed 2 or 6 skips
                // to the group end, while 0, 1 or 3 runs it. changed & 1 goes in as
                // shouldExecute's second argument.
                if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                    // The theme's labelLarge style becomes the scope argument to l01.e. The item
                    // and lambda are wrapped with rememberComposableLambda under a fixed key, so
                    // the same lambda instance is reused across recompositions.
                    Scope scope = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-2115100680, true, new ComposableLambda2(item, lambda, (byte) 5), composer, 0);
                    l01.e(this.$state, scope, composableLambda, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Scope scope2 = (Scope) target;
                ComposableLambda lambda2 = (ComposableLambda) content;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Uses the same skip rule as branch 0, but here the captured Scope itself is
                // passed on instead of a theme style.
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : false, changed2 & 1)) {
                    ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new u41(lambda2, (byte) 1), composer2, 0);
                    l01.e(this.$state, scope2, composableLambda2, composer2, 384);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Scope scope3 = (Scope) target;
                Function2 function = (Function2) content;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : false, changed3 & 1)) {
                    // This branch casts $content only to Function2, so unlike ids 0 and 1 it does
                    // not need to be a ComposableLambda.
                    TableInfoReader.d(this.$state, scope3, function, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                TrainingViewModel trainingViewModel = (TrainingViewModel) target;
                Callback callback = (Callback) content;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SummaryComponents.renderDetailScreen(trainingViewModel, this.$state, callback, composer4, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return unit;
    }
}
