/*
 * Carries the one nullable variable that the mutation's query declares.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageSolidGoldOfferMutationVariables(
    val creditApplicationId: String?
)
