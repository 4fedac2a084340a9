/*
 * Looks up a ColorBlend for a string key through its single method.
 */
package unnamed;

// Resolves a value for a string key.
public interface LabelProvider {
    ColorBlend provideLabel(String str);
}
