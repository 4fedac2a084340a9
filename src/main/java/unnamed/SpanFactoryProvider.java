/*
 * Contract for anything able to hand out a yp1 through getSpanFactory.
 */
package unnamed;

public interface SpanFactoryProvider {
    yp1 getSpanFactory();
}
