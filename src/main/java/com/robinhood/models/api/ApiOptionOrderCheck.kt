/*
 * Holds the result of an option order check: an optional typed alert whose content carries option
 * order form actions, and an optional generic action.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.OptionOrderFormAction
import com.squareup.moshi.JsonClass

/**
 * action falls back to null when its JSON key is absent.
 */
@JsonClass(generateAdapter = true)
class ApiOptionOrderCheck(
    val alert: ApiOptionOrderCheckAlert?,
    val action: ApiGenericOrderCheckAction? = null
) {
    @JsonClass(generateAdapter = true)
    class ApiOptionOrderCheckAlert(
        val type: String,
        val content: GenericAlertContent<OptionOrderFormAction>
    )
}
