/*
 * Fields are public, mutable and start with Java defaults; no method here enforces any rule
 * between them.
 */
package unnamed;

/**
 * Mutable record kept for one slot.
 */
public final class SlotRecord {
  public Object value;
  public y31 setup;
  public n60 scope;
  public boolean wasActive;
  public boolean active;
  public fh2 key;
  public qf2 state;
  public boolean reused;
}
