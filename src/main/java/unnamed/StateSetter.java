/*
 * Routes one UI input value into a MutableState, with the branch fixed by kind. The branches
 * replace a list, toggle a Long id in a Set, store length-capped or range-checked text, store
 * Booleans and Exercise values, or store a Float truncated to int. Text caps are 20, 30 or 120
 * characters. The numeric text kinds take only digit strings inside set ranges, while an empty
 * string always passes. Each call writes the state at most once.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

/**
 * One callback class serves many setters, chosen by kind. Every branch returns the unit Unit.INSTANCE, and
 * rejected input leaves the state unchanged without any signal. Kinds 0 to 2 (values of types in no
 * file, constructed nowhere) wait in StateSetterRest.java.
 */
public final class StateSetter implements Function1 {

    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3: {
                List list = (List) o;
                // Kind 3 is the only branch that tests state for null; every other kind calls
                // state directly.
                if (state != null) state.setValue(list);
                return unit;
            }
            case 4: {
                Long id1 = (Long) o;
                id1.getClass();
                // The current value is cast to Set, so this kind needs the state to hold a Set,
                // and any other value throws ClassCastException.
                Set set1 = (Set) state.getValue();
                // The contains test picks SetsKt.minus for an id already present and SetsKt.plus for an
                // absent one. The result then replaces the state value.
                Set newSet1 = set1.contains(id1) ? SetsKt.minus(set1, id1) : SetsKt.plus(set1, id1);
                state.setValue(newSet1);
                return unit;
            }
            case 5: {
                Long id2 = (Long) o;
                id2.getClass();
                Set set2 = (Set) state.getValue();
                // Same toggle as kind 4. With {1, 2}, id 2 gives {1} and id 3 gives {1, 2, 3}.
                Set newSet2 = set2.contains(id2) ? SetsKt.minus(set2, id2) : SetsKt.plus(set2, id2);
                state.setValue(newSet2);
                return unit;
            }
            case 6: {
                Long id3 = (Long) o;
                id3.getClass();
                Set set3 = (Set) state.getValue();
                Set newSet3 = set3.contains(id3) ? SetsKt.minus(set3, id3) : SetsKt.plus(set3, id3);
                state.setValue(newSet3);
                return unit;
            }
            case 7: {
                String text = (String) o;
                text.getClass();
                // Exactly 20 characters is stored; 21 is dropped.
                if (text.length() <= 20) state.setValue(text);
                return unit;
            }
            case 8:
                ((Boolean) o).getClass();
                // The Boolean kinds store the boxed argument after getClass has rejected null.
                state.setValue((Boolean) o);
                return unit;
            case 9: {
                String text = (String) o;
                text.getClass();
                if (text.length() <= 30) state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) o;
                // Kinds 10 and 11 skip a null string rather than throwing, and they apply no
                // length limit.
                if (text != null) state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) o;
                if (text != null) state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) o;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) o;
                text.getClass();
                if (text.length() <= 20) state.setValue(text);
                return unit;
            }
            case 14: {
                Exercise config1 = (Exercise) o;
                config1.getClass();
                // Kinds 14 to 17 store a non-null Exercise unchanged.
                state.setValue(config1);
                return unit;
            }
            case 15: {
                Exercise config2 = (Exercise) o;
                config2.getClass();
                state.setValue(config2);
                return unit;
            }
            case 16: {
                Exercise config3 = (Exercise) o;
                config3.getClass();
                state.setValue(config3);
                return unit;
            }
            case 17: {
                Exercise config4 = (Exercise) o;
                config4.getClass();
                state.setValue(config4);
                return unit;
            }
            case 18: {
                String text = (String) o;
                text.getClass();
                // The cap here is 120 characters, against 20 or 30 in the shorter text kinds.
                if (text.length() <= 120) state.setValue(text);
                return unit;
            }
            case 19:
                ((Boolean) o).getClass();
                state.setValue((Boolean) o);
                return unit;
            case 20: {
                String text = (String) o;
                text.getClass();
                // An empty string skips every check and is stored as is.
                if (text.length() != 0) {
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) return unit;
                    }
                    // A long digit string such as 99999999999 overflows int, so toIntOrNull
                    // returns null and the input is dropped.
                    Number n = StringsKt.toIntOrNull(text);
                    if (n == null) return unit;
                    int v = n.intValue();
                    // Accepts 1 to 60, so "0" and "61" are dropped and "60" is stored. The
                    // original text is what gets stored, so "007" passes as 7 and keeps its zeros.
                    if (1 > v || v >= 61) return unit;
                }
                state.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) o;
                text.getClass();
                if (text.length() != 0) {
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) return unit;
                    }
                    Number n = StringsKt.toIntOrNull(text);
                    if (n == null) return unit;
                    int v = n.intValue();
                    // The range is 0 to 600 inclusive, so unlike kind 20 a 0 is accepted.
                    if (v < 0 || v >= 601) return unit;
                }
                state.setValue(text);
                return unit;
            }
            case 22:
                ((Boolean) o).getClass();
                state.setValue((Boolean) o);
                return unit;
            case 23: {
                String text = (String) o;
                text.getClass();
                if (text.length() != 0) {
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) return unit;
                    }
                    Number n = StringsKt.toIntOrNull(text);
                    if (n == null) return unit;
                    int v = n.intValue();
                    // The range is 1 to 20 inclusive.
                    if (1 > v || v >= 21) return unit;
                }
                state.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) o;
                text.getClass();
                if (text.length() != 0) {
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) return unit;
                    }
                    Number n = StringsKt.toIntOrNull(text);
                    if (n == null) return unit;
                    // Only the lower bound of 1 applies, so any value up to Integer.MAX_VALUE
                    // passes.
                    if (n.intValue() < 1) return unit;
                }
                state.setValue(text);
                return unit;
            }
            case 25:
                // The (int) cast truncates toward zero, so 2.9 stores 2 and -1.5 stores -1. The
                // state then holds an Integer, not the Float.
                state.setValue((int) ((Float) o).floatValue());
                return unit;
            case 26: {
                String text = (String) o;
                text.getClass();
                if (text.length() <= 20) state.setValue(text);
                return unit;
            }
            case 27:
                ((Boolean) o).getClass();
                state.setValue((Boolean) o);
                return unit;
            case 28:
                ((Boolean) o).getClass();
                state.setValue((Boolean) o);
                return unit;
            // Any kind without its own case comes here and stores the argument as a Boolean. That
            // includes 0 to 2 and every value above 28.
            default:
                ((Boolean) o).getClass();
                state.setValue((Boolean) o);
                return unit;
        }
    }
}
