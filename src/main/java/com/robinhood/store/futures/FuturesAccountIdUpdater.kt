/*
 * Caches the emitted futures account's id in the store, setting it to null when the Optional is
 * empty.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional

class FuturesAccountIdUpdater(private val store: FuturesAccountStore) {
    suspend operator fun invoke(optional: Optional<FuturesAccount>) {
        store.cachedFuturesAccountId = optional.getOrNull()?.id
    }
}
