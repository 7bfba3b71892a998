package com.robinhood.shared.settings.iibsettings

import com.robinhood.analytics.EventLogger
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.rosetta.eventlogging.Component

/** Logs a tap on a settings row, the row named by its server id. */
fun EventLogger.logSettingsItemTap(settingsItem: TypedSettingsItem) {
    logTap(component = Component(Component.ComponentType.ROW, settingsItem.id))
}
