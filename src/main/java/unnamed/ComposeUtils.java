/*
 * The renamed build's merged helper class. Its app members: the date label of a "last done" line
 * (today, or the short date) and the estimate line of an interval program (its exercise count,
 * work + rest x rounds, and the minutes it takes). Below them, the library members that callers of
 * this build name here, each handing on to the real library. The copies of library internals that
 * R8 merged into this class are in ComposeUtilsInternals.java, another version's per-exercise
 * session summary in ComposeUtilsRest.java (both out of the build).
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
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.math.MathKt;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtils {
    /**
     * Returns null for a null date, a fixed string for today's date, and otherwise a formatted
     * string resource wrapped around DateUtils output. Every path closes the replaceable group it
     * opened before returning.
     */
    public static final String formatDateLabel(LocalDate localDate, Composer composer) {
        composer.startReplaceGroup(-789443076);
        if (localDate == null) {
            composer.endReplaceGroup();
            return null;
        }
        LocalDate today = LocalDate.now(Clock.systemDefaultZone());
        // getClass() works here only as a null check, throwing NullPointerException if the date is
        // null.
        today.getClass();
        // LocalDate.equals compares only the calendar date, so any time of day the caller had in
        // mind does not matter.
        if (localDate.equals(today)) {
            String todayLabel = ComposeGroups.groupedString(composer, 942362231, 2131756526, composer, false);
            composer.endReplaceGroup();
            return todayLabel;
        }
        composer.startReplaceGroup(942407398);
        composer.endReplaceGroup();
        // The date is turned into the epoch millisecond at the start of that day in the system
        // zone, which is the instant DateUtils expects.
        long epochMillis = localDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String formattedDate = DateUtils.formatDateTime((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), epochMillis, 65552);
        String label = StringResources_androidKt.stringResource(2131756525, new Object[]{formattedDate}, composer, 0);
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Builds a pluralised count with a formatted base/increment/sets line, and adds a minutes
     * label when the computed total is positive.
     */
    public static final String formatEstimateLabel(IntervalProgramEntity detailRecord, int i2, Composer composer) {
        detailRecord.getClass();
        String pluralText = StringResources_androidKt.pluralStringResource(2131623947, i2, new Object[]{Integer.valueOf(i2)}, composer, 0);
        int baseCount = detailRecord.workSeconds;
        int increment = detailRecord.restSeconds;
        int sets = detailRecord.rounds;
        String label = pluralText + " · " + StringResources_androidKt.stringResource(2131756507, new Object[]{Integer.valueOf(baseCount), Integer.valueOf(increment), Integer.valueOf(sets)}, composer, 0);
        int minimumMinutes = 1;
        int totalSeconds;
        // A count or set number of 0 or less gives a total of 0, so no minutes label is added.
        if (i2 > 0 && sets > 0) {
            int previous = i2 - 1;
            // Repetition i costs baseCount + i * increment, which sums to baseCount * i2 +
            // increment times (i2 - 1) per set. Rest pauses only go between sets. Example: i2 = 3,
            // baseCount 10, increment 2, sets 2, pause 30 gives (4 + 30) * 2 + 30 = 98.
            int perSets = ((previous < 0 ? 0 : previous) * increment + baseCount * i2) * sets;
            int pauses = sets - 1;
            totalSeconds = (pauses < 0 ? 0 : pauses) * detailRecord.roundRestSeconds + perSets;
        } else {
            totalSeconds = 0;
        }
        if (totalSeconds > 0) {
            composer.startReplaceGroup(-589603725);
            // Totals are divided by 60 and rounded, and any result below 1 is shown as 1: 98 gives
            // 2, and 20 gives 0, which is raised to 1.
            int minutes = MathKt.roundToInt(totalSeconds / 60.0d);
            String minutesText = StringResources_androidKt.stringResource(2131756728, new Object[]{Integer.valueOf(minutes >= 1 ? minutes : minimumMinutes)}, composer, 0);
            String str = label + " · " + minutesText;
            composer.endReplaceGroup();
            return str;
        }
        composer.startReplaceGroup(-589600116);
        composer.endReplaceGroup();
        return label;
    }

    // Library members that R8 merged into this class; each hands on to the real library.

    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static final androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static final void setNodeValue(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerSetter.M(setter, composer, value);
    }

    public static final void update(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerSetter.M(setter, composer, value);
    }

    public static final String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static final androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static final int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static final kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static final void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ScaffoldAdapter.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static final androidx.compose.runtime.saveable.Saver createSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }

    public static final kotlinx.coroutines.CoroutineScope currentCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static final void rememberLatestCallback(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static final void requireNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public void noOp() {
    }
}
