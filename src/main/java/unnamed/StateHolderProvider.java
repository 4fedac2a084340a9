/*
 * Single-method interface whose implementations return a qt1 from provide().
 */
package unnamed;

public interface StateHolderProvider {
    qt1 provide();
}
