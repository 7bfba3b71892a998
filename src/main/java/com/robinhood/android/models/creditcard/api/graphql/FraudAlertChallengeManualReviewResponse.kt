package com.robinhood.android.models.creditcard.api.graphql

/**
 * The data of `fraudAlertChallengeManualReviewMutation` (FraudAlertChallengeManualReviewMutationRequest):
 * whether the application was sent to manual review, the one field the mutation selects.
 */
data class FraudAlertChallengeManualReviewResponse(
    val fraudAlertChallengeManualReview: Result?,
) {
    data class Result(
        val success: Boolean,
    )
}
