/*
 * Moshi model wrapping a required list of agreements.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserAgreementsResponse(
    val agreements: List<ApiUserAgreement>,
)
