/*
 * Carries the settings for an np3 node: a() builds a new node and b(...) copies the same values
 * onto an existing one. Two instances are equal when they share the same tabPositionsState object
 * and have equal index and animationSpec.
 */
package unnamed;

public final class TabIndicatorModifier extends y12 {
    public final qf2 tabPositionsState;
    public final int selectedTabIndex;
    public final ax0 animationSpec;

    public TabIndicatorModifier(qf2 tabPositionsState, int i, ax0 animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = i;
        this.animationSpec = animationSpec;
    }

    @Override
    public final t12 a() {
        np3 node = new np3();
        node.s = this.tabPositionsState;
        node.t = this.selectedTabIndex;
        // u is always set to true, which toString prints as followContentSize=true.
        node.u = true;
        node.v = this.animationSpec;
        return node;
    }

    @Override
    public final void b(t12 modifierNode) {
        np3 node = (np3) modifierNode;
        node.s = this.tabPositionsState;
        node.t = this.selectedTabIndex;
        // Must mirror a(): a field assigned in one but not the other would leave reused nodes out
        // of step with fresh ones.
        node.u = true;
        node.v = this.animationSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabIndicatorModifier)) {
            return false;
        }
        TabIndicatorModifier tabIndicatorModifier = (TabIndicatorModifier) obj;
        // tabPositionsState is compared by reference, so two distinct state objects never compare
        // equal even with the same contents.
        if (this.tabPositionsState != tabIndicatorModifier.tabPositionsState) {
            return false;
        }
        if (this.selectedTabIndex == tabIndicatorModifier.selectedTabIndex && fh1.p(this.animationSpec, tabIndicatorModifier.animationSpec)) {
            return true;
        }
        return false;
    }

    // 1231 is the hash of the always-true followContentSize flag
    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with state hash 0, index 2 and animationSpec hash 5, the result is ((2 + 0) *
        // 31 + 1231) * 31 + 5 = 1293 * 31 + 5 = 40088.
        return this.animationSpec.hashCode() + ((((Integer.hashCode(this.selectedTabIndex) + ((this.tabPositionsState.hashCode() + 0) * 31)) * 31) + 1231) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabIndicatorModifier(tabPositionsState=");
        builder.append(this.tabPositionsState);
        builder.append(", selectedTabIndex=");
        builder.append(this.selectedTabIndex);
        builder.append(", followContentSize=true, animationSpec=");
        builder.append(this.animationSpec);
        builder.append(")");
        return builder.toString();
    }
}
