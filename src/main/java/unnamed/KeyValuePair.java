/*
 * Holds a one-argument function as its key and a four-argument suspend function as its value.
 * getKey exposes the key to KeyHolder callers.
 */
package unnamed;

public final class KeyValuePair implements KeyHolder {
    public final Function1 key;
    public final FourArgSuspendFunction value;

    public KeyValuePair(Function1 function1, FourArgSuspendFunction fourArgSuspend) {
        this.key = function1;
        this.value = fourArgSuspend;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
