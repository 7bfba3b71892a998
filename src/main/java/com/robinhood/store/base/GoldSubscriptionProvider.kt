/*
 * Exposes gold subscription state as a Flow; the Stub emits INELIGIBLE_FOR_GOLD once and then
 * completes.
 */
package com.robinhood.store.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface GoldSubscriptionProvider {
    fun streamGoldSubscriptionState(): Flow<GoldSubscriptionState>

    object Stub : GoldSubscriptionProvider {
        override fun streamGoldSubscriptionState(): Flow<GoldSubscriptionState> {
            return flowOf(GoldSubscriptionState.INELIGIBLE_FOR_GOLD)
        }
    }
}
