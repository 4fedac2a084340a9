/*
 * Builds, once at class initialisation, a fixed catalogue of bodyweight exercise chains and two
 * name indexes over it. The static block constructs each CatalogueChain from a name, an int, a
 * CataloguePattern and an ordered list of Exercise entries, then gathers all sixty chains into
 * categories. It then flattens every chain's exercises into one list and maps each Exercise.name
 * to its entry. Separately it maps each CatalogueChain.name to its chain, both in LinkedHashMaps
 * that keep catalogue order. getCategory and getExercise are plain lookups on those maps, and the
 * JVM runs the static block before any static member is used, so both maps are complete whenever
 * either method is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static state and two static lookups, and being abstract it cannot be instantiated
 * directly. The first chain in the static block, push, is a HORIZONTAL_PUSH chain of nine entries
 * whose int after Laterality runs 1,2,2,3,4,4,6,7,8. Every chain here has the same shape: entries
 * in non-decreasing order of that int, each name prefixed with the chain name and a dot, and each
 * entry's second argument equal to the chain name. In every entry the two RepRange values share
 * their first number, and the second RepRange's second number is at least the first's. Keep these
 * rules when adding entries.
 */
public abstract class WorkoutCatalog {

    /**
     * Maps each Exercise.name string to its Exercise, for all entries of all chains in categories.
     * It is filled once near the end of the static block: chain by chain in categories order and,
     * within a chain, in list order. LinkedHashMap iteration follows that insertion order. The map
     * is raw-typed, so getExercise casts the value back to Exercise. Every name starts with its
     * chain's name and none repeats within a chain, so names are distinct across the catalogue.
     * For example explosive.superman and back_ext.superman stay separate keys, and no put in the
     * filling loop replaces an earlier value.
     */
    public static final LinkedHashMap exercisesByName;
    /**
     * Maps each CatalogueChain.name to its chain, in the same order as categories. Every chain
     * name here is distinct, so the map ends with exactly as many keys as categories has elements,
     * sixty. The keys are each chain's first constructor argument, not the Java local names, and
     * those differ in places. For example planckRamp holds the chain named plank_ramp, legRaise
     * holds leg_raise and backExt holds back_ext, so getCategory("planckRamp") finds nothing while
     * getCategory("plank_ramp") finds that chain.
     */
    public static final LinkedHashMap categoriesByName;
    /**
     * The sixty chains in the fixed order given to ListUtils.listOf after the last chain is
     * declared. Both name maps are derived from this list, so reordering it changes the iteration
     * order of both maps but no lookup result. It is assigned before the indexing loops because
     * they iterate it. Mobility, stretching and prep chains sit among the strength chains rather
     * than in a group, so any code walking categories meets them in exactly the listed sequence.
     */
    public static final List categories;

    static {
        // The trailing int of each Exercise constructor call is the bitmask of defaulted arguments.
        CatalogueChain push = new CatalogueChain(
                "push", 2131755346, CataloguePattern.HORIZONTAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "push.wall", "push", 2131755906, 2131755908, 2131755907,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "push.incline", "push", 2131755894, 2131755896, 2131755895,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "push.knee", "push", 2131755897, 2131755899, 2131755898,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "push.full", "push", 2131755891, 2131755893, 2131755892,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "push.diamond", "push", 2131755888, 2131755890, 2131755889,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "push.decline", "push", 2131755885, 2131755887, 2131755886,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "push.archer", "push", 2131755882, 2131755884, 2131755883,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 4), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "push.pseudo_planche", "push", 2131755903, 2131755905, 2131755904,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("planche.lean"), 16384
                ),
                new Exercise(
                        "push.one_arm", "push", 2131755900, 2131755902, 2131755901,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 8,
                        new RepRange(3, 2), new RepRange(3, 6),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Eight VERTICAL_PUSH entries whose int after Laterality runs 2,2,3,4,4,6,7,9. The two
        // ISOMETRIC entries, pike_hold and wall_hold, have second RepRange values of 40 and 45,
        // well above the dynamic entries' 6 to 12. vpush.wall_negative passes a two-member muscle
        // set, then Progression.INSTANCE, then a WALL equipment set, so there Progression.INSTANCE
        // fills the second muscle slot rather than the equipment slot. The last entry names
        // handstand.freestanding, defined in the handstand chain further down. vpush.wall_hold is
        // itself named by two handstand entries, so renaming either side breaks the match.
        CatalogueChain vpush = new CatalogueChain(
                "vpush", 2131755361, CataloguePattern.VERTICAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "vpush.pike_hold", "vpush", 2131756143, 2131756145, 2131756144,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 15), new RepRange(3, 40),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "vpush.bench_pike", "vpush", 2131756131, 2131756133, 2131756132,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.CHEST}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "vpush.pike", "vpush", 2131756140, 2131756142, 2131756141,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.CHEST}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "vpush.elevated_pike", "vpush", 2131756134, 2131756136, 2131756135,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "vpush.wall_hold", "vpush", 2131756146, 2131756148, 2131756147,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "vpush.wall_negative", "vpush", 2131756152, 2131756154, 2131756153,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 6),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "vpush.wall_hspu", "vpush", 2131756149, 2131756151, 2131756150,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "vpush.freestanding_hspu", "vpush", 2131756137, 2131756139, 2131756138,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 1), new RepRange(3, 5),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.TRAPS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("handstand.freestanding"), 16384
                )
        }));

        // Four VERTICAL_PUSH entries, one for each int value from 2 to 5 after Laterality, with
        // dip.support the only ISOMETRIC one. Every entry here passes null before the trailing
        // mask and uses 24576, which is 16384 plus 8192. Across the catalogue, every entry that
        // passes a string set in that position, such as planche.tuck, uses 16384 alone, so the
        // 8192 bit goes with that argument being null. dip.support is named by l_sit.full,
        // rings.support and shrug.support. dip.full is named by muscle_up.negative,
        // muscle_up.full, planche.tuck and rings.dip, so renaming either entry breaks those
        // strings.
        CatalogueChain dip = new CatalogueChain(
                "dip", 2131755318, CataloguePattern.VERTICAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "dip.bench", "dip", 2131755432, 2131755434, 2131755433,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "dip.support", "dip", 2131755441, 2131755443, 2131755442,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 30),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        FloatArrayUtils.singleton(Equipment.PARALLEL_BARS), null, 24576
                ),
                new Exercise(
                        "dip.negative", "dip", 2131755438, 2131755440, 2131755439,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 3), new RepRange(3, 6),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(Equipment.PARALLEL_BARS), null, 24576
                ),
                new Exercise(
                        "dip.full", "dip", 2131755435, 2131755437, 2131755436,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(Equipment.PARALLEL_BARS), null, 24576
                )
        }));

        // Eleven VERTICAL_PULL entries, the longest chain, with the int after Laterality running
        // 1,2,3,3,4,5,6,7,7,8,9. Ties at 3 (negative, band) and at 7 (typewriter, archer) are
        // ordered only by their place in the list. Every entry includes PULL_UP_BAR, and pull.band
        // is the only one that adds a second item, RESISTANCE_BAND, through EnumSets.setOf. The
        // last four are UNILATERAL. pull.l_sit_pull names l_sit.full. pull.full is named by six
        // entries in the muscle_up, front_lever, human_flag, explosive and grip chains, and
        // pull.dead_hang by three.
        CatalogueChain pull = new CatalogueChain(
                "pull", 2131755345, CataloguePattern.VERTICAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "pull.dead_hang", "pull", 2131755858, 2131755860, 2131755859,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.scapular", "pull", 2131755876, 2131755878, 2131755877,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.negative", "pull", 2131755867, 2131755869, 2131755868,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 3), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.band", "pull", 2131755852, 2131755854, 2131755853,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        EnumSets.setOf(new Equipment[]{Equipment.PULL_UP_BAR, Equipment.RESISTANCE_BAND}), null, 24576
                ),
                new Exercise(
                        "pull.chin", "pull", 2131755855, 2131755857, 2131755856,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 4), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.full", "pull", 2131755861, 2131755863, 2131755862,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 4), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.l_sit_pull", "pull", 2131755864, 2131755866, 2131755865,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("l_sit.full"), 16384
                ),
                new Exercise(
                        "pull.typewriter", "pull", 2131755879, 2131755881, 2131755880,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 2), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.archer", "pull", 2131755849, 2131755851, 2131755850,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.one_arm_negative", "pull", 2131755873, 2131755875, 2131755874,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 8,
                        new RepRange(3, 2), new RepRange(3, 4),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "pull.one_arm", "pull", 2131755870, 2131755872, 2131755871,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 9,
                        new RepRange(3, 1), new RepRange(3, 3),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Five HORIZONTAL_PULL entries with the int after Laterality at 1,3,4,6,7, and every one
        // lists LOW_BAR. row.feet_elevated is the only entry that pairs LOW_BAR with BENCH. The
        // first three are BILATERAL and archer and one_arm are UNILATERAL. No entry names another
        // exercise, so all five pass null and 24576. The primary set is MIDDLE_BACK with LATS in
        // every entry, and the secondary set grows from BICEPS alone to BICEPS with SHOULDERS or
        // ABDOMINALS.
        CatalogueChain row = new CatalogueChain(
                "row", 2131755350, CataloguePattern.HORIZONTAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "row.incline", "row", 2131755960, 2131755962, 2131755961,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "row.horizontal", "row", 2131755957, 2131755959, 2131755958,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "row.feet_elevated", "row", 2131755954, 2131755956, 2131755955,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        EnumSets.setOf(new Equipment[]{Equipment.LOW_BAR, Equipment.BENCH}), null, 24576
                ),
                new Exercise(
                        "row.archer", "row", 2131755951, 2131755953, 2131755952,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 4), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "row.one_arm", "row", 2131755963, 2131755965, 2131755964,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                )
        }));

        // Eight SQUAT entries with the int after Laterality at 1,1,2,3,4,5,6,7, the two 1s ordered
        // by list position only. squat.wall_sit is the only ISOMETRIC one, and its RepRanges,
        // (3,20) and (3,60), are far above the dynamic ones. From squat.split onward all five
        // entries are UNILATERAL. Only wall_sit (WALL) and bulgarian (BENCH) pass equipment sets;
        // the rest pass Progression.INSTANCE there. squat.full is named by explosive.snap_down,
        // explosive.jump_squat and explosive.broad_jump.
        CatalogueChain squat = new CatalogueChain(
                "squat", 2131755353, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "squat.assisted", "squat", 2131755987, 2131755989, 2131755988,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "squat.wall_sit", "squat", 2131756008, 2131756010, 2131756009,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "squat.full", "squat", 2131755996, 2131755998, 2131755997,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 25),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "squat.split", "squat", 2131756005, 2131756007, 2131756006,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "squat.bulgarian", "squat", 2131755993, 2131755995, 2131755994,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "squat.assisted_pistol", "squat", 2131755990, 2131755992, 2131755991,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "squat.shrimp", "squat", 2131756002, 2131756004, 2131756003,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "squat.pistol", "squat", 2131755999, 2131756001, 2131756000,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Six HINGE entries with the int after Laterality at 1,2,3,4,6,8. single_bridge and
        // hip_thrust are UNILATERAL. Equipment runs from none (Progression.INSTANCE) for the
        // bridges to BENCH for hip_thrust, SLIDER for slider_curl and ANCHOR for both nordic
        // entries. hinge.bridge is named by bridge.angled, and hinge.slider_curl by
        // ham_curl.alternating. The string hinge.bridge is an exercise key while bridge is a
        // separate chain key, and the two live in different maps, so they never collide.
        CatalogueChain hinge = new CatalogueChain(
                "hinge", 2131755329, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "hinge.bridge", "hinge", 2131755603, 2131755605, 2131755604,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "hinge.single_bridge", "hinge", 2131755615, 2131755617, 2131755616,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "hinge.hip_thrust", "hinge", 2131755606, 2131755608, 2131755607,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.QUADRICEPS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "hinge.slider_curl", "hinge", 2131755618, 2131755620, 2131755619,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                ),
                new Exercise(
                        "hinge.nordic_negative", "hinge", 2131755612, 2131755614, 2131755613,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        FloatArrayUtils.singleton(Equipment.ANCHOR), null, 24576
                ),
                new Exercise(
                        "hinge.nordic", "hinge", 2131755609, 2131755611, 2131755610,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 2), new RepRange(3, 5),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        FloatArrayUtils.singleton(Equipment.ANCHOR), null, 24576
                )
        }));

        // Four CORE_ANTI_EXTENSION entries, one for each int value from 1 to 4 after Laterality,
        // three of them ISOMETRIC. dead_bug, hollow_tuck and hollow pass one ABDOMINALS value
        // followed by Progression.INSTANCE twice, filling both the second muscle slot and the
        // equipment slot. plank instead gives two secondary muscles and leaves only equipment as
        // Progression.INSTANCE. core.plank is named by rollout.kneeling and
        // plank_ramp.shoulder_tap, and core.hollow by rollout.tuck_dragon.
        CatalogueChain core = new CatalogueChain(
                "core", 2131755314, CataloguePattern.CORE_ANTI_EXTENSION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "core.dead_bug", "core", 2131755363, 2131755365, 2131755364,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "core.plank", "core", 2131755372, 2131755374, 2131755373,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "core.hollow_tuck", "core", 2131755369, 2131755371, 2131755370,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 15), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "core.hollow", "core", 2131755366, 2131755368, 2131755367,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 15), new RepRange(3, 40),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                )
        }));

        // Five CORE_FLEXION entries in the chain named leg_raise, with the int after Laterality at
        // 1,2,4,5,6; the value 3 is skipped. The two lying entries pass Progression.INSTANCE in
        // both the second muscle slot and the equipment slot. The three hanging entries list
        // FOREARMS or LATS with FOREARMS as secondary and PULL_UP_BAR as equipment.
        // leg_raise.hanging_knee is named by rotation.hanging_knee_wiper and leg_raise.toes_to_bar
        // by rotation.hanging_wiper, so those keys must keep this prefix.
        CatalogueChain legRaise = new CatalogueChain(
                "leg_raise", 2131755334, CataloguePattern.CORE_FLEXION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "leg_raise.lying_knee", "leg_raise", 2131755687, 2131755689, 2131755688,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "leg_raise.lying_leg", "leg_raise", 2131755690, 2131755692, 2131755691,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "leg_raise.hanging_knee", "leg_raise", 2131755681, 2131755683, 2131755682,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "leg_raise.hanging_leg", "leg_raise", 2131755684, 2131755686, 2131755685,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "leg_raise.toes_to_bar", "leg_raise", 2131755693, 2131755695, 2131755694,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Six VERTICAL_PUSH entries with the int after Laterality at 3,4,5,7,8,10. The 10 on
        // handstand.one_arm is the highest value anywhere, shared only with front_lever.full,
        // planche.full and human_flag.full. handstand.kick_up and handstand.freestanding both name
        // vpush.wall_hold, and handstand.press names l_sit.full, each with mask 16384.
        // handstand.freestanding is in turn named by vpush.freestanding_hspu, a reference that
        // points forward from an earlier chain. Because these are plain strings, declaration order
        // does not matter for them.
        CatalogueChain handstand = new CatalogueChain(
                "handstand", 2131755328, CataloguePattern.VERTICAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "handstand.crow", "handstand", 2131755585, 2131755587, 2131755586,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "handstand.wall_walk", "handstand", 2131755600, 2131755602, 2131755601,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 2), new RepRange(3, 5),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "handstand.kick_up", "handstand", 2131755591, 2131755593, 2131755592,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, FloatArrayUtils.singleton("vpush.wall_hold"), 16384
                ),
                new Exercise(
                        "handstand.freestanding", "handstand", 2131755588, 2131755590, 2131755589,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS, MuscleGroup2.TRAPS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("vpush.wall_hold"), 16384
                ),
                new Exercise(
                        "handstand.press", "handstand", 2131755597, 2131755599, 2131755598,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 1), new RepRange(3, 5),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("l_sit.full"), 16384
                ),
                new Exercise(
                        "handstand.one_arm", "handstand", 2131755594, 2131755596, 2131755595,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 10,
                        new RepRange(3, 3), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five CORE_FLEXION entries with the int after Laterality at 2,4,5,6,9, all ISOMETRIC and
        // BILATERAL. l_sit.full is the only one with equipment, PARALLEL_BARS, and it names
        // dip.support with mask 16384. l_sit.full is itself named by pull.l_sit_pull and
        // handstand.press. The second RepRange values are 30,30,20,30,15, so they do not fall
        // steadily as the int rises; only the int orders the list.
        CatalogueChain lSit = new CatalogueChain(
                "l_sit", 2131755333, CataloguePattern.CORE_FLEXION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "l_sit.foot_supported", "l_sit", 2131755666, 2131755668, 2131755667,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "l_sit.tuck", "l_sit", 2131755675, 2131755677, 2131755676,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "l_sit.one_leg", "l_sit", 2131755672, 2131755674, 2131755673,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "l_sit.full", "l_sit", 2131755669, 2131755671, 2131755670,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.PARALLEL_BARS), FloatArrayUtils.singleton("dip.support"), 16384
                ),
                new Exercise(
                        "l_sit.v_sit", "l_sit", 2131755678, 2131755680, 2131755679,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Four VERTICAL_PULL entries with the int after Laterality at 6,7,7,8, so the chain starts
        // higher than most. All include PULL_UP_BAR, and muscle_up.band adds RESISTANCE_BAND.
        // high_pull names pull.full and negative names dip.full, each through
        // FloatArrayUtils.singleton. muscle_up.full names both at once through EnumSets.setOf, the
        // form used wherever two names are given. muscle_up.full is named in turn by
        // rings.muscle_up.
        CatalogueChain muscleUp = new CatalogueChain(
                "muscle_up", 2131755339, CataloguePattern.VERTICAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "muscle_up.high_pull", "muscle_up", 2131755756, 2131755758, 2131755757,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.full"), 16384
                ),
                new Exercise(
                        "muscle_up.negative", "muscle_up", 2131755759, 2131755761, 2131755760,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 6),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("dip.full"), 16384
                ),
                new Exercise(
                        "muscle_up.band", "muscle_up", 2131755750, 2131755752, 2131755751,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 2), new RepRange(3, 5),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.BICEPS}),
                        EnumSets.setOf(new Equipment[]{Equipment.PULL_UP_BAR, Equipment.RESISTANCE_BAND}), null, 24576
                ),
                new Exercise(
                        "muscle_up.full", "muscle_up", 2131755753, 2131755755, 2131755754,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 1), new RepRange(3, 5),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.BICEPS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), EnumSets.setOf(new String[]{"pull.full", "dip.full"}), 16384
                )
        }));

        // Five HORIZONTAL_PULL entries, one for each int value from 6 to 10 after Laterality, all
        // ISOMETRIC, BILATERAL and on PULL_UP_BAR. Only front_lever.tuck names another exercise
        // (pull.full, mask 16384); the other four pass null with 24576. The primary set is LATS in
        // every entry. The secondary set keeps ABDOMINALS and MIDDLE_BACK, with BICEPS on the two
        // tuck entries, nothing extra on one_leg, and GLUTES on straddle and full.
        CatalogueChain frontLever = new CatalogueChain(
                "front_lever", 2131755324, CataloguePattern.HORIZONTAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "front_lever.tuck", "front_lever", 2131755540, 2131755542, 2131755541,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 8), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.full"), 16384
                ),
                new Exercise(
                        "front_lever.adv_tuck", "front_lever", 2131755528, 2131755530, 2131755529,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 8), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "front_lever.one_leg", "front_lever", 2131755534, 2131755536, 2131755535,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "front_lever.straddle", "front_lever", 2131755537, 2131755539, 2131755538,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "front_lever.full", "front_lever", 2131755531, 2131755533, 2131755532,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 10,
                        new RepRange(3, 3), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Six HORIZONTAL_PULL entries with the int after Laterality at 4,4,5,6,8,9, all on
        // PULL_UP_BAR. skin_the_cat is the only DYNAMIC one. skin_the_cat names pull.dead_hang,
        // and back_lever.tuck names back_lever.skin_the_cat from the same chain; planche.tuck is
        // the only other reference that points inside its own chain. The primary set is SHOULDERS
        // throughout, while the secondary set moves from BICEPS-based sets to LOWER_BACK and
        // finally GLUTES.
        CatalogueChain backLever = new CatalogueChain(
                "back_lever", 2131755306, CataloguePattern.HORIZONTAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "back_lever.skin_the_cat", "back_lever", 2131755192, 2131755194, 2131755193,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.dead_hang"), 16384
                ),
                new Exercise(
                        "back_lever.german_hang", "back_lever", 2131755189, 2131755191, 2131755190,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "back_lever.tuck", "back_lever", 2131755198, 2131755200, 2131755199,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 8), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("back_lever.skin_the_cat"), 16384
                ),
                new Exercise(
                        "back_lever.adv_tuck", "back_lever", 2131755183, 2131755185, 2131755184,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 8), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "back_lever.straddle", "back_lever", 2131755195, 2131755197, 2131755196,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "back_lever.full", "back_lever", 2131755186, 2131755188, 2131755187,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Five HORIZONTAL_PUSH entries with the int after Laterality at 4,7,8,9,10, all ISOMETRIC
        // with no equipment (Progression.INSTANCE). planche.lean names push.full. planche.tuck
        // names planche.lean and dip.full as a two-string EnumSets.setOf. planche.lean is also
        // named by push.pseudo_planche in the first chain. The gap from 4 to 7 between lean and
        // tuck is the largest step inside this chain.
        CatalogueChain planche = new CatalogueChain(
                "planche", 2131755343, CataloguePattern.HORIZONTAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "planche.lean", "planche", 2131755819, 2131755821, 2131755820,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("push.full"), 16384
                ),
                new Exercise(
                        "planche.tuck", "planche", 2131755825, 2131755827, 2131755826,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, EnumSets.setOf(new String[]{"planche.lean", "dip.full"}), 16384
                ),
                new Exercise(
                        "planche.adv_tuck", "planche", 2131755813, 2131755815, 2131755814,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "planche.straddle", "planche", 2131755822, 2131755824, 2131755823,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 3), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "planche.full", "planche", 2131755816, 2131755818, 2131755817,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 10,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Four CORE_LATERAL entries, one for each int value from 1 to 4 after Laterality, all
        // UNILATERAL and primary ABDOMINALS with no equipment. side.hip_lift is the only DYNAMIC
        // entry. side.star adds ABDUCTORS to the SHOULDERS and GLUTES secondary set the others
        // share. side.star is named by human_flag.vertical, the only place this chain is
        // referenced.
        CatalogueChain side = new CatalogueChain(
                "side", 2131755352, CataloguePattern.CORE_LATERAL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "side.knee_plank", "side", 2131755978, 2131755980, 2131755979,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "side.plank", "side", 2131755981, 2131755983, 2131755982,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "side.hip_lift", "side", 2131755975, 2131755977, 2131755976,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "side.star", "side", 2131755984, 2131755986, 2131755985,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five CORE_LATERAL entries, one for each int value from 6 to 10 after Laterality, all
        // ISOMETRIC, UNILATERAL, primary LATS and on POLE. human_flag.vertical names side.star and
        // pull.full together as a two-string set with mask 16384. The other four pass null and
        // 24576. Secondary sets keep SHOULDERS and ABDOMINALS, with FOREARMS on the first two and
        // GLUTES on the last three. RepRanges narrow from (3,5),(3,15) to (3,3),(3,8) at the top.
        CatalogueChain humanFlag = new CatalogueChain(
                "human_flag", 2131755331, CataloguePattern.CORE_LATERAL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "human_flag.vertical", "human_flag", 2131755648, 2131755650, 2131755649,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.POLE), EnumSets.setOf(new String[]{"side.star", "pull.full"}), 16384
                ),
                new Exercise(
                        "human_flag.tuck", "human_flag", 2131755645, 2131755647, 2131755646,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.POLE), null, 24576
                ),
                new Exercise(
                        "human_flag.one_leg", "human_flag", 2131755639, 2131755641, 2131755640,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 8,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.POLE), null, 24576
                ),
                new Exercise(
                        "human_flag.straddle", "human_flag", 2131755642, 2131755644, 2131755643,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 9,
                        new RepRange(3, 3), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.POLE), null, 24576
                ),
                new Exercise(
                        "human_flag.full", "human_flag", 2131755636, 2131755638, 2131755637,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 10,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.POLE), null, 24576
                )
        }));

        // Five HINGE entries with the int after Laterality at 1,3,5,6,7, all ISOMETRIC except
        // bridge.push_up. bridge.one_leg is the only UNILATERAL one. bridge.table is primary
        // GLUTES and the rest are primary LOWER_BACK. bridge.angled is the only entry with
        // equipment, BENCH, and it names hinge.bridge with mask 16384. The chain key bridge lives
        // in categoriesByName and is unrelated to the exercise key hinge.bridge in
        // exercisesByName.
        CatalogueChain bridge = new CatalogueChain(
                "bridge", 2131755310, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "bridge.table", "bridge", 2131755255, 2131755257, 2131755256,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "bridge.angled", "bridge", 2131755243, 2131755245, 2131755244,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), FloatArrayUtils.singleton("hinge.bridge"), 16384
                ),
                new Exercise(
                        "bridge.full", "bridge", 2131755246, 2131755248, 2131755247,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "bridge.push_up", "bridge", 2131755252, 2131755254, 2131755253,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "bridge.one_leg", "bridge", 2131755249, 2131755251, 2131755250,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five CONDITIONING entries with the int after Laterality at 1,2,3,4,6, all DYNAMIC,
        // BILATERAL, primary QUADRICEPS and without equipment. The secondary set grows from four
        // muscles to five on burpee.full, then six on push_up and tuck_jump, where EnumSets.setOf
        // spans two lines. burpee.push_up names push.full with mask 16384; the rest pass null with
        // 24576.
        CatalogueChain burpee = new CatalogueChain(
                "burpee", 2131755311, CataloguePattern.CONDITIONING, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "burpee.step_back", "burpee", 2131755267, 2131755269, 2131755268,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "burpee.squat_thrust", "burpee", 2131755264, 2131755266, 2131755265,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "burpee.full", "burpee", 2131755258, 2131755260, 2131755259,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "burpee.push_up", "burpee", 2131755261, 2131755263, 2131755262,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES,
                                MuscleGroup2.CALVES}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("push.full"), 16384
                ),
                new Exercise(
                        "burpee.tuck_jump", "burpee", 2131755270, 2131755272, 2131755271,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES,
                                MuscleGroup2.CALVES}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five SQUAT entries with the int after Laterality at 1,2,3,4,4, all primary CALVES.
        // calf.two_leg passes Progression.INSTANCE in both later slots. elevated, single and
        // single_elevated pass Progression.INSTANCE as the second muscle slot, followed by BENCH
        // or WALL equipment. calf.pogo instead lists QUADRICEPS as secondary and leaves equipment
        // as Progression.INSTANCE. single and single_elevated are UNILATERAL. The two entries at 4
        // keep list order, single_elevated before pogo.
        CatalogueChain calf = new CatalogueChain(
                "calf", 2131755312, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "calf.two_leg", "calf", 2131755285, 2131755287, 2131755286,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "calf.elevated", "calf", 2131755273, 2131755275, 2131755274,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 12), new RepRange(3, 25),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "calf.single", "calf", 2131755279, 2131755281, 2131755280,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "calf.single_elevated", "calf", 2131755282, 2131755284, 2131755283,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "calf.pogo", "calf", 2131755276, 2131755278, 2131755277,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 20), new RepRange(3, 50),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five SQUAT entries with the int after Laterality at 2,3,3,5,6, all DYNAMIC and primary
        // QUADRICEPS. The first four are UNILATERAL. lunge.sissy is BILATERAL, is the only one
        // with equipment (WALL) and has ABDOMINALS as its sole secondary. lunge.lateral and
        // lunge.cossack bring in ADDUCTORS, and cossack's secondary set has three members. No
        // entry names another exercise.
        CatalogueChain lunge = new CatalogueChain(
                "lunge", 2131755336, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "lunge.reverse", "lunge", 2131755717, 2131755719, 2131755718,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "lunge.walking", "lunge", 2131755723, 2131755725, 2131755724,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "lunge.lateral", "lunge", 2131755714, 2131755716, 2131755715,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ADDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "lunge.cossack", "lunge", 2131755711, 2131755713, 2131755712,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ADDUCTORS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "lunge.sissy", "lunge", 2131755720, 2131755722, 2131755721,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                )
        }));

        // Seven CONDITIONING entries with the int after Laterality at 2,3,4,4,5,6,8, all DYNAMIC
        // and BILATERAL. Five of them name another exercise with mask 16384: snap_down, jump_squat
        // and broad_jump name squat.full, clap_push names push.full, and explosive_pull names
        // pull.full. box_jump (BENCH) and superman pass null with 24576. explosive.superman and
        // back_ext.superman are distinct keys only because of their chain prefixes.
        CatalogueChain explosive = new CatalogueChain(
                "explosive", 2131755319, CataloguePattern.CONDITIONING, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "explosive.snap_down", "explosive", 2131755459, 2131755461, 2131755460,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("squat.full"), 16384
                ),
                new Exercise(
                        "explosive.jump_squat", "explosive", 2131755456, 2131755458, 2131755457,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("squat.full"), 16384
                ),
                new Exercise(
                        "explosive.box_jump", "explosive", 2131755444, 2131755446, 2131755445,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES, MuscleGroup2.HAMSTRINGS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "explosive.broad_jump", "explosive", 2131755447, 2131755449, 2131755448,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 4), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("squat.full"), 16384
                ),
                new Exercise(
                        "explosive.clap_push", "explosive", 2131755450, 2131755452, 2131755451,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("push.full"), 16384
                ),
                new Exercise(
                        "explosive.explosive_pull", "explosive", 2131755453, 2131755455, 2131755454,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.full"), 16384
                ),
                new Exercise(
                        "explosive.superman", "explosive", 2131755462, 2131755464, 2131755463,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 2), new RepRange(3, 5),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five CORE_ANTI_EXTENSION entries with the int after Laterality at 4,6,7,8,9, all primary
        // ABDOMINALS. tuck_dragon is the only ISOMETRIC one. Equipment alternates between SLIDER
        // (kneeling, standing) and BENCH (tuck_dragon, dragon_negative, dragon). rollout.kneeling
        // names core.plank and rollout.tuck_dragon names core.hollow, the two references into the
        // core chain.
        CatalogueChain rollout = new CatalogueChain(
                "rollout", 2131755348, CataloguePattern.CORE_ANTI_EXTENSION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "rollout.kneeling", "rollout", 2131755930, 2131755932, 2131755931,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), FloatArrayUtils.singleton("core.plank"), 16384
                ),
                new Exercise(
                        "rollout.tuck_dragon", "rollout", 2131755936, 2131755938, 2131755937,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK}),
                        FloatArrayUtils.singleton(Equipment.BENCH), FloatArrayUtils.singleton("core.hollow"), 16384
                ),
                new Exercise(
                        "rollout.dragon_negative", "rollout", 2131755927, 2131755929, 2131755928,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "rollout.standing", "rollout", 2131755933, 2131755935, 2131755934,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 2), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS, MuscleGroup2.LOWER_BACK}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                ),
                new Exercise(
                        "rollout.dragon", "rollout", 2131755924, 2131755926, 2131755925,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 2), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Four CORE_LATERAL entries at 2,4,6,8 after Laterality, evenly spaced, all DYNAMIC,
        // BILATERAL and primary ABDOMINALS. The two lying or twisting entries have LOWER_BACK as
        // secondary and no equipment. The two hanging entries use PULL_UP_BAR with FOREARMS and
        // LATS as secondary. rotation.hanging_knee_wiper names leg_raise.hanging_knee, and
        // rotation.hanging_wiper names leg_raise.toes_to_bar.
        CatalogueChain rotation = new CatalogueChain(
                "rotation", 2131755349, CataloguePattern.CORE_LATERAL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "rotation.russian_twist", "rotation", 2131755948, 2131755950, 2131755949,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "rotation.lying_wiper", "rotation", 2131755945, 2131755947, 2131755946,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "rotation.hanging_knee_wiper", "rotation", 2131755939, 2131755941, 2131755940,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.LATS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("leg_raise.hanging_knee"), 16384
                ),
                new Exercise(
                        "rotation.hanging_wiper", "rotation", 2131755942, 2131755944, 2131755943,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 8,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.LATS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("leg_raise.toes_to_bar"), 16384
                )
        }));

        // Six HINGE entries in the chain named back_ext, with the int after Laterality at
        // 1,2,2,3,4,5. back_ext.superman is the only ISOMETRIC one. back_ext.snow_angel is the
        // only entry whose primary is MIDDLE_BACK; all others are LOWER_BACK. bench_extension
        // lists BENCH and ANCHOR through EnumSets.setOf, and reverse_hyper lists BENCH alone. No
        // entry names another exercise.
        CatalogueChain backExt = new CatalogueChain(
                "back_ext", 2131755305, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "back_ext.bird_dog", "back_ext", 2131755168, 2131755170, 2131755169,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "back_ext.superman", "back_ext", 2131755180, 2131755182, 2131755181,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 15), new RepRange(3, 40),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.MIDDLE_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "back_ext.snow_angel", "back_ext", 2131755177, 2131755179, 2131755178,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "back_ext.long_lever", "back_ext", 2131755171, 2131755173, 2131755172,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "back_ext.bench_extension", "back_ext", 2131755165, 2131755167, 2131755166,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        EnumSets.setOf(new Equipment[]{Equipment.BENCH, Equipment.ANCHOR}), null, 24576
                ),
                new Exercise(
                        "back_ext.reverse_hyper", "back_ext", 2131755174, 2131755176, 2131755175,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Four VERTICAL_PULL entries, one for each int value from 4 to 7 after Laterality, all
        // primary FOREARMS and on PULL_UP_BAR. The middle two, assisted_one_arm and one_arm_hang,
        // are UNILATERAL. grip.towel_hang names pull.dead_hang and grip.towel_pull names
        // pull.full, each with mask 16384. All three hangs are ISOMETRIC with RepRanges
        // (3,10),(3,30).
        CatalogueChain grip = new CatalogueChain(
                "grip", 2131755326, CataloguePattern.VERTICAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "grip.towel_hang", "grip", 2131755564, 2131755566, 2131755565,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.dead_hang"), 16384
                ),
                new Exercise(
                        "grip.assisted_one_arm", "grip", 2131755558, 2131755560, 2131755559,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "grip.one_arm_hang", "grip", 2131755561, 2131755563, 2131755562,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), null, 24576
                ),
                new Exercise(
                        "grip.towel_pull", "grip", 2131755567, 2131755569, 2131755568,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.full"), 16384
                )
        }));

        // Five VERTICAL_PUSH entries with the int after Laterality at 4,4,5,6,9, all on RINGS.
        // Their primaries differ (CHEST, SHOULDERS, FOREARMS, TRICEPS, LATS), so a chain's
        // CataloguePattern describes the chain rather than the primary muscle of each entry. Four
        // entries name another exercise: push.full, dip.support, dip.full and muscle_up.full. Only
        // rings.false_grip passes null with 24576.
        CatalogueChain rings = new CatalogueChain(
                "rings", 2131755347, CataloguePattern.VERTICAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "rings.ring_push", "rings", 2131755918, 2131755920, 2131755919,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.RINGS), FloatArrayUtils.singleton("push.full"), 16384
                ),
                new Exercise(
                        "rings.support", "rings", 2131755921, 2131755923, 2131755922,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.RINGS), FloatArrayUtils.singleton("dip.support"), 16384
                ),
                new Exercise(
                        "rings.false_grip", "rings", 2131755912, 2131755914, 2131755913,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        FloatArrayUtils.singleton(Equipment.RINGS), null, 24576
                ),
                new Exercise(
                        "rings.dip", "rings", 2131755909, 2131755911, 2131755910,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.RINGS), FloatArrayUtils.singleton("dip.full"), 16384
                ),
                new Exercise(
                        "rings.muscle_up", "rings", 2131755915, 2131755917, 2131755916,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 9,
                        new RepRange(3, 1), new RepRange(3, 5),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS, MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.RINGS), FloatArrayUtils.singleton("muscle_up.full"), 16384
                )
        }));

        // Seven MOBILITY entries with the int after Laterality at 1,2,2,3,4,6,7, all ISOMETRIC
        // except flex_lower.compression. couch and front_split are UNILATERAL, and couch is the
        // only entry with equipment (WALL). Unlike the prep and stretch chains further down, this
        // chain keeps 3 as the first RepRange value and is built with the four-argument
        // CatalogueChain constructor.
        CatalogueChain flexLower = new CatalogueChain(
                "flex_lower", 2131755320, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "flex_lower.deep_squat", "flex_lower", 2131755471, 2131755473, 2131755472,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.ADDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "flex_lower.couch", "flex_lower", 2131755468, 2131755470, 2131755469,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "flex_lower.pike_fold", "flex_lower", 2131755483, 2131755485, 2131755484,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "flex_lower.compression", "flex_lower", 2131755465, 2131755467, 2131755466,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "flex_lower.pancake", "flex_lower", 2131755480, 2131755482, 2131755481,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "flex_lower.front_split", "flex_lower", 2131755474, 2131755476, 2131755475,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "flex_lower.middle_split", "flex_lower", 2131755477, 2131755479, 2131755478,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 7,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, so the first three keep
        // only list order. wrist_rocks passes Progression.INSTANCE in both the second muscle and
        // equipment slots. dislocate uses RESISTANCE_BAND and wall_slide uses WALL.
        // flex_upper.puppy is the only ISOMETRIC entry. Like flex_lower it uses 3 as the first
        // RepRange value and no trailing false.
        CatalogueChain flexUpper = new CatalogueChain(
                "flex_upper", 2131755321, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "flex_upper.wrist_rocks", "flex_upper", 2131755495, 2131755497, 2131755496,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "flex_upper.dislocate", "flex_upper", 2131755486, 2131755488, 2131755487,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        FloatArrayUtils.singleton(Equipment.RESISTANCE_BAND), null, 24576
                ),
                new Exercise(
                        "flex_upper.wall_slide", "flex_upper", 2131755492, 2131755494, 2131755493,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.TRAPS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "flex_upper.puppy", "flex_upper", 2131755489, 2131755491, 2131755490,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.CHEST}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, all DYNAMIC with no
        // equipment. Here the first RepRange value drops to 2. This chain passes a fifth
        // constructor argument, false, as do mobility_prep_lower, stretch_lower, stretch_upper,
        // wrist_prep and neck_prep; all other chains use the four-argument form. open_book is the
        // only UNILATERAL entry, and cat_cow is the only one with a two-member primary set.
        CatalogueChain mobilityPrepUpper = new CatalogueChain(
                "mobility_prep_upper", 2131755338, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "mobility_prep_upper.arm_circles", "mobility_prep_upper", 2131755738, 2131755740, 2131755739,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 10), new RepRange(2, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "mobility_prep_upper.open_book", "mobility_prep_upper", 2131755744, 2131755746, 2131755745,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "mobility_prep_upper.cat_cow", "mobility_prep_upper", 2131755741, 2131755743, 2131755742,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "mobility_prep_upper.scapular_pushup", "mobility_prep_upper", 2131755747, 2131755749, 2131755748,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRAPS}),
                        Progression.INSTANCE, null, 24576
                )
        }), false);

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, all DYNAMIC and
        // UNILATERAL, with the trailing false and 2 as the first RepRange value. ankle_rocks
        // passes Progression.INSTANCE in both the second muscle slot and the equipment slot.
        // leg_swings is the only entry with equipment (WALL). lunge_rotation has two-member sets
        // in both muscle slots.
        CatalogueChain mobilityPrepLower = new CatalogueChain(
                "mobility_prep_lower", 2131755337, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "mobility_prep_lower.ankle_rocks", "mobility_prep_lower", 2131755726, 2131755728, 2131755727,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 10), new RepRange(2, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "mobility_prep_lower.hip_circles", "mobility_prep_lower", 2131755729, 2131755731, 2131755730,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ADDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "mobility_prep_lower.leg_swings", "mobility_prep_lower", 2131755732, 2131755734, 2131755733,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 10), new RepRange(2, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "mobility_prep_lower.lunge_rotation", "mobility_prep_lower", 2131755735, 2131755737, 2131755736,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(2, 5), new RepRange(2, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.QUADRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                )
        }), false);

        // Seven MOBILITY entries, all ISOMETRIC, six at int 1 after Laterality and half_split last
        // at 2. Ordering among the first six therefore rests on list position alone. Six use
        // RepRanges (2,30),(2,60) and half_split uses (2,20),(2,45). butterfly is the only
        // BILATERAL entry. calf_wall puts Progression.INSTANCE in the second muscle slot and WALL
        // on its own line as equipment. The trailing false matches the other prep and stretch
        // chains.
        CatalogueChain stretchLower = new CatalogueChain(
                "stretch_lower", 2131755356, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "stretch_lower.calf_wall", "stretch_lower", 2131756053, 2131756055, 2131756054,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE,
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "stretch_lower.lying_hamstring", "stretch_lower", 2131756065, 2131756067, 2131756066,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_lower.standing_quad", "stretch_lower", 2131756068, 2131756070, 2131756069,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_lower.figure_four", "stretch_lower", 2131756056, 2131756058, 2131756057,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_lower.butterfly", "stretch_lower", 2131756050, 2131756052, 2131756051,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_lower.hip_flexor", "stretch_lower", 2131756062, 2131756064, 2131756063,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_lower.half_split", "stretch_lower", 2131756059, 2131756061, 2131756060,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE, null, 24576
                )
        }), false);

        // Seven MOBILITY entries, every one at int 1 after Laterality, so nothing but list
        // position orders this chain. All are ISOMETRIC and only upper_back is BILATERAL. The two
        // wrist entries use RepRanges (2,20),(2,45) and pass Progression.INSTANCE twice; the rest
        // use (2,30),(2,60) with a secondary set. No entry has equipment or names another
        // exercise, and the chain carries the trailing false.
        CatalogueChain stretchUpper = new CatalogueChain(
                "stretch_upper", 2131755357, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "stretch_upper.cross_body", "stretch_upper", 2131756071, 2131756073, 2131756072,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_upper.doorway_chest", "stretch_upper", 2131756074, 2131756076, 2131756075,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.BICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_upper.wrist_palm_up", "stretch_upper", 2131756089, 2131756091, 2131756090,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_upper.wrist_palm_down", "stretch_upper", 2131756086, 2131756088, 2131756087,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_upper.upper_back", "stretch_upper", 2131756083, 2131756085, 2131756084,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRAPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_upper.side_reach", "stretch_upper", 2131756080, 2131756082, 2131756081,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "stretch_upper.lying_twist", "stretch_upper", 2131756077, 2131756079, 2131756078,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                )
        }), false);

        // Five MOBILITY entries with the int after Laterality at 1,2,2,3,3. Each uses 2 as the
        // first RepRange value but has no trailing false, as do ankle_mobility and
        // upper_back_rotation, so that value and the false argument do not always go together.
        // switch and free_switch are the BILATERAL, DYNAMIC entries. supported_sit and lean are
        // ISOMETRIC holds, and back_knee_lift is UNILATERAL and DYNAMIC.
        CatalogueChain hipMobility = new CatalogueChain(
                "hip_mobility", 2131755330, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "hip_mobility.supported_sit", "hip_mobility", 2131755630, 2131755632, 2131755631,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ADDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "hip_mobility.lean", "hip_mobility", 2131755627, 2131755629, 2131755628,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "hip_mobility.switch", "hip_mobility", 2131755633, 2131755635, 2131755634,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(2, 6), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ADDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "hip_mobility.free_switch", "hip_mobility", 2131755624, 2131755626, 2131755625,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(2, 6), new RepRange(2, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ADDUCTORS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "hip_mobility.back_knee_lift", "hip_mobility", 2131755621, 2131755623, 2131755622,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(2, 5), new RepRange(2, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ADDUCTORS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, all primary CALVES, 2 as
        // the first RepRange value and no trailing false. bent_knee_calf and knee_to_wall pass
        // Progression.INSTANCE in the second muscle slot, then WALL on its own line.
        // heel_raised_squat is the only entry with a three-member secondary set. squat_shift is
        // the only one at 2.
        CatalogueChain ankleMobility = new CatalogueChain(
                "ankle_mobility", 2131755303, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "ankle_mobility.bent_knee_calf", "ankle_mobility", 2131755141, 2131755143, 2131755142,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 30), new RepRange(2, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE,
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "ankle_mobility.knee_to_wall", "ankle_mobility", 2131755147, 2131755149, 2131755148,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE,
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "ankle_mobility.heel_raised_squat", "ankle_mobility", 2131755144, 2131755146, 2131755145,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ADDUCTORS, MuscleGroup2.QUADRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "ankle_mobility.squat_shift", "ankle_mobility", 2131755150, 2131755152, 2131755151,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(2, 6), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.QUADRICEPS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Three MOBILITY entries, the shortest chain length alongside shrug and band_pull, with
        // the int after Laterality at 1,1,2. All are DYNAMIC and primary MIDDLE_BACK.
        // chair_rotation is BILATERAL with BENCH; the other two are UNILATERAL without equipment.
        // The chain uses 2 as the first RepRange value and no trailing false.
        CatalogueChain upperBackRotation = new CatalogueChain(
                "upper_back_rotation", 2131755360, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "upper_back_rotation.chair_rotation", "upper_back_rotation", 2131756125, 2131756127, 2131756126,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "upper_back_rotation.arm_circle", "upper_back_rotation", 2131756122, 2131756124, 2131756123,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(2, 5), new RepRange(2, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "upper_back_rotation.elbow_rotation", "upper_back_rotation", 2131756128, 2131756130, 2131756129,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(2, 6), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Seven CONDITIONING entries with the int after Laterality at 1,2,2,3,3,3,4, all BILATERAL
        // with no equipment. bear_hold is the only ISOMETRIC one. Every primary set has two or
        // three members. The secondary sets grow to five muscles on crawl.lateral, which wraps
        // onto a second line, and four on crawl.leopard. No entry names another exercise, so all
        // pass null and 24576.
        CatalogueChain crawl = new CatalogueChain(
                "crawl", 2131755315, CataloguePattern.CONDITIONING, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "crawl.hands_knees", "crawl", 2131755387, 2131755389, 2131755388,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crawl.bear_hold", "crawl", 2131755378, 2131755380, 2131755379,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 45),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crawl.bear_lift", "crawl", 2131755381, 2131755383, 2131755382,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 16),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crawl.forward", "crawl", 2131755384, 2131755386, 2131755385,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 20),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crawl.backward", "crawl", 2131755375, 2131755377, 2131755376,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 20),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crawl.lateral", "crawl", 2131755390, 2131755392, 2131755391,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 16),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS, MuscleGroup2.ABDUCTORS,
                                MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crawl.leopard", "crawl", 2131755393, 2131755395, 2131755394,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 16),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Seven MOBILITY entries with the int after Laterality at 1 five times, then 2 twice, all
        // primary FOREARMS. palms_together is the only ISOMETRIC one. forearm_turns is the only
        // entry with a secondary muscle (BICEPS); the other six pass Progression.INSTANCE in both
        // the second muscle and equipment slots. The chain carries the trailing false and 2 as the
        // first RepRange value.
        CatalogueChain wristPrep = new CatalogueChain(
                "wrist_prep", 2131755362, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "wrist_prep.circles", "wrist_prep", 2131756155, 2131756157, 2131756156,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "wrist_prep.hand_openers", "wrist_prep", 2131756167, 2131756169, 2131756168,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 10), new RepRange(2, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "wrist_prep.forearm_turns", "wrist_prep", 2131756164, 2131756166, 2131756165,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 10), new RepRange(2, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "wrist_prep.side_tilts", "wrist_prep", 2131756173, 2131756175, 2131756174,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "wrist_prep.palms_together", "wrist_prep", 2131756170, 2131756172, 2131756171,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 20), new RepRange(2, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "wrist_prep.floor_press", "wrist_prep", 2131756161, 2131756163, 2131756162,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "wrist_prep.finger_lifts", "wrist_prep", 2131756158, 2131756160, 2131756159,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(2, 8), new RepRange(2, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.FOREARMS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                )
        }), false);

        // Seven HINGE entries with the int after Laterality at 1,2,2,3,3,4,4, all primary
        // HAMSTRINGS with GLUTES. wall_touch and good_morning are BILATERAL and the rest are
        // UNILATERAL. t_hold is the only ISOMETRIC entry. wall_touch and supported_single use
        // WALL. The secondary set grows from LOWER_BACK alone to four members on long_lever.
        CatalogueChain standingHinge = new CatalogueChain(
                "standing_hinge", 2131755354, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "standing_hinge.wall_touch", "standing_hinge", 2131756029, 2131756031, 2131756030,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "standing_hinge.good_morning", "standing_hinge", 2131756011, 2131756013, 2131756012,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 20),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.LOWER_BACK),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "standing_hinge.staggered", "standing_hinge", 2131756020, 2131756022, 2131756021,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "standing_hinge.supported_single", "standing_hinge", 2131756023, 2131756025, 2131756024,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "standing_hinge.single", "standing_hinge", 2131756017, 2131756019, 2131756018,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "standing_hinge.t_hold", "standing_hinge", 2131756026, 2131756028, 2131756027,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "standing_hinge.long_lever", "standing_hinge", 2131756014, 2131756016, 2131756015,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Seven CORE_FLEXION entries with the int after Laterality at 1,2,2,3,3,3,4. Every entry
        // has the same shape: DYNAMIC, BILATERAL, ABDOMINALS alone as primary,
        // Progression.INSTANCE in both the second muscle and equipment slots, null and 24576. The
        // entries therefore differ only in their names, ints and RepRanges, which fall from
        // (3,10),(3,20) to (3,4),(3,10) on roll_up.
        CatalogueChain crunch = new CatalogueChain(
                "crunch", 2131755316, CataloguePattern.CORE_FLEXION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "crunch.thigh_slide", "crunch", 2131755414, 2131755416, 2131755415,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crunch.reverse", "crunch", 2131755408, 2131755410, 2131755409,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crunch.crossed_arm", "crunch", 2131755396, 2131755398, 2131755397,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crunch.double", "crunch", 2131755399, 2131755401, 2131755400,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crunch.long_lever", "crunch", 2131755405, 2131755407, 2131755406,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crunch.hip_lift", "crunch", 2131755402, 2131755404, 2131755403,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "crunch.roll_up", "crunch", 2131755411, 2131755413, 2131755412,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 4), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                )
        }));

        // Seven CORE_ANTI_EXTENSION entries held in the local planckRamp, while the chain and its
        // entries use the string plank_ramp, and only the string is a key. The int after
        // Laterality runs 1,1,1,1,2,3,3, and the first five are ISOMETRIC. wall uses WALL and
        // incline uses BENCH. shoulder_tap names core.plank. plank_ramp.high is named by
        // front_core.walkout and cardio_timed.mountain_climber, so its key must not change.
        CatalogueChain planckRamp = new CatalogueChain(
                "plank_ramp", 2131755344, CataloguePattern.CORE_ANTI_EXTENSION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "plank_ramp.wall", "plank_ramp", 2131755846, 2131755848, 2131755847,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 20), new RepRange(3, 60),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "plank_ramp.incline", "plank_ramp", 2131755831, 2131755833, 2131755832,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "plank_ramp.knee_high", "plank_ramp", 2131755837, 2131755839, 2131755838,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "plank_ramp.knee_forearm", "plank_ramp", 2131755834, 2131755836, 2131755835,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "plank_ramp.high", "plank_ramp", 2131755828, 2131755830, 2131755829,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "plank_ramp.shoulder_tap", "plank_ramp", 2131755840, 2131755842, 2131755841,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 16),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("core.plank"), 16384
                ),
                new Exercise(
                        "plank_ramp.up_down", "plank_ramp", 2131755843, 2131755845, 2131755844,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.CHEST, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Six SQUAT entries with the int after Laterality at 1,2,2,2,3,4, all DYNAMIC, UNILATERAL
        // and on BENCH. Each is primary QUADRICEPS with GLUTES. The two lateral entries swap
        // CALVES for ABDUCTORS in their secondary set. Three entries tie at 2, so lateral_up comes
        // before supported_down only because of list position.
        CatalogueChain step = new CatalogueChain(
                "step", 2131755355, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "step.supported_up", "step", 2131756044, 2131756046, 2131756045,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "step.up", "step", 2131756047, 2131756049, 2131756048,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "step.lateral_up", "step", 2131756038, 2131756040, 2131756039,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.HAMSTRINGS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "step.supported_down", "step", 2131756041, 2131756043, 2131756042,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "step.down", "step", 2131756032, 2131756034, 2131756033,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "step.lateral_down", "step", 2131756035, 2131756037, 2131756036,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.HAMSTRINGS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Five SQUAT entries with the int after Laterality at 1,1,2,3,4, all primary ADDUCTORS.
        // squeeze is the only BILATERAL entry and passes Progression.INSTANCE in both later slots.
        // side_lift has ABDOMINALS as secondary and no equipment. assisted, short and short_raise
        // share the same secondary set and BENCH; short_raise is the only DYNAMIC one of those
        // three.
        CatalogueChain innerThigh = new CatalogueChain(
                "inner_thigh", 2131755332, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "inner_thigh.squeeze", "inner_thigh", 2131755663, 2131755665, 2131755664,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "inner_thigh.side_lift", "inner_thigh", 2131755660, 2131755662, 2131755661,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "inner_thigh.assisted", "inner_thigh", 2131755651, 2131755653, 2131755652,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "inner_thigh.short", "inner_thigh", 2131755654, 2131755656, 2131755655,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "inner_thigh.short_raise", "inner_thigh", 2131755657, 2131755659, 2131755658,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ADDUCTORS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Seven HINGE entries with the int after Laterality at 1,1,2,2,3,3,4, all UNILATERAL and
        // primary ABDUCTORS. full_lift pairs ABDUCTORS with ABDOMINALS as its primary set.
        // wall_press is the only ISOMETRIC entry. standing_raise and wall_press use WALL, hip_hike
        // uses BENCH, and the rest pass Progression.INSTANCE for equipment.
        CatalogueChain outerHip = new CatalogueChain(
                "outer_hip", 2131755342, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "outer_hip.standing_raise", "outer_hip", 2131755807, 2131755809, 2131755808,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "outer_hip.clamshell", "outer_hip", 2131755792, 2131755794, 2131755793,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "outer_hip.side_raise", "outer_hip", 2131755804, 2131755806, 2131755805,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "outer_hip.hip_hike", "outer_hip", 2131755798, 2131755800, 2131755799,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "outer_hip.wall_press", "outer_hip", 2131755810, 2131755812, 2131755811,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "outer_hip.knee_lift", "outer_hip", 2131755801, 2131755803, 2131755802,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDUCTORS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "outer_hip.full_lift", "outer_hip", 2131755795, 2131755797, 2131755796,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Six VERTICAL_PULL entries with the int after Laterality at 1,1,2,2,2,3, all DYNAMIC and
        // BILATERAL. None uses PULL_UP_BAR: towel_pull and straight_arm use SLIDER and the others
        // have no equipment. Primaries move from MIDDLE_BACK to TRAPS on y_raise and LATS for the
        // last three, so entries sharing a CataloguePattern may differ in primary muscle.
        CatalogueChain floorPull = new CatalogueChain(
                "floor_pull", 2131755322, CataloguePattern.VERTICAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "floor_pull.w_pull", "floor_pull", 2131755510, 2131755512, 2131755511,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRAPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "floor_pull.t_raise", "floor_pull", 2131755504, 2131755506, 2131755505,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.MIDDLE_BACK),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRAPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "floor_pull.y_raise", "floor_pull", 2131755513, 2131755515, 2131755514,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "floor_pull.lat_pull", "floor_pull", 2131755498, 2131755500, 2131755499,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.TRAPS, MuscleGroup2.BICEPS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "floor_pull.towel_pull", "floor_pull", 2131755507, 2131755509, 2131755508,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                ),
                new Exercise(
                        "floor_pull.straight_arm", "floor_pull", 2131755501, 2131755503, 2131755502,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.LATS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                )
        }));

        // Five SQUAT entries, one for each int value from 1 to 5 after Laterality, all primary
        // CALVES and all on WALL. tiptoe_hold is the only ISOMETRIC entry. two_up_one_down and
        // single_bent_knee are UNILATERAL. Three entries pass Progression.INSTANCE in the second
        // muscle slot before WALL, while bent_knee and wall_sit_raise name real secondary muscles.
        CatalogueChain lowerLeg = new CatalogueChain(
                "lower_leg", 2131755335, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "lower_leg.bent_knee", "lower_leg", 2131755696, 2131755698, 2131755697,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        FloatArrayUtils.singleton(MuscleGroup2.QUADRICEPS),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "lower_leg.tiptoe_hold", "lower_leg", 2131755702, 2131755704, 2131755703,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE,
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "lower_leg.two_up_one_down", "lower_leg", 2131755705, 2131755707, 2131755706,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE,
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "lower_leg.wall_sit_raise", "lower_leg", 2131755708, 2131755710, 2131755709,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "lower_leg.single_bent_knee", "lower_leg", 2131755699, 2131755701, 2131755700,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        Progression.INSTANCE,
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                )
        }));

        // Five HORIZONTAL_PUSH entries, one for each int value from 1 to 5 after Laterality, all
        // DYNAMIC, BILATERAL and primary TRICEPS. wall_extension uses WALL, incline_extension uses
        // BENCH, and the rest have no equipment. RepRanges fall from (3,10),(3,20) to (3,4),(3,10)
        // as the int rises. No entry names another exercise.
        CatalogueChain triceps = new CatalogueChain(
                "triceps", 2131755358, CataloguePattern.HORIZONTAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "triceps.wall_extension", "triceps", 2131756104, 2131756106, 2131756105,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        FloatArrayUtils.singleton(MuscleGroup2.SHOULDERS),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "triceps.incline_extension", "triceps", 2131756095, 2131756097, 2131756096,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "triceps.close_knee", "triceps", 2131756092, 2131756094, 2131756093,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "triceps.kneeling_sphinx", "triceps", 2131756098, 2131756100, 2131756099,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "triceps.sphinx", "triceps", 2131756101, 2131756103, 2131756102,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 4), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.TRICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.CHEST}),
                        Progression.INSTANCE, null, 24576
                )
        }));

        // Five HINGE entries, one for each int value from 1 to 5 after Laterality, all DYNAMIC,
        // UNILATERAL and primary GLUTES. raised_plank_lift is the only one with equipment (BENCH).
        // The secondary set grows from HAMSTRINGS alone to three members on the two plank entries.
        CatalogueChain gluteKickback = new CatalogueChain(
                "glute_kickback", 2131755325, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "glute_kickback.prone_lift", "glute_kickback", 2131755549, 2131755551, 2131755550,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "glute_kickback.kneeling", "glute_kickback", 2131755543, 2131755545, 2131755544,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "glute_kickback.straight_leg", "glute_kickback", 2131755555, 2131755557, 2131755556,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 10), new RepRange(3, 20),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "glute_kickback.plank_lift", "glute_kickback", 2131755546, 2131755548, 2131755547,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "glute_kickback.raised_plank_lift", "glute_kickback", 2131755552, 2131755554, 2131755553,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Six HORIZONTAL_PUSH entries with the int after Laterality at 3,4,4,5,6,7, all DYNAMIC,
        // UNILATERAL and primary CHEST or CHEST with TRICEPS. incline_archer, uneven and
        // incline_one_arm use BENCH. one_arm_push.negative names push.archer with mask 16384, and
        // its RepRanges (3,2),(3,4) are the narrowest in the chain.
        CatalogueChain oneArmPush = new CatalogueChain(
                "one_arm_push", 2131755341, CataloguePattern.HORIZONTAL_PUSH, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "one_arm_push.staggered_knee", "one_arm_push", 2131755786, 2131755788, 2131755787,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "one_arm_push.staggered", "one_arm_push", 2131755783, 2131755785, 2131755784,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "one_arm_push.incline_archer", "one_arm_push", 2131755774, 2131755776, 2131755775,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "one_arm_push.uneven", "one_arm_push", 2131755789, 2131755791, 2131755790,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 4), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.CHEST),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "one_arm_push.incline_one_arm", "one_arm_push", 2131755777, 2131755779, 2131755778,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 3), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "one_arm_push.negative", "one_arm_push", 2131755780, 2131755782, 2131755781,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 7,
                        new RepRange(3, 2), new RepRange(3, 4),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("push.archer"), 16384
                )
        }));

        // Four CORE_ANTI_EXTENSION entries with the int after Laterality at 3,4,4,6, all primary
        // ABDOMINALS. straight_leg_bug passes Progression.INSTANCE in both later slots. long_lever
        // is the only ISOMETRIC entry. front_core.walkout names plank_ramp.high with mask 16384.
        // body_saw is the only entry with equipment (SLIDER).
        CatalogueChain frontCore = new CatalogueChain(
                "front_core", 2131755323, CataloguePattern.CORE_ANTI_EXTENSION, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "front_core.straight_leg_bug", "front_core", 2131755522, 2131755524, 2131755523,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "front_core.long_lever", "front_core", 2131755519, 2131755521, 2131755520,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 15), new RepRange(3, 40),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "front_core.walkout", "front_core", 2131755525, 2131755527, 2131755526,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("plank_ramp.high"), 16384
                ),
                new Exercise(
                        "front_core.body_saw", "front_core", 2131755516, 2131755518, 2131755517,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.LATS}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                )
        }));

        // Five CORE_LATERAL entries with the int after Laterality at 3,4,5,5,6, all primary
        // ABDOMINALS. plank_reach and arm_leg_reach are BILATERAL and the other three are
        // UNILATERAL. feet_raised is the only ISOMETRIC one. feet_raised and raised_hip_lift use
        // BENCH. No entry names another exercise.
        CatalogueChain twistControl = new CatalogueChain(
                "twist_control", 2131755359, CataloguePattern.CORE_LATERAL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "twist_control.plank_reach", "twist_control", 2131756116, 2131756118, 2131756117,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "twist_control.knee_tuck", "twist_control", 2131756113, 2131756115, 2131756114,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "twist_control.arm_leg_reach", "twist_control", 2131756107, 2131756109, 2131756108,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 4), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "twist_control.feet_raised", "twist_control", 2131756110, 2131756112, 2131756111,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "twist_control.raised_hip_lift", "twist_control", 2131756119, 2131756121, 2131756120,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 6,
                        new RepRange(3, 5), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Five HORIZONTAL_PULL entries, one for each int value from 2 to 6 after Laterality, all
        // on LOW_BAR, with feet_raised adding BENCH through EnumSets.setOf. curl.hold is the only
        // ISOMETRIC entry. underhand_incline is the only one with a two-member primary set
        // (BICEPS, MIDDLE_BACK); the rest are primary BICEPS alone.
        CatalogueChain curl = new CatalogueChain(
                "curl", 2131755317, CataloguePattern.HORIZONTAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "curl.underhand_incline", "curl", 2131755429, 2131755431, 2131755430,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "curl.incline_curl", "curl", 2131755426, 2131755428, 2131755427,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "curl.hold", "curl", 2131755423, 2131755425, 2131755424,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "curl.full", "curl", 2131755420, 2131755422, 2131755421,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "curl.feet_raised", "curl", 2131755417, 2131755419, 2131755418,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 6,
                        new RepRange(3, 4), new RepRange(3, 8),
                        FloatArrayUtils.singleton(MuscleGroup2.BICEPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new Equipment[]{Equipment.LOW_BAR, Equipment.BENCH}), null, 24576
                )
        }));

        // Five SQUAT entries, one for each int value from 1 to 5 after Laterality, all DYNAMIC and
        // on BENCH, all primary QUADRICEPS with GLUTES. sit_stand is BILATERAL and the other four
        // are UNILATERAL. supported and full add ABDOMINALS to the secondary set. No entry names
        // another exercise.
        CatalogueChain benchSquat = new CatalogueChain(
                "bench_squat", 2131755309, CataloguePattern.SQUAT, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "bench_squat.sit_stand", "bench_squat", 2131755234, 2131755236, 2131755235,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "bench_squat.staggered", "bench_squat", 2131755237, 2131755239, 2131755238,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "bench_squat.kickstand", "bench_squat", 2131755231, 2131755233, 2131755232,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "bench_squat.supported", "bench_squat", 2131755240, 2131755242, 2131755241,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                ),
                new Exercise(
                        "bench_squat.full", "bench_squat", 2131755228, 2131755230, 2131755229,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 4), new RepRange(3, 8),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.BENCH), null, 24576
                )
        }));

        // Five HINGE entries with the int after Laterality at 1,2,3,5,5, all primary HAMSTRINGS.
        // heel_bridge is the only ISOMETRIC one. single_negative is the only UNILATERAL one.
        // negative, alternating and single_negative use SLIDER. ham_curl.alternating names
        // hinge.slider_curl with mask 16384. The tie at 5 keeps alternating before single_negative
        // by list order only.
        CatalogueChain hamCurl = new CatalogueChain(
                "ham_curl", 2131755327, CataloguePattern.HINGE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "ham_curl.heel_bridge", "ham_curl", 2131755573, 2131755575, 2131755574,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 15), new RepRange(3, 40),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "ham_curl.walkout", "ham_curl", 2131755582, 2131755584, 2131755583,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.LOWER_BACK}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "ham_curl.negative", "ham_curl", 2131755576, 2131755578, 2131755577,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        FloatArrayUtils.singleton(MuscleGroup2.GLUTES),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                ),
                new Exercise(
                        "ham_curl.alternating", "ham_curl", 2131755570, 2131755572, 2131755571,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 5,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), FloatArrayUtils.singleton("hinge.slider_curl"), 16384
                ),
                new Exercise(
                        "ham_curl.single_negative", "ham_curl", 2131755579, 2131755581, 2131755580,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 5,
                        new RepRange(3, 3), new RepRange(3, 6),
                        FloatArrayUtils.singleton(MuscleGroup2.HAMSTRINGS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.SLIDER), null, 24576
                )
        }));

        // Three VERTICAL_PULL entries with the int after Laterality at 2,3,3, all DYNAMIC and
        // primary TRAPS. Each uses different equipment: LOW_BAR, PARALLEL_BARS and PULL_UP_BAR.
        // shrug.support names dip.support and shrug.hanging names pull.dead_hang, each with mask
        // 16384; shrug.inverted passes null with 24576.
        CatalogueChain shrug = new CatalogueChain(
                "shrug", 2131755351, CataloguePattern.VERTICAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "shrug.inverted", "shrug", 2131755969, 2131755971, 2131755970,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        FloatArrayUtils.singleton(Equipment.LOW_BAR), null, 24576
                ),
                new Exercise(
                        "shrug.support", "shrug", 2131755972, 2131755974, 2131755973,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.CHEST}),
                        FloatArrayUtils.singleton(Equipment.PARALLEL_BARS), FloatArrayUtils.singleton("dip.support"), 16384
                ),
                new Exercise(
                        "shrug.hanging", "shrug", 2131755966, 2131755968, 2131755967,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 6), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.FOREARMS}),
                        FloatArrayUtils.singleton(Equipment.PULL_UP_BAR), FloatArrayUtils.singleton("pull.dead_hang"), 16384
                )
        }));

        // Four MOBILITY entries, all at int 1 after Laterality, all DYNAMIC, BILATERAL and primary
        // NECK, the only chain that uses NECK. side_tilt lists TRAPS as secondary; the other three
        // pass Progression.INSTANCE in both the second muscle and equipment slots. All share
        // RepRanges (2,5),(2,10) and the chain carries the trailing false.
        CatalogueChain neckPrep = new CatalogueChain(
                "neck_prep", 2131755340, CataloguePattern.MOBILITY, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "neck_prep.chin_tuck", "neck_prep", 2131755762, 2131755764, 2131755763,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 5), new RepRange(2, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.NECK),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "neck_prep.side_tilt", "neck_prep", 2131755768, 2131755770, 2131755769,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 5), new RepRange(2, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.NECK),
                        FloatArrayUtils.singleton(MuscleGroup2.TRAPS),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "neck_prep.turn", "neck_prep", 2131755771, 2131755773, 2131755772,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 5), new RepRange(2, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.NECK),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "neck_prep.look_up_down", "neck_prep", 2131755765, 2131755767, 2131755766,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(2, 5), new RepRange(2, 10),
                        FloatArrayUtils.singleton(MuscleGroup2.NECK),
                        Progression.INSTANCE, Progression.INSTANCE, null, 24576
                )
        }), false);

        // Four CORE_LATERAL entries with the int after Laterality at 2,2,3,4, all UNILATERAL and
        // primary ABDOMINALS. Every one lists RESISTANCE_BAND and POLE together through
        // EnumSets.setOf. half_kneeling_hold is the only ISOMETRIC entry. standing_press and
        // split_press add ABDUCTORS to the GLUTES and SHOULDERS secondary set.
        CatalogueChain antiRotation = new CatalogueChain(
                "anti_rotation", 2131755304, CataloguePattern.CORE_LATERAL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "anti_rotation.half_kneeling_hold", "anti_rotation", 2131755153, 2131755155, 2131755154,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 15), new RepRange(3, 30),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                ),
                new Exercise(
                        "anti_rotation.half_kneeling_press", "anti_rotation", 2131755156, 2131755158, 2131755157,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                ),
                new Exercise(
                        "anti_rotation.standing_press", "anti_rotation", 2131755162, 2131755164, 2131755163,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 8), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDUCTORS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                ),
                new Exercise(
                        "anti_rotation.split_press", "anti_rotation", 2131755159, 2131755161, 2131755160,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 8), new RepRange(3, 12),
                        FloatArrayUtils.singleton(MuscleGroup2.ABDOMINALS),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDUCTORS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                )
        }));

        // Three HORIZONTAL_PULL entries with the int after Laterality at 1,2,2, all DYNAMIC. Every
        // one lists RESISTANCE_BAND with DOOR_ANCHOR, and DOOR_ANCHOR appears in no other chain;
        // ANCHOR is a separate value used in hinge and back_ext. single_arm_row is the only
        // UNILATERAL entry. face_pull is the only one with SHOULDERS in its primary set.
        CatalogueChain bandPull = new CatalogueChain(
                "band_pull", 2131755308, CataloguePattern.HORIZONTAL_PULL, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "band_pull.door_row", "band_pull", 2131755219, 2131755221, 2131755220,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 20),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.DOOR_ANCHOR}), null, 24576
                ),
                new Exercise(
                        "band_pull.single_arm_row", "band_pull", 2131755225, 2131755227, 2131755226,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.DOOR_ANCHOR}), null, 24576
                ),
                new Exercise(
                        "band_pull.face_pull", "band_pull", 2131755222, 2131755224, 2131755223,
                        ExerciseType.DYNAMIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 8), new RepRange(3, 15),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        EnumSets.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.DOOR_ANCHOR}), null, 24576
                )
        }));

        // Six entries under BALANCE, the only chain with that pattern, with the int after
        // Laterality at 1,1,2,3,3,4. Every entry lists WALL. clock_reach is the only DYNAMIC one.
        // tandem_stance is the only BILATERAL one and has CALVES alone as primary, while the rest
        // use two-member primary sets of GLUTES and CALVES in either order, or GLUTES and
        // ABDUCTORS.
        CatalogueChain balance = new CatalogueChain(
                "balance", 2131755307, CataloguePattern.BALANCE, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "balance.tandem_stance", "balance", 2131755213, 2131755215, 2131755214,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 20), new RepRange(3, 45),
                        FloatArrayUtils.singleton(MuscleGroup2.CALVES),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "balance.wall_stance", "balance", 2131755216, 2131755218, 2131755217,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new RepRange(3, 10), new RepRange(3, 30),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "balance.single_stance", "balance", 2131755207, 2131755209, 2131755208,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new RepRange(3, 15), new RepRange(3, 40),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "balance.clock_reach", "balance", 2131755201, 2131755203, 2131755202,
                        ExerciseType.DYNAMIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 5), new RepRange(3, 10),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.QUADRICEPS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "balance.soft_surface", "balance", 2131755210, 2131755212, 2131755211,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 3,
                        new RepRange(3, 15), new RepRange(3, 40),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.GLUTES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                ),
                new Exercise(
                        "balance.head_turn", "balance", 2131755204, 2131755206, 2131755205,
                        ExerciseType.ISOMETRIC, Laterality.UNILATERAL, 4,
                        new RepRange(3, 10), new RepRange(3, 30),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        FloatArrayUtils.singleton(Equipment.WALL), null, 24576
                )
        }));

        // Five CONDITIONING entries with the int after Laterality at 1,1,2,3,3, all BILATERAL and
        // all passed ExerciseType.ISOMETRIC. cardio_timed.march has RepRanges (3,30),(3,90), whose
        // 90 is the largest second value in the catalogue. mountain_climber names plank_ramp.high
        // with mask 16384. This is the last chain declared and the last element of categories.
        CatalogueChain cardioTimed = new CatalogueChain(
                "cardio_timed", 2131755313, CataloguePattern.CONDITIONING, ListUtils.listOf(new Exercise[]{
                new Exercise(
                        "cardio_timed.march", "cardio_timed", 2131755294, 2131755296, 2131755295,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 30), new RepRange(3, 90),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.CALVES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "cardio_timed.step_jack", "cardio_timed", 2131755300, 2131755302, 2131755301,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 1,
                        new RepRange(3, 20), new RepRange(3, 60),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.SHOULDERS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "cardio_timed.jumping_jacks", "cardio_timed", 2131755291, 2131755293, 2131755292,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 2,
                        new RepRange(3, 20), new RepRange(3, 60),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.CALVES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "cardio_timed.high_knees", "cardio_timed", 2131755288, 2131755290, 2131755289,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 20), new RepRange(3, 45),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.CALVES}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, null, 24576
                ),
                new Exercise(
                        "cardio_timed.mountain_climber", "cardio_timed", 2131755297, 2131755299, 2131755298,
                        ExerciseType.ISOMETRIC, Laterality.BILATERAL, 3,
                        new RepRange(3, 20), new RepRange(3, 45),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.QUADRICEPS}),
                        EnumSets.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.CHEST, MuscleGroup2.GLUTES}),
                        Progression.INSTANCE, FloatArrayUtils.singleton("plank_ramp.high"), 16384
                )
        }));

        // Lists the sixty chain locals in six rows of ten, in the order they were declared. Every
        // local must already be assigned here, and a chain left out of this list is left out of
        // both name maps as well. The element order set here becomes the iteration order of
        // categories, of exercisesByName (by chain) and of categoriesByName.
        categories = ListUtils.listOf(new CatalogueChain[]{
                push, vpush, dip, pull, row, squat, hinge, core, legRaise, handstand,
                lSit, muscleUp, frontLever, backLever, planche, side, humanFlag, bridge, burpee, calf,
                lunge, explosive, rollout, rotation, backExt, grip, rings, flexLower, flexUpper, mobilityPrepUpper,
                mobilityPrepLower, stretchLower, stretchUpper, hipMobility, ankleMobility, upperBackRotation, crawl, wristPrep, standingHinge, crunch,
                planckRamp, step, innerThigh, outerHip, floorPull, lowerLeg, triceps, gluteKickback, oneArmPush, frontCore,
                twistControl, curl, benchSquat, hamCurl, shrug, neckPrep, antiRotation, bandPull, balance, cardioTimed
        });

        // Index every exercise of every chain by its name, keeping catalogue order.
        ArrayList allExercises = new ArrayList<>();
        // A raw Iterator over categories, so each element comes back as Object and must be cast
        // before its exercises field can be read.
        Iterator iterator = categories.iterator();
        // Runs once per chain, sixty times, stopping when categories is exhausted.
        while (iterator.hasNext()) {
            // Casts the element to CatalogueChain and appends that chain's exercises to
            // allExercises. Counting the declarations above, the list ends with 325 entries:
            // push's nine first, then vpush's eight, and so on to cardio_timed's five.
            IterableUtils.addAllTo(((CatalogueChain) iterator.next()).exercises, allExercises);
        }
        // A starting capacity for the exercise map, computed by the shown helper chain from the
        // size of allExercises. LinkedHashMap(int) treats this only as a sizing hint, so a
        // different value would change how often the table grows but never which entries the map
        // holds or their order.
        int exerciseCapacity = FloatArrayUtils.mapCapacity(SizeUtils.expectedSize(CollectionUtils.sizeOrDefault(allExercises, 10)));
        // Empty at this point; entries are added in the loop below, and the map is published to
        // exercisesByName only after that loop ends.
        LinkedHashMap exerciseMap = new LinkedHashMap<>(exerciseCapacity);
        // Read once before the loop; allExercises is not changed inside it, so the bound stays
        // valid for every index from 0 to size minus 1.
        int size = allExercises.size();
        // Index into allExercises, starting at the first exercise of the first chain.
        int i = 0;
        // Stops after index size minus 1; with an empty list the body would never run and the map
        // would stay empty.
        while (i < size) {
            // Reads the element at the current index before the index moves on, so the later
            // increment does not shift which element is stored.
            Object exercise = allExercises.get(i);
            // Advanced before the put; the element has already been read, so placing the increment
            // here or after the put gives the same result.
            i++;
            // Keys each exercise by its name field. With a repeated name, put would replace the
            // value while keeping the key's first position, but all names here are distinct, so
            // each put adds a new key in list order.
            exerciseMap.put(((Exercise) exercise).name, exercise);
        }
        // Assigned only after the loop has added every exercise, so once the static field is set
        // it holds all entries.
        exercisesByName = exerciseMap;

        // The same list as categories, viewed as an Iterable, so the for-each below visits chains
        // in exactly the categories order.
        Iterable chains = categories;
        // The same sizing step as for exercises, applied to the chain list. It affects only how
        // often the table grows, not the keys stored.
        int chainCapacity = FloatArrayUtils.mapCapacity(SizeUtils.expectedSize(CollectionUtils.sizeOrDefault(chains, 10)));
        // Starts empty and is filled with one key per chain by the loop below.
        LinkedHashMap chainMap = new LinkedHashMap<>(chainCapacity);
        // Visits all sixty chains in categories order, casting each element because the list is
        // raw.
        for (Object chain : chains) {
            // Keys each chain by its name field, the first constructor argument such as
            // plank_ramp, not the local variable name. The chain names are distinct, so every put
            // adds a new key.
            chainMap.put(((CatalogueChain) chain).name, chain);
        }
        // Published only once every chain has been added, so getCategory never sees a partly
        // filled map.
        categoriesByName = chainMap;
    }

    /**
     * Looks up a chain by the exact, case-sensitive name it was constructed with. For example
     * getCategory("leg_raise") returns the chain held in legRaise, while getCategory("legRaise")
     * returns null, because LinkedHashMap.get yields null for an absent key. Calling it first
     * triggers the static block, so the map is always filled by then.
     */
    public static CatalogueChain getCategory(String name) {
        // The raw map returns Object, hence the cast; a null result for a missing name passes
        // through the cast unchanged.
        return (CatalogueChain) WorkoutCatalog.categoriesByName.get(name);
    }

    /**
     * Looks up a single exercise by its full dotted name. It is the way to turn the name strings
     * given in entries such as push.pseudo_planche (which names planche.lean) back into Exercise
     * objects. For example getExercise("planche.lean") returns the first planche entry, and an
     * unknown or misspelled name returns null.
     */
    public static Exercise getExercise(String name) {
        // Casts the raw map value to Exercise; a missing key yields null, which the cast leaves as
        // null.
        return (Exercise) exercisesByName.get(name);
    }
}
