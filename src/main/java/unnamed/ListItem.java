package unnamed;

/**
 * An item of a program's plan as its lists show it: a top-level exercise (StandaloneExercise) or
 * a loop with its exercises (Loop). The lists key them by TextNameResolver kind 0 / StepKeyMapper
 * kind 2 ("ex_" + exercise id, "loop_" + loop id).
 */
public abstract class ListItem {
}
