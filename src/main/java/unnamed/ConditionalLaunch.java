/*
 * Guards a step change on a StepController. Kinds 0 and 2 launch a StepTask of kind 0 when
 * canGoBack holds. Kind 1 and every other kind launch a StepTask of kind 1 when canGoForward
 * holds. Each launch goes through u23.w on the captured scope.
 */
package unnamed;

public final class ConditionalLaunch implements j31 {

    public final byte kind;
    public final StepController controller;
    public final z90 scope;

    public ConditionalLaunch(byte kind, z90 scope, StepController controller) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        boolean launched = false;
        StepController controller = this.controller;
        z90 scope = this.scope;
        switch (this.kind) {
            case 0:
                if (controller.canGoBack()) {
                    u23.w(scope, null, new StepTask(controller, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            case 1:
                if (controller.canGoForward()) {
                    u23.w(scope, null, new StepTask(controller, null, (byte) 1), 3);
                    launched = true;
                }
                break;
            case 2:
                if (controller.canGoBack()) {
                    u23.w(scope, null, new StepTask(controller, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            default:
                if (controller.canGoForward()) {
                    u23.w(scope, null, new StepTask(controller, null, (byte) 1), 3);
                    launched = true;
                }
                break;
        }
        // The result is false whenever the matching can-check failed, and true only means that
        // u23.w was called, not that the step has finished.
        return launched;
    }
}
