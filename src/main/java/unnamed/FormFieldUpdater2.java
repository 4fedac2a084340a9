/*
 * Single callback class whose kind, fixed at construction, picks one of about thirty handlers.
 * Each handler writes its argument, or a value derived from it and the current state, into the
 * shared StateHolder. Most handlers validate or normalize first and return the unit value, while
 * kinds 11 and 13 return a computed Boolean or float and leave the state alone. The list handlers
 * read the current PagerStage list, build a new list and store it, so they rely on the state
 * already holding a list.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class FormFieldUpdater2 implements UnaryFunction {
    /**
     * Selects the branch in apply: values 0 to 28 have their own case, and any other value stores
     * a String.
     */
    public final byte kind;
    public final StateHolder target;

    public FormFieldUpdater2(StateHolder state, byte kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        PagerStage pagerStage = PagerStage.CURRENT;
        PagerStage dayData = PagerStage.PENDING;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder state = this.target;
        switch (kind) {
            case 0: {
                String it = (String) obj;
                // getClass() here and in the later cases throws NullPointerException for a null
                // argument before the state changes.
                it.getClass();
                String normalized = ComposeHelpers.normalizeDigits(it);
                // Digits are normalized first, and the text is kept only if it is empty or parses
                // as an int. An empty field is therefore allowed, but text that fails to parse is
                // dropped and the previous value remains.
                if (normalized.length() == 0 || StringIntParser.parseIntOrNull(normalized) != null) {
                    state.setValue(normalized);
                }
                return unit;
            }
            case 1: {
                String input = (String) obj;
                input.getClass();
                String normalized = ComposeHelpers.normalizeDigits(input);
                // Accepts empty text, a lone dot, or digits with at most one dot and at most one
                // digit after it. After normalizing, "12.5" matches and is stored, while "12.55"
                // fails and returns without touching the state.
                if (normalized.length() != 0 && !normalized.equals(".") && !Pattern.compile("^\\d*\\.?\\d?$").matcher(normalized).matches()) {
                    return unit;
                }
                state.setValue(normalized);
                return unit;
            }
            case 2: {
                String eventlist = (String) obj;
                eventlist.getClass();
                String normalized = ComposeHelpers.normalizeDigits(eventlist);
                // Same one-decimal rule as kind 1.
                if (normalized.length() != 0 && !normalized.equals(".") && !Pattern.compile("^\\d*\\.?\\d?$").matcher(normalized).matches()) {
                    return unit;
                }
                state.setValue(normalized);
                return unit;
            }
            case 3: {
                String eventlist = (String) obj;
                eventlist.getClass();
                // Kinds 3, 4, 12 and the default store the text as given, without normalizing.
                state.setValue(eventlist);
                return unit;
            }
            case 4: {
                String eventlist = (String) obj;
                eventlist.getClass();
                state.setValue(eventlist);
                return unit;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                value.getClass();
                // Kinds 5 and 6 null-check and store the Boolean; kinds 16 to 19 do the same
                // through booleanValue(), which also throws on null.
                state.setValue(value);
                return unit;
            }
            case 6: {
                Boolean on = (Boolean) obj;
                on.getClass();
                state.setValue(on);
                return unit;
            }
            case 7: {
                LocalDate it = (LocalDate) obj;
                it.getClass();
                state.setValue(it);
                return unit;
            }
            case 8: {
                int index = ((Integer) obj).intValue();
                // Rebuilds the stage list so the stage at the given index becomes CURRENT and any
                // other CURRENT drops to PENDING, leaving at most one CURRENT. For example,
                // [CURRENT, DONE, PENDING] with index 2 becomes [PENDING, DONE, CURRENT]. An index
                // outside the list only demotes the existing CURRENT.
                List data = (List) state.getValue();
                ArrayList segments = new ArrayList(CollectionUtils.collectionSizeOrDefault(data, 10));
                int position = 0;
                for (Object item : data) {
                    int idx = position++;
                    // The counter goes negative only after wrapping past Integer.MAX_VALUE, and
                    // that case is handed to ArrayUtils.throwIndexOverflow.
                    if (idx < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    PagerStage stage = (PagerStage) item;
                    if (idx == index) stage = pagerStage;
                    else if (stage == pagerStage) stage = dayData;
                    segments.add(stage);
                }
                state.setValue(segments);
                return unit;
            }
            case 9: {
                int index = ((Integer) obj).intValue();
                List list = (List) state.getValue();
                // First scans for any CURRENT entry; a null or empty list counts as having none.
                boolean hasCurrent = false;
                if (list != null && !list.isEmpty()) {
                    Iterator eventIterator = list.iterator();
                    while (true) {
                        if (!eventIterator.hasNext()) {
                            break;
                        }
                        if (((PagerStage) eventIterator.next()) == pagerStage) {
                            hasCurrent = true;
                            break;
                        }
                    }
                }
                List segments = (List) state.getValue();
                ArrayList updated = new ArrayList(CollectionUtils.collectionSizeOrDefault(segments, 10));
                int position = 0;
                for (Object item : segments) {
                    int idx = position++;
                    if (idx < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    PagerStage day = (PagerStage) item;
                    // Only the indexed entry changes: it becomes PENDING when some entry is
                    // CURRENT, and CURRENT otherwise. So [DONE, PENDING] with index 1 gives [DONE,
                    // CURRENT], and a second call with index 1 gives [DONE, PENDING] again.
                    if (idx == index) {
                        day = hasCurrent ? dayData : pagerStage;
                    }
                    updated.add(day);
                }
                state.setValue(updated);
                return unit;
            }
            case 10: {
                LocalTime it = (LocalTime) obj;
                it.getClass();
                state.setValue(it);
                return unit;
            }
            case 11: {
                int index = ((Integer) obj).intValue();
                List it = (List) state.getValue();
                // Answers whether the stage at the index is DONE, returning a Boolean instead of
                // the unit value. An out-of-range index falls back to PENDING and so gives false.
                Object targetStage = (index >= 0 && index < it.size()) ? it.get(index) : dayData;
                return targetStage == PagerStage.DONE;
            }
            case 12: {
                String eventlist = (String) obj;
                eventlist.getClass();
                state.setValue(eventlist);
                return unit;
            }
            case 13: {
                Float it = (Float) obj;
                it.getClass();
                // The state holds a function; its result for the given Float is returned as a
                // float, and nothing is stored.
                UnaryFunction transform = (UnaryFunction) state.getValue();
                Number dpValue = (Number) transform.apply(it);
                return dpValue.floatValue();
            }
            case 14:
                // Kinds 14 and 15 store the EntryValue without a null check.
                state.setValue((EntryValue) obj);
                return unit;
            case 15:
                state.setValue((EntryValue) obj);
                return unit;
            case 16: {
                Boolean on = (Boolean) obj;
                on.booleanValue();
                state.setValue(on);
                return unit;
            }
            case 17: {
                Boolean on = (Boolean) obj;
                on.booleanValue();
                state.setValue(on);
                return unit;
            }
            case 18: {
                Boolean on = (Boolean) obj;
                on.booleanValue();
                state.setValue(on);
                return unit;
            }
            case 19: {
                Boolean on = (Boolean) obj;
                on.booleanValue();
                state.setValue(on);
                return unit;
            }
            case 20: {
                Stamped it = (Stamped) obj;
                // Passes the Stamped argument to the callback held in the state instead of storing
                // it.
                UnaryFunction action = (UnaryFunction) state.getValue();
                action.apply(it);
                return unit;
            }
            case 21: {
                Long exerciseId = (Long) obj;
                exerciseId.getClass();
                // Toggles the id in the stored set: a present id is removed with EnumSets.minus,
                // an absent one is added with EnumSets.plus, and the result replaces the state.
                // Kinds 25 to 28 repeat this for their own ids.
                state.setValue(((Set)state.getValue()).contains(exerciseId) ?
                        EnumSets.minus(((Set)state.getValue()), exerciseId) : EnumSets.plus(((Set)state.getValue()), exerciseId));
                return unit;
            }
            case 22: {
                Set it = (Set) obj;
                it.getClass();
                // Kinds 22 and 23 replace the whole set after a null check.
                state.setValue(it);
                return unit;
            }
            case 23: {
                Set filters = (Set) obj;
                filters.getClass();
                state.setValue(filters);
                return unit;
            }
            case 24: {
                OptionValue selected = (OptionValue) obj;
                // A null selection is ignored, keeping the previous option.
                if (selected != null) {
                    state.setValue(selected);
                }
                return unit;
            }
            case 25: {
                Long eventId = (Long) obj;
                eventId.getClass();
                state.setValue(((Set)state.getValue()).contains(eventId) ?
                        EnumSets.minus(((Set)state.getValue()), eventId) : EnumSets.plus(((Set)state.getValue()), eventId));
                return unit;
            }
            case 26: {
                Long exerciseId = (Long) obj;
                exerciseId.getClass();
                state.setValue(((Set)state.getValue()).contains(exerciseId) ?
                        EnumSets.minus(((Set)state.getValue()), exerciseId) : EnumSets.plus(((Set)state.getValue()), exerciseId));
                return unit;
            }
            case 27: {
                Long dayId = (Long) obj;
                dayId.getClass();
                state.setValue(((Set)state.getValue()).contains(dayId) ?
                        EnumSets.minus(((Set)state.getValue()), dayId) : EnumSets.plus(((Set)state.getValue()), dayId));
                return unit;
            }
            case 28: {
                Long eventId = (Long) obj;
                eventId.getClass();
                state.setValue(((Set)state.getValue()).contains(eventId) ?
                        EnumSets.minus(((Set)state.getValue()), eventId) : EnumSets.plus(((Set)state.getValue()), eventId));
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here and stores the argument as a String.
                String it = (String) obj;
                it.getClass();
                state.setValue(it);
                return unit;
            }
        }
    }
}
