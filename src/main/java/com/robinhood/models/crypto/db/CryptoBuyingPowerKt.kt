/*
 * Turns the API buying-power model into the parcelable model, passing the fields by position in
 * constructor order.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoBuyingPower

fun ApiCryptoBuyingPower.toDbModel(): CryptoBuyingPower = CryptoBuyingPower(
    account_number,
    currencyCode,
    buying_power,
    aggregatedBuyingPower,
    primaryExecutedBp,
    withdrawalPower,
    estimatedPendingFunds,
)
