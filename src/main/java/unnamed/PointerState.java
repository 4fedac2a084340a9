/*
 * Holds a source and a target, together with an mf2 progress starting at 0 and a replaceable job
 * initially taken from rc.b().
 */
package unnamed;

public final class PointerState {
    public final fr0 source;
    public final mt0 target;
    public final mf2 progress;
    public hh3 job;

    public PointerState(fr0 source, mt0 target) {
        hh3 job = rc.b();
        this.source = source;
        this.target = target;
        this.progress = new mf2(0.0f);
        this.job = job;
    }
}
