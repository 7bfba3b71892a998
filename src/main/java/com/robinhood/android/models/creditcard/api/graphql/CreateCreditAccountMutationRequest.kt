/*
 * Describes the GraphQL request body that creates a credit account. operationName and query
 * default to fixed text, so callers normally supply only variables, and all three values are
 * passed up to the GraphqlRequest constructor.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * The query declares eight variables, of which signatureRequired and secondaryAddressLine lack the
 * non-null marker. It nests the five address values under shippingAddress and asks back only
 * data.customer.id and errors.
 */
@JsonClass(generateAdapter = true)
public data class CreateCreditAccountMutationRequest(
  override val operationName: String = "createCreditAccountMutation",
  override val query: String =
      "mutation createCreditAccountMutation(\n    \$creditApplicationId: String!\n    \$deliveryMethod: String!\n    \$signatureRequired: Boolean\n    \$primaryAddressLine: String!\n    \$secondaryAddressLine: String\n    \$locality: String!\n    \$subdivision: String!\n    \$zip5: String!\n) {\n    createCreditAccount(q: {\n        creditApplicationId: \$creditApplicationId\n        deliveryMethod: \$deliveryMethod\n        signatureRequired: \$signatureRequired\n        shippingAddress: {\n            primaryAddressLine: \$primaryAddressLine\n            secondaryAddressLine: \$secondaryAddressLine\n            locality: \$locality\n            subdivision: \$subdivision\n            zip5: \$zip5\n        }\n    }) {\n        data {\n            customer {\n                id\n            }\n  \t    }\n        errors\n    }\n}",
  override val variables: CreateCreditAccountRequestVariables,
) : GraphqlRequest<CreateCreditAccountRequestVariables>(operationName, query, variables)
