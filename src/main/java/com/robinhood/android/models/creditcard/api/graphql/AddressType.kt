package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * A postal address as the credit-card GraphQL API sends and takes it. Only secondaryAddressLine may
 * be absent or null.
 */
@JsonClass(generateAdapter = true)
data class AddressType(
    val primaryAddressLine: String,
    val secondaryAddressLine: String? = null,
    val locality: String,
    val subdivision: String,
    val zip: String,
)
