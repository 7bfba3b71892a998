/*
 * Request body for the cash-prize claim mutation. operationName and query default to fixed values,
 * so callers normally supply only the variables, whose identityId fills the query's required
 * $identityId argument.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimSolidGoldCashPrizeRequest(
  override val operationName: String = "claimSolidGoldCashPrizeMutation",
  override val query: String = "mutation claimSolidGoldCashPrizeMutation(\$identityId: String!) {\n  claimSolidGoldCashPrize(q: {\n    identityId: \$identityId\n  }) {\n    data {\n      redemptionLink\n    }\n    errors\n  }\n}",
  override val variables: ClaimSolidGoldCashPrizeMutationVariables,
) : GraphqlRequest<ClaimSolidGoldCashPrizeMutationVariables>(operationName, query, variables)
