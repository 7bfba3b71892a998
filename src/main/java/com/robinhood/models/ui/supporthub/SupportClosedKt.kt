/*
 * Converts an API support-closed response to the UI model by turning its call-to-action into a
 * single Uri.
 */
@file:JvmName("SupportClosedKt")

package com.robinhood.models.ui.supporthub

import android.net.Uri
import com.robinhood.models.api.supporthub.ApiGetSupportAction
import com.robinhood.models.api.supporthub.ApiSupportClosed

fun ApiSupportClosed.toUiModel(): SupportClosed {
    // Because the when is used as an expression, it must cover every action kind; deeplink, SMS
    // and phone actions all parse their uri string.
    val uri = when (val action = ctaAction) {
        is ApiGetSupportAction.Deeplink -> Uri.parse(action.uri)
        is ApiGetSupportAction.Sms -> Uri.parse(action.uri)
        is ApiGetSupportAction.Phone -> Uri.parse(action.uri)
        // Alerts carry no link, so the CTA gets an empty URI
        is ApiGetSupportAction.Alert -> Uri.EMPTY
    }

    return SupportClosed(
        heading,
        content,
        ctaLabel,
        uri
    )
}
