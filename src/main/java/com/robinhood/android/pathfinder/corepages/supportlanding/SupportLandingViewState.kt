package com.robinhood.android.pathfinder.corepages.supportlanding

import com.robinhood.models.ui.SupportLandingAccount

/**
 * The support landing page: its accounts once loaded (null while they load or after a failed load, then
 * [loadFailed]), and the index of the account whose content is shown.
 */
data class SupportLandingViewState(
    val accounts: List<SupportLandingAccount>? = null,
    val selectedIndex: Int = 0,
    val loadFailed: Boolean = false,
) {
    val selectedAccount: SupportLandingAccount?
        get() = accounts?.getOrNull(selectedIndex)
}
