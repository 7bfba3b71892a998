package com.robinhood.shared.support.call

/**
 * Flags that a requeue is in progress, leaving all other fields unchanged.
 */
internal fun ContactUsStatusViewState.forceRequeueIssue() = copy(
    isRequeueingIssue = true,
)
