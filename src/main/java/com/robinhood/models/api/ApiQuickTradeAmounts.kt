/*
 * Holds two lists of Money amounts, one for buying and one for selling.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiQuickTradeAmounts(
    val buy_amounts: List<Money>,
    val sell_amounts: List<Money>
)
