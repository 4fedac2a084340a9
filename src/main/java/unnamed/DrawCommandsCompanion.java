/*
 * Gives access to the shared serializer binding for DrawCommands.
 */
package unnamed;

public final class DrawCommandsCompanion {
    /**
     * Always returns the one DrawCommandsSerializer.INSTANCE object.
     */
    public final ValueBinding serializer() {
        return DrawCommandsSerializer.INSTANCE;
    }
}
