/*
 * Holds the captured arguments for one of two composable bodies and runs the chosen one when g is
 * called with a composer and a change mask. The kind byte is fixed by whichever constructor ran,
 * and it decides how the fifteen Object slots and two flags are cast back. Kind 0 shows an
 * AppDialog whose title depends on whether an item id is present. Kind 1 forwards every slot to
 * k22.x. The two shapes share the same slots, so the type in each slot depends only on kind and
 * must match the casts in g.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExerciseScreenContent implements Function2 {

    /**
     * Set to 0 by the dialog constructor and to 1 by the other. g treats any value other than 0 as
     * the k22.x shape.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    private final int mask;

    /**
     * Kind 0 fills the slots out of parameter order: fourth holds dismissState, fourteenth holds
     * scope and fifteenth holds component. Case 0 of g reads them back from those same slots, so
     * the two must be changed together.
     */
    public ExerciseScreenContent(Long itemId, boolean dismissFlag, Function0 onDismiss, MutableState dismissState, boolean contentFlag, CoroutineScope scope, AppComponent component, Function0 callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState) {
        this.kind = (byte) 0;
        this.mask = 0;
        this.first = itemId;
        this.firstFlag = dismissFlag;
        this.second = onDismiss;
        this.fourth = dismissState;
        this.secondFlag = contentFlag;
        this.fourteenth = scope;
        this.fifteenth = component;
        this.third = callback;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = thirdState;
        this.eighth = fourthState;
        this.ninth = fifthState;
        this.tenth = sixthState;
        this.eleventh = seventhState;
        this.twelfth = eighthState;
        this.thirteenth = ninthState;
    }

    /**
     * Kind 1 fills the slots in parameter order, and the default branch of g casts each one back
     * to the same type, in the same order, for k22.x.
     */
    public ExerciseScreenContent(uw3 state, Modifier target, boolean flag, TextStyle style, mu3 options, m40 firstSlot, m40 secondSlot, m40 thirdSlot, boolean otherFlag, we0 actions, ye0 handler, sk1 limits, vu3 listener, o73 source, dd3 brush, ct3 transform, wd2 decoration, int mask) {
        this.kind = (byte) 1;
        this.mask = mask;
        this.first = state;
        this.second = target;
        this.firstFlag = flag;
        this.third = style;
        this.fourth = options;
        this.fifth = firstSlot;
        this.sixth = secondSlot;
        this.seventh = thirdSlot;
        this.secondFlag = otherFlag;
        this.eighth = actions;
        this.ninth = handler;
        this.tenth = limits;
        this.eleventh = listener;
        this.twelfth = source;
        this.thirteenth = brush;
        this.fourteenth = transform;
        this.fifteenth = decoration;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Long itemId = (Long) this.first;
                Function0 onDismiss = (Function0) this.second;
                MutableState dismissState = (MutableState) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.fourteenth;
                AppComponent component = (AppComponent) this.fifteenth;
                Function0 callback = (Function0) this.third;
                MutableState firstState = (MutableState) this.fifth;
                MutableState secondState = (MutableState) this.sixth;
                MutableState thirdState = (MutableState) this.seventh;
                MutableState fourthState = (MutableState) this.eighth;
                MutableState fifthState = (MutableState) this.ninth;
                MutableState sixthState = (MutableState) this.tenth;
                MutableState seventhState = (MutableState) this.eleventh;
                MutableState eighthState = (MutableState) this.twelfth;
                MutableState ninthState = (MutableState) this.thirteenth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The body runs only when T returns true. T is given the low bit of the mask and
                // whether the two low bits differ from 2. Otherwise W is called and nothing else
                // is done.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Title depends on whether an existing item is being edited
                    String title = StringResources_androidKt.stringResource(itemId == null ? 2131756678 : 2131756342, composer, 0);
                    boolean flag = this.firstFlag;
                    // The operator | evaluates both h and g on every pass. The handler is rebuilt
                    // only when either reports a change or when Q returns the Composer.Companion.getEmpty() marker, and n0
                    // stores the new handler so that later passes reuse it.
                    boolean changed = composer.changed(flag) | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DismissHandler(flag, onDismiss, dismissState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The body is an ExerciseDialogBody built from the second flag, scope,
                    // component, item id, callback and all nine states, wrapped through fh1.m0
                    // together with the composer.
                    AppDialog.show(title, (Function0) remembered, null, null, null, null, true,
                            ComposableLambdaKt.rememberComposableLambda(1536305942, true, new ExerciseDialogBody(this.secondFlag, scope, component, itemId, callback, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState), composer, 0),
                            composer, 14156160, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                k22.x((uw3) this.first, (Modifier) this.second, this.firstFlag, (TextStyle) this.third, (mu3) this.fourth, (m40) this.fifth, (m40) this.sixth, (m40) this.seventh, this.secondFlag, (we0) this.eighth, (ye0) this.ninth, (sk1) this.tenth, (vu3) this.eleventh, (o73) this.twelfth, (dd3) this.thirteenth, (ct3) this.fourteenth, (wd2) this.fifteenth, (Composer) composerObj, flags);
                return unit;
            }
        }
    }
}
