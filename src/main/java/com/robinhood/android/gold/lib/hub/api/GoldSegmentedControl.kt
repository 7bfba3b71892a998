/*
 * Model for a segmented control, parsed by Moshi and passable through Parcelable.
 */
package com.robinhood.android.gold.lib.hub.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GoldSegmentedControl(
    val title: String,
    val type: String,
    @Json(name = "rhs_account_number")
    val rhsAccountNumber: String?,
) : Parcelable
