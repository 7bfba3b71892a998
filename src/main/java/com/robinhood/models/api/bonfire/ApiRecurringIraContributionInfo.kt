/*
 * Recurring IRA contribution info as a list of server-driven UI component rows with generic
 * actions, kept in the order the server sends them.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRecurringIraContributionInfo(
    val rows: kotlin.collections.List<UIComponent<GenericAction>>,
)
