/*
 * Marks a cancel request as running; the copy changes nothing else.
 */
package com.robinhood.shared.support.call

internal fun ContactUsStatusViewState.cancelIssueInProgress() = copy(
    isCancellingIssue = true
)
