/*
 * A message from the view model that the navigation host shows once in its snackbar. PageScreen
 * turns each kind into its text (string and plural resources, with the message's arguments).
 */
package unnamed;

public abstract class SnackbarMessage {
}
