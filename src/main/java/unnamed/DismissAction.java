/*
 * Pairs a wa3 host with an is controller. When run, it moves the controller to eb3.Dismissed only
 * while the controller's u() returns a j32. Two instances are equal when their hosts are equal and
 * they share the same controller object.
 */
package unnamed;

public final class DismissAction implements ra3 {
    public final wa3 host;
    public final is controller;

    public DismissAction(wa3 wa3Var, is isVar) {
        this.host = wa3Var;
        this.controller = isVar;
    }

    @Override // unnamed.ra3
    public final void a() {
        is isVar = this.controller;
        // Any other u() result makes a() do nothing.
        if (isVar.u() instanceof j32) {
            isVar.h(eb3.Dismissed);
        }
    }

    @Override // unnamed.ra3
    public final wa3 b() {
        return this.host;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DismissAction.class != obj.getClass()) {
            return false;
        }
        DismissAction dismissAction = (DismissAction) obj;
        // controller is compared with ==, so two actions on equal but distinct controllers are
        // unequal.
        return ChartUtils.areEqual(this.host, dismissAction.host) && this.controller == dismissAction.controller;
    }

    public final int hashCode() {
        return this.controller.hashCode() + (this.host.hashCode() * 31);
    }
}
