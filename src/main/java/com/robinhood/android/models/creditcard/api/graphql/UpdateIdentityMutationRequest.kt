/*
 * Describes the GraphQL request that runs updateIdentityMutation. It passes identityId and
 * creditApplicationId as required arguments and name, bornAt and ssn as optional ones, and selects
 * back only the updated data id. operationName and query default to fixed text, so callers
 * normally supply just variables. All three values are handed to the GraphqlRequest superclass.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateIdentityMutationRequest(
    override val operationName: String = "updateIdentityMutation",
    override val query: String =
        """
            mutation updateIdentityMutation(
                ${'$'}identityId: String!,
                ${'$'}creditApplicationId: String!,
                ${'$'}name: UpdateIdentityName,
                ${'$'}bornAt: Long,
                ${'$'}ssn: String
            ) {
                updateIdentity(q: {
                    identityId: ${'$'}identityId
                    creditApplicationId: ${'$'}creditApplicationId
                    name: ${'$'}name
                    bornAt: ${'$'}bornAt
                    ssn: ${'$'}ssn
                }) {
                    data {
                        id
                    }
                }
            }""".trimIndent(),
    override val variables: UpdateIdentityMutationRequestVariables,
) : GraphqlRequest<UpdateIdentityMutationRequestVariables>(operationName, query, variables)
