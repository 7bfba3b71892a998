/*
 * Defines a parcelable fragment navigation key that carries a GoldDepositBoostHubPayoutSection, so
 * the section is written with the key whenever the key is parcelled.
 */
package com.robinhood.android.gold.contracts

import android.os.Parcelable
import com.robinhood.android.gold.lib.hub.api.GoldDepositBoostHubPayoutSection
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Only AppType.TRADER is listed for navigation binding.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
class GoldDepositBoostUpcomingPayoutFragmentKey(
  val data: GoldDepositBoostHubPayoutSection
) : FragmentKey, Parcelable
