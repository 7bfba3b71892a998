/*
 * Holds the screen's account, which stays null until one is loaded.
 */
package com.robinhood.velrera.contributions.hub.history

import com.robinhood.models.db.Account

data class ContributionsHubHistoryDataState(
   val account: Account? = null,
)
