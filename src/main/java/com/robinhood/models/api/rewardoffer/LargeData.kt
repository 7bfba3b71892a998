/*
 * Immutable record with four required fields and four optional ones, built from JSON by a
 * Moshi-generated adapter and writable to an Android Parcel.
 */
package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LargeData(
    val image: ApiThemedImageSource,
    val display_text: String,
    val show_expiration: Boolean,
    val in_progress: Boolean,
    val expiration_date: Instant? = null,
    val tap_action: ApiRewardOfferAction? = null,
    val primary_button: ApiRewardOfferButtonAction? = null,
    val secondary_button: ApiRewardOfferButtonAction? = null,
) : Parcelable
