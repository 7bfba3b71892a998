package com.robinhood.android.models.event.db.ceres

/**
 * Carries the sports-contracts toggle and an optional DisplayPredictFtux state.
 */
data class EventContractSettings(
    val sportsContractsEnabled: Boolean,
    val displayPredictFtux: DisplayPredictFtux?,
)
