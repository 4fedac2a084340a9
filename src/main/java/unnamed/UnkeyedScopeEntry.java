/*
 * ScopeEntry whose getKey always returns null and whose getContent returns the stored function.
 * The source and constraints values are kept in fields but never returned.
 */
package unnamed;

public final class UnkeyedScopeEntry implements ScopeEntry {
    public final Function2 source;
    public final Function1 value;
    public final Callback3 constraints;

    public UnkeyedScopeEntry(Function2 source, Function1 value, Callback3 constraints) {
        this.source = source;
        this.value = value;
        this.constraints = constraints;
    }

    @Override
    public final Function1 getContent() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return null;
    }
}
