package unnamed;

public final class BackupSerializerProvider {
    /**
     * Always returns the shared BackupSerializer instance.
     */
    public final Serializer serializer() {
        return BackupSerializer.INSTANCE;
    }
}
