/*
 * Turns stored string codes back into constants of seven enum types, and also serves as a
 * SupportSQLiteQuery that counts the rows of sqlite_master. Each parser walks values() in
 * declaration order and returns the first constant whose value field equals the input, so the
 * match is exact and case-sensitive. The constructor stores the kind byte, but no method here
 * reads it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.jvm.internal.Reflection;

/**
 * The app's stored-code parsers (the Room type converters of the enum columns) and a query that
 * counts the rows of sqlite_master (a probe that the database file can be read). R8 merged library
 * members into this class under other kinds; they stand in DatabaseSupportInternals.
 */
public final class DatabaseSupport implements SupportSQLiteQuery
{
    /**
     * Set once by the constructor; nothing in this class branches on it.
     */
    public final byte kind;

    public DatabaseSupport(final byte kind) {
        this.kind = kind;
    }

    /**
     * This does a linear, case-sensitive lookup by code, and the parsers below share it. A null or
     * unknown code goes to Errors.illegalState, which throws.
     */
    public static SetSide parseSetSide(final String s) {
        for (final SetSide setSide : SetSide.values()) {
            // The comparison runs on the constant's own code, so the input's case must match
            // exactly: "Left" and "left" are different codes.
            if (setSide.value.equals(s)) {
                return setSide;
            }
        }
        // The message is built from the Kotlin simple name of the enum, for example "Unknown
        // SetSide code: X". The return null after it is reached only if illegalState returns
        // normally.
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(SetSide.class).getSimpleName() + " code: " + s);
        return null;
    }

    public static ExerciseKind parseExerciseKind(final String s) {
        for (final ExerciseKind exerciseKind : ExerciseKind.values()) {
            if (exerciseKind.value.equals(s)) {
                return exerciseKind;
            }
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(ExerciseKind.class).getSimpleName() + " code: " + s);
        return null;
    }

    public static Laterality parseLaterality(final String s) {
        for (final Laterality laterality : Laterality.values()) {
            if (laterality.value.equals(s)) {
                return laterality;
            }
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(Laterality.class).getSimpleName() + " code: " + s);
        return null;
    }

    public static SessionStatus parseSessionStatus(final String s) {
        for (final SessionStatus sessionStatus : SessionStatus.values()) {
            if (sessionStatus.value.equals(s)) {
                return sessionStatus;
            }
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(SessionStatus.class).getSimpleName() + " code: " + s);
        return null;
    }

    public static SetStatus parseSetStatus(final String s) {
        for (final SetStatus setStatus : SetStatus.values()) {
            if (setStatus.value.equals(s)) {
                return setStatus;
            }
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(SetStatus.class).getSimpleName() + " code: " + s);
        return null;
    }

    /**
     * The method name says session source type but it returns ImportSource; the lookup works the
     * same way as the other parsers.
     */
    public static ImportSource parseSessionSourceType(final String s) {
        for (final ImportSource importSource : ImportSource.values()) {
            if (importSource.value.equals(s)) {
                return importSource;
            }
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(ImportSource.class).getSimpleName() + " code: " + s);
        return null;
    }

    /**
     * If two constants share a code, the one declared first always wins, because the loop returns
     * on the first match.
     */
    public static TimePrecision parseTimePrecision(final String s) {
        for (final TimePrecision timePrecision : TimePrecision.values()) {
            if (timePrecision.value.equals(s)) {
                return timePrecision;
            }
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(TimePrecision.class).getSimpleName() + " code: " + s);
        return null;
    }

    @Override
    public String getSql() {
        // The SQL has no ? placeholders, which is why bindTo binds nothing and getArgCount returns
        // 0. Adding a placeholder means changing all three methods together.
        return "SELECT COUNT(*) FROM sqlite_master";
    }

    @Override
    public void bindTo(final SupportSQLiteProgram program) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
