/*
 * Holds the hub's optional recurring section, which is null by default.
 */
package com.robinhood.velrera.contributions.hub.recurring

import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSection

data class ContributionsHubRecurringDataState(
    val recurringSection: ContributionsHubRecurringSection? = null,
)
