/*
 * Holds everything the settings screen draws: loading flag, title, selected account name, switcher
 * visibility, the server-driven page components, and the surface handed to the switcher sheet.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.utils.resource.StringResource
import contracts.account_switcher.proto.v1.SurfaceDto
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

data class AccountInfoSettingsViewState(
    val isLoading: Boolean,
    val appBarTitle: String?,
    val selectedAccountName: StringResource?,
    val showSwitcher: Boolean,
    val pageContent: ImmutableList<UIComponentDto>,
    val accountSwitcherSurface: SurfaceDto,
)
