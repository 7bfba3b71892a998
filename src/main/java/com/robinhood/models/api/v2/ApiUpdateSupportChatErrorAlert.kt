package com.robinhood.models.api.v2

import com.squareup.moshi.Json

/**
 * The alert of a failed support chat update (ApiUpdateSupportChatError.alertInfo); written from its caller,
 * UpdateSupportChatErrorAlertKt. JSON names follow its sibling ApiUpdateSupportChatError's snake_case.
 */
data class ApiUpdateSupportChatErrorAlert(
    val title: String,
    val message: String?,
    @Json(name = "primary_cta") val primaryCta: Cta?,
) {
    data class Cta(
        val title: String,
        val deeplink: String,
    )
}
