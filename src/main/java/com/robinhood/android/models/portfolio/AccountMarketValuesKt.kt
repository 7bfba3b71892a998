/*
 * Maps an API market-values response to its Room entity, attaching the caller's account number,
 * which becomes part of the row's primary key.
 */
@file:JvmName("AccountMarketValuesKt")

package com.robinhood.android.models.portfolio

import com.robinhood.android.models.portfolio.api.ApiAccountMarketValues
import com.robinhood.models.util.AccountNumberRhsOrRhc

fun ApiAccountMarketValues.toDbModel(accountNumberRhsOrRhc: AccountNumberRhsOrRhc) = AccountMarketValues(
    accountNumberRhsOrRhc = accountNumberRhsOrRhc,
    type = market_values_type,
    displaySpan = display_span,
    components = components
)
