/*
 * Value record with final fields for a program id, a save time in wall-clock milliseconds and a
 * saved-by-user flag, with equality, hashing and text based on those values.
 */
package unnamed;

public final class Program implements SavedRun {
   public final long programId;
   public final boolean savedByUser;
   public final long savedAtWallMillis;

   /**
    * Takes the timestamp before the flag, unlike the field order used by equals and toString.
    */
   public Program(long programId, long savedAtWallMillis, boolean savedByUser) {
      this.programId = programId;
      this.savedByUser = savedByUser;
      this.savedAtWallMillis = savedAtWallMillis;
   }

   @Override
   public long getSavedAtWallMillis() {
      return this.savedAtWallMillis;
   }

   public long getProgramId() {
      return this.programId;
   }

   public boolean isSavedByUser() {
      return this.savedByUser;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         // All three fields must match. The pattern variable other is bound only when o is a
         // Program.
         return o instanceof Program other
            && this.programId == other.programId
            && this.savedByUser == other.savedByUser
            && this.savedAtWallMillis == other.savedAtWallMillis;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the id hash by 31, mixes in the flag, then adds
      // the timestamp hash, so equal records hash equally.
      int result = (Boolean.hashCode(this.savedByUser) + Long.hashCode(this.programId) * 31) * 31;
      return Long.hashCode(this.savedAtWallMillis) + result;
   }

   @Override
   public String toString() {
         return "Program(programId="
            + this.programId
            + ", savedByUser="
            + this.savedByUser
            + ", savedAtWallMillis="
            + this.savedAtWallMillis
            + ")";
      }
  }
