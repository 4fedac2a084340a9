/*
 * Picks, once at class load, the DelayHandler stored in delay. It is the main dispatcher when the
 * kotlinx.coroutines.main.delay system property parses as true, and FallbackDelay otherwise.
 */
package unnamed;

public abstract class MainDispatcherLoader {
   public static final DelayHandler delay;

   static {
      int systemValue = SystemProps.value;
      String property = null;

      // A SecurityException while reading the property leaves it null, which selects the fallback.
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException ignored) {
      }

      DelayHandler handler;
      if(property == null || !Boolean.parseBoolean(property)) {
         handler = FallbackDelay.INSTANCE;
      } else {
         DispatcherImpl defaultDispatcher = DispatcherRegistry.DEFAULT;
         MainDispatcherImpl main = MainDispatchers.MAIN;
         handler = main;
         MainDispatcherImpl immediate = main.immediate;
         if(handler == null) {
            handler = FallbackDelay.INSTANCE;
         }
      }

      delay = handler;
   }
}
