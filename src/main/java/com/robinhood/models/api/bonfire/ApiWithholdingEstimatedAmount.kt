/*
 * Wraps a single optional estimated withholding amount for JSON decoding.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWithholdingEstimatedAmount(
    val amount: Money?
)
