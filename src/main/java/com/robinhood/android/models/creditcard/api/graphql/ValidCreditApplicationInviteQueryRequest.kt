package com.robinhood.android.models.creditcard.api.graphql

/**
 * The user's credit application invites that are still valid; selects the fields of
 * ValidCreditApplicationInviteResponse. Callers pass only variables.
 */
data class ValidCreditApplicationInviteQueryRequest(
    override val operationName: String = "validCreditApplicationInviteQuery",
    override val query: String = """
    query validCreditApplicationInviteQuery(${'$'}rhUserId: String!) {
        creditApplicationInvites(q: { rhUserId: ${'$'}rhUserId }) {
            invites {
                expiresAt
            }
        }
    }
""".trimIndent(),
    override val variables: ValidCreditApplicationInviteQueryRequestVariables,
) : GraphqlRequest<ValidCreditApplicationInviteQueryRequestVariables>(operationName, query, variables)
