/*
 * Picks Sdk34Provider.INSTANCE once at construction on API level 34 and above, and
 * RememberFactory.LEGACY on older levels.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionedProvider implements ProviderApi {
    public final ProviderImpl provider;

    public SdkVersionedProvider() {
        this.provider = Build.VERSION.SDK_INT >= 34 ? Sdk34Provider.INSTANCE : RememberFactory.LEGACY;
        CollectionSizes.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
