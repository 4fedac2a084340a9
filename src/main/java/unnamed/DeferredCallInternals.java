package unnamed;

/*
 * DeferredCall's last kind (lines kept): a copy of a compose text internal (uw3 built from a
 * String, a long and qb1 / fa4 / jq0, obfuscated library types); nothing in the app constructs
 * it and the real library holds the original. Stays in pom.xml's build.excludes.
 */
final class DeferredCallInternals {
    static Object invoke(Object target, long value) {
        switch (0) {
            default:
                jq0 mode = jq0.e;
                return new uw3((String) target, value, new qb1(null, new fa4(mode, mode, 100)), null);
        }
    }
}
