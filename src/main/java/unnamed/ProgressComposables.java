/*
 * Three composables for a selectable progress item. SliderTrack provides a content color and a
 * text style as composition locals around SliderTrackContent. AnimatedProgress fills in defaults,
 * then calls ProgressContent, which picks the container color, animates elevation from the latest
 * interaction and draws through Card.selectable. Each opens a restart group and, when the composer
 * returns a scope, stores a restart object holding its arguments.
 */
package unnamed;

public abstract class ProgressComposables {
    /**
     * Shared elevation built once from ElevationTokens.LEVEL; AnimatedProgress uses it as its
     * default.
     */
    public static final StaticElevation DefaultElevation = new StaticElevation(ElevationTokens.LEVEL);

    public static final void SliderTrack(Callback3 label, Scope textStyle, long contentColor, long secondaryColor, long tertiaryColor, ElevationSpec elevation, PaddingSpec padding, IconSlot icon, IconSlot icon2, IconSlot icon3, IconSlot icon4, Composer composer, int changed) {
        composer.startRestartGroup(-1255048750);
        // Each argument adds one bit of a two-bit pair: the higher bit when the composer reports a
        // change, the lower one otherwise. For contentColor that is 256 or 128. Three slots
        // compare null and one compares 32.0F instead of a parameter.
        int dirty = changed | (composer.changedInstance(label) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16) | (composer.changedLong(contentColor) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024);
        int dirty1 = dirty | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536) | (composer.changedLong(secondaryColor) ? 1048576 : 524288)
                | (composer.changedLong(tertiaryColor) ? 8388608 : 4194304) | (composer.changedFloat(32.0F) ? 67108864 : 33554432)
                | (composer.changed(elevation) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(padding) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(icon2) ? 256 : 128) | (composer.changed(icon3) ? 2048 : 1024)
                | (composer.changed(icon4) ? 16384 : 8192);
        // shouldExecute gets the low bit of dirty1 and whether either masked word differs from its
        // fixed value. When it returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // SliderTrackContent receives the icons in the order icon3, icon, icon4, icon2, so
            // changing either signature must keep that mapping.
            Material.provideLocals(new ProvidedValue[]{ComposerHelper.provides(contentColor, ContentColorHolder.LOCAL), TextStyleLocal.LOCAL.provides(textStyle)},
                    CollectionSizes.composableLambda(-881676654, new SliderTrackContent(padding, elevation, icon3, icon, icon4, icon2, secondaryColor, label, tertiaryColor), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing can restart this group. Otherwise the block captures every
        // argument and the caller's original changed word.
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.block = new SliderTrackRestart(label, textStyle, contentColor, secondaryColor, tertiaryColor, elevation, padding, icon, icon2, icon3, icon4, changed);
        }
    }

    public static final void AnimatedProgress(boolean selected, Function0 onClick, Callback3 label, Modifier modifier, boolean enabled, ScaffoldState shape, ToggleColors colors, InteractiveElevation interactiveElevation, StrokeSpec border, ElevationSpec elevation, PaddingSpec padding,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1511159815);
        // selected is compared only when bits 1-2 of changed are zero; the other slots get the
        // fixed pattern 0x5b6c00 instead of comparisons.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedBoolean(selected) ? 4 : 2) : changed) | 0x5b6c00;
        int colorsDirty;
        ToggleColors colors1;
        // Bit 0x100 of defaults marks colors for defaulting. Only a caller-supplied colors is
        // compared; a defaulted one gets the lower bit.
        if ((defaults & 0x100) == 0) {
            colors1 = colors;
            if (composer.changed(colors)) {
                colorsDirty = 67108864;
            } else {
                colorsDirty = 33554432;
            }
        } else {
            colors1 = colors;
            colorsDirty = 33554432;
        }
        int dirty1 = dirty | colorsDirty | 0x10000000;
        ScaffoldState shape1;
        InteractiveElevation interactiveElevation1;
        ElevationSpec elevation1;
        PaddingSpec padding1;
        StrokeSpec border1;
        Modifier modifier1;
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.startDefaults();
            int dirty2;
            // With changed bit 0 set and defaults still valid, the earlier values pass through
            // unchanged. The masks clear flag bits: 0xfe3fffff clears bits 22-24, 0xf03fffff
            // clears bits 22-27 when colors is defaulted, and 0x8fffffff clears bits 28-30.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape1 = shape;
                interactiveElevation1 = interactiveElevation;
                elevation1 = elevation;
                padding1 = padding;
                border1 = border;
                dirty2 = ((defaults & 0x100) != 0 ? dirty1 & 0xf03fffff : dirty1 & 0xfe3fffff) & 0x8fffffff;
                modifier1 = modifier;
            } else {
                // Otherwise defaults are computed fresh. colors comes from the theme's base color
                // only when defaults asks for it.
                shape1 = ComposerSetter.resolve(14, composer);
                int dirty3 = 0xfe3fffff & dirty1;
                if ((defaults & 0x100) != 0) {
                    colors1 = DefaultStyles.colorsFor(((ThemeColors) composer.consume(ThemeLocals.COLORS)).baseColor);
                    dirty3 = dirty1 & 0xf03fffff;
                }
                // A new InteractiveElevation is built each time this branch runs, so its identity
                // changes between those passes.
                interactiveElevation1 = new InteractiveElevation();
                dirty2 = 0x8fffffff & dirty3;
                long borderColor = ColorTokens.resolve(24, composer);
                ColorMath.withAlpha(0.12F, ColorTokens.resolve(17, composer));
                // Selected items get no visible border.
                border1 = Material.stroke(selected ? 0.0F : 1.0F, selected ? 0L : borderColor);
                Reporter defaultPadding = DefaultStyles.PADDING;
                ErrorMonitorLambda defaultModifier = ErrorMonitorLambda.INSTANCE;
                StaticElevation defaultElevation = ProgressComposables.DefaultElevation;
                modifier1 = defaultModifier;
                elevation1 = defaultElevation;
                padding1 = defaultPadding;
                // This branch sets enabled to true whatever was passed in, and the restart object
                // receives that value.
                enabled = true;
            }
            composer.endDefaults();
            // textStyle is not a parameter; it is resolved from typography token 9 on every pass
            // that executes.
            Scope textStyle = TypographyTokens.resolve(9, composer);
            // Only selected's bits and colors' bits carry over. colors sits at bits 25-26, and >>
            // 24 & 0xe moves it to bits 1-2, the colors slot of ProgressContent's second word. All
            // other slots get the fixed patterns.
            ProgressContent(selected, modifier1, onClick, enabled, label, textStyle, shape1, colors1, interactiveElevation1, border1, elevation1, padding1, composer, dirty2 & 0xe | 0x6d86db0, dirty2 >> 24 & 0xe | 0x1b0c00);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            interactiveElevation1 = interactiveElevation;
            border1 = border;
            elevation1 = elevation;
            padding1 = padding;
        }
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.block = new AnimatedProgressRestart(selected, onClick, label, modifier1, enabled, shape1, colors1, interactiveElevation1, border1, elevation1, padding1, changed, defaults);
        }
    }

    /**
     * Flags come in two words: changed covers selected through shape in slots starting at bit 1,
     * and changed1 covers colors onward. A slot is compared only when its incoming field is zero;
     * if changed & 0x30 is 0, modifier adds 32 when changed and 16 when not.
     */
    public static final void ProgressContent(boolean selected, Modifier modifier, Function0 onClick, boolean enabled, Callback3 label, Scope textStyle, ScaffoldState shape, ToggleColors colors, InteractiveElevation interactiveElevation, StrokeSpec border, ElevationSpec elevation,
            PaddingSpec padding, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(400616238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(shape) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(interactiveElevation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(border) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedFloat(32.0F) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(elevation) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(null) ? 1048576 : 524288;
        }
        // The body runs unless shouldExecute, given the low bit and whether either masked word
        // differs from its fixed value, returns false.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-955061811);
            // EmptyMarker.EMPTY marks an empty slot, so the first pass takes a new interaction
            // source from ComposerHelper.newInteractionSource.
            Object remembered = composer.rememberedValue();
            Marker marker = EmptyMarker.EMPTY;
            ResourceState interactionSource = (ResourceState) (remembered == marker ? ComposerHelper.newInteractionSource(composer) : remembered);
            composer.end(false);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == marker) {
                semanticsBlock = new SemanticsLambda((byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // Container color: enabled and selected uses triggeredContainerColor, enabled alone
            // uses containerColor, disabled and selected uses disabledTriggeredContainerColor,
            // otherwise disabledContainerColor.
            long containerColor = !enabled ? selected ? colors.disabledTriggeredContainerColor : colors.disabledContainerColor : !selected ? colors.containerColor : colors.triggeredContainerColor;
            float defaultElevation = 0.0F;
            AnimationState elevationState;
            // With no interactiveElevation, the card's elevation stays at 0 and no interaction
            // tracking is set up.
            if (interactiveElevation == null) {
                composer.startReplaceGroup(-954746232);
                composer.end(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-1554818919);
                // Moves enabled's slot, dirty bits 10-12, down to bits 1-3, and
                // interactiveElevation's slot up to bits 7-9. Only bits 1-3 are read below.
                int elevationFlags = dirty >> 9 & 0xe | dirty1 << 3 & 0x380;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == marker) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactions = (InteractionList) rememberedList;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == marker) {
                    rememberedState = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState lastInteraction = (MutableState) rememberedState;
                boolean sourceChanged = composer.changed(interactionSource);
                Object collector = composer.rememberedValue();
                // The collector is rebuilt only when interactionSource changed or was never
                // stored, and the launched effect is keyed on that source.
                if (sourceChanged || collector == marker) {
                    collector = new InteractionCollector(interactionSource, interactions, null, (byte) 1);
                    composer.updateRememberedValue(collector);
                }
                ContextHelper.launchedEffect((Function2) collector, composer, interactionSource);
                AnimationValue interaction = (AnimationValue) CollectionSortKt.lastOrNull(interactions);
                // Target elevation follows the latest interaction while enabled.
                float target;
                // Disabled or pressed gives 0, hovered gives 1, dragged gives 8, and focused or no
                // interaction gives 0. An enabled, hovered item therefore animates toward 1.0F.
                if (enabled && !(interaction instanceof PressedState)) {
                    if (interaction instanceof HoveredState) {
                        target = 1.0F;
                    } else if (!(interaction instanceof FocusedState) && interaction instanceof DraggedState) {
                        target = 8.0F;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == marker) {
                    // Created once at the first target; later targets reach it through
                    // ElevationAnimator.
                    rememberedAnimatable = new StateCollector(new FloatAnimationSpec(target), ContextHelper.dpConverter, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                StateCollector animatable = (StateCollector) rememberedAnimatable;
                FloatAnimationSpec targetKey = new FloatAnimationSpec(target);
                // The animator is rebuilt when the animatable, target or interaction changes.
                // enabled is compared only if (bits 1-3 XOR 6) exceeds 4, and bits 1-2 equal to 4
                // count as changed without a comparison.
                boolean keysChanged = composer.changedInstance(animatable) | composer.changedFloat(target) | ((elevationFlags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationFlags & 6) == 4) | composer.changedInstance(interaction);
                Object animator = composer.rememberedValue();
                StateCollector animatable2;
                if (!keysChanged && animator != marker) {
                    animatable2 = animatable;
                } else {
                    ElevationAnimator elevationAnimator = new ElevationAnimator(animatable2 = animatable, target, enabled, interaction, lastInteraction, null);
                    composer.updateRememberedValue(elevationAnimator);
                    animator = elevationAnimator;
                }
                ContextHelper.launchedEffect((Function2) animator, composer, targetKey);
                elevationState = animatable2.state;
                composer.end(false);
            }
            // Elevation is the animated value, or 0 when nothing is animated. The flag word moves
            // each forwarded slot into place; for example, onClick's bits 7-9 shift right 3 to
            // bits 4-6.
            Card.selectable(selected, onClick, semanticsModifier, enabled, shape, containerColor, elevationState != null ? ((FloatAnimationSpec) elevationState.valueHolder.getValue()).value : defaultElevation, border, interactionSource,
                    CollectionSizes.composableLambda(-1320468520, new ProgressContentLambda(colors, enabled, selected, label, textStyle, elevation, padding), composer), composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000 | dirty1 << 21 & 0x70000000, 192);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.block = new ProgressContentRestart(selected, modifier, onClick, enabled, label, textStyle, shape, colors, interactiveElevation, border, elevation, padding, changed, changed1);
        }
    }
}
