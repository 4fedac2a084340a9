/*
 * The body map's regions (BodyMapData's outlines; ComposeHelpers.getMusclesForGroup maps a
 * MuscleGroup2 to the regions it lights).
 */
package unnamed;

public enum MuscleKind {
    HEAD,
    NECK,
    TRAPEZIUS,
    FRONT_DELTOIDS,
    BACK_DELTOIDS,
    CHEST,
    BICEPS,
    TRICEPS,
    FOREARMS,
    ABS,
    OBLIQUES,
    UPPER_BACK,
    LOWER_BACK,
    GLUTES,
    ABDUCTORS,
    ADDUCTORS,
    QUADRICEPS,
    HAMSTRINGS,
    KNEES,
    CALVES,
    SOLEUS;
}
