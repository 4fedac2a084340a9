/*
 * Holds a StateStore, a label and a ChartUtils value as a ListOf subtype; it adds no behaviour of
 * its own.
 */
package unnamed;

public final class ThemedTextStyle extends ListOf {
    public final StateStore spanStyle;
    public final String label;
    public final ChartUtils modifier;

    public ThemedTextStyle(StateStore stateStore, String str, ChartUtils chartUtils) {
        this.spanStyle = stateStore;
        this.label = str;
        this.modifier = chartUtils;
    }
}
