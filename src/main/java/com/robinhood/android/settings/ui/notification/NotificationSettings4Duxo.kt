package com.robinhood.android.settings.ui.notification

import com.robinhood.shared.settings.contracts.SubPageReference

/**
 * Null means the landing screen; FromId maps to a page, FromViews to a detail.
 */
internal fun notificationSettingsScreenName(subPageReference: SubPageReference?): String {
    return when (subPageReference) {
        is SubPageReference.FromId -> "NotificationSettingsPage"
        is SubPageReference.FromViews -> "NotificationSettingsDetail"
        null -> "NotificationSettingsLanding"
    }
}
