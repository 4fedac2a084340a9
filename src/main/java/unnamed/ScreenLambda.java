/*
 * Bundles many small Compose content bodies into one class: each instance carries up to three
 * captured values and a kind byte, and d switches on kind to run the matching body, casting the
 * captures back to the types that body expects. Every body follows the same protocol with the Composer
 * composer: it passes the packed change bits to T, then either emits UI or calls W to skip.
 * Callbacks handed to child composables are remembered in composer slots through Q and n0 and
 * rebuilt only when their keys change. Kind 13, the settings page's Week section, and kind 12,
 * the backup reminder banner, are here; the other kinds need classes that are in no file and are
 * in ScreenLambdaRest.java (out of the build).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Composable content lambdas; kind selects which body runs. */
public final class ScreenLambda implements Function3 {
    /**
     * Chooses the body in d; values 0 to 17 have explicit cases, and any other value, including a
     * negative byte, runs the default day-list body.
     */
    public final byte kind;
    /**
     * Captured values whose meaning and runtime type depend on kind; d casts them without checks,
     * so a capture that does not fit its kind throws ClassCastException only when that body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pair the three captures with the kind whose case casts them, in the order
     * first, second, third.
     */
    public ScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 12 and stores the backup navigation callback in first and the app state in
     * second, which is the order case 12 reads them back in, even though the parameters arrive in
     * the other order.
     */
    public ScreenLambda(AppComponent appState, Function0 onNavigateToBackup, Context context) {
        this.kind = 12;
        this.second = appState;
        this.first = onNavigateToBackup;
        this.third = context;
    }

    /**
     * Called with the scope, the composer and the packed change bits; every branch returns Unit.INSTANCE,
     * so the caller gets no value back, only the UI emitted into the composer.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 12: {
                AppComponent appState = (AppComponent) second;
                Function0 onNavigateToBackup = (Function0) first;
                Context context = (Context) third;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    // records is collected from appState.records, and whether its list
                    // is empty decides whether the reminder can appear.
                    State records = SnapshotStateKt.collectAsState(appState.records, null, composer, 0, 1);
                    // The last backup time is read from preferences once and kept in an unkeyed
                    // slot. A backup written while this content stays composed is therefore not
                    // seen until the slot is recreated.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        context.getClass();
                        SharedPreferences sharedPreferences =
                                context.getSharedPreferences("backup_prefs", 0);
                        sharedPreferences.getClass();
                        Long persisted =
                                Long.valueOf(sharedPreferences.getLong("last_backup_at_millis", 0L));
                        // A stored value of zero or less means no backup is recorded; it becomes
                        // null, which the check below treats as overdue.
                        if (persisted.longValue() <= 0L) {
                            persisted = null;
                        }
                        composer.updateRememberedValue(persisted);
                        cached = persisted;
                    }
                    Long lastBackupMillis = (Long) cached;
                    // For example, a backup 10 days ago gives now minus last equal to 864000000,
                    // which is below 2592000000, so no banner appears; after 31 days the banner
                    // shows.
                    long now =
                            System.currentTimeMillis();
                    // Remind only when there is data and no backup within the last 30 days.
                    if (((List) records.getValue()).isEmpty() || (lastBackupMillis != null && now - lastBackupMillis.longValue() < 2592000000L)) {
                        composer.startReplaceGroup(-2115493145);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2115768952);
                        String title = StringResources_androidKt.stringResource(2131755074, composer, 0);
                        String message = StringResources_androidKt.stringResource(2131756816, composer, 0);
                        // Pairs the message with the navigation callback so the banner can show an
                        // action that opens the backup screen.
                        Pair onClick = new Pair(message, onNavigateToBackup);
                        Banners.Banner(title, null, BannerType.Warning, onClick,
                                composer, 384, 2);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DayOfWeek firstDayOfWeek = (DayOfWeek) first;
                AppComponent appState = (AppComponent) second;
                Function1 onFirstDayOfWeekChange = (Function1) third;
                LazyItemScope scope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int bits = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute((bits & 17) != 16, bits & 1)) {
                    Object[] localizedName = new Object[1];
                    // The first locale of the current Configuration drives both the system default
                    // first day and every day name shown in this section.
                    Configuration value =
                            (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Locale locale = value.getLocales().get(0);
                    DayOfWeek firstDayOfWeek2 =
                            WeekFields.of(locale).getFirstDayOfWeek();
                    firstDayOfWeek2.getClass();
                    java.time.format.TextStyle defaultOption =
                            java.time.format.TextStyle.FULL;
                    // Full name of the locale's own first day of the week, inserted into the label
                    // used for the default option.
                    String systemDefaultLabel =
                            firstDayOfWeek2.getDisplayName(defaultOption, locale);
                    localizedName[0] = systemDefaultLabel;
                    systemDefaultLabel.getClass();
                    String defaultOption2 = StringResources_androidKt.stringResource(2131756406,
                            localizedName, composer, 0);
                    // A null choice means following the system, and it then shows the formatted
                    // default label instead of a day name.
                    String displayName = (firstDayOfWeek != null ? firstDayOfWeek.getDisplayName(defaultOption, locale) : null);
                    if (displayName == null) {
                        displayName = defaultOption2;
                    }
                    // Options offered: null for the system default, then Monday, Saturday and
                    // Sunday.
                    List dayOptions = CollectionsKt.listOf(new DayOfWeek[]{null,
                            DayOfWeek.MONDAY,
                            DayOfWeek.SATURDAY,
                            DayOfWeek.SUNDAY});
                    // The weekly goal and the daily suggestions switch are read as state and passed,
                    // together with the locale and the labels, into the panel content.
                    MutableState weeklyGoalState = (MutableState) SnapshotStateKt.collectAsState(
                            appState.weeklyGoal, null, composer, 0, 1);
                    MutableState showSuggestionsState = (MutableState) SnapshotStateKt.collectAsState(
                            appState.showSuggestions, null, composer, 0, 1);
                    SettingsSection.Section(StringResources_androidKt.stringResource(2131756822, composer, 0), null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1913786740, true, new SettingsPanelLambda2(displayName, appState, dayOptions, firstDayOfWeek, onFirstDayOfWeekChange, locale, defaultOption2, weeklyGoalState, showSuggestionsState), composer, 0),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
