/*
 * Copies the view state with its dialog set to cancel confirmation.
 */
package com.robinhood.shared.support.call

fun cancelConfirmationState(state: ContactUsStatusViewState): ContactUsStatusViewState =
  state.copy(dialogState = DialogState.CancelConfirmation)
