package com.robinhood.shared.support.call

import com.robinhood.userleap.survey.Survey

/**
 * Turns the cancelling flag off and shows the success snackbar, which carries the optional survey.
 */
internal fun ContactUsStatusViewState.cancelIssueSucceeded(survey: Survey?) = copy(
    isCancellingIssue = false,
    snackbarState = SnackbarState.CancelSuccess(survey)
)
