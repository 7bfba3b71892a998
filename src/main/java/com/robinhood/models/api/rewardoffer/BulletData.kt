package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonClass

/**
 * A bullet section of a reward offer's details. The code reads only its button, whose action
 * decides whether the bullet can be shown.
 */
@JsonClass(generateAdapter = true)
data class BulletData(
    val button: ApiRewardOfferButtonAction?,
)
