/*
 * Feeds the number of each present account into a BehaviorRelay, wrapped in a present Optional.
 */
package com.robinhood.librobinhood.data.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.models.db.Account
import com.robinhood.utils.Optional
import io.reactivex.functions.Consumer

private class ActiveAccountNumberConsumer(
    private val relay: BehaviorRelay<Optional<String>>
) : Consumer<Optional<Account>> {
    override fun accept(optional: Optional<Account>) {
        // Empty input emits nothing, so the relay keeps its last number.
        optional.getOrNull()?.let { account ->
            relay.accept(Optional.of(account.accountNumber))
        }
    }
}
