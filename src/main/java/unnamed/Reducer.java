/*
 * Chains actions or reducers, folds with a combiner, and turns actions into Outcomes.
 */
package unnamed;

public interface Reducer {
    Reducer andThen(Action t);

    Reducer then(Reducer sl);

    Object fold(Function2 combine, Object initial);

    Outcome handle(Action t);
}
