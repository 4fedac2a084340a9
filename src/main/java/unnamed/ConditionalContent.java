/*
 * Groups Compose UI pieces with small static helpers: a Function2 body with two kinds, several
 * composables, and helpers for math, packing and timing. Each composable builds a changed mask
 * from its parameters, runs or skips its body, reads cached values from remember slots in a fixed
 * order, opens layout nodes and sets their policy, locals, key hash and modifier, then registers a
 * restart lambda. The packing helpers work on longs holding four 15-bit fields or two float
 * halves. The rest are a least squares solver, a pointer position tracker and a timer state
 * resolver.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.style.TtsSpan;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ConditionalContent implements Function2 {
    /**
     * 0 calls jx.g again with the stored arguments; 1 builds the action button body.
     */
    public final byte kind;
    /**
     * For kind 1 it decides whether primaryValue or fallbackValue is parsed for the enabled check;
     * kind 0 passes it as the first argument of jx.g.
     */
    public final boolean selected;
    /**
     * The fields from here on hold different types per kind, and invoke casts each one according
     * to the kind that the filling constructor set.
     */
    public final Object subject;
    public final Object handler;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object extraValue;
    public final Object fallbackValue;

    /**
     * Kind 1 constructor; the four MutableState arguments are stored as primary, secondary, extra
     * and fallback, in that order, and all four reach the ActionTask.
     */
    public ConditionalContent(boolean selected, n31 ySelected, TrainingViewModel ySelectedChange, MutableState tempValue, MutableState counterActive, MutableState animActive, MutableState textFocused) {
        this.kind = 1;
        this.selected = selected;
        this.subject = ySelected;
        this.handler = ySelectedChange;
        this.primaryValue = tempValue;
        this.secondaryValue = counterActive;
        this.extraValue = animActive;
        this.fallbackValue = textFocused;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function1 onValueChanged = (Function1) this.subject;
                Modifier modifier = (Modifier) this.extraValue;
                Function1 animCallback = (Function1) this.handler;
                t3 options = (t3) this.fallbackValue;
                Function1 textFocused = (Function1) this.primaryValue;
                Function1 secondCallback = (Function1) this.secondaryValue;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only cast and checked for null; the constant has
                // bit 0 set, which forces jx.g to run, and updateChangedFlags turns it into the
                // mask passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                jx.g(this.selected, onValueChanged, modifier, animCallback, options, textFocused, secondCallback, composer2, updatedFlags);
                return unit;
            }
            default: {
                n31 target = (n31) this.subject;
                TrainingViewModel trainingViewModel = (TrainingViewModel) this.handler;
                State primaryState = (MutableState) this.primaryValue;
                MutableState secondaryState = (MutableState) this.secondaryValue;
                MutableState extraState = (MutableState) this.extraValue;
                MutableState fallbackState = (MutableState) this.fallbackValue;
                Composer composer3 = (Composer) composer;
                int flags = (Integer) changed;
                // Runs the button body unless the low two bits of flags report nothing changed and
                // the composer allows a skip.
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean selected = this.selected;
                    // The three checks use | rather than || so that every changed call runs; each
                    // call reads and updates a composer slot, and short-circuiting would leave the
                    // later slots out of step.
                    boolean dirty = composer3.changed(selected) | composer3.changedInstance(target) | composer3.changedInstance(trainingViewModel);
                    Object cached = composer3.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot, so the action is also created on first
                    // composition.
                    if (dirty || cached == Composer.Companion.getEmpty()) {
                        // The ActionTask captures the selection, target, view model and all four
                        // text states under tag 2; it is rebuilt only when selected, target or the
                        // view model changes.
                        ActionTask actionTask = new ActionTask(selected, target, trainingViewModel, primaryState, secondaryState, extraState, fallbackState, (byte) 2);
                        composer3.updateRememberedValue(actionTask);
                        cached = actionTask;
                    }
                    Function0 function0 = (Function0) cached;
                    // the button is enabled only when the checked text parses to a non-negative number
                    boolean enabled;
                    // When selected is true the text in primaryValue is checked, otherwise the
                    // text in fallbackValue; for example "12" enables the button, while "-3",
                    // "abc" and "" disable it, because toIntOrNull gives -3 or null for them.
                    if (selected) {
                        Number number = StringsKt.toIntOrNull((String) primaryState.getValue());
                        enabled = number != null && number.intValue() >= 0;
                    } else {
                        Number number = StringsKt.toIntOrNull((String) fallbackState.getValue());
                        enabled = number != null && number.intValue() >= 0;
                    }
                    // bw2.q receives the cached action first, the computed enabled flag third and
                    // ListOf.buttonLabel as content.
                    bw2.q(function0, null, enabled, null, null, null, ListOf.buttonLabel, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; it stores the seven values that the kind 0 branch of invoke passes back
     * to jx.g, with counterActive going into extraValue as the modifier.
     */
    public ConditionalContent(boolean selected, Function1 onValueChanged, Modifier counterActive, Function1 animCallback, t3 useMaterial3, Function1 textFocused, Function1 modifier, int flags) {
        this.kind = 0;
        this.selected = selected;
        this.subject = onValueChanged;
        this.extraValue = counterActive;
        this.handler = animCallback;
        this.fallbackValue = useMaterial3;
        this.primaryValue = textFocused;
        this.secondaryValue = modifier;
    }

    /**
     * Draws a word as a label: a box clipped to the theme's label shape, with a tinted background
     * and symmetric padding, holding one line of styled text.
     */
    public static final void StyledLabel(String word, ColorUtils colorUtils, Holder labelStyle, Handler2 themeColors, Resolver sizing, Composer composerVar, int i) {
        int x;
        composerVar.startRestartGroup(-1997815837);
        
        // Each parameter has a three-bit slot: 4, 32, 256, 2048 or 16384 marks it changed and 2,
        // 16, 128, 1024 or 8192 unchanged, OR-ed onto the caller's mask i.
        x = i | (composerVar.changed(word) ? 4 : 2) | (composerVar.changed(colorUtils) ? 32 : 16) | (composerVar.changed(labelStyle) ? 256 : 128) | (composerVar.changed(themeColors) ? 2048 : 1024) | (composerVar.changed(sizing) ? 16384 : 8192);
        
        // 9363 keeps bit 0 and the unchanged bit of each of the five slots, so the result is 9362
        // only when all five are unchanged and bit 0 is clear, which allows a skip; a changed word
        // with all else unchanged leaves bit 1 clear and gives 9360, so the body runs.
        if (composerVar.shouldExecute(x & 1, (x & 9363) != 9362)) {
            // j is the content color, with the long constant as its fallback; both label colors
            // below fall back to it last.
            long j = ParagraphFactory.takeOrElse(labelStyle.content, -72057594037927936L);
            // The background prefers labelBackground; failing that it uses colorUtils' value when
            // colorUtils is non-null, otherwise labelBackgroundFallback or j, with that fallback
            // copied at alpha 0.15.
            long j2 = ParagraphFactory.takeOrElse(labelStyle.labelBackground, ColorUtils.copyWithAlpha(0.15f, colorUtils != null ? colorUtils.value : ParagraphFactory.takeOrElse(labelStyle.labelBackgroundFallback, j)));
            // The text color follows the same order through labelContent and labelContentFallback,
            // without the alpha change.
            long j3 = ParagraphFactory.takeOrElse(labelStyle.labelContent, colorUtils != null ? colorUtils.value : ParagraphFactory.takeOrElse(labelStyle.labelContentFallback, j));
            OutlineShape shape = themeColors.labelShape;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            
            // The modifier clips to labelShape, paints j2 inside that clip and then applies the
            // symmetric padding of 10 and 3.
            Modifier modifier = ChartUtils.paddingSymmetric(CollectionSizes.background(ChartUtils.clip(companion, shape), j2, Material.rectangleShape).then(companion), 10.0f, 3.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity localMap = composerVar.currentCompositionLocalMap();
            Modifier modifier2 = ChartUtils.materializeModifier(composerVar, modifier);
            Platform.companion.getClass();
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(KeyConst.nodeFactory);
            } else {
                composerVar.useNode();
            }
            // These setters and applyKeyHash must run after the node is opened so that they target
            // it; end(true) below closes it.
            ComposerSetter.set(ComposeKeys.setMeasurePolicy, composerVar, measurePolicy);
            ComposerSetter.set(ComposeKeys.setCompositionLocals, composerVar, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeKeys.setCompositeKeyHash, composerVar, integer);
            ComposerSetter.applyKeyHash(composerVar);
            ComposerSetter.set(ComposeKeys.setModifier, composerVar, modifier2);

            // The text uses sizing.labelStyle with its color replaced by j3, and its mask takes
            // the word's slot bits from x through x & 0xe.
            CoroutineBuildersKt.styledText(word, null, Scope.copyStyle(sizing.labelStyle, j3, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, null, composerVar, x & 0xe | 0x186000, 938);
            composerVar.end(true);
        } else {
            composerVar.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a returned scope gets a block, which holds all
        // five arguments and i for the next recomposition.
        Disposable scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledLabelRestartLambda(word, colorUtils, labelStyle, themeColors, sizing, i);
        }
    }

    /**
     * Draws a pill holding an icon and a text in onPrimary, centered over a primary layer whose
     * ProgressLayerLambda is fed a looping 0 to 1 value, but only while system animations are on.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composerVar, int i) {
        int x;
        Modifier modifier2;
        composerVar.startRestartGroup(2107054318);
        // OR-ing 6 sets both bits of the modifier slot, so x & 3 is 2 or 3 and only bit 0 of i
        // decides whether the body runs.
        x = i | 6;
        if (composerVar.shouldExecute(x & 1, (x & 3) != 2)) {
            Context context = (Context) composerVar.consume(AndroidCompositionLocals_androidKt.b);
            
            Object nextSlot = composerVar.rememberedValue();
            float f2 = 0.0f;
            Marker marker = EmptyMarker.EMPTY;
            // The animator scale is read only on first composition and stays cached, so a setting
            // changed later is not seen while this slot lives.
            if (nextSlot == marker) {
                // Animations are shown only while the system animator scale is not switched off
                nextSlot = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                composerVar.updateRememberedValue(nextSlot);
            }
            boolean booleanValue = (Boolean) nextSlot;
            // With animations off, an empty replace group is opened and closed, and f2 stays 0.
            if (booleanValue) {
                composerVar.startReplaceGroup(308474932);
                Object nextSlot2 = composerVar.rememberedValue();
                if (nextSlot2 == marker) {
                    // The InfiniteTransition and its animation state are created once and kept in
                    // slots, so the loop carries on across recompositions.
                    nextSlot2 = new InfiniteTransition();
                    composerVar.updateRememberedValue(nextSlot2);
                }
                InfiniteTransition transition = (InfiniteTransition) nextSlot2;
                transition.run(0, composerVar);
                // Each cycle runs 1800 ms with linear easing and then restarts from 0.
                RepeatableSpec spec = CoroutineBuildersKt.infiniteRepeatable(CoroutineBuildersKt.tween(1800, 0, LinearEasing.value, 2), AnimationRepeatMode.Restart);
                
                Float f = 0.0f;
                Float f3 = 1.0f;
                Object nextSlot3 = composerVar.rememberedValue();
                if (nextSlot3 == marker) {
                    nextSlot3 = new TransitionAnimationState(transition, f, f3, spec);
                    composerVar.updateRememberedValue(nextSlot3);
                }
                TransitionAnimationState animation = (TransitionAnimationState) nextSlot3;
                boolean changedSpec = composerVar.changedInstance(spec);
                Object nextSlot4 = composerVar.rememberedValue();
                if (changedSpec || nextSlot4 == marker) {
                    // The side effect captures both bounds, the animation and the spec under tag
                    // 2, and runs through ContextHelper.sideEffect.
                    AnimationSideEffect sideEffect = new AnimationSideEffect(f, animation, f3, spec, (byte) 2);
                    composerVar.updateRememberedValue(sideEffect);
                    nextSlot4 = sideEffect;
                }
                ContextHelper.sideEffect((Function0) nextSlot4, composerVar);

                boolean changedTransition = composerVar.changedInstance(transition);
                Object nextSlot5 = composerVar.rememberedValue();
                if (changedTransition || nextSlot5 == marker) {
                    nextSlot5 = new AnimationDisposableEffect(transition, animation, (byte) 17);
                    composerVar.updateRememberedValue(nextSlot5);
                }
                // The disposable effect is keyed on the animation state, and its lambda is rebuilt
                // when the transition instance changes.
                ContextHelper.disposableEffect(animation, (Function1) nextSlot5, composerVar);
                // f2 is the current animated value; reading it during composition makes each
                // change recompose this function.
                f2 = ((Number) animation.state.getValue()).floatValue();
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(308881218);
                composerVar.end(false);
            }
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.center, false);
            int hashCode = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity localMap = composerVar.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ChartUtils.materializeModifier(composerVar, companion);
            Platform.companion.getClass();
            composerVar.startReusableNode();
            boolean inserting = composerVar.inserting;
            NodeFactory factory = KeyConst.nodeFactory;
            if (inserting) {
                composerVar.createNode(factory);
            } else {
                composerVar.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerVar, measurePolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocals;
            ComposerSetter.set(setLocals, composerVar, localMap);
            Integer num = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composerVar, num);
            ComposerSetter.applyKeyHash(composerVar);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(setModifier, composerVar, materialized);
            ComposeKeys boxScope = ComposeKeys.boxScope;
            
            // The progress layer matches the box's size and is keyed on f2, so a new
            // ProgressLayerLambda is cached for each new value.
            if (booleanValue) {
                composerVar.startReplaceGroup(1586861251);
                Modifier m = boxScope.matchParentSize();
                boolean changedProgress = composerVar.changed(f2);
                Object nextSlot6 = composerVar.rememberedValue();
                if (changedProgress || nextSlot6 == marker) {
                    nextSlot6 = new ProgressLayerLambda(f2, (byte) 2);
                    composerVar.updateRememberedValue(nextSlot6);
                }
                // The layer box is filled with primary through a 999-radius rounded shape, the
                // same shape that clips the pill row below.
                BoxLayout.box(CollectionSizes.background(ListOf.graphicsLayer(m, (Function1) nextSlot6), ColorSchemeColors.primary(composerVar, 0), LayoutSetter.roundedCorner(999.0f)), composerVar, 0);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(1587394606);
                composerVar.end(false);
            }
            
            // The row is clipped to that pill shape, filled with primary and padded 7, 3, 8 and 3
            // on its four sides.
            Modifier sx = ChartUtils.clip(companion, LayoutSetter.roundedCorner(999.0f));
            Modifier padded = ChartUtils.paddingEach(CollectionSizes.background(sx, ColorSchemeColors.primary(composerVar, 0), Material.rectangleShape), 7.0f, 3.0f, 8.0f, 3.0f);
            VerticalAlignment alignment = ComposeKeys.centerVertically;
            // The row's children are spaced by 4 and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 0)), alignment, composerVar, 54);
            int hashCode2 = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity localMap2 = composerVar.currentCompositionLocalMap();
            Modifier materialized2 = ChartUtils.materializeModifier(composerVar, padded);
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(factory);
            } else {
                composerVar.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerVar, rowPolicy);
            ComposerSetter.set(setLocals, composerVar, localMap2);
            NodeUpdater.setKeyHash(hashCode2, composerVar, setKeyHash, composerVar);
            ComposerSetter.set(setModifier, composerVar, materialized2);
            // The icon and text use the vector and string resources with the given ids; the icon
            // is 10 square and the text 10 sp and semi-bold.
            ImageVector imageVector = ResultUtils.vectorResource(2131165321, composerVar);
            long tint = ColorSchemeColors.onPrimary(composerVar, 0);
            IconComponent.icon(imageVector, null, LayoutModifiers.size(companion, 10.0f), tint, composerVar, 432, 0);
            TextComponent.text(ResultUtils.stringResource(2131756170, composerVar), null, ColorSchemeColors.onPrimary(composerVar, 0), null, Spacers.sp(10), null, FontWeights.semiBold, Spacers.em(1.2), null, 0L, 0, false, 0, 0, null, composerVar, 102260736, 0, 261802);
            // The two end(true) calls close the row node and then the centered box node, the
            // reverse of their opening order.
            composerVar.end(true);
            composerVar.end(true);
            modifier2 = companion;
        } else {
            composerVar.skipToGroupEnd();
            // After a skip the passed modifier goes to the restart lambda; after a run the empty
            // modifier is stored instead.
            modifier2 = modifier;
        }
        Disposable scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier2, i, (byte) 2);
        }
    }

    /**
     * Renders a full-width card for one step whose look depends on stepState: CURRENT adds a
     * tinted padded background and a primary border, DONE fades the card to alpha 0.7, and only
     * PENDING makes it clickable with function0.
     */
    public static final void StepIndicator(StepState stepState, Function0 function0, ComposableLambda callback3, Composer composerVar, int i) {
        
        // getClass() throws NullPointerException for a null stepState or function0 before any
        // group is opened.
        stepState.getClass();
        function0.getClass();

        composerVar.startRestartGroup(591875198);
        boolean z = stepState == StepState.CURRENT;
        boolean z2 = stepState == StepState.DONE;
        
        // The step is compared by ordinal; 4 or 32 marks stepState or function0 as changed, and 2
        // or 16 as unchanged.
        int x = i | (composerVar.changed(stepState.ordinal()) ? 4 : 2) | (composerVar.changedInstance(function0) ? 32 : 16);

        // Mask 147 keeps bit 0, the two unchanged bits and bit 7 from i; 146 means both are
        // unchanged with no force bit, so the body can be skipped.
        if (!composerVar.shouldExecute(x & 1, (x & 147) != 146)) {
            composerVar.skipToGroupEnd();
        } else {
            Modifier modifier = EmptyModifier.INSTANCE;

            Modifier modifier2;
            if (z) {
                composerVar.startReplaceGroup(1713520331);
                // For CURRENT the outer box gets a primary background at alpha 0.1, rounded by 18,
                // with padding 4 around the card.
                modifier2 = ChartUtils.paddingAll(CollectionSizes.background(LayoutModifiers.fillMaxWidth(modifier, 1.0f), ColorUtils.copyWithAlpha(0.1f, ColorSchemeColors.primary(composerVar, 0)), LayoutSetter.roundedCorner(18.0f)), 4.0f);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(1713705277);
                composerVar.end(false);
                modifier2 = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
            }

            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, false);

            int hashCode = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity composeDensity = composerVar.currentCompositionLocalMap();
            
            Modifier materialized = ChartUtils.materializeModifier(composerVar, modifier2);

            Platform.companion.getClass();
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(KeyConst.nodeFactory);
            } else {
                composerVar.useNode();
            }
            ComposerSetter.set(ComposeKeys.setMeasurePolicy, composerVar, measurePolicy);
            ComposerSetter.set(ComposeKeys.setCompositionLocals, composerVar, composeDensity);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeKeys.setCompositeKeyHash, composerVar, integer);
            ComposerSetter.applyKeyHash(composerVar);
            ComposerSetter.set(ComposeKeys.setModifier, composerVar, materialized);

            Modifier modifier3 = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
            Modifier modifier4;
            if (!z2) {
                modifier4 = modifier;
            } else {
                modifier4 = CollectionSizes.alpha(modifier, 0.7f);
            }
            // Width, the DONE alpha and the PENDING click are chained with then; an absent one is
            // the empty modifier and adds nothing.
            Modifier modifier5 = modifier3.then(modifier4);
            Modifier modifier6;
            if (stepState != StepState.PENDING) {
                modifier6 = modifier;
            } else {
                modifier6 = ChartUtils.clickable(modifier, false, null, null, function0, 15);
            }

            Modifier enabled = modifier5.then(modifier6);
            CompositionKey key = ComponentDefaults.LocalDefaults;
            long a = ColorSchemeColors.surfaceContainer(composerVar, 0);
            
            // The card colors are built from surfaceContainer, and the shape is the medium shape
            // of the theme read through ComponentDefaults.LocalDefaults.
            Shape shapea = ChartUtils.cardColors(a, composerVar);

            Colors shape = ((ThemeState) composerVar.consume(key)).shapes.medium;
            Border border;
            if (!z) {
                composerVar.startReplaceGroup(-1335756315);
                composerVar.end(false);
                border = null;
            } else {
                composerVar.startReplaceGroup(1480929901);
                border = Material.borderStroke(2.0f, ColorSchemeColors.primary(composerVar, 0));
                composerVar.end(false);
            }
            // The card content wraps callback3 in a StepContentLambda, and border stays null
            // unless the step is CURRENT.
            ListOf.card(enabled, shape, shapea, null, border, CollectionSizes.composableLambda(1488608902, new StepContentLambda(callback3, (byte) 1), composerVar), composerVar, 196608, 8);
            composerVar.end(true);
        }
        
        Disposable scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new StepIndicatorRestartLambda(stepState, function0, callback3, i, (byte) 10);
        }
    }

    /**
     * Draws a 24 circle: when z is true it is filled with primary, has a primary border of 2 and
     * shows a 14 icon; otherwise it is unfilled with an outline border of 1.5. It is clickable
     * only when checked is true.
     */
    public static final void SelectionCheckbox(boolean z, boolean checked, Function0 onCheckChanged, Composer composerVar, int i) {

        onCheckChanged.getClass();

        composerVar.startRestartGroup(533523258);
        
        int w;
        // When bits 1 and 2 of i are both clear, the caller left z's state unknown, so the
        // composer compares z itself; the same rule applies to checked and onCheckChanged in their
        // slots.
        if ((i & 6) == 0) {
            w = (composerVar.changed(z) ? 4 : 2) | i;
        } else {
            w = i;
        }
        if ((i & 0x30) == 0)  {
            w |= composerVar.changed(checked) ? 32 : 16;
        }
        if ((i & 0x180) == 0)  {
            w |= composerVar.changedInstance(onCheckChanged) ? 256 : 128;
        }

        if (!composerVar.shouldExecute(w & 1, (w & 0x93) != 0x92)) {
            composerVar.skipToGroupEnd();
        } else {
            // The string chosen by z is used only as the icon's content description, in the z
            // branch.
            String text = ResultUtils.stringResource(z ? 2131756174 : 2131756173, composerVar);

            Modifier fVar = EmptyModifier.INSTANCE;
            Modifier modifier3 = LayoutModifiers.size(fVar, 24.0f);
            Colors colors = LayoutSetter.circleShape;
            Modifier modifier4 = ChartUtils.clip(modifier3, colors);

            long background;
            if (z) {
                composerVar.startReplaceGroup(1614754497);
                background = ColorSchemeColors.primary(composerVar, 0);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(1614755109);
                composerVar.end(false);
                background = 0L;
            }
            Modifier modifier5 = CollectionSizes.background(modifier4, background, Material.rectangleShape);

            float dp2;
            if (z) {
                dp2 = 2.0f;
            } else {
                dp2 = 1.5f;
            }

            // Both branches open a replace group and share the end(false) below, which keeps the
            // groups balanced on either path.
            long stroke;
            if (!z) {
                composerVar.startReplaceGroup(1614761217);
                stroke = ComposeKeys.colorScheme(composerVar).outline;
            } else {
                composerVar.startReplaceGroup(1614759969);
                stroke = ComposeKeys.colorScheme(composerVar).primary;
            }
            composerVar.end(false);
            Modifier modifier6 = ListOf.border(modifier5, dp2, stroke, colors);

            Modifier iconBase;
            // The click modifier is added only when checked is true; iconBase keeps the empty
            // modifier either way, so the icon itself is not made clickable.
            if (checked) {
                iconBase = fVar;
                fVar = ChartUtils.clickable(iconBase, false, null, null, onCheckChanged, 15);
            } else {
                iconBase = fVar;
            }

            Modifier enabled = modifier6.then(fVar);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.center, false);
            int hashCode = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity composeDensity = composerVar.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeModifier(composerVar, enabled);
            Platform.companion.getClass();
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(KeyConst.nodeFactory);
            } else {
                composerVar.useNode();
            }
            ComposerSetter.set(ComposeKeys.setMeasurePolicy, composerVar, measurePolicy);
            ComposerSetter.set(ComposeKeys.setCompositionLocals, composerVar, composeDensity);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeKeys.setCompositeKeyHash, composerVar, integer);
            ComposerSetter.applyKeyHash(composerVar);
            ComposerSetter.set(ComposeKeys.setModifier, composerVar, materialized);

            if (!z) {
                composerVar.startReplaceGroup(-993798546);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(-994002588);
                ImageVector imageVector = ResultUtils.vectorResource(2131165288, composerVar);
                long c = ComposeKeys.colorScheme(composerVar).onPrimary;
                IconComponent.icon(imageVector, text, LayoutModifiers.size(iconBase, 14.0f), c, composerVar, 384, 0);
                composerVar.end(false);
            }

            composerVar.end(true);
        }

        Disposable scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionCheckboxRestartLambda(z, checked, onCheckChanged, i);
        }
    }

    /**
     * Shows a full-width clickable card with corner radius 10, primary-tinted colors and a border
     * of 1 at alpha 0.3; z is passed as clickableCard's third argument, and the content shows i
     * through CardContentLambda.
     */
    public static final void OutlinedCard(int i, int i2, Function0 function0, Composer composerVar, boolean z) {
        function0.getClass();

        composerVar.startRestartGroup(779768696);
        // The mask i2 comes second in the signature while i is the displayed value; i's slot uses
        // 4 and 2, z's uses 32 and 16, and function0's uses 256 and 128.
        int h = (composerVar.changed(i) ? 4 : 2) | i2 | (composerVar.changed(z) ? 32 : 16) | (composerVar.changedInstance(function0) ? 256 : 128);

        if (!composerVar.shouldExecute(h & 1, (h & 0x93) != 0x92)) {
            composerVar.skipToGroupEnd();
        } else {
            Modifier modifier = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);

            Colors colors = LayoutSetter.roundedCorner(10.0f);

            Reporter a = CardStyles.defaults;
            CompositionKey key = ComponentDefaults.LocalDefaults;

            // The last mask moves this function's bits onto clickableCard's slots: h >> 6 & 14
            // turns function0's 256 or 128 into 4 or 2 for slot 0, and h << 3 & 896 turns z's 32
            // or 16 into 256 or 128 for slot 2, matching their argument positions.
            Material.clickableCard(function0, modifier, z, colors, CardStyles.colors(ColorUtils.copyWithAlpha(0.15f, ColorSchemeColors.primary(composerVar, 0)), ColorSchemeColors.primary(composerVar, 0), ColorUtils.copyWithAlpha(0.05f, ColorSchemeColors.primary(composerVar, 0)), ColorSchemeColors.outline(composerVar, 0), composerVar, 0), null, Material.borderStroke(1.0f, ColorUtils.copyWithAlpha(0.3f, ColorSchemeColors.primary(composerVar, 0))), null, CollectionSizes.composableLambda(2007343976, new CardContentLambda(i, (byte) 3), composerVar), composerVar, (h >> 6 & 14) | 805306416 | (h << 3 & 896), 416);
        }

        Disposable scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedCardRestartLambda(i, i2, function0, z);
        }
    }

    /**
     * Renders one list row: an animated background behind a clickable full-width area, padded by
     * density mode, holding a column with a title row and optional subtitle, an optional summary
     * line and a flow of tag chips.
     */
    public static final void ListItemRow(ListItemState listItemState, boolean z, Function0 function0, DensityMode densityMode, ListRowOptions rowOptions, ListStyle listStyle, Modifier modifier, Composer composerVar, int i) {
        Set tags = listItemState.tags;
        // getClass() on densityMode, rowOptions and listStyle throws early for null arguments;
        // listItemState is already dereferenced above for its tags.
        densityMode.getClass();
        rowOptions.getClass();
        listStyle.getClass();
        Resolver typography = listStyle.typography;

        composerVar.startRestartGroup(-322176094);
        int x;
        if ((i & 6) == 0) {
            x = (composerVar.changed(listItemState) ? 4 : 2) | i;
        } else {
            x = i;
        }
        if ((i & 0x30) == 0) {
            x |= composerVar.changed(z) ? 32 : 16;
        }

        if ((i & 0x180) == 0)  {
            x |= composerVar.changedInstance(function0) ? 256 : 128;
        }

        if ((i & 0xC00) == 0)  {
            x |= composerVar.changed(densityMode.ordinal()) ? 2048 : 1024;
        }

        if ((i & 24576) == 0)  {
            x |= composerVar.changed(rowOptions) ? 16384 : 8192;
        }

        // The listStyle slot is filled only when the caller left it unknown, and 0x180000 sets
        // both bits of the seventh slot, so modifier always counts as unchanged.
        int d = ((196608 & i) == 0 ? x | (composerVar.changed(listStyle) ? 131072 : 65536) : x) | 0x180000;

        Modifier resultModifier;
        // 599187 keeps bit 0 and the unchanged bit of all seven slots; the value 599186 means
        // nothing changed, so the body may be skipped.
        if (composerVar.shouldExecute(d & 1, (599187 & d) != 599186)) {
            Holder holder = listStyle.colors;
            long c = holder.content;
            ResourceResolver resourceResolver = holder.colorResolver;

            // j is the title color, and j2 the secondary color, which falls back to j at alpha
            // 0.6.
            long j = ParagraphFactory.takeOrElse(c, -72057594037927936L);
            long j2 = ParagraphFactory.takeOrElse(holder.secondaryContent, ColorUtils.copyWithAlpha(0.6f, j));
            // The background animates over 200 ms toward selectedBackground when z is true and
            // toward background otherwise, with 0 as the fallback for either.
            OverridableState m = ColorAnimations.animateColor(z ? ParagraphFactory.takeOrElse(holder.selectedBackground, 0L) : ParagraphFactory.takeOrElse(holder.background, 0L), CoroutineBuildersKt.tween(200, 0, null, 6), "rowBackground", composerVar, 432, 8);
            
            // The first tag is recomputed only when the tags set changes; an empty set gives null.
            boolean tagsChanged = composerVar.changed(tags);
            Object next = composerVar.rememberedValue();
            Marker marker = EmptyMarker.EMPTY;
            if (tagsChanged || next == marker) {
                next = (ListTag) CollectionsKt.firstOrNull((Iterable) tags);
                composerVar.updateRememberedValue(next);
            }
            ListTag a = (ListTag) next;
            // Keyed on both the tags and the resolver, since a new resolver can map the same tag
            // to another color; a tag with no colorName, or one the resolver maps to null, falls
            // back to its label, and no tag at all gives null.
            boolean colorInputsChanged = composerVar.changed(tags) | composerVar.changed(resourceResolver);
            Object next2 = composerVar.rememberedValue();
            if (colorInputsChanged || next2 == marker) {
                // The tag's color name wins; its label is the fallback key
                String colorName;
                ColorUtils resolved;
                if (a == null || (colorName = a.colorName) == null || (resolved = resourceResolver.resolve(colorName)) == null) {
                    if (a != null) {
                        String label = a.label;
                        if (label != null) {
                            resolved = resourceResolver.resolve(label);
                        } else {
                            resolved = null;
                        }
                    } else {
                        resolved = null;
                    }
                }
                composerVar.updateRememberedValue(resolved);
                next2 = resolved;
            }
            ColorUtils colorUtils = (ColorUtils) next2;

            EmptyModifier fVar = EmptyModifier.INSTANCE;
            Modifier modifier2 = LayoutModifiers.fillMaxWidth(fVar, 1.0f);
            boolean stateChanged = composerVar.changed(m);
            Object next3 = composerVar.rememberedValue();
            // The drawBehind lambda is rebuilt when the animated state object changes.
            if (stateChanged || next3 == marker) {
                next3 = new GroupLabelFunction(m, (byte) 7);
                composerVar.updateRememberedValue(next3);
            }
            // The background is drawn behind a full-width clickable area, so a click anywhere on
            // the row triggers function0.
            Modifier modifier3 = ChartUtils.clickable(CoroutineBuildersKt.drawBehind(modifier2, (Function1) next3), false, null, null, function0, 15);
            DensityPaddings paddings = listStyle.paddings;
            paddings.getClass();
            Insets insets;
            // Ordinal 0 takes the cozy insets and ordinal 1 the compact insets.
            switch (densityMode.ordinal()) {
                case 0:
                    insets = paddings.cozy;
                    break;
                case 1:
                    insets = paddings.compact;
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }

            Modifier modifier4 = ChartUtils.paddingValues(modifier3, insets);
            float f2;
            // Cozy spaces the column's children by 4, and any other mode by 2.
            if (densityMode == DensityMode.Cozy) {
                f2 = 4.0f;
            } else {
                f2 = 2.0f;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(f2, true, new CoroutineErrors((byte) 0)), ComposeKeys.start, composerVar, 0);
            int hashCode = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity composeDensity = composerVar.currentCompositionLocalMap();
            Modifier materialized = ChartUtils.materializeModifier(composerVar, modifier4);
            Platform.companion.getClass();
            composerVar.startReusableNode();
            boolean inserting = composerVar.inserting;
            NodeFactory factory = KeyConst.nodeFactory;
            if (inserting) {
                composerVar.createNode(factory);
            } else {
                composerVar.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerVar, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocals;
            ComposerSetter.set(setLocals, composerVar, composeDensity);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composerVar, integer);
            ComposerSetter.applyKeyHash(composerVar);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposerSetter.set(setModifier, composerVar, materialized);

            // The title row aligns its children to the top, and the title takes the remaining
            // width through a weight of 1.
            VerticalAlignment top = ComposeKeys.top;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Material.arrangementStart, top, composerVar, 48);
            int hashCode1 = Long.hashCode(composerVar.compoundKeyHash);
            ComposeDensity composeDensity1 = composerVar.currentCompositionLocalMap();
            Modifier materialized1 = ChartUtils.materializeModifier(composerVar, fVar);
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(factory);
            } else {
                composerVar.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerVar, rowPolicy);
            ComposerSetter.set(setLocals, composerVar, composeDensity1);
            NodeUpdater.setKeyHash(hashCode1, composerVar, setKeyHash, composerVar);
            ComposerSetter.set(setModifier, composerVar, materialized1);
            CoroutineBuildersKt.styledText(listItemState.title, new WeightModifier(1.0f, true), Scope.copyStyle(typography.titleStyle, j, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, null, composerVar, 1597440, 936);
            String subtitle = listItemState.subtitle;
            // A null or blank subtitle is left out together with its spacer of 8; a shown subtitle
            // is italic, in the caption style and the secondary color.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composerVar.startReplaceGroup(-1592489578);
                listStyle.spacing.getClass();
                Spacers.spacer(composerVar, LayoutModifiers.width(fVar, 8.0f));
                CoroutineBuildersKt.styledText(subtitle, null, Scope.copyStyle(typography.captionStyle, j2, 0L, null, FontStyles.italic, 0L, 0L, null, 16777182), 0, false, 1, 0, null, composerVar, 1572864, 954);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(-1592178214);
                composerVar.end(false);
            }

            composerVar.end(true);

            // The summary line comes from FlowLockHelper.summary; a blank result is turned into
            // null and not shown.
            String word = FlowLockHelper.summary(listItemState);
            if (StringUtils.isBlank(word)) {
                word = null;
            }

            if (word == null) {
                composerVar.startReplaceGroup(-1300784458);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(-1301003876);
                CoroutineBuildersKt.styledText(word, null, Scope.copyStyle(typography.bodyStyle, j2, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, null, composerVar, 1597440, 938);
                composerVar.end(false);
            }

            String o = listItemState.note;
            if (o != null) {
                StringUtils.isBlank(o);
            }
            composerVar.startReplaceGroup(-1300378730);
            composerVar.end(false);

            // Tag chips appear only for a non-empty set, spaced 6 both ways, and receive the
            // resolved tag color and the style holder.
            if (((Collection) tags).isEmpty()) {
                composerVar.startReplaceGroup(-1299524618);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(-1300259783);
                FlowLockHelper.flowRow(null, new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 0)), null, 0, 0, CollectionSizes.composableLambda(-1971957004, new ListItemChipsLambda(listItemState, colorUtils, holder, listStyle, (byte) 9), composerVar), composerVar, 1573296, 57);
                composerVar.end(false);
            }
            composerVar.end(true);
            // After a run the restart lambda stores the empty modifier; after a skip it stores the
            // passed one.
            resultModifier = fVar;
        } else {
            composerVar.skipToGroupEnd();
            resultModifier = modifier;
        }
        Disposable scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRowRestartLambda(listItemState, z, function0, densityMode, rowOptions, listStyle, resultModifier, i, (byte) 1);
        }
    }

    // Reads the 15-bit field at the given position of a packed value
    public static final int extractBits(int ord, long j) {
        // The shift is ord * 15, so ords 0 to 3 reach the four fields that packFifteenBitValues
        // writes; after packFifteenBitValues(1, 2, 3, 4), ord 2 shifts by 30 and returns 3.
        return (int) (j >> ord * 15) & 0x7FFF;
    }

    public static final void update(CheckState checkState, Task task) {
        // The same as updateWithTime with a zero offset.
        updateWithTime(checkState, task, 0L);
    }

    /**
     * Feeds one pointer event into the pair of trackers in checkState: a down clears both sample
     * buffers, every non-up event adds its historical points and then its current point, each
     * shifted by offset i, and lastTime takes the event's uptime at the end.
     */
    public static final void updateWithTime(CheckState checkState, Task task, long i) {
        MotionTracker tuple = checkState.tracker;
        AxisTracker magnetometer = tuple.second;
        AxisTracker gyroscope = tuple.first;
        boolean down = PointerChecks.isDown(task);
        long crackedValue = task.uptime;
        // Clearing before adding means a down starts a fresh history holding only its own points.
        if (down) {
            CollectionUtils.fill(gyroscope.samples, null);
            gyroscope.index = 0;
            CollectionUtils.fill(magnetometer.samples, null);
            magnetometer.index = 0;
            tuple.lastTime = 0L;
        }
        if (!PointerChecks.isUp(task)) {
            List list = task.historical();
            int size = list.size();
            for (int index = 0; index < size; index++) {
                HistoricalPoint crackedSet = (HistoricalPoint) list.get(index);
                tuple.addPosition(crackedSet.uptime, Offsets.plus(crackedSet.position, i));
            }
            tuple.addPosition(crackedValue, Offsets.plus(task.position, i));
        }
        // A release after a pause of more than 40 ms starts the tracking over
        if (PointerChecks.isUp(task) && crackedValue - tuple.lastTime > 40L) {
            CollectionUtils.fill(gyroscope.samples, null);
            gyroscope.index = 0;
            CollectionUtils.fill(magnetometer.samples, null);
            magnetometer.index = 0;
            tuple.lastTime = 0L;
        }
        // lastTime is always set last, so the next call measures its gap from this event; an up at
        // 150 after an event at 100 is a 50 ms gap and clears the samples, while an up at 130
        // keeps them.
        tuple.lastTime = crackedValue;
    }

    public static Typeface createTypeface(Typeface typeface, int style, boolean italic) {
        // This platform overload takes a weight from 1 to 1000 as its int and is available from
        // API 28.
        return Typeface.create(typeface, style, italic);
    }

    public static final float dot(float[] a, float[] dotted) {
        // Loops over a's length, so dotted must be at least that long; [1, 2] and [3, 4] give 11,
        // and empty arrays give 0.
        int index = 0;
        int length = a.length;
        float dot = 0.0f;
        while (index < length) {
            dot += a[index] * dotted[index];
            index++;
        }
        return dot;
    }

    // Writes each selected byte of the value as the two-byte table entry, most significant byte first
    public static final void writeLongBytes(long value, byte[] buffer, int index, int from, int end) {
        // from and end count bytes from the most significant end, and shiftIndex runs down from 7
        // - from to 8 - end: from 0 and end 8 write all eight bytes as 16 output bytes, from 2 and
        // end 3 write only the third byte, and from >= end writes nothing.
        int shiftIndex = 7 - from;
        int endIndex = 8 - end;
        if (endIndex <= shiftIndex) {
            while (true) {
                int shifted = index + 1;
                int currentValue = (((int) (value >> ((shiftIndex) << 3))) & 0xff);
                int current = HexDigits.table[currentValue];

                buffer[index] = (byte) (current >> 8);
                index = shifted + 1;
                buffer[shifted] = (byte) current;
                if (shiftIndex == endIndex) {
                    break;
                } else {
                    shiftIndex--;
                }
            }
        }
    }

    public static final Collection2 getParentOwner(View view) {
        // Starts at the view's parent and derives each next element with ViewParentLambda, so the
        // view itself is not included.
        return Sequences.generate(view.getParent(), ViewParentLambda.INSTANCE);
    }

    public static final float getAxisValue(long j, Dimension plane) {
        float axis;
        plane.getClass();
        // Ordinal 0 yields the y component and ordinal 1 the x component.
        switch (plane.ordinal()) {
            case 0:
                axis = Offsets.y(j);
                break;
            case 1:
                axis = Offsets.x(j);
                break;
            default:
                Errors.noWhenBranch();
                axis = 0.0f;
        }
        return axis;
    }

    public static long getContentColor(Composer composerVar) {
        return ColorSchemeColors.primary(composerVar, 0);
    }

    public static long zero() {
        int m = 0;
        // All four fields are 0, but the packed long still has its sign bit set, so it equals
        // Long.MIN_VALUE rather than 0.
        return packFifteenBitValues(m, m, m, m);
    }

    public static int getCount(Object obj) {
        // Throws ClassCastException unless obj is a CountState; isEnabled below follows the same
        // rule.
        return ((CountState) obj).count;
    }

    public static long getSecondaryColor(Composer c) {
        return ColorSchemeColors.secondary(c, 0);
    }

    public static boolean isEnabled(Object r) {
        return ((CountState) r).enabled;
    }

    public static boolean isPunctuation(int i) {
        // Categories 20 to 24 are the dash, start, end, connector and other punctuation types, and
        // 29 and 30 are the initial and final quote types, so '-' and '!' return true while '$'
        // and 'a' return false.
        int cat = Character.getType(i);
        switch (cat) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    // Packs four 15-bit values into one long; the sign bit is always set
    public static long packFifteenBitValues(int k, int l, int m, int n) {
        // Each input is masked to its low 15 bits, so 32768 packs as 0 and -1 as 32767; k fills
        // bits 0 to 14, l bits 15 to 29, m bits 30 to 44 and n bits 45 to 59.
        long m2 = (long) (m & 0x7FFF);
        long l2 = (long) (l & 0x7FFF);
        long n2 = (long) (n & 0x7FFF);
        return ((long) (-0x8000000000000000L)) | ((long) (k & 0x7FFF) | (l2 << 15) | (m2 << 30) | (n2 << 45));
    }

    public static final long offsetBy(long j, long j2) {
        // j2's x is the float in its high 32 bits and its y the float in its low 32 bits; each is
        // added to the matching component of j, and the sums are packed again.
        float floatIntBits = Offsets.x(j);
        float floatIntBits2 = Float.intBitsToFloat((int) (j2 >> 32)) + floatIntBits;
        float floatIntBits3 = Offsets.y(j);
        float floatIntBits4 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)) + floatIntBits3;
        return ComposeHelpers.offsetOf(floatIntBits2, floatIntBits4);
    }

    // Fits a polynomial of degree at most 2 by least squares using a QR decomposition
    public static final void solveLeastSquares(float[] fArr, float[] y, int n, float[] result) {
        if (n == 0) {
            Validation.illegalArgument("At least one point must be provided");
        }
        // p is the degree, capped at n - 1 so there are never more unknowns than points; 2 points
        // give a line and 1 point a constant.
        int p = 2;
        if (2 >= n) {
            p = n - 1;
        }
        int outerN = p + 1;
        float[][] vandermonde = new float[outerN][];
        int i = outerN;
        for (int index = 0; index < outerN; index++) {
            vandermonde[index] = new float[n];
        }
        // vandermonde[i][k] holds fArr[k] to the power i, built by repeated multiplication.
        for (int i2 = 0; i2 < n; i2++) {
            vandermonde[0][i2] = 1.0f;
            for (int i3 = 1; i3 < i; i3++) {
                float f2 = vandermonde[i3 - 1][i2] * fArr[i2];
                vandermonde[i3][i2] = f2;
            }
        }
        float[][] q = new float[i][];
        for (int i4 = 0; i4 < i; i4++) {
            q[i4] = new float[n];
        }
        float[][] r = new float[i][];
        for (int i5 = 0; i5 < i; i5++) {
            r[i5] = new float[i];
        }
        // Gram-Schmidt: each column is copied into q, has its projections on earlier columns
        // removed and is normalized; r[j][k] then stores q[j] dotted with column k for k >= j, and
        // 0 for k < j.
        for (int j = 0; j < i; j++) {
            System.arraycopy(vandermonde[j], 0, q[j], 0, n);
            for (int k = 0; k < j; k++) {
                float[] inner = q[j];
                float innerIndex = dot(inner, q[k]);
                for (int m = 0; m < n; m++) {
                    inner[m] = inner[m] - (q[k][m] * innerIndex);
                }
            }
            float[] q4 = q[j];
            float denominator = (float) Math.sqrt(dot(q4, q4));
            // Clamping the norm to 1e-6 avoids a division by zero when a column depends on earlier
            // ones, as happens when every fArr value is equal.
            if (denominator < 1.0E-6f) {
                denominator = 1.0E-6f;
            }
            float reciprocal = 1.0f / denominator;
            for (int m1 = 0; m1 < n; m1++) {
                q4[m1] = q4[m1] * reciprocal;
            }
            float[] row = r[j];
            for (int k1 = 0; k1 < i; k1++) {
                row[k1] = k1 < j ? 0.0f : dot(q[j], vandermonde[k1]);
            }
        }
        // Back substitution on the upper triangular r fills result[p] down to result[0]; result
        // needs p + 1 slots and y at least n values, and fArr [0, 1, 2] with y [1, 3, 5] yields
        // about 1, 2 and 0.
        for (int a = p; -1 < a; a--) {
            float d = dot(q[a], y);
            float[] row13 = r[a];
            for (int l = p; l > a; l--) {
                d -= row13[l] * result[l];
            }
            result[a] = d / row13[a];
        }
    }

    /**
     * Rebuilds timer state from a checkpoint: when currentTime matches the stored bootCount and
     * now is not before elapsedAt, the state is returned unchanged as exact; otherwise a running
     * start time and the paused time are shifted by activeDelta, and the accuracy records which
     * case applied.
     */
    public static TimeResult resolveTime(Checkpoint checkpoint, long now, long cumulative, Integer currentTime) {
        WorkoutState wState = checkpoint.state;
        long storedId = checkpoint.elapsedAt;
        if (currentTime != null) {
            int intValue = currentTime;
            Integer bootCount = checkpoint.bootCount;
            if (bootCount != null && intValue == bootCount.intValue() && now >= storedId) {
                return new TimeResult(wState, TimeAccuracy.EXACT);
            }
        }
        // after is the growth of cumulative since clockAt, and a negative value counts as 0 and
        // marks a clock change; elapsedAt 1000, clockAt 5000, cumulative 8000 and now 4000 give
        // after 3000 and activeDelta 0, while cumulative 4000 gives after -1000 and activeDelta
        // 3000.
        long after = cumulative - checkpoint.clockAt;
        long activeDelta = now - (storedId + (after < 0L ? 0L : after));
        TimeAccuracy activityType = after < 0L ? TimeAccuracy.APPROXIMATE_CLOCK_CHANGED : TimeAccuracy.APPROXIMATE_AFTER_REBOOT;
        TimerPhase f = wState.phase;
        // Only a RunningPhase is shifted; any other phase is kept as is, and a null pausedAt stays
        // null.
        if (f instanceof RunningPhase) {
            RunningPhase running = (RunningPhase) f;
            long q = running.startTime + activeDelta;
            f = new RunningPhase(q, running.duration);
        }
        Long paused = wState.pausedAt;
        if (paused != null) {
            long r = paused.longValue() + activeDelta;
            paused = Long.valueOf(r);
        }
        // WorkoutState.copy builds the updated state from wState with the shifted phase and
        // pausedAt.
        WorkoutState updatedState = WorkoutState.copy(wState, null, 0, f, null, paused, 23);
        return new TimeResult(updatedState, activityType);
    }

    public static final TtsSpan createVerbatimSpan(VerbatimAnnotation annotation) {
        // A null annotation fails this instanceof test and reaches Errors.noWhenBranch; otherwise
        // the span carries the annotation's text verbatim.
        if (annotation instanceof VerbatimAnnotation) {
            return new TtsSpan.VerbatimBuilder(annotation.text).build();
        }
        Errors.noWhenBranch();
        return null;
    }

    public static final void throwExpected(int i, String str, String arg) {
        // For i 3, str "ab:," and arg "':'" the message reads Expected ':' at index 3, but was
        // ','; an i outside str makes charAt throw StringIndexOutOfBoundsException first.
        throw new IllegalArgumentException("Expected " + arg + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }
}
