/*
 * Maps an optional account to whether one is present: an empty Optional gives false and any
 * present account gives true.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import com.robinhood.utils.Some
import io.reactivex.functions.Function

private object ForceFetchHasBrokerageAccountMapper : Function<Optional<Account>, Boolean> {
    override fun apply(it: Optional<Account>): Boolean = when (it) {
        None -> false
        is Some -> true
    }
}
