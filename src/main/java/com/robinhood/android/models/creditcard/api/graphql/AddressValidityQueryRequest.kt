/*
 * Describes the request body for the addressValidity GraphQL query. operationName and query have
 * defaults, so callers pass only variables, and all three go to GraphqlRequest. The query declares
 * six non-null variables that mirror AddressValidityQueryVariables. It asks for the address, the
 * formatted address aliased as formattedAddress, error and errorSkippable.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * ${'$'} puts a literal dollar sign in the raw string, because a bare $ would start Kotlin string
 * interpolation.
 */
@JsonClass(generateAdapter = true)
data class AddressValidityQueryRequest(
    override val operationName: String  = "addressValidityQuery",
    override val query: String = """query addressValidityQuery(
    ${'$'}primaryAddressLine: String!
    ${'$'}secondaryAddressLine: String!
    ${'$'}locality: String!
    ${'$'}subdivision: String!
    ${'$'}zip5: String!
    ${'$'}purpose: ResidencyPurpose!
) { 
 addressValidity(q: {
        primaryAddressLine: ${'$'}primaryAddressLine
        secondaryAddressLine: ${'$'}secondaryAddressLine
        locality: ${'$'}locality
        subdivision: ${'$'}subdivision
        zip5: ${'$'}zip5
        purpose: ${'$'}purpose
    }) {
        address {
            primaryAddressLine
            secondaryAddressLine
            locality
            subdivision
            zip
        }
        formattedAddress: addressFormatted {
            primaryAddressLine
            secondaryAddressLine
            locality
            subdivision
            zip
        }
        error
        errorSkippable
    }
}""",
    override val variables: AddressValidityQueryVariables,
) : GraphqlRequest<AddressValidityQueryVariables>(operationName, query, variables)
