/*
 * Builds and updates a StateBindingNode from a BoundState, an interaction source, a text style, an
 * enabled flag and a slider spec. create makes a fresh node; update copies the new state and
 * enabled flag onto an existing node, pushes fresh StateParameters into the state's controller,
 * and moves the node's registry client when the state object changes. equals and hashCode both
 * cover all five fields.
 */
package unnamed;

public final class StateBindingElement extends NodeElement {
    public final BoundState state;
    public final InteractionHandle interactionSource;
    public final TextStyleSpec config;
    public final boolean enabled;
    public final SliderSpec sizing;

    public StateBindingElement(BoundState state, InteractionHandle interactionSource, TextStyleSpec config, boolean enabled, SliderSpec sizing) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.config = config;
        this.enabled = enabled;
        this.sizing = sizing;
    }

    @Override
    public final ModifierNode create() {

        return new StateBindingNode(this.state, this.interactionSource, this.config, this.enabled, this.sizing);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StateBindingNode node = (StateBindingNode) modifierNode;
        BoundState oldState = node.state;
        BoundState newState = this.state;
        node.state = newState;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        boolean disabled = !enabled;
        StateController contextState = newState.controller;
        // True only when the slider spec's type is 4; passed to StateParameters along with the
        // enabled flag and its negation.
        boolean matchesType = this.sizing.type == 4;
        InteractionHandle interactionSource = this.interactionSource;
        TextStyleSpec config = this.config;
        StateParameters context = new StateParameters(interactionSource, config, enabled, disabled, matchesType);
        // The parameters are replaced on every update, even when the state object is the same.
        contextState.parameters.setValue(context);
        if (!ArrayUtils.areEqual(oldState, newState)) {
            RegistryClient client = node.client;

            // Removing from the old registry before adding to the new one keeps the client in at
            // most one registry's clients; the old registry is null when the client has not been
            // registered yet.
            Registry oldRegistry = client.registry;
            if (oldRegistry != null) {
                oldRegistry.clients.remove(client);
            }
            Registry newRegistry = newState.registry;
            newRegistry.clients.add(client);
            client.registry = newRegistry;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StateBindingElement) {
            StateBindingElement element = (StateBindingElement) other;
            return this.enabled == element.enabled
                    && ArrayUtils.areEqual(this.state, element.state)
                    && ArrayUtils.areEqual(this.interactionSource, element.interactionSource)
                    && ArrayUtils.areEqual(this.config, element.config)
                    && this.sizing.equals(element.sizing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        int stateHash = (this.state.hashCode() + hash) * 31;
        int sourceHash = (this.interactionSource.hashCode() + stateHash) * 31;
        int configHash = HashUtils.mixHash(this.config, sourceHash, 961);
        return this.sizing.hashCode() + configHash;
    }
}
