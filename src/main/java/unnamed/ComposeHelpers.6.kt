package unnamed

/**
 * Compose helpers. Each composable opens a restart group, builds change masks that decide whether
 * its body can be skipped, and registers a lambda that restarts it.
 */
object ComposeHelpers {

    // The changed masks hold two or three bits per parameter and feed the composer's skipping logic.
    @JvmStatic
    fun EntryLabel(
        text: String,
        onClick: Function1<String, Unit>,
        modifier: sx1,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: sq3,
        placeholder: Function2<r01, Int, Unit>?,
        label: Function2<r01, Int, Unit>?,
        leadingIcon: Function2<r01, Int, Unit>?,
        trailingIcon: Function2<r01, Int, Unit>?,
        singleLine: Boolean,
        translation: js,
        visualTransformation: ih1,
        delegate: gh1,
        reversed: Boolean,
        previous: Int,
        minLines: Int,
        next: x53,
        labelStyle: rl3,
        scope: r01,
        hidden: Int,
        other: Int,
        arrangement: Int
    ) {
        // Parameters are copied into vars because the default branch below reassigns them.
        var enabled = enabled
        var readOnly = readOnly
        var singleLine = singleLine
        var reversed = reversed
        var previous = previous
        var minLines = minLines

        scope.c0(1901501544)
        var changedBits: Int
        // Slot bits 1-2 of hidden are clear only when the caller did not know whether text
        // changed; then it is compared here, 4 meaning changed and 2 meaning unchanged.
        if ((hidden and 6) == 0) {
            changedBits = (if (scope.f(text)) 4 else 2) or hidden
        } else {
            changedBits = hidden
        }
        if ((hidden and 0x30) == 0) {
            changedBits = changedBits or (if (scope.h(onClick)) 32 else 16)
        }
        val modifierDefault = arrangement and 4
        var currentModifier: sx1
        // A defaulted parameter gets both slot bits set, so it never counts as changed in the skip
        // check.
        if (modifierDefault != 0) {
            changedBits = changedBits or 0x180
            currentModifier = modifier
        } else if ((hidden and 0x180) == 0) {
            currentModifier = modifier
            changedBits = changedBits or (if (scope.f(modifier)) 256 else 128)
        } else {
            currentModifier = modifier
        }
        // This slot is set without comparing its argument, so that argument never prevents
        // skipping.
        var changedBitsMid = changedBits or 0xc00
        val readOnlyDefault = arrangement and 0x10
        if (readOnlyDefault != 0) {
            changedBitsMid = changedBits or 0x6c00
        } else if ((hidden and 0x6000) == 0) {
            changedBitsMid = changedBitsMid or (if (scope.g(readOnly)) 16384 else 8192)
        }
        val bit16 = 65536
        if ((hidden and 0x30000) == 0) {
            changedBitsMid = changedBitsMid or 0x10000
        }
        val placeholderDefault = arrangement and 0x40
        var currentPlaceholder: Function2<r01, Int, Unit>?
        if (placeholderDefault != 0) {
            changedBitsMid = changedBitsMid or 0x180000
            currentPlaceholder = placeholder
        } else {
            currentPlaceholder = placeholder
            if ((hidden and 0x180000) == 0) {
                changedBitsMid = changedBitsMid or (if (scope.h(placeholder)) 1048576 else 524288)
            }
        }
        val labelDefault = arrangement and 0x80
        val bit23 = 8388608
        var currentLabel: Function2<r01, Int, Unit>?
        if (labelDefault != 0) {
            changedBitsMid = changedBitsMid or 0xc00000
            currentLabel = label
        } else {
            currentLabel = label
            if ((hidden and 0xc00000) == 0) {
                changedBitsMid = changedBitsMid or (if (scope.h(label)) 8388608 else 4194304)
            }
        }
        var changedBits0 = changedBitsMid or 0x6000000
        val leadingIconDefault = arrangement and 0x200
        val bit28 = 268435456
        var currentLeadingIcon: Function2<r01, Int, Unit>?
        if (leadingIconDefault != 0) {
            changedBits0 = changedBitsMid or 0x36000000
            currentLeadingIcon = leadingIcon
        } else if ((hidden and 0x30000000) == 0) {
            currentLeadingIcon = leadingIcon
            changedBits0 = changedBits0 or (if (scope.h(leadingIcon)) 536870912 else 268435456)
        } else {
            currentLeadingIcon = leadingIcon
        }
        // The second mask starts with its first two slots already set, so those arguments never
        // count as changed.
        val extraBase = other or 0x36
        val trailingIconDefault = arrangement and 0x1000
        val extraTrailing: Int
        if (trailingIconDefault != 0) {
            extraTrailing = other or 0x1b6
        } else {
            extraTrailing = if ((other and 0x180) == 0) extraBase or (if (scope.h(trailingIcon)) 256 else 128) else extraBase
        }
        val singleLineDefault = arrangement and 0x2000
        val extraError: Int
        if (singleLineDefault != 0) {
            extraError = extraTrailing or 0xc00
        } else {
            extraError = extraTrailing or (if (scope.g(singleLine)) 2048 else 1024)
        }
        var extraKeyboard = extraError or 0x6000
        val visualTransformationDefault = arrangement and 0x8000
        if (visualTransformationDefault != 0) {
            extraKeyboard = 0x36000 or extraError
        } else if ((other and 0x30000) == 0) {
            extraKeyboard = extraKeyboard or (if (scope.f(visualTransformation)) 131072 else bit16)
        }
        var changedBits1 = extraKeyboard or 0x180000
        val reversedDefault = arrangement and 0x20000
        if (reversedDefault != 0) {
            changedBits1 = extraKeyboard or 0xd80000
        } else if ((other and 0xc00000) == 0) {
            changedBits1 = changedBits1 or (if (!scope.g(reversed)) 4194304 else bit23)
        }
        if ((other and 0x6000000) == 0) {
            // A defaulted previous is marked unchanged; it is compared only when its default flag
            // is clear.
            changedBits1 = changedBits1 or (if ((arrangement and 0x40000) == 0 && scope.d(previous)) 67108864 else 33554432)
        }
        val minLinesDefault = arrangement and 0x80000
        if (minLinesDefault != 0) {
            changedBits1 = changedBits1 or 0x30000000
        } else if ((other and 0x30000000) == 0) {
            changedBits1 = changedBits1 or (if (scope.d(minLines)) 536870912 else bit28)
        }
        // This third mask is built from scratch rather than from an incoming value; its first slot
        // is always 6.
        val changedBits2 = 6 or (if ((arrangement and 0x200000) == 0 && scope.f(next)) 32 else 16) or
                (if ((arrangement and 0x400000) == 0 && scope.f(labelStyle)) 256 else 128)
        val currentTextStyle: sq3
        val currentVisualTransformation: ih1
        val currentDelegate: gh1
        val currentTranslation: js
        val currentNext: x53
        val currentLabelStyle: rl3
        var currentTrailingIcon: Function2<r01, Int, Unit>?
        if (scope.R(changedBits0 and 1, (changedBits0 and 0x12492493) != 306783378 || (changedBits1 and 0x12492493) != 306783378 || (changedBits2 and 0x93) != 146)) {
            scope.W()
            // With bit 0 of hidden set and A() false, the caller's values are kept as given and
            // none of the defaults below are applied.
            if ((hidden and 1) != 0 && !scope.A()) {
                scope.U()
                currentTextStyle = textStyle
                currentTrailingIcon = trailingIcon
                currentTranslation = translation
                currentVisualTransformation = visualTransformation
                currentDelegate = delegate
                currentNext = next
                currentLabelStyle = labelStyle
            } else {
                if (modifierDefault != 0) {
                    currentModifier = px1.f
                }
                readOnly = if (readOnlyDefault != 0) false else readOnly
                currentTextStyle = scope.j(vp3.a) as sq3
                currentTrailingIcon = null
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                }
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null
                }
                if (trailingIconDefault == 0) {
                    currentTrailingIcon = trailingIcon
                }
                if (singleLineDefault != 0) {
                    singleLine = false
                }
                currentTranslation = np3.j
                if (visualTransformationDefault != 0) {
                    currentVisualTransformation = ih1.g
                } else {
                    currentVisualTransformation = visualTransformation
                }
                currentDelegate = gh1.b
                if (reversedDefault != 0) {
                    reversed = false
                }
                // This default for previous depends on reversed, so it must come after reversed
                // has its own default: 1 when reversed, Int.MAX_VALUE otherwise.
                if ((arrangement and 0x40000) != 0) {
                    if (reversed) {
                        previous = 1
                    } else {
                        previous = Int.MAX_VALUE
                    }
                }
                if (minLinesDefault != 0) {
                    minLines = 1
                }
                if ((arrangement and 0x200000) != 0) {
                    currentNext = ey0.D(4, scope)
                } else {
                    currentNext = next
                }
                if ((arrangement and 0x400000) != 0) {
                    currentLabelStyle = kl.l(6, scope)
                    enabled = true
                } else {
                    currentLabelStyle = labelStyle
                    enabled = true
                }
            }
            scope.q()
            scope.a0(1310000147)
            val remembered = scope.O()
            // y20.a marks an empty slot; only then is a new interaction source made with l5.g.
            val interactionSource = (if (remembered === y20.a) l5.g(scope) else remembered) as yz1
            scope.p(false)
            scope.a0(1981926178)
            val styleColor = currentTextStyle.b()
            // When the style's color equals 16L, the text color comes from labelStyle using
            // enabled, singleLine and the interaction state read through o50.s; any other value is
            // used as is.
            val textColor = if (styleColor == 16L) currentLabelStyle.d(enabled, singleLine, o50.s(interactionSource, scope, 0).value as Boolean) else styleColor
            scope.p(false)
            val mergedStyle = currentTextStyle.d(sq3(textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214))
            bw2.e(
                mq3.a.a(currentLabelStyle.k),
                jx.g0(
                    1874034984,
                    m72(
                        currentModifier, currentPlaceholder, singleLine, currentLabelStyle, text, onClick, enabled,
                        readOnly, mergedStyle, currentVisualTransformation, currentDelegate, reversed, previous,
                        minLines, currentTranslation, interactionSource, currentLabel, currentLeadingIcon,
                        currentTrailingIcon, currentNext
                    ),
                    scope
                ),
                scope,
                56
            )
        } else {
            // Skipped: the incoming values are kept only so the restart lambda below can be built.
            scope.U()
            currentTextStyle = textStyle
            currentTrailingIcon = trailingIcon
            currentTranslation = translation
            currentNext = next
            currentLabelStyle = labelStyle
            currentVisualTransformation = visualTransformation
            currentDelegate = delegate
        }

        // The restart lambda gets the resolved values but the original three masks, so a restart
        // replays the same default flags.
        val disposable = scope.t()
        if (disposable != null) {
            disposable.d = n72(
                text, onClick, currentModifier, enabled, readOnly, currentTextStyle, currentPlaceholder,
                currentLabel, currentLeadingIcon, currentTrailingIcon, singleLine, currentTranslation,
                currentVisualTransformation, currentDelegate, reversed, previous, minLines, currentNext,
                currentLabelStyle, hidden, other, arrangement
            )
        }
    }

    @JvmStatic
    fun toWeightValue(groupName: CatalogueStep): Int {
        // An unknown chainId gives a null group, which falls through to the difficulty tiers.
        val group = Catalogue.groupsByName[groupName.chainId]
        // Cardio and mobility ignore difficulty. Otherwise difficulty 4 gives 90 and 7 gives 150.
        // Difficulty 0, any negative value, or 9 and above gives 180.
        return when (group?.movementPattern) {
            MovementPattern.CARDIO -> 30
            MovementPattern.MOBILITY -> 60
            else -> when (groupName.difficulty) {
                in 1..2 -> 60
                in 3..4 -> 90
                in 5..6 -> 120
                in 7..8 -> 150
                else -> 180
            }
        }
    }

    @JvmStatic
    fun SetInputFields(
        entry: ExerciseEntry,
        setIndex: Int,
        countValues: List<*>,
        firstValues: List<*>,
        secondValues: List<*>,
        onCountChange: Function2<Int, String, Unit>,
        onFirstChange: Function2<Int, String, Unit>,
        onSecondChange: Function2<Int, String, Unit>,
        previousSets: List<*>?,
        composer: r01,
        changed: Int
    ) {
        composer.c0(-1911559560)
        // Each argument takes a three-bit slot: the higher value means changed, the lower means
        // unchanged. changed supplies bit 0 and any bits the caller already knew.
        val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.d(setIndex)) 32 else 16) or
                (if (composer.f(countValues)) 256 else 128) or (if (composer.f(firstValues)) 2048 else 1024) or
                (if (composer.f(secondValues)) 16384 else 8192) or (if (composer.h(onCountChange)) 131072 else 65536) or
                (if (composer.h(onFirstChange)) 1048576 else 524288) or (if (composer.h(onSecondChange)) 8388608 else 4194304) or
                (if (composer.f(previousSets)) 67108864 else 33554432)
        // 0x2492492 is the value when all nine slots report unchanged and bit 0 is clear; only
        // then is the body skipped.
        if (composer.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val empty = y20.a
            if (entry.tracksCount) {
                composer.a0(-299024143)
                // A setIndex outside the list reads as "", so toIntOrNull gives null and count is
                // 0. A non-String element throws at the cast.
                val parsedCount = ((if (setIndex >= 0 && setIndex < countValues.size) countValues[setIndex] else "") as String).toIntOrNull()
                val count = parsedCount ?: 0
                val title = jv0.S(2131755691, composer)
                val input = (if (setIndex >= 0 && setIndex < countValues.size) countValues[setIndex] else "") as String
                val callbackBits = dirty and 0x70000
                val indexBits = dirty and 0x70
                // A remembered callback is rebuilt only when its slot shows the changed value
                // exactly, or when the slot is empty.
                val inputKeysChanged = (if (callbackBits == 131072) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.O()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onCountChange, setIndex, 9.toByte())
                    composer.k0(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.j(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.accent
                val hasValue = count > 0
                val listBits = dirty and 0x380
                // Step callbacks also capture the value list, so a change to the list also
                // rebuilds them.
                val primaryKeysChanged = (if (indexBits == 32) 1 else 0) or (if (listBits != 256) 0 else 1) or (if (callbackBits == 131072) 1 else 0)
                var rememberedPrimary = composer.O()
                if (primaryKeysChanged != 0 || rememberedPrimary === empty) {
                    rememberedPrimary = IndexedStepCallback(countValues, setIndex, onCountChange, 2.toByte())
                    composer.k0(rememberedPrimary)
                }
                val onPrimaryStep = rememberedPrimary as Function0<Unit>
                val secondaryKeysChanged = (if (listBits != 256) 0 else 1) or (if (indexBits == 32) 1 else 0) or (if (callbackBits == 131072) 1 else 0)
                var rememberedSecondary = composer.O()
                if (secondaryKeysChanged != 0 || rememberedSecondary === empty) {
                    rememberedSecondary = IndexedStepCallback(countValues, setIndex, onCountChange, 3.toByte())
                    composer.k0(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                // A null previousSets shows no previous text. A missing record, or a null count,
                // shows an em dash.
                val previousCountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.count?.toString() ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 3, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousCountText, composer), composer, 3072)
                composer.p(false)
            } else {
                // An empty group is still opened and closed, so both branches keep the same group
                // layout.
                composer.a0(-297524022)
                composer.p(false)
            }
            if (entry.tracksFirstAmount) {
                composer.a0(-297416514)
                val parsedAmount = ((if (setIndex >= 0 && setIndex < firstValues.size) firstValues[setIndex] else "") as String).toDoubleOrNull()
                val amount = parsedAmount ?: 0.0
                val title = jv0.S(2131756361, composer)
                val input = (if (setIndex >= 0 && setIndex < firstValues.size) firstValues[setIndex] else "") as String
                val callbackBits = 0x380000 and dirty
                val indexBits = dirty and 0x70
                val inputKeysChanged = (if (callbackBits == 1048576) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.O()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onFirstChange, setIndex, 10.toByte())
                    composer.k0(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.j(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.primary
                val hasValue = amount > 0.0
                val listBits = dirty and 0x1c00
                val primaryKeysChanged = (if (listBits != 2048) 0 else 1) or (if (indexBits == 32) 1 else 0) or (if (callbackBits == 1048576) 1 else 0)
                var rememberedPrimary = composer.O()
                if (primaryKeysChanged != 0 || rememberedPrimary === empty) {
                    rememberedPrimary = IndexedStepCallback(firstValues, setIndex, onFirstChange, 4.toByte())
                    composer.k0(rememberedPrimary)
                }
                val onPrimaryStep = rememberedPrimary as Function0<Unit>
                val secondaryKeysChanged = (if (indexBits == 32) 1 else 0) or (if (listBits != 2048) 0 else 1) or (if (callbackBits == 1048576) 1 else 0)
                var rememberedSecondary = composer.O()
                if (secondaryKeysChanged != 0 || rememberedSecondary === empty) {
                    rememberedSecondary = IndexedStepCallback(firstValues, setIndex, onFirstChange, 5.toByte())
                    composer.k0(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                val previousAmountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.firstAmount?.let { formatAmount(it.toInt() / 1000.0) } ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 9, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousAmountText, composer), composer, 3072)
                composer.p(false)
            } else {
                composer.a0(-295805878)
                composer.p(false)
            }
            if (entry.tracksSecondAmount) {
                composer.a0(-295691302)
                val parsedAmount = ((if (setIndex >= 0 && setIndex < secondValues.size) secondValues[setIndex] else "") as String).toDoubleOrNull()
                // An unparsable or out-of-range entry counts as 0.0, so hasValue is false.
                val amount = if (parsedAmount != null) parsedAmount else 0.0
                val title = jv0.S(2131755061, composer)
                val input = (if (setIndex >= 0 && setIndex < secondValues.size) secondValues[setIndex] else "") as String
                val callbackBits = dirty and 0x1c00000
                val indexBits = dirty and 0x70
                val inputKeysChanged = (if (callbackBits == 8388608) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.O()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onSecondChange, setIndex, 11.toByte())
                    composer.k0(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.j(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.primary
                val hasValue = amount > 0.0
                val listBits = dirty and 0xe000
                val primaryKeysChanged = (if (callbackBits == 8388608) 1 else 0) or ((if (listBits != 16384) 0 else 1) or (if (indexBits == 32) 1 else 0))
                var rememberedPrimary = composer.O()
                if (primaryKeysChanged != 0 || rememberedPrimary === empty) {
                    rememberedPrimary = IndexedStepCallback(secondValues, setIndex, onSecondChange, 6.toByte())
                    composer.k0(rememberedPrimary)
                }
                val onPrimaryStep = rememberedPrimary as Function0<Unit>
                val secondaryKeysChanged = (if (listBits != 16384) 0 else 1) or (if (indexBits == 32) 1 else 0) or (if (callbackBits != 8388608) 0 else 1)
                var rememberedSecondary = composer.O()
                if (secondaryKeysChanged != 0 || rememberedSecondary === empty) {
                    rememberedSecondary = IndexedStepCallback(secondValues, setIndex, onSecondChange, 7.toByte())
                    composer.k0(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                val previousAmountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.secondAmount?.let { formatAmount(it.toInt() / 1000.0) } ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 9, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousAmountText, composer), composer, 3072)
                composer.p(false)
            } else {
                composer.a0(-294046070)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        val disposable = composer.t()
        if (disposable != null) {
            // The restart lambda gets the caller's changed value, not dirty, so comparisons run
            // again on restart.
            disposable.d = SetInputFieldsRestart(entry, setIndex, countValues, firstValues, secondValues, onCountChange, onFirstChange, onSecondChange, previousSets, changed)
        }
    }

    @JvmStatic
    fun weightValueForEntry(entry: ExerciseEntry): Int? {
        val stepId = entry.stepId
        // A null stepId, or an id not found in stepsById, gives null instead of a weight value.
        if (stepId != null) {
            val step = Catalogue.stepsById[stepId]
            if (step != null) {
                return toWeightValue(step)
            }
        }
        return null
    }
}
