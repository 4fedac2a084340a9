/*
 * Draws one screen of the navigation host inside its saved-state provider (ContentLambda registers
 * it under the screen's key). It picks the screen's content by the screen's kind and gives it the
 * host's states and callbacks: the view model, the scaffold padding, the current screen (setting
 * it navigates), the settings and their callbacks (theme mode, dynamic colour, first day of the
 * week), the add-exercise dialog flag, the host's int state and the two detail states, and the
 * screen that a summary covers.
 *
 * The screens' own composables are not joined yet, so each branch holds only its group: a screen
 * draws nothing until its content is called here. Each branch names the composable it will call,
 * or says that the first commit has none (NAMES.md, "Screens").
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Destination screen;
    public final AppComponent viewModel;
    public final PaddingValues padding;
    public final MutableState screenState;
    public final MutableState showIntroState;
    public final MutableIntState stepState;
    public final ThemeMode themeMode;
    public final Function1 onThemeMode;
    public final boolean dynamicColor;
    public final Function1 onDynamicColor;
    public final DayOfWeek firstDayOfWeek;
    public final Function1 onFirstDayOfWeek;
    public final MutableState addDialogState;
    public final MutableIntState counterState;
    public final SaveableStateHolder stateHolder;
    public final MutableState selectionState;
    public final MutableState detailState;
    public final MutableState previousScreenState;

    public ContentWrapper(Destination screen, AppComponent viewModel, PaddingValues padding, MutableState screenState, MutableState showIntroState,
            MutableIntState stepState, ThemeMode themeMode, Function1 onThemeMode, boolean dynamicColor, Function1 onDynamicColor,
            DayOfWeek firstDayOfWeek, Function1 onFirstDayOfWeek, MutableState addDialogState, MutableIntState counterState,
            SaveableStateHolder stateHolder, MutableState selectionState, MutableState detailState, MutableState previousScreenState) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.padding = padding;
        this.screenState = screenState;
        this.showIntroState = showIntroState;
        this.stepState = stepState;
        this.themeMode = themeMode;
        this.onThemeMode = onThemeMode;
        this.dynamicColor = dynamicColor;
        this.onDynamicColor = onDynamicColor;
        this.firstDayOfWeek = firstDayOfWeek;
        this.onFirstDayOfWeek = onFirstDayOfWeek;
        this.addDialogState = addDialogState;
        this.counterState = counterState;
        this.stateHolder = stateHolder;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.previousScreenState = previousScreenState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Destination screen = this.screen;
        // One replace group per kind of screen, so switching screens never reuses another
        // screen's slots.
        if (screen instanceof DefaultRoute) {
            composer.startReplaceGroup(1138794392);
            // home: tabs via TabBarContent, exercise list CalisthenicsScreenContent (HomeScreen.kt)
            HomeScreenKt.HomeScreen(viewModel, padding, screenState, addDialogState, counterState, stateHolder, selectionState, detailState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof ToDoRoute) {
            composer.startReplaceGroup(213754438);
            // no composable in the first commit; written as TodoScreen (task rows AnchorChangeListener, targets as ValueSetter2 kind 16)
            TodoScreenKt.TodoScreen(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof CatalogueRoute) {
            composer.startReplaceGroup(2020721001);
            // no composable in the first commit (chain list ActionLambda kind 2 + ScreenLambda kind 3); written as Catalogue
            CatalogueKt.Catalogue(this.viewModel, this.padding, this.screenState, this.detailState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof SettingsRoute) {
            composer.startReplaceGroup(1237152420);
            // written from its sections (ScreenLambda kind 13, SettingsPanelLambda2, PreferenceToggle, IntPrefSaver)
            SettingsPageKt.SettingsPage(this.viewModel, this.padding, this.screenState, this.themeMode, this.onThemeMode, this.dynamicColor,
                    this.onDynamicColor, this.firstDayOfWeek, this.onFirstDayOfWeek, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof ProgramListRoute) {
            composer.startReplaceGroup(1641406468);
            // no composable in the first commit; written as ProgramList
            ProgramListKt.ProgramList(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof IntervalListRoute) {
            composer.startReplaceGroup(483017580);
            // no composable in the first commit; written as IntervalList (IntervalScreens.kt)
            IntervalScreensKt.IntervalList(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof IntroState) {
            composer.startReplaceGroup(465303343);
            // taken as the history (not identified: a screen reached from home); no composable in the first commit, written as HistoryScreen
            HistoryScreenKt.HistoryScreen(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof QueueState) {
            composer.startReplaceGroup(1434109634);
            // not identified (a screen reached from home); no composable in the first commit
            composer.endReplaceGroup();
        } else if (screen instanceof TransferState) {
            composer.startReplaceGroup(888990323);
            // not identified (a screen reached from home); no composable in the first commit
            composer.endReplaceGroup();
        } else if (screen instanceof WelcomeState) {
            composer.startReplaceGroup(593698096);
            // not identified (a screen reached from home); no composable in the first commit
            composer.endReplaceGroup();
        } else if (screen instanceof ExtraState) {
            composer.startReplaceGroup(1683442986);
            // not identified (a screen reached from home); no composable in the first commit
            composer.endReplaceGroup();
        } else if (screen instanceof InfoState) {
            composer.startReplaceGroup(1693310409);
            // the Backup settings page (no composable in the first commit; written as BackupPage)
            DataPagesKt.BackupPage(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof PreviewState) {
            composer.startReplaceGroup(1911221619);
            // the CSV data settings page (no composable in the first commit; written as CsvDataPage)
            DataPagesKt.CsvDataPage(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof ConfirmState) {
            composer.startReplaceGroup(991584648);
            // the share hub settings page (no composable in the first commit; written as ShareHubPage)
            ShareHubPageKt.ShareHubPage(this.viewModel, this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof OverviewState) {
            composer.startReplaceGroup(704978113);
            // About (no composable in the first commit; written as AboutPage)
            AboutPageKt.AboutPage(this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof AboutState) {
            composer.startReplaceGroup(1665115492);
            // the open-source licences (no composable in the first commit; written as LicencesPage)
            AboutPageKt.LicencesPage(this.padding, this.screenState, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof RedirectState) {
            composer.startReplaceGroup(1399800673);
            // not identified; no composable in the first commit
            composer.endReplaceGroup();
        } else if (screen instanceof DialogState) {
            composer.startReplaceGroup(549969188);
            // a catalogue chain's page (its id in detailState); no composable in the first commit, written as ChainPage
            CatalogueKt.ChainPage(this.viewModel, this.padding, this.screenState, this.detailState, ((DialogState) screen).active, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof RecordRoute) {
            composer.startReplaceGroup(2097897829);
            // WorkoutEditorScreen(viewModel, onBack, exerciseId, isEdit) (ComposeHelpers.kt); back as PageScreen's back target
            RecordRoute record = (RecordRoute) screen;
            MutableState screenState = this.screenState;
            Function0 onBack = () -> {
                screenState.setValue(record.fromToDo ? ToDoRoute.INSTANCE : DefaultRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            ComposeHelpers.WorkoutEditorScreen(this.viewModel, onBack, record.exerciseId, false, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof ProgramEditRoute) {
            composer.startReplaceGroup(366837774);
            // ItemEditorScreen(viewModel, programId, onBack, onSaved) (ComposeHelpers.kt); both lead to the program list
            MutableState screenState = this.screenState;
            Function0 toList = () -> {
                screenState.setValue(ProgramListRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            ComposeHelpersKt.ItemEditorScreen(this.viewModel, ((ProgramEditRoute) screen).programId, toList, toList, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof IntervalEditRoute) {
            composer.startReplaceGroup(1757553510);
            // no composable in the first commit (save: PageSyncCoroutine2.kt); written as IntervalEdit
            IntervalScreensKt.IntervalEdit(this.viewModel, this.padding, this.screenState, ((IntervalEditRoute) screen).programId, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof ProgramExecutionRoute) {
            composer.startReplaceGroup(686562350);
            // no composable in the first commit (pieces in PrimitiveDecoder); written as ProgramExecution (ProgramExecution.kt)
            ProgramExecutionKt.ProgramExecution(this.viewModel, this.padding, this.screenState, (ProgramExecutionRoute) screen, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof IntervalExecution) {
            composer.startReplaceGroup(1166292185);
            // no composable in the first commit; written as IntervalRunScreen (IntervalScreens.kt, ticks in IntervalTimer.kt)
            IntervalScreensKt.IntervalRunScreen(this.viewModel, this.padding, this.screenState, (IntervalExecution) screen, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof WorkoutItem) {
            composer.startReplaceGroup(2098512453);
            WorkoutItem item = (WorkoutItem) screen;
            ComposeHelpers3.singleSessionScreen(this.viewModel, new LeaveSessionAction(this.screenState, item.fromToDo),
                    item.exerciseId, item.fromToDo, item.suggestedTarget, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof WorkoutSummaryRoute) {
            composer.startReplaceGroup(234100420);
            // no composable in the first commit (content ComposeHelpers4.WorkoutSummary, missing)
            composer.endReplaceGroup();
        } else {
            Errors.noWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
