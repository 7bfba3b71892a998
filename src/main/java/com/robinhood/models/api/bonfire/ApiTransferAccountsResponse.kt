/*
 * Response that wraps the transfer accounts list under a results key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTransferAccountsResponse(
    val results: List<ApiTransferAccount>,
)
