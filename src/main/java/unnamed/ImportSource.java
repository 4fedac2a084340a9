/*
 * Lists the origins an import can record; each constant's value string equals its own name, so
 * value and name() agree.
 */
package unnamed;

public enum ImportSource {

  AD_HOC("AD_HOC"),
  PROGRAM_TEMPLATE("PROGRAM_TEMPLATE"),
  INTERVAL_TEMPLATE("INTERVAL_TEMPLATE"),
  LEGACY_IMPORT("LEGACY_IMPORT"),
  MANUAL("MANUAL");

  /** Serialized value for this source. */
  public final String value;

  private ImportSource(final String value) {
    this.value = value;
  }
}
