package com.robinhood.android.models.creditcard.api.graphql

/**
 * Which of the identity's details the user may still change (those that updateIdentityMutation
 * takes: name, birth date, SSN). It takes no variables.
 */
data class IdentityEditabilityQueryRequest(
    override val operationName: String = "identityEditabilityQuery",
    override val query: String = """
        query identityEditabilityQuery {
            identityEditability {
                name
                bornAt
                ssn
            }
        }
    """.trimIndent(),
) : GraphqlRequest<Unit>(operationName, query, null)
