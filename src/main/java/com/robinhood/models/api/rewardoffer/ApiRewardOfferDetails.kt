/*
 * Holds a reward offer's id, its ordered sections and up to two optional buttons that default to
 * null.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiRewardOfferDetails(
    val id: UUID,
    val sections: List<ApiRewardOfferDetailsSection>,
    val primary_button: ApiRewardOfferButtonAction? = null,
    val secondary_button: ApiRewardOfferButtonAction? = null
)
