package unnamed;

/*
 * StateSetter's kinds 0 to 2 (lines kept): their values are of types that are in no file (StateValue,
 * and an `mk3` with fields a, b and a flag c), and no file constructs these kinds. StateSetter.java,
 * in the build, holds the other kinds; this file stays in pom.xml's build.excludes.
 */
final class StateSetterRest {
    static Object invoke(byte kind, androidx.compose.runtime.MutableState state, Object o, Object unit) {
        switch (kind) {
            case 0:
                state.setValue((StateValue) o);
                return unit;
            case 1:
                state.setValue((StateValue) o);
                return unit;
            case 2: {
                mk3 substitution = (mk3) o;
                // Stores b when the c flag is set, and a otherwise.
                state.setValue(substitution.c ? substitution.b : substitution.a);
                return unit;
            }
        }
        return unit;
    }
}
