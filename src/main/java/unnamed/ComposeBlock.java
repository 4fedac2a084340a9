package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * One Function3 whose behaviour is chosen by kind. first and second hold the captured values, and
 * their types depend on kind. Pairing a kind with the wrong first/second types fails with
 * ClassCastException only when invoke runs. Any kind outside 0–20 falls to the default branch,
 * which expects a Config and a String.
 * <p>
 * In the build: kinds 12 and 13, the time and date texts of the workout editor's time and date
 * rows (ComposeLambda2 cases 6 and 5), 16 a weekday's name, 20 a label with an optional icon
 * before it. Case 14 (a copy of a colour animation) is in ComposeBlockInternals.java, the other
 * cases in ComposeBlockRest.java (both out of the build).
 */
public final class ComposeBlock implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeBlock(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 12: {
                LocalTime time = (LocalTime) this.first;
                DateTimeFormatter formatter = (DateTimeFormatter) this.second;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                rowScope.getClass();
                // The formatter must use only time fields. In java.time, formatting a LocalTime
                // with a pattern that needs a date field throws DateTimeException.
                if (composer.shouldExecute((n & 17) != 16, n & 1))
                    TextAdapter.text(StringResources_androidKt.stringResource(2131756285, new Object[]{time.format(formatter)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                LocalDate date = (LocalDate) this.first;
                DateTimeFormatter formatter = (DateTimeFormatter) this.second;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int n = (Integer) p3;
                rowScope.getClass();
                // The formatter must use only date fields. In java.time, formatting a LocalDate
                // with a pattern that needs an hour or minute throws DateTimeException.
                if (composer.shouldExecute((n & 17) != 16, n & 1))
                    TextAdapter.text(StringResources_androidKt.stringResource(2131755659, new Object[]{date.format(formatter)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                String defaultName = (String) this.first;
                Locale locale = (Locale) this.second;
                DayOfWeek day = (DayOfWeek) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // This branch has no shouldExecute test, so the group opens and closes on every call. A null day
                // returns defaultName; otherwise the full name in locale is returned, e.g. MONDAY
                // with Locale.ENGLISH gives "Monday".
                composer.startReplaceGroup(2053400218);
                String resolved = defaultName;
                if (day != null) {
                    String displayName = day.getDisplayName(TextStyle.FULL, locale);
                    if (displayName != null) resolved = displayName;
                }
                composer.endReplaceGroup();
                return resolved;
            }
            case 20: {
                return showLabelWithIcon(p1, p2, p3);
            }
            default:
                return Unit.INSTANCE;
        }
    }

    private final Object showLabelWithIcon(Object p1, Object p2, Object p3) {
        Painter icon = (Painter) this.first;
        String label = (String) this.second;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int n = (Integer) p3;
        rowScope.getClass();

        if (composer.shouldExecute((n & 17) != 16, n & 1)) {
            // The icon and its 8f spacer are added only for a non-null icon, while the label is
            // always shown.
            if (icon != null) {
                composer.startReplaceGroup(822739635);
                IconAdapter.icon(icon, null, null, 0L, composer, 48, 12);
                SpacerKt.Spacer(Sizing.size(Modifier.Companion, 8f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(822841501);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            TextAdapter.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
