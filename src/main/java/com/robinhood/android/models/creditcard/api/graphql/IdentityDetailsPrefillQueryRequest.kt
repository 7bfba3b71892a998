package com.robinhood.android.models.creditcard.api.graphql

/**
 * The applicant's details that the credit application form starts from (the fields of
 * CreateCreditApplicationRequest that the backend already knows, the SSN aside). It takes no
 * variables.
 */
data class IdentityDetailsPrefillQueryRequest(
    override val operationName: String = "identityDetailsPrefillQuery",
    override val query: String = """
        query identityDetailsPrefillQuery {
            identityDetailsPrefill {
                firstName
                lastName
                email
                e164
                dateOfBirth
                address {
                    primaryAddressLine
                    secondaryAddressLine
                    locality
                    subdivision
                    zip
                }
            }
        }
    """.trimIndent(),
) : GraphqlRequest<Unit>(operationName, query, null)
