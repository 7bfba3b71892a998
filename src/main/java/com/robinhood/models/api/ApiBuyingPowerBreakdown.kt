/*
 * Models a buying power breakdown from the API: a deficit, held deposits, an optional unleveraged
 * figure, and deficit reasons, each carrying string key-value parameters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiBuyingPowerBreakdown(
    val deficit: BigDecimal,
    val explanation: List<Explanation>?,
    val held_deposits: BigDecimal,
    val unleveraged_buying_power: BigDecimal? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Explanation(
        val reason: DeficitReason,
        val parameters: List<ExplanationParameter>?,
    )

    @JsonClass(generateAdapter = true)
    data class ExplanationParameter(
        val key: String,
        val value: String,
    )
}
