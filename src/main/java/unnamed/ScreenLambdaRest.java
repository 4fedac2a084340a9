/*
 * ScreenLambda's kinds other than 12 and 13 (lines kept, moved out of ScreenLambda.java): a
 * body-weight alert card (0), progress and checklist lists (1 to 3, 9 to 11), tabs (4), a day-chip
 * calendar (5), exercise rows and number fields (6 to 8, 16, 17), to-do filter
 * chips (15), a duration summary (14) and the day list (default). Each constructs lambda classes or
 * calls composables that are in no file (ComposeContentLambda, ListSectionLambda, StateUpdateLambda,
 * CardActionLambda, TabsLambda, DayChipsLambda, ExerciseCallbackLambda, CardClickLambda,
 * CallbackLambda, FilterLabelLambda, DayIconLambda, ProgressViews, ChecklistViews, NumberInputField,
 * ...) or reads types in no file (ProtoAlert, ProtoCategory, ExerciseInfo,
 * ExerciseEntry, DayEntry, CardSpec); nothing in the build constructs them. This file stays out of
 * the build; a kind moves back into ScreenLambda as it compiles.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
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
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScreenLambdaRest {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenLambdaRest(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                // Card that runs action on click and hosts a nested content lambda built from
                // avatar and alert.
                Function0 action = (Function0) first;
                String avatar = (String) second;
                ProtoAlert alert = (ProtoAlert) third;
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                // Touches the scope only so that a null scope throws NullPointerException at once;
                // the scope is not otherwise used here.
                scope.getClass();
                // T receives bit 0 and whether bits & 17 differs from 16; when it returns false,
                // the else branch calls W so the output from the previous pass stays in place.
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    Modifier modifier = rz1.N(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            false, null, null, action, 15);
                    pu icon = a7.g(
                            ColorSchemeColors2.surfaceContainerLow(composer, 0), composer);
                    // The nested content is wrapped by fh1.m0 under a fixed integer key, which
                    // lets the composer match it to the same lambda on later passes.
                    hw.b(modifier, MaterialTheme.INSTANCE.getShapes(composer, 0).getLarge(),
                            icon, null, null,
                            ComposableLambdaKt.rememberComposableLambda(583195935, true, new ComposeContentLambda(avatar, alert, (byte) 3), composer, 0),
                            composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Shows a progress container whose content, built under a fixed key, lists items
                // together with validate and the current errors set.
                List items = (List) first;
                Function1 validate = (Function1) second;
                Set errors = (Set) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    m40 body = ComposableLambdaKt.rememberComposableLambda(
                            -1031517800, true,
                            new ListSectionLambda(items, validate, errors, (byte) 0),
                            composer, 0);
                    ProgressViews.Container(body, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List errors = (List) first;
                Set touched = (Set) second;
                MutableState state = (MutableState) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // Q reads the next slot; the Composer.Companion.getEmpty() marker means nothing has been stored there
                    // yet, so the update lambda is built on the first pass only and reused after
                    // that, since it captures nothing but state.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateUpdateLambda(state, (byte) 9);
                        composer.updateRememberedValue(cached);
                    }
                    ChecklistViews.CheckList(errors, touched, (Function1) cached,
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardSpec card = (CardSpec) first;
                AppComponent appState = (AppComponent) second;
                MutableState expanded = (MutableState) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // open is true when card.id is absent from the expanded set; for example,
                    // expanded {3} with card.id 3 gives false, and card.id 4 gives true.
                    boolean open = !((Set) expanded.getValue()).contains(card.id);
                    // The non-short-circuit | makes both i calls run on every pass, so each key is
                    // recorded each time; with || the second check would be skipped whenever the
                    // first one reports a change.
                    boolean keyChanged =
                            composer.changedInstance(appState) | composer.changedInstance(card);
                    Object cached = composer.rememberedValue();
                    // Rebuilds the click handler when either key changed or on the first pass;
                    // otherwise the stored instance is reused and ToggleButton receives the same
                    // object.
                    if (keyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new CardActionLambda(appState, card, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    ChecklistViews.ToggleButton(open, (Function1) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List history = (List) first;
                zh0 pagerState = (zh0) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                gq scope = (gq) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, it asks the composer whether scope changed
                // and sets 4 for changed or 2 for unchanged, which is why the check below uses
                // mask 19 rather than 17.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((bits & 19) != 18, bits & 1)) {
                    // Share of the scope's a() value per history entry; for example, 360 with 4
                    // entries gives 90, and the added 0.0f does not change the result.
                    float spacing = 0.0f + scope.a() / history.size();
                    // Integer read from the pager state's nested field and passed as the first
                    // argument to f01.f, together with the two theme colours and the tab content.
                    int height = pagerState.e.b.h();
                    f01.f(height, null,
                            ColorSchemeColors2.surfaceContainerLow(composer, 0),
                            ColorSchemeColors.primary(composer, 0),
                            0.0f, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1364203160, true, new TabsLambda(history, pagerState, coroutineScope, spacing), composer, 0),
                            composer, 12607488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Set enabled = (Set) first;
                Set selected = (Set) second;
                Function2 callback = (Function2) third;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // Column with 16 padding and 8 spacing between its children; the lines after
                    // it compute the measure policy, key hash, local values and modifier that the
                    // node receives.
                    Modifier modifier10 =
                            fh1.d0(Modifier.Companion, 16.0f);
                    MeasurePolicy literal = ColumnKt.columnMeasurePolicy(
                            new xg(8.0f, true, new tg()),
                            Alignment.Companion.getStart(), composer, 6);
                    int achieved =
                            Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coordinate =
                            composer.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier10);
                    ComposeUiNode.Companion.getClass();
                    // g0 opens the layout node; while the composer is inserting, composer.getInserting() is
                    // true and a new node is created with ComposeUiNode.Companion.getConstructor(), otherwise q0 reuses the existing
                    // node. The node stays open until the matching q(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each ry0.L writes one value into the open node: the measure policy, the
                    // local values, the key hash and the modifier.
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, literal);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, coordinate);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                            Integer.valueOf(achieved));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifier8);
                    String label = StringResources_androidKt.stringResource(2131756382, composer, 0);
                    TextStyle labelStyle =
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    long readable = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    FontWeight mapped = FontWeight.Companion.getBold();
                    // This semantics lambda captures nothing, so it is built once, when the slot
                    // still holds Composer.Companion.getEmpty(), and never rebuilt.
                    Object style = composer.rememberedValue();
                    if (style == Composer.Companion.getEmpty()) {
                        style = new SemanticsLambda((byte) 6);
                        composer.updateRememberedValue(style);
                    }
                    nx3.b(label, qa3.b(
                            Modifier.Companion,
                            false, (Function1) style), readable, null, 0L, null,
                            mapped, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 1572864, 0, 131000);
                    String strictLabel = StringResources_androidKt.stringResource(2131756383, composer, 0);
                    TextStyle anchor =
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long readable2 = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    nx3.b(strictLabel, null, readable2, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, anchor,
                            composer, 0, 0, 131066);
                    // Keyed group around the loop, closed by q(false) before the column itself is
                    // closed by q(true).
                    composer.startReplaceGroup(-1854602493);
                    // Two fixed rows: the enabled set paired with TRUE and the selected set paired
                    // with FALSE. The boolean picks the row's label string and is also passed to
                    // DayChipsLambda for that row's chips.
                    bf2[] weeks = new bf2[2];
                    weeks[0] = new bf2(Boolean.TRUE, enabled);
                    weeks[1] = new bf2(Boolean.FALSE, selected);
                    for (bf2 week : (List<bf2>) CollectionsKt.listOf(weeks)) {
                        boolean active = (Boolean) week.e;
                        Set days = (Set) week.f;
                        String weekLabel = StringResources_androidKt.stringResource(
                                active ? 2131756196 : 2131756178, composer, 0);
                        TextStyle caption =
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                        long readable3 = ColorSchemeColors.onSurface(composer, 0);
                        Modifier modifier6 =
                                fh1.h0(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        // Each row reads its own slot, so both rows keep a separately remembered
                        // semantics lambda.
                        Object day = composer.rememberedValue();
                        if (day == Composer.Companion.getEmpty()) {
                            day = new SemanticsLambda((byte) 7);
                            composer.updateRememberedValue(day);
                        }
                        nx3.b(weekLabel, qa3.b(
                                modifier6, false, (Function1) day), readable3, null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                caption, composer, 0, 0, 131064);
                        // Chips are laid out with 8 spacing in both directions; their content
                        // lambda receives the row's day set, the shared callback and the row flag.
                        en0.f(null, new xg(8.0f, true, new tg()), new xg(8.0f, true, new tg()),
                                null, 0, 0, ComposableLambdaKt.rememberComposableLambda(
                                        -463510603, true, new DayChipsLambda(days, callback, active),
                                        composer, 0), composer, 1573296, 57);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ExerciseInfo exercise = (ExerciseInfo) first;
                Function1 onDelete = (Function1) second;
                Function1 onUpdate = (Function1) third;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // The delete and update wrappers are each keyed on their own handler plus the
                    // exercise, so replacing one handler rebuilds only that handler's wrapper.
                    boolean keyChanged =
                            composer.changed(onDelete) | composer.changedInstance(exercise);
                    Object cached = composer.rememberedValue();
                    if (keyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ExerciseCallbackLambda(onDelete, exercise, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 delete = (Function0) cached;
                    boolean updateChanged =
                            composer.changed(onUpdate) | composer.changedInstance(exercise);
                    Object cached2 = composer.rememberedValue();
                    if (updateChanged || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ExerciseCallbackLambda(onUpdate, exercise, (byte) 3);
                        composer.updateRememberedValue(cached2);
                    }
                    ComposeHelpers2Q.ExerciseEditor(exercise, delete, (Function0) cached2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // selected holds a mode string compared against "Dynamic" below; durationState and
                // restState hold the text of the two number fields.
                State selected = (MutableState) first;
                MutableState durationState = (MutableState) second;
                MutableState restState = (MutableState) third;
                ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    Modifier modifier9 =
                            fh1.d0(Modifier.Companion, 16.0f);
                    xg contentSpacing = new xg(12.0f, true, new tg());
                    Alignment.Horizontal base = Alignment.Companion.getStart();
                    MeasurePolicy literal =
                            ColumnKt.columnMeasurePolicy(contentSpacing, base, composer, 6);
                    int achieved =
                            Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coordinate =
                            composer.getCurrentCompositionLocalMap();
                    Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, modifier9);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    Function2 sourceValue = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.M(sourceValue, composer, literal);
                    Function2 targetLocation = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.M(targetLocation, composer, coordinate);
                    Function2 baseDelta = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.M(baseDelta, composer,
                            Integer.valueOf(achieved));
                    Function2 direction = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.M(direction, composer, modifier12);
                    // Inner column nested inside the outer one; it holds the title and description
                    // and is closed by the q(true) placed right after the description.
                    MeasurePolicy mapped = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), base, composer, 0);
                    int achieved2 =
                            Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coordinate2 =
                            composer.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(sourceValue, composer, mapped);
                    ComposerSetter.M(targetLocation, composer, coordinate2);
                    // updateKeyHash stands in for the separate key-hash write used by the outer
                    // column, then the modifier is written as usual.
                    ComposeHelpers2.updateKeyHash(achieved2, composer, baseDelta,
                            composer);
                    ComposerSetter.M(direction, composer, modifier11);
                    String title = StringResources_androidKt.stringResource(2131756984, composer, 0);
                    TextStyle titleStyle =
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    long contentColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    FontWeight weight = FontWeight.Companion.getBold();
                    nx3.b(title, null, contentColor, null, 0L, null, weight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131002);
                    String description = StringResources_androidKt.stringResource(2131756983, composer, 0);
                    TextStyle bodyStyle =
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long contentColor2 = ColorSchemeColors.onSurfaceVariant(composer, 0);
                    nx3.b(description,
                            fh1.h0(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            contentColor2, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                    composer.endNode();
                    // The count field is shown only when the mode string equals "Dynamic". Each
                    // branch opens its own keyed group, so the slots stay aligned when the mode
                    // switches between passes.
                    if (Intrinsics.areEqual((String) selected.getValue(), "Dynamic")) {
                        composer.startReplaceGroup(1471787890);
                        String exerciseCount = StringResources_androidKt.stringResource(2131756792, composer, 0);
                        String dynamicCount =
                                (String) durationState.getValue();
                        Object cached = composer.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            // Edits to the count field are written back to durationState through
                            // this lambda, which is remembered once because it captures only the
                            // state.
                            cached = new StateUpdateLambda(durationState, (byte) 25);
                            composer.updateRememberedValue(cached);
                        }
                        NumberInputField.NumberInput(exerciseCount, dynamicCount, (Function1) cached,
                                new IntRange(1, 60),
                                StringResources_androidKt.stringResource(2131757080, composer, 0), null, 0,
                                composer, 384, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1472275117);
                        composer.endReplaceGroup();
                    }
                    String durationLabel = StringResources_androidKt.stringResource(2131756797, composer, 0);
                    String selectedDuration =
                            (String) restState.getValue();
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new StateUpdateLambda(restState, (byte) 26);
                        composer.updateRememberedValue(cached2);
                    }
                    // The second field is always shown and writes to restState; it passes ed1(0,
                    // 600, 1) where the count field passes ed1(1, 60, 1).
                    NumberInputField.NumberInput(durationLabel, selectedDuration, (Function1) cached2,
                            new IntRange(0, 600),
                            StringResources_androidKt.stringResource(2131757080, composer, 0), null, 5,
                            composer, 1573248, 32);
                    // Closes the outer column, after both fields.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentKey workout = (ContentKey) first;
                Function1 onDelete = (Function1) second;
                Map timeByDay = (Map) third;
                wd scope = (wd) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    Modifier modifier7 =
                            fh1.h0(Modifier.Companion, 40.0f, 0.0f, 16.0f, 16.0f, 2);
                    MeasurePolicy literal = ColumnKt.columnMeasurePolicy(
                            new xg(8.0f, true, new tg()),
                            Alignment.Companion.getStart(), composer, 0);
                    int achieved =
                            Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coordinate =
                            composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier7);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, literal);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, coordinate);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                            Integer.valueOf(achieved));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifier4);
                    composer.startReplaceGroup(-1735344831);
                    // One row per exercise; each row gets its own remembered delete wrapper, keyed
                    // on onDelete and that exercise.
                    for (ExerciseInfo exercise : (List<ExerciseInfo>) workout.exercises) {
                        boolean changed =
                                composer.changed(onDelete) | composer.changedInstance(exercise);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new ExerciseCallbackLambda(onDelete, exercise, (byte) 4);
                            composer.updateRememberedValue(cached);
                        }
                        en0.b(exercise, (Function0) cached, false,
                                ry0.C((LocalDate) timeByDay.get(exercise.id), composer),
                                composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CardSpec workout = (CardSpec) first;
                ExerciseEntry exercise = (ExerciseEntry) second;
                Function1 onExerciseClick = (Function1) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    List exercises = workout.entries;
                    // indexOf returns -1 when exercise is not in entries, and the label below
                    // would then read 0. For an exercise at position 2 of 5 entries, the label
                    // gets 3 and 5.
                    int currentIndex = exercises.indexOf(exercise);
                    MeasurePolicy literal = ColumnKt.columnMeasurePolicy(
                            new xg(8.0f, true, new tg()),
                            Alignment.Companion.getStart(), composer, 0);
                    int achieved =
                            Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coordinate =
                            composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(
                            composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, literal);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, coordinate);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                            Integer.valueOf(achieved));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifier5);
                    // The progress indicator appears only when showProgress is set, and its
                    // fraction comes from ProgressViews.progressOf using the entry count and the
                    // index.
                    if (workout.showProgress) {
                        composer.startReplaceGroup(1392307815);
                        ProgressViews.ProgressIndicator(
                                ProgressViews.progressOf(exercises.size(), currentIndex, true),
                                StringResources_androidKt.stringResource(2131756754,
                                        new Object[]{Integer.valueOf(currentIndex + 1), exercises.size()},
                                        composer, 0),
                                null, null, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(212088415);
                        composer.endReplaceGroup();
                    }
                    // The click wrapper captures the workout and is rebuilt when either the
                    // handler or the workout changes.
                    boolean changed =
                            composer.changed(onExerciseClick) | composer.changedInstance(workout);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new CardClickLambda(onExerciseClick, workout, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier target =
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    m40 item = ComposableLambdaKt.rememberComposableLambda(
                            726269873, true, new CardContentLambda(workout, (byte) 6),
                            composer, 0);
                    fh1.l((Function0) cached, target, false, null, null, null, null,
                            item, composer, 805306416, 508);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onExerciseClick = (Function1) first;
                LocalDate date = (LocalDate) second;
                DateTimeFormatter formatter = (DateTimeFormatter) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // Only the handler is a key here; the date and the formatter reach only the
                    // content lambda, so a new date does not rebuild the click wrapper.
                    boolean changed = composer.changed(onExerciseClick);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new CallbackLambda(onExerciseClick, (byte) 15);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier target =
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    m40 item = ComposableLambdaKt.rememberComposableLambda(
                            -1137357389, true, new ComposeContentLambda(date, formatter, (byte) 17),
                            composer, 0);
                    fh1.l((Function0) cached, target, false, null, null, null, null,
                            item, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onExerciseClick = (Function1) first;
                LocalTime startTime = (LocalTime) second;
                DateTimeFormatter formatter = (DateTimeFormatter) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // Same structure as the date card, but for startTime, using CallbackLambda
                    // kind 14 and ComposeContentLambda kind 16.
                    boolean changed = composer.changed(onExerciseClick);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new CallbackLambda(onExerciseClick, (byte) 14);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier target =
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    m40 item = ComposableLambdaKt.rememberComposableLambda(
                            1506622364, true, new ComposeContentLambda(startTime, formatter, (byte) 16),
                            composer, 0);
                    fh1.l((Function0) cached, target, false, null, null, null, null,
                            item, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
                return renderDuration(arg1, arg2, arg3);
            case 15: {
                TodoTask selectedFilter = (TodoTask) first;
                HashHolder onFilterSelected = (HashHolder) second;
                Iterable filters = (List) third;
                d01 scope = (d01) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // The no-filter chip is selected exactly when selectedFilter is null, and its
                    // clear wrapper is keyed only on the handler.
                    boolean noneSelected = selectedFilter == null;
                    boolean keyChanged =
                            composer.changedInstance(onFilterSelected);
                    Object cached = composer.rememberedValue();
                    if (keyChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new FilterClearLambda(onFilterSelected, (byte) 8);
                        composer.updateRememberedValue(cached);
                    }
                    sy.e(noneSelected, (Function0) cached,
                            FilterComposables.noFilterLabel, null, false, null, null, null, null,
                            null, null, null, composer, 384, 16376);
                    for (TodoTask strategy : (Iterable<TodoTask>) filters) {
                        // Selection is compared by identity, and each chip's wrapper is keyed on
                        // the handler plus the strategy's ordinal, so each chip keeps its own
                        // instance.
                        boolean active = strategy == selectedFilter;
                        boolean changed2 = composer.changedInstance(onFilterSelected) | composer.changed(strategy.ordinal());
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = new ValueCallbackLambda(onFilterSelected, strategy, (byte) 19);
                            composer.updateRememberedValue(cached2);
                        }
                        sy.e(active, (Function0) cached2, ComposableLambdaKt.rememberComposableLambda(-1260703047, true, new FilterLabelLambda(strategy, (byte) 2), composer, 0),
                                null, false, null, null, null, null, null,
                                null, null, composer, 384, 16376);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ExerciseInfo exercise = (ExerciseInfo) first;
                List records = (List) second;
                Function1 onRecordSelected = (Function1) third;
                io1 scope = (io1) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // The select wrapper is keyed on the handler and the exercise, then passed to
                    // the record list along with the records list.
                    boolean changed = composer.changed(onRecordSelected) | composer.changedInstance(exercise);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new ExerciseCallbackLambda(onRecordSelected, exercise, (byte) 6);
                        composer.updateRememberedValue(cached);
                    }
                    SpacerComposable.ExerciseRecordList(exercise, records, false,
                            (Function0) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
                return renderSelection(arg1, arg2, arg3);
            default: {
                Locale locale = (Locale) first;
                DayEntryList history = (DayEntryList) second;
                Function1 onDayClick = (Function1) third;
                wd scope = (wd) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    MeasurePolicy literal = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int achieved =
                            Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap coordinate =
                            composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, literal);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, coordinate);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                            Integer.valueOf(achieved));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The formatter is rebuilt only when locale changes.
                    // DateFormat.getBestDateTimePattern turns the MMMEEEEd skeleton into the
                    // locale's own ordering of abbreviated month, full weekday and day.
                    boolean localeChanged = composer.changed(locale);
                    Object cached = composer.rememberedValue();
                    if (localeChanged || cached == Composer.Companion.getEmpty()) {
                        cached = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMEEEEd"),
                                locale);
                        composer.updateRememberedValue(cached);
                    }
                    DateTimeFormatter formatter = (DateTimeFormatter) cached;
                    long highlightColor = ColorSchemeColors.surfaceContainerHigh(composer, 0);
                    long baseColor = ColorSchemeColors.primary(composer, 0);
                    composer.startReplaceGroup(-663428763);
                    // One list row per entry, in the order the entries appear in history; each row
                    // shows the formatted date, a count label and an icon lambda.
                    Iterator iterator = history.entries.iterator();
                    while (iterator.hasNext()) {
                        Object[] countArgs = new Object[1];
                        DayEntry entry = (DayEntry) iterator.next();
                        String dateLabel = entry.date.format(formatter);
                        dateLabel.getClass();
                        int count = entry.count;
                        countArgs[0] = count;
                        // count serves both as the plural quantity, which picks the string form,
                        // and as its format argument.
                        String countLabel = StringResources_androidKt.pluralStringResource(2131623956, count, countArgs, composer, 0);
                        Modifier rowModifier = fh1.h0(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                        m40 icon = ComposableLambdaKt.rememberComposableLambda(-129256646, true, new DayIconLambda(entry, highlightColor, baseColor), composer, 0);
                        // The click wrapper is keyed on the handler and the entry, so each row
                        // keeps its own remembered instance in its own slot.
                        boolean changed = composer.changed(onDayClick) | composer.changedInstance(entry);
                        Object cachedClick = composer.rememberedValue();
                        if (changed || cachedClick == Composer.Companion.getEmpty()) {
                            cachedClick = new ValueCallbackLambda(onDayClick, entry, (byte) 23);
                            composer.updateRememberedValue(cachedClick);
                        }
                        ListRows.ListRow(dateLabel, rowModifier, countLabel, icon, null, (Function0) cachedClick, false, 0,
                                null, composer, 3072, 976);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 14 body: the category name, then a row with a time label and an optional minutes text,
     * then the summary of the formatted total volume below that row.
     */
    private Object renderDuration(Object arg1, Object arg2, Object arg3) {
        ProtoCategory category = (ProtoCategory) first;
        String formattedTotalVolume = (String) second;
        Integer durationSeconds = (Integer) third;
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int bits = ((Integer) arg3).intValue();
        scope.getClass();
        if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
            String categoryName = category.name;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            FontWeight spec = FontWeight.Companion.getMedium();
            long contentColor = ColorSchemeColors.onSurface(composer, 0);
            nx3.b(categoryName, null, contentColor, null, 0L, null, spec, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864,
                    0, 131002);
            xg titlePadding = new xg(
                    6.0f, true, new tg());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier2 = fh1.h0(
                    Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            // Row with 6 spacing and Alignment.Companion.getCenterVertically() alignment; its node is opened and filled in the same
            // sequence as the columns in d.
            MeasurePolicy literal =
                    RowKt.rowMeasurePolicy(titlePadding, verticalAlignment, composer, 54);
            int achieved =
                    Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap coordinate =
                    composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, literal);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, coordinate);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer,
                    Integer.valueOf(achieved));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);
            String timeLabel = StringResources_androidKt.stringResource(2131757021, composer, 0);
            TextStyle labelStyle =
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            long labelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            nx3.b(timeLabel, null, labelColor, null, 0L, null, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                    0, 131002);
            // The minutes text appears only for a positive duration; a null or 0 seconds value
            // leaves just the label in the row.
            if (durationSeconds != null && durationSeconds.intValue() > 0) {
                composer.startReplaceGroup(177798445);
                // Minutes come from rz1.q0 applied to the fractional minute count, and any result
                // below 1 is shown as 1. For example, 30 seconds gives 0.5 minutes, and if q0
                // yields 0 the text still reads 1.
                int minutes = rz1.q0(durationSeconds.intValue() / 60.0);
                String durationText = StringResources_androidKt.stringResource(2131756728, new Object[]{Integer.valueOf(minutes < 1 ? 1 : minutes)},
                                composer, 0);
                TextStyle durationStyle =
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                long durationColor = ColorSchemeColors.secondary(composer, 0);
                nx3.b(durationText, null, durationColor, null, 0L, null, labelWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                        composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(178177761);
                composer.endReplaceGroup();
            }
            // Closes the row before the summary, so the summary is laid out after the row rather
            // than inside it.
            composer.endNode();
            PrecomputeUtils.SummaryText(formattedTotalVolume, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body: a single selectable exercise row, marked as selected when its id matches the
     * selected exercise.
     */
    private Object renderSelection(Object arg1, Object arg2, Object arg3) {
        ExerciseInfo exercise = (ExerciseInfo) first;
        ExerciseInfo selected = (ExerciseInfo) second;
        Function1 onExerciseSelected = (Function1) third;
        io1 scope = (io1) arg1;
        Composer composer = (Composer) arg2;
        int bits = ((Integer) arg3).intValue();
        scope.getClass();
        if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
            // Compares ids with == rather than comparing the objects; a null selected means
            // nothing is marked.
            boolean isSelected = selected != null && selected.id == exercise.id;
            boolean changed = composer.changed(onExerciseSelected) | composer.changedInstance(exercise);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ExerciseCallbackLambda(onExerciseSelected, exercise, (byte) 7);
                composer.updateRememberedValue(cached);
            }
            Function0 onSelected = (Function0) cached;
            // The row is indented 16 at the start through fh1.h0 and receives the remembered
            // select wrapper.
            SpacerComposable.SelectableExercise(exercise, isSelected, onSelected,
                    fh1.h0(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
