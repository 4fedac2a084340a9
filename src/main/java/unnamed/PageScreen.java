/*
 * Builds a top-level screen from several layers of state. It tracks which screen is current and
 * turns view-model messages into snackbar text. It works out where a back gesture should lead,
 * shows an intro or setup step when stored preferences ask for one, and otherwise hands every
 * piece of state to a scaffold whose content draws the current screen. showScreen does all of this
 * in a single fixed sequence of remembered slots, effects and replace groups; mapState is the
 * helper it uses to turn three kinds of state into the screen that back leads to. The shared saver
 * SOME is built once in the static initializer and then wrapped again for the screen state inside
 * showScreen.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.activity.compose.ReportDrawnKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: the shared saver and the two functions below.
 */
public abstract class PageScreen {

    /**
     * Saver built once when the class loads; showScreen wraps its save and restore halves in a
     * further Saver to persist the current screen.
     */
    public static final Saver SOME;

    static {
        // The save and restore steps are made first, so that each can be handed to its function
        // wrapper before listSaver pairs the two.
        SaveStep saveStep = new SaveStep((byte) 21);
        RestoreStep restoreStep = new RestoreStep((byte) 17);
        SOME = ListSaverKt.listSaver(new SaveFunction(saveStep, (byte) 8), new RestoreFunction(restoreStep, (byte) 18));
    }

    /**
     * Composable entry point. The six leading parameters only take part in change tracking and are
     * passed on to HostContent and to every restarter, and i carries the caller's change bits.
     * The method may end early after the intro or the item-list screen, and every exit registers a
     * ShowScreenRestarter with the same arguments so the composer can run it again.
     */
    public static final void showScreen(final ThemeMode scope, final Function1 function1, final boolean z, final Function1 function12, final DayOfWeek dayOfWeek, final Function1 function13, Composer composer, final int i) {
        composer.startRestartGroup(2120570216);
        // Each parameter adds one of two bits, a changed bit (4, 32, 256, 2048, 16384, 131072) or
        // an unchanged bit (2, 16, 128, 1024, 8192, 65536). ThemeMode and DayOfWeek are compared by
        // ordinal, and null maps to -1, so that a null value still gets a comparable key.
        int changedFlags = i | (composer.changed(scope == null ? -1 : scope.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(z) ? 256 : 128)
                | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changed(dayOfWeek != null ? dayOfWeek.ordinal() : -1) ? 16384 : 8192)
                | (composer.changedInstance(function13) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the six unchanged bits; it equals 74898 only when all
        // six arguments reported unchanged and bit 0 is clear. In that case the second argument is
        // false, and the body may be skipped through skipToGroupEnd.
        if (composer.shouldExecute((0x12493 & changedFlags) != 74898, changedFlags & 1)) {
            // Without a store owner no view model can be obtained, so the method reports an
            // illegal state and stops there.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Default creation extras come from the owner when it provides them; otherwise an
            // empty set is used.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The AppComponent view model is scoped to the store owner, so recompositions and
            // restarts get the same instance, and its flows feed the timestamp and message effects
            // below.
            AppComponent appComponent = (AppComponent) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppComponent.class), storeOwner, null, null, extras, composer, 0, 0);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = new Object[0];
            // Every rememberedValue call reads the next cached slot, and the EMPTY sentinel marks
            // first composition, when the fresh value is stored. The slots are read back in call
            // order, so inserting, removing or reordering any remember step would hand cached
            // values to the wrong reader.
            Object cachedInitial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInitial == empty) {
                cachedInitial = new InitialStateFactory((byte) 12);
                composer.updateRememberedValue(cachedInitial);
            }
            Function0 initialScreen = (Function0) cachedInitial;
            // An empty input array gives the saved screen no keys, so nothing can make it reset
            // between recompositions.
            Object[] copiedInputs = Arrays.copyOf(inputs, 0);
            Saver saver = PageScreen.SOME;
            // getClass serves only as a null check; it throws at once if SOME is null rather than
            // inside the saver later.
            saver.getClass();
            SaveFunction saveFunction = new SaveFunction(saver, (byte) 11);
            RestoreFunction restoreFunction = new RestoreFunction(saver, (byte) 23);
            // The current screen, kept as a Destination in a MutableState, is saved through the
            // wrapped SOME saver and starts from the remembered InitialStateFactory.
            MutableState screenState = (MutableState) SaveableUtils.rememberSaveableWithSaver(copiedInputs, SaverKt.Saver(saveFunction, restoreFunction), initialScreen, composer, 3456, 0);
            Object[] pendingInputs = new Object[0];
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = new InitialStateFactory((byte) 13);
                composer.updateRememberedValue(cachedPending);
            }
            // pendingState and counterState are saveable; selectionState and detailState below are
            // plain mutable states starting at null, so only the first two survive recreation of
            // the host.
            MutableState pendingState = (MutableState) SaveableUtils.rememberSaveable(pendingInputs, (Function0) cachedPending, composer, 48);
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                cachedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            Object[] counterInputs = new Object[0];
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                cachedCounter = new InitialStateFactory((byte) 14);
                composer.updateRememberedValue(cachedCounter);
            }
            // Integer state read through MutableIntState; it starts from its own InitialStateFactory
            // and is passed on to HostContent.
            MutableIntState counterState = (MutableIntState) SaveableUtils.rememberSaveable(counterInputs, (Function0) cachedCounter, composer, 48);
            Object cachedDetail = composer.rememberedValue();
            if (cachedDetail == empty) {
                cachedDetail = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedDetail);
            }
            MutableState detailState = (MutableState) cachedDetail;
            Object cachedSnackbar = composer.rememberedValue();
            if (cachedSnackbar == empty) {
                // The snackbar host state is created once and shared by the message effect and the
                // status indicator in the scaffold.
                cachedSnackbar = new SnackbarHostState();
                composer.updateRememberedValue(cachedSnackbar);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) cachedSnackbar;
            Object cachedPrevious = composer.rememberedValue();
            // DefaultRoute serves both as the starting value of the previous-screen state and as the
            // default back target that most screens fall through to.
            Destination backTarget = DefaultRoute.INSTANCE;
            if (cachedPrevious == empty) {
                cachedPrevious = StateFactory.mutableStateOf(backTarget);
                composer.updateRememberedValue(cachedPrevious);
            }
            MutableState previousScreenState = (MutableState) cachedPrevious;
            // The latest timestamp from the view model; it is used as the key of the effect below,
            // so each new value restarts that effect.
            State timestampState = SnapshotStateKt.collectAsState(appComponent.timestampFlow, null, composer, 0, 1);
            Long timestamp = (Long) timestampState.getValue();
            boolean timestampChanged = composer.changed(timestampState) | composer.changed(screenState);
            Object cachedTimestampEffect = composer.rememberedValue();
            // The effect object is rebuilt when either state holder instance changes. The launched
            // effect itself restarts only when the timestamp key changes.
            if (timestampChanged || cachedTimestampEffect == empty) {
                cachedTimestampEffect = new TimestampEffect(timestampState, screenState, previousScreenState, null);
                composer.updateRememberedValue(cachedTimestampEffect);
            }
            EffectsKt.LaunchedEffect(timestamp, (Function2) cachedTimestampEffect, composer, 0);
            // The message is resolved to localized text here, during composition, because string
            // resources need the composer.
            State messageState = SnapshotStateKt.collectAsState(appComponent.messageFlow, null, composer, 0, 1);
            SnackbarMessage message = (SnackbarMessage) messageState.getValue();
            String messageText;
            // With no message the text is null, and an empty replace group keeps the slot layout
            // the same as in the non-null branch.
            if (message == null) {
                composer.startReplaceGroup(-764692280);
                composer.endReplaceGroup();
                messageText = null;
            } else {
                composer.startReplaceGroup(2053542489);
                int groupKey;
                int stringId;
                // Each message type gets its own group key, so switching between types replaces
                // that part of the tree rather than reusing another branch's slots. Simple types
                // go through groupedString with a single string id.
                if (message instanceof ExerciseAddedNotice) {
                    groupKey = 1961303656;
                    stringId = 2131756379;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeE) {
                    groupKey = 1961306218;
                    stringId = 2131756392;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeF) {
                    groupKey = 1961308842;
                    stringId = 2131756381;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeG) {
                    groupKey = 1961311665;
                    stringId = 2131756380;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeH) {
                    composer.startReplaceGroup(671214798);
                    NoticeH modeNotice = (NoticeH) message;
                    // The mode string picks one of two resources: exactly "Dynamic" selects the
                    // first, and any other value selects the second. The chosen text is then the
                    // second format argument after the label.
                    int modeId = modeNotice.getMode().equals("Dynamic") ? 2131756338 : 2131756518;
                    Object[] formatArgs = new Object[2];
                    String modeText = StateUtils.stringResource(modeId, composer);
                    formatArgs[0] = modeNotice.getLabel();
                    formatArgs[1] = modeText;
                    messageText = StateUtils.stringResourceFormat(2131755048, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NoticeI) {
                    composer.startReplaceGroup(671461682);
                    NoticeI modeNotice = (NoticeI) message;
                    int modeId = Intrinsics.areEqual(modeNotice.getMode(), "Dynamic") ? 2131756338 : 2131756518;
                    Object[] formatArgs = new Object[2];
                    String modeText = StateUtils.stringResource(modeId, composer);
                    formatArgs[0] = modeNotice.getLabel();
                    formatArgs[1] = modeText;
                    messageText = StateUtils.stringResourceFormat(2131755047, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NoticeJ) {
                    composer.startReplaceGroup(1961330378);
                    // Count-based text goes through a plural resource, so the wording follows the
                    // count given.
                    messageText = PluralUtils.pluralString(2131623957, ((NoticeJ) message).getCount(), composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NoticeK) {
                    groupKey = 1961332936;
                    stringId = 2131756773;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeL) {
                    groupKey = 1961335432;
                    stringId = 2131756765;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeM) {
                    groupKey = 1961337895;
                    stringId = 2131756416;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeN) {
                    groupKey = 1961340327;
                    stringId = 2131756420;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeO) {
                    groupKey = 1961342759;
                    stringId = 2131756417;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeP) {
                    groupKey = 1961345390;
                    stringId = 2131756415;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof NoticeQ) {
                    composer.startReplaceGroup(1961348304);
                    Object[] formatArgs = new Object[3];
                    NoticeQ amounts = (NoticeQ) message;
                    // Three plural strings are built from the three amounts and passed as three
                    // format arguments. NoticeR below builds the same three with a different outer
                    // resource.
                    formatArgs[0] = PluralUtils.pluralString(2131623948, amounts.getFirstAmount(), composer);
                    formatArgs[1] = PluralUtils.pluralString(2131623947, amounts.getSecondAmount(), composer);
                    formatArgs[2] = PluralUtils.pluralString(2131623956, amounts.getThirdAmount(), composer);
                    messageText = StateUtils.stringResourceFormat(2131756398, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NoticeR) {
                    composer.startReplaceGroup(1961357232);
                    Object[] formatArgs = new Object[3];
                    NoticeR amounts = (NoticeR) message;
                    formatArgs[0] = PluralUtils.pluralString(2131623948, amounts.getFirstAmount(), composer);
                    formatArgs[1] = PluralUtils.pluralString(2131623947, amounts.getSecondAmount(), composer);
                    formatArgs[2] = PluralUtils.pluralString(2131623956, amounts.getThirdAmount(), composer);
                    messageText = StateUtils.stringResourceFormat(2131756449, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NoticeS) {
                    composer.startReplaceGroup(1961365876);
                    messageText = StateUtils.stringResourceFormat(2131756400, new Object[]{((NoticeS) message).getArgument()}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof GroupDeletedNotice) {
                    composer.startReplaceGroup(1961368692);
                    messageText = StateUtils.stringResourceFormat(2131756454, new Object[]{((GroupDeletedNotice) message).getArgument()}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NameTakenNotice) {
                    composer.startReplaceGroup(1961371707);
                    Object[] formatArgs = new Object[2];
                    NameTakenNotice labelled = (NameTakenNotice) message;
                    formatArgs[0] = labelled.getLabel();
                    formatArgs[1] = PluralUtils.pluralString(2131623941, labelled.getCount(), composer);
                    messageText = StateUtils.stringResourceFormat(2131756242, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof CountNotice) {
                    composer.startReplaceGroup(1961376035);
                    messageText = StateUtils.stringResourceFormat(2131756283, new Object[]{PluralUtils.pluralString(2131623947, ((CountNotice) message).getCount(), composer)}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof GeneralNotice) {
                    groupKey = 1961380195;
                    stringId = 2131756230;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof InfoNotice) {
                    groupKey = 1961394227;
                    stringId = 2131755075;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof HintNotice) {
                    groupKey = 1961397031;
                    stringId = 2131755071;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof AlertNotice) {
                    groupKey = 1961399629;
                    stringId = 2131756221;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof WarningNotice) {
                    groupKey = 1961402412;
                    stringId = 2131756726;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                } else if (message instanceof TripleValueNotice) {
                    composer.startReplaceGroup(1961405954);
                    Object[] formatArgs = new Object[3];
                    TripleValueNotice values = (TripleValueNotice) message;
                    formatArgs[0] = values.getFirstValue();
                    formatArgs[1] = values.getSecondValue();
                    formatArgs[2] = values.getThirdValue();
                    messageText = StateUtils.stringResourceFormat(2131756861, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof DetailsNotice) {
                    composer.startReplaceGroup(674194704);
                    Object[] formatArgs = new Object[4];
                    MessageDetails details = ((DetailsNotice) message).getDetails();
                    formatArgs[0] = details.getFirstPart();
                    formatArgs[1] = details.getSecondPart();
                    formatArgs[2] = details.getThirdPart();
                    formatArgs[3] = details.getFourthPart();
                    messageText = StateUtils.stringResourceFormat(2131756869, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof ResolvedTextNotice) {
                    composer.startReplaceGroup(1961418475);
                    // The text object is resolved against the Context read from LocalContext
                    // again, inside this branch, so the lookup happens within its own group.
                    messageText = StateUtils.stringResourceFormat(2131756872, new Object[]{((ResolvedTextNotice) message).getText().resolve((Context) composer.consume(localContext))}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof LimitNotice) {
                    composer.startReplaceGroup(1961423033);
                    // The limit value 50 is a fixed second format argument; only the name comes
                    // from the message.
                    messageText = StateUtils.stringResourceFormat(2131756403, new Object[]{((LimitNotice) message).getName(), 50}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof PairValueNotice) {
                    composer.startReplaceGroup(1961426077);
                    Object[] formatArgs = new Object[2];
                    PairValueNotice pair = (PairValueNotice) message;
                    formatArgs[0] = pair.getFirstValue();
                    formatArgs[1] = pair.getSecondValue();
                    messageText = StateUtils.stringResourceFormat(2131757154, formatArgs, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof NamedValueNotice) {
                    composer.startReplaceGroup(1961429263);
                    messageText = StateUtils.stringResourceFormat(2131756177, new Object[]{((NamedValueNotice) message).getArgument()}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof ItemNotice) {
                    composer.startReplaceGroup(1961432048);
                    messageText = StateUtils.stringResourceFormat(2131756188, new Object[]{((ItemNotice) message).getArgument()}, composer);
                    composer.endReplaceGroup();
                } else if (message instanceof EntryNotice) {
                    composer.startReplaceGroup(1961434964);
                    messageText = StateUtils.stringResourceFormat(2131756190, new Object[]{((EntryNotice) message).getArgument()}, composer);
                    composer.endReplaceGroup();
                } else {
                    // ErrorNotice is the last known type; any other message type throws from here
                    // instead of leaving the text unset.
                    if (!(message instanceof ErrorNotice)) {
                        throw ComposeGroups.unexpectedBranch(1961306243, composer, false);
                    }
                    groupKey = 1961437832;
                    stringId = 2131756375;
                    messageText = ComposeGroups.groupedString(composer, groupKey, stringId, composer, false);
                }
                composer.endReplaceGroup();
            }
            // The message object itself is the effect key, so the same text shown twice still
            // restarts the effect when a new message object arrives.
            SnackbarMessage messageKey = (SnackbarMessage) messageState.getValue();
            boolean messageChanged = composer.changed(messageText) | composer.changedInstance(appComponent);
            Object cachedMessageEffect = composer.rememberedValue();
            if (messageChanged || cachedMessageEffect == empty) {
                // The message effect is rebuilt when the resolved text or the view model changes,
                // and it gets the snackbar state to show the text in.
                cachedMessageEffect = new ShowMessageEffect(messageText, snackbarState, appComponent, null);
                composer.updateRememberedValue(cachedMessageEffect);
            }
            EffectsKt.LaunchedEffect(messageKey, (Function2) cachedMessageEffect, composer, 0);
            // Screen that a back gesture leads to; null disables the back handler
            Destination currentScreen = (Destination) screenState.getValue();
            // Being on DefaultRoute means there is nowhere to go back to, so the handler is disabled
            // by setting the target to null.
            if (Intrinsics.areEqual(currentScreen, backTarget)) {
                backTarget = null;
            } else {
                ToDoRoute filled = ToDoRoute.INSTANCE;
                if (!Intrinsics.areEqual(currentScreen, filled)) {
                    CatalogueRoute main = CatalogueRoute.INSTANCE;
                    if (!Intrinsics.areEqual(currentScreen, main)) {
                        SettingsRoute idle = SettingsRoute.INSTANCE;
                        if (!Intrinsics.areEqual(currentScreen, idle)) {
                            ProgramListRoute closed = ProgramListRoute.INSTANCE;
                            if (!Intrinsics.areEqual(currentScreen, closed)) {
                                IntervalListRoute open = IntervalListRoute.INSTANCE;
                                // ToDo, Catalogue, Settings, ProgramList, IntervalList, Intro,
                                // Queue, Transfer, Welcome and Extra all go back home.
                                if (!Intrinsics.areEqual(currentScreen, open) && (!Intrinsics.areEqual(currentScreen, IntroState.INSTANCE) && !Intrinsics.areEqual(currentScreen, QueueState.INSTANCE)
                                        && !Intrinsics.areEqual(currentScreen, TransferState.INSTANCE) && !Intrinsics.areEqual(currentScreen, WelcomeState.INSTANCE) && !Intrinsics.areEqual(currentScreen, ExtraState.INSTANCE))) {
                                    if (currentScreen instanceof RedirectState) {
                                        // A redirect screen names its own back target explicitly.
                                        backTarget = ((RedirectState) currentScreen).getTarget();
                                    } else if (currentScreen instanceof DialogState) {
                                        // An active dialog goes back to CatalogueRoute; an inactive
                                        // one goes home.
                                        if (((DialogState) currentScreen).isActive()) {
                                            backTarget = main;
                                        }
                                    } else if (!Intrinsics.areEqual(currentScreen, InfoState.INSTANCE) && !Intrinsics.areEqual(currentScreen, PreviewState.INSTANCE) && !Intrinsics.areEqual(currentScreen, ConfirmState.INSTANCE)) {
                                        // Info, Preview and Confirm skip this block and go back to
                                        // SettingsRoute. Overview also goes to Settings, and About
                                        // goes to Overview.
                                        OverviewState overview = OverviewState.INSTANCE;
                                        if (!Intrinsics.areEqual(currentScreen, overview)) {
                                            if (Intrinsics.areEqual(currentScreen, AboutState.INSTANCE)) {
                                                backTarget = overview;
                                            } else if (currentScreen instanceof RecordRoute) {
                                                // Recording opened from a to-do goes back to
                                                // ToDoRoute; otherwise home.
                                                if (((RecordRoute) currentScreen).fromToDo) {
                                                    backTarget = filled;
                                                }
                                            } else if (currentScreen instanceof ProgramEditRoute) {
                                                backTarget = closed;
                                            } else if (currentScreen instanceof IntervalEditRoute) {
                                                backTarget = open;
                                            } else if (!(currentScreen instanceof WorkoutItem) && !(currentScreen instanceof ProgramExecutionRoute)
                                                    && !(currentScreen instanceof IntervalExecution)) {
                                                // WorkoutSummaryRoute goes back to whatever
                                                // previousScreenState holds. Any state type not
                                                // listed in this chain ends in noWhenBranch.
                                                if (!(currentScreen instanceof WorkoutSummaryRoute)) {
                                                    Errors.noWhenBranch();
                                                    return;
                                                }
                                                backTarget = (Destination) previousScreenState.getValue();
                                            } else {
                                                // Workout, program and interval runs take the
                                                // target computed by mapState from their fromToDo
                                                // and fromToday flags, for example a workout from a
                                                // to-do, not from today, going to ToDoRoute.
                                                backTarget = mapState(currentScreen);
                                            }
                                        } else {
                                            backTarget = idle;
                                        }
                                    } else {
                                        backTarget = idle;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The navigate action is tied to the current view model and screen holder, and it is
            // recreated when either instance changes.
            boolean navigateChanged = composer.changed(screenState) | composer.changedInstance(appComponent);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged || cachedNavigate == empty) {
                cachedNavigate = new NavigateAction(appComponent, screenState, (byte) 5);
                composer.updateRememberedValue(cachedNavigate);
            }
            Function1 navigateAction = (Function1) cachedNavigate;
            Object cachedTransitionHolder = composer.rememberedValue();
            if (cachedTransitionHolder == empty) {
                // The transition holder is created once with the screen shown at first
                // composition. After that, only the effect below feeds it new screens.
                cachedTransitionHolder = new SeekableTransitionState((Destination) screenState.getValue());
                composer.updateRememberedValue(cachedTransitionHolder);
            }
            SeekableTransitionState transitionHolder = (SeekableTransitionState) cachedTransitionHolder;
            Transition transition = TransitionUtils.rememberTransition(transitionHolder, "screen", composer);
            Destination screenKey = (Destination) screenState.getValue();
            boolean transitionChanged = composer.changedInstance(transitionHolder) | composer.changed(screenState);
            Object cachedTransitionEffect = composer.rememberedValue();
            if (transitionChanged || cachedTransitionEffect == empty) {
                // Relaunched whenever the current screen changes, with both the holder and the
                // screen state, so the transition can follow the screen.
                cachedTransitionEffect = new TransitionTargetEffect(transitionHolder, screenState, null, (byte) 2);
                composer.updateRememberedValue(cachedTransitionEffect);
            }
            EffectsKt.LaunchedEffect(screenKey, (Function2) cachedTransitionEffect, composer, 0);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // One coroutine scope is kept across recompositions and passed to the back handler
                // to run its work.
                cachedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            // The back handler is active only when the chain above produced a target.
            boolean backEnabled = backTarget != null;
            boolean backChanged = composer.changedInstance(backTarget) | composer.changedInstance(transitionHolder) | composer.changed(navigateAction) | composer.changedInstance(coroutineScope);
            Object cachedBackHandler = composer.rememberedValue();
            if (backChanged || cachedBackHandler == empty) {
                // The handler is rebuilt whenever the target, the transition holder, the navigate
                // action or the scope changes, so it never acts on a stale target.
                cachedBackHandler = new BackNavigationHandler(backTarget, navigateAction, coroutineScope, transitionHolder, null);
                composer.updateRememberedValue(cachedBackHandler);
            }
            PredictiveBackHandlerKt.PredictiveBackHandler(backEnabled, (Function2) cachedBackHandler, composer, 0, 0);
            Object cachedPreferences = composer.rememberedValue();
            if (cachedPreferences == empty) {
                // Preferences are built from the Context of first composition and are not rebuilt
                // when the Context later changes.
                cachedPreferences = new ActivityState(context);
                composer.updateRememberedValue(cachedPreferences);
            }
            ActivityState preferences = (ActivityState) cachedPreferences;
            Object[] introInputs = new Object[0];
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object cachedIntroReader = composer.rememberedValue();
            if (preferencesChanged || cachedIntroReader == empty) {
                cachedIntroReader = new StartupPrefsSource(preferences, (byte) 0);
                composer.updateRememberedValue(cachedIntroReader);
            }
            // The intro flag is read from the preferences through reader 0 and saved, so it
            // survives recreation until the finish action changes it.
            MutableState showIntroState = (MutableState) SaveableUtils.rememberSaveable(introInputs, (Function0) cachedIntroReader, composer, 0);
            // While the intro is shown, nothing below runs: the restart group is closed and the
            // method returns after registering its restarter.
            if ((Boolean) showIntroState.getValue()) {
                composer.startReplaceGroup(-762012887);
                boolean finishChanged = composer.changedInstance(preferences) | composer.changed(showIntroState) | composer.changed(pendingState) | composer.changed(screenState);
                Object cachedFinish = composer.rememberedValue();
                if (finishChanged || cachedFinish == empty) {
                    // The finishing action gets the preferences and three states (intro flag,
                    // pending and screen) so that ending the intro can update all of them.
                    cachedFinish = new CompletionAction(preferences, showIntroState, pendingState, screenState, (byte) 3);
                    composer.updateRememberedValue(cachedFinish);
                }
                Function1 finishIntro = (Function1) cachedFinish;
                boolean firstChanged = composer.changed(finishIntro);
                Object cachedFirst = composer.rememberedValue();
                if (firstChanged || cachedFirst == empty) {
                    // Three wrappers over the same finishing action, each with its own tag, become
                    // the intro's three callbacks; each is rebuilt only when the finishing action
                    // changes.
                    cachedFirst = new ActionWrapper(finishIntro, (byte) 0);
                    composer.updateRememberedValue(cachedFirst);
                }
                Function0 firstAction = (Function0) cachedFirst;
                boolean secondChanged = composer.changed(finishIntro);
                Object cachedSecond = composer.rememberedValue();
                if (secondChanged || cachedSecond == empty) {
                    cachedSecond = new ActionWrapper(finishIntro, (byte) 1);
                    composer.updateRememberedValue(cachedSecond);
                }
                Function0 secondAction = (Function0) cachedSecond;
                boolean thirdChanged = composer.changed(finishIntro);
                Object cachedThird = composer.rememberedValue();
                if (thirdChanged || cachedThird == empty) {
                    cachedThird = new ActionWrapper(finishIntro, (byte) 2);
                    composer.updateRememberedValue(cachedThird);
                }
                Function0 thirdAction = (Function0) cachedThird;
                boolean viewModelChanged = composer.changedInstance(appComponent);
                Object cachedViewModelAction = composer.rememberedValue();
                if (viewModelChanged || cachedViewModelAction == empty) {
                    cachedViewModelAction = new ViewModelAction(appComponent, (byte) 0);
                    composer.updateRememberedValue(cachedViewModelAction);
                }
                ComposeScreens.showWorkoutSections(firstAction, secondAction, thirdAction, (Function1) cachedViewModelAction, composer, 0);
                composer.endReplaceGroup();
                // Early exits must close the restart group themselves, because the common close at
                // the end of the method is never reached from here.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ShowScreenRestarter(scope, function1, z, function12, dayOfWeek, function13, i, (byte) 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-761596774);
            composer.endReplaceGroup();
            ReportDrawnKt.ReportDrawn(composer, 0);
            Object[] stepKeyInputs = new Object[0];
            boolean stepKeyChanged = composer.changedInstance(preferences);
            Object cachedStepKeyReader = composer.rememberedValue();
            if (stepKeyChanged || cachedStepKeyReader == empty) {
                cachedStepKeyReader = new StartupPrefsSource(preferences, (byte) 1);
                composer.updateRememberedValue(cachedStepKeyReader);
            }
            // The setup step key is read once from the preferences through reader 1 and kept in
            // saveable state.
            String stepKey = (String) ((MutableState) SaveableUtils.rememberSaveable(stepKeyInputs, (Function0) cachedStepKeyReader, composer, 0)).getValue();
            Object[] stepInputs = new Object[0];
            boolean stepChanged = composer.changedInstance(preferences) | composer.changed(stepKey);
            Object cachedStepFactory = composer.rememberedValue();
            if (stepChanged || cachedStepFactory == empty) {
                cachedStepFactory = new BranchTask(preferences, stepKey, (byte) 7);
                composer.updateRememberedValue(cachedStepFactory);
            }
            // stepState holds a step number derived from the preferences and the step key; values
            // 1 to 4 choose what is drawn below.
            MutableIntState stepState = (MutableIntState) SaveableUtils.rememberSaveable(stepInputs, (Function0) cachedStepFactory, composer, 0);
            Boolean initialReady = Boolean.FALSE;
            boolean contextChanged = composer.changedInstance(context);
            Object cachedReadyTask = composer.rememberedValue();
            if (contextChanged || cachedReadyTask == empty) {
                cachedReadyTask = new ContextTask(context, null, (byte) 14);
                composer.updateRememberedValue(cachedReadyTask);
            }
            // readyState starts as false and is produced by a task tied to the Context, which is
            // restarted when the Context instance changes.
            State readyState = SaveableUtils.produceState(initialReady, (Function2) cachedReadyTask, composer);
            boolean initialStep;
            // initialStep is true for steps 1 and 3 and is passed to both item-list callbacks.
            if (stepState.getIntValue() != 1 && stepState.getIntValue() != 3) {
                initialStep = false;
            } else {
                initialStep = true;
            }
            // Because && binds tighter than ||, the item list appears on step 4 alone, or on step
            // 3 only when the screen is DefaultRoute and readyState is true. For example, step 3
            // with ready still false draws nothing extra, and once ready turns true the next
            // recomposition shows the list.
            if (stepState.getIntValue() == 4 || stepState.getIntValue() == 3 && (Destination) screenState.getValue() instanceof DefaultRoute && (Boolean) readyState.getValue()) {
                composer.startReplaceGroup(-760422525);
                List items;
                // Step 4 uses the default item list; step 3 uses the list for the stored step key.
                if (stepState.getIntValue() == 4) {
                    List baseItems = ItemLists.BASE;
                    items = ItemLists.defaultItems();
                } else {
                    List baseItems = ItemLists.BASE;
                    items = ItemLists.itemsFor(stepKey);
                }
                boolean confirmChanged = composer.changed(initialStep) | composer.changedInstance(preferences) | composer.changed(stepState);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    // Confirm and dismiss share the same inputs and differ only in their tag. The
                    // item-list branch then returns early like the intro branch.
                    cachedConfirm = new StepCallback(initialStep, preferences, stepState, (byte) 0);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 confirmAction = (Function0) cachedConfirm;
                boolean dismissChanged = composer.changed(initialStep) | composer.changedInstance(preferences) | composer.changed(stepState);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StepCallback(initialStep, preferences, stepState, (byte) 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ItemListScreen.show(items, confirmAction, (Function0) cachedDismiss, false, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ShowScreenRestarter(scope, function1, z, function12, dayOfWeek, function13, i, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-759908390);
            composer.endReplaceGroup();
            // The step screen is shown on step 2, or on step 1 once the screen is DefaultRoute and
            // readyState is true. Unlike the item list, it does not return, so the scaffold is
            // still drawn.
            if (stepState.getIntValue() != 2 && (stepState.getIntValue() != 1 || !((Destination) screenState.getValue() instanceof DefaultRoute) || !(Boolean) readyState.getValue())) {
                composer.startReplaceGroup(-759219942);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-759763868);
                // firstStep is true only for step 1, so step 2 gets false.
                boolean firstStep = stepState.getIntValue() == 1;
                boolean primaryChanged = composer.changed(stepState) | composer.changedInstance(preferences);
                Object cachedPrimary = composer.rememberedValue();
                if (primaryChanged || cachedPrimary == empty) {
                    cachedPrimary = new StepAction(preferences, stepState, (byte) 0);
                    composer.updateRememberedValue(cachedPrimary);
                }
                Function0 primaryAction = (Function0) cachedPrimary;
                List baseItems = ItemLists.BASE;
                Function0 secondaryAction;
                // With no default items there is no secondary action, and the step screen receives
                // null.
                if (ItemLists.defaultItems().isEmpty()) {
                    composer.startReplaceGroup(-759435083);
                    composer.endReplaceGroup();
                    secondaryAction = null;
                } else {
                    composer.startReplaceGroup(-759419396);
                    boolean secondaryChanged = composer.changed(stepState) | composer.changedInstance(preferences);
                    Object cachedSecondary = composer.rememberedValue();
                    if (secondaryChanged || cachedSecondary == empty) {
                        cachedSecondary = new StepAction(preferences, stepState, (byte) 1);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    secondaryAction = (Function0) cachedSecondary;
                    composer.endReplaceGroup();
                }
                StepScreen.show(stepKey, firstStep, primaryAction, secondaryAction, composer, 0);
                composer.endReplaceGroup();
            }
            // Passed to the status indicator so the snackbar area can react to being on
            // DefaultRoute.
            boolean isEmptyScreen = (Destination) screenState.getValue() instanceof DefaultRoute;
            // A new contract object is made each composition; the launcher that uses it is
            // remembered together with a single callback.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object cachedResultCallback = composer.rememberedValue();
            if (cachedResultCallback == empty) {
                cachedResultCallback = new ResultCallback((byte) 13);
                composer.updateRememberedValue(cachedResultCallback);
            }
            ManagedActivityResultLauncher launcher = CommonUtils.rememberLauncher(contract, (Function1) cachedResultCallback, composer, 48);
            Destination launchKey = (Destination) screenState.getValue();
            boolean launchChanged = composer.changed(screenState) | composer.changedInstance(preferences) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object cachedLaunchEffect = composer.rememberedValue();
            if (launchChanged || cachedLaunchEffect == empty) {
                // Runs again whenever the current screen changes, with the preferences, the
                // Context and the launcher needed to start an activity for a result.
                cachedLaunchEffect = new ScreenChangeEffect(preferences, context, launcher, screenState, null, (byte) 2);
                composer.updateRememberedValue(cachedLaunchEffect);
            }
            EffectsKt.LaunchedEffect(launchKey, (Function2) cachedLaunchEffect, composer, 0);
            // The state holder keeps saved state for each screen by string key; the pruning below
            // removes keys from it.
            SaveableStateHolder stateHolder = StateUtils.rememberStateHolder(composer);
            Object cachedDepths = composer.rememberedValue();
            if (cachedDepths == empty) {
                // Screen key to depth, created once and filled inside HostContent. Insertion
                // order is kept, so pruning walks entries from oldest to newest.
                cachedDepths = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedDepths);
            }
            Map screenDepths = (Map) cachedDepths;
            Object cachedLastScreen = composer.rememberedValue();
            if (cachedLastScreen == empty) {
                // A one-element array works as a mutable box that survives recompositions; writing
                // into it triggers no recomposition.
                cachedLastScreen = new Destination[1];
                composer.updateRememberedValue(cachedLastScreen);
            }
            Destination[] lastScreen = (Destination[]) cachedLastScreen;
            Destination previous = lastScreen[0];
            // Drop saved state of screens left behind when the current screen changes
            if (previous != null && !previous.equals((Destination) screenState.getValue())) {
                // forward is 1 when the new screen is at least as deep as the previous one. For
                // example, depth 1 to depth 2 counts as forward, and depth 2 to depth 1 counts as
                // backward.
                int forward = ScreenDepth.of((Destination) screenState.getValue()) >= ScreenDepth.of(previous) ? 1 : 0;
                Destination current = (Destination) screenState.getValue();
                current.getClass();
                String currentName = current.toString();
                // Keys are collected first and removed afterwards, because removing from a
                // LinkedHashMap while iterating its entry set would throw
                // ConcurrentModificationException.
                LinkedHashMap toRemove = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) screenDepths.entrySet()) {
                    String key = (String) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Forward removes every entry at or below the new depth, including the new
                    // screen's own key, so it starts fresh. Backward removes only deeper entries
                    // and keeps an entry whose key equals the current screen's toString. For
                    // example, with A:0, B:1, C:2, moving back to depth 1 removes only C.
                    if (forward != 0) {
                        if (intValue < ScreenDepth.of((Destination) screenState.getValue())) {
                            continue;
                        }
                    } else if (intValue <= ScreenDepth.of((Destination) screenState.getValue()) || Intrinsics.areEqual(key, currentName)) {
                        continue;
                    }
                    toRemove.put(entry.getKey(), entry.getValue());
                }
                for (String removedKey : (Set<String>) toRemove.keySet()) {
                    // Saved state and the depth record are dropped together, so the two never
                    // disagree about which screens are kept.
                    stateHolder.removeState(removedKey);
                    screenDepths.remove(removedKey);
                }
            }
            // The screen is recorded after pruning, so the next composition compares against the
            // screen shown now.
            lastScreen[0] = (Destination) screenState.getValue();
            WindowInsets scaffoldParams = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The scaffold receives the status indicator and the content lambda. The content gets
            // the transition, the depth map, the state holder and every state built above,
            // together with the six caller parameters, so it can draw the current screen.
            ScaffoldAdapter.scaffold(null, null, null, (Function2) CommonUtils.composableLambda(577359278, new StatusIndicatorRenderer(snackbarState, isEmptyScreen), composer), null, 0, 0L, 0L, scaffoldParams,
                    (Function3) CommonUtils.composableLambda(-275323977, new HostContent(transition, screenDepths, stateHolder, appComponent, screenState, showIntroState, stepState, scope, function1, z, function12, dayOfWeek, function13, pendingState, counterState, selectionState, detailState, previousScreenState),
                    composer), composer, 805309440, 247);
        } else {
            // When no input changed, the body is skipped and the composer keeps what was drawn
            // last time.
            composer.skipToGroupEnd();
        }
        // A restart scope exists only when something read inside the group can change; registering
        // the same arguments lets a recomposition call showScreen again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowScreenRestarter(scope, function1, z, function12, dayOfWeek, function13, i, (byte) 1));
        }
    }

    /**
     * Maps workout, program and interval runs to the screen that back leads to, based on their
     * fromToDo and fromToday fields. Any other type gives null.
     */
    public static final Destination mapState(Destination state) {
        // Throws at once on a null state before any type check.
        state.getClass();
        boolean isRange = state instanceof WorkoutItem;
        DefaultRoute emptyState = DefaultRoute.INSTANCE;
        ToDoRoute filledState = ToDoRoute.INSTANCE;
        if (isRange) {
            WorkoutItem range = (WorkoutItem) state;
            // A workout goes to ToDoRoute only when started from a to-do and not from today; every
            // other combination gives DefaultRoute.
            if (range.fromToDo && !range.fromToday) {
                return filledState;
            }
            return emptyState;
        }
        if (state instanceof ProgramExecutionRoute) {
            ProgramExecutionRoute flag = (ProgramExecutionRoute) state;
            // fromToday wins over fromToDo: a run from today gives DefaultRoute even when also from
            // a to-do, one from a to-do gives ToDoRoute, and otherwise the result is
            // ProgramListRoute.
            if (flag.fromToday) {
                return emptyState;
            }
            if (flag.fromToDo) {
                return filledState;
            }
            return ProgramListRoute.INSTANCE;
        }
        if (state instanceof IntervalExecution) {
            IntervalExecution pair = (IntervalExecution) state;
            // Same order as for program runs, except that the fallback is IntervalListRoute
            // instead of ProgramListRoute.
            if (pair.fromToday) {
                return emptyState;
            }
            if (pair.fromToDo) {
                return filledState;
            }
            return IntervalListRoute.INSTANCE;
        }
        // Reached only for types other than the three handled above; showScreen calls this method
        // only for those three.
        return null;
    }
}
