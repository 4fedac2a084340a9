/*
 * A catalogue step picked on the intro's level page together with its texts; the intro's finish
 * callback hands a list of these to AppComponent.addCatalogueExercises.
 */
package unnamed;

public final class StartingExercise {
    public final CatalogueStep step;
    public final CatalogueTexts texts;

    public StartingExercise(CatalogueStep step, CatalogueTexts texts) {
        this.step = step;
        this.texts = texts;
    }
}
