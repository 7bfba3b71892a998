/*
 * Pairs a first name with a last initial, parcelable and mapped to JSON by
 * RhyReferralUserJsonAdapter.
 */
package com.robinhood.models.rhy.referral.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RhyReferralUser(
    val firstName: String,
    val lastInitial: String
) : Parcelable
