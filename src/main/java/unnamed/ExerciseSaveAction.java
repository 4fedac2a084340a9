/*
 * When invoked, reads the current values of the MutableState form fields and turns them into one
 * action on the AppComponent. That action is a group creation, a coroutine saving a rebuilt
 * Exercise, or a coroutine saving the fields as a new entry. groupTypeState's string, whether
 * program is null, and the isNew and isExercise flags pick the branch. If no branch matches,
 * nothing is saved and onDone is not called. Saves are launched in the view-model scope, so onDone
 * runs right after the launch returns, before the save itself finishes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Save handler; captures each form field's state and on invoke creates a group, updates an
 * existing exercise or creates a new one, then calls onDone.
 */
public final class ExerciseSaveAction implements Function0 {
    /**
     * Required by both save branches; without it only the group branch can run.
     */
    public final boolean isNew;
    public final Exercise program;
    public final boolean isExercise;
    public final AppComponent scope;
    public final Function0 onDone;
    public final MutableState groupTypeState;
    public final MutableState groupNameState;
    /**
     * Only when this is true is exerciseNameOverride considered as the saved name.
     */
    public final MutableState useDefault;
    public final MutableState exerciseNameOverride;
    public final MutableState exerciseNameState;
    /**
     * Gates setsStateA, setsStateB and repsState; when false these become null, null and 0
     * whatever the fields hold.
     */
    public final MutableState hasSets;
    public final MutableState setsStateA;
    public final MutableState setsStateB;
    /**
     * Holds a Number, not text, unlike the other count fields, which are parsed from strings.
     */
    public final MutableState repsState;
    public final MutableState minState;
    public final MutableState maxState;
    public final MutableState typeState;
    public final MutableState notesState;
    public final MutableState descState;
    public final MutableState restState;
    public final MutableState flagState;
    public final MutableState startState;
    public final MutableState endState;
    /**
     * Blank text here is stored as null rather than as an empty string.
     */
    public final MutableState extraState;

    /**
     * Parameter order differs from field order: isNew comes fifth, after onDone, so positional
     * callers must follow this signature.
     */
    public ExerciseSaveAction(Exercise program,
                              boolean isExercise,
                              AppComponent scope,
                              Function0 onDone,
                              boolean isNew,
                              MutableState groupTypeState,
                              MutableState groupNameState,
                              MutableState useDefault,
                              MutableState exerciseNameOverride,
                              MutableState exerciseNameState,
                              MutableState hasSets,
                              MutableState setsStateA,
                              MutableState setsStateB,
                              MutableState repsState,
                              MutableState minState,
                              MutableState maxState,
                              MutableState typeState,
                              MutableState notesState,
                              MutableState descState,
                              MutableState restState,
                              MutableState flagState,
                              MutableState startState,
                              MutableState endState,
                              MutableState extraState) {
        this.program = program;
        this.isExercise = isExercise;
        this.scope = scope;
        this.onDone = onDone;
        this.isNew = isNew;
        this.groupTypeState = groupTypeState;
        this.groupNameState = groupNameState;
        this.useDefault = useDefault;
        this.exerciseNameOverride = exerciseNameOverride;
        this.exerciseNameState = exerciseNameState;
        this.hasSets = hasSets;
        this.setsStateA = setsStateA;
        this.setsStateB = setsStateB;
        this.repsState = repsState;
        this.minState = minState;
        this.maxState = maxState;
        this.typeState = typeState;
        this.notesState = notesState;
        this.descState = descState;
        this.restState = restState;
        this.flagState = flagState;
        this.startState = startState;
        this.endState = endState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        MutableState groupType = this.groupTypeState;
        // Compared exactly and case-sensitively, so "Group" or a null value does not select the
        // group branch.
        boolean isGroup = Intrinsics.areEqual((String) groupType.getValue(), "group");
        Exercise program = this.program;
        AppComponent scope2 = this.scope;
        Function0 function = this.onDone;
        // Group branch: runs only when no program is given and isExercise is set, creating a
        // group of that name.
        if (isGroup && program == null && this.isExercise) {
            MutableState groupNameState = this.groupNameState;
            // The name is passed as typed, with no blank check, unlike the override names in the
            // save branches.
            scope2.createGroup((String) groupNameState.getValue());
            function.invoke();
        }
        else if (program != null && this.isNew) {
            // editing an existing exercise
            String name2;
            // The override name is used only when useDefault is on and the override is not blank;
            // that name goes to createGroup before being saved.
            if ((Boolean) this.useDefault.getValue() && !StringsKt.isBlank((String) this.exerciseNameOverride.getValue())) {
                scope2.createGroup((String) this.exerciseNameOverride.getValue());
                name2 = (String) this.exerciseNameOverride.getValue();
            } else {
                name2 = (String) this.exerciseNameState.getValue();
            }
            // Example: with useDefault true and override "  ", the blank test fails, so
            // exerciseNameState's text is used and createGroup is not called.
            String name = name2;

            Integer setsCount;
            // toIntOrNull yields null for non-numeric text: "3" gives 3, "" or "3x" gives null.
            if ((Boolean) this.hasSets.getValue()) {
                setsCount = StringsKt.toIntOrNull((String) this.setsStateA.getValue());
            } else {
                setsCount = null;
            }

            Integer setsCountMax;
            if ((Boolean) this.hasSets.getValue()) {
                setsCountMax = StringsKt.toIntOrNull((String) this.setsStateB.getValue());
            } else {
                setsCountMax = null;
            }

            int repsCount;
            if ((Boolean) this.hasSets.getValue()) {
                // Casting through Number lets an Int or any other numeric state value be read as
                // an int.
                repsCount = ((Number) this.repsState.getValue()).intValue();
            } else {
                repsCount = 0;
            }

            // Parsed whether or not hasSets is on; blank or non-numeric text gives null.
            Integer repsCountMin = StringsKt.toIntOrNull((String) this.minState.getValue());
            Integer repsCountMax = StringsKt.toIntOrNull((String) this.maxState.getValue());

            // These values go to the Exercise constructor positionally; the local names do not
            // match the states they read.
            String weight = (String) this.typeState.getValue();
            String weightUnit = (String) this.notesState.getValue();
            String notes = (String) this.descState.getValue();
            boolean hasBodyWeight = (Boolean) this.restState.getValue();
            boolean hasDistance = (Boolean) this.flagState.getValue();
            boolean hasTime = (Boolean) this.startState.getValue();
            boolean isRegistered = (Boolean) this.endState.getValue();

            String defaultWeight = (String) this.extraState.getValue();
            // Example: "  " becomes null, while "20" stays "20".
            String linkedGroupName = StringsKt.isBlank(defaultWeight) ? null : defaultWeight;

            // Keeps the existing id, displayOrder and catalogId and replaces every other field.
            // repsCountMax is passed before repsCountMin.
            Exercise newProgram = new Exercise(program.id, weight, weightUnit, name, repsCount, program.displayOrder, notes, setsCount, setsCountMax, hasBodyWeight, repsCountMax, repsCountMin, hasDistance, hasTime, isRegistered, linkedGroupName, program.catalogId);

            // The lambda gets a null continuation and kind 1; the save runs later on the
            // view-model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(scope2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SaveExerciseLambda(scope2, newProgram, null, (byte) 1));

            function.invoke();
        }
        else if (Intrinsics.areEqual((String) groupType.getValue(), "exercise") && program == null && this.isNew) {
            // creating a new exercise
            String name22;
            // Same name rule as the edit branch, including the createGroup call.
            if ((Boolean) this.useDefault.getValue() && !StringsKt.isBlank((String) this.exerciseNameOverride.getValue())) {
                scope2.createGroup((String) this.exerciseNameOverride.getValue());
                name22 = (String) this.exerciseNameOverride.getValue();
            } else {
                name22 = (String) this.exerciseNameState.getValue();
            }
            String name2 = name22;

            // Parsing mirrors the edit branch field for field, so a change to one should be
            // matched in the other.
            Integer setsCount;
            if ((Boolean) this.hasSets.getValue()) {
                setsCount = StringsKt.toIntOrNull((String) this.setsStateA.getValue());
            } else {
                setsCount = null;
            }

            Integer setsCountMax;
            if ((Boolean) this.hasSets.getValue()) {
                setsCountMax = StringsKt.toIntOrNull((String) this.setsStateB.getValue());
            } else {
                setsCountMax = null;
            }

            int repsCount;
            if ((Boolean) this.hasSets.getValue()) {
                repsCount = ((Number) this.repsState.getValue()).intValue();
            } else {
                repsCount = 0;
            }

            Integer repsCountMin = StringsKt.toIntOrNull((String) this.minState.getValue());
            Integer repsCountMax = StringsKt.toIntOrNull((String) this.maxState.getValue());

            String weight = (String) this.typeState.getValue();
            String weightUnit = (String) this.notesState.getValue();
            String notes = (String) this.descState.getValue();
            boolean hasBodyWeight = (Boolean) this.restState.getValue();
            boolean hasDistance = (Boolean) this.flagState.getValue();
            boolean hasTime = (Boolean) this.startState.getValue();
            boolean isRegistered = (Boolean) this.endState.getValue();

            String defaultWeight = (String) this.extraState.getValue();
            String linkedGroupName = StringsKt.isBlank(defaultWeight) ? null : defaultWeight;

            // No id, displayOrder or catalogId exist yet, so SaveSetLambda receives only the field
            // values.
            BuildersKt.launch(ViewModelKt.getViewModelScope(scope2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SaveSetLambda(scope2, weight, weightUnit, name2, repsCount, notes, setsCount, setsCountMax, hasBodyWeight, repsCountMax, repsCountMin, hasDistance, hasTime, isRegistered, linkedGroupName, null));

            function.invoke();
        }
        // Returns Unit in every case, including when no branch matched.
        return Unit.INSTANCE;
    }
}
