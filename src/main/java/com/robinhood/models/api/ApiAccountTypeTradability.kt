/*
 * Pairs a brokerage account type with its tradability, and copies both, in order, into the
 * database model AccountTypeTradability.
 */
package com.robinhood.models.api

import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.Tradability
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAccountTypeTradability(
    val account_type: BrokerageAccountType,
    val account_type_tradability: Tradability
) {
    fun toDbModel() = AccountTypeTradability(account_type, account_type_tradability)
}
