/*
 * One named category grouping investment profile fields of possibly different kinds.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInvestmentProfileCategory(
        val display_name: String,
        val fields: List<ApiInvestmentProfileField>
)
