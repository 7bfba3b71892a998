package com.robinhood.android.gold.contracts

import com.robinhood.android.common.ui.daynight.DayNightMode
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The bare false is positional, so it must remain the fifth argument.
 */
fun GoldUpgradeIntentKey.toFragmentKey() = GoldUpgradeFragmentKey(
    sourceScreenIdentifier = sourceScreenIdentifier,
    feature = feature,
    exitDeeplink = exitDeeplink,
    overrideDayNightMode = overrideDayNightMode,
    false,
    sageId = sageId
)

/**
 * The Gold upgrade flow as a fragment, with what its intent key carries ([toFragmentKey]).
 *
 * @param isInTab Whether the flow shows as the Gold tab's page ([GoldUpgradeTabFragmentKey]) rather than on its own;
 * [toFragmentKey] passes false.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class GoldUpgradeFragmentKey(
  val sourceScreenIdentifier: String,
  val feature: String?,
  val exitDeeplink: String?,
  val overrideDayNightMode: DayNightMode?,
  val isInTab: Boolean,
  val sageId: String?,
) : FragmentKey
