/*
 * Holds what the hub screen draws: an immutable row list plus loading and empty flags, filled by
 * the state provider.
 */
package com.robinhood.velrera.transfers.recurring.hub

import kotlinx.collections.immutable.ImmutableList

data class RecurringTransfersHubViewState(
    val rows: ImmutableList<RecurringTransfersHubDataState.Row>,
    val isLoading: Boolean,
    val isEmpty: Boolean,
)
