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

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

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
                "push", 2131755346, CataloguePattern.HORIZONTAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "push.wall", "push", 2131755906, 2131755908, 2131755907,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "push.incline", "push", 2131755894, 2131755896, 2131755895,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "push.knee", "push", 2131755897, 2131755899, 2131755898,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "push.full", "push", 2131755891, 2131755893, 2131755892,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "push.diamond", "push", 2131755888, 2131755890, 2131755889,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "push.decline", "push", 2131755885, 2131755887, 2131755886,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "push.archer", "push", 2131755882, 2131755884, 2131755883,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "push.pseudo_planche", "push", 2131755903, 2131755905, 2131755904,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, SetsKt.setOf("planche.lean"), 16384
                ),
                new CatalogueStep(
                        "push.one_arm", "push", 2131755900, 2131755902, 2131755901,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 8,
                        new ValueRange(3, 2), new ValueRange(3, 6),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Eight VERTICAL_PUSH entries whose int after Laterality runs 2,2,3,4,4,6,7,9. The two
        // ISOMETRIC entries, pike_hold and wall_hold, have second RepRange values of 40 and 45,
        // well above the dynamic entries' 6 to 12. vpush.wall_negative passes a two-member muscle
        // set, then EmptySet.INSTANCE, then a WALL equipment set, so there EmptySet.INSTANCE
        // fills the second muscle slot rather than the equipment slot. The last entry names
        // handstand.freestanding, defined in the handstand chain further down. vpush.wall_hold is
        // itself named by two handstand entries, so renaming either side breaks the match.
        CatalogueChain vpush = new CatalogueChain(
                "vpush", 2131755361, CataloguePattern.VERTICAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "vpush.pike_hold", "vpush", 2131756143, 2131756145, 2131756144,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "vpush.bench_pike", "vpush", 2131756131, 2131756133, 2131756132,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.CHEST}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "vpush.pike", "vpush", 2131756140, 2131756142, 2131756141,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.CHEST}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "vpush.elevated_pike", "vpush", 2131756134, 2131756136, 2131756135,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "vpush.wall_hold", "vpush", 2131756146, 2131756148, 2131756147,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "vpush.wall_negative", "vpush", 2131756152, 2131756154, 2131756153,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "vpush.wall_hspu", "vpush", 2131756149, 2131756151, 2131756150,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "vpush.freestanding_hspu", "vpush", 2131756137, 2131756139, 2131756138,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 1), new ValueRange(3, 5),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.TRAPS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, SetsKt.setOf("handstand.freestanding"), 16384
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
                "dip", 2131755318, CataloguePattern.VERTICAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "dip.bench", "dip", 2131755432, 2131755434, 2131755433,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "dip.support", "dip", 2131755441, 2131755443, 2131755442,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(Equipment.PARALLEL_BARS), null, 24576
                ),
                new CatalogueStep(
                        "dip.negative", "dip", 2131755438, 2131755440, 2131755439,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(Equipment.PARALLEL_BARS), null, 24576
                ),
                new CatalogueStep(
                        "dip.full", "dip", 2131755435, 2131755437, 2131755436,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(Equipment.PARALLEL_BARS), null, 24576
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
                "pull", 2131755345, CataloguePattern.VERTICAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "pull.dead_hang", "pull", 2131755858, 2131755860, 2131755859,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.scapular", "pull", 2131755876, 2131755878, 2131755877,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.negative", "pull", 2131755867, 2131755869, 2131755868,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.band", "pull", 2131755852, 2131755854, 2131755853,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(new Equipment[]{Equipment.PULL_UP_BAR, Equipment.RESISTANCE_BAND}), null, 24576
                ),
                new CatalogueStep(
                        "pull.chin", "pull", 2131755855, 2131755857, 2131755856,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.full", "pull", 2131755861, 2131755863, 2131755862,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.l_sit_pull", "pull", 2131755864, 2131755866, 2131755865,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("l_sit.full"), 16384
                ),
                new CatalogueStep(
                        "pull.typewriter", "pull", 2131755879, 2131755881, 2131755880,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 2), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.archer", "pull", 2131755849, 2131755851, 2131755850,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.one_arm_negative", "pull", 2131755873, 2131755875, 2131755874,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 8,
                        new ValueRange(3, 2), new ValueRange(3, 4),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "pull.one_arm", "pull", 2131755870, 2131755872, 2131755871,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 9,
                        new ValueRange(3, 1), new ValueRange(3, 3),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Five HORIZONTAL_PULL entries with the int after Laterality at 1,3,4,6,7, and every one
        // lists LOW_BAR. row.feet_elevated is the only entry that pairs LOW_BAR with BENCH. The
        // first three are BILATERAL and archer and one_arm are UNILATERAL. No entry names another
        // exercise, so all five pass null and 24576. The primary set is MIDDLE_BACK with LATS in
        // every entry, and the secondary set grows from BICEPS alone to BICEPS with SHOULDERS or
        // ABDOMINALS.
        CatalogueChain row = new CatalogueChain(
                "row", 2131755350, CataloguePattern.HORIZONTAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "row.incline", "row", 2131755960, 2131755962, 2131755961,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "row.horizontal", "row", 2131755957, 2131755959, 2131755958,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "row.feet_elevated", "row", 2131755954, 2131755956, 2131755955,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(new Equipment[]{Equipment.LOW_BAR, Equipment.BENCH}), null, 24576
                ),
                new CatalogueStep(
                        "row.archer", "row", 2131755951, 2131755953, 2131755952,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "row.one_arm", "row", 2131755963, 2131755965, 2131755964,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                )
        }));

        // Eight SQUAT entries with the int after Laterality at 1,1,2,3,4,5,6,7, the two 1s ordered
        // by list position only. squat.wall_sit is the only ISOMETRIC one, and its RepRanges,
        // (3,20) and (3,60), are far above the dynamic ones. From squat.split onward all five
        // entries are UNILATERAL. Only wall_sit (WALL) and bulgarian (BENCH) pass equipment sets;
        // the rest pass EmptySet.INSTANCE there. squat.full is named by explosive.snap_down,
        // explosive.jump_squat and explosive.broad_jump.
        CatalogueChain squat = new CatalogueChain(
                "squat", 2131755353, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "squat.assisted", "squat", 2131755987, 2131755989, 2131755988,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "squat.wall_sit", "squat", 2131756008, 2131756010, 2131756009,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "squat.full", "squat", 2131755996, 2131755998, 2131755997,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 25),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "squat.split", "squat", 2131756005, 2131756007, 2131756006,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "squat.bulgarian", "squat", 2131755993, 2131755995, 2131755994,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "squat.assisted_pistol", "squat", 2131755990, 2131755992, 2131755991,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "squat.shrimp", "squat", 2131756002, 2131756004, 2131756003,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "squat.pistol", "squat", 2131755999, 2131756001, 2131756000,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Six HINGE entries with the int after Laterality at 1,2,3,4,6,8. single_bridge and
        // hip_thrust are UNILATERAL. Equipment runs from none (EmptySet.INSTANCE) for the
        // bridges to BENCH for hip_thrust, SLIDER for slider_curl and ANCHOR for both nordic
        // entries. hinge.bridge is named by bridge.angled, and hinge.slider_curl by
        // ham_curl.alternating. The string hinge.bridge is an exercise key while bridge is a
        // separate chain key, and the two live in different maps, so they never collide.
        CatalogueChain hinge = new CatalogueChain(
                "hinge", 2131755329, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "hinge.bridge", "hinge", 2131755603, 2131755605, 2131755604,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "hinge.single_bridge", "hinge", 2131755615, 2131755617, 2131755616,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "hinge.hip_thrust", "hinge", 2131755606, 2131755608, 2131755607,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.QUADRICEPS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "hinge.slider_curl", "hinge", 2131755618, 2131755620, 2131755619,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                ),
                new CatalogueStep(
                        "hinge.nordic_negative", "hinge", 2131755612, 2131755614, 2131755613,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        SetsKt.setOf(Equipment.ANCHOR), null, 24576
                ),
                new CatalogueStep(
                        "hinge.nordic", "hinge", 2131755609, 2131755611, 2131755610,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 2), new ValueRange(3, 5),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        SetsKt.setOf(Equipment.ANCHOR), null, 24576
                )
        }));

        // Four CORE_ANTI_EXTENSION entries, one for each int value from 1 to 4 after Laterality,
        // three of them ISOMETRIC. dead_bug, hollow_tuck and hollow pass one ABDOMINALS value
        // followed by EmptySet.INSTANCE twice, filling both the second muscle slot and the
        // equipment slot. plank instead gives two secondary muscles and leaves only equipment as
        // EmptySet.INSTANCE. core.plank is named by rollout.kneeling and
        // plank_ramp.shoulder_tap, and core.hollow by rollout.tuck_dragon.
        CatalogueChain core = new CatalogueChain(
                "core", 2131755314, CataloguePattern.CORE_ANTI_EXTENSION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "core.dead_bug", "core", 2131755363, 2131755365, 2131755364,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "core.plank", "core", 2131755372, 2131755374, 2131755373,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "core.hollow_tuck", "core", 2131755369, 2131755371, 2131755370,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 15), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "core.hollow", "core", 2131755366, 2131755368, 2131755367,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five CORE_FLEXION entries in the chain named leg_raise, with the int after Laterality at
        // 1,2,4,5,6; the value 3 is skipped. The two lying entries pass EmptySet.INSTANCE in
        // both the second muscle slot and the equipment slot. The three hanging entries list
        // FOREARMS or LATS with FOREARMS as secondary and PULL_UP_BAR as equipment.
        // leg_raise.hanging_knee is named by rotation.hanging_knee_wiper and leg_raise.toes_to_bar
        // by rotation.hanging_wiper, so those keys must keep this prefix.
        CatalogueChain legRaise = new CatalogueChain(
                "leg_raise", 2131755334, CataloguePattern.CORE_FLEXION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "leg_raise.lying_knee", "leg_raise", 2131755687, 2131755689, 2131755688,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "leg_raise.lying_leg", "leg_raise", 2131755690, 2131755692, 2131755691,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "leg_raise.hanging_knee", "leg_raise", 2131755681, 2131755683, 2131755682,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "leg_raise.hanging_leg", "leg_raise", 2131755684, 2131755686, 2131755685,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "leg_raise.toes_to_bar", "leg_raise", 2131755693, 2131755695, 2131755694,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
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
                "handstand", 2131755328, CataloguePattern.VERTICAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "handstand.crow", "handstand", 2131755585, 2131755587, 2131755586,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "handstand.wall_walk", "handstand", 2131755600, 2131755602, 2131755601,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 2), new ValueRange(3, 5),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "handstand.kick_up", "handstand", 2131755591, 2131755593, 2131755592,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, SetsKt.setOf("vpush.wall_hold"), 16384
                ),
                new CatalogueStep(
                        "handstand.freestanding", "handstand", 2131755588, 2131755590, 2131755589,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS, MuscleGroup2.TRAPS}),
                        EmptySet.INSTANCE, SetsKt.setOf("vpush.wall_hold"), 16384
                ),
                new CatalogueStep(
                        "handstand.press", "handstand", 2131755597, 2131755599, 2131755598,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 1), new ValueRange(3, 5),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, SetsKt.setOf("l_sit.full"), 16384
                ),
                new CatalogueStep(
                        "handstand.one_arm", "handstand", 2131755594, 2131755596, 2131755595,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 10,
                        new ValueRange(3, 3), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five CORE_FLEXION entries with the int after Laterality at 2,4,5,6,9, all ISOMETRIC and
        // BILATERAL. l_sit.full is the only one with equipment, PARALLEL_BARS, and it names
        // dip.support with mask 16384. l_sit.full is itself named by pull.l_sit_pull and
        // handstand.press. The second RepRange values are 30,30,20,30,15, so they do not fall
        // steadily as the int rises; only the int orders the list.
        CatalogueChain lSit = new CatalogueChain(
                "l_sit", 2131755333, CataloguePattern.CORE_FLEXION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "l_sit.foot_supported", "l_sit", 2131755666, 2131755668, 2131755667,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "l_sit.tuck", "l_sit", 2131755675, 2131755677, 2131755676,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "l_sit.one_leg", "l_sit", 2131755672, 2131755674, 2131755673,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "l_sit.full", "l_sit", 2131755669, 2131755671, 2131755670,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.PARALLEL_BARS), SetsKt.setOf("dip.support"), 16384
                ),
                new CatalogueStep(
                        "l_sit.v_sit", "l_sit", 2131755678, 2131755680, 2131755679,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Four VERTICAL_PULL entries with the int after Laterality at 6,7,7,8, so the chain starts
        // higher than most. All include PULL_UP_BAR, and muscle_up.band adds RESISTANCE_BAND.
        // high_pull names pull.full and negative names dip.full, each through
        // FloatArrayUtils.singleton. muscle_up.full names both at once through EnumSets.setOf, the
        // form used wherever two names are given. muscle_up.full is named in turn by
        // rings.muscle_up.
        CatalogueChain muscleUp = new CatalogueChain(
                "muscle_up", 2131755339, CataloguePattern.VERTICAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "muscle_up.high_pull", "muscle_up", 2131755756, 2131755758, 2131755757,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.full"), 16384
                ),
                new CatalogueStep(
                        "muscle_up.negative", "muscle_up", 2131755759, 2131755761, 2131755760,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("dip.full"), 16384
                ),
                new CatalogueStep(
                        "muscle_up.band", "muscle_up", 2131755750, 2131755752, 2131755751,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 2), new ValueRange(3, 5),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(new Equipment[]{Equipment.PULL_UP_BAR, Equipment.RESISTANCE_BAND}), null, 24576
                ),
                new CatalogueStep(
                        "muscle_up.full", "muscle_up", 2131755753, 2131755755, 2131755754,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 1), new ValueRange(3, 5),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.BICEPS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf(new String[]{"pull.full", "dip.full"}), 16384
                )
        }));

        // Five HORIZONTAL_PULL entries, one for each int value from 6 to 10 after Laterality, all
        // ISOMETRIC, BILATERAL and on PULL_UP_BAR. Only front_lever.tuck names another exercise
        // (pull.full, mask 16384); the other four pass null with 24576. The primary set is LATS in
        // every entry. The secondary set keeps ABDOMINALS and MIDDLE_BACK, with BICEPS on the two
        // tuck entries, nothing extra on one_leg, and GLUTES on straddle and full.
        CatalogueChain frontLever = new CatalogueChain(
                "front_lever", 2131755324, CataloguePattern.HORIZONTAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "front_lever.tuck", "front_lever", 2131755540, 2131755542, 2131755541,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 8), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.full"), 16384
                ),
                new CatalogueStep(
                        "front_lever.adv_tuck", "front_lever", 2131755528, 2131755530, 2131755529,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 8), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "front_lever.one_leg", "front_lever", 2131755534, 2131755536, 2131755535,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "front_lever.straddle", "front_lever", 2131755537, 2131755539, 2131755538,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "front_lever.full", "front_lever", 2131755531, 2131755533, 2131755532,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 10,
                        new ValueRange(3, 3), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Six HORIZONTAL_PULL entries with the int after Laterality at 4,4,5,6,8,9, all on
        // PULL_UP_BAR. skin_the_cat is the only DYNAMIC one. skin_the_cat names pull.dead_hang,
        // and back_lever.tuck names back_lever.skin_the_cat from the same chain; planche.tuck is
        // the only other reference that points inside its own chain. The primary set is SHOULDERS
        // throughout, while the secondary set moves from BICEPS-based sets to LOWER_BACK and
        // finally GLUTES.
        CatalogueChain backLever = new CatalogueChain(
                "back_lever", 2131755306, CataloguePattern.HORIZONTAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "back_lever.skin_the_cat", "back_lever", 2131755192, 2131755194, 2131755193,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.dead_hang"), 16384
                ),
                new CatalogueStep(
                        "back_lever.german_hang", "back_lever", 2131755189, 2131755191, 2131755190,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "back_lever.tuck", "back_lever", 2131755198, 2131755200, 2131755199,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 8), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("back_lever.skin_the_cat"), 16384
                ),
                new CatalogueStep(
                        "back_lever.adv_tuck", "back_lever", 2131755183, 2131755185, 2131755184,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 8), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "back_lever.straddle", "back_lever", 2131755195, 2131755197, 2131755196,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "back_lever.full", "back_lever", 2131755186, 2131755188, 2131755187,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                )
        }));

        // Five HORIZONTAL_PUSH entries with the int after Laterality at 4,7,8,9,10, all ISOMETRIC
        // with no equipment (EmptySet.INSTANCE). planche.lean names push.full. planche.tuck
        // names planche.lean and dip.full as a two-string EnumSets.setOf. planche.lean is also
        // named by push.pseudo_planche in the first chain. The gap from 4 to 7 between lean and
        // tuck is the largest step inside this chain.
        CatalogueChain planche = new CatalogueChain(
                "planche", 2131755343, CataloguePattern.HORIZONTAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "planche.lean", "planche", 2131755819, 2131755821, 2131755820,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, SetsKt.setOf("push.full"), 16384
                ),
                new CatalogueStep(
                        "planche.tuck", "planche", 2131755825, 2131755827, 2131755826,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, SetsKt.setOf(new String[]{"planche.lean", "dip.full"}), 16384
                ),
                new CatalogueStep(
                        "planche.adv_tuck", "planche", 2131755813, 2131755815, 2131755814,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "planche.straddle", "planche", 2131755822, 2131755824, 2131755823,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 3), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "planche.full", "planche", 2131755816, 2131755818, 2131755817,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 10,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Four CORE_LATERAL entries, one for each int value from 1 to 4 after Laterality, all
        // UNILATERAL and primary ABDOMINALS with no equipment. side.hip_lift is the only DYNAMIC
        // entry. side.star adds ABDUCTORS to the SHOULDERS and GLUTES secondary set the others
        // share. side.star is named by human_flag.vertical, the only place this chain is
        // referenced.
        CatalogueChain side = new CatalogueChain(
                "side", 2131755352, CataloguePattern.CORE_LATERAL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "side.knee_plank", "side", 2131755978, 2131755980, 2131755979,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "side.plank", "side", 2131755981, 2131755983, 2131755982,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "side.hip_lift", "side", 2131755975, 2131755977, 2131755976,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "side.star", "side", 2131755984, 2131755986, 2131755985,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five CORE_LATERAL entries, one for each int value from 6 to 10 after Laterality, all
        // ISOMETRIC, UNILATERAL, primary LATS and on POLE. human_flag.vertical names side.star and
        // pull.full together as a two-string set with mask 16384. The other four pass null and
        // 24576. Secondary sets keep SHOULDERS and ABDOMINALS, with FOREARMS on the first two and
        // GLUTES on the last three. RepRanges narrow from (3,5),(3,15) to (3,3),(3,8) at the top.
        CatalogueChain humanFlag = new CatalogueChain(
                "human_flag", 2131755331, CataloguePattern.CORE_LATERAL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "human_flag.vertical", "human_flag", 2131755648, 2131755650, 2131755649,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.POLE), SetsKt.setOf(new String[]{"side.star", "pull.full"}), 16384
                ),
                new CatalogueStep(
                        "human_flag.tuck", "human_flag", 2131755645, 2131755647, 2131755646,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.POLE), null, 24576
                ),
                new CatalogueStep(
                        "human_flag.one_leg", "human_flag", 2131755639, 2131755641, 2131755640,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 8,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.POLE), null, 24576
                ),
                new CatalogueStep(
                        "human_flag.straddle", "human_flag", 2131755642, 2131755644, 2131755643,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 9,
                        new ValueRange(3, 3), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.POLE), null, 24576
                ),
                new CatalogueStep(
                        "human_flag.full", "human_flag", 2131755636, 2131755638, 2131755637,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 10,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.POLE), null, 24576
                )
        }));

        // Five HINGE entries with the int after Laterality at 1,3,5,6,7, all ISOMETRIC except
        // bridge.push_up. bridge.one_leg is the only UNILATERAL one. bridge.table is primary
        // GLUTES and the rest are primary LOWER_BACK. bridge.angled is the only entry with
        // equipment, BENCH, and it names hinge.bridge with mask 16384. The chain key bridge lives
        // in categoriesByName and is unrelated to the exercise key hinge.bridge in
        // exercisesByName.
        CatalogueChain bridge = new CatalogueChain(
                "bridge", 2131755310, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "bridge.table", "bridge", 2131755255, 2131755257, 2131755256,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "bridge.angled", "bridge", 2131755243, 2131755245, 2131755244,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(Equipment.BENCH), SetsKt.setOf("hinge.bridge"), 16384
                ),
                new CatalogueStep(
                        "bridge.full", "bridge", 2131755246, 2131755248, 2131755247,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "bridge.push_up", "bridge", 2131755252, 2131755254, 2131755253,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "bridge.one_leg", "bridge", 2131755249, 2131755251, 2131755250,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five CONDITIONING entries with the int after Laterality at 1,2,3,4,6, all DYNAMIC,
        // BILATERAL, primary QUADRICEPS and without equipment. The secondary set grows from four
        // muscles to five on burpee.full, then six on push_up and tuck_jump, where EnumSets.setOf
        // spans two lines. burpee.push_up names push.full with mask 16384; the rest pass null with
        // 24576.
        CatalogueChain burpee = new CatalogueChain(
                "burpee", 2131755311, CataloguePattern.CONDITIONING, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "burpee.step_back", "burpee", 2131755267, 2131755269, 2131755268,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "burpee.squat_thrust", "burpee", 2131755264, 2131755266, 2131755265,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "burpee.full", "burpee", 2131755258, 2131755260, 2131755259,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "burpee.push_up", "burpee", 2131755261, 2131755263, 2131755262,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES,
                                MuscleGroup2.CALVES}),
                        EmptySet.INSTANCE, SetsKt.setOf("push.full"), 16384
                ),
                new CatalogueStep(
                        "burpee.tuck_jump", "burpee", 2131755270, 2131755272, 2131755271,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES,
                                MuscleGroup2.CALVES}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five SQUAT entries with the int after Laterality at 1,2,3,4,4, all primary CALVES.
        // calf.two_leg passes EmptySet.INSTANCE in both later slots. elevated, single and
        // single_elevated pass EmptySet.INSTANCE as the second muscle slot, followed by BENCH
        // or WALL equipment. calf.pogo instead lists QUADRICEPS as secondary and leaves equipment
        // as EmptySet.INSTANCE. single and single_elevated are UNILATERAL. The two entries at 4
        // keep list order, single_elevated before pogo.
        CatalogueChain calf = new CatalogueChain(
                "calf", 2131755312, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "calf.two_leg", "calf", 2131755285, 2131755287, 2131755286,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "calf.elevated", "calf", 2131755273, 2131755275, 2131755274,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 12), new ValueRange(3, 25),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "calf.single", "calf", 2131755279, 2131755281, 2131755280,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "calf.single_elevated", "calf", 2131755282, 2131755284, 2131755283,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "calf.pogo", "calf", 2131755276, 2131755278, 2131755277,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 20), new ValueRange(3, 50),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five SQUAT entries with the int after Laterality at 2,3,3,5,6, all DYNAMIC and primary
        // QUADRICEPS. The first four are UNILATERAL. lunge.sissy is BILATERAL, is the only one
        // with equipment (WALL) and has ABDOMINALS as its sole secondary. lunge.lateral and
        // lunge.cossack bring in ADDUCTORS, and cossack's secondary set has three members. No
        // entry names another exercise.
        CatalogueChain lunge = new CatalogueChain(
                "lunge", 2131755336, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "lunge.reverse", "lunge", 2131755717, 2131755719, 2131755718,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "lunge.walking", "lunge", 2131755723, 2131755725, 2131755724,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "lunge.lateral", "lunge", 2131755714, 2131755716, 2131755715,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ADDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "lunge.cossack", "lunge", 2131755711, 2131755713, 2131755712,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ADDUCTORS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "lunge.sissy", "lunge", 2131755720, 2131755722, 2131755721,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                )
        }));

        // Seven CONDITIONING entries with the int after Laterality at 2,3,4,4,5,6,8, all DYNAMIC
        // and BILATERAL. Five of them name another exercise with mask 16384: snap_down, jump_squat
        // and broad_jump name squat.full, clap_push names push.full, and explosive_pull names
        // pull.full. box_jump (BENCH) and superman pass null with 24576. explosive.superman and
        // back_ext.superman are distinct keys only because of their chain prefixes.
        CatalogueChain explosive = new CatalogueChain(
                "explosive", 2131755319, CataloguePattern.CONDITIONING, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "explosive.snap_down", "explosive", 2131755459, 2131755461, 2131755460,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, SetsKt.setOf("squat.full"), 16384
                ),
                new CatalogueStep(
                        "explosive.jump_squat", "explosive", 2131755456, 2131755458, 2131755457,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        EmptySet.INSTANCE, SetsKt.setOf("squat.full"), 16384
                ),
                new CatalogueStep(
                        "explosive.box_jump", "explosive", 2131755444, 2131755446, 2131755445,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "explosive.broad_jump", "explosive", 2131755447, 2131755449, 2131755448,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        EmptySet.INSTANCE, SetsKt.setOf("squat.full"), 16384
                ),
                new CatalogueStep(
                        "explosive.clap_push", "explosive", 2131755450, 2131755452, 2131755451,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, SetsKt.setOf("push.full"), 16384
                ),
                new CatalogueStep(
                        "explosive.explosive_pull", "explosive", 2131755453, 2131755455, 2131755454,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.full"), 16384
                ),
                new CatalogueStep(
                        "explosive.superman", "explosive", 2131755462, 2131755464, 2131755463,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 2), new ValueRange(3, 5),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five CORE_ANTI_EXTENSION entries with the int after Laterality at 4,6,7,8,9, all primary
        // ABDOMINALS. tuck_dragon is the only ISOMETRIC one. Equipment alternates between SLIDER
        // (kneeling, standing) and BENCH (tuck_dragon, dragon_negative, dragon). rollout.kneeling
        // names core.plank and rollout.tuck_dragon names core.hollow, the two references into the
        // core chain.
        CatalogueChain rollout = new CatalogueChain(
                "rollout", 2131755348, CataloguePattern.CORE_ANTI_EXTENSION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "rollout.kneeling", "rollout", 2131755930, 2131755932, 2131755931,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.SLIDER), SetsKt.setOf("core.plank"), 16384
                ),
                new CatalogueStep(
                        "rollout.tuck_dragon", "rollout", 2131755936, 2131755938, 2131755937,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK}),
                        SetsKt.setOf(Equipment.BENCH), SetsKt.setOf("core.hollow"), 16384
                ),
                new CatalogueStep(
                        "rollout.dragon_negative", "rollout", 2131755927, 2131755929, 2131755928,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "rollout.standing", "rollout", 2131755933, 2131755935, 2131755934,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 2), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.SHOULDERS, MuscleGroup2.LOWER_BACK}),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                ),
                new CatalogueStep(
                        "rollout.dragon", "rollout", 2131755924, 2131755926, 2131755925,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 2), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.LOWER_BACK, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Four CORE_LATERAL entries at 2,4,6,8 after Laterality, evenly spaced, all DYNAMIC,
        // BILATERAL and primary ABDOMINALS. The two lying or twisting entries have LOWER_BACK as
        // secondary and no equipment. The two hanging entries use PULL_UP_BAR with FOREARMS and
        // LATS as secondary. rotation.hanging_knee_wiper names leg_raise.hanging_knee, and
        // rotation.hanging_wiper names leg_raise.toes_to_bar.
        CatalogueChain rotation = new CatalogueChain(
                "rotation", 2131755349, CataloguePattern.CORE_LATERAL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "rotation.russian_twist", "rotation", 2131755948, 2131755950, 2131755949,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "rotation.lying_wiper", "rotation", 2131755945, 2131755947, 2131755946,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "rotation.hanging_knee_wiper", "rotation", 2131755939, 2131755941, 2131755940,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.LATS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("leg_raise.hanging_knee"), 16384
                ),
                new CatalogueStep(
                        "rotation.hanging_wiper", "rotation", 2131755942, 2131755944, 2131755943,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 8,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.LATS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("leg_raise.toes_to_bar"), 16384
                )
        }));

        // Six HINGE entries in the chain named back_ext, with the int after Laterality at
        // 1,2,2,3,4,5. back_ext.superman is the only ISOMETRIC one. back_ext.snow_angel is the
        // only entry whose primary is MIDDLE_BACK; all others are LOWER_BACK. bench_extension
        // lists BENCH and ANCHOR through EnumSets.setOf, and reverse_hyper lists BENCH alone. No
        // entry names another exercise.
        CatalogueChain backExt = new CatalogueChain(
                "back_ext", 2131755305, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "back_ext.bird_dog", "back_ext", 2131755168, 2131755170, 2131755169,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "back_ext.superman", "back_ext", 2131755180, 2131755182, 2131755181,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.MIDDLE_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "back_ext.snow_angel", "back_ext", 2131755177, 2131755179, 2131755178,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "back_ext.long_lever", "back_ext", 2131755171, 2131755173, 2131755172,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "back_ext.bench_extension", "back_ext", 2131755165, 2131755167, 2131755166,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(new Equipment[]{Equipment.BENCH, Equipment.ANCHOR}), null, 24576
                ),
                new CatalogueStep(
                        "back_ext.reverse_hyper", "back_ext", 2131755174, 2131755176, 2131755175,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Four VERTICAL_PULL entries, one for each int value from 4 to 7 after Laterality, all
        // primary FOREARMS and on PULL_UP_BAR. The middle two, assisted_one_arm and one_arm_hang,
        // are UNILATERAL. grip.towel_hang names pull.dead_hang and grip.towel_pull names
        // pull.full, each with mask 16384. All three hangs are ISOMETRIC with RepRanges
        // (3,10),(3,30).
        CatalogueChain grip = new CatalogueChain(
                "grip", 2131755326, CataloguePattern.VERTICAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "grip.towel_hang", "grip", 2131755564, 2131755566, 2131755565,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.dead_hang"), 16384
                ),
                new CatalogueStep(
                        "grip.assisted_one_arm", "grip", 2131755558, 2131755560, 2131755559,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "grip.one_arm_hang", "grip", 2131755561, 2131755563, 2131755562,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), null, 24576
                ),
                new CatalogueStep(
                        "grip.towel_pull", "grip", 2131755567, 2131755569, 2131755568,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.full"), 16384
                )
        }));

        // Five VERTICAL_PUSH entries with the int after Laterality at 4,4,5,6,9, all on RINGS.
        // Their primaries differ (CHEST, SHOULDERS, FOREARMS, TRICEPS, LATS), so a chain's
        // CataloguePattern describes the chain rather than the primary muscle of each entry. Four
        // entries name another exercise: push.full, dip.support, dip.full and muscle_up.full. Only
        // rings.false_grip passes null with 24576.
        CatalogueChain rings = new CatalogueChain(
                "rings", 2131755347, CataloguePattern.VERTICAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "rings.ring_push", "rings", 2131755918, 2131755920, 2131755919,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.RINGS), SetsKt.setOf("push.full"), 16384
                ),
                new CatalogueStep(
                        "rings.support", "rings", 2131755921, 2131755923, 2131755922,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.CHEST, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.RINGS), SetsKt.setOf("dip.support"), 16384
                ),
                new CatalogueStep(
                        "rings.false_grip", "rings", 2131755912, 2131755914, 2131755913,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(Equipment.RINGS), null, 24576
                ),
                new CatalogueStep(
                        "rings.dip", "rings", 2131755909, 2131755911, 2131755910,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.RINGS), SetsKt.setOf("dip.full"), 16384
                ),
                new CatalogueStep(
                        "rings.muscle_up", "rings", 2131755915, 2131755917, 2131755916,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 9,
                        new ValueRange(3, 1), new ValueRange(3, 5),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS, MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.RINGS), SetsKt.setOf("muscle_up.full"), 16384
                )
        }));

        // Seven MOBILITY entries with the int after Laterality at 1,2,2,3,4,6,7, all ISOMETRIC
        // except flex_lower.compression. couch and front_split are UNILATERAL, and couch is the
        // only entry with equipment (WALL). Unlike the prep and stretch chains further down, this
        // chain keeps 3 as the first RepRange value and is built with the four-argument
        // CatalogueChain constructor.
        CatalogueChain flexLower = new CatalogueChain(
                "flex_lower", 2131755320, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "flex_lower.deep_squat", "flex_lower", 2131755471, 2131755473, 2131755472,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.ADDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "flex_lower.couch", "flex_lower", 2131755468, 2131755470, 2131755469,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "flex_lower.pike_fold", "flex_lower", 2131755483, 2131755485, 2131755484,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "flex_lower.compression", "flex_lower", 2131755465, 2131755467, 2131755466,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "flex_lower.pancake", "flex_lower", 2131755480, 2131755482, 2131755481,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "flex_lower.front_split", "flex_lower", 2131755474, 2131755476, 2131755475,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "flex_lower.middle_split", "flex_lower", 2131755477, 2131755479, 2131755478,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 7,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, so the first three keep
        // only list order. wrist_rocks passes EmptySet.INSTANCE in both the second muscle and
        // equipment slots. dislocate uses RESISTANCE_BAND and wall_slide uses WALL.
        // flex_upper.puppy is the only ISOMETRIC entry. Like flex_lower it uses 3 as the first
        // RepRange value and no trailing false.
        CatalogueChain flexUpper = new CatalogueChain(
                "flex_upper", 2131755321, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "flex_upper.wrist_rocks", "flex_upper", 2131755495, 2131755497, 2131755496,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "flex_upper.dislocate", "flex_upper", 2131755486, 2131755488, 2131755487,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(Equipment.RESISTANCE_BAND), null, 24576
                ),
                new CatalogueStep(
                        "flex_upper.wall_slide", "flex_upper", 2131755492, 2131755494, 2131755493,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.TRAPS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "flex_upper.puppy", "flex_upper", 2131755489, 2131755491, 2131755490,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.CHEST}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, all DYNAMIC with no
        // equipment. Here the first RepRange value drops to 2. This chain passes a fifth
        // constructor argument, false, as do mobility_prep_lower, stretch_lower, stretch_upper,
        // wrist_prep and neck_prep; all other chains use the four-argument form. open_book is the
        // only UNILATERAL entry, and cat_cow is the only one with a two-member primary set.
        CatalogueChain mobilityPrepUpper = new CatalogueChain(
                "mobility_prep_upper", 2131755338, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "mobility_prep_upper.arm_circles", "mobility_prep_upper", 2131755738, 2131755740, 2131755739,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 10), new ValueRange(2, 20),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "mobility_prep_upper.open_book", "mobility_prep_upper", 2131755744, 2131755746, 2131755745,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "mobility_prep_upper.cat_cow", "mobility_prep_upper", 2131755741, 2131755743, 2131755742,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "mobility_prep_upper.scapular_pushup", "mobility_prep_upper", 2131755747, 2131755749, 2131755748,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRAPS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }), false);

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, all DYNAMIC and
        // UNILATERAL, with the trailing false and 2 as the first RepRange value. ankle_rocks
        // passes EmptySet.INSTANCE in both the second muscle slot and the equipment slot.
        // leg_swings is the only entry with equipment (WALL). lunge_rotation has two-member sets
        // in both muscle slots.
        CatalogueChain mobilityPrepLower = new CatalogueChain(
                "mobility_prep_lower", 2131755337, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "mobility_prep_lower.ankle_rocks", "mobility_prep_lower", 2131755726, 2131755728, 2131755727,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 10), new ValueRange(2, 20),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "mobility_prep_lower.hip_circles", "mobility_prep_lower", 2131755729, 2131755731, 2131755730,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ADDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "mobility_prep_lower.leg_swings", "mobility_prep_lower", 2131755732, 2131755734, 2131755733,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 10), new ValueRange(2, 15),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "mobility_prep_lower.lunge_rotation", "mobility_prep_lower", 2131755735, 2131755737, 2131755736,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.QUADRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }), false);

        // Seven MOBILITY entries, all ISOMETRIC, six at int 1 after Laterality and half_split last
        // at 2. Ordering among the first six therefore rests on list position alone. Six use
        // RepRanges (2,30),(2,60) and half_split uses (2,20),(2,45). butterfly is the only
        // BILATERAL entry. calf_wall puts EmptySet.INSTANCE in the second muscle slot and WALL
        // on its own line as equipment. The trailing false matches the other prep and stretch
        // chains.
        CatalogueChain stretchLower = new CatalogueChain(
                "stretch_lower", 2131755356, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "stretch_lower.calf_wall", "stretch_lower", 2131756053, 2131756055, 2131756054,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE,
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "stretch_lower.lying_hamstring", "stretch_lower", 2131756065, 2131756067, 2131756066,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_lower.standing_quad", "stretch_lower", 2131756068, 2131756070, 2131756069,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_lower.figure_four", "stretch_lower", 2131756056, 2131756058, 2131756057,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_lower.butterfly", "stretch_lower", 2131756050, 2131756052, 2131756051,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_lower.hip_flexor", "stretch_lower", 2131756062, 2131756064, 2131756063,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_lower.half_split", "stretch_lower", 2131756059, 2131756061, 2131756060,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE, null, 24576
                )
        }), false);

        // Seven MOBILITY entries, every one at int 1 after Laterality, so nothing but list
        // position orders this chain. All are ISOMETRIC and only upper_back is BILATERAL. The two
        // wrist entries use RepRanges (2,20),(2,45) and pass EmptySet.INSTANCE twice; the rest
        // use (2,30),(2,60) with a secondary set. No entry has equipment or names another
        // exercise, and the chain carries the trailing false.
        CatalogueChain stretchUpper = new CatalogueChain(
                "stretch_upper", 2131755357, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "stretch_upper.cross_body", "stretch_upper", 2131756071, 2131756073, 2131756072,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_upper.doorway_chest", "stretch_upper", 2131756074, 2131756076, 2131756075,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.BICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_upper.wrist_palm_up", "stretch_upper", 2131756089, 2131756091, 2131756090,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_upper.wrist_palm_down", "stretch_upper", 2131756086, 2131756088, 2131756087,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_upper.upper_back", "stretch_upper", 2131756083, 2131756085, 2131756084,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRAPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_upper.side_reach", "stretch_upper", 2131756080, 2131756082, 2131756081,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "stretch_upper.lying_twist", "stretch_upper", 2131756077, 2131756079, 2131756078,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                )
        }), false);

        // Five MOBILITY entries with the int after Laterality at 1,2,2,3,3. Each uses 2 as the
        // first RepRange value but has no trailing false, as do ankle_mobility and
        // upper_back_rotation, so that value and the false argument do not always go together.
        // switch and free_switch are the BILATERAL, DYNAMIC entries. supported_sit and lean are
        // ISOMETRIC holds, and back_knee_lift is UNILATERAL and DYNAMIC.
        CatalogueChain hipMobility = new CatalogueChain(
                "hip_mobility", 2131755330, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "hip_mobility.supported_sit", "hip_mobility", 2131755630, 2131755632, 2131755631,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ADDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "hip_mobility.lean", "hip_mobility", 2131755627, 2131755629, 2131755628,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "hip_mobility.switch", "hip_mobility", 2131755633, 2131755635, 2131755634,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(2, 6), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ADDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "hip_mobility.free_switch", "hip_mobility", 2131755624, 2131755626, 2131755625,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(2, 6), new ValueRange(2, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ADDUCTORS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "hip_mobility.back_knee_lift", "hip_mobility", 2131755621, 2131755623, 2131755622,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ADDUCTORS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Four MOBILITY entries with the int after Laterality at 1,1,1,2, all primary CALVES, 2 as
        // the first RepRange value and no trailing false. bent_knee_calf and knee_to_wall pass
        // EmptySet.INSTANCE in the second muscle slot, then WALL on its own line.
        // heel_raised_squat is the only entry with a three-member secondary set. squat_shift is
        // the only one at 2.
        CatalogueChain ankleMobility = new CatalogueChain(
                "ankle_mobility", 2131755303, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "ankle_mobility.bent_knee_calf", "ankle_mobility", 2131755141, 2131755143, 2131755142,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 30), new ValueRange(2, 60),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE,
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "ankle_mobility.knee_to_wall", "ankle_mobility", 2131755147, 2131755149, 2131755148,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE,
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "ankle_mobility.heel_raised_squat", "ankle_mobility", 2131755144, 2131755146, 2131755145,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ADDUCTORS, MuscleGroup2.QUADRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "ankle_mobility.squat_shift", "ankle_mobility", 2131755150, 2131755152, 2131755151,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(2, 6), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.QUADRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Three MOBILITY entries, the shortest chain length alongside shrug and band_pull, with
        // the int after Laterality at 1,1,2. All are DYNAMIC and primary MIDDLE_BACK.
        // chair_rotation is BILATERAL with BENCH; the other two are UNILATERAL without equipment.
        // The chain uses 2 as the first RepRange value and no trailing false.
        CatalogueChain upperBackRotation = new CatalogueChain(
                "upper_back_rotation", 2131755360, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "upper_back_rotation.chair_rotation", "upper_back_rotation", 2131756125, 2131756127, 2131756126,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "upper_back_rotation.arm_circle", "upper_back_rotation", 2131756122, 2131756124, 2131756123,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "upper_back_rotation.elbow_rotation", "upper_back_rotation", 2131756128, 2131756130, 2131756129,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(2, 6), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Seven CONDITIONING entries with the int after Laterality at 1,2,2,3,3,3,4, all BILATERAL
        // with no equipment. bear_hold is the only ISOMETRIC one. Every primary set has two or
        // three members. The secondary sets grow to five muscles on crawl.lateral, which wraps
        // onto a second line, and four on crawl.leopard. No entry names another exercise, so all
        // pass null and 24576.
        CatalogueChain crawl = new CatalogueChain(
                "crawl", 2131755315, CataloguePattern.CONDITIONING, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "crawl.hands_knees", "crawl", 2131755387, 2131755389, 2131755388,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crawl.bear_hold", "crawl", 2131755378, 2131755380, 2131755379,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crawl.bear_lift", "crawl", 2131755381, 2131755383, 2131755382,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 16),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crawl.forward", "crawl", 2131755384, 2131755386, 2131755385,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crawl.backward", "crawl", 2131755375, 2131755377, 2131755376,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crawl.lateral", "crawl", 2131755390, 2131755392, 2131755391,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 16),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS, MuscleGroup2.ABDUCTORS,
                                MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crawl.leopard", "crawl", 2131755393, 2131755395, 2131755394,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 16),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES, MuscleGroup2.FOREARMS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Seven MOBILITY entries with the int after Laterality at 1 five times, then 2 twice, all
        // primary FOREARMS. palms_together is the only ISOMETRIC one. forearm_turns is the only
        // entry with a secondary muscle (BICEPS); the other six pass EmptySet.INSTANCE in both
        // the second muscle and equipment slots. The chain carries the trailing false and 2 as the
        // first RepRange value.
        CatalogueChain wristPrep = new CatalogueChain(
                "wrist_prep", 2131755362, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "wrist_prep.circles", "wrist_prep", 2131756155, 2131756157, 2131756156,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "wrist_prep.hand_openers", "wrist_prep", 2131756167, 2131756169, 2131756168,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 10), new ValueRange(2, 15),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "wrist_prep.forearm_turns", "wrist_prep", 2131756164, 2131756166, 2131756165,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 10), new ValueRange(2, 15),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "wrist_prep.side_tilts", "wrist_prep", 2131756173, 2131756175, 2131756174,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "wrist_prep.palms_together", "wrist_prep", 2131756170, 2131756172, 2131756171,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 20), new ValueRange(2, 45),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "wrist_prep.floor_press", "wrist_prep", 2131756161, 2131756163, 2131756162,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "wrist_prep.finger_lifts", "wrist_prep", 2131756158, 2131756160, 2131756159,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(2, 8), new ValueRange(2, 12),
                        SetsKt.setOf(MuscleGroup2.FOREARMS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                )
        }), false);

        // Seven HINGE entries with the int after Laterality at 1,2,2,3,3,4,4, all primary
        // HAMSTRINGS with GLUTES. wall_touch and good_morning are BILATERAL and the rest are
        // UNILATERAL. t_hold is the only ISOMETRIC entry. wall_touch and supported_single use
        // WALL. The secondary set grows from LOWER_BACK alone to four members on long_lever.
        CatalogueChain standingHinge = new CatalogueChain(
                "standing_hinge", 2131755354, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "standing_hinge.wall_touch", "standing_hinge", 2131756029, 2131756031, 2131756030,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "standing_hinge.good_morning", "standing_hinge", 2131756011, 2131756013, 2131756012,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.LOWER_BACK),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "standing_hinge.staggered", "standing_hinge", 2131756020, 2131756022, 2131756021,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "standing_hinge.supported_single", "standing_hinge", 2131756023, 2131756025, 2131756024,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "standing_hinge.single", "standing_hinge", 2131756017, 2131756019, 2131756018,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "standing_hinge.t_hold", "standing_hinge", 2131756026, 2131756028, 2131756027,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "standing_hinge.long_lever", "standing_hinge", 2131756014, 2131756016, 2131756015,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LOWER_BACK, MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Seven CORE_FLEXION entries with the int after Laterality at 1,2,2,3,3,3,4. Every entry
        // has the same shape: DYNAMIC, BILATERAL, ABDOMINALS alone as primary,
        // EmptySet.INSTANCE in both the second muscle and equipment slots, null and 24576. The
        // entries therefore differ only in their names, ints and RepRanges, which fall from
        // (3,10),(3,20) to (3,4),(3,10) on roll_up.
        CatalogueChain crunch = new CatalogueChain(
                "crunch", 2131755316, CataloguePattern.CORE_FLEXION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "crunch.thigh_slide", "crunch", 2131755414, 2131755416, 2131755415,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crunch.reverse", "crunch", 2131755408, 2131755410, 2131755409,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crunch.crossed_arm", "crunch", 2131755396, 2131755398, 2131755397,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crunch.double", "crunch", 2131755399, 2131755401, 2131755400,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crunch.long_lever", "crunch", 2131755405, 2131755407, 2131755406,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crunch.hip_lift", "crunch", 2131755402, 2131755404, 2131755403,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "crunch.roll_up", "crunch", 2131755411, 2131755413, 2131755412,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 4), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                )
        }));

        // Seven CORE_ANTI_EXTENSION entries held in the local planckRamp, while the chain and its
        // entries use the string plank_ramp, and only the string is a key. The int after
        // Laterality runs 1,1,1,1,2,3,3, and the first five are ISOMETRIC. wall uses WALL and
        // incline uses BENCH. shoulder_tap names core.plank. plank_ramp.high is named by
        // front_core.walkout and cardio_timed.mountain_climber, so its key must not change.
        CatalogueChain planckRamp = new CatalogueChain(
                "plank_ramp", 2131755344, CataloguePattern.CORE_ANTI_EXTENSION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "plank_ramp.wall", "plank_ramp", 2131755846, 2131755848, 2131755847,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "plank_ramp.incline", "plank_ramp", 2131755831, 2131755833, 2131755832,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "plank_ramp.knee_high", "plank_ramp", 2131755837, 2131755839, 2131755838,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "plank_ramp.knee_forearm", "plank_ramp", 2131755834, 2131755836, 2131755835,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "plank_ramp.high", "plank_ramp", 2131755828, 2131755830, 2131755829,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "plank_ramp.shoulder_tap", "plank_ramp", 2131755840, 2131755842, 2131755841,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 16),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, SetsKt.setOf("core.plank"), 16384
                ),
                new CatalogueStep(
                        "plank_ramp.up_down", "plank_ramp", 2131755843, 2131755845, 2131755844,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.CHEST, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Six SQUAT entries with the int after Laterality at 1,2,2,2,3,4, all DYNAMIC, UNILATERAL
        // and on BENCH. Each is primary QUADRICEPS with GLUTES. The two lateral entries swap
        // CALVES for ABDUCTORS in their secondary set. Three entries tie at 2, so lateral_up comes
        // before supported_down only because of list position.
        CatalogueChain step = new CatalogueChain(
                "step", 2131755355, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "step.supported_up", "step", 2131756044, 2131756046, 2131756045,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "step.up", "step", 2131756047, 2131756049, 2131756048,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "step.lateral_up", "step", 2131756038, 2131756040, 2131756039,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "step.supported_down", "step", 2131756041, 2131756043, 2131756042,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "step.down", "step", 2131756032, 2131756034, 2131756033,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "step.lateral_down", "step", 2131756035, 2131756037, 2131756036,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Five SQUAT entries with the int after Laterality at 1,1,2,3,4, all primary ADDUCTORS.
        // squeeze is the only BILATERAL entry and passes EmptySet.INSTANCE in both later slots.
        // side_lift has ABDOMINALS as secondary and no equipment. assisted, short and short_raise
        // share the same secondary set and BENCH; short_raise is the only DYNAMIC one of those
        // three.
        CatalogueChain innerThigh = new CatalogueChain(
                "inner_thigh", 2131755332, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "inner_thigh.squeeze", "inner_thigh", 2131755663, 2131755665, 2131755664,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "inner_thigh.side_lift", "inner_thigh", 2131755660, 2131755662, 2131755661,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "inner_thigh.assisted", "inner_thigh", 2131755651, 2131755653, 2131755652,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "inner_thigh.short", "inner_thigh", 2131755654, 2131755656, 2131755655,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "inner_thigh.short_raise", "inner_thigh", 2131755657, 2131755659, 2131755658,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ADDUCTORS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Seven HINGE entries with the int after Laterality at 1,1,2,2,3,3,4, all UNILATERAL and
        // primary ABDUCTORS. full_lift pairs ABDUCTORS with ABDOMINALS as its primary set.
        // wall_press is the only ISOMETRIC entry. standing_raise and wall_press use WALL, hip_hike
        // uses BENCH, and the rest pass EmptySet.INSTANCE for equipment.
        CatalogueChain outerHip = new CatalogueChain(
                "outer_hip", 2131755342, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "outer_hip.standing_raise", "outer_hip", 2131755807, 2131755809, 2131755808,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "outer_hip.clamshell", "outer_hip", 2131755792, 2131755794, 2131755793,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "outer_hip.side_raise", "outer_hip", 2131755804, 2131755806, 2131755805,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "outer_hip.hip_hike", "outer_hip", 2131755798, 2131755800, 2131755799,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "outer_hip.wall_press", "outer_hip", 2131755810, 2131755812, 2131755811,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "outer_hip.knee_lift", "outer_hip", 2131755801, 2131755803, 2131755802,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDUCTORS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "outer_hip.full_lift", "outer_hip", 2131755795, 2131755797, 2131755796,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Six VERTICAL_PULL entries with the int after Laterality at 1,1,2,2,2,3, all DYNAMIC and
        // BILATERAL. None uses PULL_UP_BAR: towel_pull and straight_arm use SLIDER and the others
        // have no equipment. Primaries move from MIDDLE_BACK to TRAPS on y_raise and LATS for the
        // last three, so entries sharing a CataloguePattern may differ in primary muscle.
        CatalogueChain floorPull = new CatalogueChain(
                "floor_pull", 2131755322, CataloguePattern.VERTICAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "floor_pull.w_pull", "floor_pull", 2131755510, 2131755512, 2131755511,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRAPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "floor_pull.t_raise", "floor_pull", 2131755504, 2131755506, 2131755505,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.MIDDLE_BACK),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRAPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "floor_pull.y_raise", "floor_pull", 2131755513, 2131755515, 2131755514,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "floor_pull.lat_pull", "floor_pull", 2131755498, 2131755500, 2131755499,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.TRAPS, MuscleGroup2.BICEPS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "floor_pull.towel_pull", "floor_pull", 2131755507, 2131755509, 2131755508,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                ),
                new CatalogueStep(
                        "floor_pull.straight_arm", "floor_pull", 2131755501, 2131755503, 2131755502,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.LATS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                )
        }));

        // Five SQUAT entries, one for each int value from 1 to 5 after Laterality, all primary
        // CALVES and all on WALL. tiptoe_hold is the only ISOMETRIC entry. two_up_one_down and
        // single_bent_knee are UNILATERAL. Three entries pass EmptySet.INSTANCE in the second
        // muscle slot before WALL, while bent_knee and wall_sit_raise name real secondary muscles.
        CatalogueChain lowerLeg = new CatalogueChain(
                "lower_leg", 2131755335, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "lower_leg.bent_knee", "lower_leg", 2131755696, 2131755698, 2131755697,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        SetsKt.setOf(MuscleGroup2.QUADRICEPS),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "lower_leg.tiptoe_hold", "lower_leg", 2131755702, 2131755704, 2131755703,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE,
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "lower_leg.two_up_one_down", "lower_leg", 2131755705, 2131755707, 2131755706,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE,
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "lower_leg.wall_sit_raise", "lower_leg", 2131755708, 2131755710, 2131755709,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "lower_leg.single_bent_knee", "lower_leg", 2131755699, 2131755701, 2131755700,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        EmptySet.INSTANCE,
                        SetsKt.setOf(Equipment.WALL), null, 24576
                )
        }));

        // Five HORIZONTAL_PUSH entries, one for each int value from 1 to 5 after Laterality, all
        // DYNAMIC, BILATERAL and primary TRICEPS. wall_extension uses WALL, incline_extension uses
        // BENCH, and the rest have no equipment. RepRanges fall from (3,10),(3,20) to (3,4),(3,10)
        // as the int rises. No entry names another exercise.
        CatalogueChain triceps = new CatalogueChain(
                "triceps", 2131755358, CataloguePattern.HORIZONTAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "triceps.wall_extension", "triceps", 2131756104, 2131756106, 2131756105,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(MuscleGroup2.SHOULDERS),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "triceps.incline_extension", "triceps", 2131756095, 2131756097, 2131756096,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "triceps.close_knee", "triceps", 2131756092, 2131756094, 2131756093,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "triceps.kneeling_sphinx", "triceps", 2131756098, 2131756100, 2131756099,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "triceps.sphinx", "triceps", 2131756101, 2131756103, 2131756102,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 4), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.TRICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS, MuscleGroup2.CHEST}),
                        EmptySet.INSTANCE, null, 24576
                )
        }));

        // Five HINGE entries, one for each int value from 1 to 5 after Laterality, all DYNAMIC,
        // UNILATERAL and primary GLUTES. raised_plank_lift is the only one with equipment (BENCH).
        // The secondary set grows from HAMSTRINGS alone to three members on the two plank entries.
        CatalogueChain gluteKickback = new CatalogueChain(
                "glute_kickback", 2131755325, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "glute_kickback.prone_lift", "glute_kickback", 2131755549, 2131755551, 2131755550,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "glute_kickback.kneeling", "glute_kickback", 2131755543, 2131755545, 2131755544,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "glute_kickback.straight_leg", "glute_kickback", 2131755555, 2131755557, 2131755556,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "glute_kickback.plank_lift", "glute_kickback", 2131755546, 2131755548, 2131755547,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "glute_kickback.raised_plank_lift", "glute_kickback", 2131755552, 2131755554, 2131755553,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.SHOULDERS, MuscleGroup2.HAMSTRINGS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Six HORIZONTAL_PUSH entries with the int after Laterality at 3,4,4,5,6,7, all DYNAMIC,
        // UNILATERAL and primary CHEST or CHEST with TRICEPS. incline_archer, uneven and
        // incline_one_arm use BENCH. one_arm_push.negative names push.archer with mask 16384, and
        // its RepRanges (3,2),(3,4) are the narrowest in the chain.
        CatalogueChain oneArmPush = new CatalogueChain(
                "one_arm_push", 2131755341, CataloguePattern.HORIZONTAL_PUSH, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "one_arm_push.staggered_knee", "one_arm_push", 2131755786, 2131755788, 2131755787,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "one_arm_push.staggered", "one_arm_push", 2131755783, 2131755785, 2131755784,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "one_arm_push.incline_archer", "one_arm_push", 2131755774, 2131755776, 2131755775,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "one_arm_push.uneven", "one_arm_push", 2131755789, 2131755791, 2131755790,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.CHEST),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.TRICEPS, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "one_arm_push.incline_one_arm", "one_arm_push", 2131755777, 2131755779, 2131755778,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 3), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "one_arm_push.negative", "one_arm_push", 2131755780, 2131755782, 2131755781,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 7,
                        new ValueRange(3, 2), new ValueRange(3, 4),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CHEST, MuscleGroup2.TRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, SetsKt.setOf("push.archer"), 16384
                )
        }));

        // Four CORE_ANTI_EXTENSION entries with the int after Laterality at 3,4,4,6, all primary
        // ABDOMINALS. straight_leg_bug passes EmptySet.INSTANCE in both later slots. long_lever
        // is the only ISOMETRIC entry. front_core.walkout names plank_ramp.high with mask 16384.
        // body_saw is the only entry with equipment (SLIDER).
        CatalogueChain frontCore = new CatalogueChain(
                "front_core", 2131755323, CataloguePattern.CORE_ANTI_EXTENSION, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "front_core.straight_leg_bug", "front_core", 2131755522, 2131755524, 2131755523,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "front_core.long_lever", "front_core", 2131755519, 2131755521, 2131755520,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "front_core.walkout", "front_core", 2131755525, 2131755527, 2131755526,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS}),
                        EmptySet.INSTANCE, SetsKt.setOf("plank_ramp.high"), 16384
                ),
                new CatalogueStep(
                        "front_core.body_saw", "front_core", 2131755516, 2131755518, 2131755517,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.LATS}),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                )
        }));

        // Five CORE_LATERAL entries with the int after Laterality at 3,4,5,5,6, all primary
        // ABDOMINALS. plank_reach and arm_leg_reach are BILATERAL and the other three are
        // UNILATERAL. feet_raised is the only ISOMETRIC one. feet_raised and raised_hip_lift use
        // BENCH. No entry names another exercise.
        CatalogueChain twistControl = new CatalogueChain(
                "twist_control", 2131755359, CataloguePattern.CORE_LATERAL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "twist_control.plank_reach", "twist_control", 2131756116, 2131756118, 2131756117,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "twist_control.knee_tuck", "twist_control", 2131756113, 2131756115, 2131756114,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "twist_control.arm_leg_reach", "twist_control", 2131756107, 2131756109, 2131756108,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 4), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "twist_control.feet_raised", "twist_control", 2131756110, 2131756112, 2131756111,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "twist_control.raised_hip_lift", "twist_control", 2131756119, 2131756121, 2131756120,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 6,
                        new ValueRange(3, 5), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Five HORIZONTAL_PULL entries, one for each int value from 2 to 6 after Laterality, all
        // on LOW_BAR, with feet_raised adding BENCH through EnumSets.setOf. curl.hold is the only
        // ISOMETRIC entry. underhand_incline is the only one with a two-member primary set
        // (BICEPS, MIDDLE_BACK); the rest are primary BICEPS alone.
        CatalogueChain curl = new CatalogueChain(
                "curl", 2131755317, CataloguePattern.HORIZONTAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "curl.underhand_incline", "curl", 2131755429, 2131755431, 2131755430,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "curl.incline_curl", "curl", 2131755426, 2131755428, 2131755427,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "curl.hold", "curl", 2131755423, 2131755425, 2131755424,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "curl.full", "curl", 2131755420, 2131755422, 2131755421,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "curl.feet_raised", "curl", 2131755417, 2131755419, 2131755418,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 6,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(MuscleGroup2.BICEPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new Equipment[]{Equipment.LOW_BAR, Equipment.BENCH}), null, 24576
                )
        }));

        // Five SQUAT entries, one for each int value from 1 to 5 after Laterality, all DYNAMIC and
        // on BENCH, all primary QUADRICEPS with GLUTES. sit_stand is BILATERAL and the other four
        // are UNILATERAL. supported and full add ABDOMINALS to the secondary set. No entry names
        // another exercise.
        CatalogueChain benchSquat = new CatalogueChain(
                "bench_squat", 2131755309, CataloguePattern.SQUAT, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "bench_squat.sit_stand", "bench_squat", 2131755234, 2131755236, 2131755235,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "bench_squat.staggered", "bench_squat", 2131755237, 2131755239, 2131755238,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "bench_squat.kickstand", "bench_squat", 2131755231, 2131755233, 2131755232,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "bench_squat.supported", "bench_squat", 2131755240, 2131755242, 2131755241,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                ),
                new CatalogueStep(
                        "bench_squat.full", "bench_squat", 2131755228, 2131755230, 2131755229,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 4), new ValueRange(3, 8),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.HAMSTRINGS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.BENCH), null, 24576
                )
        }));

        // Five HINGE entries with the int after Laterality at 1,2,3,5,5, all primary HAMSTRINGS.
        // heel_bridge is the only ISOMETRIC one. single_negative is the only UNILATERAL one.
        // negative, alternating and single_negative use SLIDER. ham_curl.alternating names
        // hinge.slider_curl with mask 16384. The tie at 5 keeps alternating before single_negative
        // by list order only.
        CatalogueChain hamCurl = new CatalogueChain(
                "ham_curl", 2131755327, CataloguePattern.HINGE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "ham_curl.heel_bridge", "ham_curl", 2131755573, 2131755575, 2131755574,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "ham_curl.walkout", "ham_curl", 2131755582, 2131755584, 2131755583,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.LOWER_BACK}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "ham_curl.negative", "ham_curl", 2131755576, 2131755578, 2131755577,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(MuscleGroup2.GLUTES),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                ),
                new CatalogueStep(
                        "ham_curl.alternating", "ham_curl", 2131755570, 2131755572, 2131755571,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 5,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.SLIDER), SetsKt.setOf("hinge.slider_curl"), 16384
                ),
                new CatalogueStep(
                        "ham_curl.single_negative", "ham_curl", 2131755579, 2131755581, 2131755580,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 5,
                        new ValueRange(3, 3), new ValueRange(3, 6),
                        SetsKt.setOf(MuscleGroup2.HAMSTRINGS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.SLIDER), null, 24576
                )
        }));

        // Three VERTICAL_PULL entries with the int after Laterality at 2,3,3, all DYNAMIC and
        // primary TRAPS. Each uses different equipment: LOW_BAR, PARALLEL_BARS and PULL_UP_BAR.
        // shrug.support names dip.support and shrug.hanging names pull.dead_hang, each with mask
        // 16384; shrug.inverted passes null with 24576.
        CatalogueChain shrug = new CatalogueChain(
                "shrug", 2131755351, CataloguePattern.VERTICAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "shrug.inverted", "shrug", 2131755969, 2131755971, 2131755970,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(Equipment.LOW_BAR), null, 24576
                ),
                new CatalogueStep(
                        "shrug.support", "shrug", 2131755972, 2131755974, 2131755973,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.TRICEPS, MuscleGroup2.CHEST}),
                        SetsKt.setOf(Equipment.PARALLEL_BARS), SetsKt.setOf("dip.support"), 16384
                ),
                new CatalogueStep(
                        "shrug.hanging", "shrug", 2131755966, 2131755968, 2131755967,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 6), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(Equipment.PULL_UP_BAR), SetsKt.setOf("pull.dead_hang"), 16384
                )
        }));

        // Four MOBILITY entries, all at int 1 after Laterality, all DYNAMIC, BILATERAL and primary
        // NECK, the only chain that uses NECK. side_tilt lists TRAPS as secondary; the other three
        // pass EmptySet.INSTANCE in both the second muscle and equipment slots. All share
        // RepRanges (2,5),(2,10) and the chain carries the trailing false.
        CatalogueChain neckPrep = new CatalogueChain(
                "neck_prep", 2131755340, CataloguePattern.MOBILITY, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "neck_prep.chin_tuck", "neck_prep", 2131755762, 2131755764, 2131755763,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(MuscleGroup2.NECK),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "neck_prep.side_tilt", "neck_prep", 2131755768, 2131755770, 2131755769,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(MuscleGroup2.NECK),
                        SetsKt.setOf(MuscleGroup2.TRAPS),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "neck_prep.turn", "neck_prep", 2131755771, 2131755773, 2131755772,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(MuscleGroup2.NECK),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "neck_prep.look_up_down", "neck_prep", 2131755765, 2131755767, 2131755766,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(2, 5), new ValueRange(2, 10),
                        SetsKt.setOf(MuscleGroup2.NECK),
                        EmptySet.INSTANCE, EmptySet.INSTANCE, null, 24576
                )
        }), false);

        // Four CORE_LATERAL entries with the int after Laterality at 2,2,3,4, all UNILATERAL and
        // primary ABDOMINALS. Every one lists RESISTANCE_BAND and POLE together through
        // EnumSets.setOf. half_kneeling_hold is the only ISOMETRIC entry. standing_press and
        // split_press add ABDUCTORS to the GLUTES and SHOULDERS secondary set.
        CatalogueChain antiRotation = new CatalogueChain(
                "anti_rotation", 2131755304, CataloguePattern.CORE_LATERAL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "anti_rotation.half_kneeling_hold", "anti_rotation", 2131755153, 2131755155, 2131755154,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 15), new ValueRange(3, 30),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                ),
                new CatalogueStep(
                        "anti_rotation.half_kneeling_press", "anti_rotation", 2131755156, 2131755158, 2131755157,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                ),
                new CatalogueStep(
                        "anti_rotation.standing_press", "anti_rotation", 2131755162, 2131755164, 2131755163,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 8), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                ),
                new CatalogueStep(
                        "anti_rotation.split_press", "anti_rotation", 2131755159, 2131755161, 2131755160,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 8), new ValueRange(3, 12),
                        SetsKt.setOf(MuscleGroup2.ABDOMINALS),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.SHOULDERS, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.POLE}), null, 24576
                )
        }));

        // Three HORIZONTAL_PULL entries with the int after Laterality at 1,2,2, all DYNAMIC. Every
        // one lists RESISTANCE_BAND with DOOR_ANCHOR, and DOOR_ANCHOR appears in no other chain;
        // ANCHOR is a separate value used in hinge and back_ext. single_arm_row is the only
        // UNILATERAL entry. face_pull is the only one with SHOULDERS in its primary set.
        CatalogueChain bandPull = new CatalogueChain(
                "band_pull", 2131755308, CataloguePattern.HORIZONTAL_PULL, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "band_pull.door_row", "band_pull", 2131755219, 2131755221, 2131755220,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 20),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.LATS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.DOOR_ANCHOR}), null, 24576
                ),
                new CatalogueStep(
                        "band_pull.single_arm_row", "band_pull", 2131755225, 2131755227, 2131755226,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.MIDDLE_BACK}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.BICEPS, MuscleGroup2.FOREARMS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.DOOR_ANCHOR}), null, 24576
                ),
                new CatalogueStep(
                        "band_pull.face_pull", "band_pull", 2131755222, 2131755224, 2131755223,
                        ExerciseKind.DYNAMIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 8), new ValueRange(3, 15),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.MIDDLE_BACK, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.LATS, MuscleGroup2.BICEPS}),
                        SetsKt.setOf(new Equipment[]{Equipment.RESISTANCE_BAND, Equipment.DOOR_ANCHOR}), null, 24576
                )
        }));

        // Six entries under BALANCE, the only chain with that pattern, with the int after
        // Laterality at 1,1,2,3,3,4. Every entry lists WALL. clock_reach is the only DYNAMIC one.
        // tandem_stance is the only BILATERAL one and has CALVES alone as primary, while the rest
        // use two-member primary sets of GLUTES and CALVES in either order, or GLUTES and
        // ABDUCTORS.
        CatalogueChain balance = new CatalogueChain(
                "balance", 2131755307, CataloguePattern.BALANCE, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "balance.tandem_stance", "balance", 2131755213, 2131755215, 2131755214,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(MuscleGroup2.CALVES),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "balance.wall_stance", "balance", 2131755216, 2131755218, 2131755217,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 1,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "balance.single_stance", "balance", 2131755207, 2131755209, 2131755208,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 2,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "balance.clock_reach", "balance", 2131755201, 2131755203, 2131755202,
                        ExerciseKind.DYNAMIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 5), new ValueRange(3, 10),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDUCTORS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.QUADRICEPS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "balance.soft_surface", "balance", 2131755210, 2131755212, 2131755211,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 3,
                        new ValueRange(3, 15), new ValueRange(3, 40),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.GLUTES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                ),
                new CatalogueStep(
                        "balance.head_turn", "balance", 2131755204, 2131755206, 2131755205,
                        ExerciseKind.ISOMETRIC, Laterality.UNILATERAL, 4,
                        new ValueRange(3, 10), new ValueRange(3, 30),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.CALVES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDUCTORS, MuscleGroup2.ABDOMINALS}),
                        SetsKt.setOf(Equipment.WALL), null, 24576
                )
        }));

        // Five CONDITIONING entries with the int after Laterality at 1,1,2,3,3, all BILATERAL and
        // all passed ExerciseKind.ISOMETRIC. cardio_timed.march has RepRanges (3,30),(3,90), whose
        // 90 is the largest second value in the catalogue. mountain_climber names plank_ramp.high
        // with mask 16384. This is the last chain declared and the last element of categories.
        CatalogueChain cardioTimed = new CatalogueChain(
                "cardio_timed", 2131755313, CataloguePattern.CONDITIONING, CollectionsKt.listOf(new CatalogueStep[]{
                new CatalogueStep(
                        "cardio_timed.march", "cardio_timed", 2131755294, 2131755296, 2131755295,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 30), new ValueRange(3, 90),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.GLUTES, MuscleGroup2.ABDOMINALS}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "cardio_timed.step_jack", "cardio_timed", 2131755300, 2131755302, 2131755301,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 1,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.SHOULDERS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.CALVES, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "cardio_timed.jumping_jacks", "cardio_timed", 2131755291, 2131755293, 2131755292,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 2,
                        new ValueRange(3, 20), new ValueRange(3, 60),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "cardio_timed.high_knees", "cardio_timed", 2131755288, 2131755290, 2131755289,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.QUADRICEPS, MuscleGroup2.CALVES}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, null, 24576
                ),
                new CatalogueStep(
                        "cardio_timed.mountain_climber", "cardio_timed", 2131755297, 2131755299, 2131755298,
                        ExerciseKind.ISOMETRIC, Laterality.BILATERAL, 3,
                        new ValueRange(3, 20), new ValueRange(3, 45),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.ABDOMINALS, MuscleGroup2.QUADRICEPS}),
                        SetsKt.setOf(new MuscleGroup2[]{MuscleGroup2.SHOULDERS, MuscleGroup2.CHEST, MuscleGroup2.GLUTES}),
                        EmptySet.INSTANCE, SetsKt.setOf("plank_ramp.high"), 16384
                )
        }));

        // Lists the sixty chain locals in six rows of ten, in the order they were declared. Every
        // local must already be assigned here, and a chain left out of this list is left out of
        // both name maps as well. The element order set here becomes the iteration order of
        // categories, of exercisesByName (by chain) and of categoriesByName.
        categories = CollectionsKt.listOf(new CatalogueChain[]{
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
            allExercises.addAll(((CatalogueChain) iterator.next()).steps);
        }
        // A starting capacity for the exercise map, computed by the shown helper chain from the
        // size of allExercises. LinkedHashMap(int) treats this only as a sizing hint, so a
        // different value would change how often the table grows but never which entries the map
        // holds or their order.
        int exerciseCapacity = MapsKt.mapCapacity((CollectionsKt.collectionSizeOrDefault(allExercises, 10)));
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
            exerciseMap.put(((CatalogueStep) exercise).id, exercise);
        }
        // Assigned only after the loop has added every exercise, so once the static field is set
        // it holds all entries.
        exercisesByName = exerciseMap;

        // The same list as categories, viewed as an Iterable, so the for-each below visits chains
        // in exactly the categories order.
        Iterable chains = categories;
        // The same sizing step as for exercises, applied to the chain list. It affects only how
        // often the table grows, not the keys stored.
        int chainCapacity = MapsKt.mapCapacity((CollectionsKt.collectionSizeOrDefault(chains, 10)));
        // Starts empty and is filled with one key per chain by the loop below.
        LinkedHashMap chainMap = new LinkedHashMap<>(chainCapacity);
        // Visits all sixty chains in categories order, casting each element because the list is
        // raw.
        for (Object chain : chains) {
            // Keys each chain by its name field, the first constructor argument such as
            // plank_ramp, not the local variable name. The chain names are distinct, so every put
            // adds a new key.
            chainMap.put(((CatalogueChain) chain).id, chain);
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
    public static CatalogueStep getExercise(String name) {
        // Casts the raw map value to Exercise; a missing key yields null, which the cast leaves as
        // null.
        return (CatalogueStep) exercisesByName.get(name);
    }
}
