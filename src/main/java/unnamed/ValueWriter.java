/*
 * Writes an incoming value into one MutableState, with kind choosing how the value is checked or
 * transformed first. Most kinds store the argument as is after a null check. The text kinds act as
 * input filters: they store the new string only when it passes a rule. Otherwise they return
 * without touching the target, which keeps its previous value. Every branch returns Unit.INSTANCE.
 * Kinds that share a rule differ only in the replacer they pass for the full-width digit range.
 * Kinds 0, 1, 3 to 8 and 18 (values of types in no file) wait in ValueWriterRest.java.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ValueWriter implements Function1 {

    /**
     * Selects the branch. Values 0 to 23 have cases, and any other value uses the default
     * signed-number filter.
     */
    public final byte kind;

    public final MutableState target;

    public ValueWriter(MutableState mutableValue, byte b) {
        this.kind = b;
        this.target = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (i2) {
            case 2:
                String valueOf = (String) obj;
                // getClass() throws NullPointerException on null, so a null argument is never
                // stored; the same check precedes each plain store below.
                valueOf.getClass();
                mutableState.setValue(valueOf);
                return unit;
            case 9:
                EditorState selectedExercise2 = (EditorState) obj;
                selectedExercise2.getClass();
                mutableState.setValue(selectedExercise2);
                return unit;
            case 10: {
                // Full-width digits and dot are normalised; at most one decimal place is accepted.
                String targetString = (String) obj;
                // Replacement runs before validation, so the pattern checks the rewritten text,
                // and the rewritten text is what gets stored.
                targetString = StringsKt.replace(
                        new Regex("[\uff10-\uff19]").replace(targetString, new ValueTransform((byte) 22)),
                        "\uff0e",
                        ".", false);

                // Empty text and a lone dot are stored without the pattern check.
                if (targetString.length() == 0 || targetString.equals(".")) {
                    mutableState.setValue(targetString);
                    return unit;
                }

                // Allows optional digits, an optional dot and at most one digit after it. "12",
                // "12." and ".5" are stored. "12.55" and "1.2.3" are dropped, and the target keeps
                // its old value.
                String noRe = "^\\d*\\.?\\d?$";
                Pattern compile11 = Pattern.compile(noRe);
                compile11.getClass();
                if (!compile11.matcher(targetString).matches()) {
                    return unit;
                }

                mutableState.setValue(targetString);
                return unit;
            }
            case 11: {
                String targetString2 = (String) obj;
                targetString2.getClass();
                // Empty text is stored as is. Otherwise every character must pass
                // Character.isDigit, which also accepts digits from other Unicode scripts.
                if (targetString2.length() != 0) {
                    int j = 0;
                    while (j < targetString2.length()) {
                        if (!Character.isDigit(targetString2.charAt(j))) {
                            return unit;
                        }
                        j++;
                    }
                    // Text that StringsKt.toIntOrNull cannot read is dropped. Only values 1 through 60
                    // inclusive are stored: "0" and "61" are rejected, and "60" passes.
                    Number numParsed = StringsKt.toIntOrNull(targetString2);
                    if (numParsed == null) {
                        return unit;
                    }
                    int intValue = numParsed.intValue();
                    boolean z = false;
                    if (1 <= intValue && intValue < 61) {
                        z = true;
                    }
                    if (!z) {
                        return unit;
                    }
                }
                mutableState.setValue(targetString2);
                return unit;
            }
            case 12: {
                String targetString3 = (String) obj;
                targetString3.getClass();
                // Accepts only empty or all-digit text; any other character leaves the target
                // unchanged. Kinds 13, 14, 21 and 22 apply the same rule.
                if (targetString3.length() != 0) {
                    int j5 = 0;
                    while (j5 < targetString3.length()) {
                        if (!Character.isDigit(targetString3.charAt(j5))) {
                            return unit;
                        }
                        j5++;
                    }
                }
                mutableState.setValue(targetString3);
                return unit;
            }
            case 13: {
                String targetString4 = (String) obj;
                targetString4.getClass();
                if (targetString4.length() != 0) {
                    int j3 = 0;
                    while (j3 < targetString4.length()) {
                        if (!Character.isDigit(targetString4.charAt(j3))) {
                            return unit;
                        }
                        j3++;
                    }
                }
                mutableState.setValue(targetString4);
                return unit;
            }
            case 14: {
                String targetString5 = (String) obj;
                targetString5.getClass();
                if (targetString5.length() != 0) {
                    int j4 = 0;
                    while (j4 < targetString5.length()) {
                        if (!Character.isDigit(targetString5.charAt(j4))) {
                            return unit;
                        }
                        j4++;
                    }
                }
                mutableState.setValue(targetString5);
                return unit;
            }
            case 15: {
                String targetString6 = (String) obj;
                // Also rewrites U+FF0D to an ASCII minus before the check below.
                targetString6 = new Regex("[\uff10-\uff19]").replace(targetString6, new ValueTransform((byte) 22));
                targetString6 = StringsKt.replace(targetString6, "\uff0e", ".", false);
                targetString6 = StringsKt.replace(targetString6, "\uff0d", "-", false);
                String changedText = targetString6;
                // Empty text and a lone minus are stored even though they are not numbers yet. Any
                // other text is stored only if StringsKt.toIntOrNull returns non-null.
                if (changedText.length() == 0 || changedText.equals("-") || StringsKt.toIntOrNull(changedText) != null) {
                    mutableState.setValue(changedText);
                }
                return unit;
            }
            case 16: {
                String targetString6 = (String) obj;
                // Kinds 16 and 17 repeat kind 10's one-decimal filter, using MatchReplacer 4 and 3
                // respectively for the digit range.
                targetString6 = StringsKt.replace(
                        new Regex("[\uff10-\uff19]").replace(targetString6, new ValueTransform((byte) 22)),
                        "\uff0e",
                        ".", false);

                if (targetString6.length() == 0 || targetString6.equals(".")) {
                    mutableState.setValue(targetString6);
                    return unit;
                }

                String noRe = "^\\d*\\.?\\d?$";
                Pattern compile11 = Pattern.compile(noRe);
                compile11.getClass();
                if (!compile11.matcher(targetString6).matches()) {
                    return unit;
                }

                mutableState.setValue(targetString6);
                return unit;
            }
            case 17: {
                String targetString7 = (String) obj;
                targetString7 = StringsKt.replace(
                        new Regex("[\uff10-\uff19]").replace(targetString7, new ValueTransform((byte) 22)),
                        "\uff0e",
                        ".", false);

                if (targetString7.length() == 0 || targetString7.equals(".")) {
                    mutableState.setValue(targetString7);
                    return unit;
                }

                String noRe = "^\\d*\\.?\\d?$";
                Pattern compile11 = Pattern.compile(noRe);
                compile11.getClass();
                if (!compile11.matcher(targetString7).matches()) {
                    return unit;
                }

                mutableState.setValue(targetString7);
                return unit;
            }
            case 19:
                String valueOf2 = (String) obj;
                valueOf2.getClass();
                mutableState.setValue(valueOf2);
                return unit;
            case 20:
                String valueOf3 = (String) obj;
                valueOf3.getClass();
                mutableState.setValue(valueOf3);
                return unit;
            case 21:
                String targetString11 = (String) obj;
                targetString11.getClass();
                if (targetString11.length() != 0) {
                    int index = 0;
                    while (index < targetString11.length()) {
                        if (!Character.isDigit(targetString11.charAt(index))) {
                            return unit;
                        }
                        index++;
                    }
                }
                mutableState.setValue(targetString11);
                return unit;
            case 22: {
                String targetString12 = (String) obj;
                targetString12.getClass();
                if (targetString12.length() != 0) {
                    int index2 = 0;
                    while (index2 < targetString12.length()) {
                        if (!Character.isDigit(targetString12.charAt(index2))) {
                            return unit;
                        }
                        index2++;
                    }
                }
                mutableState.setValue(targetString12);
                return unit;
            }
            case 23: {
                String targetString = (String) obj;
                targetString = StringsKt.replace(
                        new Regex("[\uff10-\uff19]").replace(targetString, new ValueTransform((byte) 22)),
                        "\uff0e",
                        ".", false);

                String changedText = targetString;
                // Applies the same rule as kind 10 as one condition: the pattern runs only for
                // text that is neither empty nor a lone dot.
                if (changedText.length() != 0 && !changedText.equals(".")) {
                    String noRe = "^\\d*\\.?\\d?$";
                    Pattern compile11 = Pattern.compile(noRe);
                    compile11.getClass();
                    if (!compile11.matcher(changedText).matches()) {
                        return unit;
                    }
                }

                mutableState.setValue(changedText);
                return unit;
            }
            default: {
                String targetString9 = (String) obj;
                // Applies the same signed-number filter as kind 15 but uses MatchMapper 28 for the
                // digit range. It is also reached by any kind above 23.
                targetString9 = new Regex("[\uff10-\uff19]").replace(targetString9, new ValueTransform((byte) 22));
                targetString9 = StringsKt.replace(
                        targetString9,
                        "\uff0e",
                        ".", false);
                targetString9 = StringsKt.replace(
                        targetString9,
                        "\uff0d",
                        "-", false);

                String changedText3 = targetString9;
                // Text that StringsKt.toIntOrNull cannot read leaves the target unchanged.
                if (changedText3.length() == 0 || changedText3.equals("-") || StringsKt.toIntOrNull(changedText3) != null) {
                    mutableState.setValue(changedText3);
                }
                return unit;
            }
        }
    }
}
