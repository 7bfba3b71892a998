/*
 * Carries the history section for display; it is null when the data state has no account.
 */
package com.robinhood.velrera.contributions.hub.history

import com.robinhood.android.common.history.ui.section.HistorySectionState

data class ContributionsHubHistoryViewState(
  val historyState: HistorySectionState?
)
