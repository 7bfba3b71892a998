package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass

object ApiRecurringInsightsPageResponse {
    @JsonClass(generateAdapter = true)
    data class ApiRecurringInsightsMenuButton(
        val title: kotlin.String,
        val action: GenericAction,
    )
}
