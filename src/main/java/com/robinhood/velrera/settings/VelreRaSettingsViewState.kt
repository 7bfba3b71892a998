/*
 * Screen state built by VelreRaSettingsStateProvider. The page and the items may each be null.
 */
package com.robinhood.velrera.settings

import com.robinhood.android.settings.models.api.ApiSettingsPage
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import kotlinx.collections.immutable.ImmutableList

data class VelreRaSettingsViewState(
    val settingsPage: ApiSettingsPage?,
    val settingsItems: ImmutableList<TypedSettingsItem>?,
    val showSettingsPlaceholder: Boolean,
)
