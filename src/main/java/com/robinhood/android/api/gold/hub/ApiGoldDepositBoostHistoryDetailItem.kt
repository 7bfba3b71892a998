/*
 * Holds one title/value row of an adjustment's details, mapped by Moshi and Parcelable; value_icon
 * and description may be null.
 */
package com.robinhood.android.api.gold.hub

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiGoldDepositBoostHistoryDetailItem(
    val title: String,
    val value: String,
    val value_icon: String?,
    val description: String?
) : Parcelable
