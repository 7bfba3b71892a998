/*
 * Moshi model wrapping a list of limits hub responses, one per product.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLimitsHubBulkResponse(
    val product_limits: List<ApiLimitsHubResponse>,
)
