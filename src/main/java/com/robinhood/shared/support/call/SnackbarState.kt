package com.robinhood.shared.support.call

import com.robinhood.userleap.survey.Survey

/**
 * None is the no-snackbar state.
 */
internal sealed interface SnackbarState {
  data object None : SnackbarState
  data object PushEnabled : SnackbarState
  data object CancelFailedNotCancellable : SnackbarState
  /** The issue was cancelled; [survey] is offered with the message when there is one. */
  data class CancelSuccess(val survey: Survey?) : SnackbarState
}
