/*
 * Dispatches a one-byte kind, passed to invoke on each call rather than stored, to one of many
 * callbacks over a captured pair, second and first. Several kinds only forward to another
 * composable, ignoring p2 and building the changed word with updateChangedFlags. Others run a body
 * behind a restart guard that skips when the composer reports no change. Kind 21 updates a
 * selection held in a Counter and a MutableState. Kind 25 delegates to drawMenu, which lays out a
 * card as a column holding a header row, a name, a progress control, a details row and next-step
 * lines.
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

/*
 * ComposableLambda2's kinds 2, 6-8, 10, 11, 15, 17, 19, 21-26 and id 25's body (lines kept): app
 * lambdas over types in no file that no caller defines. Id 25 is the chain-progress card (its
 * progress bar, ToggleControls.b, is material3 1.5's LinearWavyProgressIndicator, on the class
 * path now; but its move-on text MoveFormatter.x and its progress lambda StepClickLambda are in no
 * file), 26 its restart (ComposeHelpers.a = ComposeHelpersRest.showListSection, out); 6, 7 and 10
 * draw through MoveFormatter.z / .d / .g and BlockLambda, GroupLambda (in no file); 2, 8, 19, 22,
 * 23, 24 restart composables in no file (RememberFactory.a, ContentRenderer.a over RenderData,
 * ContentFactory.a, ComposeUiHelpers2.R, PrimitiveDecoder.J / .P); 11 reads another shape of
 * ScreenState (`.f`) and Clickables; 15 ChartUtils.q over MeasureSpec and Config; 17
 * ProgressIndicators.e; 21 Counter and StepKind. Nothing in the build constructs these kinds (only
 * ComposeHelpersRest builds 25 and 26). ComposableLambda2.java, in the build, holds kinds 9, 16,
 * 18, 27 and the default one. Out of the build.
 */
final class ComposableLambda2Rest {
    /**
     * The type held here depends on the kind passed to invoke, and the same field plays different
     * roles across kinds.
     */
    public final Object first;
    public final Object second;

    /**
     * The first parameter lands in second and the second in first, so callers pass the pair in the
     * reverse of the field order.
     */
    ComposableLambda2Rest(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 25's body. It reads the progress record from second and the step list from first, and
     * opens four nodes: column, header row, title box and details row. Each node is closed by its
     * own endNode in nesting order, so adding or removing a child node means keeping the starts
     * and ends paired.
     */
    private Object drawMenu(Object p1, Object p2) {
        ChainProgress progress = (ChainProgress) second;
        List steps = (List) first;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // When the low two bits of the changed word are 2, the composer may skip the whole card
        // with skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier padded = fh1.d0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
            // The column spaces its children 8 apart and aligns them to the start.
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
            // The four setters run in this order on every pass, after the node is created or
            // reused and before any child, so the node always carries the current policy, locals,
            // key hash and modifier.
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
            // The title box takes weight 1 with fill true, so it absorbs the row's spare width and
            // pushes the position text and icon to the end.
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
            // These values are read once, up front. mastered decides both the progress colour and
            // whether the up-next line shows.
            CatalogueChain group = progress.chain;
            CatalogueStep nextStep = progress.next;
            boolean isActive = progress.mastered;
            Object[] positionArgs = new Object[2];
            CatalogueStep step = progress.step;
            ExerciseKind mode = step.kind;
            String groupName = StringResources_androidKt.stringResource(group.name, $composer, 0);
            TextStyle groupStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
            nx3.b(groupName, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupStyle, $composer, 0, 0, 131066);
            // Closes the title box, which holds only the group name. The position text and the
            // icon below belong to the header row.
            $composer.endNode();
            // The position is one-based: a step at index 2 of 5 steps yields 3 and 5. A step not
            // found in steps gives indexOf -1, so the first argument becomes 0.
            positionArgs[0] = steps.indexOf(step) + 1;
            positionArgs[1] = steps.size();
            String position = StringResources_androidKt.stringResource(2131756082, positionArgs, $composer, 0);
            TextStyle positionStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
            nx3.b(position, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, $composer, 0, 0, 131066);
            a91.a(PainterResources_androidKt.painterResource(2131165291, $composer, 0), null, null, ColorSchemeColors.onSurfaceVariant($composer, 0), $composer, 48, 4);
            // Closes the header row.
            $composer.endNode();

            // The exercise name and the progress control are direct children of the column.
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
            // Each branch opens its own replace-group key, so the colour read is grouped
            // separately per branch: primary when mastered, tertiary otherwise.
            if (isActive) {
                $composer.startReplaceGroup(-1648429492);
                toggleColor = ColorSchemeColors.primary($composer, 0);
            } else {
                $composer.startReplaceGroup(-1648428243);
                toggleColor = ColorSchemeColors.tertiary($composer, 0);
            }
            $composer.endReplaceGroup();
            // The remembered onToggle goes first and the full-width modifier second, with
            // surfaceContainerHighest as the second colour.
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
            // lastSession decides the details text. With no session, the label falls back further
            // down; with one, its values are joined.
            SessionRecord details = progress.lastSession;
            String nextLabel = null;
            String detailsLabel;
            // The null branch still opens and closes an empty group, so both branches leave the
            // same group structure in the slot table.
            if (details == null) {
                $composer.startReplaceGroup(-1225811499);
                $composer.endReplaceGroup();
                detailsLabel = null;
            } else {
                $composer.startReplaceGroup(-1225811498);
                String modeSuffix;
                // Only ISOMETRIC exercises get a space and an extra string appended; any other
                // kind adds an empty suffix.
                if (mode == ExerciseKind.ISOMETRIC) {
                    $composer.startReplaceGroup(2099431636);
                    modeSuffix = " " + StringResources_androidKt.stringResource(2131756350, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(657924379);
                    $composer.endReplaceGroup();
                    modeSuffix = "";
                }
                // joinToString uses ", " with no prefix or postfix and limit -1, so nothing is
                // truncated. Values 8, 10 and 12 for an isometric step become "8, 10, 12" followed
                // by the suffix, which then fills the format string's single argument.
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
            // The details text takes weight 1, so the amount text stays at the row's end.
            Modifier detailsModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Object[] amountArgs = new Object[1];
            nx3.b(detailsLabel, detailsModifier, detailsColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, $composer, 0, 0, 131064);
            // The amount's argument comes from MoveFormatter.x over the move-on value and the
            // exercise kind, and fills the format string's single placeholder.
            amountArgs[0] = MoveFormatter.x(progress.moveOn, mode, $composer);
            String amount = StringResources_androidKt.stringResource(2131755599, amountArgs, $composer, 0);
            TextStyle amountStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium();
            nx3.b(amount, null, ColorSchemeColors.onSurfaceVariant($composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer, 0, 0, 131066);
            // Closes the details row. The lines below are children of the column again.
            $composer.endNode();

            // The up-next line shows only when progress is mastered and a next step exists. In
            // every other case an empty group keeps the structure stable.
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
            if (nextStep == null) {
                $composer.startReplaceGroup(439744721);
            } else {
                $composer.startReplaceGroup(439744722);
                // With a next step, its name resource is resolved first and then fed into a format
                // string. Without one, nextLabel stays null here and the fallback below fills it.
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
            // Closes the column opened at the start of the card.
            $composer.endNode();
        } else {
            // A skipped pass emits nothing new and keeps the previous card.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every case returns Unit. Cases that take a Composer either forward to another composable or
     * run behind the restart guard.
     */
    public final Object invoke(byte $id, Object p1, Object p2) {
        switch ($id) {
            case 2 -> {
                RememberFactory this$04 = (RememberFactory) second;
                Callback3 $finishButton = (Callback3) first;
                Composer $composer = (Composer) p1;
                // Only p1 is used here. The changed flags come from RecomposeScopeImplKt.updateChangedFlags(7) instead of
                // p2, and the argument to X differs between these forwarding cases (1, 7 or 9).
                this$04.a($finishButton, $composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6 -> {
                String it4 = (String) second;
                Function1 $clearSearch = (Function1) first;
                Composer $composer4 = (Composer) p1;
                int $dirty3 = (Integer) p2;
                if ($composer4.shouldExecute(($dirty3 & 3) != 2, $dirty3 & 1)) {
                    // The clear action is emitted only for non-empty text. Empty text still opens
                    // and closes a group under its own key.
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
                    // Runs once per entry of ExerciseCatalog.groups, and each iteration remembers
                    // its own lambda. Remembered slots are matched by position, so they follow the
                    // group order.
                    for (ExerciseGroup group : (List<ExerciseGroup>) ExerciseCatalog.groups) {
                        List $this$count$iv = group.d;
                        int countResult;
                        // Counts the group's steps whose id is in the selected set, and an empty
                        // list gives 0 at once. For example, steps with ids a, b and c and a set
                        // holding a and c give 2. The count throws if it overflows an int.
                        if ($this$count$iv.isEmpty()) {
                            countResult = 0;
                        } else {
                            Iterator iterator = $this$count$iv.iterator();
                            countResult = 0;
                            while (iterator.hasNext()) {
                                CatalogueStep it6 = (CatalogueStep) iterator.next();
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
                        // Each group is passed with its count, its remembered toggle lambda and a
                        // changed word of 8.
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
            case 10 -> {
                OpenResult this$07 = (OpenResult) second;
                Function0 $focusRequester = (Function0) first;
                Composer $composer8 = (Composer) p1;
                // Forwards with p2 unused and a changed word from updateChangedFlags(1).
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
                    // The text goes out with a Clickables.b modifier over the remembered handler,
                    // and config.f as the third argument.
                    nx3.b(text, Clickables.b(Modifier.Companion, false, (Function1) value$iv2), config.f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262136);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                MeasureSpec chartStyle = (MeasureSpec) second;
                Config showButtons = (Config) first;
                Composer $composer12 = (Composer) p1;
                // Restart path for kind 15. p2 is unused, and the flags come from
                // updateChangedFlags(1).
                ChartUtils.q(chartStyle, showButtons, $composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17 -> {
                IntervalProgramEntity program = (IntervalProgramEntity) second;
                Function0 $setsList = (Function0) first;
                Composer $composer14 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Runs behind the restart guard and passes program.b together with the
                    // captured $setsList.
                    ProgressIndicators.e(program.b, $setsList, null, null, null, null, null, $composer14, 384, 120);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                ContentFactory this$012 = (ContentFactory) second;
                Callback3 $darkThemeToggle = (Callback3) first;
                Composer $composer16 = (Composer) p1;
                // Forwards with flags from updateChangedFlags(7), like kind 2.
                this$012.a($darkThemeToggle, $composer16, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 21 -> {
                Counter this$013 = (Counter) second;
                MutableState $selectedKind = (MutableState) first;
                int index2 = (Integer) p1;
                StepKind kind = (StepKind) p2;
                // getClass on a null kind throws before any state is touched.
                kind.getClass();
                // Tapping the selected pair again clears the index. With index 3 and kind A
                // selected, (3, A) sets the index to -1 and leaves the kind as it is, while (3, B)
                // or (4, A) selects the new index and stores the kind. Kinds are compared by
                // reference.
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
                // Forwards with flags from updateChangedFlags(1), ignoring p2.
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
                // Forwards with flags from updateChangedFlags(9), ignoring p2.
                PrimitiveDecoder.P(state, $onSkipRest, $composer19, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 25 -> {
                // This is the only kind whose body lives outside the switch.
                return drawMenu(p1, p2);
            }
            case 26 -> {
                ChainProgress this$014 = (ChainProgress) second;
                Function0 $onAbort = (Function0) first;
                Composer $composer20 = (Composer) p1;
                // Hands the progress record and the abort callback to ComposeHelpers.a, ignoring
                // p2, with flags from updateChangedFlags(9).
                ComposeHelpers.a(this$014, $onAbort, $composer20, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
        // Kinds without a case return Unit and do nothing.
        return Unit.INSTANCE;
    }
}
