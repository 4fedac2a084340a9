/*
 * Callbacks that hand a value on to the app's view model, chosen by kind. Kind 0 is the intro's
 * finish callback: it adds the starting exercises picked on the intro's level page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1 {
    public final byte kind;
    public final AppComponent viewModel;

    public ViewModelAction(AppComponent viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                // The intro hands its picked StartingExercise entries; the view model adds their steps.
                List<CatalogueStep> steps = new ArrayList<>();
                for (Object entry : (List) value) {
                    steps.add(((StartingExercise) entry).step);
                }
                this.viewModel.addCatalogueExercises(steps);
                return Unit.INSTANCE;
        }
    }
}
