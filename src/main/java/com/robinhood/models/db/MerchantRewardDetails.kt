/*
 * Holds one header and main value text pair shown in reward details.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MerchantRewardDetails(
    val header: String?,
    val mainValue: String?
) : Parcelable
