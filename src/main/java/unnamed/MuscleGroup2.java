/*
 * Muscles a catalogue step works (CatalogueStep.primaryMuscles / secondaryMuscles).
 */
package unnamed;

public enum MuscleGroup2 {
    CHEST,
    SHOULDERS,
    TRICEPS,
    BICEPS,
    FOREARMS,
    TRAPS,
    LATS,
    MIDDLE_BACK,
    LOWER_BACK,
    NECK,
    ABDOMINALS,
    GLUTES,
    QUADRICEPS,
    HAMSTRINGS,
    ADDUCTORS,
    ABDUCTORS,
    CALVES;
}
