/*
 * Parcelable intent key for opening the buying power hub, bound to the TRADER and RHC app types.
 * Every field has a default, so an empty constructor call opens the BUYING_POWER screen.
 */
package com.robinhood.shared.common.contracts.buyingpowerhub

import android.os.Parcelable
import com.robinhood.android.mcw.lib.displaycurrency.DisplayCurrencySwitcherLocation
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class BuyingPowerHubIntentKey(
    val accountNumber: String? = null,
    val entryPoint: String? = null,
    val launchScreen: BuyingPowerHubScreen = BuyingPowerHubScreen.BUYING_POWER,
    val switcherLocation: DisplayCurrencySwitcherLocation =
        DisplayCurrencySwitcherLocation.BUYING_POWER,
    val secondaryScreenFragmentKey: FragmentKey? = null,
    val surface: BuyingPowerHubSurface? = null,
) : IntentKey, Parcelable
