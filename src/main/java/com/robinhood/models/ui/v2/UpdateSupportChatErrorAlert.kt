/*
 * UI model of a support chat error alert: a title, an optional message and an optional deeplink
 * button.
 */
package com.robinhood.models.ui.v2

data class UpdateSupportChatErrorAlert(
    val title: String,
    val message: String?,
    val primaryCta: Cta?,
) {
    data class Cta(
        val title: String,
        val deeplink: String,
    )
}
