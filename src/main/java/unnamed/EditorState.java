/*
 * Immutable value holding a date, time, comment, exercise list and legacy flag. A copy helper
 * replaces chosen fields, and equals, hashCode and toString are based on all five fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorState {
    public final String comment;
    public final List exercises;
    public final LocalDate date;
    public final LocalTime time;
    public final boolean legacy;

    public EditorState(LocalDate localDate, LocalTime localTime, String str, List list, boolean z) {
        // Null check: a null comment throws NullPointerException before any field is set.
        str.getClass();
        this.date = localDate;
        this.time = localTime;
        this.comment = str;
        this.exercises = list;
        this.legacy = z;
    }

    /**
     * Bits 1, 2, 4 and 8 of i each mean keep the existing date, time, comment or exercises and
     * ignore the argument; legacy is always copied. For example, i = 29 keeps everything but time,
     * and i = 30 keeps everything but date.
     */
    public static EditorState copy(EditorState editorState, LocalDate localDate, LocalTime localTime, String str, ArrayList list, int i) {
        if ((i & 1) != 0) {
            localDate = editorState.date;
        }
        LocalDate localDate2 = localDate;
        LocalTime time2 = (i & 2) != 0 ? editorState.time : localTime;
        String comment2 = (i & 4) != 0 ? editorState.comment : str;
        List exercises2 = (i & 8) != 0 ? editorState.exercises : list;
        boolean legacy2 = editorState.legacy;
        editorState.getClass();
        // When bit 4 is clear and str is null, this throws before any object is built.
        comment2.getClass();
        return new EditorState(localDate2, time2, comment2, exercises2, legacy2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorState)) {
            return false;
        }
        EditorState editorState = (EditorState) obj;
        return this.date.equals(editorState.date) && this.time.equals(editorState.time) && Intrinsics.areEqual(this.comment, editorState.comment) && this.exercises.equals(editorState.exercises) && this.legacy == editorState.legacy;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, using 31 as the multiplier between steps, so
        // equal objects get equal hashes.
        return Boolean.hashCode(this.legacy) + (((((this.time.hashCode() + (this.date.hashCode() * 31)) * 31) + this.comment.hashCode()) * 31) + this.exercises.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "EditorState(date=" + this.date + ", time=" + this.time + ", comment=" + this.comment + ", exercises=" + this.exercises + ", legacy=" + this.legacy + ")";
    }
}
