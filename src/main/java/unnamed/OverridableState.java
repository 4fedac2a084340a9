/*
 * Supplies a value that an optional override state can replace, falling back to a holder built
 * from the constructor arguments.
 */
package unnamed;

public final class OverridableState implements ValueState {
    public final StatePolicy policy;
    public final OverrideState override;
    public StateCollector holder;
    public StateDelegate delegate;

    public OverridableState(Object initialValue, StateSpec args, ValueSpecHolder spec, Object params, String key, StatePolicy defaults) {
        this.policy = defaults;
        this.holder = new StateCollector(initialValue, args, params, key);
        if (params != null && spec instanceof ThresholdSpec) {
            ChartUtils.v(((ThresholdSpec) spec).c, params);
        }
        this.override = ResultUtils.I(null);
    }

    @Override
    public final Object getValue() {
        ValueState overrideState = (ValueState) this.override.getValue();
        Object value = overrideState != null ? overrideState.getValue() : null;
        // A null override and an override whose own value is null both fall through to holder.d().
        return value != null ? value : this.holder.d();
    }
}
