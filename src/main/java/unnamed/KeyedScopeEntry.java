/*
 * ScopeEntry that returns the key and content functions given to its constructor, unlike
 * UnkeyedScopeEntry, whose key is always null.
 */
package unnamed;

public final class KeyedScopeEntry implements ScopeEntry {
    public final Function1 key;
    public final Function1 value;
    public final Callback3 constraints;

    public KeyedScopeEntry(Function1 key, Function1 value, Callback3 constraints) {
        this.key = key;
        this.value = value;
        this.constraints = constraints;
    }

    @Override
    public final Function1 getContent() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
