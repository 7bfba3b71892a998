/*
 * Binds an option position store to one account number, so a caller can trigger a non-forced
 * refresh of that account's positions.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.CoroutineScope

class OptionPositionRefreshAction(
    private val store: OptionPositionStore,
    private val accountNumber: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.refresh(force = false, accountNumber = accountNumber)
    }
}
