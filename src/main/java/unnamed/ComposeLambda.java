/*
 * Builds one of eight UI fragments, chosen by a byte tag, from up to six captured values, and runs
 * when d is called with a scope, a composer and an Integer flag word. Each typed constructor fixes
 * the tag and the value types, and d casts the fields back according to the tag, so a tag paired
 * with values of other types fails with ClassCastException. Every branch first asks composer.getInserting()
 * about the flags and calls composer.W when it returns false. Otherwise it builds nested blocks in
 * which each g0 is matched by one later q(true), and each c0 by one q(false) on both sides of
 * every if. Callback lambdas are taken from composer.Q and rebuilt and handed to n0 only when the
 * Composer.Companion.getEmpty() sentinel comes back or a tracked input reports a change. Tag 6 is delegated to
 * composeContent, which also derives the set total shown in its progress text.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Function3, whose d method receives the scope, the composer and the change flags as plain
 * Objects. All seven fields are final and set once by a constructor, so an instance always renders
 * with the values it was built with. Callers that need other values must build a new instance.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in d. The typed constructors set it to 1, 3, 4, 5 or 6. Only the
     * seven-argument constructor can produce 0, 2 or any other byte, and any byte outside 0 to 6
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type depends on kind: GroupWithExercises for tags 0 and 3, a MutableState for 1, an
     * Exercise or null for 2, a Function0 for 4, ProtoSchedule for 5, ChallengeStatus for 6 and a
     * String title in the default branch.
     */
    public final Object primary;
    /**
     * AppComponent for tag 0, MutableState holders for 1, Function0 callbacks for 2 to 4, the List of entry
     * labels for 5, ProgressInfo for 6 and an sf3 whose c() is compared with tf3.Expanded in the
     * default branch.
     */
    public final Object secondary;
    /**
     * Read by every branch except 1's inputs. It gates expandedOnly in tag 0, the click lambda in
     * 2 and the rz1.d argument in 3. It also gates the extra button in 4, the per-entry counts in
     * 5, the trophy and progress block in 6, and the flag passed to SelectorList in the default
     * branch.
     */
    public final boolean highlighted;
    /**
     * Function1 callbacks for tags 0 and 3, MutableState holders for 1 and 2, a Function0 for 4 and 5, an Exercise for
     * 6 and the MutableState holding a ViewState in the default branch.
     */
    public final Object tertiary;
    /**
     * For tag 3 this is the String title passed to SelectionLambda. For tag 6 it is the List of
     * TrainingRecordEntity that the set total is computed from.
     */
    public final Object quaternary;
    /**
     * For tag 6 this is the optional note String, and a null value hides the note line. For tag 3
     * it is the Map handed to FocusLambda, and for tags 4 and 5 it is a MutableState captured by a cached
     * ClickLambda.
     */
    public final Object extra;

    /**
     * Tag 3: a dismiss callback, the highlight flag, the group, its title, a selection callback
     * and a Map. The group, the callback and the Map later go together into FocusLambda.
     */
    public ComposeLambda(Function0 secondary, boolean highlighted, GroupWithExercises primary, String quaternary, Function1 tertiary, Map extra) {
        this.kind = 3;
        this.secondary = secondary;
        this.highlighted = highlighted;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Tag 5: the schedule, its entry labels, two Function0 callbacks and a MutableState. The Boolean value of
     * that MutableState decides whether the per-entry rows are laid out. Every element of the list is cast
     * to String when those rows are built.
     */
    public ComposeLambda(ProtoSchedule primary, List secondary, Function0 tertiary, Function0 quaternary, boolean highlighted, MutableState extra) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.highlighted = highlighted;
        this.extra = extra;
    }

    /**
     * Stores the given tag unchanged, so the caller must supply values whose types match that
     * tag's casts in d. It is the only constructor that can reach tags 0, 2 and the default
     * branch.
     */
    public ComposeLambda(Object primary, boolean highlighted, Object secondary, Object tertiary, Object quaternary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.highlighted = highlighted;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 6: the highlight flag, challenge status, progress, exercise, the set records list and an
     * optional note, all read back by composeContent.
     */
    public ComposeLambda(boolean highlighted, ChallengeStatus primary, ProgressInfo secondary, Exercise tertiary, List quaternary, DayOfWeek week, String extra) {
        this.kind = 6;
        this.highlighted = highlighted;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 1: five MutableState holders, in field order enabled flag, sets text, mode, reps text and
     * laterality. d reads their values with getValue and casts them to Boolean or String.
     */
    public ComposeLambda(boolean highlighted, MutableState primary, MutableState secondary, MutableState tertiary, MutableState quaternary, MutableState extra) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 4: four Function0 actions plus the MutableState that the third menu item's cached ClickLambda captures.
     */
    public ComposeLambda(Function0 primary, Function0 secondary, boolean highlighted, Function0 tertiary, Function0 quaternary, MutableState extra) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.highlighted = highlighted;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Tag 6 body. It lays out a row with the optional order number, the exercise name and an
     * optional trophy icon. When the flag is highlighted and both status and progress exist, it
     * adds a block with the bar, the percent, the derived set total, the target detail,
     * DayIndicatorRow, a count label and the optional note. It returns Unit.INSTANCE in every path.
     */
    private final Object composeContent(Object scope, Object composerArg, Object changed) {
        // These four s3 values are passed after every g0 in the same order: z with the layout
        // policy, y with the m() reference, A with the key hash through n5.v, and x with the
        // modifier from a7.C.
        Function2 scaleSeven = ComposeUiNode.Companion.getSetModifier();
        Function2 scaleTen = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 scaleEight = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 scaleNine = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The casts depend on the tag 6 constructor's layout. quaternary must be a List whose
        // elements are TrainingRecordEntity, and extra a String or null, or a ClassCastException is thrown.
        ChallengeStatus status = (ChallengeStatus) this.primary;
        ProgressInfo progress = (ProgressInfo) this.secondary;
        Exercise exercise = (Exercise) this.tertiary;
        Iterable setRecords = (List) this.quaternary;
        String note = (String) this.extra;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // changed must be a non-null Integer, because unboxing null throws NullPointerException
        // before any layout work.
        int flags = (Integer) changed;
        Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
        // Calling getClass on a null reference throws NullPointerException, so this line rejects a
        // null scope.
        columnScope.getClass();
        // The second argument is true unless bit 4 is set and bit 0 is clear. For example, flags
        // 16 gives false, while 17 and 0 give true. When T returns false, everything except the W
        // call in the else branch is skipped.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = fh1.d0(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
            MeasurePolicy boxRef = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit U into an int by xor of its two halves. For example,
            // 0x100000002 gives 1 ^ 2 = 3. The result is later written through n5.v together with
            // scaleTen.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            // Opens the outer block built from boxRef and boxMod. The q(true) just before the
            // method's else branch closes it, so the g0 and q(true) calls between them must stay
            // balanced.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Chooses between l(nodeFactory) and q0 depending on the composer's T field. The same
            // choice is repeated after every g0 in this class.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(scaleNine, composer, boxRef);
            ComposerSetter.M(scaleEight, composer, ref);
            ComposerSetter.M(scaleTen, composer, keyHash);
            ComposerSetter.M(scaleSeven, composer, boxMod);
            // This rowPolicy block, with xg spacing 8 and alignment Alignment.Companion.getCenterVertically(), holds the order text,
            // the name and the trophy. It is closed by the q(true) that follows the trophy check.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertical, composer, 54);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ref1 = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.M(scaleNine, composer, rowPolicy);
            ComposerSetter.M(scaleEight, composer, ref1);
            ComposerSetter.M(scaleTen, composer, keyHash1);
            ComposerSetter.M(scaleSeven, composer, rowMod);
            // targetSets is read here, once, so the set-total code further down can test it for
            // null and unbox it.
            int sortOrder = exercise.sortOrder;
            Integer targetSets = exercise.targetSets;
            // The order text appears only for a positive sortOrder. A value of 0 or below emits an
            // empty c0/q(false) pair with a different key, so both branches stay balanced.
            if (sortOrder > 0) {
                composer.startReplaceGroup(-1254024281);
                // The sortOrder is the single format argument for nz0.V, drawn with typography.l
                // and colors.f from the AppResources read through LocalAppResources.key.
                String orderText = StringResources_androidKt.stringResource(2131756540, new Object[]{exercise.sortOrder}, composer, 0);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                FontWeight unset = FontWeight.Companion.getBold();
                nx3.b(orderText, null, ColorSchemeColors.secondary(composer, 0), null, 0L, null, unset, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253711398);
                composer.endReplaceGroup();
            }
            String exerciseName = exercise.name;
            long nameSize = TextUnitKt.getSp(18);
            // The name gets LayoutWeightElement(1.0F, true) and TextUnitKt.getSp(18), and shares the rowPolicy block with the
            // order text and the trophy icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            FontWeight unsetStyle = FontWeight.Companion.getBold();
            nx3.b(exerciseName, weight, ColorSchemeColors.onSurface(composer, 0), null, nameSize, null, unsetStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            boolean highlighted = this.highlighted;
            // All four conditions must hold: the highlighted flag, a non-null status, a percent of
            // at least 100 and the ProgressLevel.Perfect level. For example, percent 100 at any
            // other level shows no icon. The short-circuit && keeps status from being dereferenced
            // when it is null.
            if (highlighted && status != null && status.achievementRate >= 100 && status.status == ProgressLevel.Perfect) {
                composer.startReplaceGroup(-1253165891);
                a91.a(PainterResources_androidKt.painterResource(2131165291, composer, 0), null, fh3.l(companion, 18.0F), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253045766);
                composer.endReplaceGroup();
            }
            // Closes the rowPolicy block opened after the outer block.
            composer.endNode();
            // The progress block needs the highlighted flag plus non-null status and progress.
            // Both missing cases emit the same empty c0 key 1687261854.
            if (highlighted && status != null) {
                int percent = status.achievementRate;
                if (progress != null) {
                    int count = progress.count;
                    composer.startReplaceGroup(1684575859);
                    // Divides percent by 100.0F, so 85 gives 0.85, and passes the quotient to
                    // nz0.p with 0 and 1. The result goes to n33.E for the bar. The percent text
                    // below keeps the raw int.
                    float fraction = RangesKt.coerceIn(percent / 100.0F, 0.0F, 1.0F);
                    // Throws NullPointerException when the records list is null, even when
                    // targetSets is null and the list would not be walked.
                    setRecords.getClass();
                    int setTotal;
                    // setTotal stays 0 when targetSets is null, or when no record survives the
                    // filter below.
                    if (targetSets != null) {
                        int targetSetsPrimitive = targetSets;
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : setRecords) {
                            Object record;
                            Object elementCopy = record = element;
                            TrainingRecordEntity setRecord = (TrainingRecordEntity) record;
                            // Keeps only records that RecordFilter.isComplete accepts and whose
                            // exerciseId equals the exercise id, in list order. Records of other
                            // exercises in the same list never reach the grouping.
                            if (RecordFilter.isComplete(setRecord) && setRecord.exerciseId == exercise.id) {
                                filtered.add(elementCopy);
                            }
                        }
                        if (!filtered.isEmpty()) {
                            // Records are grouped by date and time (one session); each group yields one value
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            int size = filtered.size();
                            int index = 0;
                            while (index < size) {
                                Object element = filtered.get(index);
                                index++;
                                TrainingRecordEntity setRecord = (TrainingRecordEntity) element;
                                // The key is built from date, "-" and time. Records producing
                                // equal keys land in one
                                // bucket, and a new key creates an empty ArrayList on its first
                                // use.
                                String key = setRecord.date + "-" + setRecord.time;
                                Object bucket = grouped.get(key);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    grouped.put(key, bucket);
                                }
                                ((List) bucket).add(element);
                            }
                            // Sized to the number of buckets. It receives exactly one Integer per
                            // bucket, in bucket order.
                            ArrayList totals = new ArrayList<>(grouped.size());
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                Iterable value = (List) entry.getValue();
                                // Laterality is rechecked for each bucket, but it comes from the
                                // same exercise every time, so all buckets take the same path.
                                boolean unilateral = Intrinsics.areEqual(exercise.laterality, "Unilateral");
                                Comparator order = ComparisonsKt.reverseOrder();
                                int groupValue;
                                if (unilateral) {
                                    // Unilateral exercises average the left and right results
                                    ArrayList leftReps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                                    for (TrainingRecordEntity element : (Iterable<TrainingRecordEntity>) value) {
                                        leftReps.add(Integer.valueOf(element.valueRight));
                                    }
                                    // The left list is passed to h1 with order j13.a, then to k1
                                    // with targetSetsPrimitive, then to j1, and the resulting int
                                    // becomes leftValue.
                                    int leftValue = CollectionsKt.sumOfInt(CollectionsKt.take(CollectionsKt.sortedWith(leftReps, order), targetSetsPrimitive));
                                    // Records whose repsRight is null are skipped, so the right
                                    // list can be shorter than the left one or empty.
                                    ArrayList rightReps = new ArrayList<>();
                                    for (TrainingRecordEntity element : (Iterable<TrainingRecordEntity>) value) {
                                        Integer rightRep = element.valueLeft;
                                        if (rightRep != null) {
                                            rightReps.add(rightRep);
                                        }
                                    }
                                    // The right list goes through the same h1, k1 and j1 chain.
                                    // Integer division then truncates the sum, so leftValue 10 and
                                    // a right result of 7 give 17 / 2 = 8.
                                    groupValue = (CollectionsKt.sumOfInt(CollectionsKt.take(CollectionsKt.sortedWith(rightReps, order), targetSetsPrimitive)) + leftValue) / 2;
                                } else {
                                    // For non-unilateral exercises only repsLeft counts, run
                                    // through the same h1, k1 and j1 chain with
                                    // targetSetsPrimitive.
                                    ArrayList leftReps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                                    for (TrainingRecordEntity element : (Iterable<TrainingRecordEntity>) value) {
                                        leftReps.add(Integer.valueOf(element.valueRight));
                                    }
                                    groupValue = CollectionsKt.sumOfInt(CollectionsKt.take(CollectionsKt.sortedWith(leftReps, order), targetSetsPrimitive));
                                }
                                totals.add(Integer.valueOf(groupValue));
                            }
                            // setTotal is the Integer that V0 returns for the totals list, or 0
                            // when V0 returns null.
                            Integer firstValue = (Integer) CollectionsKt.maxOrNull(totals);
                            setTotal = firstValue != null ? firstValue.intValue() : 0;
                        } else {
                            setTotal = 0;
                        }
                    } else {
                        setTotal = 0;
                    }
                    // The unit suffix depends on fh1.p applied to exercise.type and "Dynamic". It
                    // is appended to both the count text and the target detail.
                    String title = StringResources_androidKt.stringResource(Intrinsics.areEqual(exercise.type, "Dynamic") ? 2131757079 : 2131757080, composer, 0);
                    Modifier fillMod = SizeKt.fillMaxWidth(companion, 1.0F);
                    // This titlePolicy block, with xg spacing 10 and alignment Alignment.Companion.getCenterVertically(), holds the bar
                    // and the percent text. Its matching q(true) follows the percent text.
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertical, composer, 54);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ref2 = composer.getCurrentCompositionLocalMap();
                    Modifier titleMod = ComposedModifierKt.materializeModifier(composer, fillMod);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(scaleNine, composer, titlePolicy);
                    ComposerSetter.M(scaleEight, composer, ref2);
                    ComposerSetter.M(scaleTen, composer, keyHash2);
                    ComposerSetter.M(scaleSeven, composer, titleMod);
                    // The bar takes LayoutWeightElement(1.0F, true), like the exercise name. The 48 and 8
                    // arguments are passed as given.
                    n33.g(n33.E(fraction), null, new LayoutWeightElement(1.0F, true), null, composer, 48, 8);
                    // Uses the raw int, so 85 gives "85%". The text is built from percent alone
                    // and does not depend on the fraction passed to the bar.
                    String percentText = percent + "%";
                    long percentSize = TextUnitKt.getSp(15);
                    FontWeight percentStyle = FontWeight.Companion.getBold();
                    nx3.b(percentText, null, ColorSchemeColors.onSurface(composer, 0), null, percentSize, null, percentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    // The count block uses Arrangement.INSTANCE.getStart() and Alignment.Companion.getTop() with flag 0. It holds the achieved count
                    // and the target detail side by side.
                    MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ref3 = composer.getCurrentCompositionLocalMap();
                    Modifier countMod = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(scaleNine, composer, countPolicy);
                    ComposerSetter.M(scaleEight, composer, ref3);
                    ComposerSetter.M(scaleTen, composer, keyHash3);
                    ComposerSetter.M(scaleSeven, composer, countMod);
                    // With setTotal 12 this gives the nz0.U text, a space, then "12" followed
                    // directly by the unit suffix with no space.
                    String countText = StringResources_androidKt.stringResource(2131756198, composer, 0) + " " + setTotal + title;
                    long countSize = TextUnitKt.getSp(13);
                    nx3.b(countText, null, ColorSchemeColors.onSurface(composer, 0), null, countSize, null, percentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    String setsLabel = StringResources_androidKt.stringResource(2131756199, composer, 0);
                    Integer targetValue = exercise.targetValue;
                    // With targetSets 3 and targetValue 10 this reads " / " + setsLabel + " 3×10"
                    // + suffix. Both numbers are boxed Integers joined by string concatenation,
                    // and it is drawn in colors s.
                    String detail = " / " + setsLabel + " " + targetSets + "×" + targetValue + title;
                    long detailSize = TextUnitKt.getSp(13);
                    nx3.b(detail, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the count block, so DayIndicatorRow below sits directly in the outer
                    // block.
                    composer.endNode();
                    // DayIndicatorRow receives the same non-null progress checked above, with flag
                    // 0.
                    DayIndicatorRow.render(progress, composer, 0);
                    Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0F);
                    // This rowFillPolicy block, with Arrangement.INSTANCE.getSpaceBetween() and Alignment.Companion.getCenterVertically(), holds the count label and the
                    // optional note. It is closed by the first of the two q(true)/q(false) calls
                    // at the end of the progress branch.
                    MeasurePolicy rowFillPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertical, composer, 54);
                    int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ref4 = composer.getCurrentCompositionLocalMap();
                    Modifier rowFillMod = ComposedModifierKt.materializeModifier(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.M(scaleNine, composer, rowFillPolicy);
                    ComposerSetter.M(scaleEight, composer, ref4);
                    ComposerSetter.M(scaleTen, composer, keyHash4);
                    ComposerSetter.M(scaleSeven, composer, rowFillMod);
                    // nz0.M receives count twice: as its own int argument, and as the second
                    // format argument after progress.label.
                    String countLabel = StringResources_androidKt.pluralStringResource(2131623938, count, new Object[]{progress.label, count}, composer, 0);
                    long countLabelSize = TextUnitKt.getSp(13);
                    nx3.b(countLabel, null, ColorSchemeColors.onSurface(composer, 0), null, countLabelSize, null, percentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // A null note emits an empty c0 group keyed 813452583. Otherwise the note is
                    // the single argument of the nz0.V text, drawn with style l and colors s.
                    if (note != null) {
                        composer.startReplaceGroup(813164562);
                        String noteText = StringResources_androidKt.stringResource(2131756527, new Object[]{note}, composer, 0);
                        TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        nx3.b(noteText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(813452583);
                        composer.endReplaceGroup();
                    }
                    // Closes the rowFillPolicy block. The q(false) after it closes the
                    // c0(1684575859) group opened when progress was found.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1687261854);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1687261854);
                composer.endReplaceGroup();
            }
            // Closes the outer block opened at the start of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned from both the T and W paths, so callers see the same value whether or
        // not content was laid out.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch casts the fields to that tag's types, unboxes changed and
     * returns Unit.INSTANCE. Tag 6 returns what composeContent returns, which is also Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        // Composer.Companion.getEmpty() is compared with the values from composer.Q. Matching it means no lambda is held
        // yet and a new one must be built and passed to n0.
        Object sentinel = Composer.Companion.getEmpty();
        boolean highlighted = this.highlighted;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    GroupWithExercises group = (GroupWithExercises) primary;
                    AppComponent component = (AppComponent) secondary;
                    Function1 onToggle = (Function1) tertiary;
                    Function1 onOpen = (Function1) quaternary;
                    Function1 onClose = (Function1) extra;
                    AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Only a group whose name fh1.p matches with "★FAVORITES" counts. For that
                        // group expandedOnly is always false, whatever the highlighted flag is.
                        boolean isFavorites = Intrinsics.areEqual(group.groupName, "★FAVORITES");
                        boolean expandedOnly;
                        // For example, a highlighted ordinary group gives true, while a
                        // non-highlighted group or the favorites group gives false.
                        if (highlighted && !isFavorites) {
                            expandedOnly = true;
                        } else {
                            expandedOnly = false;
                        }
                        List exercises = group.exercises;
                        // Uses the non-short-circuit | so that h and both i calls always run, each
                        // with its own argument, even after an earlier one has returned true.
                        boolean changedAny = composer.changed(expandedOnly) | composer.changedInstance(component) | composer.changedInstance(group);
                        Object cached = composer.rememberedValue();
                        // The SelectionLambda (kind 1) is rebuilt and passed to n0 when Q returns
                        // the sentinel or any of the three checks returned true. Otherwise the
                        // stored lambda is reused with its earlier captures.
                        if (changedAny || cached == sentinel) {
                            cached = new SelectionLambda(expandedOnly, component, group, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The list gets the exercises, the cached lambda, fh1.h0 with 16, 0, 16,
                        // 16 and xg spacing 8. It also gets a RowLambda wrapped by fh1.m0 under
                        // key -895734900, and that RowLambda is created anew on every pass.
                        rz2.a(exercises, (Function2) cached, fh1.h0(Modifier.Companion, 16.0F, 0.0F, 16.0F, 16.0F, 2), Arrangements.spacedBy(8.0F), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-895734900, true, new RowLambda(expandedOnly, onToggle, onOpen, onClose), composer, 0), composer, 1576320, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts follow the tag 1 constructor: enabled, sets, mode, reps and
                    // laterality. modeState and lateralityState are read only through getValue.
                    MutableState enabledState = (MutableState) primary;
                    MutableState setsState = (MutableState) secondary;
                    State modeState = (MutableState) tertiary;
                    MutableState repsState = (MutableState) quaternary;
                    State lateralityState = (MutableState) extra;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier padded = fh1.d0(companion, 16.0F);
                        // The outer block uses xg spacing 8, alignment Alignment.Companion.getStart() and fh1.d0 with 16 on
                        // companion. Unlike tag 6 it does not start from full width.
                        MeasurePolicy boxRef = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
                        Modifier boxMod = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 scaleNine = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.M(scaleNine, composer, boxRef);
                        Function2 scaleEight = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.M(scaleEight, composer, ref);
                        Integer keyBoxed = keyHash;
                        Function2 scaleTen = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.M(scaleTen, composer, keyBoxed);
                        Function2 scaleSeven = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.M(scaleSeven, composer, boxMod);
                        String enabledLabel = StringResources_androidKt.stringResource(2131756829, composer, 0);
                        // enabledState is read twice: here for the SwitchRow value, and again
                        // below to decide whether the number inputs are laid out.
                        boolean enabledValue = (Boolean) enabledState.getValue();
                        Object cached = composer.rememberedValue();
                        // StateWriteLambda kind 16, and kinds 17 and 18 below, are built only when
                        // Q returns the sentinel. Each keeps the MutableState it captured on that first
                        // pass.
                        if (cached == sentinel) {
                            cached = new StateWriteLambda(enabledState, (byte) 16);
                            composer.updateRememberedValue(cached);
                        }
                        SwitchComposables.SwitchRow(enabledLabel, enabledValue, (Function1) cached, null, null, false, composer, 384, 56);
                        // The inputs and labels appear only while the enabled value is true.
                        // Otherwise an empty group keyed 1849257324 is emitted.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startReplaceGroup(1846972066);
                            Modifier setsFill = SizeKt.fillMaxWidth(companion, 1.0F);
                            // The setsPolicy block, with xg spacing 12 and Alignment.Companion.getTop(), holds both number
                            // inputs, and its q(true) follows the reps input.
                            MeasurePolicy setsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap ref1 = composer.getCurrentCompositionLocalMap();
                            Modifier setsMod = ComposedModifierKt.materializeModifier(composer, setsFill);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.M(scaleNine, composer, setsPolicy);
                            ComposerSetter.M(scaleEight, composer, ref1);
                            ComposerSetter.M(scaleTen, composer, keyHash1);
                            ComposerSetter.M(scaleSeven, composer, setsMod);
                            String setsText = StringResources_androidKt.stringResource(2131756845, composer, 0);
                            String setsValue = (String) setsState.getValue();
                            Object setsCached = composer.rememberedValue();
                            if (setsCached == sentinel) {
                                setsCached = new StateWriteLambda(setsState, (byte) 17);
                                composer.updateRememberedValue(setsCached);
                            }
                            Function1 setsOnChange = (Function1) setsCached;
                            // The sets input gets ed1(1, 20, 1) and the reps input gets ed1(1,
                            // 999, 1). Both use an empty fifth argument and LayoutWeightElement(1.0F, true).
                            IntRange setsRange = new IntRange(1, 20);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            InputComposables.NumberInput(setsText, setsValue, setsOnChange, setsRange, "", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, composer, 24960, 64);
                            // The reps label id depends on whether the current modeState text
                            // satisfies fh1.p with "Dynamic", so switching mode changes the label
                            // on the next pass.
                            String repsText = StringResources_androidKt.stringResource(Intrinsics.areEqual((String) modeState.getValue(), "Dynamic") ? 2131756796 : 2131756980, composer, 0);
                            String repsValue = (String) repsState.getValue();
                            Object repsCached = composer.rememberedValue();
                            if (repsCached == sentinel) {
                                repsCached = new StateWriteLambda(repsState, (byte) 18);
                                composer.updateRememberedValue(repsCached);
                            }
                            Function1 repsOnChange = (Function1) repsCached;
                            IntRange repsRange = new IntRange(1, 999);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            InputComposables.NumberInput(repsText, repsValue, repsOnChange, repsRange, "", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0, composer, 24960, 64);
                            composer.endNode();
                            // The side label depends only on the highlighted flag, independent of
                            // the laterality check after it. It uses typography.l and colors.w.
                            if (highlighted) {
                                composer.startReplaceGroup(1848403925);
                                String sideLabel = StringResources_androidKt.stringResource(2131756358, composer, 0);
                                TextStyle sideStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                                nx3.b(sideLabel, null, ColorSchemeColors.error(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sideStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1848740492);
                                composer.endReplaceGroup();
                            }
                            // The unilateral label appears when the laterality text satisfies
                            // fh1.p with "Unilateral", drawn in colors s.
                            if (Intrinsics.areEqual((String) lateralityState.getValue(), "Unilateral")) {
                                composer.startReplaceGroup(1848869700);
                                String unilateralLabel = StringResources_androidKt.stringResource(2131756709, composer, 0);
                                TextStyle unilateralStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                                nx3.b(unilateralLabel, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unilateralStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1849222604);
                                composer.endReplaceGroup();
                            }
                            // Closes the c0(1846972066) group opened when the enabled value was
                            // true. The q(true) after it closes the outer block.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1849257324);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Exercise exercise = (Exercise) primary;
                    Function0 onClick = (Function0) secondary;
                    State kindState = (MutableState) tertiary;
                    MutableState selectedState = (MutableState) quaternary;
                    MutableState expandedState = (MutableState) extra;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The ChangeLambda/fz1.e pair appears only when kindState holds
                        // "exercise". For any other value only the button is laid out.
                        if (Intrinsics.areEqual((String) kindState.getValue(), "exercise")) {
                            composer.startReplaceGroup(-1426020163);
                            boolean checkedValue = (Boolean) selectedState.getValue();
                            Object checkedCached = composer.rememberedValue();
                            if (checkedCached == sentinel) {
                                // ChangeLambda kind 6 is built once, when Q returns the sentinel.
                                // The ContentLambda (kind 4) passed through fh1.m0 is created on
                                // every pass.
                                checkedCached = new ChangeLambda(selectedState, (byte) 6);
                                composer.updateRememberedValue(checkedCached);
                            }
                            fz1.e(checkedValue, (Function1) checkedCached, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(663511744, true, new ContentLambda(selectedState, (byte) 4), composer, 0), composer, 12582960);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1425536780);
                            composer.endReplaceGroup();
                        }
                        // Label priority: a non-null exercise wins. Otherwise a kindState of
                        // "group" picks the second id, and any other value picks the third.
                        String label = StringResources_androidKt.stringResource(exercise != null ? 2131756809 : Intrinsics.areEqual((String) kindState.getValue(), "group") ? 2131756227 : 2131755036, composer, 0);
                        // Uses | so both h and g run. A change in highlighted or onClick rebuilds
                        // SubmitLambda, while expandedState is captured only when it is built.
                        boolean changedAny = composer.changed(highlighted) | composer.changed(onClick);
                        Object clickCached = composer.rememberedValue();
                        if (changedAny || clickCached == sentinel) {
                            clickCached = new SubmitLambda(highlighted, onClick, expandedState, (byte) 0);
                            composer.updateRememberedValue(clickCached);
                        }
                        AnimationFactory.PrimaryButton(label, true, (Function0) clickCached, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onDismiss = (Function0) secondary;
                    GroupWithExercises group = (GroupWithExercises) primary;
                    String title = (String) quaternary;
                    Function1 onSelect = (Function1) tertiary;
                    Map map = (Map) extra;
                    ColumnScope scopeColumn = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scopeColumn.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The tag 3 block uses Arrangement.INSTANCE.getTop() with Alignment.Companion.getStart(). Its modifier comes from a7.C on
                        // companion without padding.
                        MeasurePolicy boxRef = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
                        Modifier padded = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxRef);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, ref);
                        Integer keyBoxed = keyHash;
                        ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyBoxed);
                        ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), composer, padded);
                        boolean highlightedNow;
                        // highlightedNow reads the field once. The same value goes into
                        // SelectionLambda (with group and title) and is the first argument of
                        // rz1.d, so both agree within a pass.
                        ho3.c(onDismiss, SizeKt.fillMaxWidth(companion, 1.0F), false, null, 0L, 0L, 0.0F, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1984372719, true, new SelectionLambda(highlightedNow = this.highlighted, group, title, (byte) 2), composer, 0), composer, 24624, 1004);
                        // FocusLambda (kind 8) receives the group, the selection callback and the
                        // Map. It is wrapped by fh1.m0 under key 676152286 and rebuilt every pass.
                        AnimatedVisibilityKt.AnimatedVisibility(highlightedNow, null, zq0.c(), zq0.j(), null,
                                ComposableLambdaKt.rememberComposableLambda(676152286, true, new FocusLambda(group, onSelect, map, (byte) 8), composer, 0), composer, 1600518, 18);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 actionOne = (Function0) primary;
                    Function0 actionTwo = (Function0) secondary;
                    Function0 actionThree = (Function0) tertiary;
                    Function0 actionFour = (Function0) quaternary;
                    MutableState flagState = (MutableState) extra;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The first two ActionItems wrap actionOne and actionTwo with false, and
                        // the third wraps the cached ClickLambda with true. All three go to n33.e
                        // through fh1.X in that order.
                        ActionItem item1 = new ActionItem(StringResources_androidKt.stringResource(2131756343, composer, 0), PainterResources_androidKt.painterResource(2131165301, composer, 0), actionOne, false);
                        ActionItem item2 = new ActionItem(StringResources_androidKt.stringResource(2131756333, composer, 0), PainterResources_androidKt.painterResource(2131165282, composer, 0), actionTwo, false);
                        String label = StringResources_androidKt.stringResource(2131756317, composer, 0);
                        Painter icon = PainterResources_androidKt.painterResource(2131165297, composer, 0);
                        Object clickCached = composer.rememberedValue();
                        // ClickLambda kind 12 over flagState is built only when Q returns the
                        // sentinel, so later passes reuse the first flagState captured.
                        if (clickCached == sentinel) {
                            clickCached = new ClickLambda(flagState, (byte) 12);
                            composer.updateRememberedValue(clickCached);
                        }
                        ActionItem[] items = new ActionItem[3];
                        items[0] = item1;
                        items[1] = item2;
                        Function0 onClickFn = (Function0) clickCached;
                        items[2] = new ActionItem(label, icon, onClickFn, true);
                        n33.e(CollectionsKt.listOf(items), null, composer, 0);
                        // actionThree is passed to fh1.f only for a highlighted instance, with
                        // fh3.f on 36 and a wd2 of 12, 6, 12, 6. Otherwise an empty group keyed
                        // -600600819 is emitted.
                        if (highlighted) {
                            composer.startReplaceGroup(-601458713);
                            wd2 contentPadding = new wd2(12.0F, 6.0F, 12.0F, 6.0F);
                            fh1.f(actionThree, fh3.f(companion, 36.0F, 2), false, null, null, null, null, contentPadding, IconDefaults.Default, composer, 817889328, 380);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-600600819);
                            composer.endReplaceGroup();
                        }
                        // actionFour is always passed to n33.q, after the conditional actionThree
                        // call.
                        n33.q(actionFour, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 scaleSeven = ComposeUiNode.Companion.getSetModifier();
                    Function2 scaleTen = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 scaleEight = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 scaleNine = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The casts follow the tag 5 constructor. The list is walked only when it is
                    // non-empty and the expanded value is true.
                    ProtoSchedule schedule = (ProtoSchedule) primary;
                    List entries = (List) secondary;
                    Function0 onTap = (Function0) tertiary;
                    Function0 onLongPress = (Function0) quaternary;
                    MutableState expandedState = (MutableState) extra;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion companionRow = Modifier.Companion;
                        Modifier pad16 = fh1.d0(companionRow, 16.0F);
                        Arrangement.Vertical alignmentCenter = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal leftBias = Alignment.Companion.getStart();
                        MeasurePolicy boxRef = ColumnKt.columnMeasurePolicy(alignmentCenter, leftBias, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
                        Modifier outerMod = ComposedModifierKt.materializeModifier(composer, pad16);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(scaleNine, composer, boxRef);
                        ComposerSetter.M(scaleEight, composer, ref);
                        ComposerSetter.M(scaleTen, composer, keyHash);
                        ComposerSetter.M(scaleSeven, composer, outerMod);
                        // This inner block takes full width with fh1.h0 setting only the fourth
                        // value, 12. It holds the name column and the expand controls side by
                        // side.
                        Modifier innerMod = fh1.h0(SizeKt.fillMaxWidth(companionRow, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertical, composer, 54);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref1 = composer.getCurrentCompositionLocalMap();
                        Modifier innerBoxed = ComposedModifierKt.materializeModifier(composer, innerMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(scaleNine, composer, columnPolicy);
                        ComposerSetter.M(scaleEight, composer, ref1);
                        ComposerSetter.M(scaleTen, composer, keyHash1);
                        // n5.d applies weight 1 to the name column, so the name and the range text
                        // share the inner block with the expand controls.
                        ComposerSetter.M(scaleSeven, composer, innerBoxed);
                        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy rowRef = ColumnKt.columnMeasurePolicy(alignmentCenter, leftBias, composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref2 = composer.getCurrentCompositionLocalMap();
                        Modifier weightedMod = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(scaleNine, composer, rowRef);
                        ComposerSetter.M(scaleEight, composer, ref2);
                        ComposerSetter.M(scaleTen, composer, keyHash2);
                        ComposerSetter.M(scaleSeven, composer, weightedMod);
                        String scheduleName = schedule.name;
                        String scheduleNote = schedule.note;
                        // schedule.total is both the count shown for every entry of a highlighted
                        // instance and the denominator of every "x/y" text below.
                        int scheduleLevel = schedule.total;
                        long nameSize = TextUnitKt.getSp(20);
                        FontWeight unsetRef = FontWeight.Companion.getBold();
                        nx3.b(scheduleName, null, ColorSchemeColors.secondary(composer, 0), null, nameSize, null, unsetRef, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // RecordValueUtils.formatPair receives rangeStart and rangeEnd and returns
                        // the text drawn under the name in style k and colors s.
                        String pairText = RecordValueUtils.formatPair(schedule.rangeStart, schedule.rangeEnd, composer);
                        TextStyle pairStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        nx3.b(pairText, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pairStyle, composer, 0, 0, 131066);
                        // Closes the name column. The controls block that follows uses bq.c with
                        // s3.f.
                        composer.endNode();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref3 = composer.getCurrentCompositionLocalMap();
                        Modifier boxPolicyMod = ComposedModifierKt.materializeModifier(composer, companionRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(scaleNine, composer, boxPolicy);
                        ComposerSetter.M(scaleEight, composer, ref3);
                        ComposerSetter.M(scaleTen, composer, keyHash3);
                        ComposerSetter.M(scaleSeven, composer, boxPolicyMod);
                        // expandHolder is stored through Q/n0 and seeded with
                        // StateFactory.mutableStateOf(Boolean.FALSE). It is separate from the expandedState field, which
                        // controls the entry list further down.
                        Object expandCached = composer.rememberedValue();
                        if (expandCached == sentinel) {
                            expandCached = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(expandCached);
                        }
                        MutableState expandHolder = (MutableState) expandCached;
                        Object toggleCached = composer.rememberedValue();
                        if (toggleCached == sentinel) {
                            // ClickLambda kinds 24 and 25 both capture expandHolder and are built
                            // once each. Kind 24 goes to fz1.c, and kind 25 goes to n14.R with the
                            // current Boolean of expandHolder.
                            toggleCached = new ClickLambda(expandHolder, (byte) 24);
                            composer.updateRememberedValue(toggleCached);
                        }
                        fz1.c((Function0) toggleCached, null, false, null, null, ComposeColorUtils.Default, composer, 1572870, 62);
                        boolean expandedValue = (Boolean) expandHolder.getValue();
                        Object expandRowCached = composer.rememberedValue();
                        if (expandRowCached == sentinel) {
                            expandRowCached = new ClickLambda(expandHolder, (byte) 25);
                            composer.updateRememberedValue(expandRowCached);
                        }
                        // ExpandLambda (kind 1) receives onTap, onLongPress and expandHolder, and
                        // is wrapped by fh1.m0 under key 1385724715.
                        n14.R(expandedValue, (Function0) expandRowCached, null, null, null, null, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(1385724715, true, new ExpandLambda(onTap, onLongPress, expandHolder, (byte) 1), composer, 0), composer, 48);
                        // These two q(true) calls close the controls block and then the inner
                        // block, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        // The note block requires a non-null note for which lm3.A0 returns false.
                        // The && order keeps lm3.A0 from receiving null.
                        if (scheduleNote != null && !StringsKt.isBlank(scheduleNote)) {
                            composer.startReplaceGroup(195606408);
                            Modifier noteMod = fh1.h0(companionRow, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                            MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
                            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap ref4 = composer.getCurrentCompositionLocalMap();
                            Modifier noteBoxed = ComposedModifierKt.materializeModifier(composer, noteMod);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.M(scaleNine, composer, notePolicy);
                            ComposerSetter.M(scaleEight, composer, ref4);
                            ComposerSetter.M(scaleTen, composer, keyHash4);
                            ComposerSetter.M(scaleSeven, composer, noteBoxed);
                            a91.a(PainterResources_androidKt.painterResource(2131165288, composer, 0), null, fh3.l(companionRow, 14.0F), 0L, composer, 432, 8);
                            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                            // The note is drawn with n21(1), style k and colors s, next to the
                            // a91.a icon with fh3.l on 14.
                            nx3.b(scheduleNote, null, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, TextAttrs.italic(), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131034);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(196190696);
                            composer.endReplaceGroup();
                        }
                        Modifier fillRow = SizeKt.fillMaxWidth(companionRow, 1.0F);
                        pu shape = a7.g(ColorSchemeColors.surfaceContainerHigh(composer, 0), composer);
                        boolean highlightedLocal;
                        // highlightedLocal copies the field for the entry loop below. ToggleLambda
                        // (kind 4) receives the schedule and that flag inside hw.b's content.
                        hw.b(fillRow, MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall(), shape, null, null, ComposableLambdaKt.rememberComposableLambda(701767464, true, new ToggleLambda(schedule, highlightedLocal = highlighted, (byte) 4), composer, 0), composer,
                                196614, 24);
                        // The entry section needs a non-empty list. Its ho3.c callback,
                        // ClickLambda kind 26 over expandedState, is built only when Q returns the
                        // sentinel.
                        if (!entries.isEmpty()) {
                            composer.startReplaceGroup(199097318);
                            Modifier listMod = fh1.h0(SizeKt.fillMaxWidth(companionRow, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            Object listCached = composer.rememberedValue();
                            MutableState listState;
                            if (listCached == sentinel) {
                                listCached = new ClickLambda(listState = expandedState, (byte) 26);
                                composer.updateRememberedValue(listCached);
                            } else {
                                listState = expandedState;
                            }
                            List items;
                            ho3.c((Function0) listCached, listMod, false, null, 0L, 0L, 0.0F, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1846017187, true, new ListLambda(items = entries, listState, (byte) 1), composer, 0), composer, 24630, 1004);
                            // The per-entry rows are laid out only while expandedState holds true,
                            // which is read fresh on each pass.
                            if ((Boolean) listState.getValue()) {
                                composer.startReplaceGroup(200367326);
                                Modifier listInner = fh1.h0(companionRow, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                                Iterable iterable = items;
                                MeasurePolicy innerRef = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), leftBias, composer, 6);
                                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap ref5 = composer.getCurrentCompositionLocalMap();
                                Modifier innerPadded = ComposedModifierKt.materializeModifier(composer, listInner);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.M(scaleNine, composer, innerRef);
                                ComposerSetter.M(scaleEight, composer, ref5);
                                ComposerSetter.M(scaleTen, composer, keyHash5);
                                ComposerSetter.M(scaleSeven, composer, innerPadded);
                                composer.startReplaceGroup(-2054390456);
                                // index counts from 0 and sets the per-entry count. nextIndex is
                                // computed before the body so index advances once per element.
                                int index = 0;
                                for (Object element : iterable) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                    }
                                    String rowLabel = (String) element;
                                    int shownCount;
                                    // A highlighted instance shows total for every entry.
                                    // Otherwise the first remainder entries get perEntry + 1, so
                                    // perEntry 3, remainder 2 and four entries give 4, 4, 3, 3.
                                    if (highlightedLocal) {
                                        shownCount = scheduleLevel;
                                    } else {
                                        // The first entries, up to the remainder, get one more than the base count
                                        int threshold = schedule.remainder;
                                        shownCount = schedule.perEntry;
                                        if (index < threshold) {
                                            shownCount++;
                                        }
                                    }
                                    // isLevel is 1 when the shown count equals total, which is
                                    // always the case when highlighted. It picks colors q for the
                                    // label and j for the ratio, and colors s for both otherwise.
                                    int isLevel = shownCount == scheduleLevel ? 1 : 0;
                                    Modifier rowFill = SizeKt.fillMaxWidth(companionRow, 1.0F);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
                                    int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap ref6 = composer.getCurrentCompositionLocalMap();
                                    Modifier rowBoxed = ComposedModifierKt.materializeModifier(composer, rowFill);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetter.M(scaleNine, composer, rowPolicy);
                                    ComposerSetter.M(scaleEight, composer, ref6);
                                    ComposerSetter.M(scaleTen, composer, keyHash6);
                                    ComposerSetter.M(scaleSeven, composer, rowBoxed);
                                    // Throws NullPointerException for a null element, so every
                                    // entry label must be a non-null String.
                                    rowLabel.getClass();
                                    long labelSize = TextUnitKt.getSp(13);
                                    long labelColor;
                                    if (isLevel != 0) {
                                        composer.startReplaceGroup(1615003254);
                                        labelColor = ColorSchemeColors.onSurface(composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(1615005725);
                                        labelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                    nx3.b(rowLabel, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                                    // For example, 4 of a total of 10 reads "4/10", with no
                                    // spaces.
                                    String levelText = shownCount + "/" + scheduleLevel;
                                    long levelSize = TextUnitKt.getSp(13);
                                    FontWeight levelStyle = FontWeight.Companion.getBold();
                                    long levelColor;
                                    if (isLevel != 0) {
                                        composer.startReplaceGroup(1615019989);
                                        levelColor = ColorSchemeColors2.tertiary(composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(1615022429);
                                        levelColor = ColorSchemeColors.onSurfaceVariant(composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                    nx3.b(levelText, null, levelColor, null, levelSize, null, levelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                                    composer.endNode();
                                    index = nextIndex;
                                }
                                // Closes, in order, the c0(-2054390456) group around the loop, the
                                // innerRef block, and the c0(200367326) group opened when
                                // expandedState was true.
                                composer.endReplaceGroup();
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(202222056);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(202235944);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer block opened with fh1.d0 and 16.0F at the start of tag
                        // 5.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return composeContent(scope, composerArg, changed);
            default:
                {
                    // The default branch expects a String title, an sf3, a MutableState holding a ViewState
                    // or null, an optional Function0 and a required Function0.
                    String title = (String) primary;
                    sf3 panel = (sf3) secondary;
                    State stateMk = (MutableState) tertiary;
                    Function0 onFirst = (Function0) quaternary;
                    Function0 onSecond = (Function0) extra;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier fill = SizeKt.fillMaxWidth(companion, 1.0F);
                        Arrangement.Vertical alignmentCenter = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal leftBias = Alignment.Companion.getStart();
                        MeasurePolicy boxRef = ColumnKt.columnMeasurePolicy(alignmentCenter, leftBias, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref = composer.getCurrentCompositionLocalMap();
                        Modifier boxMod = ComposedModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 scaleNine = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.M(scaleNine, composer, boxRef);
                        Function2 scaleEight = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.M(scaleEight, composer, ref);
                        Integer keyBoxed = keyHash;
                        Function2 scaleTen = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.M(scaleTen, composer, keyBoxed);
                        Function2 scaleSeven = ComposeUiNode.Companion.getSetModifier();
                        // n5.d applies weight 1 with false to the outer block, and the bq.c(s3.f,
                        // false) block below holds the list area.
                        ComposerSetter.M(scaleSeven, composer, boxMod);
                        LayoutWeightElement weighted = new LayoutWeightElement(1.0F, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref1 = composer.getCurrentCompositionLocalMap();
                        Modifier weightedMod = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(scaleNine, composer, boxPolicy);
                        ComposerSetter.M(scaleEight, composer, ref1);
                        ComposerSetter.M(scaleTen, composer, keyHash1);
                        ComposerSetter.M(scaleSeven, composer, weightedMod);
                        ViewState value = (ViewState) stateMk.getValue();
                        // A null state gives an rz0.h element with fh3.e(companion, 160.0F) in
                        // place of any text or list.
                        if (value == null) {
                            composer.startReplaceGroup(-106300923);
                            rz0.h(composer, fh3.e(companion, 160.0F));
                            composer.endReplaceGroup();
                        } else {
                            List items = value.items;
                            // Empty items show the nz0.U text with fh1.d0 24, typography.j, colors
                            // s and or3(3). Non-empty items go to SelectorList instead.
                            if (items.isEmpty()) {
                                composer.startReplaceGroup(999729391);
                                String emptyText = StringResources_androidKt.stringResource(2131757125, composer, 0);
                                Modifier emptyMod = fh1.d0(SizeKt.fillMaxWidth(companion, 1.0F), 24.0F);
                                TextStyle emptyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                                nx3.b(emptyText, emptyMod, ColorSchemeColors.onSurfaceVariant(composer, 0), null, 0L, null, null, null, 0L, null, TextAttrs.center(), 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 130040);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-106285623);
                                String valueTitle = value.title;
                                // expandedNow is true only when panel.c() returns tf3.Expanded,
                                // and is recomputed on every pass.
                                boolean expandedNow = panel.c() == tf3.Expanded;
                                // SelectorList receives the items, the state's title, this
                                // branch's title field, the highlighted flag and expandedNow, with
                                // a null sixth argument.
                                SelectorList.render(items, valueTitle, title, this.highlighted, expandedNow, null, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the bq.c block, so the button block below follows the list area.
                        composer.endNode();
                        // The button block takes full width through fh3.d, fh1.d0 with 16 and
                        // u23.B, with xg spacing 8 and Alignment.Companion.getStart().
                        Modifier padSpacing = u23.B(fh1.d0(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F));
                        MeasurePolicy spacingRef = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), leftBias, composer, 0);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap ref2 = composer.getCurrentCompositionLocalMap();
                        Modifier spacingMod = ComposedModifierKt.materializeModifier(composer, padSpacing);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.M(scaleNine, composer, spacingRef);
                        ComposerSetter.M(scaleEight, composer, ref2);
                        ComposerSetter.M(scaleTen, composer, keyHash2);
                        ComposerSetter.M(scaleSeven, composer, spacingMod);
                        // The fh1.l control with EmptyStackTrace.outlinedContent appears only for
                        // a non-null onFirst. onSecond always gets the fh1.f control with
                        // filledContent below it.
                        if (onFirst != null) {
                            composer.startReplaceGroup(-1463979729);
                            fh1.l(onFirst, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, EmptyStackTrace.outlinedContent, composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1463828852);
                            composer.endReplaceGroup();
                        }
                        fh1.f(onSecond, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, EmptyStackTrace.filledContent, composer, 805306416, 508);
                        // Closes the button block and then the outer block, matching the two g0
                        // calls that opened them.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
