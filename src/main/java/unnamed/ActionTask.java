/*
 * Bundles up to four captured values and a kind byte into one no-argument callback, and a() runs
 * the action that kind selects. Each case casts first through fourth back to the types it expects,
 * so the constructor used and the kind must agree on slot order. The three constructors fill the
 * slots differently. Most cases update several state holders through setValue, often clearing a
 * flag last. Others hand work to u23.w, an ExecutorService or callbacks stored in the slots. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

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
     * default timer branch.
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

    /**
     * Always builds kind 8, with the scope in second and the summary in first, which is where case
     * 8 reads them.
     */
    public ActionTask(CoroutineScope coroutineScope, WorkoutSummary workoutSummary, AppComponent appComponent, MutableState mutableState) {
        this.kind = (byte) 8;
        this.second = coroutineScope;
        this.first = workoutSummary;
        this.third = appComponent;
        this.fourth = mutableState;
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
            case 0:
                sf3 sheetState = (sf3) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                nc animatable = (nc) obj2;
                Function0 action = (Function0) obj;
                // When the sheet is expanded and sheetState.e accepts the partially expanded
                // value, two separate u23.w calls run qp kind 0 on the sheet and rp on the
                // animatable. Otherwise qp kind 1 runs, and hp, holding the sheet and action, is
                // attached to what u23.w returns through t, so action is not called directly here.
                if (sheetState.c() == tf3.Expanded && sheetState.e.c().c(tf3.PartiallyExpanded)) {
                    u23.w(coroutineScope, null, new qp(sheetState, null, (byte) 0), 3);
                    u23.w(coroutineScope, null, new rp(animatable, null, (byte) 0), 3);
                } else {
                    u23.w(coroutineScope, null, new qp(sheetState, null, (byte) 1), 3).t(new hp(sheetState, action, (byte) 1));
                }
                return unitValue;
            case 1:
                String str = (String) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                // Stores the string, raises the flag in the second holder and clears the third to
                // null, in that order.
                mutableState.setValue(str);
                StateSetters.setFlag(mutableState2, true);
                mutableState3.setValue(null);
                return unitValue;
            case 2:
                Float f = (Float) obj4;
                ya1 valueState = (ya1) obj3;
                Float f2 = (Float) obj2;
                xa1 valueSpec = (xa1) obj;
                // Float.equals compares bit patterns, so NaN matches NaN and 0.0 differs from
                // -0.0. The state is rebuilt only if either bound changed, so repeated calls with
                // equal values do not reset i and j.
                if (!f.equals(valueState.e) || !f2.equals(valueState.f)) {
                    valueState.e = f;
                    valueState.f = f2;
                    valueState.h = new gr3(valueSpec, a7.G, f, f2, null);
                    valueState.l.b.setValue(true);
                    valueState.i = false;
                    valueState.j = true;
                }
                return unitValue;
            case 3:
                MutableState recordsState = (MutableState) obj4;
                long tagId = ((ProtoTag) obj3).id;
                MutableState tagsState = (MutableState) obj2;
                MutableState selectedState = (MutableState) obj;
                // drop the records that point at the removed tag
                ArrayList remainingRecords = new ArrayList();
                // Records with a null tagId are kept, and only those whose tag equals the removed
                // id are dropped. New lists are built instead of editing the held ones, so each
                // holder receives a fresh list through setValue.
                for (Object next : (List) recordsState.getValue()) {
                    Long recordTagId = ((TaggedRecord) next).tagId;
                    if (recordTagId == null || recordTagId.longValue() != tagId) {
                        remainingRecords.add(next);
                    }
                }
                recordsState.setValue(remainingRecords);
                ArrayList remainingTags = new ArrayList();
                for (Object next2 : (List) tagsState.getValue()) {
                    if (((ProtoTag) next2).id != tagId) {
                        remainingTags.add(next2);
                    }
                }
                tagsState.setValue(remainingTags);
                // Selection is cleared only after both lists have been replaced.
                selectedState.setValue(null);
                return unitValue;
            case 4:
                // Two holders are set false before the phase holder receives FinishedPhase for
                // this workout.
                Workout workout = (Workout) obj4;
                ((MutableState) obj3).setValue(false);
                ((MutableState) obj2).setValue(false);
                ((MutableState) obj).setValue(new FinishedPhase(workout));
                return unitValue;
            // Clears the holder first, then queues a TaskRunner of kind 5 around the
            // ConfirmedAction on the executor, then calls the stored callback at once without
            // waiting for the queued runner.
            case 5:
                ((MutableState) obj4).setValue(Boolean.FALSE);
                ((ExecutorService) obj3).execute(new TaskRunner((ConfirmedAction) obj2, (byte) 5));
                ((Function0) obj).invoke();
                return unitValue;
            case 6:
                ActivePhase activePhase = (ActivePhase) obj4;
                nf2 intervalCount = (nf2) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                nf2 counter = (nf2) obj;
                // With h() at or below zero the counter goes up by one, for example 4 to 5.
                // Otherwise the phase becomes WaitingPhase at the same workout and index, and the
                // counter is left as it is.
                if (intervalCount.h() <= 0) {
                    counter.i(counter.h() + 1);
                    break;
                } else {
                    mutableState4.setValue(new WaitingPhase(activePhase.workout, activePhase.index));
                    break;
                }
            case 7:
                Workout workout2 = (Workout) obj4;
                MutableState mutableState5 = (MutableState) obj3;
                nf2 intervalCount2 = (nf2) obj2;
                MutableState mutableState6 = (MutableState) obj;
                List list = workout2.steps;
                WorkoutPhase phase = (WorkoutPhase) mutableState5.getValue();
                // -1 stands for any phase other than Active or Waiting, so the skip below never
                // runs for those.
                int i = -1;
                if (phase instanceof ActivePhase) {
                    i = ((ActivePhase) phase).index;
                } else if (phase instanceof WaitingPhase) {
                    i = ((WaitingPhase) phase).index;
                }
                // skip forward past steps that are already done or skipped
                if (i >= 0 && i < list.size() && (((CounterState) list.get(i)).done || ((CounterState) list.get(i)).skipped)) {
                    // Scans from the next step until one is neither done nor skipped. For example,
                    // steps done, skipped, pending with index 0 give i2 = 2. If the scan runs past
                    // the end the workout finishes; otherwise intervalCount decides between
                    // waiting and active at i2.
                    int i2 = i + 1;
                    while (i2 < list.size() && (((CounterState) list.get(i2)).done || ((CounterState) list.get(i2)).skipped)) {
                        i2++;
                    }
                    if (i2 >= list.size()) {
                        mutableState5.setValue(new FinishedPhase(workout2));
                    } else if (intervalCount2.h() > 0) {
                        mutableState5.setValue(new WaitingPhase(workout2, i2));
                    } else {
                        mutableState5.setValue(new ActivePhase(workout2, i2));
                    }
                }
                // Runs whether or not the phase changed, including when the current step is still
                // pending.
                mutableState6.setValue(false);
                break;
            case 8:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                // Hands a SummaryTask built from the summary, the component and the holder to
                // u23.w with the scope, and does nothing else.
                u23.w(coroutineScope2, null, new SummaryTask((WorkoutSummary) obj4, (AppComponent) obj2, (MutableState) obj, null), 3);
                break;
            case 9:
                i04 timeState = (i04) obj4;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) obj3;
                MutableState mutableState7 = (MutableState) obj2;
                MutableState mutableState8 = (MutableState) obj;
                // LocalTime.of takes hour then minute from g and h. Values outside 0-23 or 0-59
                // throw DateTimeException before any holder changes.
                String format = LocalTime.of(timeState.g.h(), timeState.h.h()).format(dateTimeFormatter);
                // Null check on the formatted text before it is stored and the second holder is
                // set false.
                format.getClass();
                mutableState7.setValue(format);
                mutableState8.setValue(false);
                break;
            case 10:
                qg0 dateState = (qg0) obj4;
                DateTimeFormatter dateTimeFormatter2 = (DateTimeFormatter) obj3;
                MutableState mutableState9 = (MutableState) obj2;
                MutableState mutableState10 = (MutableState) obj;
                // A null selection leaves the text holder unchanged, but the second holder is
                // still set false. Integer division truncates, so for example 172800000 and
                // 172800001 ms both give epoch day 2.
                Number l = dateState.b();
                if (l != null) {
                    // milliseconds to epoch day
                    String format2 = LocalDate.ofEpochDay(l.longValue() / 86400000L).format(dateTimeFormatter2);
                    format2.getClass();
                    mutableState9.setValue(format2);
                }
                mutableState10.setValue(false);
                break;
            case 11:
                Function1 function1 = (Function1) obj4;
                List list2 = (List) obj3;
                MutableState mutableState11 = (MutableState) obj2;
                MutableState mutableState12 = (MutableState) obj;
                // Keeps the entries of list2 whose ProtoCurrency id is in the selected set, in
                // list2's order, and passes them to function1. It then resets the set to oq0.e and
                // sets the other holder false. An empty selection passes an empty list.
                Iterator it2 = list2.iterator();
                ArrayList arrayList = new ArrayList();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((Set) mutableState11.getValue()).contains(((ProtoCurrency) next).id)) {
                        arrayList.add(next);
                    }
                }
                function1.invoke(arrayList);
                mutableState11.setValue(oq0.e);
                mutableState12.setValue(false);
                break;
            case 12:
                Long l2 = (Long) obj4;
                Function2 function2 = (Function2) obj3;
                EntryDraft entryDraft = (EntryDraft) obj2;
                Function1 function12 = (Function1) obj;
                // A non-null id calls function2 with the id and the draft content. A null id calls
                // function12 with draft.source.value instead.
                if (l2 != null) {
                    function2.invoke(l2, entryDraft.content);
                    break;
                } else {
                    function12.invoke(entryDraft.source.value);
                    break;
                }
            case 13:
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj4;
                AppComponent appComponent = (AppComponent) obj3;
                ProtoSchedule protoSchedule = (ProtoSchedule) obj2;
                MutableState mutableState13 = (MutableState) obj;
                Long l3 = scheduleEntry.linkedId;
                // Without a linkedId, a ScheduleTask of kind 2 for the schedule's id goes to u23.w
                // with hw.y(appComponent). With one, a LinkedEntryTask for that id goes through
                // appComponent.launchTask with y94.a. In both cases the holder is cleared
                // afterwards.
                if (l3 == null) {
                    u23.w(hw.y(appComponent), null, new ScheduleTask(appComponent, protoSchedule.id, null, (byte) 2), 3);
                } else {
                    appComponent.launchTask(y94.a, new LinkedEntryTask(appComponent, l3.longValue(), null));
                }
                mutableState13.setValue(null);
                break;
            case 14:
                Function1 function13 = (Function1) obj4;
                EditorState editorState = (EditorState) obj3;
                i04 timeState2 = (i04) obj2;
                MutableState mutableState14 = (MutableState) obj;
                // Mask 29 is 16+8+4+1, so copy keeps date, comment and exercises from editorState
                // and takes only the new time. The nulls passed for those fields are ignored.
                function13.invoke(EditorState.copy(editorState, (LocalDate) null, LocalTime.of(timeState2.g.h(), timeState2.h.h()), (String) null, (ArrayList) null, 29));
                mutableState14.setValue(false);
                break;
            case 15:
                qg0 dateState2 = (qg0) obj4;
                Function1 function14 = (Function1) obj3;
                EditorState editorState2 = (EditorState) obj2;
                MutableState mutableState15 = (MutableState) obj;
                Number l4 = dateState2.b();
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
                ((ExecutorService) obj3).execute(new TaskRunner((ConfirmedOperation) obj2, (byte) 9));
                ((Function0) obj).invoke();
                break;
            default:
                // Adds 10000 to the of2 value, then sets the nf2 value to s13.M of that sum plus
                // the spec's seconds in milliseconds minus the timer's elapsed time. For example,
                // 5000 becomes 15000, and with 60 seconds and 20000 elapsed, s13.M receives 55000.
                TimerSpec timerSpec = (TimerSpec) obj4;
                StepTimer stepTimer = (StepTimer) obj3;
                ((of2) obj2).i(((of2) obj2).h() + 10000);
                ((nf2) obj).i(s13.M((((of2) obj2).h() + (timerSpec.seconds * 1000L)) - stepTimer.getElapsedMillis()));
                break;
        }
        // Cases that break instead of returning reach this same unit value.
        return unitValue;
    }
}
