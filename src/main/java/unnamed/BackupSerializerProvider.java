package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackupSerializerProvider {
    /**
     * Always returns the shared serializer of the backup (ModelSnapshot; the first commit's
     * BackupSerializer is the one the serialization plugin generates for it).
     */
    public final KSerializer<ModelSnapshot> serializer() {
        return ModelSnapshot.Companion.serializer();
    }
}
