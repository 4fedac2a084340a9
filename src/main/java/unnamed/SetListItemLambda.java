/*
 * Item content for a list of sets that shows one SetCounterDialog for the IntervalProgram at the
 * row index. It looks up the set's training index, using 0 when the id is absent, and formats the
 * set's date from the current TrainingData. It then builds four callbacks for click, long click,
 * toggle and label. Each callback is kept in a remembered slot and rebuilt only when its own
 * inputs change or on first composition. That way the dialog receives the same handler instances
 * across recompositions when nothing relevant changed.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class SetListItemLambda implements FourArgSuspendFunction {
    public final List $repSets;
    public final ResultMap $trainingSetIndexMap;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final TrainingViewModel $state;
    public final String $label;
    public final ValueState $dataState;

    public SetListItemLambda(List list, ResultMap resultMap, Function1 function1, Function1 function12, TrainingViewModel trainingViewModel, String str, ValueState valueState) {
        this.$repSets = list;
        this.$trainingSetIndexMap = resultMap;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$state = trainingViewModel;
        this.$label = str;
        this.$dataState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // The flag handling matches the other list items here. The column scope uses bits 1–2 and
        // the index bits 4–5, and the body is skipped when the flags masked with 147 equal 146.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(columnScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            IntervalProgram intervalProgram = (IntervalProgram) this.$repSets.get(i);
            composer.startReplaceGroup(-787665191);
            Long id = intervalProgram.id;
            Integer num = (Integer) this.$trainingSetIndexMap.get(id);
            // A program id missing from $trainingSetIndexMap shows index 0.
            int iIntValue2 = num != null ? num.intValue() : 0;
            String strFormatLocalDate = ComposeHelpers.formatLocalDate((LocalDate) ((TrainingData) this.$dataState.getValue()).dateById.get(intervalProgram.id), composer);
            Function1 function1 = this.$onClick;
            // The non-short-circuit | makes both changed checks run even when the first is true.
            boolean zF = composer.changed(function1) | composer.changedInstance(intervalProgram);
            Object clickHandler = composer.rememberedValue();
            Marker marker = EmptyMarker.INSTANCE;
            // The handler is rebuilt when $onClick or the program changed, or when the slot still
            // holds EmptyMarker on first composition.
            if (zF || clickHandler == marker) {
                // The same SetClickHandler class serves both click kinds. It is tagged 0 here and
                // 1 for the long-click handler.
                clickHandler = new SetClickHandler(function1, intervalProgram, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 function0 = (Function0) clickHandler;
            Function1 function12 = this.$onLongClick;
            boolean zF2 = composer.changed(function12) | composer.changedInstance(intervalProgram);
            Object longClickHandler = composer.rememberedValue();
            if (zF2 || longClickHandler == marker) {
                longClickHandler = new SetClickHandler(function12, intervalProgram, (byte) 1);
                composer.updateRememberedValue(longClickHandler);
            }
            Function0 function02 = (Function0) longClickHandler;
            TrainingViewModel trainingViewModel = this.$state;
            // The toggle handler depends only on the view model and the program.
            boolean zH = composer.changedInstance(trainingViewModel) | composer.changedInstance(intervalProgram);
            Object toggleHandler = composer.rememberedValue();
            if (zH || toggleHandler == marker) {
                toggleHandler = new ToggleHandler(trainingViewModel, intervalProgram, (byte) 1);
                composer.updateRememberedValue(toggleHandler);
            }
            Function0 function03 = (Function0) toggleHandler;
            boolean zH2 = composer.changedInstance(trainingViewModel) | composer.changedInstance(intervalProgram);
            String str = this.$label;
            // The label handler additionally depends on $label, so a new label string rebuilds it.
            boolean zH3 = zH2 | composer.changed(str);
            Object labelHandler = composer.rememberedValue();
            if (zH3 || labelHandler == marker) {
                labelHandler = new LabelHandler(trainingViewModel, intervalProgram, str, (byte) 0);
                composer.updateRememberedValue(labelHandler);
            }
            UiHelpers.SetCounterDialog(intervalProgram, iIntValue2, strFormatLocalDate, function0, function02, function03, (Function0) labelHandler, composer, 0);
            // Closes the replace group opened for this item.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
