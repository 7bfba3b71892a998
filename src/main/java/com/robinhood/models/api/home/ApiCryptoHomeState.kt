/*
 * Moshi model giving an account number and the order of its crypto home components.
 */
package com.robinhood.models.api.home

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoHomeState(
    val account_number: String,
    val ordering: List<CryptoHomeComponentType>,
)
