/*
 * A no-argument action whose behavior is chosen by branch, with six Object slots that each branch
 * casts back to its own types. Branches 1, 3 and 4 launch coroutines, on the view model's scope or
 * on a supplied scope. Branch 2 hands an edited ExerciseTemplate to a callback, branch 0 forwards
 * to a ContentHost, and the default branch restores a session from a Checkpoint into several
 * states. Every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class SwitchingAction implements Function0 {
  public final byte branch;

  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  /**
   * Fixes branch 1. exerciseId is stored in fourth and exerciseName in third, the same slots
   * branch 1 reads them from.
   */
  public SwitchingAction(TrainingViewModel trainingViewModel, CatalogueStep catalogueStep, String exerciseId, String exerciseName, String catalogueId, MutableState mutableState) {
    this.branch = (byte) 1;
    this.first = trainingViewModel;
    this.second = catalogueStep;
    this.fourth = exerciseId;
    this.third = exerciseName;
    this.fifth = catalogueId;
    this.sixth = mutableState;
  }

  /**
   * General form: the slots are stored in order, so the caller must supply the types the chosen
   * branch casts to, or invoke throws ClassCastException.
   */
  public SwitchingAction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte b) {
    this.branch = b;
    this.first = firstValue;
    this.second = secondValue;
    this.third = thirdValue;
    this.fourth = fourthValue;
    this.fifth = fifthValue;
    this.sixth = sixthValue;
  }

  /**
   * Fixes branch 3. onDone goes to second and the view model to third, matching the slots branch 3
   * reads.
   */
  public SwitchingAction(CoroutineScope coroutineScope, TrainingViewModel trainingViewModel, SyncTarget syncTarget, Function0 onDone, ExecutorService executorService, SourceGate sourceGate) {
    this.branch = (byte) 3;
    this.first = coroutineScope;
    this.third = trainingViewModel;
    this.fourth = syncTarget;
    this.second = onDone;
    this.fifth = executorService;
    this.sixth = sourceGate;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.branch) {
      case 0:
        ((ContentHost) this.first).update((Function0) this.second, (HostProperties) this.third, (String) this.fourth, (zh1) this.fifth, (qf0) this.sixth);
        return unit;
      case 1: {
        TrainingViewModel trainingViewModel = (TrainingViewModel) this.first;
        CatalogueStep catalogueStep = (CatalogueStep) this.second;
        String exerciseId = (String) this.fourth;
        String exerciseName = (String) this.third;
        String catalogueId = (String) this.fifth;
        MutableState mutableState = (MutableState) this.sixth;
        // The coroutine is only launched here, and mutableState is cleared right away without
        // waiting for it to finish.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(trainingViewModel), null, new WorkoutSessionCoroutine(trainingViewModel, catalogueStep, exerciseId, exerciseName, catalogueId, null), 3);
        mutableState.setValue(null);
        return unit;
      }
      case 2: {
        Function1 onChange = (Function1) this.first;
        ExerciseTemplate exerciseTemplate = (ExerciseTemplate) this.second;
        Integer startInterval = (Integer) this.third;
        Integer endInterval = (Integer) this.fourth;
        ValueState amountState = (MutableState) this.fifth;
        ValueState timeState = (MutableState) this.sixth;
        int startValue = startInterval;
        int endValue = endInterval;
        // When parseOrNull returns null, the amount becomes 0. The two interval Integers are
        // unboxed above and throw if null.
        Integer amount = IntParser.parseOrNull((String) amountState.getValue());
        onChange.invoke(ExerciseTemplate.copyWith(exerciseTemplate, 0, startValue, endValue, amount != null ? amount.intValue() : 0, (Long) timeState.getValue(), 15));
        return unit;
      }
      case 3: {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        TrainingViewModel trainingViewModel = (TrainingViewModel) this.third;
        SyncTarget syncTarget = (SyncTarget) this.fourth;
        Function0 onDone = (Function0) this.second;
        ExecutorService executorService = (ExecutorService) this.fifth;
        SourceGate sourceGate = (SourceGate) this.sixth;
        CoroutineBuildersKt.launch(coroutineScope, null, new DataSyncCoroutine(trainingViewModel, syncTarget, onDone, executorService, sourceGate, null, (byte) 2), 3);
        return unit;
      }
      case 4: {
        TrainingViewModel trainingViewModel = (TrainingViewModel) this.first;
        Function0 onDone = (Function0) this.second;
        ValueState firstSelection = (MutableState) this.third;
        ValueState secondSelection = (MutableState) this.fourth;
        ValueState thirdSelection = (MutableState) this.fifth;
        ValueState fourthSelection = (MutableState) this.sixth;
        // Each non-empty selection is saved in its own task, in the mode given by the last argument
        if (!((Set) firstSelection.getValue()).isEmpty()) {
          // Each set is turned into a sorted list before its task is launched. The SaveTask modes
          // are 3, 0, 2 and 1 for the first through fourth selection.
          List items = CollectionSortKt.toSortedList((Iterable) firstSelection.getValue());
          CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(trainingViewModel), null, new SaveTask(trainingViewModel, items, null, (byte) 3), 3);
        }
        if (!((Set) secondSelection.getValue()).isEmpty()) {
          List items = CollectionSortKt.toSortedList((Iterable) secondSelection.getValue());
          CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(trainingViewModel), null, new SaveTask(trainingViewModel, items, null, (byte) 0), 3);
        }
        if (!((Set) thirdSelection.getValue()).isEmpty()) {
          List items = CollectionSortKt.toSortedList((Iterable) thirdSelection.getValue());
          CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(trainingViewModel), null, new SaveTask(trainingViewModel, items, null, (byte) 2), 3);
        }
        if (!((Set) fourthSelection.getValue()).isEmpty()) {
          List items = CollectionSortKt.toSortedList((Iterable) fourthSelection.getValue());
          CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(trainingViewModel), null, new SaveTask(trainingViewModel, items, null, (byte) 1), 3);
        }
        // onDone runs as soon as the launches have been started, not after the saves finish, and
        // it runs even when all four selections are empty.
        onDone.invoke();
        return unit;
      }
      default: {
        Checkpoint checkpoint = (Checkpoint) this.first;
        Config exercise = (Config) this.second;
        MutableState pendingState = (MutableState) this.third;
        MutableState exerciseState = (MutableState) this.fourth;
        MutableState detailsState = (MutableState) this.fifth;
        MutableState phaseState = (MutableState) this.sixth;
        // pendingState is cleared before the id check, so it stays null even if the check below
        // throws.
        pendingState.setValue(null);
        long exerciseId = exercise.exerciseId;
        long checkpointExerciseId = checkpoint.exerciseId;
        // A checkpoint taken for another exercise is rejected with IllegalArgumentException before
        // any of the other states are set.
        if (exerciseId != checkpointExerciseId) {
          String message = TextBuilders.concat(checkpointExerciseId, "Checkpoint is for exercise ", ", not ").append(exerciseId).toString();
          throw new IllegalArgumentException(message);
        }
        Iterable savedEntries = checkpoint.entries;
        ArrayList copies = new ArrayList<>(CollectionSizes.sizeOrDefault(savedEntries, 10));
        // Each saved entry is copied with SetEntry.copyOf, so the session gets its own entry
        // objects rather than the checkpoint's.
        for (SetEntry entry : (Iterable<SetEntry>) savedEntries) {
          copies.add(SetEntry.copyOf(entry));
        }
        ArrayList entries = new ArrayList<>(copies);
        int remaining = checkpoint.remaining;
        SessionState sessionState = new SessionState(exercise, checkpoint.position, checkpoint.total, checkpoint.target, remaining, checkpoint.round, entries, checkpoint.note, checkpoint.active, checkpoint.manual, checkpoint.startedAt);
        // The exercise and details states are set before the phase, so both already hold their new
        // values when the phase changes.
        exerciseState.setValue(exercise);
        detailsState.setValue(checkpoint.details);
        // The saved index is clamped to 0 through entries.size() - 1. For example, index 5 with 3
        // entries becomes 2.
        int index = ResultUtils.clamp(checkpoint.index, 0, entries.size() - 1);
        // A finished checkpoint takes priority. Otherwise a remaining count above 0 gives
        // PendingPhase, and 0 or below gives RunningPhase. For example, finished false with
        // remaining 2 gives PendingPhase with the clamped index.
        phaseState.setValue(checkpoint.finished ? new FinishedPhase(sessionState) : remaining > 0 ? new PendingPhase(sessionState, index) : new RunningPhase(sessionState, index));
        return unit;
      }
    }
  }
}
