/*
 * LoadPlanRunner's kinds 1 and 2 (lines kept): they start an import of another version's day
 * editor plan (EditorState converted by WorkoutSupportKt.convertPlanToExport into an EventFilter,
 * ImportEvent, PlanItemRecord, WorkoutImportLambda), types that are in no file. NavHostContent
 * (out) builds kind 1. They move back into LoadPlanRunner when those types exist. This file stays
 * in pom.xml's build.excludes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class LoadPlanRunnerRest implements Function0 {

    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final nf2 counter;

    /**
     * For kind 1, firstState is the flag cleared on run, secondState supplies the EditorState to
     * export, thirdState holds the target record and secondArg is the busy flag.
     */
    public LoadPlanRunnerRest(MutableState dialogState, MutableState planState, CoroutineScope scope, MutableState targetState, MutableState busyState, AppComponent component, ImportEvent event, Function0 callback, MutableState resultState, nf2 counter) {
        this.kind = (byte) 1;
        this.firstState = dialogState;
        this.secondState = planState;
        this.firstArg = scope;
        this.thirdState = targetState;
        this.secondArg = busyState;
        this.thirdArg = component;
        this.fourthArg = event;
        this.fifthArg = callback;
        this.sixthArg = resultState;
        this.counter = counter;
    }

    /**
     * For kind 2, firstArg is the record to import and firstState is set to TRUE when that record
     * has no entries. secondState supplies the target record and thirdState is the busy flag.
     */
    public LoadPlanRunnerRest(EventFilter plan, MutableState emptyState, CoroutineScope scope, MutableState targetState, MutableState busyState, AppComponent component, ImportEvent event, Function0 callback, MutableState resultState, nf2 counter) {
        this.kind = (byte) 2;
        this.firstArg = plan;
        this.firstState = emptyState;
        this.secondArg = scope;
        this.secondState = targetState;
        this.thirdState = busyState;
        this.thirdArg = component;
        this.fourthArg = event;
        this.fifthArg = callback;
        this.sixthArg = resultState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State source = this.secondState;
        switch (this.kind) {
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                MutableState busyState = (MutableState) this.secondArg;
                AppComponent component = (AppComponent) this.thirdArg;
                ImportEvent event = (ImportEvent) this.fourthArg;
                Function0 callback = (Function0) this.fifthArg;
                MutableState resultState = (MutableState) this.sixthArg;
                // The flag is cleared first, so it ends up FALSE even when no import is launched
                // below.
                this.firstState.setValue(Boolean.FALSE);
                // The import launches only if an editor state exists, converts to a non-null
                // export plan and thirdState holds a target record. If any step fails, the method
                // returns with nothing launched.
                EditorState workoutPlan = (EditorState) source.getValue();
                if (workoutPlan != null) {
                    EventFilter exportPlan = WorkoutSupportKt.convertPlanToExport(workoutPlan);
                    if (exportPlan != null) {
                        EventFilter workoutPlanRecord = (EventFilter) this.thirdState.getValue();
                        if (workoutPlanRecord != null) {
                            // busyState is set to TRUE before the launch, and the task receives
                            // the same holder.
                            busyState.setValue(Boolean.TRUE);
                            // Here the target record is the third argument and the converted plan
                            // the fourth. Kind 2 passes the record from source third and firstArg
                            // fourth.
                            u23.w(scope, null, new WorkoutImportLambda(component, event, workoutPlanRecord, exportPlan, callback, resultState, this.counter, busyState, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                EventFilter workoutPlanRecord = (EventFilter) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                AppComponent component = (AppComponent) this.thirdArg;
                ImportEvent event = (ImportEvent) this.fourthArg;
                Function0 callback = (Function0) this.fifthArg;
                MutableState resultState = (MutableState) this.sixthArg;
                if (workoutPlanRecord != null) {
                    ArrayList items = workoutPlanRecord.items;
                    // Only import when at least one item has entries
                    boolean hasEntries = false;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        if (!((PlanItemRecord) items.get(index)).entries.isEmpty()) {
                            hasEntries = true;
                            break;
                        }
                    }
                    if (hasEntries) {
                        EventFilter target = (EventFilter) source.getValue();
                        if (target != null) {
                            MutableState busyState = this.thirdState;
                            busyState.setValue(Boolean.TRUE);
                            u23.w(scope, null, new WorkoutImportLambda(component, event, target, workoutPlanRecord, callback, resultState, this.counter, busyState, null), 3);
                        }
                        // If entries exist but source holds null, nothing is launched and
                        // firstState is left unchanged.
                        return unit;
                    }
                    // Reached only when every item is empty. A null firstArg skips this branch and
                    // changes nothing.
                    this.firstState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
