/*
 * Maps an optional account to an optional holding its accountNumber, so an empty input gives an
 * empty output.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional

import io.reactivex.functions.Function

internal object IndividualAccountNumberMapper : Function<Optional<Account>, Optional<String>> {
    override fun apply(optional: Optional<Account>) = optional.getOrNull()?.accountNumber.asOptional()
}
