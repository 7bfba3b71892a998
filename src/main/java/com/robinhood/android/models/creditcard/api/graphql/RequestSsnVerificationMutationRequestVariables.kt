/*
 * Holds the single creditApplicationId that the SSN verification mutation sends.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSsnVerificationMutationRequestVariables(
        val creditApplicationId: String,
)
