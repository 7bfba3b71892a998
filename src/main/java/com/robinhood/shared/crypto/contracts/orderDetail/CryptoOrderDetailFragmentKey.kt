/*
 * Defines a parcelable navigation key that names one crypto order by its UUID and is bound for the
 * trader and RHC app types.
 */
package com.robinhood.shared.crypto.contracts.orderDetail

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
@Parcelize
data class CryptoOrderDetailFragmentKey(
    val cryptoOrderId: UUID,
) : TabFragmentKey, Parcelable {
    /**
     * The key opens in whichever tab is already current rather than switching tabs.
     */
    override val defaultTab: FragmentTab get() = FragmentTab.CURRENT_TAB
}
