/*
 * Holds the six non-null values bound to the query's variables, with zip5 filling the zip5
 * variable.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressValidityQueryVariables(
    val primaryAddressLine: String,
    val secondaryAddressLine: String,
    val locality: String,
    val subdivision: String,
    val zip5: String,
    val purpose: ResidencyPurposeType,
)
