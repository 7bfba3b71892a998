package com.robinhood.shared.settings.contracts

/** The page that the settings screen opens on. */
enum class SettingsLaunchType {
    LAUNCH_NOTIFICATION_SETTINGS,
}
