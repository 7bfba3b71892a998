/*
 * Loading, failed or loaded states for a settings page; only Loaded carries the ApiSettingsPage
 * data.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.android.settings.models.api.ApiSettingsPage

sealed interface SettingsPageStatus {
    data object Loading : SettingsPageStatus
    data object Failed : SettingsPageStatus
    data class Loaded(val settingsPage: ApiSettingsPage) : SettingsPageStatus
}
