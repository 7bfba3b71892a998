/*
 * Produces the state after a failed cancel, turning the cancelling flag off.
 */
package com.robinhood.shared.support.call

internal fun ContactUsStatusViewState.cancelIssueFailed(currentState: ContactUsStatusViewState) = copy(
    isCancellingIssue = false,
    dialogState = if (currentState.issue?.isCancellable == true) {
        DialogState.CancelFailed
    } else {
        dialogState
    },
    snackbarState = if (currentState.issue?.isCancellable == true) {
        snackbarState
    } else {
        SnackbarState.CancelFailedNotCancellable
    },
)
