package unnamed;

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
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            Modifier padded = ChartUtils.h0(LayoutModifiers.e(ModifierCompanion.f, 1.0f), 16.0f);
            CardStyle cardStyle = CardFactory.a(new ShapeConfig(8.0f, true, new AlignmentLambda((byte) 0)), ComposeKeys.s, $composer, 0);
            int keyHash = Long.hashCode($composer.U);
            ComposeDensity density = $composer.l();
            Modifier cardModifier = ChartUtils.b0($composer, padded);
            Platform.d.getClass();
            $composer.e0();
            if ($composer.T) {
                $composer.k(KeyConst.V);
            } else {
                $composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, $composer, cardStyle);
            ComposerSetter.M(ComposeKeys.A, $composer, density);
            ComposerSetter.M(ComposeKeys.C, $composer, Integer.valueOf(keyHash));
            ComposerSetter.J($composer);
            ComposerSetter.M(ComposeKeys.z, $composer, cardModifier);

            // Header row: group name, position in the chain and an arrow icon
            ProvidedValue headerRowPolicy = CompositionLocalProvider.a(Material.a, ComposeKeys.q, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.U);
            ComposeDensity headerDensity = $composer.l();
            Modifier headerModifier = ChartUtils.b0($composer, ModifierCompanion.f);
            $composer.e0();
            if ($composer.T) {
                $composer.k(KeyConst.V);
            } else {
                $composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, $composer, headerRowPolicy);
            ComposerSetter.M(ComposeKeys.A, $composer, headerDensity);
            ComposerHelper.v(headerKeyHash, $composer, ComposeKeys.C, $composer);
            ComposerSetter.M(ComposeKeys.z, $composer, headerModifier);
            Modifier titleModifier = RowScope.a();
            MeasurePolicy titleBoxPolicy = MeasurePolicies.c(ComposeKeys.g, false);
            int titleKeyHash = Long.hashCode($composer.U);
            ComposeDensity titleDensity = $composer.l();
            Modifier titleBoxModifier = ChartUtils.b0($composer, titleModifier);
            $composer.e0();
            if ($composer.T) {
                $composer.k(KeyConst.V);
            } else {
                $composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, $composer, titleBoxPolicy);
            ComposerSetter.M(ComposeKeys.A, $composer, titleDensity);
            ComposerHelper.v(titleKeyHash, $composer, ComposeKeys.C, $composer);
            ComposerSetter.M(ComposeKeys.z, $composer, titleBoxModifier);
            ExerciseGroup group = progress.a;
            CatalogueStep nextStep = progress.h;
            boolean isActive = progress.g;
            Object[] positionArgs = new Object[2];
            CatalogueStep step = progress.b;
            ExerciseMode mode = step.f;
            String groupName = ResultUtils.S(group.b, $composer);
            TypographyStyle groupStyle = ComposeKeys.l($composer).m;
            LocalTextStyle.b(groupName, null, ComposeKeys.j($composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, groupStyle, $composer, 0, 0, 131066);
            $composer.p(true);
            // The position is 1-based, so the third step of five yields the arguments 3 and 5. A
            // step absent from the list gives indexOf -1, so the first argument becomes 0.
            positionArgs[0] = steps.indexOf(step) + 1;
            positionArgs[1] = steps.size();
            String position = ResultUtils.T(2131756082, positionArgs, $composer);
            TypographyStyle positionStyle = ComposeKeys.l($composer).m;
            LocalTextStyle.b(position, null, ComposeKeys.j($composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, $composer, 0, 0, 131066);
            IconComposables.a(ResultUtils.a0(2131165291, $composer), null, null, ComposeKeys.j($composer).s, $composer, 48, 4);
            $composer.p(true);

            String stepName = progress.c.b;
            TypographyStyle stepStyle = ComposeKeys.l($composer).g;
            LocalTextStyle.b(stepName, null, ComposeKeys.j($composer).q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, $composer, 0, 0, 131066);
            // The click lambda is reused across passes. A new StepClickLambda is built and stored
            // only when h reports progress as changed or the slot still holds EmptyMarker.a.
            boolean invalid = $composer.h(progress);
            Object onClick = $composer.O();
            if (invalid || onClick == EmptyMarker.a) {
                onClick = new StepClickLambda(progress, (byte) 0);
                $composer.k0(onClick);
            }
            Function0 onToggle = (Function0) onClick;
            Modifier toggleModifier = LayoutModifiers.e(ModifierCompanion.f, 1.0f);
            long toggleColor;
            // Each colour branch calls a0 with its own key before the shared p(false) below, so
            // the two paths stay distinct.
            if (isActive) {
                $composer.a0(-1648429492);
                toggleColor = ComposeKeys.j($composer).a;
            } else {
                $composer.a0(-1648428243);
                toggleColor = ComposeKeys.j($composer).j;
            }
            $composer.p(false);
            ToggleControls.b(onToggle, toggleModifier, toggleColor, ComposeKeys.j($composer).H, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, $composer, 48);

            // Details row: exercise details and amount
            ProvidedValue detailsRowPolicy = CompositionLocalProvider.a(Material.a, ComposeKeys.p, $composer, 0);
            int detailsKeyHash = Long.hashCode($composer.U);
            ComposeDensity detailsDensity = $composer.l();
            Modifier detailsRowModifier = ChartUtils.b0($composer, ModifierCompanion.f);
            $composer.e0();
            if ($composer.T) {
                $composer.k(KeyConst.V);
            } else {
                $composer.n0();
            }
            ComposerSetter.M(ComposeKeys.B, $composer, detailsRowPolicy);
            ComposerSetter.M(ComposeKeys.A, $composer, detailsDensity);
            ComposerHelper.v(detailsKeyHash, $composer, ComposeKeys.C, $composer);
            ComposerSetter.M(ComposeKeys.z, $composer, detailsRowModifier);
            ExerciseDetails details = progress.e;
            String nextLabel = null;
            String detailsLabel;
            // With no details the label stays null and is replaced by the fallback string at the
            // check below.
            if (details == null) {
                $composer.a0(-1225811499);
                $composer.p(false);
                detailsLabel = null;
            } else {
                $composer.a0(-1225811498);
                String modeSuffix;
                // Only ISOMETRIC adds a suffix. It starts with a space so it can be appended
                // directly after the joined names.
                if (mode == ExerciseMode.ISOMETRIC) {
                    $composer.a0(2099431636);
                    modeSuffix = " " + ResultUtils.S(2131756350, $composer);
                    $composer.p(false);
                } else {
                    $composer.a0(657924379);
                    $composer.p(false);
                    modeSuffix = "";
                }
                // The names in details.c are joined with ", " and the suffix is appended once to
                // the whole list. For example, names A and B in ISOMETRIC mode give "A, B"
                // followed by the suffix.
                detailsLabel = ResultUtils.T(2131756077, new Object[]{CollectionSortKt.F0(details.c, ", ", null, null, null, 62).concat(modeSuffix)}, $composer);
                $composer.p(false);
            }
            // detailsLabel is null only when details was null. The fallback goes through
            // ComposerHelper.l with its own key.
            if (detailsLabel == null) {
                detailsLabel = ComposerHelper.l($composer, -1702100357, 2131756080, $composer, false);
            } else {
                $composer.a0(-1702110897);
                $composer.p(false);
            }
            TypographyStyle detailsStyle = ComposeKeys.l($composer).k;
            long detailsColor = ComposeKeys.j($composer).q;
            Modifier detailsModifier = RowScope.a();
            Object[] amountArgs = new Object[1];
            LocalTextStyle.b(detailsLabel, detailsModifier, detailsColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, $composer, 0, 0, 131064);
            // The amount text depends on both progress.d and the step mode.
            amountArgs[0] = MoveFormatter.x(progress.d, mode, $composer);
            String amount = ResultUtils.T(2131755599, amountArgs, $composer);
            TypographyStyle amountStyle = ComposeKeys.l($composer).k;
            LocalTextStyle.b(amount, null, ComposeKeys.j($composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, $composer, 0, 0, 131066);
            $composer.p(true);

            // The up-next line needs both an active chain and a following step. An inactive chain
            // with a following step still gets the next-step label below.
            if (isActive && nextStep != null) {
                $composer.a0(439471333);
                String upNext = ResultUtils.S(2131756081, $composer);
                TypographyStyle upNextStyle = ComposeKeys.l($composer).i;
                LocalTextStyle.b(upNext, null, ComposeKeys.j($composer).a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, upNextStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.a0(439692797);
                $composer.p(false);
            }
            // nextLabel stays null when there is no following step and is then replaced by the
            // fallback string.
            if (nextStep == null) {
                $composer.a0(439744721);
            } else {
                $composer.a0(439744722);
                nextLabel = ResultUtils.T(2131756078, new Object[]{ResultUtils.S(nextStep.c, $composer)}, $composer);
            }
            $composer.p(false);
            if (nextLabel == null) {
                nextLabel = ComposerHelper.l($composer, -1648379538, 2131756084, $composer, false);
            } else {
                $composer.a0(-1648383072);
                $composer.p(false);
            }
            TypographyStyle nextStyle = ComposeKeys.l($composer).k;
            LocalTextStyle.b(nextLabel, null, ComposeKeys.j($composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nextStyle, $composer, 0, 0, 131066);
            $composer.p(true);
        } else {
            $composer.U();
        }
        return Unit.a;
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
                return Unit.a;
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
                    this$03.l.t(Unit.a);
                }
                return Unit.a;
            }
            case 2 -> {
                RememberFactory this$04 = (RememberFactory) second;
                Callback3 $finishButton = (Callback3) first;
                Composer $composer = (Composer) p1;
                // Only p1 is used here. The changed flags come from ChangedFlags.X(7) instead of
                // p2, and the argument to X differs between these forwarding cases (1, 7 or 9).
                this$04.a($finishButton, $composer, ChangedFlags.X(7));
                return Unit.a;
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
                return this$05.c($this$Layout_u2d3p2s80s, $this$Layout_u2d3p2s80s.Q(new Callback3(-431986394, true, content), Unit.a), constraints);
            }
            case 4 -> {
                Callback3 $auxButton2 = (Callback3) second;
                ConstraintsHolder boxScope2 = (ConstraintsHolder) first;
                Composer $composer2 = (Composer) p1;
                int $dirty = (Integer) p2;
                // The same two-bit test as elsewhere: when the low bits of $dirty equal 2, the
                // slot content is not invoked and U is called instead.
                if ($composer2.R($dirty & 1, ($dirty & 3) != 2)) {
                    $auxButton2.f(boxScope2, $composer2, 0);
                } else {
                    $composer2.U();
                }
                return Unit.a;
            }
            case 5 -> {
                BoxAlignment alignment = (BoxAlignment) second;
                Callback3 $clearButton = (Callback3) first;
                Composer $composer3 = (Composer) p1;
                int $dirty2 = (Integer) p2;
                if ($composer3.R($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    Reporter reporter = ReportDefaults.a;
                    Modifier modifier = ChartUtils.g0(LayoutModifiers.a(ModifierCompanion.f, ReportDefaults.d, ReportDefaults.g()), alignment);
                    ProvidedValue staticCompositionLocal2 = CompositionLocalProvider.a(Material.e, ComposeKeys.q, $composer3, 54);
                    int $changed$iv$iv$iv = Long.hashCode($composer3.U);
                    ComposeDensity density4 = $composer3.l();
                    Modifier chartBg = ChartUtils.b0($composer3, modifier);
                    Platform.d.getClass();
                    $composer3.e0();
                    if ($composer3.T) {
                        $composer3.k(KeyConst.V);
                    } else {
                        $composer3.n0();
                    }
                    Composer updater2 = $composer3;
                    ComposerSetter.M(ComposeKeys.B, updater2, staticCompositionLocal2);
                    ComposerSetter.M(ComposeKeys.A, updater2, density4);
                    ComposerSetter.M(ComposeKeys.C, updater2, Integer.valueOf($changed$iv$iv$iv));
                    ComposerSetter.J(updater2);
                    ComposerSetter.M(ComposeKeys.z, updater2, chartBg);
                    $clearButton.f(ContentSlots.a, $composer3, 6);
                    $composer3.p(true);
                } else {
                    $composer3.U();
                }
                return Unit.a;
            }
            case 6 -> {
                String it4 = (String) second;
                Function1 $clearSearch = (Function1) first;
                Composer $composer4 = (Composer) p1;
                int $dirty3 = (Integer) p2;
                if ($composer4.R($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    // The clear button is composed only for non-empty text. The empty branch still
                    // calls a0 and p(false), under a different key.
                    if (it4.length() > 0) {
                        $composer4.a0(-662613969);
                        // BlockLambda is rebuilt only when f returns true for $clearSearch or the
                        // slot holds EmptyMarker.a. Otherwise the stored instance is reused.
                        boolean invalid$iv = $composer4.f($clearSearch);
                        Object value$iv = $composer4.O();
                        if (invalid$iv || value$iv == EmptyMarker.a) {
                            value$iv = new BlockLambda($clearSearch, (byte) 0);
                            $composer4.k0(value$iv);
                        }
                        Material.i((Function0) value$iv, null, false, null, null, MoveFormatter.z, $composer4, 1572864, 62);
                        $composer4.p(false);
                    } else {
                        $composer4.a0(-662416964);
                        $composer4.p(false);
                    }
                } else {
                    $composer4.U();
                }
                return Unit.a;
            }
            case 7 -> {
                Function1 $onToggle = (Function1) second;
                Set it5 = (Set) first;
                Composer $composer5 = (Composer) p1;
                int $dirty4 = (Integer) p2;
                if ($composer5.R($dirty4 & 1, ($dirty4 & 3) != 2)) {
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
                                    CollectionSizes.j0();
                                    throw null;
                                }
                            }
                        }
                        int selected = countResult;
                        // The non-short-circuit | evaluates both f and h on every pass. The lambda
                        // is rebuilt and stored when either returns true or the slot still holds
                        // EmptyMarker.a.
                        boolean invalid$iv2 = $composer5.f($onToggle) | $composer5.h(group);
                        Object changed2 = $composer5.O();
                        if (invalid$iv2 || changed2 == EmptyMarker.a) {
                            changed2 = new GroupLambda($onToggle, group, (byte) 14);
                            $composer5.k0(changed2);
                        }
                        MoveFormatter.d(group, selected, (Function0) changed2, $composer5, 8);
                    }
                } else {
                    $composer5.U();
                }
                return Unit.a;
            }
            case 8 -> {
                ContentRenderer this$06 = (ContentRenderer) second;
                RenderData data = (RenderData) first;
                Composer $composer6 = (Composer) p1;
                // p2 is ignored. The flags passed on are ChangedFlags.X(1).
                this$06.a(data, $composer6, ChangedFlags.X(1));
                return Unit.a;
            }
            case 9 -> {
                Config pending = (Config) second;
                ValueState impact = (ValueState) first;
                Composer $composer7 = (Composer) p1;
                int $dirty5 = (Integer) p2;
                if ($composer7.R($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    CardStyle cardStyle = CardFactory.a(Material.c, ComposeKeys.s, $composer7, 0);
                    int $changed$iv$iv$iv2 = Long.hashCode($composer7.U);
                    ComposeDensity density5 = $composer7.l();
                    Modifier columnChartModifier$iv = ChartUtils.b0($composer7, ModifierCompanion.f);
                    Platform.d.getClass();
                    $composer7.e0();
                    if ($composer7.T) {
                        $composer7.k(KeyConst.V);
                    } else {
                        $composer7.n0();
                    }
                    Composer updater3 = $composer7;
                    ComposerSetter.M(ComposeKeys.B, updater3, cardStyle);
                    ComposerSetter.M(ComposeKeys.A, updater3, density5);
                    ComposerSetter.M(ComposeKeys.C, updater3, Integer.valueOf($changed$iv$iv$iv2));
                    ComposerSetter.J(updater3);
                    ComposerSetter.M(ComposeKeys.z, updater3, columnChartModifier$iv);
                    LocalTextStyle.b(ResultUtils.T(2131755674, new Object[]{pending.b}, $composer7), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                    Builders.g($composer7, LayoutModifiers.f(ModifierCompanion.f, 12.0f));
                    // A null impact value is shown as a record count of 0.
                    ExerciseDeleteImpact exerciseDeleteImpact = (ExerciseDeleteImpact) impact.getValue();
                    LocalTextStyle.b(ResultUtils.T(2131755676, new Object[]{exerciseDeleteImpact != null ? exerciseDeleteImpact.recordCount : 0}, $composer7), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                    ExerciseDeleteImpact exerciseDeleteImpact2 = (ExerciseDeleteImpact) impact.getValue();
                    Collection collection$iv = exerciseDeleteImpact2 != null ? exerciseDeleteImpact2.programNames : null;
                    // Missing name lists become EmptyList.f, so the isEmpty checks below never see
                    // null.
                    if (collection$iv == null) {
                        collection$iv = EmptyList.f;
                    }
                    ExerciseDeleteImpact exerciseDeleteImpact3 = (ExerciseDeleteImpact) impact.getValue();
                    Collection collection$iv2 = exerciseDeleteImpact3 != null ? exerciseDeleteImpact3.intervalNames : null;
                    if (collection$iv2 == null) {
                        collection$iv2 = EmptyList.f;
                    }
                    Collection programNames = collection$iv;
                    Collection intervalNames = collection$iv2;
                    // The heading, list lines and closing text are added only when at least one
                    // list has entries. Inside that block, each list line appears only for its own
                    // non-empty list.
                    if (programNames.isEmpty() && intervalNames.isEmpty()) {
                        $composer7.a0(-1430317941);
                        $composer7.p(false);
                    } else {
                        $composer7.a0(-1431326030);
                        Builders.g($composer7, LayoutModifiers.f(ModifierCompanion.f, 12.0f));
                        LocalTextStyle.b(ResultUtils.S(2131755675, $composer7), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                        if (!programNames.isEmpty()) {
                            $composer7.a0(-1431160149);
                            String str4 = ResultUtils.T(2131755679, new Object[]{CollectionSortKt.F0(programNames, ", ", null, null, null, 62)}, $composer7);
                            LocalTextStyle.b(str4, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                            $composer7.p(false);
                        } else {
                            $composer7.a0(-1430852629);
                            $composer7.p(false);
                        }
                        if (!intervalNames.isEmpty()) {
                            $composer7.a0(-1430786103);
                            String str5 = ResultUtils.T(2131755678, new Object[]{CollectionSortKt.F0(intervalNames, ", ", null, null, null, 62)}, $composer7);
                            LocalTextStyle.b(str5, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                            $composer7.p(false);
                        } else {
                            $composer7.a0(-1430476661);
                            $composer7.p(false);
                        }
                        Builders.g($composer7, LayoutModifiers.f(ModifierCompanion.f, 8.0f));
                        LocalTextStyle.b(ResultUtils.S(2131755677, $composer7), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                        $composer7.p(false);
                    }
                    $composer7.p(true);
                } else {
                    $composer7.U();
                }
                return Unit.a;
            }
            case 10 -> {
                OpenResult this$07 = (OpenResult) second;
                Function0 $focusRequester = (Function0) first;
                Composer $composer8 = (Composer) p1;
                MoveFormatter.g(this$07, $focusRequester, $composer8, ChangedFlags.X(1));
                return Unit.a;
            }
            case 11 -> {
                String text = (String) second;
                ScreenState config = (ScreenState) first;
                Composer $composer9 = (Composer) p1;
                int $dirty6 = (Integer) p2;
                if ($composer9.R($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    // The click handler is keyed on text. A new DatabaseTask is built only when f
                    // returns true for the text or on the first pass, when the slot holds
                    // EmptyMarker.a.
                    boolean invalid$iv3 = $composer9.f(text);
                    Object value$iv2 = $composer9.O();
                    if (invalid$iv3 || value$iv2 == EmptyMarker.a) {
                        value$iv2 = new DatabaseTask(text, (byte) 7);
                        $composer9.k0(value$iv2);
                    }
                    LocalTextStyle.b(text, Clickables.b(ModifierCompanion.f, false, (Function1) value$iv2), config.f, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262136);
                } else {
                    $composer9.U();
                }
                return Unit.a;
            }
            case 12 -> {
                ContextMenuSource this$08 = (ContextMenuSource) second;
                Releasable $anchorController = (Releasable) first;
                Composer $composer10 = (Composer) p1;
                int $dirty7 = (Integer) p2;
                if ($composer10.R($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    boolean invalid$iv4 = $composer10.f(this$08);
                    Object value$iv3 = $composer10.O();
                    if (invalid$iv4 || value$iv3 == EmptyMarker.a) {
                        // The wrapped reference to the data property is stored once and reused
                        // until f returns true for this$08. The value passed on is read through
                        // getValue on every pass.
                        value$iv3 = LocalContextWrapper.wrapCallback(new ReflectiveReference(0, this$08, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        $composer10.k0(value$iv3);
                    }
                    ContextMenus.a($anchorController, (ContextMenuValue) ((ValueState) value$iv3).getValue(), $composer10, 0);
                } else {
                    $composer10.U();
                }
                return Unit.a;
            }
            case 13 -> {
                Releasable this$09 = (Releasable) second;
                ContextMenuValue $contextMenuValue = (ContextMenuValue) first;
                Composer $composer11 = (Composer) p1;
                ContextMenus.a(this$09, $contextMenuValue, $composer11, ChangedFlags.X(1));
                return Unit.a;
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
                return Unit.a;
            }
            case 15 -> {
                MeasureSpec chartStyle = (MeasureSpec) second;
                Config showButtons = (Config) first;
                Composer $composer12 = (Composer) p1;
                ChartUtils.q(chartStyle, showButtons, $composer12, ChangedFlags.X(1));
                return Unit.a;
            }
            case 16 -> {
                ChartPalette this$011 = (ChartPalette) second;
                TimeAccuracy accuracy = (TimeAccuracy) first;
                Composer $composer13 = (Composer) p1;
                int $dirty8 = (Integer) p2;
                if ($composer13.R($dirty8 & 1, ($dirty8 & 3) != 2)) {
                    CardStyle cardStyle2 = CardFactory.a(new ShapeConfig(8.0f, true, new AlignmentLambda((byte) 0)), ComposeKeys.s, $composer13, 6);
                    int $changed$iv$iv$iv3 = Long.hashCode($composer13.U);
                    ComposeDensity density6 = $composer13.l();
                    Modifier columnChartModifier$iv2 = ChartUtils.b0($composer13, ModifierCompanion.f);
                    Platform.d.getClass();
                    $composer13.e0();
                    if ($composer13.T) {
                        $composer13.k(KeyConst.V);
                    } else {
                        $composer13.n0();
                    }
                    Composer updater4 = $composer13;
                    ComposerSetter.M(ComposeKeys.B, updater4, cardStyle2);
                    ComposerSetter.M(ComposeKeys.A, updater4, density6);
                    ComposerSetter.M(ComposeKeys.C, updater4, Integer.valueOf($changed$iv$iv$iv3));
                    ComposerSetter.J(updater4);
                    ComposerSetter.M(ComposeKeys.z, updater4, columnChartModifier$iv2);
                    LocalTextStyle.b(ResultUtils.S(2131755835, $composer13), null, this$011.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262138);
                    // The second line is shown for every accuracy except EXACT.
                    if (accuracy != TimeAccuracy.EXACT) {
                        $composer13.a0(-257695094);
                        LocalTextStyle.b(ResultUtils.S(2131755832, $composer13), null, this$011.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262138);
                        $composer13.p(false);
                    } else {
                        $composer13.a0(-257565359);
                        $composer13.p(false);
                    }
                    $composer13.p(true);
                } else {
                    $composer13.U();
                }
                return Unit.a;
            }
            case 17 -> {
                IntervalProgramEntity program = (IntervalProgramEntity) second;
                Function0 $setsList = (Function0) first;
                Composer $composer14 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer14.R(intValue & 1, (intValue & 3) != 2)) {
                    ProgressIndicators.e(program.b, $setsList, null, null, null, null, null, $composer14, 384, 120);
                } else {
                    $composer14.U();
                }
                return Unit.a;
            }
            case 18 -> {
                Function2 $navigationIcon = (Function2) second;
                Function2 $title = (Function2) first;
                Composer $composer15 = (Composer) p1;
                int $dirty9 = (Integer) p2;
                if ($composer15.R($dirty9 & 1, ($dirty9 & 3) != 2)) {
                    // Start padding is 12 when a navigation icon is supplied and 0 when it is
                    // null.
                    float f = $navigationIcon != null ? 12.0f : 0.0f;
                    Modifier modifier$iv$iv3 = ChartUtils.l0(RowScope.a(), f, 0.0f, 0.0f, 0.0f, 10);
                    MeasurePolicy measurePolicy$iv = MeasurePolicies.c(ComposeKeys.g, false);
                    int $changed$iv$iv$iv4 = Long.hashCode($composer15.U);
                    ComposeDensity density7 = $composer15.l();
                    Modifier actionsModifier$iv = ChartUtils.b0($composer15, modifier$iv$iv3);
                    Platform.d.getClass();
                    $composer15.e0();
                    if ($composer15.T) {
                        $composer15.k(KeyConst.V);
                    } else {
                        $composer15.n0();
                    }
                    Composer updater5 = $composer15;
                    ComposerSetter.M(ComposeKeys.B, updater5, measurePolicy$iv);
                    ComposerSetter.M(ComposeKeys.A, updater5, density7);
                    ComposerSetter.M(ComposeKeys.C, updater5, Integer.valueOf($changed$iv$iv$iv4));
                    ComposerSetter.J(updater5);
                    ComposerSetter.M(ComposeKeys.z, updater5, actionsModifier$iv);
                    $title.invoke($composer15, 0);
                    $composer15.p(true);
                } else {
                    $composer15.U();
                }
                return Unit.a;
            }
            case 19 -> {
                ContentFactory this$012 = (ContentFactory) second;
                Callback3 $darkThemeToggle = (Callback3) first;
                Composer $composer16 = (Composer) p1;
                this$012.a($darkThemeToggle, $composer16, ChangedFlags.X(7));
                return Unit.a;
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
                return Unit.a;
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
                return Unit.a;
            }
            case 22 -> {
                ItemState tabList = (ItemState) second;
                Function0 $activePageContent = (Function0) first;
                Composer $composer17 = (Composer) p1;
                ComposeUiHelpers2.R(tabList, $activePageContent, $composer17, ChangedFlags.X(1));
                return Unit.a;
            }
            case 23 -> {
                ProgramWorkoutSet intervalEntity = (ProgramWorkoutSet) second;
                Config categories = (Config) first;
                Composer $composer18 = (Composer) p1;
                // p2 is ignored. The flags passed on are ChangedFlags.X(9).
                PrimitiveDecoder.J(intervalEntity, categories, $composer18, ChangedFlags.X(9));
                return Unit.a;
            }
            case 24 -> {
                ExecutionSession state = (ExecutionSession) second;
                Function0 $onSkipRest = (Function0) first;
                Composer $composer19 = (Composer) p1;
                PrimitiveDecoder.P(state, $onSkipRest, $composer19, ChangedFlags.X(9));
                return Unit.a;
            }
            case 25 -> {
                return drawMenu(p1, p2);
            }
            case 26 -> {
                ChainProgress this$014 = (ChainProgress) second;
                Function0 $onAbort = (Function0) first;
                Composer $composer20 = (Composer) p1;
                ComposeHelpers.a(this$014, $onAbort, $composer20, ChangedFlags.X(9));
                return Unit.a;
            }
            case 27 -> {
                List categories2 = (List) second;
                ValueState expanded = (MutableState) first;
                Composer $composer21 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer21.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier$iv$iv4 = LayoutModifiers.e(ModifierCompanion.f, 1.0f);
                    ProvidedValue staticCompositionLocal3 = CompositionLocalProvider.a(Material.g, ComposeKeys.q, $composer21, 54);
                    int $changed$iv$iv$iv5 = Long.hashCode($composer21.U);
                    ComposeDensity density8 = $composer21.l();
                    Modifier recommendationModifier$iv = ChartUtils.b0($composer21, modifier$iv$iv4);
                    Platform.d.getClass();
                    $composer21.e0();
                    if ($composer21.T) {
                        $composer21.k(KeyConst.V);
                    } else {
                        $composer21.n0();
                    }
                    Composer updater6 = $composer21;
                    ComposerSetter.M(ComposeKeys.B, updater6, staticCompositionLocal3);
                    ComposerSetter.M(ComposeKeys.A, updater6, density8);
                    ComposerSetter.M(ComposeKeys.C, updater6, Integer.valueOf($changed$iv$iv$iv5));
                    ComposerSetter.J(updater6);
                    ComposerSetter.M(ComposeKeys.z, updater6, recommendationModifier$iv);
                    // The category count is passed twice, as the quantity and as the sole format
                    // argument, so both always carry the same number.
                    String str9 = ResultUtils.J(2131623937, categories2.size(), new Object[]{categories2.size()}, $composer21);
                    long j$iv2 = Builders.E(14);
                    LocalTextStyle.b(str9, null, ((ThemeState) $composer21.j(ComponentDefaults.b)).a.s, null, j$iv2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 24576, 0, 262122);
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
                    ImageVector expandIcon$iv = ComposerHelper.c($composer21, iconKey, iconRes, $composer21, false);
                    long j$iv3 = ((ThemeState) $composer21.j(ComponentDefaults.b)).a.s;
                    IconComposables.a(expandIcon$iv, null, LayoutModifiers.m(ModifierCompanion.f, 20.0f), j$iv3, $composer21, 432, 0);
                    $composer21.p(true);
                } else {
                    $composer21.U();
                }
                return Unit.a;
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
                return Unit.a;
            }
            default -> {
                CountSummary totals = (CountSummary) second;
                MutableState expanded2 = (MutableState) first;
                Composer $composer22 = (Composer) p1;
                int intValue = (Integer) p2;
                if ($composer22.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier$iv$iv5 = ChartUtils.j0(LayoutModifiers.e(ModifierCompanion.f, 1.0f), 8.0f, 0.0f, 2);
                    CardStyle cardStyle3 = CardFactory.a(new ShapeConfig(16.0f, true, new AlignmentLambda((byte) 0)), ComposeKeys.s, $composer22, 6);
                    int $changed$iv$iv$iv6 = Long.hashCode($composer22.U);
                    ComposeDensity density9 = $composer22.l();
                    Modifier workoutSessionDetailScreenModifier$iv = ChartUtils.b0($composer22, modifier$iv$iv5);
                    Platform.d.getClass();
                    $composer22.e0();
                    if ($composer22.T) {
                        $composer22.k(KeyConst.V);
                    } else {
                        $composer22.n0();
                    }
                    Composer updater7 = $composer22;
                    ComposerSetter.M(ComposeKeys.B, updater7, cardStyle3);
                    ComposerSetter.M(ComposeKeys.A, updater7, density9);
                    ComposerSetter.M(ComposeKeys.C, updater7, Integer.valueOf($changed$iv$iv$iv6));
                    ComposerSetter.J(updater7);
                    ComposerSetter.M(ComposeKeys.z, updater7, workoutSessionDetailScreenModifier$iv);
                    Modifier modifier$iv$iv$iv2 = LayoutModifiers.e(ModifierCompanion.f, 1.0f);
                    Brush background$iv = ChartUtils.C(((ThemeState) $composer22.j(ComponentDefaults.b)).a.G, $composer22);
                    ListOf.g(modifier$iv$iv$iv2, RoundedShapes.a(8.0f), background$iv, null, null, CollectionSizes.g0(1769187809, new ScreenContentLambda2(expanded2, (byte) 23), $composer22), $composer22, 196614, 24);
                    // True when any of a, c, e or g is positive. If all four are zero or negative,
                    // the first highlighted card is skipped.
                    boolean value$iv4 = (totals.a > 0 || totals.c > 0 || totals.e > 0 || totals.g > 0 ? 1 : 0) != 0;
                    if (value$iv4) {
                        $composer22.a0(32835558);
                        Modifier modifier$iv$iv6 = LayoutModifiers.e(ModifierCompanion.f, 1.0f);
                        Brush background$iv2 = ChartUtils.C(ColorUtils.b(0.1f, ((ThemeState) $composer22.j(ComponentDefaults.b)).a.a), $composer22);
                        ListOf.g(modifier$iv$iv6, RoundedShapes.a(8.0f), background$iv2, null, null, CollectionSizes.g0(287716284, new SummaryContent(totals, (byte) 0), $composer22), $composer22, 196614, 24);
                        $composer22.p(false);
                    } else {
                        $composer22.a0(36744627);
                        $composer22.p(false);
                    }
                    // The second card checks b, d, f and h and is decided independently of the
                    // first card.
                    if (totals.b > 0 || totals.d > 0 || totals.f > 0 || totals.h > 0) {
                        $composer22.a0(37169327);
                        Modifier modifier$iv$iv7 = LayoutModifiers.e(ModifierCompanion.f, 1.0f);
                        Brush background$iv3 = ChartUtils.C(((ThemeState) $composer22.j(ComponentDefaults.b)).a.G, $composer22);
                        ListOf.g(modifier$iv$iv7, RoundedShapes.a(8.0f), background$iv3, null, null, CollectionSizes.g0(-745648973, new SummaryContent(totals, (byte) 1), $composer22), $composer22, 196614, 24);
                        $composer22.p(false);
                    } else {
                        $composer22.a0(41192755);
                        $composer22.p(false);
                    }
                    // The empty-state text depends only on a, c, e and g. It still appears
                    // alongside the second card when only b, d, f or h is positive.
                    if (!value$iv4) {
                        $composer22.a0(41299085);
                        String str10 = ResultUtils.S(2131756204, $composer22);
                        long j$iv4 = Builders.E(14);
                        LocalTextStyle.b(str10, null, ((ThemeState) $composer22.j(ComponentDefaults.b)).a.s, null, j$iv4, null, null, 0L, null, Builders.E(20), 0, false, 0, 0, null, $composer22, 24576, 48, 260074);
                        $composer22.p(false);
                    } else {
                        $composer22.a0(41603443);
                        $composer22.p(false);
                    }
                    $composer22.p(true);
                } else {
                    $composer22.U();
                }
                return Unit.a;
            }
        }
    }
}
