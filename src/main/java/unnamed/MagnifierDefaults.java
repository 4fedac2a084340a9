/*
 * Holds a shared default magnifier config and a composable helper that remembers a ListRepository
 * built from a starting index.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final MagnifierConfig defaultMagnifierConfig = new MagnifierConfig(
        null,
        0,
        false,
        0f,
        new DefaultOffsetProvider((byte) 0),
        0f,
        false,
        CollectionSizes.listOf(ImageDefaults.INSTANCE),
        ContextHelper.create(),
        ConstraintsFactory.create(0, 0, 0, 0, 15),
        0,
        EmptyList.INSTANCE,
        0, 0, 0,
        Dimension.Vertical,
        0, 0
    );

    public static final ListRepository rememberMagnifierState(int index, int defaultMask, Composer composer) {
        // Bit 0 of defaultMask marks index as not supplied, so 0 is used instead; e.g. mask 1 with
        // index 5 gives 0.
        int idx = (defaultMask & 1) != 0 ? 0 : index;
        Object[] keys = new Object[0];
        TypeAdapter saver = ListRepository.key;
        boolean sizeChanged = composer.changed(idx);
        boolean positionChanged = composer.changed(0);
        boolean result = sizeChanged | positionChanged;
        Object state = composer.rememberedValue();
        // The factory is rebuilt when idx has changed or nothing has been remembered yet, then
        // passed to remember with no keys and ListRepository.key as its saver.
        if (result || state == EmptyMarker.INSTANCE) {
            state = new MagnifierStateFactory(idx);
            composer.updateRememberedValue(state);
        }
        return (ListRepository) MathUtils.remember(keys, saver, (Function0) state, composer, 0);
    }
}
