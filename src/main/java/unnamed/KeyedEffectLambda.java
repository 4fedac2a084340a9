/*
 * Composable-style body that remembers an EffectLambda and passes it to ChunkedBuffer.Overlay. The
 * callback is rebuilt only when the key, view model or action changes. classId is passed on to the
 * EffectLambda and also chooses the defaults object given to Overlay. When shouldExecute returns
 * false, the group is skipped and nothing is rebuilt.
 */
package unnamed;

public final class KeyedEffectLambda implements Function2 {
    public final byte classId;
    public final Long key;
    public final TrainingViewModel viewModel;
    public final Function0 action;
    public final MutableState state;

    public KeyedEffectLambda(byte b, Function0 function0, MutableState mutableState, TrainingViewModel trainingViewModel, Long l) {
        this.classId = b;
        this.key = l;
        this.viewModel = trainingViewModel;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = EmptyMarker.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed int is passed along together with whether the low two bits
                // differ from 2. For example, 6 gives 0 and false, while 7 gives 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Long l = this.key;
                    // The three checks are joined with a non-short-circuit |, so changed and
                    // changedInstance are called every time, even after an earlier check has
                    // already reported a change.
                    boolean changed = composer.changed(l);
                    TrainingViewModel trainingViewModel = this.viewModel;
                    boolean changed2 = changed | composer.changedInstance(trainingViewModel);
                    Function0 function0 = this.action;
                    boolean changed3 = changed2 | composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    // A new EffectLambda is built when any input changed or nothing has been
                    // remembered yet (emptyMarker); otherwise the cached instance is reused.
                    if (changed3 || rememberedValue == emptyMarker) {
                        rememberedValue = new EffectLambda((byte) 0, function0, this.state, trainingViewModel, l);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The two branches differ only in the EffectLambda byte and the defaults
                    // object. Both pass the same fixed ints 805306368 and 510.
                    ChunkedBuffer.Overlay((Function0) rememberedValue, null, false, null, null, null, MaterialDefaults.NONE, composer, 805306368, 510);
                } else {
                    // Taken when shouldExecute returns false; no callback is built and Overlay is
                    // not called.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Long l2 = this.key;
                    boolean changed4 = composer2.changed(l2);
                    TrainingViewModel trainingViewModel2 = this.viewModel;
                    boolean changed5 = changed4 | composer2.changedInstance(trainingViewModel2);
                    Function0 function02 = this.action;
                    boolean changed6 = changed5 | composer2.changed(function02);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed6 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new EffectLambda((byte) 1, function02, this.state, trainingViewModel2, l2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ChunkedBuffer.Overlay((Function0) rememberedValue2, null, false, null, null, null, ContentDefaults.DEFAULT_ARGS, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
