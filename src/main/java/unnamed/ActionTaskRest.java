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

/*
 * ActionTask's kinds 3, 4, 6, 7, 8, 11, 12 and 13 (lines kept): actions over types that are in no
 * file and that no caller defines: ProtoTag / TaggedRecord (3); another version's session phases
 * Workout, ActivePhase, WaitingPhase, FinishedPhase, CounterState (4, 6, 7); WorkoutSummary and
 * SummaryTask (8); ProtoCurrency (11); EntryDraft (12); ScheduleEntry, ProtoSchedule,
 * ScheduleTask, LinkedEntryTask and AppComponent.launchTask (13). Nothing in any file constructs
 * these kinds. Out of the build.
 */
public final class ActionTaskRest {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * Always builds kind 8, with the scope in second and the summary in first, which is where case
     * 8 reads them.
     */
    public ActionTaskRest(CoroutineScope coroutineScope, WorkoutSummary workoutSummary, AppComponent appComponent, MutableState mutableState) {
        // this.kind = (byte) 8;
        this.second = coroutineScope;
        this.first = workoutSummary;
        this.third = appComponent;
        this.fourth = mutableState;
    }

    public final Object invoke(byte kind, Object obj4, Object obj3, Object obj2, Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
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
        }
        return unitValue;
    }
}
