package com.robinhood.android.settings.models.api

/** The body of SettingsBonfireApi.updateSelectOneSetting: the item's id and the chosen option's value. */
data class ApiSettingsSelectOneUpdateRequest(
    val id: String,
    val value: String,
)
