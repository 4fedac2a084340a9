/*
 * A coroutine body that brings a group of per-row list states to exactly count entries and makes
 * sure one row's stage is CURRENT. Each list is read from its state, rebuilt index by index up to
 * count, and written back once; entries past count are dropped and missing ones get a default. The
 * name and alias lists are resized only when enabled is true. create builds a fresh instance with
 * the same states for each run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsListSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int count;
    public final MutableState nameValues;
    public final MutableState aliasValues;
    public final MutableState flagValues;
    public final MutableState indexValues;
    public final MutableState labelValues;
    public final MutableState titleValues;
    public final MutableState subtitleValues;
    public final MutableState noteValues;
    public final MutableState summaryValues;
    public final MutableState detailValues;
    public final MutableState modeValues;

    public SettingsListSyncer(boolean enabled, int count, MutableState nameValues, MutableState aliasValues, MutableState flagValues, MutableState indexValues, MutableState labelValues, MutableState titleValues, MutableState subtitleValues, MutableState noteValues, MutableState summaryValues, MutableState detailValues, MutableState modeValues, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.count = count;
        this.nameValues = nameValues;
        this.aliasValues = aliasValues;
        this.flagValues = flagValues;
        this.indexValues = indexValues;
        this.labelValues = labelValues;
        this.titleValues = titleValues;
        this.subtitleValues = subtitleValues;
        this.noteValues = noteValues;
        this.summaryValues = summaryValues;
        this.detailValues = detailValues;
        this.modeValues = modeValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SettingsListSyncer syncer = (SettingsListSyncer) t((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        syncer.v(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Names and aliases are padded or trimmed only here; when enabled is false they keep
        // whatever length they have.
        if (this.enabled) {
            // For example, count 3 with names ["a"] gives ["a", "", ""], and count 1 with ["a",
            // "b"] gives ["a"].
            ArrayList names = new ArrayList(this.count);
            for (int i = 0; i < this.count; i++) {
                List value = (List) this.nameValues.getValue();
                names.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
            }
            this.nameValues.setValue(names);
            ArrayList aliases = new ArrayList(this.count);
            for (int i = 0; i < this.count; i++) {
                List value = (List) this.aliasValues.getValue();
                aliases.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
            }
            this.aliasValues.setValue(aliases);
        }
        ArrayList flags = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.flagValues.getValue();
            // Missing flags default to false.
            Boolean bool = (Boolean) (i >= 0 && i < value.size() ? value.get(i) : Boolean.FALSE);
            flags.add(bool);
        }
        this.flagValues.setValue(flags);
        ArrayList indexes = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.indexValues.getValue();
            // Missing indexes default to null, not 0.
            indexes.add((Integer) (i >= 0 && i < value.size() ? value.get(i) : null));
        }
        this.indexValues.setValue(indexes);
        ArrayList labels = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.labelValues.getValue();
            labels.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.labelValues.setValue(labels);
        ArrayList titles = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.titleValues.getValue();
            titles.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.titleValues.setValue(titles);
        ArrayList subtitles = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.subtitleValues.getValue();
            subtitles.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.subtitleValues.setValue(subtitles);
        ArrayList notes = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.noteValues.getValue();
            notes.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.noteValues.setValue(notes);
        ArrayList summaries = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.summaryValues.getValue();
            summaries.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.summaryValues.setValue(summaries);
        ArrayList details = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.detailValues.getValue();
            details.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.detailValues.setValue(details);
        ArrayList modes = new ArrayList(this.count);
        // Missing stages default to PENDING, the same object the search below looks for.
        PagerStage pending = PagerStage.PENDING;
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.modeValues.getValue();
            modes.add((PagerStage) (i >= 0 && i < value.size() ? value.get(i) : pending));
        }
        // Nothing to change when a stage is already current
        if (!modes.isEmpty()) {
            Iterator it = modes.iterator();
            while (it.hasNext()) {
                if (((PagerStage) it.next()) == PagerStage.CURRENT) {
                    this.modeValues.setValue(modes);
                    return Unit.INSTANCE;
                }
            }
        }
        // Otherwise the first pending stage becomes current
        Iterator it2 = modes.iterator();
        // firstPending ends as the index of the first PENDING entry, or as -1 when there is none,
        // which includes the case where count is 0.
        int firstPending = 0;
        while (true) {
            if (!it2.hasNext()) {
                firstPending = -1;
                break;
            } else if (((PagerStage) it2.next()) == pending) {
                break;
            } else {
                firstPending++;
            }
        }
        if (firstPending >= 0) {
            // The list is copied with only that one entry changed, e.g. [PENDING, PENDING] becomes
            // [CURRENT, PENDING]; when there is no PENDING entry the stages are stored as they
            // are.
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
            int index = 0;
            for (Object next : modes) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, which the Kotlin helper reports by
                // throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PagerStage stage = (PagerStage) next;
                if (index == firstPending) {
                    stage = PagerStage.CURRENT;
                }
                updated.add(stage);
                index = nextIndex;
            }
            modes = updated;
        }
        this.modeValues.setValue(modes);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsListSyncer(this.enabled, this.count, this.nameValues, this.aliasValues, this.flagValues, this.indexValues, this.labelValues, this.titleValues, this.subtitleValues, this.noteValues, this.summaryValues, this.detailValues, this.modeValues, continuation);
    }
}
