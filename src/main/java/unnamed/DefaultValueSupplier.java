/*
 * Returns a fixed default for each kind: Unit for the no-op kinds, float zero, true, null, static
 * fields of other classes, or freshly built wrapper objects, while kinds 10 and 11 look up
 * SQLiteDatabase methods by reflection. Kind 12 and every kind not listed, including negative
 * bytes, throw IllegalStateException, so a caller must only use a kind whose branch returns.
 * Nothing is cached: each call to invoke builds new ah or yq1 objects wherever a case constructs
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

/**
 * Supplies a default value chosen by {@link #kind}.
 */
public final class DefaultValueSupplier implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Method method = null;
        Method method2;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return jv0.I(Boolean.FALSE);
            case 4:
                return 0.0f;
            case 5:
                return 0.0f;
            case 6:
                return null;
            case 7:
                return unit;
            case 8:
                return jv0.I(Boolean.FALSE);
            case 9:
                return true;
            case 10:
                // Any failure leaves the result null.
                try {
                    method2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method2.setAccessible(true);
                    // The method is assigned only after setAccessible succeeds, so a Method that
                    // could not be made accessible is never returned.
                    method = method2;
                } finally {
                    return method;
                }
            case 11:
                try {
                    method2 = (Method) vy0.h.getValue();
                    if (method2 != null) {
                        Class clazz = method2.getReturnType();
                        if (clazz != null) {
                            // Looks for beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the return type of the Method held by vy0.h.
                            // The return in finally overrides both the try's return and any thrown
                            // exception, so a missing method or a null step yields null.
                            method2 = clazz.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                            method = method2;
                        }
                    }
                    return method;
                } finally {
                    return method;
                }
            case 12:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                xk0 localDefault = c61.a;
                return jd0.a;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return new ah(ec1.a);
            case 17:
                return ig1.b;
            case 18:
                return ag1.b;
            case 19:
                return xf1.b;
            case 20:
                return eg1.b;
            case 21:
                return df1.b;
            case 22:
                return new ah(fg0.a);
            case 23:
                return new yq1(jp1.a);
            case 24:
                return new yq1(f01.a);
            case 25:
                return new yq1(of3.a);
            case 26:
                return jv0.I(null);
            case 27:
                return new ah(jo1.a);
            case 28:
                return new yq1(jp1.a);
            default:
                // Kind 12 and, through this default, any unlisted kind throw instead of returning,
                // so a lookup with no provided value fails at once.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }
}
