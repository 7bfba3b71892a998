/*
 * Holds one referral code with its optional use counts, its referrer and its status, and Moshi
 * generates JSON adapters for both classes.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeType(
    val id: String,
    val usesLeft: Int?,
    val maxUsages: Int?,
    val referrer: Referrer,
    val status: ReferralCodeStatus,
) {
    @JsonClass(generateAdapter = true)
    data class Referrer(
        val id: String,
        val firstName: String?,
    )
}
