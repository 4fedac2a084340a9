/*
 * Publishes the single PlatformConstantsCompanion.INSTANCE through the interface constant
 * Companion.
 */
package unnamed;

public interface PlatformConstants {
    PlatformConstantsCompanion Companion = PlatformConstantsCompanion.INSTANCE;
}
