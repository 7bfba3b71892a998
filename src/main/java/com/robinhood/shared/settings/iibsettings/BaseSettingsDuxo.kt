package com.robinhood.shared.settings.iibsettings

import com.robinhood.android.settings.models.ui.TypedSettingsItem

/**
 * What a settings page's rows ask of the page's duxo; each app's settings duxo does the work (or
 * nothing, where the app has no such setting).
 */
interface BaseSettingsDuxo {
    fun updateToggleSetting(toggleItem: TypedSettingsItem.ToggleItem, newValue: Boolean)

    fun updateLocationProtection(enabled: Boolean)

    fun updateSelectOneSetting(selectOneItem: TypedSettingsItem.SelectOneItem, selection: TypedSettingsItem.SelectOneItem.Option)

    fun refreshAccountsAndIacBanners()

    fun logTapSwitchToCashAccount()
}
