/*
 * Maps a string id to a ColorUtils value.
 */
package unnamed;

public interface ResourceResolver {
    ColorUtils resolve(String id);
}
