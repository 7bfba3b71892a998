/*
 * Holds one account's margin requirements for an instrument: a high-risk flag plus display fields,
 * each with a name and value, and an optional definition and subtitle.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonClass
import java.util.UUID

data class MarginRequirements(
    val fields: List<MarginFieldWithDefinition>,
    val instrumentId: UUID,
    val accountNumberRhs: String,
    val isHighRisk: Boolean,
) {
    @JsonClass(generateAdapter = true)
    data class MarginFieldWithDefinition(
        val id: String,
        val name: String,
        val value: String,
        val definition: String?,
        val subtitleLabel: String? = null,
        val subtitleValue: String? = null
    )
}
