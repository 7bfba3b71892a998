/*
 * Writes the emitted account's id into the store's cached event contract swaps id, or null when
 * the Optional is empty.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional

class EventContractSwapsAccountIdUpdater(
    private val store: FuturesAccountStore,
) {
    suspend operator fun invoke(optional: Optional<FuturesAccount>) {
        store.cachedEventContractSwapsAccountId = optional.getOrNull()?.id
    }
}
