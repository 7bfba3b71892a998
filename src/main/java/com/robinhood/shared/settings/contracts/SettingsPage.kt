package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * A page of the server-driven settings: [pageId] names the page (the root page unless given), for
 * the account [accountNumber] when given; [subPage] opens a page below it; [entryPointIdentifier]
 * names where it was opened from.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
@Parcelize
data class SettingsPage(
    val pageId: String = ROOT_PAGE_ID,
    val accountNumber: String? = null,
    val subPage: String? = null,
    val entryPointIdentifier: String? = null,
) : FragmentKey {
    companion object {
        const val ROOT_PAGE_ID = "root_menu"
    }
}
