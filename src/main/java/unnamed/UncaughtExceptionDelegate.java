/*
 * Passes each exception given to p() to the thread's uncaught-exception pre-handler, but only on
 * Android releases below API 28; on newer releases p() does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends u implements t90 {
    /**
     * Holds this until the lookup has run, then the Method found or null, so the reflective lookup
     * happens only once; because the field is volatile, a race can only repeat the lookup.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionDelegate() {
        super(s3.G);
    }

    @Override
    public void p(q90 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                // Looked up once; the result (possibly null) is cached
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is accepted, since it is invoked with a null
                    // receiver; a method of any other kind, or a failed lookup, caches null.
                    if (!(Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()))) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object preHandler = null;
            if (method != null) {
                preHandler = method.invoke(null, null);
            }
            // If the method is missing, or its result is not an UncaughtExceptionHandler, nothing
            // is called.
            Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
