package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * ValueFilter's kind 6 (lines kept): a copy of a compose-ui internal that wraps layout coordinates
 * (ai3) with the next function into its own node (zh3); nothing in the app constructs this kind and
 * the real compose-ui holds the original. Stays in pom.xml's build.excludes.
 */
final class ValueFilterInternals {
    static Object invoke(byte caseId, Function1 next, Object o) {
        switch (caseId) {
            case 6: {
                final ai3 coordinates = (ai3) o;
                return new zh3(coordinates, next);
            }
        }
        return null;
    }
}
