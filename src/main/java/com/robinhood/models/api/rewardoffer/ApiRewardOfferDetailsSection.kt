/*
 * Describes one details section by a list of candidate rendering types and derives the single one
 * to render.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRewardOfferDetailsSection(
    val rendering_types: List<ApiRewardOfferDetailsSectionRenderingType>
) {
    /**
     * Recomputed on each access. An empty list, or one holding only Unsupported, yields
     * Unsupported.
     */
    val rendering_type: ApiRewardOfferDetailsSectionRenderingType
        get() =
            rendering_types.firstOrNull { it !is ApiRewardOfferDetailsSectionRenderingType.Unsupported }
                ?: ApiRewardOfferDetailsSectionRenderingType.Unsupported
}
