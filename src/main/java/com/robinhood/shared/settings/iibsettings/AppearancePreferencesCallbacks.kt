/*
 * Callback that the host implements to handle a click on the theme preference.
 */
package com.robinhood.shared.settings.iibsettings

interface AppearancePreferencesCallbacks {
    fun onThemePreferenceClicked()
}
