/*
 * Returns the view state with loading switched off; no dialog is set.
 */
package com.robinhood.shared.support.call

internal fun ContactUsStatusViewState.withLoadingCleared(): ContactUsStatusViewState =
    copy(isLoading = false)
