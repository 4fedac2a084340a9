package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object ComposeHelpers {

    // Provides both screen locals and renders the content inside them.
    fun ProvideScreenLocals(
      modifier: UiModifier,
      content: ComposableContent,
      composer: Composer,
      changed: Int
    ) {
      composer.startRestartGroup(790527681)
      var dirty: Int
      // Two bits per argument: modifier uses mask 6 and content uses 0x30. A zero pair means the
      // caller did not know, so the composer is asked, giving 4 or 32 for changed and 2 or 16 for
      // same.
      if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
      }
      // Runs the body unless every argument is reported unchanged and bit 0 is clear: 0x13 keeps
      // bits 0, 1 and 4, and 18 (2 or 16) means both arguments are "same".
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // rememberedValue takes no key, so each slot is matched by call order; the sequence of
        // remember blocks must stay the same on every pass.
        var stateValue = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (stateValue === empty) {
          val policy = UiConstants.defaultPolicy
          // The shared state starts as null and is only written through the setter built next.
          val created = SnapshotState(null, policy)
          composer.updateRememberedValue(created)
          stateValue = created
        }
        val state = stateValue as MutableState
        var setterValue = composer.rememberedValue()
        if (setterValue === empty) {
          setterValue = StateSetter(state, 14.toByte())
          composer.updateRememberedValue(setterValue)
        }
        val providedValues = arrayOfNulls<ProvidedValue>(2)
        val setter = setterValue as Action0
        val defaultKey = HandlerScreens.defaultKey
        val primary = PrimaryScreens.rememberPrimaryValue(Specs.defaultSpec, composer, 6)
        val handler = PrimaryScreens.rememberHandlerValue(setter, composer, 2)
        providedValues[0] = ScreenLocals.handlerLocal.provides(handler)
        providedValues[1] = ScreenLocals.primaryLocal.provides(primary)
        LocalProviders.provide(
          providedValues,
          ComposeUtils.composableLambda(
            1070596993,
            ProvidedContent(modifier, state, content, primary, setter),
            composer
          ),
          composer,
          56
        )
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        // Restarts with the caller's original flags, not dirty, so the next pass re-derives them.
        recomposeScope.updateBlock = ModifierContentRestarter(modifier, content, changed, 4.toByte())
      }
    }

    fun adjustSelectionOffset(
      input: TextLayoutInput,
      info: TextLayoutResultInfo,
      previous: HandleInfo
    ): HandleInfo {
      val rawEnd: Int = info.rawEndOffset
      val rawStart: Int = info.rawStartOffset
      val isStart: Boolean = input.isStartHandle
      val current: Int
      if (isStart) {
        current = rawStart
      } else {
        current = rawEnd
      }
      val layout = info.layoutResult as TextLayout
      val previousOffset: Int = info.previousOffset
      val slot = SelectionSlot(0.toByte(), current, info)
      val selectionMode: SelectionMode = SelectionMode.NONE
      val currentLine = RuntimeUtils.remember(selectionMode, slot)
      val other = if (isStart) rawEnd else rawStart
      val adjusted = RuntimeUtils.remember(
        selectionMode,
        SelectionOffsetCalc(info, current, other, input, currentLine)
      )
      // Only the selectable with id 1 gets the anchor handling below; every other id takes the
      // adjusted offset.
      if (1L != previous.selectableId) {
        return adjusted.getValue() as HandleInfo
      }
      // An unmoved handle returns the previous info unchanged.
      if (current == previousOffset) {
        return previous
      }
      val previousLine: Int = layout.paragraphs.lineForOffset(previousOffset)
      // Crossing onto a different line drops the anchor and uses the adjusted offset.
      if ((currentLine.getValue() as Number).toInt() != previousLine) {
        return adjusted.getValue() as HandleInfo
      }
      val anchorOffset: Int = previous.offset
      // Packed range: the high 32 bits hold the word start and the low 32 bits the end; 4..9 is
      // stored as (4 shl 32) or 9.
      val wordRange: Long = layout.wordBoundary(anchorOffset)
      // -1 means there is no previous offset, so the direction test is skipped.
      if (previousOffset != -1) {
        if (current == previousOffset) {
          return info.anchorFor(current)
        }
        // Equal raw offsets count as collapsed, which is treated like not crossed below.
        val direction = if (rawStart < rawEnd) {
          HandleDirection.NOT_CROSSED
        } else if (rawStart > rawEnd) {
          HandleDirection.CROSSED
        } else {
          HandleDirection.COLLAPSED
        }
        val isCrossed = direction == HandleDirection.CROSSED
        // True when the handle moved toward the other one. Example: an uncrossed start handle
        // going from 5 to 7 gives anchorFor(7); an uncrossed end handle must instead move down.
        if (if (isStart xor isCrossed) current >= previousOffset else current <= previousOffset) {
          return info.anchorFor(current)
        }
      }
      val rangeDefault = TextRanges.defaultValue
      // The anchor is kept only while it sits on a word boundary.
      if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
        return info.anchorFor(current)
      }
      return adjusted.getValue() as HandleInfo
    }

    // Uses the locals when present and provides the missing ones otherwise.
    fun ScreenLocalsHost(
      modifier: UiModifier,
      content: ComposableContent,
      composer: Composer,
      changed: Int
    ) {
      composer.startRestartGroup(155925518)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
      }
      if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A null result means no ancestor provided that local.
        val hasPrimary = composer.consume(ScreenLocals.primaryLocal) != null
        val hasHandler = composer.consume(ScreenLocals.handlerLocal) != null
        // With both locals already present, content is laid out directly in a top-start box and
        // nothing new is provided.
        if (hasPrimary && hasHandler) {
          // Each branch has its own replace-group key, so switching branches discards the other
          // branch's slots.
          composer.startReplaceGroup(-1977187922)
          val policy = BoxPolicies.boxPolicy(UiConstants.topStartAlignment, true)
          val hashCode = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentLocalMap()
          val materialized = ModifierUtils.materialize(composer, modifier)
          composer.startReusableNode()
          // A new node is created only while inserting; on recomposition the existing node is
          // reused.
          if (composer.inserting) {
            composer.createNode(NodeFactories.uiNodeFactory)
          } else {
            composer.useNode()
          }
          // The policy, local map and key hash are set before finishUpdates; the modifier is set
          // after it.
          RuntimeUtils.set(UiConstants.setMeasurePolicy, composer, policy)
          RuntimeUtils.set(UiConstants.setLocalMap, composer, localMap)
          RuntimeUtils.set(UiConstants.setCompositeKeyHash, composer, hashCode)
          RuntimeUtils.finishUpdates(composer)
          RuntimeUtils.set(UiConstants.setModifier, composer, materialized)
          // Moves the content flags down by one argument slot: dirty 0x24 becomes 0x4.
          content.invoke(composer, (dirty shr 3) and 0xe)
          // end(true) closes the layout node and end(false) closes the replace group.
          composer.end(true)
          composer.end(false)
        } else if (hasPrimary) {
          composer.startReplaceGroup(-1976997706)
          // 0x7e passes the flags of both arguments and drops bit 0.
          PrimaryScreens.PrimaryOnlyContent(modifier, content, composer, dirty and 0x7e)
          composer.end(false)
        } else if (hasHandler) {
          composer.startReplaceGroup(-1976846922)
          HandlerScreens.HandlerOnlyContent(modifier, content, composer, dirty and 0x7e)
          composer.end(false)
        } else {
          composer.startReplaceGroup(-1976716505)
          ProvideScreenLocals(modifier, content, composer, dirty and 0x7e)
          composer.end(false)
        }
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        recomposeScope.updateBlock = ModifierContentRestarter(modifier, content, changed, 3.toByte())
      }
    }

    fun collectSemanticsNodes(
      querySemanticsNode: SemanticsNode,
      depth: Int,
      nodes: SearchEntryCollector
    ) {
      // An explicit stack gives a depth-first walk; popping from the end visits the last child
      // first.
      val stack = ObjectVector(0, arrayOfNulls<SemanticsNode>(16))
      var children = querySemanticsNode.children(false, false)
      while (true) {
        stack.addAll(stack.size, children)
        while (true) {
          var top = stack.size
          if (top == 0) {
            return
          }
          top--
          val semanticsNode = stack.removeAt(top) as SemanticsNode
          val isRoot: Boolean = ComposeUtils.isRoot(semanticsNode)
          val config = semanticsNode.config
          val props = config.props
          // Root and traversal-group nodes are dropped together with their whole subtree.
          if (!isRoot && !props.contains(SemanticsProperties.IsTraversalGroup)) {
            // Every other visited node must have a coordinator; otherwise the walk throws.
            val coordinator = semanticsNode.coordinator()
              ?: throw RuntimeSupport.illegalState("Expected semantics node to have a coordinator.")
            val bounds: Rect = GeometryUtils.toRect(RuntimeUtils.windowBounds(coordinator, true))
            // Nodes whose window bounds have no area are skipped, along with their children.
            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
              val actionKey = SemanticsActionKeys.scrollAction
              val action = config.props.get(actionKey) as Action2?
              val progress = props.get(SemanticsProperties.scrollRange) as ProgressInfo?
              // Only scrollable nodes with a positive range become entries.
              if (action != null && progress != null && (progress.maxValue.invoke() as Number).toFloat() > 0.0f) {
                val childDepth = 1 + depth
                nodes.add(SearchEntry(semanticsNode, childDepth, bounds, coordinator))
                // The entry's children are walked by this recursive call at depth + 1, not pushed
                // on this stack.
                collectSemanticsNodes(semanticsNode, childDepth, nodes)
                continue
              }
              // A visible node that is not scrollable passes its children to the outer loop at the
              // same depth.
              children = semanticsNode.children(false, false)
              break
            }
          }
        }
      }
    }

    fun WorkoutEditorScreen(
      viewModel: WorkoutViewModel,
      onBack: Action0,
      exerciseId: Long?,
      isEdit: Boolean,
      composer: Composer,
      changed: Int
    ) {
      composer.startRestartGroup(1574611341)
      // Each argument gets a pair of bits: viewModel 4/2, onBack 32/16, exerciseId 256/128 and
      // isEdit 2048/1024.
      val dirty = changed or
        (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changed(exerciseId)) 256 else 128) or
        (if (composer.changedFlag(isEdit)) 2048 else 1024)
      // 0x493 keeps bit 0 plus the low bit of each pair; 1170 is 2+16+128+1024, meaning every
      // argument is unchanged.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.consume(LocalContext) as Context
        var servicesValue = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (servicesValue === empty) {
          servicesValue = ContextServices(context)
          composer.updateRememberedValue(servicesValue)
        }
        val services = servicesValue as ContextServices
        var effectScopeValue = composer.rememberedValue()
        if (effectScopeValue === empty) {
          effectScopeValue = EffectUtils.rememberScope(composer)
          composer.updateRememberedValue(effectScopeValue)
        }
        val effectScope = effectScopeValue as EffectScope
        val exercises = FlowUtils.collectAsState(viewModel.exercises, composer)
        // 256 under mask 0x380 means exerciseId was reported changed.
        val exercisesChanged = ((dirty and 0x380) == 256) or composer.changed(exercises.getValue() as List<*>?)
        var selectedValue = composer.rememberedValue()
        // An id missing from the list, like a null id, yields no selection.
        if (exercisesChanged || selectedValue === empty) {
          if (exerciseId != null) {
            var found: Any? = null
            for (candidate in exercises.getValue() as List<*>) {
              if ((candidate as Exercise).id == exerciseId.toLong()) {
                found = candidate
                break
              }
            }
            selectedValue = found as Exercise?
          } else {
            selectedValue = null
          }
          composer.updateRememberedValue(selectedValue)
        }
        val selected = selectedValue as Exercise?
        val selectedChanged = composer.changed(selected)
        var stepValue = composer.rememberedValue()
        // A new selection resets the step: InputWorkout when an exercise was found, otherwise
        // SelectExercise.
        if (selectedChanged || stepValue === empty) {
          stepValue = StateFactory.mutableStateOf(
            if (selected != null) WorkoutStep.InputWorkout else WorkoutStep.SelectExercise
          )
          composer.updateRememberedValue(stepValue)
        }
        val step = stepValue as MutableState
        val chosenChanged = composer.changed(selected)
        var chosenValue = composer.rememberedValue()
        // chosenExercise is reset to the selection whenever the selection changes, dropping any
        // choice made in between.
        if (chosenChanged || chosenValue === empty) {
          chosenValue = StateFactory.mutableStateOf(selected)
          composer.updateRememberedValue(chosenValue)
        }
        val chosenExercise = chosenValue as MutableState
        var savedSetsValue = composer.rememberedValue()
        if (savedSetsValue === empty) {
          savedSetsValue = StateFactory.mutableStateOf(EmptyValues.list)
          composer.updateRememberedValue(savedSetsValue)
        }
        val savedSets = savedSetsValue as MutableState
        // The id is passed on as editId only in edit mode.
        val editId = if (isEdit) exerciseId else null
        val counterValue = composer.rememberedValue()
        // The set counter starts at 1.
        val counter = (if (counterValue === empty) RuntimeSupport.intStateOf(1, composer) else counterValue) as Counter
        var repsValue = composer.rememberedValue()
        if (repsValue === empty) {
          // Reps starts with one blank entry, so a single input row shows and saving stays off
          // until it is filled.
          val list = ArrayList<String>(1)
          list.add("")
          repsValue = StateFactory.mutableStateOf(list)
          composer.updateRememberedValue(repsValue)
        }
        val repsInputs = repsValue as MutableState
        var weightsValue = composer.rememberedValue()
        if (weightsValue === empty) {
          weightsValue = StateFactory.mutableStateOf(null)
          composer.updateRememberedValue(weightsValue)
        }
        val weightInputs = weightsValue as MutableState
        var historyValue = composer.rememberedValue()
        if (historyValue === empty) {
          historyValue = StateFactory.mutableStateOf(null)
          composer.updateRememberedValue(historyValue)
        }
        val historyEntries = historyValue as MutableState
        var dateValue = composer.rememberedValue()
        if (dateValue === empty) {
          // Date and time are taken once, on first composition, and are not refreshed later.
          dateValue = StateFactory.mutableStateOf(LocalDate.now())
          composer.updateRememberedValue(dateValue)
        }
        val workoutDate = dateValue as MutableState
        var timeValue = composer.rememberedValue()
        if (timeValue === empty) {
          timeValue = StateFactory.mutableStateOf(LocalTime.now())
          composer.updateRememberedValue(timeValue)
        }
        val workoutTime = timeValue as MutableState
        var datePickerValue = composer.rememberedValue()
        if (datePickerValue === empty) {
          datePickerValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
          composer.updateRememberedValue(datePickerValue)
        }
        val showDatePicker = datePickerValue as MutableState
        var timePickerValue = composer.rememberedValue()
        if (timePickerValue === empty) {
          timePickerValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
          composer.updateRememberedValue(timePickerValue)
        }
        val showTimePicker = timePickerValue as MutableState
        var noteValue = composer.rememberedValue()
        if (noteValue === empty) {
          noteValue = StateFactory.mutableStateOf("")
          composer.updateRememberedValue(noteValue)
        }
        val note = noteValue as MutableState
        var entryBuilderValue = composer.rememberedValue()
        if (entryBuilderValue === empty) {
          entryBuilderValue = TripleStateLambda(workoutDate, workoutTime, note, 0.toByte())
          composer.updateRememberedValue(entryBuilderValue)
        }
        val entryBuilder = entryBuilderValue as Action1
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        // A 24-hour clock, e.g. 14:05.
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val selectedInstanceChanged = composer.changedInstance(selected)
        val dirtyViewModel = dirty and 0xe
        val loadKeysChanged = selectedInstanceChanged or
          (dirtyViewModel == 4 || composer.changedInstance(viewModel)) or
          composer.changedInstance(services)
        var loadEffect = composer.rememberedValue()
        if (loadKeysChanged || loadEffect === empty) {
          loadEffect = LoadExerciseEffect(
            selected, viewModel, services, historyEntries, counter, repsInputs, weightInputs, null
          )
          composer.updateRememberedValue(loadEffect)
        }
        // Keyed on the selection, so the load restarts whenever the selection changes.
        EffectUtils.launchedEffect(loadEffect as Action2, composer, selected)
        val count = counter.getIntValue()
        var counterEffect = composer.rememberedValue()
        if (counterEffect === empty) {
          counterEffect = CounterEffect(counter, repsInputs, null, 3.toByte())
          composer.updateRememberedValue(counterEffect)
        }
        // Keyed on the count, so this effect reruns whenever the set count changes.
        EffectUtils.launchedEffect(counterEffect as Action2, composer, count)
        // At least one rep entry must be a non-negative whole number.
        val repsList = repsInputs.getValue() as List<*>
        val hasValidReps = repsList.any {
          val text = (it as String)
          // toIntOrNull is checked first so parseInt never sees bad text. ["", "-1", "x"] fails;
          // ["", "8"] passes.
          !(StringChecks.isBlank(text) || StringParsing.toIntOrNull(text) == null || Integer.parseInt(text) < 0)
        }
        val canSave = (chosenExercise.getValue() as Exercise?) != null && hasValidReps
        // Ordinal 0 shows the selection screen and 1 the input screen; any other ordinal throws.
        val ordinal = (step.getValue() as WorkoutStep).ordinal
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw RuntimeSupport.invalidBranch(composer, 1373121477, false)
          }
          composer.startReplaceGroup(-381133351)
          // The input step requires a chosen exercise; a null here throws.
          val exercise = (chosenExercise.getValue() as Exercise?)!!
          val setCount = counter.getIntValue()
          val reps = repsInputs.getValue() as List<*>?
          val weights = weightInputs.getValue() as List<*>?
          val history = historyEntries.getValue() as List<*>?
          val date = (workoutDate.getValue() as LocalDate?)!!
          val time = (workoutTime.getValue() as LocalTime?)!!
          val noteText = note.getValue() as String?
          val datePickerShown = showDatePicker.getValue() as Boolean
          val timePickerShown = showTimePicker.getValue() as Boolean
          val dirtyEdit = dirty and 0x1c00
          val dirtyBack = dirty and 0x70
          // 32 means onBack changed and 2048 means isEdit changed; either one rebuilds the back
          // action.
          val backKeysChanged = (dirtyBack == 32) or (dirtyEdit == 2048) or
            composer.changed(step) or composer.changed(chosenExercise)
          var backAction = composer.rememberedValue()
          if (backKeysChanged || backAction === empty) {
            backAction = EditorBackAction(isEdit, onBack, savedSets, step, chosenExercise)
            composer.updateRememberedValue(backAction)
          }
          val onEditorBack = backAction as Action0
          var countChangeValue = composer.rememberedValue()
          if (countChangeValue === empty) {
            countChangeValue = CounterLambda(counter, 1.toByte())
            composer.updateRememberedValue(countChangeValue)
          }
          val onCountChange = countChangeValue as Action1
          var repChangeValue = composer.rememberedValue()
          if (repChangeValue === empty) {
            repChangeValue = ListStateLambda(repsInputs, 29.toByte())
            composer.updateRememberedValue(repChangeValue)
          }
          val onRepChange = repChangeValue as Action2
          var repRemoveValue = composer.rememberedValue()
          if (repRemoveValue === empty) {
            repRemoveValue = CounterListLambda(counter, repsInputs, 29.toByte())
            composer.updateRememberedValue(repRemoveValue)
          }
          val onRepRemove = repRemoveValue as Action1
          var repAddValue = composer.rememberedValue()
          if (repAddValue === empty) {
            repAddValue = CounterListAction(counter, repsInputs, 28.toByte())
            composer.updateRememberedValue(repAddValue)
          }
          val onRepAdd = repAddValue as Action0
          var noteChangeValue = composer.rememberedValue()
          if (noteChangeValue === empty) {
            noteChangeValue = StateUpdateLambda(note, 9.toByte())
            composer.updateRememberedValue(noteChangeValue)
          }
          val onNoteChange = noteChangeValue as Action1
          var datePickerChangeValue = composer.rememberedValue()
          if (datePickerChangeValue === empty) {
            datePickerChangeValue = StateUpdateLambda(showDatePicker, 10.toByte())
            composer.updateRememberedValue(datePickerChangeValue)
          }
          val onDatePickerChange = datePickerChangeValue as Action1
          var timePickerChangeValue = composer.rememberedValue()
          if (timePickerChangeValue === empty) {
            timePickerChangeValue = StateUpdateLambda(showTimePicker, 11.toByte())
            composer.updateRememberedValue(timePickerChangeValue)
          }
          val onTimePickerChange = timePickerChangeValue as Action1
          var dateChangeValue = composer.rememberedValue()
          if (dateChangeValue === empty) {
            dateChangeValue = StateUpdateLambda(workoutDate, 12.toByte())
            composer.updateRememberedValue(dateChangeValue)
          }
          val onDateChange = dateChangeValue as Action1
          var timeChangeValue = composer.rememberedValue()
          if (timeChangeValue === empty) {
            timeChangeValue = StateUpdateLambda(workoutTime, 13.toByte())
            composer.updateRememberedValue(timeChangeValue)
          }
          val onTimeChange = timeChangeValue as Action1
          val savedList = savedSets.getValue() as List<*>?
          val savedKeysChanged = composer.changed(step) or composer.changed(chosenExercise)
          var savedRemoveValue = composer.rememberedValue()
          if (savedKeysChanged || savedRemoveValue === empty) {
            savedRemoveValue = TripleStateLambda(savedSets, step, chosenExercise, 1.toByte())
            composer.updateRememberedValue(savedRemoveValue)
          }
          val onSavedRemove = savedRemoveValue as Action1
          val viewModelChanged = dirtyViewModel == 4 || composer.changedInstance(viewModel)
          // The save action is rebuilt when editId, viewModel or onBack changes.
          val saveKeysChanged = composer.changed(editId) or viewModelChanged or (dirtyBack == 32)
          var saveAction = composer.rememberedValue()
          if (saveKeysChanged || saveAction === empty) {
            val action = SaveWorkoutAction(viewModel, entryBuilder, editId, onBack, savedSets)
            composer.updateRememberedValue(action)
            saveAction = action
          }
          InputWorkoutScreen(
            exercise, setCount, reps, weights, history, date, time, noteText, datePickerShown, timePickerShown, canSave,
            dateFormatter, timeFormatter, isEdit, onEditorBack, onCountChange, onRepChange, onRepRemove, onRepAdd,
            onNoteChange, onDatePickerChange, onTimePickerChange, onDateChange, onTimeChange, viewModel, savedList,
            onSavedRemove, saveAction as Action1, composer, 0, 0x36db0000 or dirtyEdit,
            (0xe000 and (dirty shl 12)) or 0x8db6
          )
          composer.end(false)
        } else {
          composer.startReplaceGroup(-382906861)
          val exerciseList = exercises.getValue() as List<*>?
          val saved = savedSets.getValue() as List<*>?
          val selectKeysChanged = composer.changed(chosenExercise) or composer.changedInstance(effectScope) or
            (dirtyViewModel == 4 || composer.changedInstance(viewModel)) or
            composer.changedInstance(services) or composer.changed(step)
          var selectValue = composer.rememberedValue()
          if (selectKeysChanged || selectValue === empty) {
            val action = ExerciseSelectedAction(
              effectScope, chosenExercise, savedSets, note, workoutDate, workoutTime, viewModel, services,
              historyEntries, counter, repsInputs, weightInputs, step
            )
            composer.updateRememberedValue(action)
            selectValue = action
          }
          val onSelect = selectValue as Action1
          val viewModelChanged = dirtyViewModel == 4 || composer.changedInstance(viewModel)
          val idChanged = composer.changed(editId) or viewModelChanged
          val dirtyBack = dirty and 0x70
          val saveKeysChanged = idChanged or (dirtyBack == 32)
          var saveAction = composer.rememberedValue()
          if (saveKeysChanged || saveAction === empty) {
            val action = SaveFromSelectionAction(viewModel, entryBuilder, editId, onBack, savedSets)
            composer.updateRememberedValue(action)
            saveAction = action
          }
          SelectExerciseScreen(exerciseList, onBack, onSelect, saved, saveAction as Action0, composer, dirtyBack)
          composer.end(false)
        }
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        recomposeScope.updateBlock = WorkoutEditorRestarter(viewModel, onBack, exerciseId, isEdit, changed, 4.toByte())
      }
    }

    fun updateStateValue(counter: Counter, value: Int) {
        counter.setIntValue(value)
    }
}
