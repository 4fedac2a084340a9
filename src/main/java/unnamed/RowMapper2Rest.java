/*
 * RowMapper2's kinds 0 and 13 (lines kept, moved out of RowMapper2.java): they cast their input to
 * RowSnapshot and SetCount (a set's reps and weight, formatted "reps/weight"), which are in no file
 * and which no file constructs. This file stays out of the build.
 */
package unnamed;

public final class RowMapper2Rest {
    public final byte kind;

    public RowMapper2Rest(byte b) {
        this.kind = b;
    }

    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 0:
                    RowSnapshot rowSnapshot = (RowSnapshot) obj;
                    rowSnapshot.getClass();
                    return rowSnapshot;
                case 13:
                    SetCount setCount = (SetCount) obj;
                    setCount.getClass();
                    Number number = setCount.weight;
                    int i = setCount.reps;
                    // Gives "reps/weight" with the weight truncated to int: reps 8 and weight 20.5
                    // give "8/20". Without weight it gives just "8".
                    return number != null ? i + "/" + number.intValue() : String.valueOf(i);
            }
            throw new IllegalArgumentException("kind " + this.kind);
    }
}
