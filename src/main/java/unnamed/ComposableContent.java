/*
 * Composable body for the exercise dialog. It runs unless the composer lets it skip. It picks the
 * add or edit title string from whether exerciseId is null, and remembers a confirm callback built
 * from isNew, onConfirm and titleState. It also wraps a ContentBody, which receives the form
 * states, scope and view model, in a composable lambda. Title, callback, sheetState and content
 * then go to AlertDialogs.AlertDialog.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposableContent implements Function2 {

    public final MutableState textState;

    public final MutableState focusState;

    public final MutableState errorState;

    public final MutableState description;

    public final Function0 onConfirm;

    public final Function0 onSubmit;

    /**
     * Null selects the add-exercise title; it is also passed on to ContentBody.
     */
    public final Long exerciseId;

    public final MutableState titleState;

    /**
     * Used both as a recompose key for the confirm callback and as a FlagAction argument.
     */
    public final boolean isNew;

    public final DialogSheetState sheetState;

    public final MutableState category;

    public final TrainingViewModel navigator;

    public final boolean isLoading;

    public final MutableState query;

    public final MutableState notes;

    public final CoroutineScope scope;

    public final MutableState tags;

    public ComposableContent(Long exerciseId, boolean isNew, Function0 onConfirm, DialogSheetState sheetState, MutableState titleState, boolean isLoading, CoroutineScope scope, TrainingViewModel navigator, Function0 onSubmit, MutableState textState, MutableState query, MutableState category, MutableState description, MutableState notes, MutableState tags, MutableState focusState, MutableState errorState) {
        this.exerciseId = exerciseId;
        this.isNew = isNew;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.titleState = titleState;
        this.isLoading = isLoading;
        this.scope = scope;
        this.navigator = navigator;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.query = query;
        this.category = category;
        this.description = description;
        this.notes = notes;
        this.tags = tags;
        this.focusState = focusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mark "no parameter changed", which lets the composer skip; bit 0
        // goes along as the second argument, so the composer gets both facts and decides.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Long exerciseId = this.exerciseId;
            // Example: exerciseId null gives add_exercise_dialog_title, and exerciseId 7 gives
            // edit_exercise_dialog_title.
            String stringResource = Composables.stringResource(exerciseId == null ? R.string.add_exercise_dialog_title : R.string.edit_exercise_dialog_title, composer);
            boolean isNew = this.isNew;
            Function0 onConfirm = this.onConfirm;
            // The callback is rebuilt only when isNew or onConfirm changed, or when the slot holds
            // Composer.Companion.getEmpty(). A new titleState on its own keeps the callback built earlier.
            boolean invalid = composer.changed(isNew) | composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new FlagAction(isNew, onConfirm, titleState, (byte) 1);
                // Storing the new object in the current slot is what lets the next recomposition
                // find it through rememberedValue.
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            // The numeric key identifies this lambda's group to the composer, so it has to stay
            // the same across recompositions for the lambda to be reused.
            ComposableLambda content = CollectionSizes.composableLambda(-676109995, new ContentBody(isLoading, scope, exerciseId, navigator, onSubmit, textState, query, category, description, notes, tags, focusState, errorState), composer);
            AlertDialogs.AlertDialog(stringResource, callback, sheetState, null, null, null, content, composer, 1572864, 56);
        } else {
            // Keeps the output of the previous composition for this group unchanged.
            composer.skipToGroupEnd();
        }

        // A Function2 must return an object, and Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;

    }

}
