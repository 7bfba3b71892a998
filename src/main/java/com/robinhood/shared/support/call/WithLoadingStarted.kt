/*
 * Marks the view state as loading; withLoadingCleared and the dialog helpers end it.
 */
package com.robinhood.shared.support.call

internal fun ContactUsStatusViewState.withLoadingStarted(): ContactUsStatusViewState =
    copy(isLoading = true)
