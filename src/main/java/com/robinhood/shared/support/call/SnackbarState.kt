package com.robinhood.shared.support.call

/**
 * None is the no-snackbar state.
 */
internal sealed interface SnackbarState {
  data object None : SnackbarState
  data object PushEnabled : SnackbarState
  data object CancelFailedNotCancellable : SnackbarState
}
