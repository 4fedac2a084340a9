/*
 * Stores the arguments of a UI section call so it can run later with a Composer. A classId of 0
 * calls UiHelpers.ExerciseSetSection, and any other value calls ComposeUiHelpers2.ResultsSection.
 */
package unnamed;

import java.util.List;

public final class DeferredActionRunner implements Function2 {
    public final byte classId;
    public final List items;
    public final Function0 action;
    public final Function1 callback;
    public final TrainingViewModel sections;

    /**
     * The int argument is not stored; only the byte selects the branch.
     */
    public DeferredActionRunner(TrainingViewModel trainingViewModel, List list, Function0 function0, Function1 function1, int i, byte b) {
        this.classId = b;
        this.sections = trainingViewModel;
        this.items = list;
        this.action = function0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Both branches pass the fixed value 393 through updateChangedFlags instead of a
                // stored mask. The second invoke argument is not read in either branch.
                int updateChangedFlags = RecordWriter.updateChangedFlags(393);
                UiHelpers.ExerciseSetSection(this.sections, this.items, this.action, function1, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecordWriter.updateChangedFlags(393);
                ComposeUiHelpers2.ResultsSection(this.sections, this.items, this.action, function1, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
