/*
 * Carries a failed support chat update's error code, an optional message and alert details.
 */
package com.robinhood.models.ui.v2

data class UpdateSupportChatError(
    val errorMessage: String?,
    val errorCode: Int,
    val alertInfo: UpdateSupportChatErrorAlert
)
