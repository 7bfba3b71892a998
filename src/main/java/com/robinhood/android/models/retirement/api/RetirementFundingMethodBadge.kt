/*
 * A badge label with a themed color and an icon; its generated adapter requires all three keys.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetirementFundingMethodBadge(
    val title: String,
    val color: ThemedColor,
    val icon: Icon,
)
