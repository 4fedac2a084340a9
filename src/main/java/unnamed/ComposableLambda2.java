/*
 * Implements several two-argument composable bodies, one per instance. The byte id given at
 * construction picks the body, and the two captured objects are cast to whatever that body needs.
 * Compose calls invoke with the Composer and the integer change flags. Each body either skips its
 * group when the flags report no change, or emits one layout node (a column, box or row) and fills
 * it with text, spacers, an icon, cards or a caller's lambda. The bodies cover an exercise impact
 * warning with record count and program and interval names, a time accuracy note, a weighted title
 * slot, a category count row with an expand icon, and an import report with cards for added and
 * skipped counts. Each conditional piece sits in its own keyed replace group, so the composer can
 * tell the branches apart between recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Two-argument lambda whose body is chosen by {@code $id}; the captured values are held in
 * {@code first} and {@code second}.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * $id selects the branch in invoke: 9 (the exercise delete warning), 16 (the time-accuracy
     * note), 18 (a title slot), 27 (the category count row) and the default branch (the share
     * import report's cards; any value above 28). Kinds 2, 6-8, 10, 11, 15, 17, 19, 21-26 wait in
     * ComposableLambda2Rest, kinds 0, 1, 3-5, 12-14, 20 and 28 in ComposableLambda2Internals.
     */
    public final byte $id;
    /**
     * Captured value read by the chosen branch: an impact State (9), a TimeAccuracy (16), the
     * title lambda (18), the expanded MutableState (27) or the file-name MutableState (every other
     * id).
     */
    public final Object first;
    /**
     * Other captured value: the Exercise (9), a ColorScheme (16), the navigation icon lambda,
     * which is only tested for null (18), the category List (27) or the CommunityShareImportReport
     * (every other id).
     */
    public final Object second;

    /**
     * Takes second before first. Callers must keep that order, or the casts in invoke fail with a
     * ClassCastException.
     */
    public ComposableLambda2(Object second, Object first, byte id) {
        this.$id = id;
        this.second = second;
        this.first = first;
    }

    /**
     * Behaves like the three-argument constructor; the int argument is neither stored nor read.
     */
    public ComposableLambda2(Object second, Object first, int unused, byte id) {
        this.$id = id;
        this.second = second;
        this.first = first;
    }


    /**
     * p1 must be the Composer and p2 the boxed change flags. Every branch returns Unit.INSTANCE
     * once its group is emitted or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($id) {
            case 9 -> {
                Exercise pending = (Exercise) second;
                State impact = (State) first;
                Composer $composer7 = (Composer) p1;
                int $dirty5 = (Integer) p2;
                // When the low two bits of the flags equal 2, the parameters are unchanged and
                // shouldExecute lets the composer skip. The else branch then calls skipToGroupEnd,
                // so the slots already written for this group are kept.
                if ($composer7.shouldExecute(($dirty5 & 3) != 2, $dirty5 & 1)) {
                    // The column stacks children from the top, aligned to start, with no extra
                    // spacing between them.
                    MeasurePolicy cardStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer7, 0);
                    // The composite key hash is a long; Long.hashCode folds it into the int that
                    // the node's key-hash setter stores.
                    int $changed$iv$iv$iv2 = Long.hashCode($composer7.getCompositeKeyHashCode());
                    CompositionLocalMap density5 = $composer7.getCurrentCompositionLocalMap();
                    Modifier columnChartModifier$iv = ComposedModifierKt.materializeModifier($composer7, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The node must be started, then created on first insertion or reused on
                    // recomposition, before the setters below write to it. endNode further down
                    // closes it, and every child emitted in between belongs to it.
                    $composer7.startReusableNode();
                    if ($composer7.getInserting()) {
                        $composer7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer7.useNode();
                    }
                    Composer updater3 = $composer7;
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the current node through ComposerSetter.M, each with its matching
                    // ComposeUiNode setter.
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater3, cardStyle);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater3, density5);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater3, Integer.valueOf($changed$iv$iv$iv2));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater3, columnChartModifier$iv);
                    // The header substitutes the exercise's name into the string resource.
                    TextAdapter.text(StringResources_androidKt.stringResource(2131755674, new Object[]{pending.name}, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                    SpacerKt.Spacer(Sizing.height(Modifier.Companion, 12.0f), $composer7, 0);
                    // The impact value may be null. The count then falls back to 0, so the record
                    // line always renders.
                    ExerciseDeleteImpact exerciseDeleteImpact = (ExerciseDeleteImpact) impact.getValue();
                    TextAdapter.text(StringResources_androidKt.stringResource(2131755676, new Object[]{exerciseDeleteImpact != null ? exerciseDeleteImpact.recordCount : 0}, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                    ExerciseDeleteImpact exerciseDeleteImpact2 = (ExerciseDeleteImpact) impact.getValue();
                    Collection collection$iv = exerciseDeleteImpact2 != null ? exerciseDeleteImpact2.programNames : null;
                    // Missing name lists become kotlin.collections.EmptyList.INSTANCE, so the isEmpty checks below never see
                    // null.
                    if (collection$iv == null) {
                        collection$iv = kotlin.collections.EmptyList.INSTANCE;
                    }
                    ExerciseDeleteImpact exerciseDeleteImpact3 = (ExerciseDeleteImpact) impact.getValue();
                    Collection collection$iv2 = exerciseDeleteImpact3 != null ? exerciseDeleteImpact3.intervalNames : null;
                    if (collection$iv2 == null) {
                        collection$iv2 = kotlin.collections.EmptyList.INSTANCE;
                    }
                    Collection programNames = collection$iv;
                    Collection intervalNames = collection$iv2;
                    // With no program names and no interval names nothing more is shown. The empty
                    // replace group still has its own key, so switching to the filled branch
                    // replaces it cleanly.
                    if (programNames.isEmpty() && intervalNames.isEmpty()) {
                        $composer7.startReplaceGroup(-1430317941);
                        $composer7.endReplaceGroup();
                    } else {
                        $composer7.startReplaceGroup(-1431326030);
                        SpacerKt.Spacer(Sizing.height(Modifier.Companion, 12.0f), $composer7, 0);
                        // The heading is shown once, above whichever name lines follow.
                        TextAdapter.text(StringResources_androidKt.stringResource(2131755675, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                        if (!programNames.isEmpty()) {
                            $composer7.startReplaceGroup(-1431160149);
                            // joinToString uses the separator ", ", an empty prefix and postfix,
                            // and limit -1, so every name is listed. For example, ["Push", "Legs"]
                            // becomes "Push, Legs", and the "..." truncation text is never used.
                            String str4 = StringResources_androidKt.stringResource(2131755679, new Object[]{CollectionsKt.joinToString(programNames, ", ", "", "", -1, "...", null)}, $composer7, 0);
                            TextAdapter.text(str4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                            $composer7.endReplaceGroup();
                        } else {
                            $composer7.startReplaceGroup(-1430852629);
                            $composer7.endReplaceGroup();
                        }
                        // Programs and intervals are checked separately, so either line can appear
                        // alone under the shared heading.
                        if (!intervalNames.isEmpty()) {
                            $composer7.startReplaceGroup(-1430786103);
                            String str5 = StringResources_androidKt.stringResource(2131755678, new Object[]{CollectionsKt.joinToString(intervalNames, ", ", "", "", -1, "...", null)}, $composer7, 0);
                            TextAdapter.text(str5, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                            $composer7.endReplaceGroup();
                        } else {
                            $composer7.startReplaceGroup(-1430476661);
                            $composer7.endReplaceGroup();
                        }
                        // The closing line comes after an 8-unit gap and is shown only when at
                        // least one name list is non-empty.
                        SpacerKt.Spacer(Sizing.height(Modifier.Companion, 8.0f), $composer7, 0);
                        TextAdapter.text(StringResources_androidKt.stringResource(2131755677, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                        $composer7.endReplaceGroup();
                    }
                    $composer7.endNode();
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                ColorScheme this$011 = (ColorScheme) second;
                TimeAccuracy accuracy = (TimeAccuracy) first;
                Composer $composer13 = (Composer) p1;
                int $dirty8 = (Integer) p2;
                if ($composer13.shouldExecute(($dirty8 & 3) != 2, $dirty8 & 1)) {
                    // The column puts 8 units between children, so the two notes are spaced
                    // without Spacers.
                    MeasurePolicy cardStyle2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), $composer13, 6);
                    int $changed$iv$iv$iv3 = Long.hashCode($composer13.getCompositeKeyHashCode());
                    CompositionLocalMap density6 = $composer13.getCurrentCompositionLocalMap();
                    Modifier columnChartModifier$iv2 = ComposedModifierKt.materializeModifier($composer13, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    $composer13.startReusableNode();
                    if ($composer13.getInserting()) {
                        $composer13.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer13.useNode();
                    }
                    Composer updater4 = $composer13;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater4, cardStyle2);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater4, density6);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater4, Integer.valueOf($changed$iv$iv$iv3));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater4, columnChartModifier$iv2);
                    // The text color comes from the captured ColorScheme, not from a lookup
                    // through the composer as in the later branches.
                    TextAdapter.text(StringResources_androidKt.stringResource(2131755835, $composer13, 0), null, ColorSchemeColors.onSurfaceVariant(this$011), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262138);
                    // This is a reference comparison, so any value other than EXACT, including
                    // null, adds the second note.
                    if (accuracy != TimeAccuracy.EXACT) {
                        $composer13.startReplaceGroup(-257695094);
                        TextAdapter.text(StringResources_androidKt.stringResource(2131755832, $composer13, 0), null, ColorSchemeColors.onSurfaceVariant(this$011), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262138);
                        $composer13.endReplaceGroup();
                    } else {
                        $composer13.startReplaceGroup(-257565359);
                        $composer13.endReplaceGroup();
                    }
                    $composer13.endNode();
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Function2 $navigationIcon = (Function2) second;
                Function2 $title = (Function2) first;
                Composer $composer15 = (Composer) p1;
                int $dirty9 = (Integer) p2;
                if ($composer15.shouldExecute(($dirty9 & 3) != 2, $dirty9 & 1)) {
                    // The first edge value is 12 when a navigation icon lambda was captured and 0
                    // otherwise. That lambda is never invoked here; only its presence matters.
                    float f = $navigationIcon != null ? 12.0f : 0.0f;
                    // Weight 1 with fill true makes the box take all the row width left after
                    // unweighted siblings are measured.
                    Modifier modifier$iv$iv3 = Paddings.edges(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), f, 0.0f, 0.0f, 0.0f, 10);
                    // The box aligns its child to the top start, and false means the incoming
                    // minimum constraints are not passed on to the child.
                    MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int $changed$iv$iv$iv4 = Long.hashCode($composer15.getCompositeKeyHashCode());
                    CompositionLocalMap density7 = $composer15.getCurrentCompositionLocalMap();
                    Modifier actionsModifier$iv = ComposedModifierKt.materializeModifier($composer15, modifier$iv$iv3);
                    ComposeUiNode.Companion.getClass();
                    $composer15.startReusableNode();
                    if ($composer15.getInserting()) {
                        $composer15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer15.useNode();
                    }
                    Composer updater5 = $composer15;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater5, measurePolicy$iv);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater5, density7);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater5, Integer.valueOf($changed$iv$iv$iv4));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater5, actionsModifier$iv);
                    // The title lambda is invoked inside the box with flags 0, so whatever it
                    // emits becomes a child of this node.
                    $title.invoke($composer15, 0);
                    $composer15.endNode();
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                List categories2 = (List) second;
                State expanded = (MutableState) first;
                Composer $composer21 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row fills the width. SpaceBetween puts the count text at the start and
                    // the icon at the end, both centered vertically.
                    Modifier modifier$iv$iv4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy staticCompositionLocal3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer21, 54);
                    int $changed$iv$iv$iv5 = Long.hashCode($composer21.getCompositeKeyHashCode());
                    CompositionLocalMap density8 = $composer21.getCurrentCompositionLocalMap();
                    Modifier recommendationModifier$iv = ComposedModifierKt.materializeModifier($composer21, modifier$iv$iv4);
                    ComposeUiNode.Companion.getClass();
                    $composer21.startReusableNode();
                    if ($composer21.getInserting()) {
                        $composer21.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer21.useNode();
                    }
                    Composer updater6 = $composer21;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater6, staticCompositionLocal3);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater6, density8);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater6, Integer.valueOf($changed$iv$iv$iv5));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater6, recommendationModifier$iv);
                    // The list size both selects the plural form and fills the placeholder. For
                    // example, 3 categories picks the locale's form for 3 and formats it with 3;
                    // an empty list uses 0.
                    String str9 = StringResources_androidKt.pluralStringResource(2131623937, categories2.size(), new Object[]{categories2.size()}, $composer21, 0);
                    long j$iv2 = TextUnitKt.getSp(14);
                    TextAdapter.text(str9, null, ColorSchemeColors.onSurfaceVariant($composer21, 0), null, j$iv2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 24576, 0, 262122);
                    int iconKey;
                    int iconRes;
                    // The expanded value chooses both the drawable and the group key. Toggling it
                    // therefore replaces the painter's group instead of reusing the other icon's
                    // slots.
                    if ((Boolean) expanded.getValue()) {
                        iconKey = 1493176003;
                        iconRes = 2131165312;
                    } else {
                        iconKey = 1493177696;
                        iconRes = 2131165291;
                    }
                    $composer21.startReplaceGroup(iconKey);
                    Painter expandIcon$iv = PainterResources_androidKt.painterResource(iconRes, $composer21, 0);
                    $composer21.endReplaceGroup();
                    long j$iv3 = ColorSchemeColors.onSurfaceVariant($composer21, 0);
                    // The icon is drawn at 20 units in the same color as the count text.
                    IconAdapter.icon(expandIcon$iv, null, Sizing.size(Modifier.Companion, 20.0f), j$iv3, $composer21, 432, 0);
                    $composer21.endNode();
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every id other than 9, 16, 18 and 27. The captures must then be a report
            // and a MutableState, or the casts fail.
            default -> {
                CommunityShareImportReport totals = (CommunityShareImportReport) second;
                MutableState fileName = (MutableState) first;
                Composer $composer22 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A full-width column padded through Paddings.symmetric with 8 and 0, with 16
                    // units between the cards.
                    Modifier modifier$iv$iv5 = Paddings.symmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f);
                    MeasurePolicy cardStyle3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getStart(), $composer22, 6);
                    int $changed$iv$iv$iv6 = Long.hashCode($composer22.getCompositeKeyHashCode());
                    CompositionLocalMap density9 = $composer22.getCurrentCompositionLocalMap();
                    Modifier workoutSessionDetailScreenModifier$iv = ComposedModifierKt.materializeModifier($composer22, modifier$iv$iv5);
                    ComposeUiNode.Companion.getClass();
                    $composer22.startReusableNode();
                    if ($composer22.getInserting()) {
                        $composer22.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer22.useNode();
                    }
                    Composer updater7 = $composer22;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater7, cardStyle3);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater7, density9);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater7, Integer.valueOf($changed$iv$iv$iv6));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater7, workoutSessionDetailScreenModifier$iv);
                    Modifier modifier$iv$iv$iv2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    CardColors background$iv = Material3Helper.cardColors(ColorSchemeColors.surfaceContainerHigh($composer22, 0), $composer22);
                    // The file-name card is always shown. Its content lambda is remembered under a
                    // fixed key and reads the fileName state handed to ScreenContentLambda2.
                    CardKt.Card(modifier$iv$iv$iv2, UiParts.rounded(8.0f), background$iv, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1769187809, true, new ScreenContentLambda2(fileName, (byte) 23), $composer22, 0), $composer22, 196614, 24);
                    // True when any of the added counts is positive. If all four are zero or negative,
                    // the first highlighted card is skipped.
                    boolean value$iv4 = (totals.groupsAdded > 0 || totals.exercisesAdded > 0 || totals.programsAdded > 0 || totals.intervalProgramsAdded > 0 ? 1 : 0) != 0;
                    if (value$iv4) {
                        $composer22.startReplaceGroup(32835558);
                        Modifier modifier$iv$iv6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The background is the theme's primary color passed through ColorOps.copy
                        // with 0.1, unlike the surfaceContainerHigh background of the other two
                        // cards.
                        CardColors background$iv2 = Material3Helper.cardColors(ColorOps.copy(0.1f, ColorSchemeColors.primary($composer22, 0)), $composer22);
                        // SummaryContent gets the report with id 0; the card for the skipped
                        // counts below passes the same report with id 1.
                        CardKt.Card(modifier$iv$iv6, UiParts.rounded(8.0f), background$iv2, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(287716284, true, new SummaryContent(totals, (byte) 0), $composer22, 0), $composer22, 196614, 24);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(36744627);
                        $composer22.endReplaceGroup();
                    }
                    // The second card checks the skipped counts and is decided independently of the
                    // first card.
                    if (totals.groupsReused > 0 || totals.exercisesSkipped > 0 || totals.programsSkipped > 0 || totals.intervalProgramsSkipped > 0) {
                        // groupsReused counts toward this card along with the three skipped
                        // counts. For example, a report whose only positive count is groupsReused
                        // = 1 still shows this card.
                        $composer22.startReplaceGroup(37169327);
                        Modifier modifier$iv$iv7 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        CardColors background$iv3 = Material3Helper.cardColors(ColorSchemeColors.surfaceContainerHigh($composer22, 0), $composer22);
                        CardKt.Card(modifier$iv$iv7, UiParts.rounded(8.0f), background$iv3, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-745648973, true, new SummaryContent(totals, (byte) 1), $composer22, 0), $composer22, 196614, 24);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(41192755);
                        $composer22.endReplaceGroup();
                    }
                    // The empty-state text depends only on the added counts. It still appears
                    // alongside the second card when only a skipped count is positive.
                    if (!value$iv4) {
                        $composer22.startReplaceGroup(41299085);
                        // For example, a report with every count at zero shows only the file-name
                        // card followed by this text.
                        String str10 = StringResources_androidKt.stringResource(2131756204, $composer22, 0);
                        long j$iv4 = TextUnitKt.getSp(14);
                        TextAdapter.text(str10, null, ColorSchemeColors.onSurfaceVariant($composer22, 0), null, j$iv4, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, $composer22, 24576, 48, 260074);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(41603443);
                        $composer22.endReplaceGroup();
                    }
                    // Closes the column node opened above; all the cards and the text are its
                    // children.
                    $composer22.endNode();
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
