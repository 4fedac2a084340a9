/*
 * Supplies five different screen bodies through one entry point, d(receiver, composer, flags): an
 * entry list with a search filter, a searchable selection list, a group of settings rows with a
 * switch, a week navigator, and a column of numeric exercise fields. Each constructor stores its
 * arguments into the same seven Object slots and two MutableState slots, in its own order, and fixes
 * variant. d then switches on variant and casts the slots back in that same order. Every branch
 * first uses flags to choose between emitting content and calling composer.skipToGroupEnd(), and always returns
 * Unit.INSTANCE. Callbacks given to child views are built only when the slot read from composer.rememberedValue() equals
 * Composer.Companion.getEmpty(), or when the composer.g/composer.i checks on the values they capture return true, and are
 * then handed to composer.n0. Variants 0, 1, 3 and 4 need types that are in no file and are in
 * SettingsPanelLambda2Rest.java (out of the build); variant 2, the settings page's Week section, is
 * here.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Holds several composable bodies; the variant chosen by the constructor selects which one d() runs.
public final class SettingsPanelLambda2 implements Function3 {
    /**
     * Selects the branch that d runs: 0 for the entry list, 1 for the selection list, 2 for the
     * settings rows, 3 for the week navigator and 4 for the exercise fields (handled by the
     * default case). It is set once by whichever constructor runs and is final, so one instance
     * always renders the same body.
     */
    public final byte variant;
    /**
     * The seven Object slots hold different types in each variant. Each constructor decides which
     * argument goes where, and the matching case in d casts the slot back to that type. If an
     * assignment in a constructor moves without the matching cast in d moving too, the result is a
     * ClassCastException or a value read from the wrong slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Shared state slot: the entries list in variant 0, the selected items in 1, the Integer count
     * in 2, the week state in 3 and the value of the first exercise field in 4.
     */
    public final MutableState firstState;
    /**
     * Second shared state slot: item state in variant 0, the query text in 1, the Boolean
     * suggestions flag in 2, the Integer count in 3, and the other-side value of the first
     * exercise field in 4.
     */
    public final MutableState secondState;

    /**
     * Variant 2 constructor for the settings rows. The two states must hold an Integer count and a
     * Boolean flag, because d casts and unboxes them in that way.
     */
    public SettingsPanelLambda2(String weekStartLabel, AppComponent viewModel, List days, DayOfWeek firstDayOfWeek,
            Function1 onDayOfWeekChange, Locale locale, String selectedLabel, MutableState countState, MutableState suggestionsState) {
        variant = 2;
        this.first = weekStartLabel;
        this.second = viewModel;
        this.third = days;
        this.fourth = firstDayOfWeek;
        this.fifth = onDayOfWeekChange;
        this.sixth = locale;
        this.seventh = selectedLabel;
        this.firstState = countState;
        this.secondState = suggestionsState;
    }

    /**
     * Renders the body for the stored variant. receiver is cast to ud2 (named padding) in variants
     * 0, 1 and 3 and to j10 in variants 2 and 4. composerArg must be a Composer and flagsArg an
     * Integer. All slots are copied to locals before the switch, so each case only casts the ones
     * it needs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        MutableState secondState = this.secondState;
        Unit unit = Unit.INSTANCE;
        Object emptySlot = Composer.Companion.getEmpty();
        Object second = this.second;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        MutableState firstState = this.firstState;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        // Values other than 0 to 3 fall to the default branch. The constructors only ever set 4
        // there, so the default is the exercise-field body.
        switch (variant) {
            case 2:
                {
                    String weekStartLabel = (String) first;
                    AppComponent viewModel = (AppComponent) second;
                    List days = (List) third;
                    DayOfWeek firstDayOfWeek = (DayOfWeek) fourth;
                    Function1 onDayOfWeekChange = (Function1) fifth;
                    Locale locale = (Locale) sixth;
                    String selectedLabel = (String) seventh;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // Here the mask is 0x11 (17) and content is skipped only for the pattern 16.
                    // Example: flags 16 gives 16 & 17 = 16, so false is passed and composer.skipToGroupEnd()
                    // runs. Flags 17 gives 17, so true is passed.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The first row shows weekStartLabel. Its trailing content,
                        // DayOfWeekPickerContent, is wrapped by rememberComposableLambda under the key -691172966
                        // and gets the days, the first day of week, the change callback, the
                        // locale and the selected label.
                        ItemUtilsKt.labeledRow(StringResources_androidKt.stringResource(2131756404, composer, 0), weekStartLabel, null, PainterResources_androidKt.painterResource(2131165337, composer, 0),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-691172966, true, new DayOfWeekPickerContent(days, firstDayOfWeek, onDayOfWeekChange, locale, selectedLabel), composer, 0), composer, 24576);
                        // The second row shows the Integer count from firstState through
                        // CountFormatting.formatCount. Its content also gets firstState, together
                        // with the view model.
                        ItemUtilsKt.labeledRow(StringResources_androidKt.stringResource(2131757087, composer, 0), CountFormatting.formatCount((Integer) firstState.getValue(), composer), null, PainterResources_androidKt.painterResource(2131165290, composer, 0),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2111943107, true, new ViewModelStateContent(viewModel, firstState, (byte) 1), composer, 0), composer, 24576);
                        String title = StringResources_androidKt.stringResource(2131756853, composer, 0);
                        String summary = StringResources_androidKt.stringResource(2131756854, composer, 0);
                        // The cast value is unboxed into a boolean, so a null in secondState
                        // throws NullPointerException here.
                        boolean showSuggestions = (Boolean) secondState.getValue();
                        boolean changed = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == emptySlot) {
                            // The switch callback is a function reference to the view model's
                            // setShowSuggestions(Z)V. It is rebuilt only when
                            // composer.changedInstance(viewModel) is true, so it always targets the current view
                            // model.
                            onToggle = new ViewModelFunctionReference(1, viewModel, AppComponent.class, "setShowSuggestions", "setShowSuggestions(Z)V", 0, (byte) 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        KFunction toggleFunction = (KFunction) onToggle;
                        Painter icon = PainterResources_androidKt.painterResource(2131165285, composer, 0);
                        // The switch row gets the title, the current flag, the callback, an icon
                        // and the summary text, with false and flags 0 and 72.
                        ItemUtilsKt.switchRow(title, showSuggestions, (Function1) toggleFunction, null, icon, summary, false, composer, 0, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}