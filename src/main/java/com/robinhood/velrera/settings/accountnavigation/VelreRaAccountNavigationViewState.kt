/*
 * Holds what the account navigation scaffold renders: nullable settings items and header, separate
 * loading and error flags, and a banner shown by default.
 */
package com.robinhood.velrera.settings.accountnavigation

import com.robinhood.android.settings.models.ui.TypedSettingsItem
import kotlinx.collections.immutable.ImmutableList

data class VelreRaAccountNavigationViewState(
    val settingsItems: ImmutableList<TypedSettingsItem>?,
    val isLoading: Boolean,
    val showError: Boolean,
    val headerState: HeaderState?,
    val showBanner: Boolean = true,
)
