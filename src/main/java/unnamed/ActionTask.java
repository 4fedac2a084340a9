/*
 * Bundles up to four captured values and a kind byte into one no-argument callback, and a() runs
 * the action that kind selects. Each case casts first through fourth back to the types it expects,
 * so the constructor used and the kind must agree on slot order. The three constructors fill the
 * slots differently. Most cases update several state holders through setValue, often clearing a
 * flag last. Others hand work to u23.w, an ExecutorService or callbacks stored in the slots. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in a(): values 0 to 16 have their own case, and any other value runs the
     * default timer branch (a rest's +10 s). Kinds 0 and 2 wait in ActionTaskInternals, kinds 3, 4,
     * 6, 7, 8, 11, 12 and 13 (and the constructor of kind 8) in ActionTaskRest.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order differs from argument order here: mutableState goes to first, the executor to
     * second, obj to third and action to fourth. That is the layout cases 5 and 16 read.
     */
    public ActionTask(Function0 action, MutableState mutableState, ExecutorService executorService, Object obj, byte b) {
        this.kind = b;
        this.fourth = action;
        this.first = mutableState;
        this.second = executorService;
        this.third = obj;
    }

    /**
     * Keeps argument order, so a() reads first through fourth exactly as passed.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // A kind paired with slots of other types fails in its case with ClassCastException before
        // any state changes.
        switch (this.kind) {
            case 1:
                String str = (String) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // Stores the string, raises the flag in the second holder and clears the third to
                // null, in that order.
                mutableState.setValue(str);
                ComposeHelpers3.setFlag(mutableState2, true);
                mutableState3.setValue(null);
                return unitValue;
            case 5:
                ((MutableState) obj4).setValue(Boolean.FALSE);
                ((ExecutorService) obj3).execute(new TaskRunner((TimerHandler) obj2, (byte) 5));
                ((Function0) obj).invoke();
                return unitValue;
            case 9:
                TimePickerState timeState = (TimePickerState) obj4;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) obj3;
                MutableState mutableState7 = (MutableState) obj2;
                MutableState mutableState8 = (MutableState) obj;
                // LocalTime.of takes hour then minute from g and h. Values outside 0-23 or 0-59
                // throw DateTimeException before any holder changes.
                String format = LocalTime.of(timeState.getHour(), timeState.getMinute()).format(dateTimeFormatter);
                // Null check on the formatted text before it is stored and the second holder is
                // set false.
                format.getClass();
                mutableState7.setValue(format);
                mutableState8.setValue(false);
                break;
            case 10:
                DatePickerState dateState = (DatePickerState) obj4;
                DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) obj3;
                MutableState mutableState9 = (MutableState) obj2;
                MutableState mutableState10 = (MutableState) obj;
                // A null selection leaves the text holder unchanged, but the second holder is
                // still set false. Integer division truncates, so for example 172800000 and
                // 172800001 ms both give epoch day 2.
                Number l = dateState.getSelectedDateMillis();
                if (l != null) {
                    // milliseconds to epoch day
                    String format2 = LocalDate.ofEpochDay(l.longValue() / 86400000L).format(dateTimeFormatter2);
                    format2.getClass();
                    mutableState9.setValue(format2);
                }
                mutableState10.setValue(false);
                break;
            case 14:
                Function1 function13 = (Function1) obj4;
                EditorState editorState = (EditorState) obj3;
                TimePickerState timeState2 = (TimePickerState) obj2;
                MutableState mutableState14 = (MutableState) obj;
                // Mask 29 is 16+8+4+1, so copy keeps date, comment and exercises from editorState
                // and takes only the new time. The nulls passed for those fields are ignored.
                function13.invoke(EditorState.copy(editorState, (LocalDate) null, LocalTime.of(timeState2.getHour(), timeState2.getMinute()), (String) null, (ArrayList) null, 29));
                mutableState14.setValue(false);
                break;
            case 15:
                DatePickerState dateState2 = (DatePickerState) obj4;
                Function1 function14 = (Function1) obj3;
                EditorState editorState2 = (EditorState) obj2;
                MutableState mutableState15 = (MutableState) obj;
                Number l4 = dateState2.getSelectedDateMillis();
                if (l4 != null) {
                    // Uses the same millisecond-to-epoch-day division as case 10. Mask 30 is
                    // 16+8+4+2, so only the date is replaced. With no selection, function14 is not
                    // called, but the holder is still set false.
                    LocalDate ofEpochDay = LocalDate.ofEpochDay(l4.longValue() / 86400000L);
                    ofEpochDay.getClass();
                    function14.invoke(EditorState.copy(editorState2, ofEpochDay, (LocalTime) null, (String) null, (ArrayList) null, 30));
                }
                mutableState15.setValue(false);
                break;
            // Follows the same order as case 5, with a TaskRunner of kind 9 around a
            // ConfirmedOperation.
            case 16:
                ((MutableState) obj4).setValue(Boolean.FALSE);
                ((ExecutorService) obj3).execute(new TaskRunner((TimerHandler) obj2, (byte) 9));
                ((Function0) obj).invoke();
                break;
            default:
                // Adds 10000 to the extra time, then sets the seconds left to the whole seconds
                // (rounded up) of that sum plus the spec's seconds in milliseconds minus the
                // timer's elapsed time. For example, 5000 becomes 15000, and with 60 seconds and
                // 20000 elapsed, 55000 gives 55.
                TimerSpec timerSpec = (TimerSpec) obj4;
                StepTimer stepTimer = (StepTimer) obj3;
                ((MutableLongState) obj2).setLongValue(((MutableLongState) obj2).getLongValue() + 10000);
                ((MutableIntState) obj).setIntValue((int) (((((MutableLongState) obj2).getLongValue() + (timerSpec.seconds * 1000L)) - stepTimer.getElapsedMillis() + 999L) / 1000L));
                break;
        }
        // Cases that break instead of returning reach this same unit value.
        return unitValue;
    }
}
