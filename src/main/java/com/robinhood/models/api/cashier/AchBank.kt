/*
 * Moshi model of an ACH bank, carrying only its required name.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchBank(
    val name: String,
)
