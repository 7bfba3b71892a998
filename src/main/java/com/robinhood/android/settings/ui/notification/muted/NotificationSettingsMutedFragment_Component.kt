package com.robinhood.android.settings.ui.notification.muted

interface NotificationSettingsMutedFragment_Component {
    /** Fills the members of an already constructed fragment. */
    fun inject(instance: NotificationSettingsMutedFragment)
}
