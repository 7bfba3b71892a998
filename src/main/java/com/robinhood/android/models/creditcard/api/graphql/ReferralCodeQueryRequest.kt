/*
 * Describes the referralCodeQuery GraphQL request, with defaults for the operation name and query
 * text, so a caller supplies only the variables, which are passed up to GraphqlRequest.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeQueryRequest(
  override val operationName: String = "referralCodeQuery",
  override val query: String = """
    query referralCodeQuery(${"$"}code: String!) {
        referralCode(q: { code: ${"$"}code, product: RH_CREDIT_APPLICATION }) {
            referralCode {
                id
                maxUsages
                status
                usesLeft
                referrer {
                    id
                    firstName
                }
            }
        }
    }
  """.trimIndent(),
  override val variables: ReferralCodeQueryRequestVariables
) : GraphqlRequest<ReferralCodeQueryRequestVariables>(operationName, query, variables)
