/*
 * One Function2 class serves three composable re-run callbacks, and classId picks the target. Id 0
 * calls ChartUtils.renderSlider, id 1 calls ListOf.renderList, and id 2 or any other value calls
 * ComposeUtils.DetailCard. Each constructor packs its six arguments into the shared slots value0
 * to value5 and also stores the changed flags and the default mask. invoke casts the slots back
 * using the layout that matches the id, then calls the target with the Composer and the flags with
 * bit 0 ORed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingLambda implements Function2 {
    // Selects which composable the call is forwarded to
    public final byte classId;
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    /**
     * value5 is typed FunctionBase. It holds a Callback3 for ids 0 and 1 and a Function0 for id 2.
     */
    public final FunctionBase value5;
    public final int flags;
    /**
     * The default mask is narrowed to a byte, so only its low 8 bits are forwarded.
     */
    public final byte mask;

    /**
     * In the id 1 constructor the modifier goes to value1 and the scaffold state to value0, the
     * reverse of the argument order. Case 1 in invoke reads them back the same way, so any change
     * must be made on both sides together.
     */
    public ForwardingLambda(Modifier modifier, ScaffoldState scaffoldState, LazyListState lazyListState, LazyListLayoutInfo lazyListLayoutInfo, PaddingValues paddingValues, Callback3 callback3, int i, int i2) {
        this.classId = (byte) 1;
        this.value1 = modifier;
        this.value0 = scaffoldState;
        this.value2 = lazyListState;
        this.value3 = lazyListLayoutInfo;
        this.value4 = paddingValues;
        this.value5 = callback3;
        this.flags = i;
        this.mask = (byte) i2;
    }

    /**
     * In the id 0 constructor the slider colors go to value4 and the second Function1 to value3,
     * swapped against the argument order. Case 0 casts value4 to SliderColors to match.
     */
    public ForwardingLambda(ProgressSlider progressSlider, Modifier modifier, Function1 function1, SliderColors sliderColors, Function1 function12, Callback3 callback3, int i, int i2) {
        this.classId = (byte) 0;
        this.value0 = progressSlider;
        this.value1 = modifier;
        this.value2 = function1;
        this.value4 = sliderColors;
        this.value3 = function12;
        this.value5 = callback3;
        this.flags = i;
        this.mask = (byte) i2;
    }

    /**
     * The id 2 constructor stores its arguments in argument order, value0 through value5.
     */
    public ForwardingLambda(ImageVector imageVector, String str, String str2, ImageVector imageVector2, String str3, Function0 function0, int i, int i2) {
        this.classId = (byte) 2;
        this.value0 = imageVector;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = imageVector2;
        this.value4 = str3;
        this.value5 = function0;
        this.flags = i;
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId must match the constructor that filled the slots. Under any other id the casts
        // below would meet values of the wrong type and throw ClassCastException.
        switch (this.classId) {
            case 0:
                ProgressSlider progressSlider = (ProgressSlider) this.value0;
                Modifier modifier = (Modifier) this.value1;
                Function1 function1 = (Function1) this.value2;
                SliderColors sliderColors = (SliderColors) this.value4;
                Function1 function12 = (Function1) this.value3;
                Callback3 callback3 = (Callback3) this.value5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 is only unboxed and never used. The forwarded flags are the stored flags
                // with bit 0 ORed in and passed through updateChangedFlags.
                ChartUtils.renderSlider(progressSlider, modifier, function1, sliderColors, function12, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.value1;
                ScaffoldState scaffoldState = (ScaffoldState) this.value0;
                LazyListState lazyListState = (LazyListState) this.value2;
                LazyListLayoutInfo lazyListLayoutInfo = (LazyListLayoutInfo) this.value3;
                PaddingValues paddingValues = (PaddingValues) this.value4;
                Callback3 callback32 = (Callback3) this.value5;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListOf.renderList(modifier2, scaffoldState, lazyListState, lazyListLayoutInfo, paddingValues, callback32, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector) this.value0;
                String str = (String) this.value1;
                String str2 = (String) this.value2;
                ImageVector imageVector2 = (ImageVector) this.value3;
                String str3 = (String) this.value4;
                Function0 function0 = (Function0) this.value5;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.DetailCard(imageVector, str, str2, imageVector2, str3, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
