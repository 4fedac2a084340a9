/*
 * SummaryComponents' members that stay out of the build (lines kept): another build's session
 * summary screen. renderDetailScreen (the screen, restarted by ChartSectionContent over
 * TrainingViewModel) loads a DashboardData through ViewModelEffect kind 4 and draws renderDashboard,
 * renderStats and renderProgress rows over DashboardData, ExerciseGroup, StatItem and SetEntry:
 * those types and the load are in no file and no caller constructs them, and its texts use ids
 * 2131756257-2131756263, which the main build gives its CSV import messages. The session summary
 * is drawn by SessionScreens.SessionEnd with renderItem's personal-best cards.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class SummaryComponentsRest {
    public static final void renderProgress(ExerciseGroup item, boolean isRecord, int index, Composer composer, int dirty) {
        composer.startRestartGroup(2086018394);
        // The bit pairs are item 4/2, isRecord 32/16 and index 256/128.
        int flags = dirty | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(isRecord) ? 32 : 16) | (composer.changed(index) ? 256 : 128);
        // 0x93 = 128|16|2|1. The body is skipped only when all three parameters report unchanged
        // (2, 16, 128) and bit 1 is clear.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            int totalSets = item.totalSets;
            ArrayList sets = item.sets;
            float progress;
            // progress is the fraction of sets done, for example 3 of 4 gives 0.75. With totalSets
            // of 0 or less it counts as complete (1.0). It is not clamped, so 5 sets of 4 gives
            // 1.25.
            if (totalSets > 0) {
                progress = (float) sets.size() / item.totalSets;
            }
            else {
                progress = 1.0f;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = cd0.a(0f);
                composer.updateRememberedValue(remembered);
            }
            mc animatedProgress = (mc) remembered;
            // The effect is rebuilt when index changed (bit 256 of 0x380), the animated value
            // changed or progress changed. Keying on index lets the start be redone for a row
            // moved to a new position.
            boolean effectChanged = (flags & 0x380) == 256 | (composer.changedInstance(animatedProgress) | composer.changed(progress));
            Object effect = composer.rememberedValue();
            String bestText = null;
            if (effectChanged || effect == empty) {
                StateEffect stateEffect = new StateEffect(animatedProgress, progress, index, null, (byte) 1);
                composer.updateRememberedValue(stateEffect);
                effect = stateEffect;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            String kindLabel = StringResources_androidKt.stringResource(item.kind == ExerciseKind.DYNAMIC ? 2131756348 : 2131756349, composer, 0);
            String summary;
            summaryBlock: {
                if (isRecord) {
                    composer.startReplaceGroup(-1086034325);
                    summary = jv0.J(2131623940, sets.size(), new Object[]{sets.size()}, composer);
                    composer.endReplaceGroup();
                }
                else {
                    joinBlock: {
                        if (sets.size() > 1) {
                            // Every set repeats the last one without a note: show "count × value"
                            if (!sets.isEmpty()) {
                                int size = sets.size();
                                int i = 0;
                                while (i < size) {
                                    Object element = sets.get(i);
                                    i++;
                                    SetEntry entry = (SetEntry) element;
                                    // Any set that differs from the last, or that carries a note,
                                    // abandons the count form and falls through to the joined
                                    // list. A single set never reaches this loop.
                                    if (!Intrinsics.areEqual(entry, ix.z0(sets)) || entry.note != null) {
                                        break joinBlock;
                                    }
                                }
                            }
                            composer.startReplaceGroup(-1086027902);
                            // The count form uses the weight of the last set, which equals every
                            // other set here. For example, three equal sets give "3 × " followed
                            // by the formatted weight.
                            summary = sets.size() + " \u00d7 " + StringResources_androidKt.stringResource(2131756354, new Object[]{((SetEntry) ix.z0(sets)).weight, kindLabel}, composer, 0);
                            composer.endReplaceGroup();
                            break summaryBlock;
                        }
                    }
                    // This is the fallback for one set, for mixed sets, or for sets with notes.
                    // Each set is mapped by the remembered RowMapper2, joined with ", ", and the
                    // kind label is appended once at the end.
                    composer.startReplaceGroup(-1086024023);
                    Object labelMapper = composer.rememberedValue();
                    if (labelMapper == empty) {
                        labelMapper = new RowMapper2((byte) 13);
                        composer.updateRememberedValue(labelMapper);
                    }
                    String joined = CollectionsKt.joinToString(sets, ", ", "", "", -1, "...", (Function1) labelMapper);
                    summary = new StringBuilder(joined).append(" ").append(kindLabel).toString();
                    composer.endReplaceGroup();
                }
            }
            Number best = item.bestValue;
            // Record rows never show the best value, even when bestValue is set.
            if (best == null || isRecord) {
                best = null;
            }
            if (best == null) {
                composer.startReplaceGroup(693179625);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(693179626);
                // bestValue is truncated to an int before formatting, so 12.7 shows as 12.
                bestText = StringResources_androidKt.stringResource(2131756259, new Object[]{StringResources_androidKt.stringResource(2131756354, new Object[]{best.intValue(), kindLabel}, composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            }
            long trackColor = ColorSchemeColors.surfaceContainerHighest(composer, 0);
            long indicatorColor = ColorSchemeColors.primary(composer, 0);
            px1 modifier = Modifier.Companion;
            Modifier rowModifier = Paddings.symmetric(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);
            nm verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.M(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.M(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.M(setKeyHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.M(setModifier, composer, materialized);
            qf0 density = (qf0) composer.consume(r30.i);
            xf3 stroke = new xf3(density.F(4.0f), 0.0f, 1, 0, 26);
            boolean animatedChanged = composer.changedInstance(animatedProgress);
            Object progressReader = composer.rememberedValue();
            if (animatedChanged || progressReader == empty) {
                progressReader = new ProgressLambda(animatedProgress, (byte) 9);
                composer.updateRememberedValue(progressReader);
            }
            e74.a((Function0) progressReader, fh3.l(modifier, 36.0f), indicatorColor, trackColor, stroke, stroke, 0.0f, null, 12.0f, 0.0f, composer, 100958256, 704);
            jj1 weight = new jj1(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.M(setLocalMap, composer, columnLocalMap);
            ComposerSetter.M(setKeyHash, composer, columnKeyHash);
            ComposerSetter.M(setModifier, composer, columnModifier);
            String name = item.name;
            sq3 titleStyle = r3.l(composer).h;
            nx3.b(name, null, ColorSchemeColors.onSurface(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            sq3 bodyStyle = r3.l(composer).k;
            nx3.b(summary, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            if (bestText != null) {
                composer.startReplaceGroup(-982291313);
                sq3 bestStyle = r3.l(composer).k;
                nx3.b(bestText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bestStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-982166910);
                composer.endReplaceGroup();
            }
            // There are two p(true) calls, one for each e0() opened above. They close the inner
            // column first and then the row.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final fo2 end = composer.endRestartGroup();
        if (end != null) {
            // As in renderItem, the stored callback repeats the original arguments and dirty
            // value.
            end.d = new ProgressUpdate(item, isRecord, index, dirty);
        }
    }
    public static final void renderDashboard(SetOf data, DashboardData state, Composer composer, int dirty) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        mm horizontalAlignment = Alignment.Companion.getStart();
        rg verticalArrangement = Arrangement.INSTANCE.getTop();
        composer.startRestartGroup(-1733552956);
        int flags = dirty | (composer.changedInstance(data) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object obj = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = cd0.a(0f);
                composer.updateRememberedValue(obj);
            }
            final mc headerAnim = (mc) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = cd0.a(0f);
                composer.updateRememberedValue(obj2);
            }
            final mc statsAnim = (mc) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = cd0.a(0f);
                composer.updateRememberedValue(obj3);
            }
            final mc calendarAnim = (mc) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = cd0.a(0f);
                composer.updateRememberedValue(obj4);
            }
            final mc recordsAnim = (mc) obj4;
            boolean headerChanged = composer.changedInstance(headerAnim);
            Object obj5 = composer.rememberedValue();
            if (headerChanged || obj5 == empty) {
                obj5 = new AnimationLambda(headerAnim, null, (byte) 3);
                composer.updateRememberedValue(obj5);
            }
            Function2 headerEffect = (Function2) obj5;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, headerEffect, composer, 0);
            boolean statsChanged = composer.changedInstance(statsAnim);
            Object obj6 = composer.rememberedValue();
            if (statsChanged || obj6 == empty) {
                obj6 = new AnimationLambda(statsAnim, null, (byte) 4);
                composer.updateRememberedValue(obj6);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) obj6, composer, 0);
            boolean calendarChanged = composer.changedInstance(calendarAnim);
            int stateFlags = flags & 0x70;
            // The calendar and records effects are also rebuilt when state changes (bit 32 of
            // 0x70). The header and stats effects depend only on their own animated value.
            boolean calendarKeyChanged = calendarChanged | stateFlags == 32;
            Object obj7 = composer.rememberedValue();
            if (calendarKeyChanged || obj7 == empty) {
                obj7 = new RowLambda(calendarAnim, state, null, (byte) 0);
                composer.updateRememberedValue(obj7);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) obj7, composer, 0);
            boolean recordsKeyChanged = composer.changedInstance(recordsAnim) | stateFlags == 32;
            Object obj8 = composer.rememberedValue();
            if (recordsKeyChanged || obj8 == empty) {
                obj8 = new RowLambda(recordsAnim, state, null, (byte) 1);
                composer.updateRememberedValue(obj8);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) obj8, composer, 0);
            boolean headerLayerChanged = composer.changedInstance(headerAnim);
            Object rememberedValue = composer.rememberedValue();
            if (headerLayerChanged || rememberedValue == empty) {
                rememberedValue = new SetLambda(headerAnim, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 headerLayer = (Function1) rememberedValue;
            px1 modifier = Modifier.Companion;
            Modifier headerModifier = qv1.C(modifier, headerLayer);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.M(setLocalMap, composer, localMap);
            ComposerSetter.M(setKeyHash, composer, keyHash);
            ComposerSetter.M(setModifier, composer, materialize);
            String secondaryText = state.subtitle;
            ArrayList groups = state.items;
            // If there is no subtitle, the name of the only group is used. With zero or several
            // groups, no secondary text is drawn.
            if (secondaryText == null) {
                ExerciseGroup single = (ExerciseGroup) (groups.size() == 1 ? groups.get(0) : null);
                if (single != null) {
                    secondaryText = single.name;
                }
                else {
                    secondaryText = null;
                }
            }
            if (secondaryText != null) {
                composer.startReplaceGroup(805107466);
                xk0 themeLocal = ComponentDefaults.LocalDefaults;
                sq3 titleStyle = ((ThemeState) composer.consume(themeLocal)).textStyles.titleStyle;
                nx3.b(secondaryText, null, ((ThemeState) composer.consume(themeLocal)).colorScheme.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(805269224);
                composer.endReplaceGroup();
            }
            String statusText = StringResources_androidKt.stringResource(state.expanded ? 2131755827 : 2131756376, composer, 0);
            xk0 themeLocal = ComponentDefaults.LocalDefaults;
            sq3 labelStyle = ((ThemeState) composer.consume(themeLocal)).textStyles.labelStyle;
            long statusColor = ((ThemeState) composer.consume(themeLocal)).colorScheme.mutedText;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new RowMapper2((byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            nx3.b(statusText, n33.b(modifier, false, (Function1) semanticsBlock), statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            composer.endNode();
            // flags >> 3 & 0xe moves state's bits from 0x70 down to 0xe, the first-parameter slot
            // in renderStats. For example, 32 (state changed) becomes 4, so renderStats skips its
            // own check for state.
            renderStats(state, ((Number) statsAnim.d()).floatValue(), composer, flags >> 3 & 0xe);
            composer.startReplaceGroup(502970472);
            ArrayList records = state.sets;
            int recordCount = records.size();
            int i = 0;
            while (i < recordCount) {
                Object record = records.get(i);
                i++;
                // dirty is 0 here, so renderItem compares each record itself. All records share
                // the same records animation value.
                renderItem((PersonalBest) record, ((Number) recordsAnim.d()).floatValue(), composer, 0);
            }
            composer.endReplaceGroup();
            // The card for the groups is emitted only when at least one group exists.
            if (!groups.isEmpty()) {
                composer.startReplaceGroup(-1587694836);
                xk0 cardLocal = ComponentDefaults.LocalDefaults;
                jh3.a(null, ((ThemeState) composer.consume(cardLocal)).shapes.cardShape, ((ThemeState) composer.consume(cardLocal)).colorScheme.cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1533890426, true, new ActionExecutor(state, (byte) 29), composer, 0), composer, 12582912, 121);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1587277762);
                composer.endReplaceGroup();
            }
            final State allTrainings = l01.B(data.allTrainings, composer);
            final State allIntervalTrainings = l01.B(data.allIntervalTrainings, composer);
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                // today is read once, when nothing is stored yet. Later recompositions keep the
                // same date.
                rememberedDate = LocalDate.now();
                composer.updateRememberedValue(rememberedDate);
            }
            LocalDate today = (LocalDate) rememberedDate;
            final ArrayList weekDays = ComposeUtils.weekDays(today, WeekStart.firstDayOfWeek(composer));
            List trainings = (List) allTrainings.getValue();
            List intervalTrainings = (List) allIntervalTrainings.getValue();
            boolean datesChanged = composer.changed(trainings) | composer.changed(intervalTrainings);
            Object rememberedValue2 = composer.rememberedValue();
            // The date set is rebuilt only when either training list reports a change.
            if (datesChanged || rememberedValue2 == empty) {
                // Dates of all regular and interval trainings, plus today
                final Iterable iterable = (List) allTrainings.getValue();
                final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TrainingRecord training : (Iterable<TrainingRecord>) iterable) {
                    arrayList.add(training.date);
                }
                final Iterable iterable2 = (List) allIntervalTrainings.getValue();
                final ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (IntervalHistoryItem interval : (Iterable<IntervalHistoryItem>) iterable2) {
                    arrayList2.add(interval.record.date);
                }
                final ArrayList plus = (ArrayList) CollectionsKt.plus(arrayList, arrayList2);
                final ArrayList arrayList3 = new ArrayList<>();
                int dateCount = plus.size();
                int j = 0;
                while (j < dateCount) {
                    Object element = plus.get(j);
                    j++;
                    String dateText = (String) element;
                    Object parsed;
                    try {
                        // Dates must be in ISO-8601 form for LocalDate.parse. A string that fails
                        // to parse is wrapped, turned into null and dropped without error.
                        parsed = LocalDate.parse(dateText);
                    } catch (Throwable e) {
                        parsed = new iu2(e);
                    }
                    if (parsed instanceof iu2) {
                        parsed = null;
                    }
                    LocalDate parsedDate = (LocalDate) parsed;
                    if (parsedDate != null) {
                        arrayList3.add(parsedDate);
                    }
                }
                rememberedValue2 = d53.k0(ix.e1(arrayList3), today);
                composer.updateRememberedValue(rememberedValue2);
            }
            Set activeDates = (Set) rememberedValue2;
            // Number of days of the shown week with activity
            int activeCount;
            if (weekDays.isEmpty()) {
                activeCount = 0;
            }
            else {
                int dayCount = weekDays.size();
                int k = 0;
                activeCount = 0;
                while (k < dayCount) {
                    Object day = weekDays.get(k);
                    k++;
                    // Only days of the shown week found in activeDates are counted. The < 0 branch
                    // can only be reached after int overflow.
                    if (activeDates.contains((LocalDate) day) && ++activeCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The message is formatted from the active day count and the week length, for example
            // 3 and 7.
            String text$default = StringResources_androidKt.stringResource(2131756307, new Object[]{activeCount, weekDays.size()}, composer, 0);
            MeasurePolicy calendarPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            final int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, calendarPolicy);
            ComposerSetter.M(setLocalMap, composer, localMap2);
            ComposerSetter.M(setKeyHash, composer, keyHash2);
            ComposerSetter.M(setModifier, composer, materialize2);
            // The first locale of the current configuration is the one used for the calendar.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            ComposeUtils.weekCalendar(weekDays, activeDates, today, locale, text$default, ((Number) calendarAnim.d()).floatValue(), null, composer, 0, 64);
            wv0.g(composer, n93.f(modifier, 8.0f));
            xk0 textLocal = ComponentDefaults.LocalDefaults;
            sq3 captionStyle = ((ThemeState) composer.consume(textLocal)).textStyles.captionStyle;
            nx3.b(text$default, null, ((ThemeState) composer.consume(textLocal)).colorScheme.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final fo2 end = composer.endRestartGroup();
        if (end != null) {
            end.d = new ComposeLambda3(data, state, dirty, (byte) 0x0B);
        }
    }
    public static final void renderStats(DashboardData state, float alpha, Composer composer, int dirty) {
        composer.startRestartGroup(248957846);
        int flags;
        // This runs only when the caller passed no bits in 0x6 for state. Bit 8 then picks h()
        // over f() for the comparison. renderDashboard always fills these bits, so this path
        // serves other callers.
        if ((dirty & 0x6) == 0x0) {
            flags = (((dirty & 0x8) == 0x0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | dirty;
        }
        else {
            flags = dirty;
        }
        // The alpha bits are computed here only when the caller left 0x30 empty. Otherwise the
        // caller's value is trusted as given.
        if ((dirty & 0x30) == 0x0) {
            flags |= (composer.changed(alpha) ? 32 : 16);
        }
        if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 1)) {
            final String s = StringResources_androidKt.stringResource(2131756349, composer, 0);
            composer.startReplaceGroup(-1269670973);
            final List mutableList = CollectionsKt.createListBuilder();
            String intrinsics = StringResources_androidKt.stringResource(2131756262, composer, 0);
            final int primaryCount = state.primaryCount;
            final int tertiaryCount = state.tertiaryCount;
            final int secondaryCount = state.secondaryCount;
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new RowMapper2((byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 primaryFormatter = (Function1) rememberedValue;
            // The primary stat is always added, even when it is 0. The secondary and tertiary
            // stats need a count above 0, and the best stat needs a non-null bestValue. The order
            // is fixed as primary, secondary, tertiary, best.
            mutableList.add(new StatItem(primaryCount, primaryFormatter, intrinsics));
            if (secondaryCount > 0) {
                composer.startReplaceGroup(-625719425);
                String secondaryLabel = StringResources_androidKt.stringResource(2131756261, composer, 0);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new RowMapper2((byte) 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                mutableList.add(new StatItem(secondaryCount, (Function1) rememberedValue2, secondaryLabel));
            }
            else {
                // This branch opens a group without closing it. The shared p(false) below closes
                // whichever branch ran.
                composer.startReplaceGroup(2077615031);
            }
            composer.endReplaceGroup();
            if (tertiaryCount > 0) {
                composer.startReplaceGroup(2077664104);
                final String s2 = StringResources_androidKt.stringResource(2131756354, composer, 0);
                final String s3 = StringResources_androidKt.stringResource(2131756258, composer, 0);
                final boolean changed = composer.changed(s2) | composer.changed(s);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new StringLambda(s2, s, (byte) 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                mutableList.add(new StatItem(tertiaryCount, (Function1) rememberedValue3, s3));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2077863031);
                composer.endReplaceGroup();
            }
            final Number bestValue = state.bestValue;
            if (bestValue == null) {
                composer.startReplaceGroup(2077902927);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2077902928);
                // The best value is truncated to an int for the card, so 12.7 shows as 12.
                final int intValue = bestValue.intValue();
                final String s4 = StringResources_androidKt.stringResource(2131756244, composer, 0);
                final String s5 = StringResources_androidKt.stringResource(2131756263, composer, 0);
                final boolean changed2 = composer.changed(s4);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new DatabaseTask(s4, (byte) 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                mutableList.add(new StatItem(intValue, (Function1) rememberedValue4, s5));
                composer.endReplaceGroup();
            }
            final List list = CollectionsKt.build(mutableList);
            composer.endReplaceGroup();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = keyHash;
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(1100290077);
            final ListIterator listIterator = list.listIterator(0);
            while (true) {
                q31 statsIterator = (q31) listIterator;
                if (!statsIterator.hasNext()) {
                    break;
                }
                final StatItem statItem2 = (StatItem) statsIterator.next();
                xk0 themeLocal = ComponentDefaults.LocalDefaults;
                jw2 shape = ((ThemeState) composer.consume(themeLocal)).shapes.cardShape;
                long cardColor = ((ThemeState) composer.consume(themeLocal)).colorScheme.cardColor;
                // Every card gets weight 1, so the 1 to 4 cards split the row width equally.
                jj1 weight = new jj1(1.0f, true);
                boolean statChanged = composer.changed(statItem2);
                Object semanticsBlock = composer.rememberedValue();
                if (statChanged || semanticsBlock == empty) {
                    semanticsBlock = new ItemUpdateLambda(statItem2, (byte) 19);
                    composer.updateRememberedValue(semanticsBlock);
                }
                jh3.a(n33.a(weight, (Function1) semanticsBlock), shape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1992945876, true, new ItemUpdate(statItem2, alpha), composer, 0), composer, 12582912, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final fo2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StatsBlock(state, alpha, dirty);
        }
    }
    public static final void renderDetailScreen(SetOf data, long itemId, Function0 onClose, Composer composer, int dirty) {
        composer.startRestartGroup(839748385);
        // The bit pairs are data 4/2, itemId 32/16 and onClose 256/128.
        int flags = dirty | (composer.changedInstance(data) ? 4 : 2) | (composer.changed(itemId) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // 0x93 covers the unchanged bits of data (2), itemId (16) and onClose (128) plus bit 1. A
        // value of exactly 0x92 takes the else branch.
        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
            int idFlags = flags & 0x70;
            boolean idChanged = idFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The holder is recreated with a null start each time itemId changes. The dashboard of
            // the previous id is therefore not shown while the new one loads.
            if (idChanged || rememberedValue == empty) {
                rememberedValue = jv0.I(null);
                composer.updateRememberedValue(rememberedValue);
            }
            State mutableState = (MutableState) rememberedValue;
            Long key = itemId;
            boolean stateChanged = composer.changed(mutableState);
            int dataFlags = flags & 0xe;
            // The load effect is rebuilt when itemId changes, when data changes (either from the
            // caller's bit 4 or from a fresh h() check), or when the holder is replaced. It is
            // keyed on itemId.
            boolean effectChanged = idFlags == 32 | ((dataFlags == 4 || composer.changedInstance(data)) | stateChanged);
            Object rememberedValue2 = composer.rememberedValue();
            if (effectChanged || rememberedValue2 == empty) {
                final ViewModelEffect viewModelEffect = new ViewModelEffect(data, itemId, mutableState, null, (byte) 4);
                composer.updateRememberedValue(viewModelEffect);
                rememberedValue2 = viewModelEffect;
            }
            Function2 loadBlock = (Function2) rememberedValue2;
            int shifted = flags >> 3;
            EffectsKt.LaunchedEffect(key, loadBlock, composer, 0);
            final Modifier containerModifier = Paddings.symmetric(jx.l(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorSchemeColors.background(composer, 0), bw2.u), 16.0f, 16.0f);
            rg verticalArrangement = Arrangement.INSTANCE.getTop();
            mm horizontalAlignment = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.M(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.M(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.M(setKeyHash, composer, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Modifier scrollModifier = cd0.Y(l5.f(composer, materialized, setModifier, 1.0f, true), cd0.O(composer), false, 14);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(24.0f), horizontalAlignment, composer, 0);
            final int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.M(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.M(setLocalMap, composer, contentLocalMap);
            ComposerSetter.M(setKeyHash, composer, contentKeyHash);
            ComposerSetter.M(setModifier, composer, contentModifier);
            final DashboardData dashboardData = (DashboardData) mutableState.getValue();
            // Until the load effect fills the holder, nothing is drawn in the scrollable column.
            // Only the spacer and the close button below remain.
            if (dashboardData == null) {
                composer.startReplaceGroup(-1092003985);
            }
            else {
                composer.startReplaceGroup(-1092003984);
                // dataFlags keeps data's bits (flags & 0xe) in the slot renderDashboard reads for
                // its first parameter. The state argument gets no bits, so renderDashboard checks
                // it itself.
                renderDashboard(data, dashboardData, composer, 8 | dataFlags);
            }
            composer.endReplaceGroup();
            composer.endNode();
            wv0.g(composer, n93.f(Modifier.Companion, 16.0f));
            // shifted is flags >> 3, so onClose's bits move from 0x380 down to 0x70 before being
            // passed on. For example, 256 (onClose changed) becomes 32.
            l01.o(shifted & 0x70, 28, onClose, composer, null, null, StringResources_androidKt.stringResource(2131756257, composer, 0), false);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final fo2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DetailScreenBlock(data, itemId, onClose, dirty);
        }
    }
}
