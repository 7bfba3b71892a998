/*
 * The currency of a crypto gift: its id, ticker symbol and display name.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCryptoCurrency(
    val currency_id: UUID,
    val symbol: String,
    val name: String,
)
