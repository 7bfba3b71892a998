/*
 * Copies the view state with its snackbar set to PushEnabled.
 */
package com.robinhood.shared.support.call

fun pushEnabledState(state: ContactUsStatusViewState): ContactUsStatusViewState =
  state.copy(snackbarState = SnackbarState.PushEnabled)
