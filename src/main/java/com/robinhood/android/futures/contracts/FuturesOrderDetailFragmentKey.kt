/*
 * Fragment navigation key that opens the detail screen for a single order, identified by its UUID,
 * within tabbed navigation.
 */
package com.robinhood.android.futures.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@BindNavigation(AppType.TRADER)
@Parcelize
data class FuturesOrderDetailFragmentKey(
    val orderId: UUID
) : FragmentKey, TabFragmentKey {

    /**
     * A getter with no stored state, so every instance of this key reports the home tab as its
     * default.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.HOME
}
