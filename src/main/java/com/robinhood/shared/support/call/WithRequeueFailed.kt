/*
 * Ends loading and sets the requeue-failed dialog, which carries no extra data.
 */
package com.robinhood.shared.support.call

internal fun ContactUsStatusViewState.withRequeueFailed(): ContactUsStatusViewState =
    copy(isLoading = false, dialogState = DialogState.RequeueFailed)
