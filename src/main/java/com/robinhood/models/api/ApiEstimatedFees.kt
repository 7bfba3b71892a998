/*
 * Parses a fee estimate from JSON and adds the summed sales-tax fees to the total fee.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiEstimatedFees(
    @Json(name = "total_fee") val totalFee: BigDecimal,
    val fees: List<ApiFeeItem>,
    @Json(name = "sales_taxes") val salesTaxes: List<ApiSalesTax>?
) {
    /**
     * Null when sales_taxes is absent; an empty list folds to zero.
     */
    internal val totalTaxes: BigDecimal?
        get() = salesTaxes?.fold(BigDecimal.valueOf(0)) { acc, apiSalesTax -> acc.add(apiSalesTax.fee) }

    /**
     * For example, a total fee of 1.50 with taxes of 0.25 and 0.10 gives 1.85.
     */
    val totalFeesAndTaxes: BigDecimal
        get() = totalFee.add(totalTaxes ?: BigDecimal.ZERO)
}
