/*
 * One selectable answer: a label for display and its value.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiInvestmentProfileChoice(
    val display_name: String,
    val value: String
)
