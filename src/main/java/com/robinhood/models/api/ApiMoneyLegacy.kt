package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency

/**
 * Only currency_code is required. value and amount may each be absent or null.
 */
@JsonClass(generateAdapter = true)
class ApiMoneyLegacy(
    val currency_code: Currency,
    val value: BigDecimal?,
    val amount: BigDecimal?
) {
    // Prefers amount and falls back to value; one of them must be present.
    fun toDbModel() = Money(currency_code, requireNotNull(amount ?: value))
}
