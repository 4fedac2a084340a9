/*
 * Supplies a typeface value for one key, TextModifiers.localKey, read from an observable state
 * that starts as null.
 */
package unnamed;

public final class TypefaceLocal extends Composables {

    public final ObservableState typefaceState;

    public TypefaceLocal() {
        super(0);
        this.typefaceState = Composables.mutableStateOf(null);
    }

    @Override
    public boolean matchesKey(Context2 key) {
        return key == TextModifiers.localKey;
    }

    @Override
    public Object getValueFor(Context2 key) {
        if (key != TextModifiers.localKey) {
            // getValueFor expects a key for which matchesKey is true; any other key reaches
            // Preconditions.fail.
            Preconditions.fail("Check failed.");
        }

        // Reading through the observable state ties callers to later changes of the typeface.
        Object v = this.typefaceState.getValue();
        if (v == null) {
            v = null;
        }

        return v;
    }

}
