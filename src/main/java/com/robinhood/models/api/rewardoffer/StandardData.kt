package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.Instant

/**
 * Contains data for a standard reward offer card, including its image, display text, and tap actions.
 *
 * @param image The card's image source.
 * @param display_text Text to display on the card.
 * @param expiration_date Date upon which the offer expires.
 * @param tap_action The action to perform when clicking anywhere on the card.
 * @param primary_button An optional button on the card.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class StandardData(
  val image: ApiThemedImageSource,
  val display_text: String,
  val show_expiration: Boolean,
  val expiration_date : Instant? = null,
  val header_text : String? = null,
  val tap_action: ApiRewardOfferAction? = null,
  val primary_button: ApiRewardOfferButtonAction?
) : Parcelable
