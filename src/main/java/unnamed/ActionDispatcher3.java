/*
 * Wraps one of three composable calls in a two-argument function whose first argument is the
 * Composer. Each constructor stores its ten arguments into the same generic slots, in its own
 * order, and fixes variant to match. invoke reads all the slots, casts them back by variant and
 * forwards them, with the stored flag, to kx0.listScreen, ComposeHelpers.showLoadingOverlay or
 * ListOf.listsContent. A constructor's slot order and the casts in its branch must change
 * together, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;

/**
 * Calls one of three composables with the captured arguments; {@code variant} selects which.
 */
public final class ActionDispatcher3 implements Function2 {
    /**
     * The Modifier constructor sets 0, the GroupInfo constructor sets 1 and the list constructor
     * sets 2. invoke sends every value other than 0 and 1 to the list branch.
     */
    public final byte variant;
    /**
     * What first through seventh and callback hold depends on variant; for example, fourth holds a
     * ListScreenStyle in variant 0 but a Function0 in variants 1 and 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This is the only boolean slot. Each branch passes it unchanged in its own position: seventh
     * for listScreen, fourth for showLoadingOverlay and sixth for listsContent.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * It has the common kotlin Function type because it holds a Function1 in variants 0 and 2 and
     * a Function0 in variant 1.
     */
    public final Function callback;

    /**
     * The five Function0 arguments fill fourth, fifth, sixth, seventh and callback in that order,
     * which is the order in which case 1 passes them on.
     */
    public ActionDispatcher3(GroupInfo groupInfo, String str, String str2, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = 1;
        this.first = groupInfo;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = function03;
        this.seventh = function04;
        this.callback = function05;
    }

    /**
     * In this layout callback holds the first Function1 and seventh holds the second, matching the
     * default branch of g.
     */
    public ActionDispatcher3(List list, List list2, List list3, Function1 function1, Function0 function0, boolean z, Config config, TrainingPeriod trainingPeriod, Function1 function12, int i) {
        this.variant = 2;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.callback = function1;
        this.fourth = function0;
        this.flag = z;
        this.fifth = config;
        this.sixth = trainingPeriod;
        this.seventh = function12;
    }

    /**
     * Here the style takes fourth, screenActions goes to seventh and the Function1 goes to
     * callback.
     */
    public ActionDispatcher3(Modifier modifier, ListRepository listRepository, ListScreenState screenState, ListScreenStyle screenStyle, ColorPalette colorPalette, ListScreenOptions screenOptions, boolean z, ListScreenActions screenActions, Function1 function1, int i) {
        this.variant = 0;
        this.first = modifier;
        this.second = listRepository;
        this.third = screenState;
        this.fourth = screenStyle;
        this.fifth = colorPalette;
        this.sixth = screenOptions;
        this.flag = z;
        this.seventh = screenActions;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Function function = this.callback;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj9;
                ListRepository listRepository = (ListRepository) obj8;
                ListScreenState screenState = (ListScreenState) obj7;
                ListScreenStyle screenStyle = (ListScreenStyle) obj6;
                ColorPalette colorPalette = (ColorPalette) obj5;
                ListScreenOptions screenOptions = (ListScreenOptions) obj4;
                ListScreenActions screenActions = (ListScreenActions) obj3;
                Function1 function1 = (Function1) function;
                Composer composer = (Composer) obj;
                // The changed-flags word is a fixed 1 run through updateChangedFlags rather than a
                // value taken from the caller, and case 1 uses the same constant.
                kx0.listScreen(modifier, listRepository, screenState, screenStyle, colorPalette, screenOptions, this.flag, screenActions, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                GroupInfo groupInfo = (GroupInfo) obj9;
                String str = (String) obj8;
                String str2 = (String) obj7;
                Function0 function0 = (Function0) obj6;
                Function0 function02 = (Function0) obj5;
                Function0 function03 = (Function0) obj4;
                Function0 function04 = (Function0) obj3;
                Function0 function05 = (Function0) function;
                Composer composer2 = (Composer) obj;
                ComposeHelpers.showLoadingOverlay(groupInfo, str, str2, this.flag, function0, function02, function03, function04, function05, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                List list = (List) obj9;
                List list2 = (List) obj8;
                List list3 = (List) obj7;
                Function1 function12 = (Function1) function;
                Function0 function06 = (Function0) obj6;
                Config config = (Config) obj5;
                TrainingPeriod trainingPeriod = (TrainingPeriod) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                // This branch passes a different fixed constant through updateChangedFlags than
                // the other two branches do.
                ListOf.listsContent(list, list2, list3, function12, function06, this.flag, config, trainingPeriod, function13, composer3, RecomposeScopeImplKt.updateChangedFlags(100663297));
                return unit;
        }
    }
}
