/*
 * Dispatches on a byte kind to one of many small one-argument functions, each casting p to the
 * type its kind expects and returning a value or Unit. Kinds share no state, and several kinds (0
 * and 1; 19, 20 and 21) run the same steps. Passing a p of the wrong type for a kind fails with
 * ClassCastException at its cast.
 */
package unnamed;

/**
 * ObjectFunction's kinds that copy library internals (layout nodes, semantics, component size
 * lerps), moved here with their lines kept; nothing in the app reaches them and the real members
 * are internal to their libraries. Stays out of the build.
 */
public final class ObjectFunctionInternals {
    public static Object invoke(byte kind, Object p) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                ti1 keyValueBinding = (ti1) p;
                // T(false) runs only while I() returns true, so a second call in a row writes
                // nothing.
                if (keyValueBinding.I()) {
                    keyValueBinding.T(false);
                }

                return unit;}
            case 1:
                {
                ti1 keyValueBinding = (ti1) p;
                if (keyValueBinding.I()) {
                    keyValueBinding.T(false);
                }

                return unit;}
            case 2:
                return !((b82) p).H();
            case 5:
                {
                jy0 entry = (jy0) p;
                // When a() gives x and b() gives 3, the result is 'x' 3, with quotes only around
                // the first part.
                return "'" + entry.a() + "' " + entry.b();
                }
            case 7:
                return new ev2();
            case 8:
                // This kind always throws, so it returns no value.
                throw new k32(0);
            case 10:
                {
                ef1 holder = (ef1) p;
                // getClass() throws NullPointerException for a null p before the field is written.
                holder.getClass();
                holder.b = true;
                return unit;
                }
            case 11:
                return new l03(((Integer) p).intValue());
            case 12:
                {
                x33 receiver = (x33) p;
                wg1[] place = v33.a;
                u33 result = u33.e;
                receiver.a(result, unit);
                return unit;
                }
            case 13:
                {
                // Random value from 0x10000 up to Integer.MAX_VALUE.
                int generatedID = 0x10000;
                xn2 random = yn2.f;
                // nextInt's bound is exclusive, so results run from 0x10000 up to 0x10000 +
                // 0x7FFEFFFF = 0x7FFFFFFF, and the sum cannot overflow.
                generatedID += yn2.g.a().nextInt(0x7FFF0000);
                return generatedID;
                }
            case 17:
                v33.e((x33) p);
                return unit;
            case 19:
                {
                x33 receiver = (x33) p;
                receiver.getClass();
                v33.b(receiver);
                return unit;
                }
            case 20:
                {
                x33 receiver = (x33) p;
                receiver.getClass();
                v33.b(receiver);
                return unit;
                }
            case 21:
                {
                x33 receiver = (x33) p;
                receiver.getClass();
                v33.b(receiver);
                return unit;
                }
            case 22:
                {
                n31 item = (n31) p;
                item.getClass();

                return item.f;
                }
            case 23:
                {
                n31 item = (n31) p;
                item.getClass();

                return item.g;
                }
            case 25:
                v33.n((x33) p, 1);
                return unit;
            case 26:
                {
                // Both endpoints given to iy0.E are 56, unlike the default branch's 24 and 20.
                bi0 size = new bi0(iy0.E(56.0f, 56.0f, (Float) p) + 0.0f);
                return size;
                }
            case 27:
                {
                bi0 size = new bi0(iy0.E(16.0f, 28.0f, (Float) p) + 0.0f);
                return size;
                }
            case 28:
                vi1 drawScope = (vi1) p;
                drawScope.b();

                return unit;
            default:
                // Any kind without its own case, such as 3, 9 or 29, lands here, so p must then be
                // a Float.
                float width = iy0.E(24.0f, 20.0f, ((Float) p).floatValue());
                bi0 size = new bi0(width + 0.0f);
                return size;
        }
    }
}
