package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass

/** The toolbar button of a post-transfer page (UiPostTransferToolbarButton). */
@JsonClass(generateAdapter = true)
data class ApiPostTransferToolbarButton(
    val title: String,
    val action: GenericAction,
    val logging_identifier: String,
)
