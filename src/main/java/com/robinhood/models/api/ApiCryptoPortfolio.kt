/*
 * Holds a crypto portfolio snapshot read from JSON; @JsonClass asks Moshi to generate its adapter,
 * and the nullable properties may be absent or null.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiCryptoPortfolio(
    val account_id: String,
    val equity: BigDecimal,
    val extended_hours_equity: BigDecimal?,
    val market_value: BigDecimal,
    val extended_hours_market_value: BigDecimal?,
    val previous_close: BigDecimal,
    val updated_at: Instant,
    val currency_type: ApiCurrency.Type?,
    val market_value_money: Money?
)
