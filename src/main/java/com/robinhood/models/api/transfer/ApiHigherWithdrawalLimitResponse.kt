/*
 * Moshi-parsed reply carrying a result code and a deeplink.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHigherWithdrawalLimitResponse(
    val result_code: String,
    val deeplink: String,
)
