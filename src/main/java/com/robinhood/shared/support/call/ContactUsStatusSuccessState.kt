/*
 * Copies the view state, marking loading successful and storing the given phone issue.
 */
package com.robinhood.shared.support.call

import com.robinhood.models.ui.Issue

fun successState(
  state: ContactUsStatusViewState,
  status: Issue.Phone,
): ContactUsStatusViewState =
  state.copy(loadStatus = ContactUsStatusLoadStatus.Success(status))
