package unnamed;

/**
 * Composable body that shows the add or edit exercise dialog over the captured states.
 */
public final class ComposableContent implements tz0 {

    public final w02 textState;

    public final w02 focusState;

    public final w02 errorState;

    public final w02 description;

    public final ez0 onConfirm;

    public final ez0 onSubmit;

    public final Long exerciseId;

    public final w02 titleState;

    public final boolean isNew;

    public final DialogSheetState sheetState;

    public final w02 category;

    public final TrainingViewModel navigator;

    public final boolean isLoading;

    public final w02 query;

    public final w02 notes;

    public final e70 scope;

    public final w02 tags;

    public ComposableContent(Long exerciseId, boolean isNew, ez0 onConfirm, DialogSheetState sheetState, w02 titleState, boolean isLoading, e70 scope, TrainingViewModel navigator, ez0 onSubmit, w02 textState, w02 query, w02 category, w02 description, w02 notes, w02 tags, w02 focusState, w02 errorState) {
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
    public final Object g(Object obj, Object obj2) {
        r01 composer = (r01) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2. When R
        // returns false, U() runs instead of building the dialog.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Long exerciseId = this.exerciseId;
            // A null exerciseId selects the add title; any id selects the edit title.
            String stringResource = Composables.stringResource(exerciseId == null ? R.string.add_exercise_dialog_title : R.string.edit_exercise_dialog_title, composer);
            boolean isNew = this.isNew;
            ez0 onConfirm = this.onConfirm;
            // The callback is rebuilt only when isNew or onConfirm changed, or when the slot holds
            // y20.a. A new titleState on its own keeps the callback built earlier.
            boolean invalid = composer.g(isNew) | composer.f(onConfirm);
            Object remembered = composer.O();
            if (invalid || remembered == y20.a) {
                remembered = new FlagAction(isNew, onConfirm, titleState, (byte) 1);
                composer.k0(remembered);
            }
            ez0 callback = (ez0) remembered;
            // ContentBody takes its states directly; none of them take part in the check above.
            Callback3 content = CollectionSizes.composableLambda(-676109995, new ContentBody(isLoading, scope, exerciseId, navigator, onSubmit, textState, query, category, description, notes, tags, focusState, errorState), composer);
            AlertDialogs.AlertDialog(stringResource, callback, sheetState, null, null, null, content, composer, 1572864, 56);
        } else {
            composer.U();
        }

        return l34.a;

    }

}
