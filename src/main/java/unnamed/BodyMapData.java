/*
 * Builds two fixed tables of outlines for a body map, one for a front view and one for a back
 * view. Each table is a list of AnimatedPath entries, and each entry ties a MuscleKind to a flat
 * float array. All of the work happens once, in the static initializer. It fills the front entries
 * into a 33-slot array by index and wraps that array, then wraps an inline array for the back.
 * Several entries share one MuscleKind, so a group usually has a left and a right shape, and
 * sometimes four or six.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The class is abstract and has only static members, so it is never instantiated. Its data is
 * reached through the two static fields, which the static block assigns exactly once.
 */
public abstract class BodyMapData {
    /**
     * This is a raw List, so the compiler does not check its element type; every element the
     * static block puts in is a AnimatedPath. The order follows the array index, not the order of
     * the statements below. The list therefore starts with the two CHEST entries at indices 0 and
     * 1 and ends with the four FOREARMS entries at 29 to 32.
     */
    public static final List frontRegions;
    /**
     * This is also a raw List of AnimatedPath. Its order is exactly the source order of the inline
     * array, from HEAD to the two SOLEUS entries, 33 entries in all, the same count as the front.
     */
    public static final List backRegions;

    static {
        // The array is sized to exactly 33, and every index from 0 to 32 is assigned below, so no
        // slot is left null. To add a front entry, grow this size and pick an unused index:
        // reusing an index silently replaces the earlier entry, and a skipped index leaves a null
        // element in the list. Every float array has an even length. Read as alternating pairs,
        // the first value of each pair stays between 0 and 100, and the second runs from 0.00 to
        // 195.51 on the front.
        var regions = new AnimatedPath[33];

        // --- HEAD ---
        regions[14] = new AnimatedPath(MuscleKind.HEAD, new float[]{
                42.45f, 2.86f, 40.00f, 11.84f, 42.04f, 19.59f, 46.12f, 23.27f,
                49.80f, 25.31f, 54.69f, 22.45f, 57.55f, 19.18f, 59.18f, 10.20f,
                57.14f, 2.45f, 49.80f, 0.00f
        });

        // --- NECK ---
        regions[10] = new AnimatedPath(MuscleKind.NECK, new float[]{
                55.51f, 23.67f, 50.61f, 33.47f, 50.61f, 39.18f, 61.63f, 40.00f,
                70.61f, 44.90f, 69.39f, 36.73f, 63.27f, 35.10f, 58.37f, 30.61f
        });
        // Index parity does not tell the side. Here index 11 holds the shape whose first values
        // lie between 28.98 and 48.98, left of the head, which spans 40.00 to 59.18. Index 10
        // holds the shape from 50.61 to 70.61. CHEST follows the same split, but BICEPS reverses
        // it, so sides must be told apart by coordinates, not by index.
        regions[11] = new AnimatedPath(MuscleKind.NECK, new float[]{
                28.98f, 44.90f, 30.20f, 37.14f, 36.33f, 35.10f, 41.22f, 30.20f,
                44.49f, 24.49f, 48.98f, 33.88f, 48.57f, 39.18f, 37.96f, 39.59f
        });

        // --- FRONT DELTOIDS ---
        regions[12] = new AnimatedPath(MuscleKind.FRONT_DELTOIDS, new float[]{
                78.37f, 53.06f, 79.59f, 47.76f, 79.18f, 41.22f, 75.92f, 37.96f,
                71.02f, 36.33f, 72.24f, 42.86f, 71.43f, 47.35f
        });
        // Paired shapes sit roughly mirrored around 50. Index 12 spans 71.02 to 79.59 and index 13
        // spans 20.00 to 28.57, so each lies about 20 to 29 units in from its own edge.
        regions[13] = new AnimatedPath(MuscleKind.FRONT_DELTOIDS, new float[]{
                28.16f, 47.35f, 21.22f, 53.06f, 20.00f, 47.76f, 20.41f, 40.82f,
                24.49f, 37.14f, 28.57f, 37.14f, 26.94f, 43.27f
        });

        // --- CHEST ---
        regions[0] = new AnimatedPath(MuscleKind.CHEST, new float[]{
                51.84f, 41.63f, 51.02f, 55.10f, 57.96f, 57.96f, 67.76f, 55.51f,
                70.61f, 47.35f, 62.04f, 41.63f
        });
        // The two CHEST shapes nearly meet in the middle. Index 0 starts at 51.02 and index 1 ends
        // at 48.16, which leaves a gap of under 3 units along the first coordinate.
        regions[1] = new AnimatedPath(MuscleKind.CHEST, new float[]{
                29.80f, 46.53f, 31.43f, 55.51f, 40.82f, 57.96f, 48.16f, 55.10f,
                47.76f, 42.04f, 37.55f, 42.04f
        });

        // --- BICEPS ---
        regions[6] = new AnimatedPath(MuscleKind.BICEPS, new float[]{
                16.73f, 68.16f, 17.96f, 71.43f, 22.86f, 66.12f, 28.98f, 53.88f,
                27.76f, 49.39f, 20.41f, 55.92f
        });
        // The ranges of neighbouring entries overlap. This BICEPS shape covers 70.20 to 82.86 by
        // 49.39 to 71.84, and the TRICEPS at index 8 covers 69.39 to 77.55 by 55.51 to 72.65. Any
        // point test done on these ranges can match both, and list order decides which one comes
        // first.
        regions[7] = new AnimatedPath(MuscleKind.BICEPS, new float[]{
                71.43f, 49.39f, 70.20f, 54.69f, 76.33f, 66.12f, 81.63f, 71.84f,
                82.86f, 68.98f, 78.78f, 55.51f
        });

        // --- TRICEPS ---
        regions[8] = new AnimatedPath(MuscleKind.TRICEPS, new float[]{
                69.39f, 55.51f, 69.39f, 61.63f, 75.92f, 72.65f, 77.55f, 70.20f,
                75.51f, 67.35f
        });
        // This entry has eight floats, or four pairs, the fewest of any front entry. Array lengths
        // differ between entries, up to 28 in the CALVES entry at index 28.
        regions[9] = new AnimatedPath(MuscleKind.TRICEPS, new float[]{
                22.45f, 69.39f, 29.80f, 55.51f, 29.80f, 60.82f, 22.86f, 73.06f
        });

        // --- ABS ---
        regions[4] = new AnimatedPath(MuscleKind.ABS, new float[]{
                56.33f, 59.18f, 57.96f, 64.08f, 58.37f, 77.96f, 58.37f, 92.65f,
                56.33f, 98.37f, 55.10f, 104.08f, 51.43f, 107.76f, 51.02f, 84.49f,
                50.61f, 67.35f, 51.02f, 57.14f
        });
        // The two ABS halves do not have the same number of values: index 4 has 20 floats and
        // index 5 has 18, so mirrored entries need not match pair for pair. Both reach about 108
        // on the second coordinate, the lowest point of the torso shapes.
        regions[5] = new AnimatedPath(MuscleKind.ABS, new float[]{
                43.67f, 58.78f, 48.57f, 57.14f, 48.98f, 67.35f, 48.57f, 84.49f,
                48.16f, 107.35f, 44.49f, 103.67f, 40.82f, 91.43f, 40.82f, 78.37f,
                41.22f, 64.49f
        });

        // --- OBLIQUES ---
        regions[2] = new AnimatedPath(MuscleKind.OBLIQUES, new float[]{
                68.57f, 63.27f, 67.35f, 57.14f, 58.78f, 59.59f, 60.00f, 64.08f,
                60.41f, 83.27f, 65.71f, 78.78f, 66.53f, 69.80f
        });
        // This shape spans 31.02 to 40.82. Its edge at 40.82 repeats a value used by ABS index 5,
        // so neighbouring shapes share boundary values.
        regions[3] = new AnimatedPath(MuscleKind.OBLIQUES, new float[]{
                33.88f, 78.37f, 33.06f, 71.84f, 31.02f, 63.27f, 32.24f, 57.14f,
                40.82f, 59.18f, 39.18f, 63.27f, 39.18f, 83.67f
        });

        // --- ABDUCTORS ---
        regions[15] = new AnimatedPath(MuscleKind.ABDUCTORS, new float[]{
                52.65f, 110.20f, 54.29f, 124.90f, 60.00f, 110.20f, 62.04f, 100.00f,
                64.90f, 94.29f, 60.00f, 92.65f, 56.73f, 104.49f
        });
        // ABDUCTORS appears only in the front list and ADDUCTORS only in the back list. Likewise
        // NECK, CHEST, ABS and the other torso groups appear only on the front, and TRAPEZIUS and
        // the back groups only on the back. Only HEAD, TRICEPS, FOREARMS, KNEES and CALVES appear
        // in both.
        regions[16] = new AnimatedPath(MuscleKind.ABDUCTORS, new float[]{
                47.76f, 110.61f, 44.90f, 125.31f, 42.04f, 115.92f, 40.41f, 113.06f,
                39.59f, 107.35f, 37.96f, 102.45f, 34.69f, 93.88f, 39.59f, 92.24f,
                41.63f, 99.18f, 43.67f, 105.31f
        });

        // --- QUADRICEPS ---
        regions[18] = new AnimatedPath(MuscleKind.QUADRICEPS, new float[]{
                63.27f, 105.71f, 64.49f, 100.00f, 66.94f, 94.69f,
                70.20f, 101.22f, 71.02f, 111.84f, 68.16f, 133.06f,
                65.31f, 137.55f, 62.45f, 128.57f, 62.04f, 111.43f
        });

        // QUADRICEPS is split into six front entries, indices 17 to 22. The source assigns them
        // out of order (18, 20, 21, 17, 19, 22), but the list still holds them in index order.
        regions[20] = new AnimatedPath(MuscleKind.QUADRICEPS, new float[]{
                59.59f, 145.71f, 55.51f, 128.98f, 60.82f, 113.88f,
                61.22f, 130.20f, 64.08f, 139.59f, 62.86f, 146.53f
        });

        // There are three QUADRICEPS entries per leg. Indices 17, 19 and 21 have first values
        // below 45, and 18, 20 and 22 have first values above 55.
        regions[21] = new AnimatedPath(MuscleKind.QUADRICEPS, new float[]{
                32.65f, 138.37f, 26.53f, 145.71f, 25.71f, 136.73f, 25.71f, 127.35f,
                26.94f, 114.29f, 29.39f, 133.47f
        });

        regions[17] = new AnimatedPath(MuscleKind.QUADRICEPS, new float[]{
                34.69f, 98.78f, 37.14f, 108.16f, 37.14f, 127.76f,
                34.29f, 137.14f, 31.02f, 132.65f, 29.39f, 120.00f,
                28.16f, 111.43f, 29.39f, 100.82f, 32.24f, 94.69f
        });

        regions[19] = new AnimatedPath(MuscleKind.QUADRICEPS, new float[]{
                38.78f, 129.39f, 38.37f, 112.24f, 41.22f, 118.37f,
                44.49f, 129.39f, 42.86f, 135.10f, 40.00f, 146.12f,
                36.33f, 146.53f, 35.51f, 140.00f
        });

        // This shape reaches 145.71 on the second coordinate, past the 140.00 where the matching
        // KNEES entry begins, so the thigh and knee shapes overlap.
        regions[22] = new AnimatedPath(MuscleKind.QUADRICEPS, new float[]{
                71.84f, 113.06f, 73.88f, 124.08f, 73.88f, 140.41f,
                72.65f, 145.71f, 66.53f, 138.37f, 70.20f, 133.47f
        });

        // --- KNEES ---
        regions[23] = new AnimatedPath(MuscleKind.KNEES, new float[]{
                33.88f, 140.00f, 34.69f, 143.27f, 35.51f, 147.35f, 36.33f, 151.02f,
                35.10f, 156.73f, 29.80f, 156.73f, 27.35f, 152.65f, 27.35f, 147.35f,
                30.20f, 144.08f
        });

        // Each KNEES entry starts at 140.00 and ends near 157, which overlaps the top of the
        // CALVES shapes that begin at 153.47 and 154.29.
        regions[24] = new AnimatedPath(MuscleKind.KNEES, new float[]{
                65.71f, 140.00f, 72.24f, 147.76f, 72.24f, 152.24f, 69.80f, 157.14f,
                64.90f, 156.73f, 62.86f, 151.02f
        });

        // --- CALVES ---
        regions[25] = new AnimatedPath(MuscleKind.CALVES, new float[]{
                71.43f, 160.41f, 73.47f, 153.47f, 76.73f, 161.22f, 79.59f, 167.76f,
                78.37f, 187.76f, 79.59f, 195.51f, 74.69f, 195.51f
        });

        regions[26] = new AnimatedPath(MuscleKind.CALVES, new float[]{
                24.90f, 194.69f, 27.76f, 164.90f, 28.16f, 160.41f, 26.12f, 154.29f,
                24.90f, 157.55f, 22.45f, 161.63f, 20.82f, 167.76f, 22.04f, 188.16f,
                20.82f, 195.51f
        });

        regions[27] = new AnimatedPath(MuscleKind.CALVES, new float[]{
                72.65f, 195.10f, 69.80f, 159.18f, 65.31f, 158.37f, 64.08f, 162.45f,
                64.08f, 165.31f, 65.71f, 177.14f
        });

        // At 28 floats, or 14 pairs, this is the longest front array.
        regions[28] = new AnimatedPath(MuscleKind.CALVES, new float[]{
                35.51f, 158.37f, 35.92f, 162.45f, 35.92f, 166.94f, 35.10f, 172.24f,
                35.10f, 176.73f, 32.24f, 182.04f, 30.61f, 187.35f, 26.94f, 194.69f,
                27.35f, 187.76f, 28.16f, 180.41f, 28.57f, 175.51f, 28.98f, 169.80f,
                29.80f, 164.08f, 30.20f, 158.78f
        });

        // --- FOREARMS ---
        regions[29] = new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                6.12f, 88.57f, 10.20f, 75.10f, 14.69f, 70.20f, 16.33f, 74.29f,
                19.18f, 73.47f, 4.49f, 97.55f, 0.00f, 100.00f
        });
        // Together with the 0.00 in index 29, the 100.00 here sets the full 0 to 100 width of the
        // front outline; no front value lies outside it.
        regions[30] = new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                84.49f, 69.80f, 83.27f, 73.47f, 80.00f, 73.06f, 95.10f, 98.37f,
                100.00f, 100.41f, 93.47f, 89.39f, 89.80f, 76.33f
        });
        regions[31] = new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                77.55f, 72.24f, 77.55f, 77.55f, 80.41f, 84.08f, 85.31f, 89.80f,
                92.24f, 101.22f, 94.69f, 99.59f
        });
        regions[32] = new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                6.94f, 101.22f, 13.47f, 90.61f, 18.78f, 84.08f, 21.63f, 77.14f,
                21.22f, 71.84f, 4.90f, 98.78f
        });

        // The regions array is not used again after this call.
        frontRegions = Arrays.asList(regions);

        // The back list is built in source order with no indices, so a new back entry can go
        // anywhere without resizing. Its values span 0 to 100 across and 0.00 to 220.00 down, the
        // 220.00 coming from the first SOLEUS entry. The front stops at 195.51, so the two lists
        // do not share one vertical extent.
        backRegions = Arrays.asList(new AnimatedPath[]{
                // --- HEAD ---
                new AnimatedPath(MuscleKind.HEAD, new float[]{
                        50.64f, 0.00f, 45.96f, 0.85f, 40.85f, 5.53f, 40.43f, 12.77f,
                        45.11f, 20.00f, 55.74f, 20.00f, 59.15f, 13.62f, 59.57f, 4.68f,
                        55.74f, 1.28f
                }),

                // --- TRAPEZIUS ---
                new AnimatedPath(MuscleKind.TRAPEZIUS, new float[]{
                        44.68f, 21.70f, 47.66f, 21.70f, 47.23f, 38.30f, 47.66f, 64.68f,
                        38.30f, 53.19f, 35.32f, 40.85f, 31.06f, 36.60f, 39.15f, 33.19f,
                        43.83f, 27.23f
                }),

                new AnimatedPath(MuscleKind.TRAPEZIUS, new float[]{
                        52.34f, 21.70f, 55.74f, 21.70f, 56.60f, 27.23f, 60.85f, 32.77f,
                        68.94f, 36.60f, 64.68f, 40.43f, 61.70f, 53.19f, 52.34f, 64.68f,
                        53.19f, 38.30f
                }),

                // --- REAR DELTOIDS ---
                new AnimatedPath(MuscleKind.BACK_DELTOIDS, new float[]{
                        29.36f, 37.02f, 22.98f, 39.15f, 17.45f, 44.26f, 18.30f, 53.62f,
                        24.26f, 49.36f, 27.23f, 46.38f
                }),

                new AnimatedPath(MuscleKind.BACK_DELTOIDS, new float[]{
                        71.06f, 37.02f, 78.30f, 39.57f, 82.55f, 44.68f, 81.70f, 53.62f,
                        74.89f, 48.94f, 72.34f, 45.11f
                }),

                // --- UPPER BACK ---
                new AnimatedPath(MuscleKind.UPPER_BACK, new float[]{
                        31.06f, 38.72f, 28.09f, 48.94f, 28.51f, 55.32f, 34.04f, 75.32f,
                        47.23f, 71.06f, 47.23f, 66.38f, 36.60f, 54.04f, 33.62f, 41.28f
                }),

                new AnimatedPath(MuscleKind.UPPER_BACK, new float[]{
                        68.94f, 38.72f, 71.91f, 49.36f, 71.49f, 56.17f, 65.96f, 75.32f,
                        52.77f, 71.06f, 52.77f, 66.38f, 63.40f, 54.47f, 66.38f, 41.70f
                }),

                // --- TRICEPS ---
                new AnimatedPath(MuscleKind.TRICEPS, new float[]{
                        26.81f, 49.79f, 17.87f, 55.74f, 14.47f, 72.34f, 16.60f, 81.70f,
                        21.70f, 63.83f, 26.81f, 55.74f
                }),

                new AnimatedPath(MuscleKind.TRICEPS, new float[]{
                        73.62f, 50.21f, 82.13f, 55.74f, 85.96f, 73.19f, 83.40f, 82.13f,
                        77.87f, 62.98f, 73.19f, 55.74f
                }),

                new AnimatedPath(MuscleKind.TRICEPS, new float[]{
                        26.81f, 58.30f, 26.81f, 68.51f, 22.98f, 75.32f, 19.15f, 77.45f,
                        22.55f, 65.53f
                }),

                new AnimatedPath(MuscleKind.TRICEPS, new float[]{
                        72.77f, 58.30f, 77.02f, 64.68f, 80.43f, 77.45f, 76.60f, 75.32f,
                        72.77f, 68.94f
                }),

                // --- LOWER BACK ---
                new AnimatedPath(MuscleKind.LOWER_BACK, new float[]{
                        47.66f, 72.77f, 34.47f, 77.02f, 35.32f, 83.40f, 49.36f, 102.13f,
                        46.81f, 82.98f
                }),

                new AnimatedPath(MuscleKind.LOWER_BACK, new float[]{
                        52.34f, 72.77f, 65.53f, 77.02f, 64.68f, 83.40f, 50.64f, 102.13f,
                        53.19f, 83.83f
                }),

                // --- FOREARMS ---
                new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                        86.38f, 75.74f, 91.06f, 83.40f, 93.19f, 94.04f, 100.00f, 106.38f,
                        96.17f, 104.26f, 88.09f, 89.36f, 84.26f, 83.83f
                }),

                new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                        13.62f, 75.74f, 8.94f, 83.83f, 6.81f, 93.62f, 0.00f, 106.38f,
                        3.83f, 104.26f, 12.34f, 88.51f, 15.74f, 82.98f
                }),

                new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                        81.28f, 79.57f, 77.45f, 77.87f, 79.15f, 84.68f, 91.06f, 103.83f,
                        93.19f, 108.94f, 94.47f, 104.68f
                }),

                new AnimatedPath(MuscleKind.FOREARMS, new float[]{
                        18.72f, 79.57f, 22.13f, 77.87f, 20.85f, 84.26f, 9.36f, 102.98f,
                        6.81f, 108.51f, 5.11f, 104.68f
                }),

                // --- GLUTES ---
                new AnimatedPath(MuscleKind.GLUTES, new float[]{
                        44.68f, 99.57f, 30.21f, 108.51f, 29.79f, 118.72f, 31.49f, 125.96f,
                        47.23f, 121.28f, 49.36f, 114.89f
                }),

                new AnimatedPath(MuscleKind.GLUTES, new float[]{
                        55.32f, 99.15f, 51.06f, 114.47f, 52.34f, 120.85f, 68.09f, 125.96f,
                        69.79f, 119.15f, 69.36f, 108.51f
                }),

                // --- ADDUCTORS ---
                new AnimatedPath(MuscleKind.ADDUCTORS, new float[]{
                        48.09f, 122.98f, 44.68f, 122.98f, 41.28f, 125.53f, 45.11f, 144.26f,
                        48.51f, 135.74f, 48.94f, 129.36f
                }),

                new AnimatedPath(MuscleKind.ADDUCTORS, new float[]{
                        51.91f, 122.55f, 55.74f, 123.40f, 59.15f, 125.96f, 54.89f, 144.26f,
                        51.91f, 136.17f, 51.06f, 129.36f
                }),

                // --- HAMSTRINGS ---
                new AnimatedPath(MuscleKind.HAMSTRINGS, new float[]{
                        28.94f, 122.13f, 31.06f, 129.36f, 36.60f, 125.96f, 35.32f, 135.32f,
                        34.47f, 150.21f, 29.36f, 158.30f, 28.94f, 146.81f, 27.66f, 141.28f,
                        27.23f, 131.49f
                }),

                new AnimatedPath(MuscleKind.HAMSTRINGS, new float[]{
                        71.49f, 121.70f, 69.36f, 128.94f, 63.83f, 125.96f, 65.53f, 136.60f,
                        66.38f, 150.21f, 71.06f, 158.30f, 71.49f, 147.66f, 72.77f, 142.13f,
                        73.62f, 131.91f
                }),

                new AnimatedPath(MuscleKind.HAMSTRINGS, new float[]{
                        38.72f, 125.53f, 44.26f, 145.96f, 40.43f, 166.81f, 36.17f, 152.77f,
                        37.02f, 135.32f
                }),

                new AnimatedPath(MuscleKind.HAMSTRINGS, new float[]{
                        61.70f, 125.53f, 63.40f, 136.17f, 64.26f, 153.19f, 60.00f, 166.81f,
                        56.17f, 146.38f
                }),

                // --- KNEES ---
                new AnimatedPath(MuscleKind.KNEES, new float[]{
                        34.47f, 153.19f, 31.06f, 159.15f, 33.62f, 166.38f, 37.45f, 162.55f
                }),

                new AnimatedPath(MuscleKind.KNEES, new float[]{
                        66.38f, 153.62f, 62.98f, 162.98f, 66.81f, 166.38f, 69.36f, 159.15f
                }),

                // --- CALVES ---
                new AnimatedPath(MuscleKind.CALVES, new float[]{
                        29.36f, 160.43f, 28.51f, 167.23f, 24.68f, 179.57f, 23.83f, 192.77f,
                        25.53f, 197.02f, 28.51f, 193.19f, 29.79f, 180.00f, 31.91f, 171.06f,
                        31.91f, 166.81f
                }),

                new AnimatedPath(MuscleKind.CALVES, new float[]{
                        37.45f, 165.11f, 35.32f, 167.66f, 33.19f, 171.91f, 31.06f, 180.43f,
                        30.21f, 191.91f, 34.04f, 200.00f, 38.72f, 190.64f, 39.15f, 168.94f
                }),

                new AnimatedPath(MuscleKind.CALVES, new float[]{
                        62.98f, 165.11f, 61.28f, 168.51f, 61.70f, 190.64f, 66.38f, 199.57f,
                        70.64f, 191.91f, 68.94f, 179.57f, 66.81f, 170.21f
                }),

                new AnimatedPath(MuscleKind.CALVES, new float[]{
                        70.64f, 160.43f, 72.34f, 168.51f, 75.74f, 179.15f, 76.60f, 192.77f,
                        74.47f, 196.60f, 72.34f, 193.62f, 70.64f, 179.57f, 68.09f, 168.09f
                }),

                // --- SOLEUS ---
                new AnimatedPath(MuscleKind.SOLEUS, new float[]{
                        28.51f, 195.74f, 30.21f, 195.74f, 33.62f, 201.70f, 30.64f, 220.00f,
                        28.51f, 213.62f, 26.81f, 198.30f
                }),

                new AnimatedPath(MuscleKind.SOLEUS, new float[]{
                        69.79f, 195.74f, 71.91f, 195.74f, 73.62f, 198.30f, 71.91f, 213.19f,
                        70.21f, 219.57f, 67.23f, 202.13f
                })
        });
    }
}
