package com.robinhood.android.settings.models.api

/** A settings page (SettingsApi.getSettingsPage): its sections, each a list of typed items. */
data class ApiSettingsPage(
    val sections: List<Section>,
) {
    data class Section(
        val items: List<ApiTypedSettingsItem>,
    )

    /** The look a settings page is bound with. */
    enum class Theme {
        DEFAULT,
    }
}
