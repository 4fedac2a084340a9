/*
 * Adapts an Engine to Coder. The running check, finish flag, offset and size arrays and reset all
 * go straight to the engine, and the arrays returned are the engine's own. fling stores the
 * density and fling behavior in an l71 and starts the engine with it.
 */
package unnamed;

public final class ListScrollDelegate implements Coder {
    public final Engine scroller;
    public final l71 flingInfo;

    public ListScrollDelegate(Config config) {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 2);
        this.scroller = new Engine(config, provider);
        this.flingInfo = new l71((byte) 13);
    }

    @Override
    public boolean isAnimating() {
        return this.scroller.isRunning();
    }

    @Override
    public void setFinished() {
        this.scroller.finished = true;
    }

    @Override
    public int[] getOffsets() {
        return this.scroller.offsets;
    }

    @Override
    public int[] getSizes() {
        return this.scroller.sizes;
    }

    @Override
    public void reset() {
        this.scroller.reset();
    }

    public void fling(FlingSpec flingBehavior, float velocity, ck1 density) {
        // The same l71 is reused on every fling, so each call overwrites the previous fling's g
        // and h.
        l71 info = this.flingInfo;
        info.g = density;
        info.h = flingBehavior;

        this.scroller.start(info, velocity);
    }
}
