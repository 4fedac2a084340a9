/*
 * Wraps a call to toggleSuggestionDismissed on a held AppComponent as a no-argument Kotlin
 * function, passing the group name taken from a held GroupWithExercises. The byte given at
 * construction picks the branch in invoke. The name is read at each call rather than captured when
 * the object is built.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupLabelAction implements Function0 {
    /**
     * Chooses the switch branch in invoke; any byte value is accepted.
     */
    public final byte variant;
    public final AppComponent viewModel;
    public final GroupWithExercises labelHolder;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public GroupLabelAction(AppComponent trainingViewModel, GroupWithExercises labelHolder, byte b) {
        this.variant = b;
        this.viewModel = trainingViewModel;
        this.labelHolder = labelHolder;
    }

    public GroupLabelAction(GroupWithExercises labelHolder, AppComponent trainingViewModel, byte b) {
        this.variant = b;
        this.labelHolder = labelHolder;
        this.viewModel = trainingViewModel;
    }

    // Variant 0 requires a label; all other variants fall back to "ungrouped".
    @Override
    public final Object invoke() {
        // The Kotlin Unit singleton is the Function0 result, returned from every branch.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String label = this.labelHolder.groupName;
                // A null groupName throws NullPointerException here, so toggleSuggestionDismissed
                // is not called for variant 0.
                Objects.requireNonNull(label);
                this.viewModel.toggleSuggestionDismissed(label);
                return unit;
            }
            // Cases 1 to 4 and the default branch run the same steps.
            case 1: {
                GroupWithExercises holder = this.labelHolder;
                String label = holder.groupName;
                if (label == null) {
                    label = "ungrouped";
                }
                this.viewModel.toggleSuggestionDismissed(label);
                return unit;
            }
            case 2: {
                GroupWithExercises holder = this.labelHolder;
                String label = holder.groupName;
                if (label == null) {
                    label = "ungrouped";
                }
                this.viewModel.toggleSuggestionDismissed(label);
                return unit;
            }
            case 3: {
                GroupWithExercises holder = this.labelHolder;
                String label = holder.groupName;
                if (label == null) {
                    label = "ungrouped";
                }
                this.viewModel.toggleSuggestionDismissed(label);
                return unit;
            }
            case 4: {
                GroupWithExercises holder = this.labelHolder;
                String label = holder.groupName;
                if (label == null) {
                    label = "ungrouped";
                }
                this.viewModel.toggleSuggestionDismissed(label);
                return unit;
            }
            // Covers any byte outside 0 to 4, including negative values.
            default: {
                GroupWithExercises holder = this.labelHolder;
                String label = holder.groupName;
                if (label == null) {
                    label = "ungrouped";
                }
                this.viewModel.toggleSuggestionDismissed(label);
                return unit;
            }
        }
    }
}
