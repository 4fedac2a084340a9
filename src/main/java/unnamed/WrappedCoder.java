/*
 * Adapts an Engine to the Coder interface by forwarding completion checks, end marking, the left
 * and right code arrays, and flushing to it.
 */
package unnamed;

public final class WrappedCoder implements Coder {
    public final Callback callback;
    public final Buffer buffer;
    public final Engine engine;

    public WrappedCoder(Context2 context, Callback callback, Settings2 settings) {
        // The engine is always built with a LocalDefaultProvider created from byte 2.
        LocalDefaultProvider factory = new LocalDefaultProvider((byte) 2);
        this.engine = new Engine(context, factory);
        this.callback = callback;
        this.buffer = new Buffer(settings);
    }

    @Override
    public final boolean isDone() {
        return engine.isFinished();
    }

    @Override
    public final void markEnd() {
        // Sets the engine's flag directly, so isDone depends on how Engine.isFinished reads it.
        this.engine.finished = true;
    }

    @Override
    public final int[] getLeft() {
        // Returns the engine's own array reference, so callers see later changes the engine makes
        // to it.
        return engine.leftCodes;
    }

    @Override
    public final int[] getRight() {
        return engine.rightCodes;
    }

    @Override
    public final void flush() {
        engine.flush();
    }
}
