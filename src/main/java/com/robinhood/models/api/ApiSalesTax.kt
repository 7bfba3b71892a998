package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Sales tax info
 */
@JsonClass(generateAdapter = true)
data class ApiSalesTax (
    /**
     * type of sales tax
     */
    val type: String,

    /**
     * display name of the tax
     */
    val display_name: String,

    /**
     * fee rate applied
     */
    val fee_rate: BigDecimal,

    /**
     * fee to be applied
     */
    val fee: BigDecimal
)
