/*
 * Runs one of ten composable bodies picked by kind. Each body reads its inputs from the four
 * untyped arguments and returns Unit. Kinds 0 and 2 forward to a supplied content lambda, and
 * kinds 1, 6, 9, 10 and 11 call one composable with fixed changed flags. Kinds 5, 7 and 8 emit
 * layout nodes by hand in a fixed order: start a reusable node, create or reuse it, set the
 * measure policy, composition locals, key hash and modifier, emit children, then end the node.
 * Every branch that checks shouldExecute calls skipToGroupEnd when told not to run, so the
 * composer's slot table stays aligned.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import unnamed.ColorSchemeColors;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/*
 * ComposeLambda3's kinds 0-2 and 5-11 (lines kept): content lambdas whose types or composables are
 * in no file and that nothing in any file constructs (a weekday chip row over WeekDays.daysFrom /
 * DayToggle / DayLabel, StringListView, TitleView, TrainingPanel and h31.i over TrainingViewModel,
 * a group header over another version's ExerciseGroup with `items`, DrawableImage, the obfuscated
 * scopes vm3 / h31.O0 / jo.c). Out of the build.
 */
public final class ComposeLambda3Rest {
    /**
     * For every kind, first is the Composer and second holds the boxed changed flags. labels and
     * contentLambda carry the per-kind inputs, which the cases cast without checks.
     */
    public final Object invoke(byte kind, Object labels, Object contentLambda, Object first, Object second) {
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        px1 modifier = Modifier.Companion;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Function3 content = (Function3) labels;
                    ArrayList items = (ArrayList) contentLambda;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed equal 2, the composer may skip. For
                    // example, changed = 6 gives 6 & 3 = 2, so shouldExecute can return false,
                    // while changed = 1 gives 1 and forces execution. The else branch must call
                    // skipToGroupEnd to keep the slot table in step.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passing 0 gives the content lambda no changed information about the
                        // list.
                        content.invoke(items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DrawableImage image = (DrawableImage) labels;
                    Drawable drawable = (Drawable) contentLambda;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    image.content(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 2:
                {
                    Function3 content = (Function3) labels;
                    vm3 scope = (vm3) contentLambda;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Since fallback is false, this condition equals kind 0's. The content
                    // receives 6 as its changed flags.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        content.invoke(scope, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Locale locale = (Locale) labels;
                    MutableState selectedDays = (MutableState) contentLambda;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The row fills the width and puts 4 units between children, which align
                        // to the top.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // startReusableNode must be matched by the endNode at the end of this
                        // branch. createNode runs only while the composer is inserting; otherwise
                        // useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters give the current node its measure policy, resolved
                        // composition locals, key hash and materialized modifier. The order
                        // follows the node sequence used in every hand-built node here.
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A replace group wraps the whole chip loop, so a change in chip count
                        // doesn't shift the slots of anything emitted after it.
                        composer.startReplaceGroup(-718936949);
                        // Days are turned into ISO numbers (Monday = 1 through Sunday = 7) and
                        // turned back into DayOfWeek per chip. A list starting Sunday, Monday
                        // gives 7, 1.
                        ArrayList days = WeekDays.daysFrom(WeekDays.firstDayOfWeek(composer));
                        ArrayList dayValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                        int size = days.size();
                        int index = 0;
                        while (index < size) {
                            Object day = days.get(index);
                            index++;
                            dayValues.add(Integer.valueOf(((DayOfWeek) day).getValue()));
                        }
                        int valueCount = dayValues.size();
                        int valueIndex = 0;
                        while (valueIndex < valueCount) {
                            Object value = dayValues.get(valueIndex);
                            valueIndex++;
                            int dayValue = ((Number) value).intValue();
                            // NARROW asks for the shortest form of the day name in the given
                            // locale.
                            String displayName = DayOfWeek.of(dayValue).getDisplayName(TextStyle.NARROW, locale);
                            // Membership is tested with a boxed Integer day number, so the set
                            // must hold Integer values for a chip to count as selected.
                            boolean contains = ((Set) selectedDays.getValue()).contains(dayValue);
                            Modifier chipModifier = vd1.q(new jj1(1.0F, true), 1.0F, false);
                            jw2 chipShape = lw2.a;
                            long color;
                            if (contains) {
                                // Each colour branch uses its own group key. Toggling a day then
                                // swaps whole groups instead of mixing the slot data of the two
                                // colour lookups.
                                composer.startReplaceGroup(-162848619);
                                color = ColorSchemeColors.primary(composer, 0);
                            } else {
                                composer.startReplaceGroup(-162847358);
                                color = ColorSchemeColors.surfaceContainerHigh(composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The non-short-circuit | runs all three changed() calls on every
                            // pass. Each call records its value in a slot, so skipping one would
                            // misalign later reads.
                            boolean inputsChanged = composer.changed(selectedDays) | composer.changed(contains) | composer.changed(dayValue);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt on first composition, when the
                            // remembered value is the empty marker, or when the state, the
                            // selection or the day number changed. Otherwise the remembered
                            // instance is reused.
                            if (inputsChanged || onClick == empty) {
                                onClick = new DayToggle(contains, dayValue, selectedDays);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip's content is a remembered composable lambda, keyed
                            // 880685731, that receives the day name and its selected flag.
                            jh3.c((Function0) onClick, chipModifier, false, chipShape, color, 0L, 0.0F, 0.0F, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(880685731, true, new DayLabel(displayName, contains), composer, 0), composer, 0, 996);
                        }
                        // Closes the chip loop's replace group and then the row node, in the
                        // reverse order of opening.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) labels;
                    ArrayList items = (ArrayList) contentLambda;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // As in kind 1, the incoming flags are ignored and a fixed value is passed on.
                    StringListView.show(title, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    MutableState sizeState = (MutableState) labels;
                    Function2 content = (Function2) contentLambda;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object onMeasured = composer.rememberedValue();
                        // This has no keys, so it is created only on first composition and keeps
                        // the sizeState captured then. Byte 29 selects StateLambda's behaviour.
                        if (onMeasured == empty) {
                            onMeasured = new StateLambda(sizeState, (byte) 29);
                            composer.updateRememberedValue(onMeasured);
                        }
                        Modifier boxModifier = h31.O0(modifier, (Function1) onMeasured);
                        // The node's measure policy comes from jo.c with top-start alignment and
                        // false as its second argument.
                        xv1 measurePolicy = jo.c(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Content composes before endNode, so any nodes it emits become children
                        // of this node.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ExerciseGroup group = (ExerciseGroup) labels;
                    // These fields are read before the skip check, so group must be non-null even
                    // on a pass that skips.
                    List items = group.items;
                    String name = group.name;
                    State expandedGroups = (MutableState) contentLambda;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer row fills the width, pushes its children to both ends and
                        // centres them vertically. It holds the inner title row and the expand
                        // icon.
                        Modifier rowModifier = fh1.d0(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
                        sg arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        nm verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter function is fetched once here and used again for the inner
                        // node below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.M(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.M(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.M(setKeyHash, composer, keyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.M(setModifier, composer, materialized);
                        // The inner row keeps title and count 8 units apart. Because the outer
                        // node is still open, it is emitted as the outer node's child.
                        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        // The inner node uses the plain Modifier.Companion, with no size or
                        // padding.
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(setMeasurePolicy, composer, innerPolicy);
                        ComposerSetter.M(setLocals, composer, innerLocals);
                        ComposerSetter.M(setKeyHash, composer, innerKeyHash);
                        ComposerSetter.M(setModifier, composer, innerModifier);
                        int groupKey;
                        int resId;
                        String title;
                        // Intrinsics.areEqual accepts null, so a null name fails this test and
                        // falls to the last branch. The ★FAVORITES name and a null name each get
                        // text from a string resource instead of the raw name.
                        if (Intrinsics.areEqual(name, "\u2605FAVORITES")) {
                            groupKey = 644954122;
                            resId = 2131755745;
                            title = l5.l(composer, groupKey, resId, composer, false);
                        } else if (name != null) {
                            // An empty replace group keeps this branch's group structure parallel
                            // to the other two, which pass their own keys to l5.l.
                            composer.startReplaceGroup(644960050);
                            composer.endReplaceGroup();
                            title = name;
                        } else {
                            groupKey = 644956882;
                            resId = 2131756029;
                            title = l5.l(composer, groupKey, resId, composer, false);
                        }
                        long titleSize = TextUnitKt.getSp(16);
                        ly0 fontWeight = ly0.m;
                        // The title is drawn at 16 sp with fontWeight in the onSurface colour. The
                        // trailing integers are fixed flag arguments.
                        nx3.b(title, null, ColorSchemeColors.onSurface(composer, 0), null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // items.size() is passed both as the quantity and as the single format
                        // argument. An empty group passes 0 for both.
                        String countText = jv0.J(2131623937, items.size(), new Object[]{items.size()}, composer);
                        long countSize = TextUnitKt.getSp(14);
                        nx3.b(countText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // This closes the inner row, so the icon that follows becomes a sibling of
                        // the inner row inside the outer row.
                        composer.endNode();
                        int iconKey;
                        int iconRes;
                        // The icon depends on whether the group's name is in the expanded set.
                        // Each of the two choices has its own group key and drawable resource.
                        if (((Set) expandedGroups.getValue()).contains(name)) {
                            iconKey = -798954630;
                            iconRes = 2131165312;
                        } else {
                            iconKey = -798850563;
                            iconRes = 2131165291;
                        }
                        b51.a(l5.c(composer, iconKey, iconRes, composer, false), null, null, ColorSchemeColors.onSurfaceVariant(composer, 0), composer, 48, 4);
                        // This endNode closes the outer row opened at the start of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String title = (String) labels;
                    Modifier titleModifier = (Modifier) contentLambda;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // As in kinds 1 and 6, the incoming flags are unused and a fixed value is
                    // passed on.
                    TitleView.show(title, titleModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) labels;
                    Function1 callback = (Function1) contentLambda;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The view model and callback go straight to h31.i. The incoming flags are
                    // discarded, as in the other delegating kinds.
                    h31.i(viewModel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 11:
                {
                    TrainingViewModel viewModel = (TrainingViewModel) labels;
                    TrainingOptions options = (TrainingOptions) contentLambda;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The view model and options go to TrainingPanel.show with a fixed changed
                    // value. The incoming flags are unused.
                    TrainingPanel.show(viewModel, options, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
        }
        // Any kind without a case returns Unit without composing anything.
        return unit;
    }
}
