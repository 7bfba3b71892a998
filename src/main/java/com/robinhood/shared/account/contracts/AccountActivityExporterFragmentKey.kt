package com.robinhood.shared.account.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Fragment key for the account activity exporter screen, opened in the current tab.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
object AccountActivityExporterFragmentKey : TabFragmentKey, Parcelable {
    /**
     * As an object, this key carries no arguments, so every navigation to it opens the same screen
     * in the current tab.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.CURRENT_TAB
}
