/*
 * Converts an API support chat error to its UI model, passing its alert through the alert
 * converter.
 */
@file:JvmName("UpdateSupportChatErrorKt")

package com.robinhood.models.ui.v2

import com.robinhood.models.api.v2.ApiUpdateSupportChatError

fun ApiUpdateSupportChatError.toUiModel(): UpdateSupportChatError {
    return UpdateSupportChatError(
        errorMessage = errorMessage,
        errorCode = errorCode,
        alertInfo = alertInfo.toUiModel(),
    )
}
