/*
 * AnimationStepLambda's kind 2, lines kept: the restart of a program set's tab content,
 * ComposeUiHelpers2.showTabContent(ProgramWorkoutSet, step, enabled, StepKind, five content
 * slots, notify), a composable that is in no file (nor ComposeUiHelpers2 or StepKind). Nothing
 * in the app constructs this kind. It moves back into AnimationStepLambda when its callee exists.
 * This file stays in pom.xml's build.excludes.
 */
package unnamed;

public final class AnimationStepLambdaRest implements Function2 {
    public final byte kind;
    public final int step;
    public final Object source;
    public final boolean enabled;
    public final Object target;
    public final FunctionBase state;
    public final Object callback;
    public final boolean notify;
    public final Object scope;
    public final Object progress;
    public final Object finish;

    public AnimationStepLambdaRest(final ProgramWorkoutSet source, final int step, final boolean enabled, final StepKind target, final Function2 state, final Function2 callback, final Function2 scope, final Function2 progress, final Function2 finish, final boolean notify, final int n) {
        this.kind = 2;
        this.source = source;
        this.step = step;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.progress = progress;
        this.finish = finish;
        this.notify = notify;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 2: {
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The incoming Integer is only null-checked. The bits passed on are fixed rather
                // than taken from it.
                final int changedBits = ComposeFlags.changedBits(9);
                final ProgramWorkoutSet programWorkoutSet = (ProgramWorkoutSet)this.source;
                final int step = this.step;
                final boolean enabled = this.enabled;
                final StepKind stepKind = (StepKind)this.target;
                final Function2 function2 = (Function2)this.state;
                final Function2 function3 = (Function2)this.callback;
                final Function2 function4 = (Function2)this.scope;
                ComposeUiHelpers2.showTabContent(programWorkoutSet, step, enabled, stepKind, function2, function3, function4, (Function2)this.progress, (Function2)this.finish, this.notify, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
