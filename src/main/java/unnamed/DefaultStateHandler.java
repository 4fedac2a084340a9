/*
 * A ValueWriter whose config constructor applies the config's settings after superclass setup. Its
 * configure does nothing, and put only delegates to the superclass.
 */
package unnamed;

public class DefaultStateHandler extends ValueWriter {
    public DefaultStateHandler() {
    }

    public DefaultStateHandler(Config2 config) {
        super(config);
        config.settings.apply();
    }

    @Override
    public void configure(Config2 config) {
    }

    @Override
    public void put(int i, Value value) {
        super.put(i, value);
    }
}
