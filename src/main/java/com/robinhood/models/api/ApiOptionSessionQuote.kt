/*
 * Holds one option session's adjusted mark price, decoded by a Moshi-generated adapter and
 * convertible to OptionSessionQuote.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionSessionQuote
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOptionSessionQuote(
    val adjusted_mark_price: BigDecimal
) {
    fun toDbModel(): OptionSessionQuote = OptionSessionQuote(
        adjusted_mark_price
    )
}
