/*
 * Renders one day's content in one of two ways, chosen by mode. Modes 0 and 1 pass the date,
 * items, item map and click callback straight to DaySummary. Any other mode lays out a column
 * itself: the date formatted for the device's first locale, then one GroupRow per distinct event
 * group with that group's total entry count, then one TaskRow per task item. The items list is
 * scanned once for events and once for tasks, so groups always come before tasks, whatever order
 * items has.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorSchemeColors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Takes the scope, the composer and the changed-bits int. The scope is cast to ColumnScope in
 * modes 0 and 1 and to fy otherwise, and is only dereferenced, never used further.
 */
public final class DateHeaderList implements Function3 {
    /**
     * Branch selector: 0 and 1 run identical code, and every other value builds the column inline.
     */
    public final byte mode;
    public final LocalDate date;
    public final List items;
    /**
     * Not read here; it is passed unchanged to DaySummary or to every GroupRow, together with
     * onItemClick.
     */
    public final Map itemsByKey;
    public final Function1 onItemClick;

    public DateHeaderList(LocalDate date, List items, Map itemsByKey, Function1 onItemClick, byte mode) {
        this.mode = mode;
        this.date = date;
        this.items = items;
        this.itemsByKey = itemsByKey;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                ColumnScope $this$Column = (ColumnScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = (Integer) p2;
                $this$Column.getClass();
                // False only when bit 4 is set and bit 0 is clear. A dirty value of 16 gives
                // false, while 17 or 0 gives true. This result and bit 0 go to the composer's R
                // call: on true the summary is drawn, otherwise U is called instead.
                boolean needsRecomp = ($dirty & 17) != 16;
                if ($composer.R($dirty & 1, needsRecomp)) {
                    CoroutineBuildersKt.DaySummary(this.date, this.items, this.itemsByKey,
                            this.onItemClick, $composer, 0);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$Column2 = (ColumnScope) p0;
                Composer $composer2 = (Composer) p1;
                int $dirty2 = (Integer) p2;
                $this$Column2.getClass();
                boolean needsRecomp2 = ($dirty2 & 17) != 16;
                if ($composer2.R($dirty2 & 1, needsRecomp2)) {
                    CoroutineBuildersKt.DaySummary(this.date, this.items, this.itemsByKey,
                            this.onItemClick, $composer2, 0);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                fy $this$Box = (fy) p0;
                Composer $composer3 = (Composer) p1;
                int $dirty3 = (Integer) p2;
                $this$Box.getClass();
                boolean needsRecomp3 = ($dirty3 & 17) != 16;
                if ($composer3.R($dirty3 & 1, needsRecomp3)) {
                    px1 f2 = Modifier.Companion;
                    Modifier padded = fh1.d0(f2, 12f);
                    // Children are spaced 8 apart and aligned to the start edge, inside the
                    // modifier built with 12 from fh1.d0.
                    MeasurePolicy colorSchemeHolderA = ColumnKt.columnMeasurePolicy(
                            Arrangements.spacedBy(8f), Alignment.Companion.getStart(),
                            $composer3, 6);
                    int hashCodeL = Long.hashCode($composer3.U);
                    xb2 density = $composer3.l();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer3, padded);
                    ComposeUiNode.Companion.getClass();
                    // Node setup has to keep this order: start the node, create it on insertion or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier. The p(true) call after all children matches this start.
                    $composer3.e0();
                    if ($composer3.T) {
                        $composer3.k(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer3.n0();
                    }
                    ComposerSetter.M(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer3, colorSchemeHolderA);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer3, density);
                    Integer compoundKey = hashCodeL;
                    ComposerSetter.M(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer3, compoundKey);
                    ey0.J($composer3);
                    ComposerSetter.M(ComposeUiNode.Companion.getSetModifier(), $composer3, rowModifier);

                    // Only the first locale of the current Configuration is used to format the
                    // date text.
                    Locale locale = ((Configuration) $composer3.j(AndroidCompositionLocals_androidKt.a))
                            .getLocales().get(0);
                    locale.getClass();
                    String dateStr = CsvWriter.formatDate(this.date, locale);
                    nx3.b(dateStr, null, ColorSchemeColors.onSurfaceVariant($composer3, 0), null, TextUnitKt.getSp(14), null, ly0.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 1597440, 0, 262058);

                    List list = this.items;
                    // Items that are neither EventListItem nor TaskListItem are never drawn by
                    // this branch.
                    List eventItems = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (item instanceof EventListItem) {
                            eventItems.add(item);
                        }
                    }

                    // A LinkedHashMap keeps groups in the order their first event appears. For
                    // example, events with groupId 5, 7, 5 yield group 5 first, then group 7.
                    Map groupedMap = new LinkedHashMap();
                    Iterator grpIt = eventItems.iterator();
                    while (grpIt.hasNext()) {
                        Object obj = grpIt.next();
                        Long startVal = ((EventListItem) obj).event.groupId;
                        Object groupList = groupedMap.get(startVal);
                        if (groupList == null) {
                            groupList = new ArrayList();
                            groupedMap.put(startVal, groupList);
                        }
                        ((List) groupList).add(obj);
                    }

                    List entriesList = new ArrayList(groupedMap.size());
                    Iterator entryIt = groupedMap.entrySet().iterator();
                    while (entryIt.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIt.next();
                        Long key = ((Number) entry.getKey()).longValue();
                        Iterable group = (List) entry.getValue();
                        Long startKey = key;
                        // Counts entries summed over every event in the group, not the number of
                        // events. Group 5 with events of 2 and 3 entries gives the pair (5, 5);
                        // group 7 with one event of 1 entry gives (7, 1).
                        int eventCount = 0;
                        Iterator eventIt = group.iterator();
                        while (eventIt.hasNext()) {
                            EventListItem event = (EventListItem) eventIt.next();
                            eventCount += event.event.entries.size();
                        }
                        entriesList.add(new Pair(startKey, eventCount));
                    }

                    $composer3.a0(778796191);
                    int sz = entriesList.size();
                    for (int i = 0; i < sz; i++) {
                        Pair entry = (Pair) entriesList.get(i);
                        // Each row gets the group id and its entry count, and shares the same item
                        // map and click callback as every other row.
                        CoroutineBuildersKt.GroupRow(((Number) entry.getFirst()).longValue(),
                                ((Number) entry.getSecond()).intValue(), this.itemsByKey,
                                this.onItemClick, $composer3, 0);
                    }
                    $composer3.p(false);

                    $composer3.a0(778807196);
                    // Tasks are collected again from the full items list, keeping their original
                    // order, so they are drawn after every group.
                    List taskItems = new ArrayList();
                    Iterator taskIt = list.iterator();
                    while (taskIt.hasNext()) {
                        Object item = taskIt.next();
                        if (item instanceof TaskListItem) {
                            taskItems.add(item);
                        }
                    }

                    int taskSz = taskItems.size();
                    for (int i = 0; i < taskSz; i++) {
                        Object taskItem = taskItems.get(i);
                        CoroutineBuildersKt.TaskRow(((TaskListItem) taskItem).task, $composer3, 0);
                    }
                    $composer3.p(false);

                    $composer3.p(true);
                } else {
                    $composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
