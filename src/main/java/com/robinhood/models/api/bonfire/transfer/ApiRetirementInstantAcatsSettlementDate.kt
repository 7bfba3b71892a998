/*
 * Holds one nullable estimated settlement date string that Moshi decodes.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRetirementInstantAcatsSettlementDate(
    val estimated_settlement_date: String?,
)
