/*
 * Carries the single id passed as the mutation's variables.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FraudAlertChallengeManualReviewMutationVariables(
  val creditApplicationId: String,
)
