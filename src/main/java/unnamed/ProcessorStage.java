/*
 * Runs processor on each value for its side effects and returns that same value.
 */
package unnamed;

public final class ProcessorStage extends StageBase {
    public UnaryFunction processor;

    @Override
    public final StageValue apply(StageValue value) {
        this.processor.apply(value);
        return value;
    }
}
