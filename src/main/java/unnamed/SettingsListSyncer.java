package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsListSyncer extends mo3 implements y31 {
    public final boolean enabled;
    public final int count;
    public final u52 nameValues;
    public final u52 aliasValues;
    public final u52 flagValues;
    public final u52 indexValues;
    public final u52 labelValues;
    public final u52 titleValues;
    public final u52 subtitleValues;
    public final u52 noteValues;
    public final u52 summaryValues;
    public final u52 detailValues;
    public final u52 modeValues;

    public SettingsListSyncer(boolean enabled, int count, u52 nameValues, u52 aliasValues, u52 flagValues, u52 indexValues, u52 labelValues, u52 titleValues, u52 subtitleValues, u52 noteValues, u52 summaryValues, u52 detailValues, u52 modeValues, r80 continuation) {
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
    public final Object g(Object obj, Object obj2) {
        z90 scope = (z90) obj;
        SettingsListSyncer syncer = (SettingsListSyncer) t((r80) obj2, scope);
        la4 unit = la4.a;
        syncer.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        rz0.V(obj);
        if (this.enabled) {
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
            Boolean bool = (Boolean) (i >= 0 && i < value.size() ? value.get(i) : Boolean.FALSE);
            flags.add(bool);
        }
        this.flagValues.setValue(flags);
        ArrayList indexes = new ArrayList(this.count);
        for (int i = 0; i < this.count; i++) {
            List value = (List) this.indexValues.getValue();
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
                    return la4.a;
                }
            }
        }
        // Otherwise the first pending stage becomes current
        Iterator it2 = modes.iterator();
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
            ArrayList updated = new ArrayList(q00.A0(modes, 10));
            int index = 0;
            for (Object next : modes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    fh1.v0();
                    throw null;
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
        return la4.a;
    }

    @Override
    public final r80 t(r80 continuation, Object obj) {
        return new SettingsListSyncer(this.enabled, this.count, this.nameValues, this.aliasValues, this.flagValues, this.indexValues, this.labelValues, this.titleValues, this.subtitleValues, this.noteValues, this.summaryValues, this.detailValues, this.modeValues, continuation);
    }
}
