/*
 * The starting levels asked for on the intro's level page (pull-ups, push-ups, squats), and the
 * catalogue steps they pick. A count is the clean reps of the chain's full exercise (its ".full"
 * step): below that step's working target the step before it is picked, at or above its move-on
 * target the step after it, otherwise the full step itself. A level left at 0 picks nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class StartingLevels {
    public static final List LEVELS = CollectionsKt.listOf(new StartingLevel[]{
            new StartingLevel("pull", ExerciseKind.DYNAMIC),
            new StartingLevel("push", ExerciseKind.DYNAMIC),
            new StartingLevel("squat", ExerciseKind.DYNAMIC)});

    /** The steps picked by the counts (keyed by level key), in the order of LEVELS. */
    public static ArrayList stepsFor(Map counts) {
        ArrayList steps = new ArrayList();
        for (StartingLevel level : (List<StartingLevel>) LEVELS) {
            Integer count = (Integer) counts.get(level.key);
            CatalogueChain chain = (CatalogueChain) ExerciseCatalog.groupsByName.get(level.key);
            if (count == null || count.intValue() <= 0) {
                continue;
            }
            List chainSteps = chain.steps;
            int full = 0;
            for (int i = 0; i < chainSteps.size(); i++) {
                if (((CatalogueStep) chainSteps.get(i)).id.equals(level.key + ".full")) {
                    full = i;
                }
            }
            CatalogueStep fullStep = (CatalogueStep) chainSteps.get(full);
            int index = full;
            if (count.intValue() < fullStep.working.value) {
                index = Math.max(full - 1, 0);
            } else if (count.intValue() >= fullStep.moveOn.value) {
                index = Math.min(full + 1, chainSteps.size() - 1);
            }
            steps.add(chainSteps.get(index));
        }
        return steps;
    }
}
