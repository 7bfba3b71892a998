package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * A page of the server-driven settings: [pageId] names the page (the root when null), for the
 * account [accountNumber] when given; [subPage] opens a page below it.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class SettingsPage(
    val pageId: String? = null,
    val accountNumber: String? = null,
    val subPage: String? = null,
) : FragmentKey
