package com.robinhood.android.settings.models.api

/** The body of SettingsApi.updateToggleSetting: the setting's id and its new value. */
data class ApiSettingsToggleUpdateRequest(
    val id: String,
    val value: Boolean,
    val accountNumber: String?,
)
