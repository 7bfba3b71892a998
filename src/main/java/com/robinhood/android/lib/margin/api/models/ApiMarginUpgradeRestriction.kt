/*
 * Moshi model pairing an account number with an optional, nullable restriction type.
 */
package com.robinhood.android.lib.margin.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMarginUpgradeRestriction(
    val account_number: String,
    val type: String?,
)
