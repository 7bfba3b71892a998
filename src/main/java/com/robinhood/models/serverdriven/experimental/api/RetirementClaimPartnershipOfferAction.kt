/*
 * Carries a partnership id and an optional deeplink, read from JSON by Moshi and sent between
 * Android components as a Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RetirementClaimPartnershipOfferAction(
    val partnership_id: String,
    val post_action_deeplink: String? = null,
) : Parcelable
