/*
 * Defines the title-and-body ineligibility message, parcelable and with a Moshi-generated JSON
 * adapter, plus a field-for-field mapper from the API type.
 */
package com.robinhood.models.rhy.referral.db

import android.os.Parcelable
import com.robinhood.models.rhy.referral.api.ApiRhyReferralIneligibilityData
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RhyReferralIneligibilityData(
    val title: String,
    val body: String
) : Parcelable

fun ApiRhyReferralIneligibilityData.toDbModel(): RhyReferralIneligibilityData = RhyReferralIneligibilityData(title, body)
