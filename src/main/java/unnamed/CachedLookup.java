/*
 * Hands out one Provider per key, reusing the cached entry only while its factory id and payload
 * still match and otherwise replacing it. findValue reads a key's stored argument from the cache
 * and, on a miss, asks the factory's data source for a placeholder at the key's position.
 */
package unnamed;

public final class CachedLookup {
    public final Context2 context;
    public final Factory factory;
    public final Cache cache;

    public CachedLookup(Context2 context2, Factory factory) {
        this.context = context2;
        this.factory = factory;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.cache = new Cache();
    }

    /**
     * A hit needs the same key, an index equal to factoryId, and equal argument and payload;
     * failing any one builds a new CacheEntry that overwrites the old one under that key. The
     * Provider is built once and stored on the entry, so later hits return the same object.
     */
    public final Function2 provide(Object key, int factoryId, Object payload) {
        Cache cache = this.cache;
        CacheEntry entry = (CacheEntry) cache.get(key);
        if (entry != null && entry.index == factoryId && ChartUtils.equalValues(entry.argument, payload)) {
            Provider content = entry.content;
            if (content == null) {
                CachedLookup owner = entry.owner;
                ComposeLambda lambda = new ComposeLambda(owner, entry, (byte) 6);
                content = new Provider(818252804, true, lambda);
                entry.content = content;
            }
            return content;
        }
        CacheEntry newEntry = new CacheEntry(this, factoryId, key, payload);
        cache.put(key, newEntry);
        Provider content2 = newEntry.content;
        if (content2 == null) {
            ComposeLambda lambda2 = new ComposeLambda(this, newEntry, (byte) 6);
            Provider provider2 = new Provider(818252804, true, lambda2);
            newEntry.content = provider2;
            return provider2;
        }
        return content2;
    }

    public final Object findValue(Object key) {
        if (key != null) {
            CacheEntry entry = (CacheEntry) this.cache.get(key);
            if (entry != null) {
                return entry.argument;
            }
            // Each cache miss calls factory.create() again. An index of -1 means the key is
            // absent, which returns null, as a null key does.
            RecyclerDataSource factoryState = (RecyclerDataSource) this.factory.create();
            int index = factoryState.indexOf(key);
            if (index != -1) {
                return factoryState.placeholder(index);
            }
        }
        return null;
    }
}
