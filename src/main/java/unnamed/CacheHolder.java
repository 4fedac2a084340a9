/*
 * Wraps one CacheStore, fixed at construction, behind the CacheProvider interface.
 */
package unnamed;

public final class CacheHolder implements CacheProvider {

   public final CacheStore cache;

   public CacheHolder(CacheStore cache) {
      this.cache = cache;
   }

}
