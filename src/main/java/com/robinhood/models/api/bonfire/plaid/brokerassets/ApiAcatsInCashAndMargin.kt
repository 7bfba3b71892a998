/*
 * Moshi model of two Money amounts, cash and margin, either of which may be null.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsInCashAndMargin(
    val cash: Money?,
    val margin: Money?,
)
