package com.robinhood.shared.support.call

/**
 * Hides any snackbar by returning a copy whose snackbar state is None.
 */
internal fun ContactUsStatusViewState.dismissSnackbar() = copy(
    snackbarState = SnackbarState.None,
)
