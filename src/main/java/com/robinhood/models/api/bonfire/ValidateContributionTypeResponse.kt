/*
 * The validation answer for a contribution type: an optional alert action carrying generic
 * actions, null when the server sends none.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateContributionTypeResponse(
    val alert_action: AlertAction<GenericAction>?,
)
