/*
 * ComposeUtils's members over another version's per-exercise session summary, lines kept (moved
 * out of ComposeUtils.java): rememberLocalizedMap fills a map of exercise id to SessionSummary
 * through WorkoutSetupLoader (out: it reads ExerciseInfo and ExerciseKey, in no file) and
 * formatCountLabel shows one as "N programs · ~M min" (SessionSummary.getCount / getLabel: the
 * SessionSummary in the build is a guided session's summary with other fields). Their only caller,
 * ReportSectionContent, is out. This file stays in pom.xml's build.excludes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtilsRest {
    /**
     * Keeps a remembered MutableState map that a remembered WorkoutSetupLoader fills in; the
     * caller gets the state's current value. The loader is rebuilt when the context or any
     * argument changes, and it is handed to rememberListEffect with both lists and the flow's
     * current list.
     */
    public static final Map rememberLocalizedMap(AppComponent appComponent, List list, List list2, Composer composer, int i2) {
        // Both getClass() calls are null checks that throw NullPointerException before any slot is
        // read.
        list.getClass();
        list2.getClass();
        // First remembered slot: the state is created once from an empty map when the slot is still
        // ComposerEmpty, and it is reused on later recompositions.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        if (remembered == empty) {
            remembered = FloatArrayUtils.rememberMutable(Collections.emptyMap());
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        List stateValue = (List) IconResources.resolveState(appComponent.stateFlow, composer).getValue();
        // i2 holds a 3-bit change field per argument: appComponent in mask 0xe, list in 0x70 and
        // list2 in 0x380. A field whose two tested bits equal 4, 32 or 256 counts as changed
        // without asking the composer. Otherwise composer.changed is called only when the field
        // xored with 6, 0x30 or 0x180 exceeds that value. The outer | is not short-circuit, so
        // every group runs and the slot order stays stable.
        boolean changed = composer.changed(context)
                | ((i2 & 0x380 ^ 0x180) > 256 && composer.changed(list2) || (i2 & 0x180) == 256)
                | ((i2 & 0x70 ^ 0x30) > 32 && composer.changed(list) || (i2 & 0x30) == 32)
                | ((i2 & 0xe ^ 6) > 4 && composer.changed(appComponent) || (i2 & 6) == 4);
        Object effect = composer.rememberedValue();
        // Second remembered slot. It is replaced when anything changed or on first composition, so
        // the loader never keeps a stale context or stale lists.
        if (changed || effect == empty) {
            WorkoutSetupLoader loader = new WorkoutSetupLoader(context, list2, list, appComponent, mutableState, null);
            composer.updateRememberedValue(loader);
            effect = loader;
        }
        AppUiUtils.rememberListEffect(list, list2, stateValue, (SuspendFunction) effect, composer);
        return (Map) mutableState.getValue();
    }

    /**
     * Returns "" for a null summary and a fixed string when the count is 0. Otherwise it joins the
     * pluralised count and the formatted label with " · ".
     */
    public static final String formatCountLabel(SessionSummary sessionSummary, Composer composer) {
        if (sessionSummary == null) {
            composer.startReplaceableGroup(181562535);
            composer.endGroup(false);
            return "";
        }
        // This branch opens no group, so nothing needs closing before it returns.
        if (sessionSummary.getCount() == 0) {
            return ComposeHelpers2.getString(composer, 1114236484, 2131756735, composer, false);
        }
        composer.startReplaceableGroup(1114238446);
        String string = FloatArrayUtils.pluralString(2131623947, sessionSummary.getCount(), new Object[]{Integer.valueOf(sessionSummary.getCount())}, composer) + " · " + FloatArrayUtils.formatString(2131756728, new Object[]{sessionSummary.getLabel()}, composer);
        composer.endGroup(false);
        return string;
    }
}
