/*
 * Keeps the duxo's isGoldSubscriber flag in step with the streamed Gold subscription state.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.store.base.GoldSubscriptionState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TransferTimelineDuxo.observeGoldSubscriptionState() {
    goldSubscriptionStore.streamGoldSubscriptionState()
        .collectLatest { state ->
            applyMutation {
                // Only ALREADY_GOLD sets the flag; any other state clears it.
                copy(isGoldSubscriber = state == GoldSubscriptionState.ALREADY_GOLD)
            }
        }
}
