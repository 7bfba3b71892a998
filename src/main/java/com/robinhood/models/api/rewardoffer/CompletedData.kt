/*
 * Content of a completed reward offer: an image, display text, an expiration flag with an optional
 * date, and an optional tap action.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CompletedData(
    val image: ApiThemedImageSource,
    val display_text: String,
    val show_expiration: Boolean,
    val expiration_date: Instant?,
    val tap_action: ApiRewardOfferAction?,
)
