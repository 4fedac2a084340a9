package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * ValueFilter's kinds 0 to 2, 4 and 5 (lines kept): their values are of types that are in no file
 * (SizeResult with ListOf.resolve, yw0, Selection, ListOption), and no file constructs these kinds.
 * ValueFilter.java, in the build, holds the day-of-week and number-text kinds; this file stays in
 * pom.xml's build.excludes.
 */
final class ValueFilterRest {
    static Object invoke(byte caseId, Function1 next, Object o, Unit unit) {
        switch (caseId) {
            case 0: {
                final SizeResult sizeResult = (SizeResult) o;
                final int size = sizeResult.values.size();
                // Only the last resolved value is forwarded. An empty list forwards nothing, and a
                // result equal to Integer.MIN_VALUE is dropped as well.
                int last = Integer.MIN_VALUE;
                for (int index = 0; index < size; index++) {
                    last = ListOf.resolve(((Number) sizeResult.values.get(index)).intValue());
                }
                if (last != Integer.MIN_VALUE) {
                    next.invoke(last);
                }
                return unit;
            }
            case 1: {
                if (((yw0) o).a()) {
                    next.invoke(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                final Selection selection = (Selection) o;
                if (selection != null) {
                    next.invoke(selection);
                }
                return unit;
            }
            case 4: {
                final ListOption option = (ListOption) o;
                next.invoke(option);
                return unit;
            }
            case 5: {
                final ListOption option = (ListOption) o;
                next.invoke(option);
                return unit;
            }
        }
        return unit;
    }
}
