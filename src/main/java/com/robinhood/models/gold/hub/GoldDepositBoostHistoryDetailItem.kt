/*
 * Holds one title-and-value row of a boost's details, with an optional icon and description,
 * readable from JSON and parcelable.
 */
package com.robinhood.models.gold.hub

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GoldDepositBoostHistoryDetailItem(
    val title: String,
    val value: String,
    val valueIcon: String?,
    val description: String?
) : Parcelable
