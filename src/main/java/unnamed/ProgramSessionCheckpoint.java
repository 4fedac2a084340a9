/*
 * Holds a snapshot of an in-progress program session for kotlinx.serialization: the program id,
 * current set index, the atResult flag, the set list, a comment and two wall-clock millisecond
 * stamps. App code uses the first constructor, which always writes version 1. The deserializer
 * uses the second, which checks a bitmask of the fields it read and fills defaults for the two
 * optional ones. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProgramSessionCheckpoint {
    public static final CheckpointCompanion Companion = new CheckpointCompanion();
    /**
     * Serializer table indexed by property position. Only index 4, the sets list, needs a custom
     * entry, built lazily as an ArrayList serializer of ProgramWorkoutSet.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ProgramWorkoutSet.Companion.serializer())), null, null, null};

    public final boolean atResult;
    public final String comment;
    public final int currentSetIndex;
    public final Long startedAtWallMillis;
    public final int version;
    public final List sets;
    public final long programId;
    public final long savedAtWallMillis;

    public ProgramSessionCheckpoint(long programId, int currentSetIndex, boolean atResult, ArrayList targetList, String comment, long savedAtWallMillis, Long startedAtWallMillis) {
        // A null comment throws NullPointerException here. startedAtWallMillis may be null, and
        // equals and hashCode handle that.
        comment.getClass();
        // This path fixes the version at 1; only the deserializing constructor can carry another
        // value.
        this.version = 1;
        this.programId = programId;
        this.currentSetIndex = currentSetIndex;
        this.atResult = atResult;
        this.sets = targetList;
        this.comment = comment;
        this.savedAtWallMillis = savedAtWallMillis;
        this.startedAtWallMillis = startedAtWallMillis;
    }

    public ProgramSessionCheckpoint(int seenFlags, int seenVersion, long programId, int currentSetIndex, boolean atResult, List sets, String comment, long savedAtWallMillis, Long startedAtWallMillis) {
        // Bits 1 to 6 (mask 0x7E = 126) stand for programId, currentSetIndex, atResult, sets,
        // comment and savedAtWallMillis, which must all be present. For example, flags 0x7F pass,
        // while 0x3E lacks bit 6 and goes to the missing-field exception.
        if (126 != (seenFlags & 0x7E)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFlags, 126, CheckpointSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is never reached; it lets the final fields
            // count as assigned on every path.
            throw null;
        }
        // Bit 0 marks version. Flags 0x7E give the default version 1, while 0x7F keep seenVersion.
        this.version = (seenFlags & 1) == 0 ? 1 : seenVersion;
        this.programId = programId;
        this.currentSetIndex = currentSetIndex;
        this.atResult = atResult;
        this.sets = sets;
        this.comment = comment;
        this.savedAtWallMillis = savedAtWallMillis;
        // Bit 7 (0x80) marks startedAtWallMillis. Without it the field is null, whatever value was
        // passed in.
        if ((seenFlags & 0x80) == 0) {
            this.startedAtWallMillis = null;
        } else {
            this.startedAtWallMillis = startedAtWallMillis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramSessionCheckpoint)) {
            return false;
        }
        ProgramSessionCheckpoint other = (ProgramSessionCheckpoint) obj;
        if (this.version != other.version) {
            return false;
        }
        if (this.programId != other.programId) {
            return false;
        }
        if (this.currentSetIndex != other.currentSetIndex) {
            return false;
        }
        if (this.atResult != other.atResult) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sets, other.sets)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (this.savedAtWallMillis != other.savedAtWallMillis) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startedAtWallMillis, other.startedAtWallMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null
        // startedAtWallMillis adds nothing, so result6 is returned as is.
        int hash = Integer.hashCode(this.version);
        int hashSeed = hash * 31;
        long level = this.programId;
        int result = (hashSeed + Long.hashCode(level)) * 31;
        int result2 = (result + Integer.hashCode(this.currentSetIndex)) * 31;
        int result3 = (result2 + Boolean.hashCode(this.atResult)) * 31;
        int result4 = (result3 + this.sets.hashCode()) * 31;
        int result5 = (result4 + this.comment.hashCode()) * 31;
        long position = this.savedAtWallMillis;
        int result6 = (result5 + Long.hashCode(position)) * 31;
        Long l = this.startedAtWallMillis;
        if (l == null) {
            return result6;
        }
        return result6 + l.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.version;
        int i2 = this.currentSetIndex;
        boolean z = this.atResult;
        return "ProgramSessionCheckpoint(version=" + i + ", programId=" + this.programId + ", currentSetIndex=" + i2 + ", atResult=" + z + ", sets=" + this.sets + ", comment=" + this.comment + ", savedAtWallMillis=" + this.savedAtWallMillis + ", startedAtWallMillis=" + this.startedAtWallMillis + ")";
    }
}
