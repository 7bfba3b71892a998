package com.robinhood.android.settings.models.api

import com.robinhood.android.settings.models.ui.SettingsDialog

/**
 * The confirmation alert of a toggle item ("turn_on_confirmation_alert", "turn_off_confirmation_alert"). No caller
 * reads a field of it, so it declares none.
 */
class ApiSettingsDialog {
    fun toUiModel(): SettingsDialog = SettingsDialog()
}
