/*
 * Its mode, fixed at construction, picks how an incoming value updates two shared states, primary
 * and secondary. Selection modes store the picked value and then signal through secondary. Mode 8
 * rebuilds a template, and modes 10 onward filter numeric text. In the text modes, secondary
 * receives the merge of the previous primary, the new text and the previous secondary, and is
 * written before primary takes the accepted text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import java.util.regex.Pattern;

public final class FormFieldUpdater implements Function1 {

  public final byte mode;

  public final MutableState primary;

  public final MutableState secondary;

  public FormFieldUpdater(MutableState primary, MutableState secondary, byte mode) {
    this.mode = mode;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke(Object o) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    MutableState secondary = this.secondary;
    MutableState primary = this.primary;
    switch (mode) {
      // Stores the option's enum constant name and clears secondary to an empty string.
      case 0:
        FilterOption value = (FilterOption) o;
        value.getClass();
        primary.setValue(value.name());
        secondary.setValue("");
        break;
      // Modes 1 to 4 behave the same: they store the exercise and raise secondary's flag through
      // ComposeUiUtilsKt.setFlag.
      case 1:
        Exercise2 exercise = (Exercise2) o;
        exercise.getClass();
        primary.setValue(exercise);
        ComposeUiUtilsKt.setFlag(secondary, true);
        break;
      case 2:
        exercise = (Exercise2) o;
        exercise.getClass();
        primary.setValue(exercise);
        ComposeUiUtilsKt.setFlag(secondary, true);
        break;
      case 3:
        exercise = (Exercise2) o;
        exercise.getClass();
        primary.setValue(exercise);
        ComposeUiUtilsKt.setFlag(secondary, true);
        break;
      case 4:
        exercise = (Exercise2) o;
        exercise.getClass();
        primary.setValue(exercise);
        ComposeUiUtilsKt.setFlag(secondary, true);
        break;
      case 5:
        LocalDate date = (LocalDate) o;
        date.getClass();
        primary.setValue(date);
        secondary.setValue(ViewTab.PROGRESS);
        break;
      // This mode has no null check, so a null value is stored as it is.
      case 6:
        primary.setValue((Exercise2) o);
        secondary.setValue(Boolean.FALSE);
        break;
      case 7:
        DateRange dateRange = (DateRange) o;
        primary.setValue(Boolean.TRUE);
        secondary.setValue(dateRange);
        break;
      // Appends one set group per exercise to the current template's exercises. Each group is
      // built with a single new EditorSet and a unilateral flag that is true when laterality
      // equals "Unilateral". Once the template is null it stays null, and an empty list leaves it
      // unchanged; secondary then becomes false.
      case 8:
        Iterable iterable = (List) o;
        iterable.getClass();
        EditorState currentTemplate = (EditorState) primary.getValue();
        for (Exercise2 entry : (Iterable<Exercise2>) iterable) {
          if (currentTemplate != null) {
            entry.getClass();
            currentTemplate =
                EditorState.copy(
                    currentTemplate,
                    null,
                    null,
                    null,
                    p00.d1(
                        currentTemplate.exercises,
                        WorkoutSupportKt
                            .buildSetGroup(null, entry.id,
                                Intrinsics.areEqual(entry.laterality,
                                    "Unilateral"),
                                entry,
                                fh1.W(new EditorSet()))),
                    23);
          } else {
            currentTemplate = null;
          }
        }
        primary.setValue(currentTemplate);
        secondary.setValue(Boolean.FALSE);
        break;
      case 9:
        exercise = (Exercise2) o;
        exercise.getClass();
        primary.setValue(exercise);
        secondary.setValue(ExercisePicked.INSTANCE);
        break;
      case 10:
        String text = (String) o;

        // Fullwidth digits U+FF10 to U+FF19 go through MatchReplacement, and then tm3.p0 swaps the
        // fullwidth stop and the fullwidth hyphen for their ASCII forms.
        String normalized = tm3
            .p0(tm3.p0(o2
                    .h(text, "[\uff10-\uff19]").a(text,
                        (new MatchReplacement((byte) 27))),
                    "．",
                    "."),
                "－",
                "-");
        // Accepted text is empty, a lone "-", or anything for which tm3.r0 returns non-null.
        // Rejected input leaves both states as they were.
        if (normalized.length() == 0 || normalized.equals("-") || tm3.r0(normalized) != null) {
          secondary.setValue(TextEdits.merge((String) primary.getValue(), normalized, (String) secondary
              .getValue()));
          primary.setValue(normalized);
        }
        break;
      case 11:
        text = (String) o;

        normalized = tm3.p0(o2.h(text,
                    "[\uff10-\uff19]").a(text,
                        (new DigitReplacement(
                            (byte) 1))),
            "．", ".");
        if (normalized.length() == 0 || normalized.equals(".")) {
          secondary.setValue(TextEdits.merge((String) primary.getValue(), normalized, (String) secondary
              .getValue()));
          primary.setValue(normalized);
          break;
        }

        // At most one digit may follow a single dot, so "12.5" and "3." pass while "12.55" and
        // "1.2.3" fail. The empty string and "." also match.
        Pattern pattern = Pattern.compile("^\\d*\\.?\\d?$");
        pattern.getClass();
        if (!pattern.matcher(normalized).matches()) {
          break;
        }

        secondary.setValue(TextEdits.merge((String) primary.getValue(), normalized, (String) secondary
            .getValue()));
        primary.setValue(normalized);
        break;
      default:
        text = (String) o;

        // Uses the same acceptance rule as mode 11, but the digits go through MatchReplacement
        // built with 29 and the fullwidth hyphen is left untouched.
        normalized = tm3.p0(o2
                .h(text, "[\uff10-\uff19]").a(text,
                    (new MatchReplacement((byte) 29))),
            "．", ".");
        if (normalized.length() != 0 && !normalized.equals(".")) {
          pattern = Pattern.compile("^\\d*\\.?\\d?$");
          pattern.getClass();
          if (!pattern.matcher(normalized).matches()) {
            break;
          }
        }

        secondary.setValue(TextEdits.merge((String) primary.getValue(), normalized, (String) secondary
            .getValue()));
        primary.setValue(normalized);
        break;
    }

    return unit;
  }
}
