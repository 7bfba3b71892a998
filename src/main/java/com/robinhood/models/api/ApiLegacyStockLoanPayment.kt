/*
 * One legacy stock loan payment from the API, read through Moshi: its URL, amount and date.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class ApiLegacyStockLoanPayment(
    val url: HttpUrl,
    val amount: BigDecimal,
    val date: LocalDate,
)
