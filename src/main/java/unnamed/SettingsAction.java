package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each opcode selects one branch of invoke(), and each branch casts first..fifth to its own types.
 * A field whose type does not match its opcode's branch fails with ClassCastException when
 * invoke() runs. Opcode 4 saves an edited interval record (date, time, comment) and opcode 6 a
 * chosen app language; any other opcode does nothing here (opcodes 0 and 2 copy library internals,
 * SettingsActionInternals.java; 1, 3, 5 and the default need types in no file,
 * SettingsActionRest.java).
 */
public final class SettingsAction implements Function0 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsAction(Object first, Object second, Object third, Object fourth, Object fifth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        Activity activity = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 4: {
                Function1 mapper = (Function1) first;
                IntervalRecordEntity source = (IntervalRecordEntity) second;
                MutableState name = (MutableState) third;
                MutableState type = (MutableState) fourth;
                MutableState notes = (MutableState) fifth;
                String nameVal = (String) name.getValue();
                String typeVal = (String) type.getValue();
                String notesVal = (String) notes.getValue();
                // A blank note, such as "   ", is stored as null rather than as whitespace. All
                // fields other than the three state values are copied from source.
                String finalNotes = StringsKt.isBlank(notesVal) ? null : notesVal;
                mapper.invoke(new IntervalRecordEntity(source.id, source.programName, nameVal, typeVal, source.workSeconds, source.restSeconds, source.rounds, source.roundRestSeconds, source.completedRounds, source.completedExercisesInLastRound, source.exercisesJson, finalNotes));
                return Unit.INSTANCE;
            }
            case 6: {
                Language option = (Language) first;
                LanguagePreferences prefsHolder = (LanguagePreferences) second;
                Context ctxx = (Context) third;
                MutableState selected = (MutableState) fourth;
                MutableState dialogVisible = (MutableState) fifth;
                Log.d("SettingsScreen", "Language selected: ".concat(option.code));
                selected.setValue(option);
                // apply() updates the in-memory preferences before recreate(), so the recreated
                // activity reads the new code.
                prefsHolder.preferences.edit().putString("app_language", option.code).apply();
                Log.d("SettingsScreen", "Language saved, recreating activity");
                dialogVisible.setValue(Boolean.FALSE);
                // For a non-Activity context the choice is saved and the dialog is closed, but
                // nothing is recreated.
                if (ctxx instanceof Activity) {
                    activity = (Activity) ctxx;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
