package unnamed

/** The result dialog the view model asks the shell to show: a yes, a no, or a failed action. */
enum class ConfirmResult { YES, NO, FAILED }
