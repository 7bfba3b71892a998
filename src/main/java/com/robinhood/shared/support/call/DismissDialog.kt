package com.robinhood.shared.support.call

/**
 * Hides any dialog by returning a copy whose dialog state is None.
 */
internal fun ContactUsStatusViewState.dismissDialog() = copy(
    dialogState = DialogState.None,
)
