/*
 * SettingsPanelLambda2's variants 0, 1, 3 and 4 (lines kept, moved out of SettingsPanelLambda2.java):
 * an entry list with a search filter, a searchable selection list, a week navigator and a column
 * of per-side exercise fields. They need types that are in no file (EntryStore, SettingsSnapshot,
 * WeekDaySetPicker, ExerciseInfo, and the composables ExerciseFieldsKt, SelectionListKt,
 * SearchFieldKt, PrecomputeUtils.weekNavigator with about fifteen lambda classes), and nothing in the
 * build constructs them. This file stays out of the build; a variant moves back as it compiles.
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
public final class SettingsPanelLambda2Rest {
    private final int variant;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;
    private final MutableState firstState;
    private final MutableState secondState;
    private final Object emptySlot = Composer.Companion.getEmpty();
    private final Unit unit = Unit.INSTANCE;
    /**
     * Variant 0 constructor for the entry list screen. The slot order here must mirror the casts
     * in case 0 of d: fifth holds onEmptyAction, fourth the store, first and third the two item
     * callbacks, sixth the map, seventh the selected id and second the view model.
     */
    public SettingsPanelLambda2Rest(Function1 onEmptyAction, EntryStore entryStore, MutableState entriesState, Function1 onItemAction,
            Map entryMap, MutableState itemState, Long selectedId, Function1 onItemSelect, AppComponent viewModel) {
        variant = 0;
        this.fifth = onEmptyAction;
        this.fourth = entryStore;
        this.firstState = entriesState;
        this.first = onItemAction;
        this.sixth = entryMap;
        this.secondState = itemState;
        this.seventh = selectedId;
        this.third = onItemSelect;
        this.second = viewModel;
    }

    /**
     * Variant 3 constructor for the week navigator. maxDate must not be null, because d calls
     * maxDate.getClass() before comparing with it. minDate may be null, and then d keeps the back
     * direction disabled.
     */
    public SettingsPanelLambda2Rest(WeekDaySetPicker picker, String title, LocalDate weekStart, DateTimeFormatter formatter,
            LocalDate minDate, LocalDate maxDate, MutableState weekState, Function1 onChange, MutableState countState) {
        variant = 3;
        this.first = picker;
        this.third = title;
        this.fourth = weekStart;
        this.sixth = formatter;
        this.seventh = minDate;
        this.second = maxDate;
        this.firstState = weekState;
        this.fifth = onChange;
        this.secondState = countState;
    }

    /**
     * Variant 1 constructor for the selection list. selectionState goes into the Object slot
     * seventh rather than a MutableState field, and d casts it back to MutableState before reading a Set from it.
     */
    public SettingsPanelLambda2Rest(List items, Function0 onEmptyAction, List options, AppComponent viewModel,
            Function1 onSelectionChange, SettingsSnapshot snapshot, MutableState selectedState, MutableState queryState, MutableState selectionState) {
        variant = 1;
        this.first = items;
        this.third = onEmptyAction;
        this.fourth = options;
        this.second = viewModel;
        this.fifth = onSelectionChange;
        this.sixth = snapshot;
        this.firstState = selectedState;
        this.secondState = queryState;
        this.seventh = selectionState;
    }

    /**
     * Variant 4 constructor: three exercise fields, each paired with an other-side state. The
     * first pair fills both MutableState fields, and the second and third pairs are spread over
     * fourth/sixth and seventh/second.
     */
    public SettingsPanelLambda2Rest(ExerciseInfo info, String firstSuffix, String valueSuffix, MutableState firstFieldState,
            MutableState firstFieldOtherSide, MutableState secondFieldState, MutableState secondFieldOtherSide, MutableState thirdFieldState,
            MutableState thirdFieldOtherSide) {
        variant = 4;
        this.fifth = info;
        this.first = firstSuffix;
        this.third = valueSuffix;
        this.firstState = firstFieldState;
        this.secondState = firstFieldOtherSide;
        this.fourth = secondFieldState;
        this.sixth = secondFieldOtherSide;
        this.seventh = thirdFieldState;
        this.second = thirdFieldOtherSide;
    }

    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    Function1 onEmptyAction = (Function1) fifth;
                    EntryStore entryStore = (EntryStore) fourth;
                    Function1 onItemAction = (Function1) first;
                    Map entryMap = (Map) sixth;
                    Long selectedId = (Long) seventh;
                    Function1 onItemSelect = (Function1) third;
                    AppComponent viewModel = (AppComponent) second;
                    ud2 padding = (ud2) receiver;
                    Composer composer = (Composer) composerArg;
                    // flags comes in as a boxed Integer. It is adjusted locally and only used to
                    // decide whether this call emits content.
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // When neither bit 2 nor bit 4 of flags is set, one of them is filled in from
                    // composer.changed(padding): 4 if that returns true, 2 if not. This way the mask
                    // test below always sees a resolved bit.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // With mask 0x13 (19), the second argument is false only for the pattern 18,
                    // that is bits 16 and 2 set and bit 1 clear. Example: flags 16 with
                    // composer.changed(padding) false becomes 18, 18 & 19 = 18, so false is passed. If
                    // composer.g returned true, flags becomes 20, 20 & 19 = 16, so true is passed.
                    // When T returns false, the else branch calls composer.skipToGroupEnd() and nothing is
                    // emitted.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The empty-state view is chosen from the full entry list, not from the
                        // filtered list. A query that matches nothing therefore gives the "no
                        // results" box further down instead of this view.
                        boolean isEmpty = ((List) firstState.getValue()).isEmpty();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (isEmpty) {
                            composer.startReplaceGroup(273271139);
                            String title = StringResources_androidKt.stringResource(2131756727, composer, 0);
                            String message = StringResources_androidKt.stringResource(2131756679, composer, 0);
                            // The wrapper around onEmptyAction is rebuilt only when
                            // composer.changed(onEmptyAction) is true or the slot still holds Composer.Companion.getEmpty().
                            // Otherwise the object from the previous call is reused.
                            boolean changed = composer.changed(onEmptyAction);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptySlot) {
                                action = new CallbackAdapter(onEmptyAction, (byte) 9);
                                composer.updateRememberedValue(action);
                            }
                            // The wrapper is cast to Function0 for emptyState, and padding is applied to
                            // the base modifier through fh1.c0.
                            EmptyStateViews.emptyState(title, message, (Function0) action, fh1.c0(modifier, padding), null, composer, 0, 16);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(273673922);
                            String sectionTitle = StringResources_androidKt.stringResource(2131756725, composer, 0);
                            // The query holder is created only when the slot read is Composer.Companion.getEmpty(),
                            // starting from an empty string. Later calls of d get the same holder
                            // back, so the typed query is kept across calls.
                            Object queryHolder = composer.rememberedValue();
                            if (queryHolder == emptySlot) {
                                queryHolder = StateFactory.mutableStateOf("");
                                composer.updateRememberedValue(queryHolder);
                            }
                            MutableState queryState = (MutableState) queryHolder;
                            // The index comes from a fresh entryStore.snapshot() on every call and
                            // is one of the three inputs that decide whether the filtered list is
                            // recomputed.
                            EntryIndex index = entryStore.snapshot().index;
                            List entries = (List) firstState.getValue();
                            Object queryValue = queryState.getValue();
                            State entriesSource = firstState;
                            String query = (String) queryValue;
                            // Uses | instead of || so that all three composer.g calls run every
                            // time, even after one has already returned true.
                            boolean changed = composer.changed(entries) | composer.changed(query) | composer.changed(index);
                            Object filtered = composer.rememberedValue();
                            if (changed || filtered == emptySlot) {
                                // Inside the rebuild the list and query are read again from their
                                // states rather than taken from the locals above. The values are
                                // the same here, because nothing writes to them in between.
                                List currentEntries = (List) entriesSource.getValue();
                                String currentQuery = (String) queryState.getValue();
                                EntryKeyLambda keyLambda = new EntryKeyLambda(index, (byte) 1);
                                // These getClass() calls throw NullPointerException if the entries
                                // list or query text is null, before filterEntries is reached.
                                currentEntries.getClass();
                                currentQuery.getClass();
                                // The filter gets a sort lambda and a match lambda. The match
                                // lambda wraps a key lambda built over the current index, so a new
                                // index produces a new filter result.
                                filtered = ItemUtilsKt.filterEntries(currentEntries, currentQuery, new EntrySortLambda((byte) 29), new EntryMatchLambda(keyLambda, (byte) 9));
                                composer.updateRememberedValue(filtered);
                            }
                            List list = (List) filtered;
                            tw0 fillMaxSize = fh3.c;
                            // The column modifier fills the size, applies padding, then adds 16.0F
                            // through fh1.d0.
                            Modifier columnModifier = fh1.d0(fh1.c0(fillMaxSize, padding), 16.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            // The column is opened here. composer.getInserting() decides between
                            // composer.createNode(constructor) and composer.useNode(). The four ry0.L calls then
                            // apply the measure policy, locals, key hash and modifier in that
                            // order. The column is closed by the q(true) that follows either the
                            // "no results" box or the list.
                            composer.startReusableNode();
                            boolean inserting = composer.getInserting();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            if (inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerSetter.M(setLocals, composer, locals);
                            Integer keyHash = hashCode;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerSetter.M(setKeyHash, composer, keyHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposerSetter.M(setModifier, composer, materialized);
                            String queryText = (String) queryState.getValue();
                            // The query callback captures only queryState, which never changes for
                            // this holder. It is therefore built only when the slot is Composer.Companion.getEmpty() and
                            // is never rebuilt.
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == emptySlot) {
                                onQueryChange = new TextStateSetter(queryState, (byte) 29);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            // The search field spans the full width (fh3.d with 1.0F) and gets
                            // 12.0F as one of the fh1.h0 values. Its composer flags are 3120.
                            SearchFieldKt.searchField(queryText, (Function1) onQueryChange, StringResources_androidKt.stringResource(2131756813, composer, 0),
                                    fh1.h0(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), composer, 3120, 0);
                            // Reached when there are entries but the filtered list is empty, so it
                            // covers a query that matches nothing.
                            if (list.isEmpty()) {
                                composer.startReplaceGroup(-1654414046);
                                // The box is opened the same way as the column: l(constructor) or
                                // q0() depending on composer.getInserting(), then the setters. n5.v takes the
                                // place of the ry0.L call for the key hash.
                                yz1 boxPolicy = bq.c(s3.j, false);
                                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.M(setMeasurePolicy, composer, boxPolicy);
                                ComposerSetter.M(setLocals, composer, boxLocals);
                                ComposerSetter.M(setKeyHash, composer, boxHash);
                                ComposerSetter.M(setModifier, composer, boxModifier);
                                String noResults = StringResources_androidKt.stringResource(2131756693, composer, 0);
                                vo0 themeLocal = qz1.b;
                                // Text style and color both come from the value composer.consume(qz1.b)
                                // returns. Its b.k supplies the style and its a.s the color of the
                                // "no results" text.
                                TextStyle textStyle = ((nz1) composer.consume(themeLocal)).b.k;
                                nx3.b(noResults, null, ((nz1) composer.consume(themeLocal)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        textStyle, composer, 0, 0, 131066);
                                // q(true) closes the box opened above and q(false) closes the c0
                                // group of this branch. Both must stay in this order.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1653896842);
                                // The list rows are spaced 8.0F apart through xg.
                                xg spacing = Arrangements.spacedBy(8.0F);
                                // composer.i checks the list, map and view model, and composer.g
                                // checks the remaining captured values. All results are combined
                                // with | so every check runs.
                                boolean changedList = composer.changedInstance(list) | composer.changedInstance(entryMap);
                                MutableState itemState = this.secondState;
                                boolean changedAll = changedList | composer.changed(itemState) | composer.changed(selectedId) | composer.changed(onEmptyAction) | composer.changed(onItemSelect) | composer.changed(onItemAction) | composer.changedInstance(viewModel)
                                        | composer.changed(sectionTitle);
                                Object content = composer.rememberedValue();
                                if (changedAll || content == emptySlot) {
                                    // The row content captures the filtered list, the map, the
                                    // selected id, all three callbacks, the view model, the
                                    // section title and the item state. A change in any of them
                                    // leads to a new EntryListContent.
                                    EntryListContent listContent = new EntryListContent(list, entryMap, selectedId, onEmptyAction, onItemSelect, onItemAction, viewModel, sectionTitle, itemState);
                                    composer.updateRememberedValue(listContent);
                                    content = listContent;
                                }
                                fz1.g(fillMaxSize, null, null, spacing, null, null, false, null, null, (Function1) content, composer, 24582, 0, 1006);
                                composer.endReplaceGroup();
                            }
                            // Closes the column node opened above, then the c0 group of the
                            // non-empty branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this variant emptiness is decided by the plain items list, while the rows
                    // shown come from the selected state and options.
                    List items = (List) first;
                    Function0 onEmptyAction = (Function0) third;
                    List options = (List) fourth;
                    AppComponent viewModel = (AppComponent) second;
                    Function1 onSelectionChange = (Function1) fifth;
                    SettingsSnapshot snapshot = (SettingsSnapshot) sixth;
                    State selectionState = (MutableState) seventh;
                    ud2 padding = (ud2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Same flags handling as case 0: content is emitted unless the bits masked by
                    // 0x13 equal 18.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        boolean isEmpty = items.isEmpty();
                        Modifier.Companion modifier = Modifier.Companion;
                        if (isEmpty) {
                            composer.startReplaceGroup(2047846726);
                            String title = StringResources_androidKt.stringResource(2131756687, composer, 0);
                            Modifier paddedModifier = fh1.c0(modifier, padding);
                            // onEmptyAction is already a Function0 here and is passed straight to
                            // emptyState without a wrapper, unlike in case 0.
                            EmptyStateViews.emptyState(title, StringResources_androidKt.stringResource(2131756706, composer, 0), onEmptyAction, paddedModifier, null, composer, 0, 16);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2048157594);
                            // The column modifier fills the size through fh3.c, applies padding
                            // and adds 16.0F. The column is then opened with the same l/q0 and
                            // ry0.L sequence as in case 0.
                            Modifier columnModifier = fh1.d0(fh1.c0(fh3.c, padding), 16.0F);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHash = hashCode;
                            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            String heading = StringResources_androidKt.stringResource(2131756824, composer, 0);
                            // The heading text gets TextUnitKt.getSp(20) as its size argument and FontWeight.Companion.getBold() as
                            // its weight. Its color is a.q of the value read through qz1.b, and
                            // fh1.h0 gives it 16.0F.
                            long fontSize = TextUnitKt.getSp(20);
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            long color = ((nz1) composer.consume(qz1.b)).a.q;
                            nx3.b(heading, fh1.h0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1597488, 0, 262056);
                            List selected = (List) firstState.getValue();
                            String query = (String) secondState.getValue();
                            // The query callback captures only secondState, so it is built once,
                            // when the slot is Composer.Companion.getEmpty(), and reused from then on.
                            Object onQueryChange = composer.rememberedValue();
                            if (onQueryChange == emptySlot) {
                                onQueryChange = new QueryStateSetter(secondState, (byte) 12);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            Function1 queryCallback = (Function1) onQueryChange;
                            // selectionState is read as a Set, while the selected values come from
                            // firstState as a List. Both go to selectionList side by side.
                            Set selection = (Set) selectionState.getValue();
                            // The toggle callback captures only the view model and is rebuilt only
                            // when composer.changedInstance(viewModel) is true.
                            boolean changed = composer.changedInstance(viewModel);
                            Object toggle = composer.rememberedValue();
                            if (changed || toggle == emptySlot) {
                                toggle = new ViewModelAction(viewModel, (byte) 2);
                                composer.updateRememberedValue(toggle);
                            }
                            // The list gets LayoutWeightElement(1.0F, true) as its modifier. The list is the last
                            // child, and after it q(true) closes the column and q(false) closes
                            // the c0 group.
                            SelectionListKt.selectionList(selected, options, query, queryCallback, selection, (Function1) toggle, onSelectionChange, snapshot, StringResources_androidKt.stringResource(2131756688, composer, 0),
                                    new LayoutWeightElement(1.0F, true), null, composer, 3072, 1024);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WeekDaySetPicker picker = (WeekDaySetPicker) first;
                    String title = (String) third;
                    LocalDate weekStart = (LocalDate) fourth;
                    DateTimeFormatter formatter = (DateTimeFormatter) sixth;
                    LocalDate minDate = (LocalDate) seventh;
                    LocalDate maxDate = (LocalDate) second;
                    Function1 onChange = (Function1) fifth;
                    ud2 padding = (ud2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // The range label formats weekStart and the day six days later with the
                        // same formatter. A week starting on a Monday therefore shows Monday
                        // through the following Sunday. Each formatted part is null-checked
                        // through getClass() before it is passed to nz0.V.
                        Object[] rangeArgs = new Object[2];
                        (rangeArgs[0] = weekStart.format(formatter)).getClass();
                        (rangeArgs[1] = weekStart.plusDays(6L).format(formatter)).getClass();
                        String rangeLabel = StringResources_androidKt.stringResource(2131757109, rangeArgs, composer, 0);
                        Integer count = (Integer) secondState.getValue();
                        // Going back is allowed only when minDate is set and strictly before
                        // weekStart. A null minDate, or a minDate equal to weekStart, disables it.
                        boolean canGoBack = minDate != null && minDate.compareTo(weekStart) < 0;
                        maxDate.getClass();
                        // Going forward is allowed only while weekStart is strictly before
                        // maxDate. When weekStart equals maxDate the value is false.
                        boolean canGoForward = weekStart.compareTo(maxDate) < 0;
                        // Both week callbacks capture firstState and weekStart and are rebuilt
                        // when either check returns true. They differ only in the byte given to
                        // WeekShiftAction: 1 for the one passed as previous, 2 for the one passed
                        // as next.
                        boolean changedPrevious = composer.changed(firstState) | composer.changedInstance(weekStart);
                        Object onPrevious = composer.rememberedValue();
                        if (changedPrevious || onPrevious == emptySlot) {
                            onPrevious = new WeekShiftAction(weekStart, firstState, (byte) 1);
                            composer.updateRememberedValue(onPrevious);
                        }
                        Function0 previousAction = (Function0) onPrevious;
                        boolean changedNext = composer.changed(firstState) | composer.changedInstance(weekStart);
                        Object onNext = composer.rememberedValue();
                        if (changedNext || onNext == emptySlot) {
                            onNext = new WeekShiftAction(weekStart, firstState, (byte) 2);
                            composer.updateRememberedValue(onNext);
                        }
                        // The count is passed as a possibly null Integer. Padding is applied to
                        // Modifier.Companion through fh1.c0, and the remaining flags are 8.
                        PrecomputeUtils.weekNavigator(picker, title, rangeLabel, count, canGoBack, canGoForward, previousAction, (Function0) onNext, onChange, fh1.c0(Modifier.Companion, padding), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // info is read before the flags check, so a null info throws
                    // NullPointerException even on a call that would otherwise only reach
                    // composer.skipToGroupEnd().
                    ExerciseInfo info = (ExerciseInfo) fifth;
                    boolean showsFirst = info.showsFirstField;
                    String firstSuffix = (String) first;
                    String valueSuffix = (String) third;
                    MutableState secondFieldState = (MutableState) fourth;
                    MutableState secondFieldOtherSide = (MutableState) sixth;
                    MutableState thirdFieldState = (MutableState) seventh;
                    MutableState thirdFieldOtherSide = (MutableState) second;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean showsThird = info.showsThirdField;
                        boolean showsSecond = info.showsSecondField;
                        String laterality = info.laterality;
                        // Non-zero once a field has been shown, so later fields get a spacer above them.
                        int hasPrevious;
                        // The first field never gets a spacer because nothing is above it. Showing
                        // it sets hasPrevious for the fields below.
                        if (showsFirst) {
                            composer.startReplaceGroup(-861467359);
                            String prefix;
                            // When Intrinsics.areEqual(laterality, "Unilateral") holds, the label starts with an
                            // extra resource text and a space. Otherwise the prefix is empty, so
                            // with laterality "Bilateral" the label is just the field text.
                            if (Intrinsics.areEqual(laterality, "Unilateral")) {
                                composer.startReplaceGroup(-1413260175);
                                prefix = StringResources_androidKt.stringResource(2131756802, composer, 0) + " ";
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-861346089);
                                composer.endReplaceGroup();
                                prefix = "";
                            }
                            String label = py3.b(prefix, StringResources_androidKt.stringResource(2131757140, composer, 0));
                            String value = (String) firstState.getValue();
                            long color = ((nz1) composer.consume(qz1.b)).a.a;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySlot) {
                                // The value callback captures both the first field state and its
                                // other-side state. The decrease and increase actions below
                                // capture only the first field state.
                                onValueChange = new PairStateAction(firstState, secondState, (byte) 10);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 valueCallback = (Function1) onValueChange;
                            Object onDecrease = composer.rememberedValue();
                            if (onDecrease == emptySlot) {
                                onDecrease = new StateAction(firstState, (byte) 29);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Function0 decreaseAction = (Function0) onDecrease;
                            Object onIncrease = composer.rememberedValue();
                            if (onIncrease == emptySlot) {
                                onIncrease = new FieldStateAction(firstState, (byte) 0);
                                composer.updateRememberedValue(onIncrease);
                            }
                            // The first field always passes true as the enable argument, while the
                            // second and third fields compute it from their current value.
                            ExerciseFieldsKt.numberField(label, value, firstSuffix, color, valueCallback, decreaseAction, (Function0) onIncrease, true, false, 0, composer, 14376960, 768);
                            composer.endReplaceGroup();
                            hasPrevious = 1;
                        } else {
                            // A hidden field still opens and closes its own c0 group with a
                            // distinct key. Every path therefore has exactly one c0 matched by one
                            // q(false).
                            composer.startReplaceGroup(-860181541);
                            composer.endReplaceGroup();
                            hasPrevious = 0;
                        }
                        // The other-side row appears only together with the first field and only
                        // for the "Unilateral" laterality. It leaves hasPrevious alone, because it
                        // is already 1 whenever this row is shown.
                        if (showsFirst && Intrinsics.areEqual(laterality, "Unilateral")) {
                            composer.startReplaceGroup(-860030726);
                            // The other-side label joins another resource text, a space and the
                            // same field text through o2.i, so it has no prefix branch.
                            String label = o2.i(StringResources_androidKt.stringResource(2131756530, composer, 0), " ", StringResources_androidKt.stringResource(2131757140, composer, 0));
                            String value = (String) secondState.getValue();
                            long color = ((nz1) composer.consume(qz1.b)).a.a;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySlot) {
                                onValueChange = new FieldInputAction(secondState, (byte) 24);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 valueCallback = (Function1) onValueChange;
                            Object onDecrease = composer.rememberedValue();
                            if (onDecrease == emptySlot) {
                                onDecrease = new FieldStateAction(secondState, (byte) 1);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Function0 decreaseAction = (Function0) onDecrease;
                            Object onIncrease = composer.rememberedValue();
                            if (onIncrease == emptySlot) {
                                onIncrease = new FieldStateAction(secondState, (byte) 2);
                                composer.updateRememberedValue(onIncrease);
                            }
                            ExerciseFieldsKt.numberField(label, value, firstSuffix, color, valueCallback, decreaseAction, (Function0) onIncrease, true, false, 0, composer, 14376960, 768);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-858904837);
                            composer.endReplaceGroup();
                        }
                        // The second field gets a spacer above it only if hasPrevious is non-zero.
                        // When the first field is hidden, the second field becomes the top row
                        // without a spacer.
                        if (showsSecond) {
                            composer.startReplaceGroup(-858758858);
                            if (hasPrevious != 0) {
                                composer.startReplaceGroup(-1413175714);
                                ExerciseFieldsKt.fieldSpacer(0, composer);
                            } else {
                                composer.startReplaceGroup(-858752069);
                            }
                            composer.endReplaceGroup();
                            String prefix;
                            if (Intrinsics.areEqual(laterality, "Unilateral")) {
                                composer.startReplaceGroup(-1413171279);
                                prefix = StringResources_androidKt.stringResource(2131756802, composer, 0) + " ";
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-858590313);
                                composer.endReplaceGroup();
                                prefix = "";
                            }
                            String label = py3.b(prefix, StringResources_androidKt.stringResource(2131757144, composer, 0));
                            String value = (String) secondFieldState.getValue();
                            long color = ((nz1) composer.consume(qz1.b)).a.a;
                            // The enable flag comes from the text value: a null result from sm3.k0
                            // counts as 0.0. A value read as 2.5 gives true, while 0 or a null
                            // result gives false.
                            Double parsed = sm3.k0((String) secondFieldState.getValue());
                            boolean canDecrease = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySlot) {
                                // Edits go through PairStateAction, which captures both the field
                                // and its other-side state. The decrease and increase actions use
                                // LinkedFieldAction with the same pair, with bytes 27 and 24.
                                onValueChange = new PairStateAction(secondFieldState, secondFieldOtherSide, (byte) 12);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 valueCallback = (Function1) onValueChange;
                            Object onDecrease = composer.rememberedValue();
                            if (onDecrease == emptySlot) {
                                onDecrease = new LinkedFieldAction(secondFieldState, secondFieldOtherSide, (byte) 27);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Function0 decreaseAction = (Function0) onDecrease;
                            Object onIncrease = composer.rememberedValue();
                            if (onIncrease == emptySlot) {
                                onIncrease = new LinkedFieldAction(secondFieldState, secondFieldOtherSide, (byte) 24);
                                composer.updateRememberedValue(onIncrease);
                            }
                            // The second and third fields pass valueSuffix instead of firstSuffix,
                            // use 9 instead of 0 and use composer flags 807100416/256, unlike the
                            // first field.
                            ExerciseFieldsKt.numberField(label, value, valueSuffix, color, valueCallback, decreaseAction, (Function0) onIncrease, canDecrease, false, 9, composer, 807100416, 256);
                            composer.endReplaceGroup();
                            // hasPrevious becomes 1, so the third field gets a spacer even when
                            // the first field was hidden.
                            hasPrevious = 1;
                        } else {
                            composer.startReplaceGroup(-857062693);
                            composer.endReplaceGroup();
                        }
                        // The other-side row of the second field follows the same rule as the
                        // first: it needs showsSecond and the "Unilateral" laterality. Its spacer
                        // depends on hasPrevious, which the second field has just set.
                        if (showsSecond && Intrinsics.areEqual(laterality, "Unilateral")) {
                            composer.startReplaceGroup(-856925239);
                            if (hasPrevious != 0) {
                                composer.startReplaceGroup(-1413116290);
                                ExerciseFieldsKt.fieldSpacer(0, composer);
                            } else {
                                composer.startReplaceGroup(-856909925);
                            }
                            composer.endReplaceGroup();
                            String label = o2.i(StringResources_androidKt.stringResource(2131756530, composer, 0), " ", StringResources_androidKt.stringResource(2131757144, composer, 0));
                            String value = (String) secondFieldOtherSide.getValue();
                            long color = ((nz1) composer.consume(qz1.b)).a.a;
                            // The same enable rule is applied to the other-side value on its own,
                            // so each side can be disabled independently.
                            Double parsed = sm3.k0((String) secondFieldOtherSide.getValue());
                            boolean canDecrease = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySlot) {
                                // The other-side row uses FieldInputAction and StateAction (bytes
                                // 25 and 26), which capture only the other-side state. The main
                                // row uses paired actions instead.
                                onValueChange = new FieldInputAction(secondFieldOtherSide, (byte) 10);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 valueCallback = (Function1) onValueChange;
                            Object onDecrease = composer.rememberedValue();
                            if (onDecrease == emptySlot) {
                                onDecrease = new StateAction(secondFieldOtherSide, (byte) 25);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Function0 decreaseAction = (Function0) onDecrease;
                            Object onIncrease = composer.rememberedValue();
                            if (onIncrease == emptySlot) {
                                onIncrease = new StateAction(secondFieldOtherSide, (byte) 26);
                                composer.updateRememberedValue(onIncrease);
                            }
                            ExerciseFieldsKt.numberField(label, value, valueSuffix, color, valueCallback, decreaseAction, (Function0) onIncrease, canDecrease, false, 9, composer, 807100416, 256);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-855493349);
                            composer.endReplaceGroup();
                        }
                        // The third field has a spacer above it whenever the first or second field
                        // was shown, and none when it is the only field.
                        if (showsThird) {
                            composer.startReplaceGroup(-855339186);
                            if (hasPrevious != 0) {
                                composer.startReplaceGroup(-1413065474);
                                ExerciseFieldsKt.fieldSpacer(0, composer);
                            } else {
                                composer.startReplaceGroup(-855334629);
                            }
                            composer.endReplaceGroup();
                            String prefix;
                            if (Intrinsics.areEqual(laterality, "Unilateral")) {
                                composer.startReplaceGroup(-1413061039);
                                prefix = StringResources_androidKt.stringResource(2131756802, composer, 0) + " ";
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-855172873);
                                composer.endReplaceGroup();
                                prefix = "";
                            }
                            String label = py3.b(prefix, StringResources_androidKt.stringResource(2131757139, composer, 0));
                            String value = (String) thirdFieldState.getValue();
                            long color = ((nz1) composer.consume(qz1.b)).a.a;
                            // The enable flag is false when sm3.k0 returns null or a value that is
                            // not greater than 0.0.
                            Double parsed = sm3.k0((String) thirdFieldState.getValue());
                            boolean canDecrease = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySlot) {
                                // Like the second field, the third uses PairStateAction and
                                // LinkedFieldAction over its own pair, with bytes 11, 25 and 26.
                                onValueChange = new PairStateAction(thirdFieldState, thirdFieldOtherSide, (byte) 11);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 valueCallback = (Function1) onValueChange;
                            Object onDecrease = composer.rememberedValue();
                            if (onDecrease == emptySlot) {
                                onDecrease = new LinkedFieldAction(thirdFieldState, thirdFieldOtherSide, (byte) 25);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Function0 decreaseAction = (Function0) onDecrease;
                            Object onIncrease = composer.rememberedValue();
                            if (onIncrease == emptySlot) {
                                onIncrease = new LinkedFieldAction(thirdFieldState, thirdFieldOtherSide, (byte) 26);
                                composer.updateRememberedValue(onIncrease);
                            }
                            ExerciseFieldsKt.numberField(label, value, valueSuffix, color, valueCallback, decreaseAction, (Function0) onIncrease, canDecrease, false, 9, composer, 807100416, 256);
                            composer.endReplaceGroup();
                            // Setting hasPrevious here lets the other-side row below get its
                            // spacer.
                            hasPrevious = 1;
                        } else {
                            composer.startReplaceGroup(-853573829);
                            composer.endReplaceGroup();
                        }
                        // The third other-side row requires showsThird and the "Unilateral"
                        // laterality, and its StateAction bytes are 27 and 28.
                        if (showsThird && Intrinsics.areEqual(laterality, "Unilateral")) {
                            composer.startReplaceGroup(-853431291);
                            if (hasPrevious != 0) {
                                composer.startReplaceGroup(-1413003618);
                                ExerciseFieldsKt.fieldSpacer(0, composer);
                            } else {
                                composer.startReplaceGroup(-853417093);
                            }
                            composer.endReplaceGroup();
                            String label = o2.i(StringResources_androidKt.stringResource(2131756530, composer, 0), " ", StringResources_androidKt.stringResource(2131757139, composer, 0));
                            String value = (String) thirdFieldOtherSide.getValue();
                            long color = ((nz1) composer.consume(qz1.b)).a.a;
                            Double parsed = sm3.k0((String) thirdFieldOtherSide.getValue());
                            boolean canDecrease = (parsed != null ? parsed.doubleValue() : 0.0) > 0.0;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySlot) {
                                // This callback captures only the third field's other-side state,
                                // with byte 23.
                                onValueChange = new FieldInputAction(thirdFieldOtherSide, (byte) 23);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 valueCallback = (Function1) onValueChange;
                            Object onDecrease = composer.rememberedValue();
                            if (onDecrease == emptySlot) {
                                onDecrease = new StateAction(thirdFieldOtherSide, (byte) 27);
                                composer.updateRememberedValue(onDecrease);
                            }
                            Function0 decreaseAction = (Function0) onDecrease;
                            Object onIncrease = composer.rememberedValue();
                            if (onIncrease == emptySlot) {
                                onIncrease = new StateAction(thirdFieldOtherSide, (byte) 28);
                                composer.updateRememberedValue(onIncrease);
                            }
                            ExerciseFieldsKt.numberField(label, value, valueSuffix, color, valueCallback, decreaseAction, (Function0) onIncrease, canDecrease, false, 9, composer, 807100416, 256);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-851964805);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns Unit.INSTANCE, whether content was emitted or composer.skipToGroupEnd() ran.
                    return unit;
                }
        }
    }
}
