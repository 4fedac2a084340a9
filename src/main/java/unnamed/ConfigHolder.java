/*
 * Exposes LayoutConstants.PolicyTwo as the shared default style for implementers.
 */
package unnamed;

public interface ConfigHolder {
    public static final LayoutConstants defaultStyle = LayoutConstants.PolicyTwo;
}
