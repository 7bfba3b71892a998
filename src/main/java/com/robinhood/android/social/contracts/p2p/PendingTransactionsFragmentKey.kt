/*
 * Groups two trader-app navigation keys under one interface: All takes no arguments, while
 * BetweenUser carries a single user id.
 */
package com.robinhood.android.social.contracts.p2p

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

interface PendingTransactionsFragmentKey: FragmentKey {
    @BindNavigation(appTypes = [AppType.TRADER])
    @Parcelize
    object All: PendingTransactionsFragmentKey

    /**
     * BetweenUser is a plain class rather than a data class, so equality is by reference and no
     * copy, equals or toString over userId is produced.
     */
    @BindNavigation(appTypes = [AppType.TRADER])
    @Parcelize
    class BetweenUser(val userId: String): PendingTransactionsFragmentKey
}
