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
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
     * $id selects the branch in invoke. Any value above 28 falls into the default branch.
     */
    public final byte $id;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (second, first, id), the reverse of the field order. Swapped arguments
     * make the chosen case cast each field to the wrong type, and that fails only when invoke
     * runs.
     */
    public ComposableLambda2(Object second, Object first, byte id) {
        this.$id = id;
        this.second = second;
        this.first = first;
    }

    /**
     * Same as the three-argument constructor; the int parameter is ignored.
     */
    public ComposableLambda2(Object second, Object first, int unused, byte id) {
        this.$id = id;
        this.second = second;
        this.first = first;
    }

    /**
     * The argument order is reversed from the other constructors. The FloatHolder goes into first
     * and the spec into second, which is the layout case 28 casts back.
     */
    public ComposableLambda2(FloatHolder floatHolder, CoroutineScope2 decayAnimationSpec, byte id) {
        this.$id = id;
        this.first = floatHolder;
        this.second = decayAnimationSpec;
    }

    /**
     * Body for id 25. second must be the ChainProgress and first the List of steps it is
     * positioned in. p1 is the composer and p2 the changed flags as an Integer.
     */
    private Object drawMenu(Object p1, Object p2) {
        ChainProgress progress = (ChainProgress) second;
        List steps = (List) first;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Only the low two bits of $changed matter here. The second argument is false only when
        // they equal 2: for example, 2 or 6 give false, while 0, 1 or 3 give true. When R returns
        // false, nothing is emitted and only U is called.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier padded = fh1.d0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
            MeasurePolicy cardStyle = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, cardStyle);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, density);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(keyHash));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer, cardModifier);

            // Header row: group name, position in the chain and an arrow icon
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap headerDensity = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, headerRowPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, headerDensity);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(headerKeyHash));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer, headerModifier);
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int titleKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap titleDensity = $composer.getCurrentCompositionLocalMap();
            Modifier titleBoxModifier = ComposedModifierKt.materializeModifier($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, titleBoxPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, titleDensity);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(titleKeyHash));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer, titleBoxModifier);
            CatalogueChain group = progress.chain;
            CatalogueStep nextStep = progress.next;
            boolean isActive = progress.mastered;
            Object[] positionArgs = new Object[2];
            CatalogueStep step = progress.step;
            ExerciseKind mode = step.kind;
            String groupName = StringResources_androidKt.stringResource(group.name, $composer, 0);
            TextStyle groupStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
            nx3.b(groupName, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, $composer, 0, 0, 131066);
            $composer.endNode();
            // The position is 1-based, so the third step of five yields the arguments 3 and 5. A
            // step absent from the list gives indexOf -1, so the first argument becomes 0.
            positionArgs[0] = steps.indexOf(step) + 1;
            positionArgs[1] = steps.size();
            String position = StringResources_androidKt.stringResource(2131756082, positionArgs, $composer, 0);
            TextStyle positionStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
            nx3.b(position, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, $composer, 0, 0, 131066);
            a91.a(PainterResources_androidKt.painterResource(2131165291, $composer, 0), null, null, ColorSchemeColors.onSurfaceVariant($composer, 0), $composer, 48, 4);
            $composer.endNode();

            String stepName = progress.exercise.name;
            TextStyle stepStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleLarge();
            nx3.b(stepName, null, ColorSchemeColors.onSurface($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, $composer, 0, 0, 131066);
            // The click lambda is reused across passes. A new StepClickLambda is built and stored
            // only when h reports progress as changed or the slot still holds Composer.Companion.getEmpty().
            boolean invalid = $composer.changedInstance(progress);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new StepClickLambda(progress, (byte) 0);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onToggle = (Function0) onClick;
            Modifier toggleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long toggleColor;
            // Each colour branch calls a0 with its own key before the shared p(false) below, so
            // the two paths stay distinct.
            if (isActive) {
                $composer.startReplaceGroup(-1648429492);
                toggleColor = ColorSchemeColors.primary($composer, 0);
            } else {
                $composer.startReplaceGroup(-1648428243);
                toggleColor = ColorSchemeColors.tertiary($composer, 0);
            }
            $composer.endReplaceGroup();
            ToggleControls.b(onToggle, toggleModifier, toggleColor, ColorSchemeColors.surfaceContainerHighest($composer, 0), null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, $composer, 48);

            // Details row: exercise details and amount
            MeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int detailsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsDensity = $composer.getCurrentCompositionLocalMap();
            Modifier detailsRowModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, detailsRowPolicy);
            ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, detailsDensity);
            ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(detailsKeyHash));
            ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer, detailsRowModifier);
            SessionRecord details = progress.lastSession;
            String nextLabel = null;
            String detailsLabel;
            // With no details the label stays null and is replaced by the fallback string at the
            // check below.
            if (details == null) {
                $composer.startReplaceGroup(-1225811499);
                $composer.endReplaceGroup();
                detailsLabel = null;
            } else {
                $composer.startReplaceGroup(-1225811498);
                String modeSuffix;
                // Only ISOMETRIC adds a suffix. It starts with a space so it can be appended
                // directly after the joined names.
                if (mode == ExerciseKind.ISOMETRIC) {
                    $composer.startReplaceGroup(2099431636);
                    modeSuffix = " " + StringResources_androidKt.stringResource(2131756350, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(657924379);
                    $composer.endReplaceGroup();
                    modeSuffix = "";
                }
                // The names in details.c are joined with ", " and the suffix is appended once to
                // the whole list. For example, names A and B in ISOMETRIC mode give "A, B"
                // followed by the suffix.
                detailsLabel = StringResources_androidKt.stringResource(2131756077, new Object[]{CollectionsKt.joinToString(details.values, ", ", "", "", -1, "...", null).concat(modeSuffix)}, $composer, 0);
                $composer.endReplaceGroup();
            }
            // detailsLabel is null only when details was null. The fallback goes through
            // its own replace group.
            if (detailsLabel == null) {
                $composer.startReplaceGroup(-1702100357);
                detailsLabel = StringResources_androidKt.stringResource(2131756080, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1702110897);
                $composer.endReplaceGroup();
            }
            TextStyle detailsStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium();
            long detailsColor = ColorSchemeColors.onSurface($composer, 0);
            Modifier detailsModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Object[] amountArgs = new Object[1];
            nx3.b(detailsLabel, detailsModifier, detailsColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, $composer, 0, 0, 131064);
            // The amount text depends on both progress.d and the step mode.
            amountArgs[0] = MoveFormatter.x(progress.moveOn, mode, $composer);
            String amount = StringResources_androidKt.stringResource(2131755599, amountArgs, $composer, 0);
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium();
            nx3.b(amount, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer, 0, 0, 131066);
            $composer.endNode();

            // The up-next line needs both an active chain and a following step. An inactive chain
            // with a following step still gets the next-step label below.
            if (isActive && nextStep != null) {
                $composer.startReplaceGroup(439471333);
                String upNext = StringResources_androidKt.stringResource(2131756081, $composer, 0);
                TextStyle upNextStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleSmall();
                nx3.b(upNext, null, ColorSchemeColors.primary($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, upNextStyle, $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(439692797);
                $composer.endReplaceGroup();
            }
            // nextLabel stays null when there is no following step and is then replaced by the
            // fallback string.
            if (nextStep == null) {
                $composer.startReplaceGroup(439744721);
            } else {
                $composer.startReplaceGroup(439744722);
                nextLabel = StringResources_androidKt.stringResource(2131756078, new Object[]{StringResources_androidKt.stringResource(nextStep.name, $composer, 0)}, $composer, 0);
            }
            $composer.endReplaceGroup();
            if (nextLabel == null) {
                $composer.startReplaceGroup(-1648379538);
                nextLabel = StringResources_androidKt.stringResource(2131756084, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1648383072);
                $composer.endReplaceGroup();
            }
            TextStyle nextStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium();
            nx3.b(nextLabel, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextStyle, $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts first, second, p1 and p2 to its own types, so a lambda built with one id
        // must carry exactly the objects that case expects. A mismatch surfaces as a
        // ClassCastException on the first call.
        switch ($id) {
            case 0 -> {
                AnimationOwner this$0 = (AnimationOwner) second;
                FloatHolder $sizeAnim = (FloatHolder) first;
                // $sizeAnim is updated only after this$0.a has received both values.
                float size2 = (Float) p1;
                this$0.a(size2, (Float) p2);
                $sizeAnim.value = size2;
                return Unit.INSTANCE;
            }
            case 1 -> {
                int toIndex = (Integer) p1;
                DragItem item = (DragItem) p2;
                DragState this$02 = (DragState) second;
                DragHandler this$03 = (DragHandler) first;
                // The move and the follow-up call on this$03.l run only when the check of item.f
                // against this$02.b returns false. Otherwise nothing changes.
                if (!this$02.b.c(item.f)) {
                    this$03.l(toIndex, item);
                    this$03.l.t(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                RememberFactory this$04 = (RememberFactory) second;
                Callback3 $finishButton = (Callback3) first;
                Composer $composer = (Composer) p1;
                // Only p1 is used here. The changed flags come from RecomposeScopeImplKt.updateChangedFlags(7) instead of
                // p2, and the argument to X differs between these forwarding cases (1, 7 or 9).
                this$04.a($finishButton, $composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3 -> {
                MeasurePolicy this$05 = (MeasurePolicy) second;
                Callback3 $auxButton = (Callback3) first;
                MeasureScope $this$Layout_u2d3p2s80s = (MeasureScope) p1;
                // The same constraints value feeds both the ConstraintsHolder and the final call
                // to this$05.c.
                long constraints = ((Constraints2) p2).a;
                ConstraintsHolder boxScope = new ConstraintsHolder($this$Layout_u2d3p2s80s, constraints);
                // Passing ($auxButton, boxScope) puts the button in second and the scope in first,
                // exactly the layout case 4 casts back.
                ComposableLambda2 content = new ComposableLambda2($auxButton, boxScope, (byte) 4);
                return this$05.c($this$Layout_u2d3p2s80s, $this$Layout_u2d3p2s80s.Q(new Callback3(-431986394, true, content), Unit.INSTANCE), constraints);
            }
            case 4 -> {
                Callback3 $auxButton2 = (Callback3) second;
                ConstraintsHolder boxScope2 = (ConstraintsHolder) first;
                Composer $composer2 = (Composer) p1;
                int $dirty = (Integer) p2;
                // The same two-bit test as elsewhere: when the low bits of $dirty equal 2, the
                // slot content is not invoked and U is called instead.
                if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    $auxButton2.f(boxScope2, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                BoxAlignment alignment = (BoxAlignment) second;
                Callback3 $clearButton = (Callback3) first;
                Composer $composer3 = (Composer) p1;
                int $dirty2 = (Integer) p2;
                if ($composer3.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    Reporter reporter = ReportDefaults.a;
                    Modifier modifier = PaddingKt.padding(LayoutModifiers.a(Modifier.Companion, ReportDefaults.d, ReportDefaults.g()), alignment);
                    MeasurePolicy staticCompositionLocal2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer3, 54);
                    int $changed$iv$iv$iv = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap density4 = $composer3.getCurrentCompositionLocalMap();
                    Modifier chartBg = ComposedModifierKt.materializeModifier($composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater2 = $composer3;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater2, staticCompositionLocal2);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater2, density4);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater2, Integer.valueOf($changed$iv$iv$iv));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater2, chartBg);
                    $clearButton.f(ContentSlots.a, $composer3, 6);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                String it4 = (String) second;
                Function1 $clearSearch = (Function1) first;
                Composer $composer4 = (Composer) p1;
                int $dirty3 = (Integer) p2;
                if ($composer4.shouldExecute(($dirty3 & 3) != 2, $dirty3 & 1)) {
                    // The clear button is composed only for non-empty text. The empty branch still
                    // calls a0 and p(false), under a different key.
                    if (it4.length() > 0) {
                        $composer4.startReplaceGroup(-662613969);
                        // BlockLambda is rebuilt only when f returns true for $clearSearch or the
                        // slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                        boolean invalid$iv = $composer4.changed($clearSearch);
                        Object value$iv = $composer4.rememberedValue();
                        if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                            value$iv = new BlockLambda($clearSearch, (byte) 0);
                            $composer4.updateRememberedValue(value$iv);
                        }
                        Material.i((Function0) value$iv, null, false, null, null, MoveFormatter.z, $composer4, 1572864, 62);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-662416964);
                        $composer4.endReplaceGroup();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                Function1 $onToggle = (Function1) second;
                Set it5 = (Set) first;
                Composer $composer5 = (Composer) p1;
                int $dirty4 = (Integer) p2;
                if ($composer5.shouldExecute(($dirty4 & 3) != 2, $dirty4 & 1)) {
                    // One entry is emitted per group in ExerciseCatalog.groups, including groups
                    // with no selected steps, which get a count of 0.
                    for (ExerciseGroup group : (List<ExerciseGroup>) ExerciseCatalog.groups) {
                        List $this$count$iv = group.d;
                        int countResult;
                        // An empty step list counts as 0 without creating an iterator.
                        if ($this$count$iv.isEmpty()) {
                            countResult = 0;
                        } else {
                            Iterator iterator = $this$count$iv.iterator();
                            countResult = 0;
                            while (iterator.hasNext()) {
                                CatalogueStep it6 = (CatalogueStep) iterator.next();
                                // Counts the group's steps whose id is in the selected set. For
                                // steps with ids 1, 2 and 3 and a set holding 1 and 3 the count is
                                // 2. If the count wraps past Integer.MAX_VALUE to a negative
                                // value, CollectionSizes.j0 is called and throw null raises a
                                // NullPointerException.
                                if (it5.contains(it6.id) && ++countResult < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int selected = countResult;
                        // The non-short-circuit | evaluates both f and h on every pass. The lambda
                        // is rebuilt and stored when either returns true or the slot still holds
                        // Composer.Companion.getEmpty().
                        boolean invalid$iv2 = $composer5.changed($onToggle) | $composer5.changedInstance(group);
                        Object changed2 = $composer5.rememberedValue();
                        if (invalid$iv2 || changed2 == Composer.Companion.getEmpty()) {
                            changed2 = new GroupLambda($onToggle, group, (byte) 14);
                            $composer5.updateRememberedValue(changed2);
                        }
                        MoveFormatter.d(group, selected, (Function0) changed2, $composer5, 8);
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                ContentRenderer this$06 = (ContentRenderer) second;
                RenderData data = (RenderData) first;
                Composer $composer6 = (Composer) p1;
                // p2 is ignored. The flags passed on are RecomposeScopeImplKt.updateChangedFlags(1).
                this$06.a(data, $composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9 -> {
                Exercise pending = (Exercise) second;
                State impact = (State) first;
                Composer $composer7 = (Composer) p1;
                int $dirty5 = (Integer) p2;
                if ($composer7.shouldExecute(($dirty5 & 3) != 2, $dirty5 & 1)) {
                    MeasurePolicy cardStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer7, 0);
                    int $changed$iv$iv$iv2 = Long.hashCode($composer7.getCompositeKeyHashCode());
                    CompositionLocalMap density5 = $composer7.getCurrentCompositionLocalMap();
                    Modifier columnChartModifier$iv = ComposedModifierKt.materializeModifier($composer7, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    $composer7.startReusableNode();
                    if ($composer7.getInserting()) {
                        $composer7.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer7.useNode();
                    }
                    Composer updater3 = $composer7;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), updater3, cardStyle);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), updater3, density5);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), updater3, Integer.valueOf($changed$iv$iv$iv2));
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), updater3, columnChartModifier$iv);
                    nx3.b(StringResources_androidKt.stringResource(2131755674, new Object[]{pending.name}, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                    SpacerKt.Spacer(Sizing.height(Modifier.Companion, 12.0f), $composer7, 0);
                    // A null impact value is shown as a record count of 0.
                    ExerciseDeleteImpact exerciseDeleteImpact = (ExerciseDeleteImpact) impact.getValue();
                    nx3.b(StringResources_androidKt.stringResource(2131755676, new Object[]{exerciseDeleteImpact != null ? exerciseDeleteImpact.recordCount : 0}, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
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
                    // The heading, list lines and closing text are added only when at least one
                    // list has entries. Inside that block, each list line appears only for its own
                    // non-empty list.
                    if (programNames.isEmpty() && intervalNames.isEmpty()) {
                        $composer7.startReplaceGroup(-1430317941);
                        $composer7.endReplaceGroup();
                    } else {
                        $composer7.startReplaceGroup(-1431326030);
                        SpacerKt.Spacer(Sizing.height(Modifier.Companion, 12.0f), $composer7, 0);
                        nx3.b(StringResources_androidKt.stringResource(2131755675, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                        if (!programNames.isEmpty()) {
                            $composer7.startReplaceGroup(-1431160149);
                            String str4 = StringResources_androidKt.stringResource(2131755679, new Object[]{CollectionsKt.joinToString(programNames, ", ", "", "", -1, "...", null)}, $composer7, 0);
                            nx3.b(str4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                            $composer7.endReplaceGroup();
                        } else {
                            $composer7.startReplaceGroup(-1430852629);
                            $composer7.endReplaceGroup();
                        }
                        if (!intervalNames.isEmpty()) {
                            $composer7.startReplaceGroup(-1430786103);
                            String str5 = StringResources_androidKt.stringResource(2131755678, new Object[]{CollectionsKt.joinToString(intervalNames, ", ", "", "", -1, "...", null)}, $composer7, 0);
                            nx3.b(str5, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                            $composer7.endReplaceGroup();
                        } else {
                            $composer7.startReplaceGroup(-1430476661);
                            $composer7.endReplaceGroup();
                        }
                        SpacerKt.Spacer(Sizing.height(Modifier.Companion, 8.0f), $composer7, 0);
                        nx3.b(StringResources_androidKt.stringResource(2131755677, $composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                        $composer7.endReplaceGroup();
                    }
                    $composer7.endNode();
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                OpenResult this$07 = (OpenResult) second;
                Function0 $focusRequester = (Function0) first;
                Composer $composer8 = (Composer) p1;
                MoveFormatter.g(this$07, $focusRequester, $composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11 -> {
                String text = (String) second;
                ScreenState config = (ScreenState) first;
                Composer $composer9 = (Composer) p1;
                int $dirty6 = (Integer) p2;
                if ($composer9.shouldExecute(($dirty6 & 3) != 2, $dirty6 & 1)) {
                    // The click handler is keyed on text. A new DatabaseTask is built only when f
                    // returns true for the text or on the first pass, when the slot holds
                    // Composer.Companion.getEmpty().
                    boolean invalid$iv3 = $composer9.changed(text);
                    Object value$iv2 = $composer9.rememberedValue();
                    if (invalid$iv3 || value$iv2 == Composer.Companion.getEmpty()) {
                        value$iv2 = new DatabaseTask(text, (byte) 7);
                        $composer9.updateRememberedValue(value$iv2);
                    }
                    nx3.b(text, Clickables.b(Modifier.Companion, false, (Function1) value$iv2), config.f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262136);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                ContextMenuSource this$08 = (ContextMenuSource) second;
                Releasable $anchorController = (Releasable) first;
                Composer $composer10 = (Composer) p1;
                int $dirty7 = (Integer) p2;
                if ($composer10.shouldExecute(($dirty7 & 3) != 2, $dirty7 & 1)) {
                    boolean invalid$iv4 = $composer10.changed(this$08);
                    Object value$iv3 = $composer10.rememberedValue();
                    if (invalid$iv4 || value$iv3 == Composer.Companion.getEmpty()) {
                        // The wrapped reference to the data property is stored once and reused
                        // until f returns true for this$08. The value passed on is read through
                        // getValue on every pass.
                        value$iv3 = LocalContextWrapper.wrapCallback(new ReflectiveReference(0, this$08, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        $composer10.updateRememberedValue(value$iv3);
                    }
                    ContextMenus.a($anchorController, (ContextMenuValue) ((State) value$iv3).getValue(), $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                Releasable this$09 = (Releasable) second;
                ContextMenuValue $contextMenuValue = (ContextMenuValue) first;
                Composer $composer11 = (Composer) p1;
                ContextMenus.a(this$09, $contextMenuValue, $composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14 -> {
                EventSink this$010 = (EventSink) second;
                Tokenizer $region = (Tokenizer) first;
                int index = (Integer) p1;
                Object event = p2;
                // PointerEvent goes to f.b and IgnoredEvent is dropped. Events of any type other
                // than the four checked here are ignored without a call.
                if (event instanceof PointerEvent) {
                    PointerEvent it7 = (PointerEvent) event;
                    this$010.f.b(it7);
                } else if (!(event instanceof IgnoredEvent)) {
                    if (event instanceof DragEvent) {
                        // For both DragEvent and Disposable, ContextHelper.P receives the region,
                        // index and event before the event is handed on.
                        ContextHelper.P($region, index, event);
                        this$010.e((DragEvent) event);
                    } else if (event instanceof Disposable) {
                        ContextHelper.P($region, index, event);
                        ((Disposable) event).d();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                MeasureSpec chartStyle = (MeasureSpec) second;
                Config showButtons = (Config) first;
                Composer $composer12 = (Composer) p1;
                ChartUtils.q(chartStyle, showButtons, $composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16 -> {
                ChartPalette this$011 = (ChartPalette) second;
                TimeAccuracy accuracy = (TimeAccuracy) first;
                Composer $composer13 = (Composer) p1;
                int $dirty8 = (Integer) p2;
                if ($composer13.shouldExecute(($dirty8 & 3) != 2, $dirty8 & 1)) {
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
                    nx3.b(StringResources_androidKt.stringResource(2131755835, $composer13, 0), null, this$011.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262138);
                    // The second line is shown for every accuracy except EXACT.
                    if (accuracy != TimeAccuracy.EXACT) {
                        $composer13.startReplaceGroup(-257695094);
                        nx3.b(StringResources_androidKt.stringResource(2131755832, $composer13, 0), null, this$011.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262138);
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
            case 17 -> {
                IntervalProgramEntity program = (IntervalProgramEntity) second;
                Function0 $setsList = (Function0) first;
                Composer $composer14 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ProgressIndicators.e(program.b, $setsList, null, null, null, null, null, $composer14, 384, 120);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                Function2 $navigationIcon = (Function2) second;
                Function2 $title = (Function2) first;
                Composer $composer15 = (Composer) p1;
                int $dirty9 = (Integer) p2;
                if ($composer15.shouldExecute(($dirty9 & 3) != 2, $dirty9 & 1)) {
                    // Start padding is 12 when a navigation icon is supplied and 0 when it is
                    // null.
                    float f = $navigationIcon != null ? 12.0f : 0.0f;
                    Modifier modifier$iv$iv3 = fh1.h0(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), f, 0.0f, 0.0f, 0.0f, 10);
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
                    $title.invoke($composer15, 0);
                    $composer15.endNode();
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                ContentFactory this$012 = (ContentFactory) second;
                Callback3 $darkThemeToggle = (Callback3) first;
                Composer $composer16 = (Composer) p1;
                this$012.a($darkThemeToggle, $composer16, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 20 -> {
                FloatHolder distributionVelocity = (FloatHolder) first;
                SpringSpec floatDecayAnimationSpec2 = (SpringSpec) second;
                float v1 = (Float) p1;
                // The step works on the difference from the held value. With a held value of 10
                // and p1 of 25, vel is 15 and the holder becomes 10 plus b.a(15).
                float vel = v1 - distributionVelocity.value;
                float result = floatDecayAnimationSpec2.b.a(vel);
                distributionVelocity.value = distributionVelocity.value + result;
                return Unit.INSTANCE;
            }
            case 21 -> {
                Counter this$013 = (Counter) second;
                MutableState $selectedKind = (MutableState) first;
                int index2 = (Integer) p1;
                StepKind kind = (StepKind) p2;
                // Throws NullPointerException for a null kind before any state is touched.
                kind.getClass();
                // Selecting the already selected index with the same kind clears the index to -1
                // and leaves $selectedKind unchanged. Any other combination selects the index and
                // records the kind.
                if (this$013.h() == index2 && (StepKind) $selectedKind.getValue() == kind) {
                    this$013.i(-1);
                } else {
                    this$013.i(index2);
                    $selectedKind.setValue(kind);
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                ItemState tabList = (ItemState) second;
                Function0 $activePageContent = (Function0) first;
                Composer $composer17 = (Composer) p1;
                ComposeUiHelpers2.R(tabList, $activePageContent, $composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23 -> {
                ProgramWorkoutSet intervalEntity = (ProgramWorkoutSet) second;
                Config categories = (Config) first;
                Composer $composer18 = (Composer) p1;
                // p2 is ignored. The flags passed on are RecomposeScopeImplKt.updateChangedFlags(9).
                PrimitiveDecoder.J(intervalEntity, categories, $composer18, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 24 -> {
                ExecutionSession state = (ExecutionSession) second;
                Function0 $onSkipRest = (Function0) first;
                Composer $composer19 = (Composer) p1;
                PrimitiveDecoder.P(state, $onSkipRest, $composer19, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 25 -> {
                return drawMenu(p1, p2);
            }
            case 26 -> {
                ChainProgress this$014 = (ChainProgress) second;
                Function0 $onAbort = (Function0) first;
                Composer $composer20 = (Composer) p1;
                ComposeHelpers.a(this$014, $onAbort, $composer20, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 27 -> {
                List categories2 = (List) second;
                State expanded = (MutableState) first;
                Composer $composer21 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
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
                    // The category count is passed twice, as the quantity and as the sole format
                    // argument, so both always carry the same number.
                    String str9 = StringResources_androidKt.pluralStringResource(2131623937, categories2.size(), new Object[]{categories2.size()}, $composer21, 0);
                    long j$iv2 = TextUnitKt.getSp(14);
                    nx3.b(str9, null, ColorSchemeColors.onSurfaceVariant($composer21, 0), null, j$iv2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 24576, 0, 262122);
                    int iconKey;
                    int iconRes;
                    // Each icon key is paired with its resource. Changing one without the other
                    // breaks that pairing between the expanded and collapsed states.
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
                    a91.a(expandIcon$iv, null, fh3.l(Modifier.Companion, 20.0f), j$iv3, $composer21, 432, 0);
                    $composer21.endNode();
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                FloatHolder distributionVelocity2 = (FloatHolder) first;
                CoroutineScope2 floatExponentialDecayAnimationSpec2 = (CoroutineScope2) second;
                float v12 = (Float) p1;
                float currentValue = distributionVelocity2.value;
                // currentValue is read once, so the difference and the sum both use the value from
                // before the update. For example, a held value of 4 and p1 of 9 give vel 5, and
                // the holder becomes a(5) + 4.
                float vel2 = v12 - currentValue;
                float timeMillis = floatExponentialDecayAnimationSpec2.a(vel2);
                distributionVelocity2.value = timeMillis + currentValue;
                return Unit.INSTANCE;
            }
            default -> {
                CountSummary totals = (CountSummary) second;
                MutableState expanded2 = (MutableState) first;
                Composer $composer22 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier$iv$iv5 = ChartUtils.j0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f, 2);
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
                    Brush background$iv = ChartUtils.C(ColorSchemeColors.surfaceContainerHigh($composer22, 0), $composer22);
                    ListOf.g(modifier$iv$iv$iv2, RoundedShapes.a(8.0f), background$iv, null, null, ComposableLambdaKt.rememberComposableLambda(1769187809, true, new ScreenContentLambda2(expanded2, (byte) 23), $composer22, 0), $composer22, 196614, 24);
                    // True when any of a, c, e or g is positive. If all four are zero or negative,
                    // the first highlighted card is skipped.
                    boolean value$iv4 = (totals.a > 0 || totals.c > 0 || totals.e > 0 || totals.g > 0 ? 1 : 0) != 0;
                    if (value$iv4) {
                        $composer22.startReplaceGroup(32835558);
                        Modifier modifier$iv$iv6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Brush background$iv2 = ChartUtils.C(ColorOps.copy(0.1f, ColorSchemeColors.primary($composer22, 0)), $composer22);
                        ListOf.g(modifier$iv$iv6, RoundedShapes.a(8.0f), background$iv2, null, null, ComposableLambdaKt.rememberComposableLambda(287716284, true, new SummaryContent(totals, (byte) 0), $composer22, 0), $composer22, 196614, 24);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(36744627);
                        $composer22.endReplaceGroup();
                    }
                    // The second card checks b, d, f and h and is decided independently of the
                    // first card.
                    if (totals.b > 0 || totals.d > 0 || totals.f > 0 || totals.h > 0) {
                        $composer22.startReplaceGroup(37169327);
                        Modifier modifier$iv$iv7 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Brush background$iv3 = ChartUtils.C(ColorSchemeColors.surfaceContainerHigh($composer22, 0), $composer22);
                        ListOf.g(modifier$iv$iv7, RoundedShapes.a(8.0f), background$iv3, null, null, ComposableLambdaKt.rememberComposableLambda(-745648973, true, new SummaryContent(totals, (byte) 1), $composer22, 0), $composer22, 196614, 24);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(41192755);
                        $composer22.endReplaceGroup();
                    }
                    // The empty-state text depends only on a, c, e and g. It still appears
                    // alongside the second card when only b, d, f or h is positive.
                    if (!value$iv4) {
                        $composer22.startReplaceGroup(41299085);
                        String str10 = StringResources_androidKt.stringResource(2131756204, $composer22, 0);
                        long j$iv4 = TextUnitKt.getSp(14);
                        nx3.b(str10, null, ColorSchemeColors.onSurfaceVariant($composer22, 0), null, j$iv4, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, $composer22, 24576, 48, 260074);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(41603443);
                        $composer22.endReplaceGroup();
                    }
                    $composer22.endNode();
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
