/*
 * Packages the manageSolidGoldOfferMutation GraphQL operation as a request whose name and query
 * text default to fixed values, so callers normally supply only the variables.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * The query hardcodes flow APPLICANT_SELECT_CASH_PRIZE and selects only the credit app id and
 * errors, which is the shape ManageSolidGoldOfferResponse parses.
 */
@JsonClass(generateAdapter = true)
data class ManageSolidGoldOfferRequest(
    override val operationName: String = "manageSolidGoldOfferMutation",
    override val query: String = """
      mutation manageSolidGoldOfferMutation(
          ${'$'}creditApplicationId: String
      ) { 
       manageSolidGoldOffer(q: {
              creditApplicationId: ${'$'}creditApplicationId
              flow: APPLICANT_SELECT_CASH_PRIZE
          }) {
              data {
                  creditApp {
                      id
                  }
              }
              errors
          }
      }
    """.trimIndent(),
    override val variables: ManageSolidGoldOfferMutationVariables
) : GraphqlRequest<ManageSolidGoldOfferMutationVariables>(
  operationName = operationName,
  query = query,
  variables = variables
)
