/*
 * Maps a one-byte opcode to a fixed run of ResultWriter calls on the listener passed as input.
 * Each run writes the string argument as a string, name, label or annotated text, some after first
 * writing a mode, count, score or reset. Every handled opcode returns Unit, while 10 to 16, 18, 20
 * and any value outside 0 to 26 throw IllegalArgumentException. Several opcodes make identical
 * writes: 0 and 6; 2, 24 and 25; 5 and 7; 1 and 26.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * DatabaseTask's kinds that write semantics properties (lines kept, out of the build): they need
 * ResultWriter (writeString, writeName, writeMode, writeCount, writeScore, writeAnnotated,
 * writeReset), ResultFields.LABEL and FieldKey, semantics setters that no file names. Each kind
 * moves back into DatabaseTask's switch once they are joined.
 */
final class DatabaseTaskRest {

    /**
     * Each handled case casts input to ResultListener, so another type throws ClassCastException
     * before anything is written; for example invoke(1, "x", l) calls writeMode(l, 1) and then
     * writeString(l, "x").
     */
    static Object invoke(byte op, String arg, Object input) {
        Unit unit = Unit.INSTANCE;
        switch (op) {
            case 0: 
                ResultWriter.writeString((ResultListener) input, arg);
                return unit;
            case 1: 
                // The mode is written before the string, the same pair and order as opcode 26.
                ResultWriter.writeMode((ResultListener) input, 1);
                ResultWriter.writeString((ResultListener) input, arg);
                return unit;
            case 2:
                ResultWriter.writeName((ResultListener) input, arg);
                return unit;
            case 3: 
                ResultWriter.writeString((ResultListener) input, arg);
                // The score of 0.0 follows the string; no other opcode writes a score.
                ResultWriter.writeScore((ResultListener) input, 0.0f);
                return unit;
            case 4:
                // Unlike opcode 21, this leaves the label unwritten when the text is blank.
                setLabelIfPresent((ResultListener) input, arg);
                return unit;
            case 5:
                writeNameInModeZero((ResultListener) input, arg);
                return unit;
            case 6:
                ResultWriter.writeString((ResultListener) input, arg);
                return unit;
            case 7:
                ResultWriter.writeMode((ResultListener) input, 0);
                ResultWriter.writeName((ResultListener) input, arg);
                return unit;
            case 8:
                writeAnnotatedKey((ResultListener) input, arg);
                return unit;
            case 9:
                writeAnnotatedNote((ResultListener) input, arg);
                return unit;
            case 17:
                writeZeroCountAndName((ResultListener) input, arg);
                return unit;
            case 19:
                // The Unit comes back through writeNameAndFinish instead of the local variable,
                // but it is the same singleton.
                return writeNameAndFinish(arg, (ResultListener) input);
            case 21:
                setLabel((ResultListener) input, arg);
                return unit;
            case 22:
                // The reset is written first and the name second.
                ResultWriter.writeReset((ResultListener) input);
                ResultWriter.writeName((ResultListener) input, arg);
                return unit;
            case 23:
                writeCountThreeAndName((ResultListener) input, arg);
                return unit;
            case 24:
                ResultWriter.writeName((ResultListener) input, arg);
                return unit;
            case 25:
                ResultWriter.writeName((ResultListener) input, arg);
                return unit;
            case 26:
                writeStringInModeOne((ResultListener) input, arg);
                return unit;
            // Reached by every opcode without a case, including the gaps between handled values.
            default:
                throw new IllegalArgumentException();
        }
    }

    private static final Unit writeNameAndFinish(String previousLabel, ResultListener listener) {
        ResultWriter.writeName(listener, previousLabel);
        return Unit.INSTANCE; 
    }

    private static final void setLabelIfPresent(ResultListener listener, String previousLabel) {
        // Blank or whitespace-only labels are skipped, so an existing label is not overwritten
        // with empty text.
        if (!StringsKt.isBlank(previousLabel)) {
            FieldKey key = ResultFields.LABEL;
            listener.accept(key, previousLabel);
        }
    }

    private static final void writeNameInModeZero(ResultListener listener, String notes) {
        ResultWriter.writeMode(listener, 0);
        ResultWriter.writeName(listener, notes);
    }

    /**
     * Writes the label even when notes is empty or blank, unlike setLabelIfPresent.
     */
    private static final void setLabel(ResultListener listener, String notes) {
        FieldKey key = ResultFields.LABEL;
        listener.accept(key, notes);
    }

    /**
     * The count of 3 is written before the name.
     */
    private static final void writeCountThreeAndName(ResultListener listener, String notes) {
        ResultWriter.writeCount(listener, 3);
        ResultWriter.writeName(listener, notes);
    }

    private static final void writeStringInModeOne(ResultListener listener, String notes) {
        ResultWriter.writeMode(listener, 1);
        ResultWriter.writeString(listener, notes);
    }
    
    private static final void writeAnnotatedKey(ResultListener listener, String key) {
        // Opcodes 8 and 9 write the same thing: annotated text followed by a zero count.
        ResultWriter.writeAnnotated(listener, (new AnnotatedString(key, null, 2, null)));
        // The zero count comes after the annotated text, the reverse of writeZeroCountAndName's
        // order.
        ResultWriter.writeCount(listener, 0);
    }

    private static final void writeAnnotatedNote(ResultListener listener, String note) {
        // The trailing 2 and null are the default mask and marker of Kotlin's defaults
        // constructor, so the parameter between them keeps its default and the text is wrapped as
        // is.
        ResultWriter.writeAnnotated(listener, (new AnnotatedString(note, null, 2, null)));
        ResultWriter.writeCount(listener, 0);
    }

    /**
     * Opcode 17 only: count 0 first, then the name.
     */
    private static final void writeZeroCountAndName(ResultListener listener, String kind) {
        ResultWriter.writeCount(listener, 0);
        ResultWriter.writeName(listener, kind);
    }
}
