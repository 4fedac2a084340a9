/*
 * Builds a padded, full-size list layout and fills it with a content lambda that carries
 * thirty-five captured values. The values arrive through the constructor and never change on an
 * instance. invoke receives a padding value (h82), a Composer and a changed-flags int. When the
 * composer allows execution, it builds the modifier and an arrangement and passes theme straight
 * to kx0.b. The other thirty-four captures are wrapped in a DateTimeSettingsContent that is cached
 * in the composer's remembered slot. That wrapper is rebuilt only when a compared capture differs
 * from the previous composition, so unchanged inputs reuse one instance across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class DateFieldContent implements Function3 {
    public final in1 theme;
    public final List options;
    public final Config density;
    public final int count;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final MutableState colors;
    public final MutableState shapes;
    public final Function2 content;
    public final MutableState elevation;
    public final Function1 onHourChange;
    public final Function1 onMinuteChange;
    public final Function1 onAmPmChange;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final List hourOptions;
    public final MutableState hourError;
    public final MutableState minuteError;
    public final MutableState amPmError;
    public final List minuteOptions;
    public final Function0 textColors;
    public final Function1 onDateSelected;
    public final LocalDate startDate;
    public final DateTimeFormatter dateFormatter;
    public final Function1 onTimeSelected;
    public final LocalTime startTime;
    public final DateTimeFormatter timeFormatter;
    public final String label;
    public final Function1 onLabelChange;
    public final int minWidth;
    public final int maxWidth;
    public final Function1 onRangeChange;
    public final MutableState dateState;
    public final MutableState rangeState;
    public final MutableState selectionState;

    public DateFieldContent(in1 theme, List options, Config density, int count, Function1 onValueChange, boolean enabled, MutableState colors, MutableState shapes, Function2 content, MutableState elevation, Function1 onHourChange, Function1 onMinuteChange, Function1 onAmPmChange, Function1 onConfirm, Function0 onDismiss, List hourOptions, MutableState hourError, MutableState minuteError, MutableState amPmError, List minuteOptions, Function0 textColors, Function1 onDateSelected, LocalDate startDate, DateTimeFormatter dateFormatter, Function1 onTimeSelected, LocalTime startTime, DateTimeFormatter timeFormatter, String label, Function1 onLabelChange, int minWidth, int maxWidth, Function1 onRangeChange, MutableState dateState, MutableState rangeState, MutableState selectionState) {
        this.theme = theme;
        this.options = options;
        this.density = density;
        this.count = count;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.content = content;
        this.elevation = elevation;
        this.onHourChange = onHourChange;
        this.onMinuteChange = onMinuteChange;
        this.onAmPmChange = onAmPmChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.hourOptions = hourOptions;
        this.hourError = hourError;
        this.minuteError = minuteError;
        this.amPmError = amPmError;
        this.minuteOptions = minuteOptions;
        this.textColors = textColors;
        this.onDateSelected = onDateSelected;
        this.startDate = startDate;
        this.dateFormatter = dateFormatter;
        this.onTimeSelected = onTimeSelected;
        this.startTime = startTime;
        this.timeFormatter = timeFormatter;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onRangeChange = onRangeChange;
        this.dateState = dateState;
        this.rangeState = rangeState;
        this.selectionState = selectionState;
    }

    /**
     * The scope argument is the padding that the modifier below applies inside the full size.
     */
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h82 padding = (h82) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the padding is null, before any composer work happens.
        padding.getClass();
        // When bits 1 and 2 are clear, they are filled in: 4 when composer.changed(padding) is true,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }

        // The body is skipped only when changed & 19 equals 18, that is, bits 1 and 4 are set and
        // bit 0 is clear. For example, changed 18 skips, while 20 or 19 executes. Bit 0 is passed
        // as the second argument.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Fills the available size at fraction 1.0, insets it by the incoming padding, then
            // hands the result with 16.0 to fh1.d0.
            Modifier modifier = fh1.d0(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), 16.0F);
            // Built from 16.0F, true and qg((byte)0), and passed to kx0.b as its fourth argument.
            ug arrangement = new ug(16.0F, true, new qg((byte)0));
            // theme is not among the compared values below. It reaches kx0.b directly on every
            // execution.
            in1 theme = this.theme;
            // any changed capture invalidates the remembered content lambda
            boolean invalid = composer.changedInstance(this.options) | composer.changedInstance(this.density) | composer.changed(this.count) | composer.changed(this.onValueChange) | composer.changed(this.enabled) | composer.changed(this.colors) | composer.changed(this.shapes) | composer.changed(this.content) | composer.changed(this.elevation);
            invalid |= composer.changed(this.onHourChange);
            invalid |= composer.changed(this.onMinuteChange);
            invalid |= composer.changed(this.onAmPmChange);
            invalid |= composer.changed(this.onConfirm);
            invalid |= composer.changed(this.onDismiss);
            invalid |= composer.changedInstance(this.hourOptions);
            invalid |= composer.changed(this.hourError);
            invalid |= composer.changed(this.minuteError);
            invalid |= composer.changed(this.amPmError);
            invalid |= composer.changedInstance(this.minuteOptions);
            invalid |= composer.changed(this.textColors);
            invalid |= composer.changed(this.onDateSelected);
            invalid |= composer.changedInstance(this.startDate);
            invalid |= composer.changedInstance(this.dateFormatter);
            invalid |= composer.changed(this.onTimeSelected);
            invalid |= composer.changedInstance(this.startTime);
            invalid |= composer.changedInstance(this.timeFormatter);
            invalid |= composer.changed(this.label);
            invalid |= composer.changed(this.onLabelChange);
            invalid |= composer.changed(this.minWidth);
            invalid |= composer.changed(this.maxWidth);
            invalid |= composer.changed(this.onRangeChange);
            invalid |= composer.changed(this.dateState);
            invalid |= composer.changed(this.rangeState);
            invalid |= composer.changed(this.selectionState);
            // This read must come after all the comparisons above, so that it reads the slot that
            // follows them.
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt when any capture changed or the slot holds Composer.Companion.getEmpty(); otherwise
            // the stored instance is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The argument order differs from the field order here: enabled precedes count,
                // onHourChange precedes elevation, and dateState sits before onDateSelected. Any
                // change must follow DateTimeSettingsContent's constructor, not this class's
                // fields.
                DateTimeSettingsContent created = new DateTimeSettingsContent(this.options, this.density, this.enabled, this.count, this.onValueChange, this.colors, this.shapes, this.content, this.onHourChange, this.elevation, this.onMinuteChange, this.onAmPmChange, this.onConfirm, this.onDismiss, this.hourError, this.minuteError, this.amPmError, this.hourOptions, this.minuteOptions, this.textColors, this.dateState, this.onDateSelected, this.startDate, this.dateFormatter, this.onTimeSelected, this.startTime, this.timeFormatter, this.label, this.onLabelChange, this.minWidth, this.maxWidth, this.onRangeChange, this.rangeState, this.selectionState);
                // Stores the new lambda so that a later recomposition with equal captures gets
                // this same object back from rememberedValue.
                composer.updateRememberedValue(created);
                remembered = created;
            }

            // The slot is assumed to hold the lambda stored above; a different object there would
            // fail this cast.
            Function1 listContent = (Function1)remembered;
            // theme and listContent are the only values from this class that reach kx0.b. The
            // other argument values are fixed at this call.
            kx0.b(modifier, theme, null, arrangement, null, null, false, null, listContent, composer, 24576, 492);
        } else {
            // Leaves the previously composed group in place without building the modifier or
            // checking the remembered lambda.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
