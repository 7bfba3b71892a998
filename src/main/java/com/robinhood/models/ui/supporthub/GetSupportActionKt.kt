/*
 * Converts API support actions into their UI counterparts by dispatching on the API subtype and
 * parsing each URI string into an android.net.Uri.
 */
@file:JvmName("GetSupportActionKt")

package com.robinhood.models.ui.supporthub

import android.net.Uri
import com.robinhood.models.api.supporthub.ApiGetSupportAction

fun ApiGetSupportAction.toUiModel(): GetSupportAction {
    // This when has no else branch, so a new API subtype will not compile until it gets a branch.
    // Smart casts send each branch to the matching overload below rather than back into this
    // function.
    return when(this) {
        is ApiGetSupportAction.Deeplink -> toUiModel()
        is ApiGetSupportAction.Phone -> toUiModel()
        is ApiGetSupportAction.Sms -> toUiModel()
        is ApiGetSupportAction.Alert -> toUiModel()
    }
}

fun ApiGetSupportAction.Deeplink.toUiModel(): GetSupportAction.Deeplink {
    // Uri.parse does not validate, so a malformed string still yields a Uri.
    return GetSupportAction.Deeplink(Uri.parse(uri))
}

fun ApiGetSupportAction.Phone.toUiModel(): GetSupportAction.Phone {
    return GetSupportAction.Phone(Uri.parse(uri), phoneNumber)
}

fun ApiGetSupportAction.Sms.toUiModel(): GetSupportAction.Sms {
    return GetSupportAction.Sms(
        uri = Uri.parse(uri),
        phoneNumber = phoneNumber,
        title = title,
        content = content,
        ctaLabel = ctaLabel,
        ctaSuccessMessage = ctaSuccessMessage,
    )
}

fun ApiGetSupportAction.Alert.toUiModel(): GetSupportAction.Alert {
    return GetSupportAction.Alert(
        title = title,
        subActions = subActions.map { it.toUiModel() }
    )
}
