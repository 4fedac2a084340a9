package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds every capture for the settings body and forwards them to a remembered
 * DateTimeSettingsContent.
 */
public final class DateFieldContent implements uz0 {
    public final in1 theme;
    public final List options;
    public final Config density;
    public final int count;
    public final pz0 onValueChange;
    public final boolean enabled;
    public final w02 colors;
    public final w02 shapes;
    public final tz0 content;
    public final w02 elevation;
    public final pz0 onHourChange;
    public final pz0 onMinuteChange;
    public final pz0 onAmPmChange;
    public final pz0 onConfirm;
    public final ez0 onDismiss;
    public final List hourOptions;
    public final w02 hourError;
    public final w02 minuteError;
    public final w02 amPmError;
    public final List minuteOptions;
    public final ez0 textColors;
    public final pz0 onDateSelected;
    public final LocalDate startDate;
    public final DateTimeFormatter dateFormatter;
    public final pz0 onTimeSelected;
    public final LocalTime startTime;
    public final DateTimeFormatter timeFormatter;
    public final String label;
    public final pz0 onLabelChange;
    public final int minWidth;
    public final int maxWidth;
    public final pz0 onRangeChange;
    public final w02 dateState;
    public final w02 rangeState;
    public final w02 selectionState;

    public DateFieldContent(in1 theme, List options, Config density, int count, pz0 onValueChange, boolean enabled, w02 colors, w02 shapes, tz0 content, w02 elevation, pz0 onHourChange, pz0 onMinuteChange, pz0 onAmPmChange, pz0 onConfirm, ez0 onDismiss, List hourOptions, w02 hourError, w02 minuteError, w02 amPmError, List minuteOptions, ez0 textColors, pz0 onDateSelected, LocalDate startDate, DateTimeFormatter dateFormatter, pz0 onTimeSelected, LocalTime startTime, DateTimeFormatter timeFormatter, String label, pz0 onLabelChange, int minWidth, int maxWidth, pz0 onRangeChange, w02 dateState, w02 rangeState, w02 selectionState) {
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

    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        h82 padding = (h82) scopeArg;
        r01 composer = (r01) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When bits 1 and 2 are clear, they are filled in: 4 when composer.f(padding) is true,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }

        // 19 is 0b10011 and 18 is 0b10010, so the body is skipped only when bit 0 is clear and
        // bits 1 and 4 are set, as with changed 18 or 22.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Scope padding is applied before the 16.0F step; swapping them changes the result.
            sx1 modifier = wd1.h0(wd1.g0(n93.c, padding), 16.0F);
            ug arrangement = new ug(16.0F, true, new qg((byte)0));
            in1 theme = this.theme;
            // any changed capture invalidates the remembered content lambda
            boolean invalid = composer.h(this.options) | composer.h(this.density) | composer.d(this.count) | composer.f(this.onValueChange) | composer.g(this.enabled) | composer.f(this.colors) | composer.f(this.shapes) | composer.f(this.content) | composer.f(this.elevation);
            invalid |= composer.f(this.onHourChange);
            invalid |= composer.f(this.onMinuteChange);
            invalid |= composer.f(this.onAmPmChange);
            invalid |= composer.f(this.onConfirm);
            invalid |= composer.f(this.onDismiss);
            invalid |= composer.h(this.hourOptions);
            invalid |= composer.f(this.hourError);
            invalid |= composer.f(this.minuteError);
            invalid |= composer.f(this.amPmError);
            invalid |= composer.h(this.minuteOptions);
            invalid |= composer.f(this.textColors);
            invalid |= composer.f(this.onDateSelected);
            invalid |= composer.h(this.startDate);
            invalid |= composer.h(this.dateFormatter);
            invalid |= composer.f(this.onTimeSelected);
            invalid |= composer.h(this.startTime);
            invalid |= composer.h(this.timeFormatter);
            invalid |= composer.f(this.label);
            invalid |= composer.f(this.onLabelChange);
            invalid |= composer.d(this.minWidth);
            invalid |= composer.d(this.maxWidth);
            invalid |= composer.f(this.onRangeChange);
            Object remembered = composer.O();
            // The lambda is rebuilt when any capture changed or the slot holds y20.a; otherwise
            // the stored instance is reused.
            if (invalid || remembered == y20.a) {
                // The argument order differs from this class's field order: enabled comes before
                // count, onHourChange before elevation, and the three errors before hourOptions.
                // Follow DateTimeSettingsContent's signature when editing.
                DateTimeSettingsContent created = new DateTimeSettingsContent(this.options, this.density, this.enabled, this.count, this.onValueChange, this.colors, this.shapes, this.content, this.onHourChange, this.elevation, this.onMinuteChange, this.onAmPmChange, this.onConfirm, this.onDismiss, this.hourError, this.minuteError, this.amPmError, this.hourOptions, this.minuteOptions, this.textColors, this.dateState, this.onDateSelected, this.startDate, this.dateFormatter, this.onTimeSelected, this.startTime, this.timeFormatter, this.label, this.onLabelChange, this.minWidth, this.maxWidth, this.onRangeChange, this.rangeState, this.selectionState);
                // The new instance is handed to k0 and also used directly in this pass.
                composer.k0(created);
                remembered = created;
            }

            pz0 listContent = (pz0)remembered;
            // theme goes straight to kx0.b rather than into the remembered lambda.
            kx0.b(modifier, theme, null, arrangement, null, null, false, null, listContent, composer, 24576, 492);
        } else {
            composer.U();
        }

        return l34.a;
    }
}
