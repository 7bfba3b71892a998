/*
 * Parcelable navigation key holding the buying power hub fragment's arguments, bound through
 * BindNavigation to the TRADER and RHC app types.
 */
package com.robinhood.shared.common.contracts.buyingpowerhub

import android.os.Parcelable
import com.robinhood.android.mcw.lib.displaycurrency.DisplayCurrencySwitcherLocation
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class BuyingPowerHubFragmentKey(
    val accountNumber: String?,
    val entryPoint: String?,
    val switcherLocation: DisplayCurrencySwitcherLocation =
        DisplayCurrencySwitcherLocation.BUYING_POWER,
    val surface: BuyingPowerHubSurface? = null,
) : FragmentKey, Parcelable
