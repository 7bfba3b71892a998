/*
 * Holds a withholding entry: a required id plus an optional amount and tax category.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWithholdingAmount(
    val id: String,
    val amount: Money?,
    val withholding_category: TaxWithholdingCategory?
)
