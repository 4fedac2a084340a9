/*
 * Four named kinds of database import failure.
 */
package unnamed;

public enum DatabaseImportError {
   NO_DATABASE,
   TOO_LARGE,
   UNSUPPORTED_VERSION,
   DAMAGED;
}
