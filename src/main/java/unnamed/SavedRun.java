/*
 * A run kept to be taken up later (Program(programId, savedAtWallMillis, savedByUser), the interval
 * timer's Interval(programId, savedAtWallMillis)): the interface those first-commit classes
 * implement (ProgramRecord / SavedEntry in their builds). Written from them.
 */
package unnamed;

public interface SavedRun {
    long getSavedAtWallMillis();
}
