package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Moshi uses the Kotlin default, so a missing details_v2_available decodes as false.
 */
@JsonClass(generateAdapter = true)
data class ApiRewardOffer(
    val id: UUID,
    val details_v2_available: Boolean = false,
    val rendering_types: List<ApiRewardOfferRenderingType>,
) {

    // First rendering type the client supports, or Unsupported if none is.
    val rendering_type: ApiRewardOfferRenderingType =
        rendering_types.firstOrNull { it.is_supported } ?: ApiRewardOfferRenderingType.Unsupported
}
