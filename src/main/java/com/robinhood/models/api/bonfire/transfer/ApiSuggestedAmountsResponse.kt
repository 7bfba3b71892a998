/*
 * Holds suggested deposit amounts and a list of possibly null texts, both decoded from JSON; the
 * texts default to an empty list.
 */
package com.robinhood.models.api.bonfire.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSuggestedAmountsResponse(
        val suggested_deposit_amounts: List<Money>,
        val suggested_deposit_texts: List<String?> = listOf()
)
