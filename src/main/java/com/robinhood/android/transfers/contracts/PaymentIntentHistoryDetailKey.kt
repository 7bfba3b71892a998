/*
 * Navigation key for the detail screen of one payment intent, identified by its UUID, bound for
 * the trader app and parcelized so it can travel in navigation arguments.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(
    appTypes = [AppType.TRADER]
)
data class PaymentIntentHistoryDetailKey(
    val paymentIntentId: UUID
) : FragmentKey, TabFragmentKey {

    /**
     * Always reports the home tab as this key's tab.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME
}
