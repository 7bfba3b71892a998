package com.robinhood.models.api

import com.robinhood.models.serverdriven.db.GenericAlert

/**
 * An error the server describes with an [alert] to show as it is.
 */
data class GenericAlertErrorResponse(
    val alert: GenericAlert,
    val errorCode: String?,
) : ErrorResponse() {
    override val detail: String get() = alert.subtitleMarkdown
}
