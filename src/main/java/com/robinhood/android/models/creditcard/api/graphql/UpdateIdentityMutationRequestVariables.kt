/*
 * Holds the mutation's variables: the two ids are required, while name, bornAt and ssn may be
 * null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateIdentityMutationRequestVariables(
  val identityId: String,
  val creditApplicationId: String,
  val name: UpdateIdentityNameType?,
  val bornAt: Long?,
  val ssn: String?
)
