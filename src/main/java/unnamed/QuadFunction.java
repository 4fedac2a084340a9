/*
 * Defines a function type that takes four untyped arguments and returns one result.
 */
package unnamed;

public interface QuadFunction extends BaseFunction {

    Object apply(
            Object subject,
            Object evaluator,
            Object obj,
            Object obj2);
}
