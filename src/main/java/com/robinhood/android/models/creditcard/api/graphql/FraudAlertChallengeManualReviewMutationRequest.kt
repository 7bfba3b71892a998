/*
 * Holds a GraphQL mutation that calls fraudAlertChallengeManualReview with a credit application id
 * and selects success. The operation name and query text default to fixed values.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * ${"$"} yields a literal dollar sign, so the query declares the GraphQL variable instead of
 * Kotlin interpolating it.
 */
@JsonClass(generateAdapter = true)
data class FraudAlertChallengeManualReviewMutationRequest(
  override val operationName: String = "fraudAlertChallengeManualReviewMutation",
  override val query: String = """mutation fraudAlertChallengeManualReviewMutation(
    ${"$"}creditApplicationId: String!
) { 
    fraudAlertChallengeManualReview(q: { 
        creditApplicationId: ${"$"}creditApplicationId
    }) { 
        success
    }
}""",
  override val variables: FraudAlertChallengeManualReviewMutationVariables,
): GraphqlRequest<FraudAlertChallengeManualReviewMutationVariables>(operationName, query, variables)
