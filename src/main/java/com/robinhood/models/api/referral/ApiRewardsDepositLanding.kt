/*
 * Groups three lists of server-driven UI components, named header, body and footer, with a themed
 * header background color; the adapter rejects JSON that lacks or nulls any of the four.
 */
package com.robinhood.models.api.referral

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiRewardsDepositLanding(
    val header: ImmutableList<UIComponent<GenericAction>>,
    val body: ImmutableList<UIComponent<GenericAction>>,
    val footer: ImmutableList<UIComponent<GenericAction>>,
    @Json(name = "header_background_color") val headerBackgroundColor: ThemedColor
)
