/*
 * Nests a nullable ReferralCodeType two levels deep: the outer and inner types share a name, and
 * each holds one nullable referralCode.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeResponse(
    val referralCode: com.robinhood.android.models.creditcard.api.graphql.ReferralCodeResponse.ReferralCodeResponse?,
) {
    @JsonClass(generateAdapter = true)
    data class ReferralCodeResponse(
        val referralCode: ReferralCodeType?,
    )
}
