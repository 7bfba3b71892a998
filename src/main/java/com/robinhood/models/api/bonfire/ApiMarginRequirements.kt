/*
 * Models a margin-requirements response: a list of named margin fields with values and optional
 * definitions, tied to one instrument UUID and an account, plus a high-risk flag.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiMarginRequirements(
    val fields: List<ApiMarginFieldWithDefinition>,
    val instrument_id: UUID,
    @Json(name = "account_number") val account_number_rhs: String,
    val is_high_risk: Boolean,
) {
    /**
     * The two subtitle properties default to null, so callers and the JSON adapter may omit them;
     * definition has no default and must be passed, even as null.
     */
    @JsonClass(generateAdapter = true)
    data class ApiMarginFieldWithDefinition(
        val id: String,
        val name: String,
        val value: String,
        val definition: String?,
        val subtitle_label: String? = null,
        val subtitle_value: String? = null
    )
}
