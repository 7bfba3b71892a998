package com.robinhood.shared.settings.iibsettings

import android.content.res.Resources
import com.robinhood.android.settings.models.api.ApiSettingsPage
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.shared.settings.libsettings.R

/**
 * The page's rows in order, section after section. Items that can't be shown are dropped; each
 * custom item is replaced by what [processCustomItem] makes of it, or dropped when that is null.
 */
fun ApiSettingsPage.transform(processCustomItem: (TypedSettingsItem.CustomItem) -> TypedSettingsItem?): List<TypedSettingsItem> =
    sections.flatMap { section ->
        section.items.mapNotNull { apiItem ->
            when (val item = apiItem.toUiModel()) {
                is TypedSettingsItem.CustomItem -> processCustomItem(item)
                else -> item
            }
        }
    }

/** The row that shows the app's version, in place of this custom item. */
fun TypedSettingsItem.CustomItem.generateAppVersionItem(resources: Resources, versionName: String): TypedSettingsItem =
    TypedSettingsItem.TitleSubtitleItem(
        id = id,
        title = resources.getString(R.string.setting_version_summary, versionName),
        subtitle = null,
        subtitleColor = null,
        action = null,
        metadata = null,
        metadataColor = null,
        icon = null,
        trailingIcon = null,
    )
