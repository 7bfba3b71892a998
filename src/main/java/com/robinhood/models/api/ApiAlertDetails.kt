package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText

/**
 * An alert with its buttons; written from its caller, AlertDetailsKt's toUiModel.
 */
data class ApiAlertDetails(
    val title: String,
    val description: ApiRichText?,
    val buttons: List<ApiAlertButtonDetails>,
)
