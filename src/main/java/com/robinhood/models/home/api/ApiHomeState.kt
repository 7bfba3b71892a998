/*
 * Moshi model of one account's home state: its account number and its HomeStateOrdering list.
 */
package com.robinhood.models.home.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHomeState(
    val account_number: String,
    val ordering: List<HomeStateOrdering>,
)
