/*
 * Callbacks that a host implements to react to notification settings events: a server-driven
 * action, the muted entry and sub-page navigation.
 */
package com.robinhood.shared.settings.iibsettings

import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.shared.settings.contracts.SubPageReference

interface NotificationSettingsCallbacks {
    fun onNotificationSettings4ActionTriggered(action: ApiGenericAction)
    fun onNotificationSettings4MutedClicked()
    fun onNotificationSettings4SubPageClicked(subPageReference: SubPageReference)
}
