/*
 * Extracts the selected futures sub-account id from view state as an Optional, because RxJava
 * streams cannot carry null.
 */
package com.robinhood.shared.history.accounts

import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import io.reactivex.functions.Function
import java.util.UUID

internal object TypeFuturesIdOptional : Function<@JvmWildcard AccountsHistoryViewState, @JvmWildcard Optional<UUID>> {
    override fun apply(t: AccountsHistoryViewState): Optional<UUID> = t.selectedFuturesSubAccountId.asOptional()
}
