/*
 * Packs small callbacks into one class: the kind byte picks a branch, and first and second carry
 * that branch's two inputs, cast to the types the branch expects. Callers must pair each kind with
 * matching objects, since a mismatch shows up only as a ClassCastException when invoke runs. Kind
 * 6 returns Unit, kind 7 the host's starting step state, and any other kind takes the LocalDate
 * branch and returns Boolean.TRUE. The kinds that copy Compose UI internals (0 to 5, 8 to 11) are
 * in BranchTaskInternals.java.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.io.File;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BranchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 6: {
                    Context context = (MainActivity)this.first;
                    MutableState state = (MutableState)this.second;
                    // The ACKNOWLEDGED marker is created only if the companion directory beside
                    // the database file already exists, and the state becomes ACKNOWLEDGED either
                    // way. If createNewFile throws, the exception escapes and the state is left
                    // unchanged.
                    File databasePath = context.getDatabasePath("bodyweight_trainer_database");
                    File dir = CorruptDatabaseQuarantine.corruptFileFor(databasePath);
                    if (dir.isDirectory()) {
                        new File(dir, "ACKNOWLEDGED").createNewFile();
                    }

                    state.setValue(DatabaseNotice.ACKNOWLEDGED);
                    return unit;
                }
                case 7: {
                    ActivityState launchPrefs = (ActivityState)this.first;
                    String version = (String)this.second;
                    // lastSeen stays null when the preference was never written, and that null is
                    // passed on to shouldShowWelcome.
                    Integer lastSeen = null;
                    int screen = 0;
                    SharedPreferences prefs = launchPrefs.preferences;
                    if (prefs.contains("last_seen_version_code")) {
                        lastSeen = prefs.getInt("last_seen_version_code", 0);
                    }

                    boolean showIntro;
                    // A stored value above 8 resets the preferences and skips the intro. Example:
                    // lastSeen 5, shouldShowWelcome true and a non-empty change log for version
                    // give screen 3; an empty change log gives 1; no intro gives 0.
                    if (lastSeen != null && lastSeen.intValue() > 8) {
                        WelcomeRules.markSeen(launchPrefs);
                        showIntro = false;
                    } else {
                        showIntro = WelcomeRules.shouldShowWelcome(launchPrefs.preferences.getBoolean("welcome_seen", false), lastSeen);
                    }

                    if (showIntro) {
                        screen = !ItemLists.itemsFor(version).isEmpty() ? 3 : 1;
                    }

                    return SnapshotIntStateKt.mutableIntStateOf(screen);
                }
                default: {
                    ((Function1)this.first).invoke((LocalDate)this.second);
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from createNewFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end control
        // flow.
        throw (T) thrown;
    }
}
