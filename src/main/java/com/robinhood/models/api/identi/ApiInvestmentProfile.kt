/*
 * Top-level investment profile response, holding its categories in order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInvestmentProfile(
        val categories: List<ApiInvestmentProfileCategory>
)
