package unnamed;

import java.util.List;

/**
 * Calls one of three composables with the captured arguments; {@code variant} selects which.
 */
public final class ActionDispatcher3 implements tz0 {
    /**
     * Set only by the constructors: 0 for the list-screen one, 1 for the group-info one, 2 for the
     * lists-content one.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final b01 callback;

    /**
     * No constructor stores the trailing int. Each constructor fills the generic slots in its own
     * order, and g casts them back by variant. A slot moved here must move in the matching branch
     * too, or the cast throws ClassCastException.
     */
    public ActionDispatcher3(GroupInfo groupInfo, String str, String str2, boolean z, ez0 function0, ez0 function02, ez0 function03, ez0 function04, ez0 function05, int i) {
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
     * In this layout callback holds the first pz0 and seventh holds the second, matching the
     * default branch of g.
     */
    public ActionDispatcher3(List list, List list2, List list3, pz0 function1, ez0 function0, boolean z, Config config, TrainingPeriod trainingPeriod, pz0 function12, int i) {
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

    public ActionDispatcher3(sx1 modifier, ListRepository listRepository, ListScreenState screenState, ListScreenStyle screenStyle, ColorPalette colorPalette, ListScreenOptions screenOptions, boolean z, ListScreenActions screenActions, pz0 function1, int i) {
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

    /**
     * obj is the composer and obj2 is never read. Every branch returns the unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.variant;
        l34 unit = l34.a;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        b01 function = this.callback;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (b) {
            case 0:
                sx1 modifier = (sx1) obj9;
                ListRepository listRepository = (ListRepository) obj8;
                ListScreenState screenState = (ListScreenState) obj7;
                ListScreenStyle screenStyle = (ListScreenStyle) obj6;
                ColorPalette colorPalette = (ColorPalette) obj5;
                ListScreenOptions screenOptions = (ListScreenOptions) obj4;
                ListScreenActions screenActions = (ListScreenActions) obj3;
                pz0 function1 = (pz0) function;
                r01 composer = (r01) obj;
                // The last argument is built from 1 by kx0.X. The lists-content branch passes a
                // different value, so the branches are not interchangeable.
                kx0.listScreen(modifier, listRepository, screenState, screenStyle, colorPalette, screenOptions, this.flag, screenActions, function1, composer, kx0.X(1));
                return unit;
            case 1:
                GroupInfo groupInfo = (GroupInfo) obj9;
                String str = (String) obj8;
                String str2 = (String) obj7;
                ez0 function0 = (ez0) obj6;
                ez0 function02 = (ez0) obj5;
                ez0 function03 = (ez0) obj4;
                ez0 function04 = (ez0) obj3;
                ez0 function05 = (ez0) function;
                r01 composer2 = (r01) obj;
                ComposeHelpers.showLoadingOverlay(groupInfo, str, str2, this.flag, function0, function02, function03, function04, function05, composer2, kx0.X(1));
                return unit;
            // Reached for variant 2 and for any other value, so an unknown variant is treated as
            // the lists-content layout.
            default:
                List list = (List) obj9;
                List list2 = (List) obj8;
                List list3 = (List) obj7;
                pz0 function12 = (pz0) function;
                ez0 function06 = (ez0) obj6;
                Config config = (Config) obj5;
                TrainingPeriod trainingPeriod = (TrainingPeriod) obj4;
                pz0 function13 = (pz0) obj3;
                r01 composer3 = (r01) obj;
                ListOf.listsContent(list, list2, list3, function12, function06, this.flag, config, trainingPeriod, function13, composer3, kx0.X(100663297));
                return unit;
        }
    }
}
